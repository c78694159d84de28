// Stand-in for the toolkit's combined handler: one callback that hands its argument to each of the callbacks it holds, in order.
package unnamed;

import kotlin.Unit;

public final class CompositeCallback implements Callback1 {
    public Callback1[] callbacks;

    @Override
    public Object invoke(Object value) {
        for (Callback1 callback : callbacks) {
            callback.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
