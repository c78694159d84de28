package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Saves the day screen's new entry: its draft goes to the calendar; once it is there the entry ends and the
 * draft's day shows, where the store's reload puts the new event.
 */
class EntrySave(private val screen: DayScreen, private val scope: CoroutineScope) : Function0 {
    override fun resolveValue(): Any {
        val draft = screen.entryDraft.value as EventDraft
        scope.launch {
            if (screen.store.insertEvent(draft) != null) {
                screen.closeEntry()
                screen.showDay.invoke(draft.day)
            }
        }
        return Unit
    }
}
