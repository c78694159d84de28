// Stand-in for Kotlin's LongRange (first to last, both included), iterated through LongSpanIterator.
package unnamed;

import java.util.Iterator;
import kotlin.ranges.LongRange;

public final class LongSpan implements Iterable<Long> {
    private final LongRange range;

    public LongSpan(long first, long last) {
        this.range = new LongRange(first, last);
    }

    @Override
    public Iterator<Long> iterator() {
        return new LongSpanIterator(range.iterator());
    }
}
