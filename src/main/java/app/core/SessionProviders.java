/*
 * Fetches the session's SessionScopedStore through getScoped and supplies a SessionStoreFactory
 * for this session; a null session fails the check first.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionProviders {
    public static final SessionScopedStore getForSession(UserSession userSession) {
        NullChecks.checkNotNull(userSession);
        return (SessionScopedStore) userSession.getScoped(SessionScopedStore.class, new SessionStoreFactory(userSession, 28));
    }
}
