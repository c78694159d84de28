/*
 * Iterates a sequence made of a prefix, read through prefixIterator, followed by the contents of
 * array. One shared index spans both parts. Positions below prefixIterator.count come from the
 * prefix iterator, and later positions map into the array by subtracting that count.
 */
package unnamed;

public final class CompositeListIterator extends IndexedListIterator {

    public Object[] array;
    public BufferIterator prefixIterator;

    public CompositeListIterator(int index, int size) {
        super(index, size);
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            final BufferIterator prefixIterator = this.prefixIterator;
            // While the prefix iterator still has elements, the shared index advances in step with
            // it.
            if (prefixIterator.hasNext()) {
                index++;
                return prefixIterator.next();
            }
            // Past the prefix, the array slot is the index minus the prefix count. For example,
            // with count 2, index 3 reads array[1] and the index then becomes 4.
            return array[index++ - prefixIterator.count];
        }
        Preconditions.noSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            int current = this.index;
            final BufferIterator prefixIterator = this.prefixIterator;
            final int prefixSize = prefixIterator.count;
            // An index above the prefix size means the previous element is still in the array.
            // Otherwise the step back moves into the prefix, so the prefix iterator is stepped
            // back as well.
            if (current > prefixSize) {
                current--;
                this.index = current;
                return array[current - prefixSize];
            }
            current--;
            this.index = current;
            return prefixIterator.previous();
        }
        Preconditions.noSuchElement();
        return null;
    }

}
