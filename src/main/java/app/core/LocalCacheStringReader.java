/*
 * Reads a string from the user-scoped preference store, keyed by the arguments converted with
 * FeedFieldUtils.castToString, with null passed as the default.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class LocalCacheStringReader {
    public static final String getStringFromCache(ActionContext4 actionContext4, ActionArgs actionArgs) {
        String castToString = FeedFieldUtils.castToString(actionArgs);
        SessionProvider sessionProvider = ContextUtils3.getSessionProvider(actionContext4);
        // Any provider that is not a UserSession, including null, ends in the
        // IllegalArgumentException below.
        if (sessionProvider instanceof UserSession) {
            UserSession userSession = (UserSession) sessionProvider;
            if (userSession != null) {
                return PreferenceStore.forSession(userSession).getStore(ExperimentKey3.USER).getString(castToString, null);
            }
        }
        throw new IllegalArgumentException("User session must not be null to access local device cache");
    }
}
