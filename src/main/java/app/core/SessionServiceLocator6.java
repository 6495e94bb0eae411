/*
 * Returns the session-scoped SessionService for a null-checked session. It passes getScoped a
 * DeferredFactory3 built from the session and the code 0x31.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class SessionServiceLocator6 {

    @NeverInline
    public static final SessionService getSessionService(UserSession session) {
        Preconditions2.checkNotNull(session);
        return (SessionService) session.getScoped(
                SessionService.class,
                new DeferredFactory3(session, 0x31));
    }
}
