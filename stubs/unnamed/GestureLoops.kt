// Stand-in for the toolkit's gesture loops: awaitGestures runs a gesture task on each gesture's events and waits for
// every pointer to lift before the next; loopGestures hands a callback the position of each press lifted unconsumed.
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object GestureLoops {
    @JvmStatic
    suspend fun awaitGestures(scope: PointerInputScope, task: ua0) {
        while (currentCoroutineContext().isActive) {
            suspendCoroutineUninterceptedOrReturn<Any?> { task.e(GestureEvents(scope), it) }
            scope.awaitPointerEventScope { while (currentEvent.changes.any { it.pressed }) awaitPointerEvent() }
        }
    }

    @JvmStatic
    suspend fun loopGestures(scope: PointerInputScope, onTap: Callback1) {
        val events = GestureEvents(scope)
        while (currentCoroutineContext().isActive) {
            suspendCoroutineUninterceptedOrReturn<Any?> { GestureWaits.awaitFirstDown(events, it, 2) }
            val up = suspendCoroutineUninterceptedOrReturn<Any?> { GestureWaits.waitForUpOrCancellation(events, PointerEventPass.Main, it) } as e91?
            if (up != null) {
                up.a()
                onTap.invoke(o01.a(up.c))
            }
        }
    }
}
