/*
 * Looks up the SessionCache scoped to the given session. A null session is rejected first, and the
 * lookup is handed a supplier built from the session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionCacheProvider {
    public static final SessionCache getSessionCache(UserSession userSession) {
        Preconditions2.checkNotNullParam(userSession, 0);
        return (SessionCache) userSession.getScopedService(SessionCache.class, new ServiceSupplier(userSession, 56));
    }
}
