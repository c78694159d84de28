// Stand-in for the toolkit's gesture event scope under its short name, over a pointer input scope: b awaits the next
// event in a pass, each change holding the pointer's id, packed position and pressed flag, and consuming it when consumed.
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class GestureEvents(private val scope: PointerInputScope) : cr1() {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {}

    @Suppress("UNCHECKED_CAST")
    override fun b(pass: PointerEventPass, continuation: Any?): Any? = suspend {
        PointerEventChanges(scope.awaitPointerEventScope { awaitPointerEvent(pass) }.changes.map { Change(it) })
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private class Change(private val change: PointerInputChange) : e91() {
        init {
            a = change.id.value
            c = (java.lang.Float.floatToRawIntBits(change.position.x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(change.position.y).toLong() and 0xFFFFFFFFL)
            d = change.pressed
            consumed = change.isConsumed
        }

        override fun a() {
            super.a()
            change.consume()
        }
    }
}
