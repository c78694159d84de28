// Stand-in for the toolkit's callback that a modifier element calls with what its node learns; it holds two captures.
package unnamed;

import kotlin.Unit;

public final class PairCallback implements Dispatcher {
    public Object first;
    public Object second;
    public final byte selector;

    public PairCallback(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
