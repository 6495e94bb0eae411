/*
 * Runnable that gets the NotificationSender for the stored UserSession and calls sync with the
 * stored user id when it runs.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionSyncTask implements Runnable {
    public final UserSession session;
    public final String userId;

    public SessionSyncTask(UserSession userSession, String str) {
        this.session = userSession;
        this.userId = str;
    }

    @Override
    public final void run() {
        NotificationSender.forSession(this.session).sync(this.userId);
    }
}
