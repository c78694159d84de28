// Stand-in for the toolkit's pointer event task on a scope owner: its body is not in the code, so it finishes with Unit.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

class ScopeTask(owner: ScopeOwner, continuation: Continuation<*>?, kind: Byte) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {}
}
