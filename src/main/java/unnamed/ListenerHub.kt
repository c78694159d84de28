/*
 * Base class that consumes pointer changes for terminal snapshots (type 6 by default). runAction
 * sets the dispatching flag while its block runs, and notifyListeners reads it. In the Initial
 * pass while dispatching, it consumes the changes unconditionally. In the Main pass while idle, it
 * consumes them only if prepare returns true.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class ListenerHub(
    val scope: ScopeHolder,
    val action: ActionRunner,
    var state: StateHolder?
) {

    var dispatching = false
    val channel = ChannelState(7).apply {
        first = Gate(0)
        second = Gate(0)
    }

    open fun isTerminal(snapshot: Snapshot): Boolean { return snapshot.type == 6 }

    abstract fun prepare(snapshot: Snapshot): Boolean

    fun notifyListeners(snapshot: Snapshot, phase: Phase, time: Long) {
        val listeners = snapshot.changes
        // Any change already consumed stops all processing for this snapshot.
        for (e in listeners) if (e.isConsumed()) return

        if (isTerminal(snapshot)) {
            if (phase == Phase.Initial && dispatching) {
                prepare(snapshot)
                for (e in listeners) e.consume()
            } else if (phase == Phase.Main && !dispatching) {
                if (prepare(snapshot)) {
                    for (e in listeners) e.consume()
                }
            }
        }
    }

    suspend fun runAction(block: ActionRunner) {
        dispatching = true
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val coroutine = ScopeWrapper(continuation, continuation.context)
                startUndispatched(coroutine, coroutine, ActionBlock(this, block, null, 17))
            }
        } finally {
            // Cleared in finally so a failed or cancelled action does not leave the hub marked as
            // dispatching.
            dispatching = false
        }
    }
}
