package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A theme picked on the event card (kind 0): the card shows its key at once, and the event takes
 * its colour in the calendar while the toggle state holds true.
 */
class PickerLambda(
    private val scope: CoroutineScope,
    private val reminderState: MutableValue,
    private val toggleState: MutableValue,
    private val store: CalendarEventStore,
    private val event: CalendarEvent,
    @JvmField val kind: Byte,
) : FunctionRef, OneArgFunction {
    override fun invoke(key: Any?): Any? {
        reminderState.value = key
        toggleState.value = true
        scope.launch {
            store.applyColor(SyncState(event.id, event.calendarId, true, false), key as String?)
            toggleState.value = false
        }
        return Unit
    }
}
