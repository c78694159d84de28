/*
 * Ties one launched coroutine to composition lifecycle callbacks. Remembering launches task in a
 * scope built from the parent context plus this holder, first cancelling any job still left over;
 * forgetting or abandoning cancels the job with LeftCompositionCancellationException. The holder
 * is also a context element under the CoroutineExceptionHandler key, so failures in that scope
 * reach o, which reports to CompositionErrorContext before handing off to the parent's handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class CoroutineJobHolder implements RememberObserver, es {
    public final ua0 task;
    /**
     * Null until the first remember, and again after each forget or abandon.
     */
    public Job job;
    public final CoroutineContext parentContext;
    public final CoroutineScope scope;

    @Override
    public final void onRemembered() {
        Job job = this.job;
        if (job != null) {
            // A non-null job here means remember ran again without a forget. That job is cancelled
            // first, so the holder never tracks two jobs.
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            job.cancel(cancellationException);
        }
        ua0 task = this.task;
        this.job = ModifierFactory.launch(this.scope, null, task, 3);
    }

    @Override
    public final void onForgotten() {
        // onForgotten and onAbandoned both cancel the current job and clear it, so a later onRemembered starts fresh.
        Job job = this.job;
        if (job != null) {
            job.cancel(new LeftCompositionCancellationException());
        }
        this.job = null;
    }

    @Override
    public final void onAbandoned() {
        Job job = this.job;
        if (job != null) {
            job.cancel(new LeftCompositionCancellationException());
        }
        this.job = null;
    }

    @Override
    public final Object q(ua0 operation, Object object) {
        return operation.e(object, this);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // Sharing the handler key lets this element replace any parent handler in the scope's
        // context, which is why o looks up the parent's handler in parentContext instead.
        return CoroutineExceptionHandler.Key;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return xr.C(this, contextKey);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return xr.G(this, contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return xr.H(this, coroutineContext);
    }

    /**
     * Reports first to the CompositionErrorContext element, then forwards to the parent's handler under the same key.
     * With no parent handler, the exception is rethrown.
     */
    @Override
    public final void o(CoroutineContext context, Throwable exception) throws Throwable {
        CompositionErrorContext report = (CompositionErrorContext)context.get(CompositionErrorContext.KEY);
        if (report != null) {
            report.c(exception, this);
        }
        CoroutineExceptionHandler handler = this.parentContext.get(CoroutineExceptionHandler.Key);
        if (handler == null) {
            throw exception;
        }
        handler.handleException(context, exception);
    }

    public CoroutineJobHolder(CoroutineContext parentContext, ua0 task) {
        this.parentContext = parentContext;
        this.task = task;
        // The scope is built once; parentContext.plus(this) installs this holder as the scope's
        // exception handler.
        this.scope = CoroutineScopeKt.CoroutineScope(parentContext.plus(this));
    }
}
