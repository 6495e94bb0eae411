/*
 * Keeps a user session and a CameraInfo side by side in final fields, set once by the constructor.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionCachePair2 {
    public final UserSession session;
    public final CameraInfo cache;

    public SessionCachePair2(final UserSession session, final CameraInfo cache) {
        this.session = session;
        this.cache = cache;
    }
}
