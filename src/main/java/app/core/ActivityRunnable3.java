/*
 * Runnable that keeps an edit activity and, when run, passes it to the activity's static
 * initialize method.
 */
package app.core;

import com.dalnera.business.activity.BusinessEditActivity;

public final class ActivityRunnable3 implements Runnable {
    public final BusinessEditActivity activity;

    public ActivityRunnable3(BusinessEditActivity businessEditActivity) {
        this.activity = businessEditActivity;
    }

    @Override
    public final void run() {
        BusinessEditActivity.initialize(this.activity);
    }
}
