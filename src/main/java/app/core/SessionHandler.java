/*
 * Contract for objects that report a HandlerState and receive a UserSession.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public interface SessionHandler {
    HandlerState getState();

    void onUserSession(UserSession userSession);
}
