/*
 * Returns the session cache kept on the user session, creating it on first request through a
 * deferred computation over the module and session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class SessionCacheKt {
    @NeverInline
    public static final SessionCache getSessionCache(AnalyticsModule module, UserSession userSession) {
        NullChecks.checkNotNull(userSession);
        NullChecks.checkArgument(module);
        return (SessionCache) userSession.getOrCreate(SessionCache.class, new DeferredComputation(2, module, userSession));
    }
}
