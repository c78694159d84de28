package unnamed;

import kotlin.Unit;

/** The semantics of DrawText's row: it sets none of its own. */
public final class LambdaGroup implements Callback1 {
    public LambdaGroup(byte kind) {
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
