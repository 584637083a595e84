/*
 * JobScheduler runs this for the job SyncWorker schedules. Each run starts OTRServices and
 * finishes at once.
 */
package data;

import android.app.job.JobParameters;
import android.app.job.JobService;

import telnevio.xc.tmdb.services.OTRServices;
import telnevio.xc.tmdb.util.Methods;

/** The scheduled job: starts the OTR service. */
public class SyncJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        Methods.startService(this, OTRServices.class);
        // false tells the system the job's work is already done, so no jobFinished call follows.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // false means a stopped run is not rescheduled.
        return false;
    }
}
