/*
 * Returns the PrefetchStats stored on a user session, asking the session to get or create it with
 * a DependencyProvider.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class PrefetchStatsUtil {
    @NeverInline
    public static final PrefetchStats getPrefetchStats(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        return (PrefetchStats) userSession.getOrCreate(PrefetchStats.class, new DependencyProvider(14));
    }
}
