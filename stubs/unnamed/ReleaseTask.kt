// Stand-in for the toolkit's task that ends a press gesture: kind 1 releases the press scope, kind 0 cancels it.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReleaseTask(private val tracker: PressTracker, continuation: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 1) tracker.release() else tracker.cancel()
}
