/*
 * Notified when the user session changes, with its user id, or when the session is cleared.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public interface SessionListener3 {
    void onSessionChanged(UserSession session, String userId);

    void onSessionCleared();
}
