/*
 * Looks up the SessionService2 scoped to the session, passing a LambdaDispatcher3 built from the
 * session and 88.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionServices3 {
    public static final SessionService2 getSessionService(UserSession userSession) {
        return (SessionService2) userSession.getScopedService(SessionService2.class, new LambdaDispatcher3(userSession, 88));
    }
}
