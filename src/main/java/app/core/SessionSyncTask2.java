/*
 * Runnable that, when run, warms up the config tied to one UserSession through
 * ConfigWarmer.forConfig(session).warmUp().
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class SessionSyncTask2 extends BaseRunnable {
    public final UserSession userSession;

    @NeverInline
    public SessionSyncTask2(UserSession userSession) {
        super(1639392710, 2, false, true);
        this.userSession = userSession;
    }

    @Override
    public void run() {
        ConfigWarmer.forConfig(this.userSession).warmUp();
    }
}
