// Stand-in for the toolkit's callback that a modifier element calls with what its node learns; it holds
// one capture and does nothing with it here.
package unnamed;

import kotlin.Unit;

public final class ModifierCallback implements Dispatcher {
    public Object captured;

    public ModifierCallback(byte selector) {}

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
