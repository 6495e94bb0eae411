/*
 * Looks up the SessionService scoped to a user session, after a non-null check, passing getScoped
 * a loader built from the session and the number 26, and casts the result.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class SessionServiceLookup2 {

    @NeverInline
    public static final SessionService getSessionService(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        return (SessionService) userSession.getScoped(SessionService.class, new ScopedLazyLoader(userSession, 26));
    }
}
