package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "no theme" choice of the event card (kind 3): onChange is told, and the event goes back to
 * its calendar's colour while the toggle state holds true.
 */
class PickerCaptures(@JvmField val kind: Byte) : NoArgFunction {
    @JvmField var onChange: OneArgFunction? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var reminderState: MutableValue? = null
    @JvmField var toggleState: MutableValue? = null
    @JvmField var store: CalendarEventStore? = null
    @JvmField var event: CalendarEvent? = null

    override fun invoke(): Any? {
        val event = event!!
        onChange!!.invoke(null)
        toggleState!!.value = true
        scope!!.launch {
            store!!.applyColor(SyncState(event.id, event.calendarId, true, false), null)
            toggleState!!.value = false
        }
        return Unit
    }
}
