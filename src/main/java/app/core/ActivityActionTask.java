/*
 * Captures an activity, a target and a handler so that running the task calls show on that handler
 * with that activity and target.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

public final class ActivityActionTask implements Runnable {
    public final BottomSheet2 actionHandler;
    public final FragmentActivity activity;
    public final ActivityTarget target;

    public ActivityActionTask(FragmentActivity fragmentActivity, BottomSheet2 bottomSheet2, ActivityTarget activityTarget) {
        this.actionHandler = bottomSheet2;
        this.activity = fragmentActivity;
        this.target = activityTarget;
    }

    @Override
    public final void run() {
        // The three values are fixed at construction and are passed through as they are.
        this.actionHandler.show(this.activity, this.target);
    }
}
