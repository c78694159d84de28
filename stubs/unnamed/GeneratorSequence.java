// Stand-in for Kotlin's generateSequence(seed, next): the seed's item, then each item's next, until null.
package unnamed;

import java.util.Iterator;

public final class GeneratorSequence implements Iterable<Object> {
    public final byte kind;
    public Producer seedFunction;
    public Dispatcher nextFunction;

    public GeneratorSequence(byte kind) {
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new GeneratorIterator(this);
    }
}
