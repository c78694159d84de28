// Stand-in for the toolkit's callback that a modifier element calls with what its node learns; it holds
// two captures and does nothing with them here.
package unnamed;

import kotlin.Unit;

public final class PairCallback implements Dispatcher {
    public Object first;
    public Object second;

    public PairCallback(byte selector) {}

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
