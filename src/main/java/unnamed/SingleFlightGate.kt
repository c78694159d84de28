/*
 * Bundles an enabled flag, an atomic pending slot and progress state, and hands itself to
 * GateBlock.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.coroutineScope

class SingleFlightGate(val enabled: Boolean) {
    val pending = AtomicReference<Any?>(null)
    val progress = FloatState(0f)

    suspend fun awaitResult() {
        coroutineScope(GateBlock(this, null, 3))
    }
}
