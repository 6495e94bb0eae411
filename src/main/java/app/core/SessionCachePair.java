/*
 * Immutable pairing of a user session with a pending-media handle; the constructor takes the
 * session first.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionCachePair {
    public final PendingMedia cacheHandle;
    public final UserSession userSession;

    public SessionCachePair(UserSession userSession, PendingMedia cacheHandle) {
        this.cacheHandle = cacheHandle;
        this.userSession = userSession;
    }
}
