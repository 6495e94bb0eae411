/*
 * Pairs an activity, fixed at construction, with a mutable enabled flag that starts false.
 */
package app.core;

import android.app.Activity;

public final class ActivityFlagHolder {
    public boolean enabled;
    public final Activity activity;

    public ActivityFlagHolder(final Activity activity) {
        this.activity = activity;
    }
}
