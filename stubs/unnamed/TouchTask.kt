// Stand-in for the toolkit's touch task run in a coroutine scope: its body is not in the code, so it finishes with Unit.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TouchTask(state: TouchState, pointerScope: PointerInputScope, continuation: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
