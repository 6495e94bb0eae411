/*
 * Stores per-session prompt preferences: enabled and dismissed checks with a Context, settings
 * access, and last-shown time and shown count.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public interface UserSessionPrefs {
    boolean isEnabledForSession(Context context, UserSession userSession);

    boolean isDismissedForSession(Context context, UserSession userSession);

    SettingsModel getSettings();

    long getLastShownTime(UserSession userSession);

    void setLastShownTime(UserSession userSession, long time);

    void setShownCount(UserSession userSession, int count);
}
