// Stand-in for the tree composer's remembered coroutine scope: its job, a child of the composition's effect context,
// is cancelled when the composition forgets or abandons it.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutineScopeHandle implements TaskScope, RememberObserver {
    private final CoroutineContext coroutineContext;

    public CoroutineScopeHandle(CoroutineContext parentContext) {
        coroutineContext = parentContext.plus(JobKt.Job(parentContext.get(Job.Key)));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() {
        JobKt.cancel(coroutineContext, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
