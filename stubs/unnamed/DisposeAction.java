// Stand-in for the toolkit's disposers that an effect returns, by kind, each holding its target; nothing is released
// here.
package unnamed;

import kotlin.Unit;

public final class DisposeAction implements Action {
    public Object target;

    public DisposeAction(byte kind) {}

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
