/*
 * Scrolls a day timeline to the first listed non-all-day event of the selected date. It does
 * nothing if the selected date equals the stored date, if a slot is already selected, if there are
 * no such events, or if any of them already lies within the viewport band.
 */
package unnamed

import androidx.compose.runtime.State
import java.time.LocalDate

internal class SlotFinder(
    private val store: CalendarEventStore,
    private val date: LocalDate,
    private val scheduler: TimelineScrollState,
    private val duration: Float,
    private val selectedDate: State<LocalDate>,
    private val selectedSlot: State<EventDraft?>
) {

    suspend fun findSlot() {
        val events = store.eventsState.value[selectedDate.value].orEmpty()
            .filter { !it.allDay }
        when {
            selectedDate.value == date -> return
            selectedSlot.value != null -> return
            events.isEmpty() -> return
            // Nothing to do while an event is already inside the visible area
            events.any { slotOffset(duration, selectedDate, it) >= scheduler.scrollPosition.currentInt() - duration / 2 && slotOffset(duration, selectedDate, it) < scheduler.scrollPosition.currentInt() + scheduler.viewportHeight.currentInt() - duration / 2 } -> return
        }
        // Example: hourHeight 60 and a 9:30 start give y = 570, so the scroll target is 510, one
        // hour above the event.
        val y = slotOffset(duration, selectedDate, events.first())
        val yCorrected = (y - duration).toInt()
        // Clamped so events in the first hour scroll to 0 rather than a negative offset.
        val finalY = if (yCorrected >= 0) yCorrected else 0
        scheduler.animateScrollTo(finalY, TweenSpec.of(420, 2, TweenSpec.fastOutSlowIn), null)
    }

    companion object {
        fun slotOffset(hourHeight: Float, selectedDate: State<LocalDate>, event: CalendarEvent): Float {
            // Events starting before the selected day map to offset 0.
            return if (event.startDay() < selectedDate.value) 0f else {
                (hourHeight * (event.startDateTime().toLocalTime().toSecondOfDay() / 3600f))
            }
        }
    }
}
