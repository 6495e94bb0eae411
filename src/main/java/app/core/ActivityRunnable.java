/*
 * Runnable that holds an activity and calls ActivityNavigator2.applyWindowStyleAlt on it only when
 * run, so the call can be posted for later.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

public final class ActivityRunnable implements Runnable {
    public final FragmentActivity activity;

    public ActivityRunnable(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ActivityNavigator2.applyWindowStyleAlt(this.activity);
    }
}
