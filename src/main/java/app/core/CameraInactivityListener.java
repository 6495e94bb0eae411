/*
 * On an inactivity timeout, ends the camera session with the timeout reason, flushes analytics and
 * closes the activity.
 */
package app.core;

import android.app.Activity;

import com.dalnera.honolulu.activities.CameraActivity;

public final class CameraInactivityListener implements InactivityTimeoutListener {
    public final CameraActivity activity;

    public CameraInactivityListener(final CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override // app.core.InactivityTimeoutListener
    public final void onInactivityTimeout() {
        Integer num = Constants.INACTIVITY_TIMEOUT;
        Activity activity = this.activity;
        SessionEnder.end(activity, num);
        // The flush runs after end() and before finish(), so it happens while the activity is
        // still open.
        Analytics.INSTANCE.flush();
        activity.finish();
    }
}
