/*
 * Wraps a user session in a new SessionWrapper after a parameter check.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionHelper3 {
    public static final SessionWrapper wrapSession(UserSession session) {
        Preconditions2.checkParameter(session, 0);
        return new SessionWrapper(session);
    }
}
