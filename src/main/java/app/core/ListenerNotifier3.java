/*
 * A Runnable that delivers one RequestResult to every ResultListener in a list, in list order.
 * Afterwards, if removeSession is set, it drops sessionId from the session's pendingRequests and
 * completes the session with null.
 */
package app.core;

import java.util.List;
import java.util.UUID;

public final class ListenerNotifier3 implements Runnable {
    public final boolean removeSession;
    public final RequestResult result;
    public final List listeners;
    public final UUID sessionId;
    public final RequestSession session;

    public ListenerNotifier3(RequestResult result, RequestSession session, List listeners, UUID sessionId, boolean removeSession) {
        this.session = session;
        this.listeners = listeners;
        this.result = result;
        this.removeSession = removeSession;
        this.sessionId = sessionId;
    }

    public final void run() {
        RequestSession session = this.session;
        List listeners = this.listeners;
        RequestResult result = this.result;
        boolean removeSession = this.removeSession;
        UUID sessionId = this.sessionId;
        int index = 0;

        // The count is read once before the loop, so the loop covers the list as sized when run
        // starts.
        for(int count = listeners.size(); index < count; ++index) {
            ((ResultListener)listeners.get(index)).onResult(result);
        }

        // Removal and completion happen only after every listener has been called.
        if (removeSession) {
            session.pendingRequests.remove(sessionId);
            session.complete(null);
        }

    }
}
