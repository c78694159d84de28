/*
 * Sets up the day screen from an Intent. It first clears the draft, editing, opened-event, events
 * and refresh state. Without the add extra, it hands a day load to bu0.u and, when an event extra
 * is present, looks that event up into the opened-event state. With the add extra, it awaits the
 * day load and then a ur.q call, shows the day, and triggers the permission launchers. Across
 * suspensions, date and eventState hold what the resumed steps need.
 */
package unnamed

import android.content.Intent
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ReminderAlarmContinuation(
    private val `$intent`: Intent?,
    private val `$locationPermissionsLauncher`: fa0,
    private val `$bgEnPermLauncher`: fa0?,
    private val `$calendarState`: DayScreen,
    private val `$selectedDay$delegate`: Callback1,
    private val `$draft$delegate`: MutableValue,
    private val `$draftStart$delegate`: MutableValue,
    private val `$draftEnd$delegate`: MutableValue,
    private val `$draftReminder$delegate`: MutableValue,
    private val `$isEditing$delegate`: MutableValue,
    private val `$openedEvent$delegate`: MutableValue,
    private val `$events$delegate`: MutableValue,
    private val `$shouldRefresh$delegate`: MutableValue,
    private val `$repository`: DayScreen,
    private val `$eventSource`: CalendarEventStore,
    continuation: Continuation<*>?
) : SuspendLambdaBase(2, continuation), Function2, KeyboardHelper {

    /**
     * Day saved across the label 1 and label 2 suspensions; resumed steps read it back here and
     * not from the intent.
     */
    var date: LocalDate? = null
    /**
     * Opened-event state saved before the lookup so that label 3 can store its result.
     */
    var eventState: MutableValue? = null
    var label: Byte = 0
    /**
     * Scope received by r; read as CoroutineScope at the start of t and cleared before each suspension.
     */
    var value: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o1 as Continuation<*>, o as CoroutineScope) as ReminderAlarmContinuation).invokeSuspend(Unit)

    override fun create(ar1: Continuation<*>, o: Any?): Continuation<*> =
        ReminderAlarmContinuation(
            `$intent`,
            `$locationPermissionsLauncher`,
            `$bgEnPermLauncher`,
            `$calendarState`,
            `$selectedDay$delegate`,
            `$draft$delegate`,
            `$draftStart$delegate`,
            `$draftEnd$delegate`,
            `$draftReminder$delegate`,
            `$isEditing$delegate`,
            `$openedEvent$delegate`,
            `$events$delegate`,
            `$shouldRefresh$delegate`,
            `$repository`,
            `$eventSource`,
            ar1
        ).also { it.value = o }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = value as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        CoroutineUtils.throwOnFailure(result)
        val selectedDay = `$selectedDay$delegate`
        val unit = Unit
        val day: LocalDate

        when (label.toInt()) {
            0 -> {
                val intent = `$intent` ?: return unit
                // A missing day extra defaults to epoch day 0.
                val openedDay = LocalDate.ofEpochDay(intent.getLongExtra("day", 0L))
                DayScreen.resetDayStates(
                    `$calendarState`,
                    `$draft$delegate`,
                    `$draftStart$delegate`,
                    `$draftEnd$delegate`,
                    `$draftReminder$delegate`
                )
                `$isEditing$delegate`.setValue(false)
                val eventState = `$openedEvent$delegate`
                eventState.setValue(null)
                `$events$delegate`.setValue(null)
                `$shouldRefresh$delegate`.setValue(false)
                val repository = `$repository`

                // Without the add flag, DayLoadBlock goes to bu0.u with the scope and this body
                // does not wait on it; with the flag, DayScreen.loadDay is awaited at label 1.
                if (!intent.getBooleanExtra("add", false)) {
                    val event = intent.extras?.get("event") as Long?
                    ModifierFactory.launch(scope, null, DayLoadBlock(openedDay, repository), 3)
                    if (event != null) {
                        // look the event up, giving up after three seconds
                        val lookup = EventLookupBlock(`$eventSource`, openedDay, event)
                        value = null
                        date = null
                        this.eventState = eventState
                        label = 3
                        val found = ComposeUtils.awaitTimeout(3000L, lookup, this)
                        if (found === suspended) {
                            return suspended
                        }
                        // The lookup result may be null, and a null clears the opened event.
                        eventState.setValue(found as CalendarEvent?)
                        return unit
                    }
                    return unit
                }

                value = null
                date = openedDay
                label = 1
                if (DayScreen.loadDay(repository, openedDay, this) === suspended) {
                    return suspended
                }
                value = null
                date = openedDay
                label = 2
                // ur.q is called with 200 at label 2, before the day is shown.
                if (CoroutineUtils.delay(200L, this) === suspended) {
                    return suspended
                }
                day = openedDay
            }
            1 -> {
                day = date as LocalDate
                value = null
                date = day
                label = 2
                if (CoroutineUtils.delay(200L, this) === suspended) {
                    return suspended
                }
            }
            2 -> day = date as LocalDate
            // Resume after the lookup: the result arrives as the argument and goes into the saved
            // state, and this path never shows the day.
            3 -> {
                (eventState as MutableValue).setValue(result as CalendarEvent?)
                return unit
            }
            else -> {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Only the add path reaches here, from label 0, 1 or 2; `$bgEnPermLauncher` is called as
        // nx only when it is not null.
        selectedDay.invoke(day)
        `$locationPermissionsLauncher`.a()
        val keyboard = `$bgEnPermLauncher`
        if (keyboard != null) {
            keyboard.a()
        }
        return unit
    }
}
