/*
 * Writes per-session preferences through a shared INSTANCE. recordSessionStart writes the stored
 * integer back under its own key, using 0 if it is absent, and then stores the current time under
 * a second key.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionTimestampRecorder {
    public static final SessionTimestampRecorder INSTANCE = new SessionTimestampRecorder(0);

    public SessionTimestampRecorder() {
    }

    public final void recordSessionStart(UserSession userSession) {
        // Preferences are looked up per session, so each session keeps its own values.
        PrefsStore prefsStore = UserPrefsFactory.forSession(userSession).prefsStore;
        String string = StringPool.get(1662);
        int i = prefsStore.getInt(string, 0);
        PrefsHelpers.putIntAndApply(prefsStore.edit(), string, i);
        UserPreferences userPrefs = UserPrefsFactory.forSession(userSession);
        // This is wall-clock time, so it moves if the device clock is changed.
        long currentTimeMillis = System.currentTimeMillis();
        PrefsEditor edit2 = userPrefs.prefsStore.edit();
        edit2.putLong(StringPool.get(1663), currentTimeMillis);
        edit2.apply();
    }

    public SessionTimestampRecorder(int i) {
    }
}
