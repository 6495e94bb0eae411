/*
 * Looks up the SessionSettings scoped to a user session, passing getScoped a dispatcher built from
 * the session and the number 58, and casts the result.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionSettingsLookup {
    public static final SessionSettings getSessionSettings(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        return (SessionSettings) userSession.getScoped(SessionSettings.class, new LambdaDispatcher3(userSession, 58));
    }
}
