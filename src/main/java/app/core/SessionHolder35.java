/*
 * Holds a UserSession with a SessionFeature helper; both are final and assigned once in the
 * constructor.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionHolder35 {
    public final UserSession session;
    public final SessionFeature helper;

    public SessionHolder35(UserSession userSession, SessionFeature sessionFeature) {
        this.session = userSession;
        this.helper = sessionFeature;
    }
}
