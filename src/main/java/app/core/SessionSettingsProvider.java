/*
 * Gets the session's SettingsFlags through getOrCreate, passing a FeatureCallback built from that
 * same session and 40.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionSettingsProvider {
    public static final SettingsFlags getSettings(UserSession session) {
        Preconditions2.checkNotNullAt(session, 0);
        return (SettingsFlags) session.getOrCreate(SettingsFlags.class, new FeatureCallback(session, 40));
    }
}
