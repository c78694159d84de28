// Stand-in for Kotlin's int progression iterator, whose hasNext the code reads as a field.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class RangeIterator extends IntIterator {
    private final int last;
    private final int step;
    private int next;
    /**
     * Public and writable, unlike Kotlin's private hasNext, so setting it false ends the iteration
     * early.
     */
    public boolean hasNext;

    RangeIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.hasNext = step > 0 ? first <= last : first >= last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        hasNext = step > 0 ? last - value >= step : value - last >= -step;
        next = value + step;
        return value;
    }
}
