package unnamed;

import kotlin.Unit;

/** The day button of a period row (kind 5): opens the date dialog for its bound. */
public final class BoundClickLambda implements Action {
    public final byte kind;
    public TimeBound first;
    public MutableValue second;

    public BoundClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        second.setValue(first);
        return Unit.INSTANCE;
    }
}
