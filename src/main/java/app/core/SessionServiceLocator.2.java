/*
 * Returns whatever the UserSession's A03 yields for the SessionService class, passing it a
 * SwitchSupplier built from the session and 22.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionServiceLocator {
    public static final SessionService getSessionService(UserSession userSession) {
        NullChecks.checkNotNullArgument(userSession, 0);
        return (SessionService) userSession.A03(SessionService.class, new SwitchSupplier(userSession, 22));
    }
}
