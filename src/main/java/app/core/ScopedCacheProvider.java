/*
 * Returns the session's lazily created UserScopedCache, keyed by that class and built by a
 * MainFeedLambda bound to the session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ScopedCacheProvider {

    public static final LazyValue getCache(UserSession session) {
        return session.getScopedLazy(UserScopedCache.class, new MainFeedLambda(session, 57));
    }
}
