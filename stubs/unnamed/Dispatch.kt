// Stand-in for the toolkit's dispatch helpers: runs the processor a holder hands over on an input.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs
import kotlin.math.sign
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Dispatch {
    fun dispatch(input: InputHolder, holder: ProcessorHolder) {
        holder.processor!!.process(input)
    }

    val emptyCallback: PressAction = object : PressAction {
        override suspend fun invoke(tracker: PressTracker, position: Offset) {}
    }

    /** The first change of the first event whose pointers all went down (unconsumed ones only if asked). */
    suspend fun awaitDown(scope: ScopeFlow, requireUnconsumed: Boolean = true, pass: Phase = Phase.Main): PointerInputChange = on(scope) {
        var event: PointerEvent
        do {
            event = awaitPointerEvent(pass)
        } while (!event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() })
        event.changes[0]
    }

    /** The change that lifts the last pointer, or null once a change is consumed first. */
    suspend fun awaitRelease(scope: ScopeFlow, pass: Phase): PointerInputChange? = on(scope) {
        var up: PointerInputChange? = null
        while (true) {
            val event = awaitPointerEvent(pass)
            if (event.changes.all { it.changedToUp() }) {
                up = event.changes[0]
                break
            }
            if (event.changes.any { it.isConsumed }) break
        }
        up
    }

    /** Runs the task once the job before it has finished. */
    fun launchAfter(scope: CoroutineScope, job: Job, task: suspend CoroutineScope.() -> Unit): Job =
        scope.launch { job.join(); task() }

    /** Variant 0's press handling, whose body the code does not show: plain. */
    suspend fun handlePress(scope: ScopeFlow, down: PointerInputChange, target: GestureTarget, settings: GestureSettings,
            action: ActionRunner, callback: PressCallback, handler: PressHandler) {}

    /**
     * Follows the pointer until its sideways move passes the touch slop: hands that change and the amount over the
     * slop to onSlop and returns the change if onSlop consumed it; null if the pointer lifts or another consumes it.
     */
    suspend fun awaitSlop(scope: ScopeFlow, id: PointerId, kind: PointerType, onSlop: DragLambda): PointerInputChange? = on(scope) {
        var total = 0f
        var passed: PointerInputChange? = null
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == id } ?: break
            if (!change.pressed || change.isConsumed) break
            total += change.positionChange().x
            val slop = viewConfiguration.touchSlop
            if (abs(total) >= slop) {
                onSlop(change, total - sign(total) * slop)
                if (change.isConsumed) {
                    passed = change
                    break
                }
                total = 0f
            }
        }
        passed
    }

    /** Hands each move of the pointer to onDrag; true when the pointer lifts, false when another consumes it. */
    suspend fun trackDrag(scope: ScopeFlow, id: PointerId, onDrag: DragForwarder): Boolean = on(scope) {
        var lifted = false
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == id } ?: break
            if (!change.pressed) {
                lifted = true
                break
            }
            if (change.isConsumed) break
            onDrag(change)
        }
        lifted
    }

    /** Runs a block of awaits in the gesture scope on the caller's continuation, as the scope restricts suspensions. */
    private suspend fun <T> on(scope: ScopeFlow, block: suspend ScopeFlow.() -> T): T =
        suspendCoroutineUninterceptedOrReturn { block.startCoroutineUninterceptedOrReturn(scope, it) }
}
