/*
 * Runnable that holds a setup activity and a callback argument and, when run, passes both to the
 * activity's static runCallback method, so the call can be posted for later.
 */
package app.core;

import com.dalnera.business.activity.BusinessSetupActivity;

public final class ActivityArgTask implements Runnable {
    public final BusinessSetupActivity activity;
    public final ActivityCallback4 arg;

    public ActivityArgTask(BusinessSetupActivity businessSetupActivity, ActivityCallback4 communityReportProfileReason) {
        this.activity = businessSetupActivity;
        this.arg = communityReportProfileReason;
    }

    @Override
    public final void run() {
        BusinessSetupActivity.runCallback(this.activity, this.arg);
    }
}
