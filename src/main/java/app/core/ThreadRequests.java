/*
 * Starts a thread fetch for an identifier, wrapping the listener in a MediaCallback3 with tag 1 so
 * that results reach it.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ThreadRequests {

    public static final void requestThread(UserSession session, ThreadCallback listener, String identifier) {
        Preconditions2.checkNotNull(session);
        Preconditions2.checkNotNullString(identifier);
        MediaCallback3 dict = new MediaCallback3(listener, 1);
        MapFactory.fetchThread(session, dict, identifier);
    }

}
