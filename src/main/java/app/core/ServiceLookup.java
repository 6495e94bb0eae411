/*
 * Gets the session's UserSessionService, supplying a factory for creating it; the session must be
 * non-null.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ServiceLookup {
    public static final UserSessionService obtainService(UserSession userSession) {
        NullChecks.checkNotNullArgument(userSession);
        return (UserSessionService) userSession.getService(UserSessionService.class, new FunctionFactory(userSession, 45));
    }
}
