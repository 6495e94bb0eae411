/*
 * Returns the token stored for the current session's user id, or null when no session is active.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import X._0C3h;

public abstract class SessionUserIds {
    public static final String getCurrentUserId() {
        UserSession session = UserSessionProvider.getInstance().sessionManager.currentSession;
        if (session == null) {
            return null;
        }
        String userId = session.userId;
        // The user id is passed through this check before the lookup uses it.
        _0C3h.A0e(userId);
        return PushTokenStore.getInstance(session).getToken(userId);
    }
}
