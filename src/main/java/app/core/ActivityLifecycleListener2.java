/*
 * Declares callbacks for an Activity starting and stopping, and for lifecycle events carrying an
 * ActivityLauncher4.
 */
package app.core;

import android.app.Activity;

public interface ActivityLifecycleListener2 {
    void onActivityStart(Activity activity);
    void onActivityStop(Activity activity);
    void onLifecycleEvent(ActivityLauncher4 activityLauncher4);
}
