/*
 * Picks a count from the activity's screen size and queues an ActivitySetupTask carrying it on a
 * shared background executor.
 */
package app.core;

import android.app.Activity;

public final class ActivityBadgeUpdater {
    public static final ActivityBadgeUpdater instance = new ActivityBadgeUpdater(0);

    public ActivityBadgeUpdater() {
        super();
    }

    public final void updateForActivity(Activity activity) {
        // 13 for large screens, else 1; the executor getter is called only while its cached
        // instance is null.
        int badgeCount = DeviceEnvironment.isLargeScreen(activity) ? 13 : 1;
        (BackgroundExecutor3.instance == null ? BackgroundExecutor3.get() : BackgroundExecutor3.instance).execute(new ActivitySetupTask(activity, badgeCount));
    }

    public ActivityBadgeUpdater(int ignored) {
        super();
    }
}
