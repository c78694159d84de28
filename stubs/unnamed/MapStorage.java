// Stand-in for the toolkit's array-backed hash map as its views and iterators see it: slots 0 to size hold keys and
// values, a negative hash marks a removed slot, count is the number of entries and modCount counts the changes.
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

public final class MapStorage {
    public Object[] keys = new Object[0];
    public Object[] entries = new Object[0];
    public int[] hashes = new int[0];
    public int size;
    public int count;
    public int modCount;

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (hashes[i] >= 0 && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public boolean containsAllEntries(Collection elements) {
        for (Object element : elements) {
            if (!(element instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) element;
            int index = indexOf(entry.getKey());
            if (index < 0 || !Objects.equals(entries[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    /** This map is never made read-only, so every change is allowed. */
    public void checkMutable() {
    }

    public void ensureWritable() {
        checkMutable();
    }

    public void removeAt(int index) {
        keys[index] = null;
        entries[index] = null;
        hashes[index] = -1;
        count--;
        modCount++;
    }

    public void clear() {
        for (int i = 0; i < size; i++) {
            keys[i] = null;
            entries[i] = null;
            hashes[i] = 0;
        }
        size = 0;
        count = 0;
        modCount++;
    }
}
