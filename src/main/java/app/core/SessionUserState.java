/*
 * Holds the signed-in user and related state for a session and drops them when the session is
 * about to end: the user and its observable state are cleared, and any pending request is
 * cancelled and forgotten.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

public final class SessionUserState implements SessionListener2 {
    public int version;
    public ApiRequest pendingTask;
    public UserSession session;
    public User user;
    public ObservableState userState;

    @NeverInline
    public final void clearUserState() {
        this.user = null;
        ObservableState state = this.userState;
        // Retried until the state has been swapped to null.
        while (!StateUtils.trySetValue(null, state)) {
        }
    }

    @Override
    public final void onSessionWillEnd() {
        clearUserState();
        CancellableTask task = this.pendingTask;
        if (task != null) {
            task.cancel();
        }
        // Reset even when no task existed, so nothing pending survives the session.
        this.pendingTask = null;
    }
}
