/*
 * Iterates linked entries from head to tail, and every iterator handed out is recorded in a weak
 * map. equals, hashCode and toString all walk the entries through iterator(), so each of them
 * registers an iterator too. equals also requires matching modCount values.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class ObservableIterableList implements Iterable {

    public ListEntry head;

    public ListEntry tail;

    /**
     * Weak keys mean iterators that callers drop can leave the map; the stored value is always
     * FALSE here.
     */
    public final WeakHashMap weakIterators = new WeakHashMap<>();
    public int modCount = 0;

    public final HashMap entryIndex = new HashMap<>();

    @Override
    public final boolean equals(final Object other) {
        if (other == this) return true;
        if (!(other instanceof ObservableIterableList)) return false;
        final ObservableIterableList that = (ObservableIterableList) other;
        // Lists with different modCount values are unequal even when they hold the same entries.
        if (this.modCount != that.modCount) return false;

        final Iterator iterator1 = iterator();
        final Iterator iterator2 = that.iterator();

        EntryListIterator entries1;
        while (true) {
            entries1 = (EntryListIterator) iterator1;
            if (!entries1.hasNext()) {
                break;
            }
            final EntryListIterator entries2 = (EntryListIterator) iterator2;
            if (!entries2.hasNext()) {
                break;
            }
            final Map.Entry element1 = (Map.Entry) entries1.next();
            final Object element2 = entries2.next();
            if (element1 == null ? element2 != null : !element1.equals(element2)) {
                return false;
            }
        }

        // The loop stops when either side runs out. The lists are equal only when both are
        // exhausted, so a list that is a strict prefix of the other is unequal.
        return !entries1.hasNext() && !((EntryListIterator) iterator2).hasNext();
    }

    @Override
    public final int hashCode() {
        // Sums the entry hashes, so the result ignores order and an empty list gives 0.
        int hashCode = 0;
        final Iterator iterator = iterator();

        while (true) {
            final EntryListIterator entries = (EntryListIterator) iterator;
            if (!entries.hasNext()) {
                return hashCode;
            }
            hashCode += ((Map.Entry) entries.next()).hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        final EntryListIterator entryIterator = new EntryListIterator(head, tail, (byte) 0);
        weakIterators.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("[");
        final Iterator iterator = iterator();

        while (true) {
            final EntryListIterator entries = (EntryListIterator) iterator;
            if (!entries.hasNext()) {
                return builder.append("]").toString();
            }
            builder.append(((Map.Entry) entries.next()).toString());
            // The separator goes only between entries, giving "[a, b]" for two entries and "[]"
            // for none.
            if (entries.hasNext()) {
                builder.append(", ");
            }
        }
    }

}
