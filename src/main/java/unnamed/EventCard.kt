package unnamed

import android.view.View
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The card of the event that the day screen opened: EventCardContent over the states remembered
 * for that event. An event its calendar lets this app change, with no guests and no repeats, is
 * edited in place: its title, its place in the details field and its period, saved or deleted
 * through the store; the card then closes. Other events are shown with their themes and the action
 * that opens them in the calendar app, which asks which dates to change or tells the guests.
 */
class EventCard private constructor(event: CalendarEvent) {
    /** The draft read from the event: all-day events run over whole days, timed ones from their start for their length. */
    private val original = EventDraft(
        event.title,
        if (event.allDay) event.startDay() else event.startDateTime().toLocalDate(),
        if (event.allDay) null else event.startDateTime().toLocalTime(),
        if (event.allDay) 60 else Duration.between(event.startDateTime(), event.endDateTime()).toMinutes().toInt(),
        event.endDay(),
        event.location,
        null,
        null,
        event.colorKey,
    )
    /** The fields start with the cursor after their text. */
    private val title = TextFieldContent(event.title, event.title.length * 0x100000001L)
    private val details = TextFieldContent(event.location, event.location.length * 0x100000001L)
    private val applying = SnapshotStates.mutableState(false)
    private val colorKey = SnapshotStates.mutableState(event.colorKey)
    private val draft = SnapshotStates.mutableState(original)
    private val bound = SnapshotStates.mutableState(null)
    private val busy = SnapshotStates.mutableState(false)
    /** While the theme sheet is open, the function that picks a theme for the event. */
    private val themeSheet = SnapshotStates.mutableState(null)
    /** The period alone, as SwitchTask kind 11 compares drafts, and the draft as read. */
    private val opened = DraftPair(EventDraft.copy(original, "", null, null, 0, null, "", null, null, null, 286), original)

    companion object {
        @JvmStatic
        fun show(screen: DayScreen, event: CalendarEvent, scope: CoroutineScope, composer: TreeComposer) {
            composer.startKeyedGroup(-1240617, event.key())
            var card = composer.nextSlot()
            if (card === ComposerSentinel.empty) {
                card = EventCard(event)
                composer.updateRememberedValue(card)
            }
            (card as EventCard).compose(screen, event, scope, composer)
            composer.endGroup()
        }
    }

    private fun compose(screen: DayScreen, event: CalendarEvent, scope: CoroutineScope, composer: TreeComposer) {
        val store = screen.store
        val sync = SyncState(event.id, event.calendarId, true, false)
        val close = NoArgFunction {
            screen.openedEvent.value = null
            Unit
        }
        // The draft to save: the period edited, with the title and place typed and the theme key.
        val edited = EventDraft.copy(draft.value as EventDraft, title.text.value as String, null, null, 0, null,
            details.text.value as String, null, null, null, 478)
        val pending = SwitchTask(11)
        pending.firstArg = ReadableState { edited }
        pending.secondArg = ReadableState { opened }
        pending.thirdArg = colorKey
        val openInCalendar = SwitchTask(13)
        openInCalendar.firstArg = event
        openInCalendar.secondArg = screen.openedEvent
        openInCalendar.thirdArg = (composer.readLocal(CompositionLocals.localView) as View).context

        val content = EventCardContent()
        content.editing = event.editable && !event.isRepeating && !event.hasInvitees
        content.titleState = title
        content.draft = draft.value as EventDraft
        content.event = event
        content.store = store
        content.toggleState = applying
        content.scope = scope
        content.onReminderChange = OneArgFunction { pick ->
            themeSheet.value = pick
            Unit
        }
        content.detailsState = details
        content.reminderState = colorKey
        content.draftState = draft
        content.unitState = bound
        content.leadingAction = NoArgFunction {
            close.invoke()
            scope.launch { store.deleteEvent(event.id) }
            Unit
        }
        content.busy = busy.value as Boolean
        content.trailingAction = close
        content.trailingResultAction = OneArgFunction { changed ->
            busy.value = true
            scope.launch {
                store.saveEvent(sync, changed as EventDraft)
                busy.value = false
                close.invoke()
            }
            Unit
        }
        content.pendingDraft = pending.resolveValue() as EventDraft?
        content.fallbackAction = NoArgFunction { openInCalendar.resolveValue() }
        // The theme sheet lies over the card, so it comes first: a tap on a text reaches the sheet's before the card's.
        val pick = themeSheet.value as OneArgFunction?
        composer.startReplaceGroup(-1240593)
        if (pick != null) {
            ColorThemes.ThemeActionButton(store, pick, NoArgFunction {
                themeSheet.value = null
                Unit
            }, composer, 0)
        }
        composer.endGroup()
        content.composeContent(null, composer, 0)
    }
}
