/*
 * Returns the session's scoped SessionCache through getScopedInstance, passing a
 * SessionCacheFactory built from the non-null session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionCacheAccess {
    public static final SessionCache getSessionCache(UserSession session) {
        Preconditions2.checkNotNull(session);
        SessionCacheFactory factory = new SessionCacheFactory(session, 2);
        return (SessionCache) session.getScopedInstance(SessionCache.class, factory);
    }
}
