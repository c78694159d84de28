/*
 * Re-runs DateTimeContent.WheelColumn from fields set after construction, passing the composer
 * given to invoke and 1. The fields must be filled before invoke is called.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Composes WheelColumn again with the arguments it captured (kind 15). */
public final class WheelRestartLambda implements Function2 {
    public final byte kind;
    public Dispatcher first;
    public int second;
    public List third;
    public String fourth;

    public WheelRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The fields go in as third, second, fourth, first.
        DateTimeContent.WheelColumn(third, second, fourth, first, (TreeComposer) composer, 1);
        return Unit.INSTANCE;
    }
}
