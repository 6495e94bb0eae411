/*
 * Ends a CCU job when onTap fires: it tells the stored job service the job is finished without
 * asking for a reschedule, then logs that finish with the same parameters and flag.
 */
package app.core;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.dalnera.contacts.ccu.impl.CCUJobService;

public final class CcuJobFinisher implements TapListener3 {
    public final CCUJobService service;
    public final JobParameters parameters;

    public CcuJobFinisher(JobParameters jobParameters, CCUJobService jobService) {
        this.service = jobService;
        this.parameters = jobParameters;
    }

    @Override
    public final void onTap() {
        JobService jobService = this.service;
        JobParameters jobParams = this.parameters;
        jobService.jobFinished(jobParams, false);
        JobFinishLogger.logJobFinished(jobParams, jobService, false);
    }
}
