// Stand-in for the toolkit's task that starts a press gesture anew: resets the press scope.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResetTask(private val tracker: PressTracker, continuation: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tracker.reset()
}
