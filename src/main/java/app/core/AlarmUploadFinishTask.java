/*
 * Ends a scheduled upload job by telling the job service it is done, then reports the same finish
 * to JobTracker with the same false flag.
 */
package app.core;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.facebook.analytics2.fabric.onefabric.FFAlarmUploadJobService;

public final class AlarmUploadFinishTask implements Runnable {
    public final FFAlarmUploadJobService service;
    public final JobParameters parameters;

    public AlarmUploadFinishTask(JobParameters jobParameters, FFAlarmUploadJobService self) {
        this.service = self;
        this.parameters = jobParameters;
    }

    @Override
    public final void run() {
        JobService service = this.service;
        JobParameters jobParameters = this.parameters;
        // Passing false tells the system not to reschedule this job.
        service.jobFinished(jobParameters, false);
        JobTracker.onJobFinished(jobParameters, service, false);
    }
}
