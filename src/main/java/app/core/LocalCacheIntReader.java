/*
 * Reads an int from the user-scoped preference store, keyed by the first action argument, with 0
 * passed as the default.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class LocalCacheIntReader {
    public static final Integer getIntFromCache(ActionContext4 actionContext4, ActionArgs actionArgs) {
        String stringAt = FeedFieldUtils.getStringAt(actionArgs, 0);
        SessionProvider sessionProvider = ContextUtils3.getSessionProvider(actionContext4);
        // A provider that is null or not a UserSession falls through to the
        // IllegalArgumentException.
        if (sessionProvider instanceof UserSession) {
            UserSession userSession = (UserSession) sessionProvider;
            if (userSession != null) {
                return PreferenceStore.forSession(userSession).getStore(ExperimentKey3.USER).getInt(stringAt, 0);
            }
        }
        throw new IllegalArgumentException("User session must not be null to access local device cache");
    }
}
