package unnamed

import android.view.HapticFeedbackConstants
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.dp

/**
 * Moves a timed event block by dragging it after a long press. While the drag lasts, dragging is
 * true and dragOffset holds the vertical distance in minutes, snapped to quarter hours and keeping
 * the start within the day, so the block and its times follow the finger; on release, an event
 * that moved goes to the latest onMoved with the minutes it moved by. A press that lifts or moves
 * beyond the touch slop before the long-press timeout is left alone, so taps and scrolls still
 * work. Events that cannot be edited never move.
 */
class EventDragHandler : PointerInputEventHandler {
    lateinit var event: CalendarEvent
    lateinit var haptics: Haptics
    lateinit var dragging: MutableValueState
    lateinit var dragOffset: IntState
    lateinit var latestOnMoved: ValueSlot
    var startMinute = 0

    override suspend fun PointerInputScope.invoke() {
        if (!event.editable) return
        // 56dp per hour, as the timeline draws it.
        val pxPerMinute = 56.dp.toPx() / 60f
        awaitPointerEventScope {
            while (true) {
                val down = awaitPointerEvent().changes.firstOrNull { it.changedToDown() } ?: continue
                // The block ends early, with Unit, when the press lifts or moves away; only a
                // timeout gives null, which is a long press.
                val interrupted = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
                    while (true) {
                        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: continue
                        if (!change.pressed || (change.position - down.position).getDistance() > viewConfiguration.touchSlop) break
                    }
                }
                if (interrupted != null) continue
                dragging.value = true
                haptics.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                var total = 0f
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed) break
                    total += change.positionChange().y
                    change.consume()
                    dragOffset.value = (Math.round(total / pxPerMinute / 15f) * 15).coerceIn(-startMinute, 24 * 60 - startMinute)
                }
                val moved = dragOffset.currentInt()
                dragging.value = false
                dragOffset.value = 0
                if (moved != 0) {
                    (latestOnMoved.value as Callback2).invoke(event, moved)
                }
            }
        }
    }
}
