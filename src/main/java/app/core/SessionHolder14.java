/*
 * Immutable holder for one UserSession reference given to its constructor.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionHolder14 {
    public final UserSession session;

    public SessionHolder14(UserSession userSession) {
        this.session = userSession;
    }
}
