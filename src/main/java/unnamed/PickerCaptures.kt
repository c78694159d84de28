package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The theme button of the event card (kind 3): onChange opens the theme sheet with the function
 * that picks a theme for the event, as the card's theme chips pick one (PickerLambda).
 */
class PickerCaptures(@JvmField val kind: Byte) : NoArgFunction {
    @JvmField var onChange: OneArgFunction? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var reminderState: MutableValue? = null
    @JvmField var toggleState: MutableValue? = null
    @JvmField var store: CalendarEventStore? = null
    @JvmField var event: CalendarEvent? = null

    override fun invoke(): Any? {
        onChange!!.invoke(PickerLambda(scope!!, reminderState!!, toggleState!!, store!!, event!!, 0))
        return Unit
    }
}
