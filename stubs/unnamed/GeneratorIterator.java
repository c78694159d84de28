// Stand-in for the iterator of Kotlin's generateSequence: each item is computed when it is asked for.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GeneratorIterator implements Iterator<Object> {
    private final GeneratorSequence sequence;
    private Object item;
    /** -2 before the seed, 0 when the next item is still to compute, 1 when item is ready, -1 at the end. */
    private int state = -2;

    GeneratorIterator(GeneratorSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        if (state == -2 || state == 0) {
            item = state == -2 ? sequence.seedFunction.invoke() : sequence.nextFunction.invoke(item);
            state = item == null ? -1 : 1;
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        return item;
    }
}
