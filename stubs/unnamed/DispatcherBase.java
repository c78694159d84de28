// Stand-in for kotlinx.coroutines' executor dispatcher as the IO dispatcher extends it: its work goes to the IO view.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public abstract class DispatcherBase extends ExecutorCoroutineDispatcher {
    @Override
    public Executor getExecutor() {
        return (Executor) this;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        IoDispatcher.dispatcher.dispatch(context, block);
    }
}
