/*
 * When the session is about to end, clears the ranked-user store. It cancels the store's pending
 * background task on its main handler and drops the reference. It then wipes the ranked-user
 * database for the session and records a value in the user preferences through
 * dispatchWithTimestamp.
 */
package app.core;

import android.os.Handler;

import com.dalnera.common.session.UserSession;
import com.dalnera.copresence.repository.persistence.RankedUserDatabase;

public final class SessionEndHandler implements SessionListener2 {
    public RankedUsersStore state;

    @Override
    public final void onSessionWillEnd() {
        RankedUsersStore store = this.state;
        BackgroundTask2 task = store.pendingTask;
        // A task is removed from the handler only when one is pending, but the reference is
        // cleared either way.
        if (task != null) {
            ((Handler) store.mainHandler.getValue()).removeCallbacks(task);
        }
        store.pendingTask = null;
        UserSession userSession = store.session;
        // A missing session fails here, after the task is cancelled but before the database is
        // touched.
        Preconditions2.checkNotNull(userSession);
        DatabaseConfig.clearDatabase(userSession, RankedUserDatabase.CONFIG);
        UserPreferences prefs = UserPrefsFactory.get(userSession);
        ViewHelpers.dispatchWithTimestamp(prefs, prefs.lastClearedAt,
                UserPreferences.DESCRIPTORS[141], 0L);
    }
}
