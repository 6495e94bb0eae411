/*
 * Immutable wrapper that holds one user session reference, fixed when the object is constructed.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionHolder29 {
    public final UserSession session;

    public SessionHolder29(UserSession session) {
        this.session = session;
    }
}
