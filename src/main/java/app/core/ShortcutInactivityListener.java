/*
 * Handles the inactivity timeout for the shortcut activity the same way as for the main camera
 * activity: ends the session with the timeout reason, flushes analytics, then finishes.
 */
package app.core;

import android.app.Activity;

import com.dalnera.honolulu.activities.CameraShortcutActivity;

public final class ShortcutInactivityListener implements InactivityTimeoutListener {
    public final CameraShortcutActivity activity;

    public ShortcutInactivityListener(final CameraShortcutActivity cameraShortcutActivity) {
        this.activity = cameraShortcutActivity;
    }

    @Override // app.core.InactivityTimeoutListener
    public final void onInactivityTimeout() {
        Integer num = Constants.INACTIVITY_TIMEOUT;
        Activity activity = this.activity;
        SessionEnder.end(activity, num);
        // The flush sits between end() and finish(), so it runs while the activity is still open.
        Analytics.INSTANCE.flush();
        activity.finish();
    }
}
