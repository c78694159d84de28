// Stand-in for kotlinx.coroutines' timeout coroutine: a scope coroutine over the caller's continuation that
// cancels itself with a TimeoutCancelledException when its time is up.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class TimeoutCoroutine extends ScopeCoroutine<Object> implements Runnable {
    public long time;

    public TimeoutCoroutine(Continuation<Object> uCont, CoroutineContext context) {
        super(context, uCont);
    }

    @Override
    public void run() {
        cancelCoroutine(new TimeoutCancelledException("Timed out waiting for " + time + " ms", this));
    }

    /** Completes with proposed unless already cancelled; an exceptional end comes back as a CompletedExceptionally. */
    public Object makeCompletingOnce(Object proposed) {
        Object state = makeCompletingOnce$kotlinx_coroutines_core(proposed);
        if (state instanceof kotlinx.coroutines.CompletedExceptionally && !(state instanceof CompletedExceptionally)) {
            return new CompletedExceptionally(((kotlinx.coroutines.CompletedExceptionally) state).cause, false);
        }
        return state;
    }
}
