/*
 * Holds a SessionProvider3 and, when run, casts it to UserSession for SessionSyncer.sync. A
 * provider that is not a UserSession makes run throw ClassCastException.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

/**
 * Runs SessionSyncer.sync() on the user session.
 */
public final class UserSessionSyncTask extends BaseRunnable {

    public final SessionProvider3 session;

    @NeverInline
    public UserSessionSyncTask(SessionProvider3 session) {
        super(112241023, 2, false, true);
        this.session = session;
    }

    @Override
    public final void run() {
        SessionSyncer.sync((UserSession) session);
    }
}
