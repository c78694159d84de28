// Stand-in for the toolkit's press gesture task: on each press it starts the press scope anew, then marks it
// released when the pointer lifts, or cancelled when another consumes it first.
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PressTask(private val tracker: PressTracker, continuation: Continuation<*>?) : ua0 {
    @Suppress("UNCHECKED_CAST")
    override fun e(first: Any?, second: Any?): Any? = suspend {
        val events = first as cr1
        suspendCoroutineUninterceptedOrReturn<Any?> { GestureWaits.awaitFirstDown(events, it, 2) }
        tracker.reset()
        if (suspendCoroutineUninterceptedOrReturn<Any?> { GestureWaits.waitForUpOrCancellation(events, PointerEventPass.Main, it) } != null) tracker.release() else tracker.cancel()
    }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
}
