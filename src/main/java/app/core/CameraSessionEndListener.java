/*
 * Navigation listener that, when the session is about to end, removes the scoped instance
 * registered under its own class from the user session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class CameraSessionEndListener implements NavigationListener {
    public UserSession userSession;

    public CameraSessionEndListener() {}
    public CameraSessionEndListener(UserSession userSession) {
        this.userSession = userSession;
    }

    @Override
    public final void onSessionWillEnd() {
        // userSession must be assigned before this runs, because the no-argument constructor
        // leaves it null.
        this.userSession.removeScopedInstance(CameraSessionEndListener.class);
    }
}
