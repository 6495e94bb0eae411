/*
 * Runnable that flushes the session-scoped manager belonging to the captured user session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionFlushTask implements Runnable {
    public final UserSession session;

    public SessionFlushTask(UserSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        // The value is read but not used
        long timestamp = SessionTimings.timestamp;
        // Looks up the manager on each run, keyed by the captured session.
        SessionScopedManager.getInstance(session).flush();
    }
}
