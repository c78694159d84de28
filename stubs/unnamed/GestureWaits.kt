// Stand-in for the toolkit's pointer gesture waits: awaitFirstDown awaits the first press,
// waitForUpOrCancellation the lift of every pointer (null when a change is consumed first).
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object GestureWaits {
    private suspend fun next(scope: cr1, pass: PointerEventPass): PointerEventChanges =
        suspendCoroutineUninterceptedOrReturn<Any?> { scope.b(pass, it) } as PointerEventChanges

    /** The first change of the first event whose pointers are all pressed and unconsumed. */
    @JvmStatic
    fun awaitFirstDown(scope: cr1, continuation: Continuation<Any?>, defaults: Int): Any? = suspend {
        var event: PointerEventChanges
        do {
            event = next(scope, PointerEventPass.Main)
        } while (!event.a.all { it.d && !it.consumed })
        event.a[0]
    }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun waitForUpOrCancellation(scope: cr1, pass: PointerEventPass, continuation: Continuation<Any?>): Any? = suspend {
        var up: e91? = null
        while (true) {
            val event = next(scope, pass)
            if (event.a.all { !it.d }) {
                up = event.a[0]
                break
            }
            if (event.a.any { it.consumed }) break
        }
        up
    }.startCoroutineUninterceptedOrReturn(continuation)
}
