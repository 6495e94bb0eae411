/*
 * Returns the session's FxServiceCache from userSession.A03, keyed by its class with a
 * ClipsViewerServiceFactory for that session; a null session fails the check.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class FxServiceCacheAccessor {
    @NeverInline
    public static final FxServiceCache getFxServiceCache(UserSession userSession) {
        Preconditions.checkNotNullParam(userSession, 0);
        return (FxServiceCache) userSession.A03(FxServiceCache.class, new ClipsViewerServiceFactory(userSession, 6));
    }
}
