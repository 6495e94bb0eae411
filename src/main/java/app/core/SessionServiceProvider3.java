/*
 * Returns the session-scoped SessionService, passing getScoped a LazyProviderFactory2 bound to the
 * same session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionServiceProvider3 {
    public static final SessionService getOrCreateSessionService(UserSession userSession) {
        return (SessionService) userSession.getScoped(SessionService.class, new LazyProviderFactory2(userSession, 31));
    }
}
