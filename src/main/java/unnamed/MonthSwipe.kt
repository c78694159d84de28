package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import java.time.LocalDate
import kotlin.math.abs

/**
 * Swipes the month picker's rows sideways: a swipe across a third of their width shows the next or
 * the previous month, or week while the month is folded, through the picker's content callback.
 */
class MonthSwipe : PointerInputEventHandler {
    @JvmField var progress: AnimatableValue? = null
    @JvmField var contentState: MutableValue? = null
    @JvmField var monthState: MutableValue? = null

    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val start = awaitPointerEvent().changes.first()
                if (!start.pressed) continue
                var end = start
                while (end.pressed) {
                    end = awaitPointerEvent().changes.first()
                }
                val dx = end.position.x - start.position.x
                if (abs(dx) > size.width / 3) {
                    val shown = monthState!!.value as LocalDate
                    val step = if (dx < 0) 1L else -1L
                    val unfolded = (progress!!.value as Number).toFloat() > 0.5f
                    (contentState!!.value as Callback1).invoke(if (unfolded) shown.plusMonths(step) else shown.plusWeeks(step))
                }
            }
        }
    }
}
