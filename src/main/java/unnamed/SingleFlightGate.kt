/*
 * Bundles an enabled flag, an atomic pending slot and progress state, and hands itself to
 * GateBlock.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class SingleFlightGate(val enabled: Boolean) {
    val pending = AtomicReference<Any?>(null)
    val progress = j51(0f)

    suspend fun awaitResult() {
        pr.t(GateBlock(this, null, 3))
    }
}
