/*
 * Obtains the session's BadgeSessionListener through userSession.A03, passing a DependencyProvider
 * built with 12, and casts the result; userSession must be non-null.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class BadgeRefreshListenerUtil {
    @NeverInline
    public final static BadgeSessionListener getBadgeRefreshListener(UserSession userSession) {
        Preconditions.checkNotNull(userSession);

        DependencyProvider dependencyProvider = new DependencyProvider(12);
        return (BadgeSessionListener)
                userSession.A03(
                        BadgeSessionListener.class,
                        dependencyProvider);
    }
}
