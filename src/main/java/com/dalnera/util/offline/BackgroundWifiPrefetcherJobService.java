/*
 * Runs the background Wi-Fi prefetch as a platform JobService. On start it reads the current
 * session, builds a UserSession from it and starts the shared WifiPrefetchScheduler with a
 * PrefetchJobCallback that carries the job parameters, the user session and this service. A stop
 * only logs.
 */
package com.dalnera.util.offline;

import X.BundleArgs;
import X.ExperimentParams;
import X.Logger2;
import X.PrefetchJobCallback;
import X.UserSession;
import X.UserSessionFactory2;
import X.WifiPrefetchScheduler;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class BackgroundWifiPrefetcherJobService extends JobService {
    @Override
    public final boolean onStartJob(final JobParameters jobParameters) {
        ExperimentParams session = BundleArgs.getCurrent();
        if (!session.isLoggedIn()) {
            // Returning false tells the platform that no work is running, so a logged-out start
            // ends the job at once.
            return false;
        }
        final UserSession userSession = UserSessionFactory2.fromSession(session);
        WifiPrefetchScheduler.getInstance(getApplicationContext(), userSession).start(new PrefetchJobCallback(jobParameters, userSession, this));
        // True keeps the job active until jobFinished is called for these parameters.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        Logger2 logger = Logger2.getInstance();
        StringBuilder sb = new StringBuilder("");
        sb.append("onStopJob");
        logger.report("BackgroundWifiPrefetcherJobService", sb.toString());
        // False asks the platform not to reschedule the stopped job.
        return false;
    }
}
