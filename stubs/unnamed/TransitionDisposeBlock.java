// Stand-in for the disposable effect of rememberTransition (kind 5): once the transition leaves the composition, it
// settles at its target state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransitionDisposeBlock implements SingleArgFunction {
    public AnimationTransition transition;

    public TransitionDisposeBlock(int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return (Function0<Unit>) () -> {
            transition.onDisposed();
            return Unit.INSTANCE;
        };
    }
}
