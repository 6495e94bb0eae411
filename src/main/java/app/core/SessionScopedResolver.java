/*
 * After a non-null check, fetches the session's SessionService through getService, supplying a
 * DirectDeferredTask built from the session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionScopedResolver {
    public static final SessionService resolve(final UserSession session) {
        CommonHelpers.checkNotNull(session);
        return (SessionService) session.getService(SessionService.class, new DirectDeferredTask(session, 55));
    }
}
