package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import dot.agenda.SyncJob;

/**
 * Kind 8 serves as a plain lock object.
 */
public final class SharedOps {
    public final byte kind;

    public SharedOps(final byte kind) {
        this.kind = kind;
    }

    // Schedules the sync job to run once a network is up, no sooner than the delay; a sync already
    // scheduled is replaced.
    public static void scheduleSync(final Context context, final long delayMillis) {
        final JobInfo job = new JobInfo.Builder(SyncJob.jobId, new ComponentName(context, SyncJob.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setMinimumLatency(delayMillis)
                .build();
        context.getSystemService(JobScheduler.class).schedule(job);
    }
}
