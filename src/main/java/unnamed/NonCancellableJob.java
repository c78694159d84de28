/*
 * A single shared job that is always active and never completes. Cancelling it does nothing, and
 * child links and completion handlers get a no-op handle that is never called. Start reports
 * false, while asking for its cancellation cause or joining it throws. The static initializer
 * creates INSTANCE and gives it the job key after construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends ContextElement implements CoroutineJob {
    public static final NonCancellableJob INSTANCE;

    public NonCancellableJob() {
        super(0);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final ChildLink attachChild(ChildTask child) {
        return NoopHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final Disposer invokeOnCompletion(Callback1 handler) {
        return NoopHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        // Returns false because the job is already active, so there is nothing to start.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final Disposer onCompletion(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler) {
        return NoopHandle.INSTANCE;
    }

    /**
     * The job never completes, so join throws UnsupportedOperationException at once instead of
     * suspending.
     */
    @Override
    public final Object join(Resumption resumption) {
        throw new UnsupportedOperationException("This job is always active");
    }

    static {
        // The key is assigned to the new instance before INSTANCE is published.
        LayoutNodeSetters key = LayoutNodeSetters.jobKey;
        NonCancellableJob job = new NonCancellableJob();
        job.key = key;
        INSTANCE = job;
    }
}
