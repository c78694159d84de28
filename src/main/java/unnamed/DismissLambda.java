package unnamed;

import kotlin.Unit;

/** Closes the period editor's date dialog (kind 13): no bound is being picked any more. */
public final class DismissLambda implements Function0 {
    public final byte kind;
    public MutableValue first;

    public DismissLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object resolveValue() {
        first.setValue(null);
        return Unit.INSTANCE;
    }
}
