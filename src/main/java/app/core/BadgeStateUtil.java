/*
 * Fetches the session's BadgeNotifier through userSession.A03, supplying an InboxLambda bound to
 * the session; userSession must be non-null.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class BadgeStateUtil {
    @NeverInline
    public final static BadgeNotifier getBadgeNotifier(UserSession userSession) {
        Preconditions.checkNotNullParameter(userSession, 0);
        return (BadgeNotifier) userSession.A03(
                BadgeNotifier.class,
                new InboxLambda(userSession, 66));
    }
}
