/*
 * Immutable holder of one UserSession, which SessionHolderWrapper in turn holds.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionHolder19 {
    public final UserSession session;

    public SessionHolder19(UserSession session) {
        this.session = session;
    }
}
