// Stand-in for kotlinx.coroutines' dispatcher of limited parallelism, as the IO dispatcher hands work to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherHandle {
    private final CoroutineDispatcher dispatcher;

    public DispatcherHandle(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }
}
