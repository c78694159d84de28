// Stand-in for kotlinx.coroutines' job helpers under the name the code uses.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class JobFunctions {
    private JobFunctions() {}

    /** Runs handler once job completes; with invokeImmediately, at once when it already has. */
    public static DisposableHandle invokeOnCompletion(Job job, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(false, invokeImmediately, handler);
    }

    /** Suspends until job completes. */
    public static Object join(Job job, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return job.join(continuation);
    }
}
