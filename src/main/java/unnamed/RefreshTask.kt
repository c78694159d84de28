package unnamed

import dot.agenda.Main
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The activity's start coroutine; kind 8 syncs the calendar when a token is stored. */
class RefreshTask(
    private val activity: Main,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.getSyncComponent().syncIfSignedIn()
    }
}
