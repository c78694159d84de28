package unnamed;

import kotlin.Unit;

/** The wheel's semantics (kind 1): its label and the value it shows. */
public final class WheelSemanticsLambda implements Dispatcher {
    public final byte kind;
    public String first;
    public int second;

    public WheelSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        SemanticsUtils.setContentDescription((SemanticsConfig) config, first + " " + second);
        return Unit.INSTANCE;
    }
}
