/*
 * Looks up the session-scoped SessionService and forces its lazy value on each call, after
 * rejecting a null session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class SessionServiceProvider {

    @NeverInline
    public static final SessionService getSessionService(UserSession userSession) {
        NullChecks.checkNotNullArgument(userSession);
        return (SessionService) userSession.getScopedLazy(SessionService.class, new DependencyProvider(59)).getValue();
    }
}
