// Stand-in for the toolkit's gate lambda that SingleFlightGate runs in its own coroutine scope: a plain body.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GateBlock(gate: SingleFlightGate, continuation: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
