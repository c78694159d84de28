/*
 * A job service that, on start, gets the shared CalendarEventStore and launches a SyncTask on its
 * scope with the job parameters. It returns true to tell the scheduler that the work continues
 * after onStartJob returns; onStopJob returns false, so a stopped job is not rescheduled.
 */
package dot.agenda;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.CalendarEventStore;
import unnamed.ModifierFactory;
import unnamed.SyncTask;

public final class SyncJob extends JobService {
    public static final int jobId;

    static {
        jobId = 0;
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        params.getClass();
        CalendarEventStore store = CalendarEventStore.Companion.getInstance(this);
        ModifierFactory.launch(store.scope, null, new SyncTask(params, this, store, null, (byte) 4), 3);
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        params.getClass();
        return false;
    }
}
