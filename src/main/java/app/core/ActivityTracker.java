/*
 * Feeds lifecycle events for the single activity held in the owner's activityRef into the owner's
 * fields. Start and resume set resumed and, unless state is IDLE, set pendingState to STOPPED and
 * call updateState. Pause clears resumed and calls flushPending.
 */
package app.core;

import android.app.Activity;

public final class ActivityTracker extends ActivityCallbacks {

    public final BottomNavController owner;

    public ActivityTracker(BottomNavController owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Preconditions.requireNonNullArg(activity, 0);
        // The check is by identity, so callbacks for any other activity are ignored, and a cleared
        // reference never matches.
        if (this.owner.activityRef.get() == activity) {
            this.owner.resumed = true;
            if (this.owner.state != Constants.IDLE) {
                this.owner.pendingState = Constants.STOPPED;
                BottomNavController.updateState(this.owner, false);
            }

            // Only start, not resume, passes this tracker to WindowFocusTracker.register.
            WindowFocusTracker.register(this);
        }

    }

    @Override
    public void onActivityResumed(Activity activity) {
        Preconditions.requireNonNullArg(activity, 0);
        if (this.owner.activityRef.get() == activity) {
            this.owner.resumed = true;
            if (this.owner.state != Constants.IDLE) {
                this.owner.pendingState = Constants.STOPPED;
                BottomNavController.updateState(this.owner, false);
            }

        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Preconditions.requireNonNullArg(activity, 0);
        if (this.owner.activityRef.get() == activity) {
            // resumed is cleared before flushPending runs, so that call sees the paused flag.
            this.owner.resumed = false;
            BottomNavController.flushPending(this.owner);
        }

    }
}
