/*
 * JobService that runs its work on BackgroundExecutor as a CancellableTask and keeps that task so
 * onStopJob can cancel it.
 */
package com.dalnera.util.startup.mediaingestion;

import X.BackgroundExecutor;
import X.CancellableTask;
import X.JobParamsWrapper;
import X.Logger2;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class MediaIngestionJob extends JobService {
    public CancellableTask task;

    @Override // android.app.job.JobService
    public final boolean onStartJob(JobParameters jobParameters) {
        Logger2.log(MediaIngestionJob.class, "starting job");
        JobParamsWrapper jobParamsWrapper = new JobParamsWrapper(jobParameters, this);
        this.task = new CancellableTask(new Object(), jobParamsWrapper, 319, 2);
        BackgroundExecutor.getInstance().execute(this.task);
        // Returning true tells the system the work goes on on another thread, so the job stays
        // active after this method returns.
        return true;
    }

    @Override // android.app.job.JobService
    public final boolean onStopJob(JobParameters jobParameters) {
        Logger2.log(MediaIngestionJob.class, "stopping job");
        if (this.task != null) {
            Logger2.log(MediaIngestionJob.class, "cancelling task in flight");
            this.task.cancel(false);
            // Clearing the field makes a second stop call skip the cancel.
            this.task = null;
        }
        // Returning true asks the system to reschedule the stopped job.
        return true;
    }
}
