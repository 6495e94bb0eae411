/*
 * Returns the session's WarpCache, creating it on first access through getOrCreate with a
 * RepositoryInitializer2; userSession must be non-null.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class GridStoreAccessor {
    @NeverInline
    public static final WarpCache getGridStore(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);

        return (WarpCache) userSession.getOrCreate(
                WarpCache.class,
                new RepositoryInitializer2(userSession, 4)
        );
    }
}
