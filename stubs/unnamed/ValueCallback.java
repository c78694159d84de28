// Stand-in for the toolkit's state callbacks selected by kind: 10 writes what it is given into the state in first.
package unnamed;

import kotlin.Unit;

public final class ValueCallback implements qa0 {
    public Object first;
    public final byte kind;

    public ValueCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        ((dy0) first).setValue(value);
        return Unit.INSTANCE;
    }
}
