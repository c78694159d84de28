// Stand-in for kotlinx.coroutines' Job as the code implements it.
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob {
    void cancel(CancellationException cause);

    boolean isActive();

    ChildLink attachChild(ChildTask child);

    CancellationException getCancellationException();

    Disposer invokeOnCompletion(Callback1 handler);

    boolean start();

    Disposer onCompletion(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler);

    Object join(Resumption resumption);
}
