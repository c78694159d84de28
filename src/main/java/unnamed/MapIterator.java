/*
 * Holds cursor state over a CustomHashMap kept in owner. position is the next slot to visit,
 * lastReturned is the slot a removal acts on, and expectedModCount is the map's modCount when the
 * cursor was last synced.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class MapIterator {
    public int position;
    public int lastReturned;
    public int expectedModCount;
    public Object owner;

    /**
     * Creates the shared Registry only on the first construction, when none exists yet.
     */
    public MapIterator() {
        if (Registry.instance == null) {
            Registry.instance = new Registry((byte) 19);
        }
    }

    public final int getShortAt(int index) {
        if (index < expectedModCount) {
            return ((ByteBuffer) owner).getShort(lastReturned + index);
        }
        return 0;
    }

    public final void checkForModification() {
        if (((MapStorage) owner).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Advances position past every slot whose hash is negative, stopping at the first non-negative
     * slot or at size, whichever comes first.
     */
    public final void skipRemoved() {
        while (true) {
            int i = position;
            MapStorage customHashMap = (MapStorage) owner;
            if (i < customHashMap.size && customHashMap.hashes[i] < 0) {
                position = i + 1;
            } else {
                return;
            }
        }
    }

    public final boolean hasNext() {
        return position < ((MapStorage) owner).size;
    }

    /**
     * Needs a slot in lastReturned. Resetting it to -1 makes a second remove fail until the cursor
     * moves again, and resyncing expectedModCount keeps this iterator's own change from tripping
     * the modification check.
     */
    public final void remove() {
        MapStorage customHashMap = (MapStorage) owner;
        checkForModification();
        if (lastReturned != -1) {
            customHashMap.ensureWritable();
            customHashMap.removeAt(lastReturned);
            lastReturned = -1;
            expectedModCount = customHashMap.modCount;
        } else {
            Preconditions.illegalState("Call next() before removing element from the iterator.");
        }
    }

    public MapIterator(int i) {}
}
