/*
 * Returns the session-scoped InAppBrowserState, passing the session a lazy provider factory to
 * build it from.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionCacheLookup {
    public static final InAppBrowserState getSessionCache(UserSession session) {
        Preconditions2.checkNotNull(session);
        return (InAppBrowserState) session.getScopedService(InAppBrowserState.class, new LazyProviderFactory3(session, 24));
    }
}
