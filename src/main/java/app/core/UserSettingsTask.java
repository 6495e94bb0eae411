/*
 * Runnable that captures a session and a settings map at construction. On run, it applies the map
 * to that session's user reel storage.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Map;

public final class UserSettingsTask extends BaseRunnable {
    public final UserSession userSession;
    public final Map settings;

    public UserSettingsTask(UserSession userSession, Map settings) {
        super(332, 3, false, false);
        this.userSession = userSession;
        this.settings = settings;
    }

    @Override
    public final void run() {
        UserReelStorageFactory factory = UserReelStore.FACTORY;
        // The storage is resolved when run executes, not when the task is constructed.
        UserReelStore.applyUpdates(UserReelStorageFactory.getStorage(this.userSession), this.settings);
    }
}
