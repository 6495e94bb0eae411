/*
 * Looks up the SessionService on a non-null user session by its class key, handing getService an
 * ObjectFactory5 as well.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class UserSessionServiceHelper
{
    @NeverInline
    public static final SessionService getSessionService(final UserSession userSession) {
        NullChecks.checkNotNullValue(userSession);
        return (SessionService)userSession.getService(SessionService.class, new ObjectFactory5(662));
    }
}
