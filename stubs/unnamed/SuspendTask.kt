// Stand-in for the toolkit's task run in a coroutine scope for a pointer scope: its body is not in the code, so it
// finishes with Unit.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendTask(pointerScope: PointerInputScope, value: xw, continuation: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
