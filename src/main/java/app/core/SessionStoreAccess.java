/*
 * Fetches the UserSessionStore2 scoped to a non-null session through getOrCreateScoped, supplying
 * a SessionObjectFactory2 built with 9 for when one must be created.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionStoreAccess {
    public static final UserSessionStore2 getSessionStore(UserSession userSession) {
        NullChecks.checkNotNull(userSession);
        return (UserSessionStore2) userSession.getOrCreateScoped(UserSessionStore2.class, new SessionObjectFactory2(userSession, 9));
    }
}
