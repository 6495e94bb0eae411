/*
 * Reads the first caption warning property from the session's user settings and converts it to a
 * long.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ExperimentValueReader {
    public static final long getSessionLongValue(UserSession userSession) {
        UserSettings settings = UserPrefs.forSession(userSession);
        return CommonUtils.toLong(CaptionWarningPrefs.delegate.getValue(settings, CaptionWarningPrefs.properties[0]));
    }
}
