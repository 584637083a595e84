/*
 * Constructing this schedules a periodic job that runs SyncJobService every 15 minutes.
 */
package data;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import java.util.concurrent.TimeUnit;

/** Schedules the periodic job (id 123, the id CategoriesActivity checks and cancels). */
public final class SyncWorker {
    public static final int JOB_ID = 123;

    public SyncWorker(Context context, int code) {
        // Scheduling with the same id replaces any pending job of that id, so constructing this
        // again does not add a second job.
        JobInfo job = new JobInfo.Builder(JOB_ID, new ComponentName(context, SyncJobService.class))
                .setPeriodic(TimeUnit.MINUTES.toMillis(15)).build();
        ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).schedule(job);
    }
}
