// Stand-in for the toolkit's suspending pointer input node: runs a node's pointer handler as a coroutine and hands it
// the events of one pointer sent to the node. Nothing is measured here, so the node's size is zero.
package unnamed

import android.content.res.Resources
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

class PointerInputNode(handler: PointerInputEventHandler) : PointerInputScope, AwaitPointerEventScope, PointerScopeNode,
    Density by Density(Resources.getSystem().displayMetrics.density) {
    private var awaiter: Continuation<PointerEvent>? = null
    private var uptime = 0L

    override var currentEvent = PointerEvent(emptyList())
    override val size = IntSize.Zero
    override val extendedTouchPadding = Size.Zero
    override val viewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis = android.view.ViewConfiguration.getLongPressTimeout().toLong()
        override val doubleTapTimeoutMillis = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
        override val doubleTapMinTimeMillis = 40L
        override val touchSlop = 8f * density
    }

    init {
        suspend { with(handler) { (this@PointerInputNode as PointerInputScope).invoke() } }.startCoroutine(Continuation(EmptyCoroutineContext) {})
    }

    /** The block runs as a coroutine of its own, as the scope restricts its suspensions to awaiting events. */
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCoroutine { caller -> block.startCoroutine(this, Continuation(EmptyCoroutineContext) { caller.resumeWith(it) }) }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = suspendCoroutine { awaiter = it }

    /** Presses the pointer at the node's origin, moves it dx pixels sideways and lifts it there. */
    fun swipe(dx: Float) {
        send(Offset.Zero, true)
        send(Offset(dx, 0f), true)
        send(Offset(dx, 0f), false)
    }

    /** One event a frame (16 ms) after the last; the handler gets it if it waits for one. */
    private fun send(position: Offset, pressed: Boolean) {
        val last = currentEvent.changes.firstOrNull()
        currentEvent = PointerEvent(listOf(PointerInputChange(PointerId(0), uptime, position, pressed, last?.uptimeMillis ?: uptime,
            last?.position ?: position, last?.pressed ?: false, false)))
        uptime += 16
        awaiter?.also { awaiter = null }?.resume(currentEvent)
    }
}
