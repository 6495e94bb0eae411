/*
 * Starts activities in two ways: from a LaunchRequest that reports back through a LaunchCallback,
 * or directly from an Intent with a request code for a result.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

public interface ActivityLauncher6 {
    ActivityLauncher6Companion INSTANCE = ActivityLauncher6Companion.INSTANCE;

    void launch(Activity activity, LaunchRequest request, LaunchCallback callback);

    void startActivityForResult(Activity activity, Intent intent, int requestCode);
}
