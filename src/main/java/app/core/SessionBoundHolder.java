/*
 * Binds a user session and a session source to a StateHolder48 subclass; the source is checked for
 * non-null, while the session is stored as passed.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionBoundHolder extends StateHolder48 {
    public final UserSession session;

    public final SessionSource sessionSource;

    public SessionBoundHolder(UserSession userSession, SessionSource sessionSource) {
        super();
        Checks.checkParameterNotNull(sessionSource);
        this.session = userSession;
        this.sessionSource = sessionSource;
    }
}
