/*
 * Holds per-session loggers taken from the UserSession plus the current user's pk, and cancels any
 * active ServiceSubscription when the session ends.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class InboxSessionManager implements SessionListener2 {
    /**
     * Mutable and public; set from outside, cancelled and cleared in onSessionWillEnd.
     */
    public ServiceSubscription subscription;

    public final SnapshotLogger threadStore;
    public final IrisSyncLogger syncLogger;
    public final SyncEventLogger messageStore;
    public final String userId;

    public InboxSessionManager(UserSession session) {
        this.threadStore = SnapshotLoggerAccess.get(session);
        this.syncLogger = (IrisSyncLogger) session.getOrCreate(
                IrisSyncLogger.class,
                new ServiceProvider3(session, 66)
        );
        this.messageStore = SyncEventLoggerAccess.get(session);
        String userId = ExperimentKey.Companion.currentUser(session).userDict.getPk();
        // A user without a pk gets an empty string, so userId is never null.
        this.userId = userId != null ? userId : "";
    }

    @Override
    public final void onSessionWillEnd() {
        ServiceSubscription current = this.subscription;
        if (current != null) {
            current.cancel();
        }
        // Clearing after cancel means a second end call finds nothing to cancel.
        this.subscription = null;
    }
}
