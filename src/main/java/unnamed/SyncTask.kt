package unnamed

import android.app.job.JobParameters
import android.app.job.JobService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The sync job's coroutine; kind 4 syncs the store, then tells the service the job is done. */
class SyncTask(
    private val params: JobParameters,
    private val service: JobService,
    private val store: CalendarEventStore,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.syncIfSignedIn()
        service.jobFinished(params, false)
    }
}
