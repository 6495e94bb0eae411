/*
 * Reads the current user's biography from the session and launches a suspend task carrying it on
 * the view model's coroutine scope.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class BioViewModel extends ViewModelBase {
    public SettableValue state;
    public LazyValue3 deferredValue;
    public UserSession userSession;

    public final void updateBiography() {
        SessionKey sessionKey = ExperimentKey.CURRENT;
        String biography = StateSetter.getUser(this.userSession, sessionKey).getBiography();
        // A user with no biography yields an empty string, so the launched task never receives
        // null.
        if (biography == null) {
            biography = "";
        }
        TaskScope scope = CoroutineScopeFactory.forViewModel(this);
        AiCreationSuspendLambda2.launchSuspend(this, biography, scope, 30);
    }
}
