/*
 * Decides whether a video feature is on for a session. It returns false below Android 12 (API S).
 * Otherwise it returns a boolean config value whose key depends on whether the screen is large.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import com.dalnera.common.session.UserSession;

public abstract class VideoExperimentGate {
    public static final boolean isEnabled(Context context, UserSession userSession) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return false;
        }
        boolean largeScreen = DeviceInfo.isLargeScreen(context);
        return CollectionUtils.getBoolean(ConfigProvider.forSession(userSession), largeScreen ? 36327988735794766L : 36327988735860303L);
    }
}
