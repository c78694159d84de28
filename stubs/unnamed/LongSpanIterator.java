// Stand-in for Kotlin's long progression iterator under the name the code casts to.
package unnamed;

import kotlin.collections.LongIterator;

public final class LongSpanIterator extends LongIterator {
    private final LongIterator values;

    LongSpanIterator(LongIterator values) {
        this.values = values;
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public long nextLong() {
        return values.nextLong();
    }
}
