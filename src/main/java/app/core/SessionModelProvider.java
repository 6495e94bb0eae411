/*
 * Fetches the SessionModel for a non-null user session by passing its class and a ScopedLazyLoader
 * bound to that session to userSession.A03.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionModelProvider {

    public static final SessionModel getSessionModel(UserSession userSession) {
        ArgChecks.checkNotNull(userSession);
        return (SessionModel) userSession.A03(SessionModel.class, new ScopedLazyLoader(userSession, 92));
    }
}
