/*
 * Returns the SessionTextAggregator scoped to a user session, reached either from a
 * SessionFragment's session or from a session passed in directly.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class SerpStoreAccess {
    @NeverInline
    public static SessionTextAggregator getSerpStore(SessionFragment sessionFragment) {
        return getSerpStoreForSession(sessionFragment.getSession());
    }

    public static final SessionTextAggregator getSerpStoreForSession(UserSession userSession) {
        // A null session is rejected before the scoped lookup.
        NullChecks.checkNotNullAt(userSession, 0);
        // The aggregator class is the scope key, and ScopedInstanceFactory supplies the instance
        // for that lookup.
        return (SessionTextAggregator) userSession.getOrCreateScoped(SessionTextAggregator.class, new ScopedInstanceFactory(userSession, 16));
    }
}
