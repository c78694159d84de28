// Stand-in for Kotlin's persistent collections' iterator over the first count elements of a buffer.
package unnamed;

public final class BufferIterator extends IndexedListIterator {
    public final Object[] buffer;
    public final int count;

    public BufferIterator(Object[] buffer, int index, int count) {
        super(index, count);
        this.buffer = buffer;
        this.count = count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            Preconditions.noSuchElement();
        }
        return buffer[index++];
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            Preconditions.noSuchElement();
        }
        return buffer[--index];
    }
}
