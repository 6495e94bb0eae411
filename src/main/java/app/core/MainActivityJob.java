/*
 * Job that holds the main activity and, when run, calls that activity class's static
 * runDeferredWork with it.
 */
package app.core;

import com.dalnera.mainactivity.InstagramMainActivity;

import dalvik.annotation.optimization.NeverInline;

public final class MainActivityJob extends BaseRunnable {
    public final InstagramMainActivity activity;

    @NeverInline
    public MainActivityJob(InstagramMainActivity activity) {
        super(1606090870, 3, false, false);
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The activity is passed to a static method, so a null activity reaches that method
        // unchecked.
        InstagramMainActivity.runDeferredWork(this.activity);
    }
}
