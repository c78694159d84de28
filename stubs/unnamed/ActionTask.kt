// Stand-in for the toolkit's task that runs a press action in the press scope at the pressed position.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ActionTask(
    private val action: PressAction,
    private val tracker: PressTracker,
    private val down: PointerInputChange,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = action(tracker, down.position)
}
