/*
 * Returns the session's BadgeVisibilityCache through userSession.A03 with an ObjectFactory built
 * with 70; BadgeNotifier records section visibility in it.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class BadgeVisibilityCacheProvider {
    public final static BadgeVisibilityCache getVisibilityCache(UserSession userSession) {
        Preconditions.checkNotNullParameter(userSession, 0);
        return (BadgeVisibilityCache) userSession.A03(
                BadgeVisibilityCache.class,
                new ObjectFactory(70));
    }
}
