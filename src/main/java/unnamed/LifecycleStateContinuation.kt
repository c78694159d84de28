/*
 * Turns a count handed to c into commands sent to a k60 collector, each through that collector's n
 * call. Each call to c builds a new instance that holds the collector and the count, then runs t.
 * A positive count leads to a single command. Otherwise t walks labels 2 to 5 across four
 * suspensions, and the collector field holds the target for the resumed steps.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

class LifecycleStateContinuation(
    private val `$owner`: SharingStarted,
    continuation: Continuation<*>?
) : SuspendLambdaBase(3, continuation), Callback3 {

    /**
     * Resume point: 1 after START, 2 to 4 along the path with no subscribers, 5 after the final
     * reset; other values fail through fc.h.
     */
    var label: Byte = 0
    /**
     * Kept on the instance only so that resumed steps can reach the collector; cleared before the
     * last command.
     */
    var collector: k60? = null
    var subscriptionCount: Int = 0

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        LifecycleStateContinuation(`$owner`, completion)

    /**
     * Because a new instance is made per call, state from an earlier count is never reused.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val flow = o as k60
        val count = (o1 as Number).toInt()
        val continuation = LifecycleStateContinuation(`$owner`, o2 as Continuation<*>)
        continuation.collector = flow
        continuation.subscriptionCount = count
        return continuation.invokeSuspend(Unit)
    }

    // START while subscribed, otherwise STOP and then reset the replay cache
    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val flow: k60
        when (label.toInt()) {
            0 -> {
                ur.i0(o)
                flow = collector as k60
                // For example, a count of 1 sends START and returns, and a count of 0 or below
                // takes the STOP path.
                if (subscriptionCount > 0) {
                    label = 1
                    if (flow.n(SharingCommand.START, this) === suspended) return suspended
                    return Unit
                }
                label = 2
                if (ur.q(0L, this) === suspended) return suspended
                label = 3
                if (flow.n(SharingCommand.STOP, this) === suspended) return suspended
                label = 4
                // STOP_AND_RESET_REPLAY_CACHE is sent only after this call returns or the instance
                // resumes at label 4.
                if (ur.q(Long.MAX_VALUE, this) === suspended) return suspended
            }
            1 -> {
                ur.i0(o)
                return Unit
            }
            2 -> {
                flow = collector as k60
                ur.i0(o)
                label = 3
                if (flow.n(SharingCommand.STOP, this) === suspended) return suspended
                label = 4
                if (ur.q(Long.MAX_VALUE, this) === suspended) return suspended
            }
            3 -> {
                flow = collector as k60
                ur.i0(o)
                label = 4
                if (ur.q(Long.MAX_VALUE, this) === suspended) return suspended
            }
            4 -> {
                flow = collector as k60
                ur.i0(o)
            }
            5 -> {
                ur.i0(o)
                return Unit
            }
            else -> {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Cleared before the final send, so that a finished instance no longer holds the
        // collector.
        collector = null
        label = 5
        if (flow.n(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
