/*
 * Mutable pair of a user session and a media item; the two-argument constructor checks the
 * session, then stores both.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionHolder34 {
    public UserSession session;
    public MediaItem4 mediaItem;

    public SessionHolder34(UserSession session, MediaItem4 mediaItem) {
        Preconditions2.checkNotNull(session);
        this.session = session;
        this.mediaItem = mediaItem;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * The no-argument form leaves both fields null until they are assigned.
     */
    public SessionHolder34() {
    }
}
