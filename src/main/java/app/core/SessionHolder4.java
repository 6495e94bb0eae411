/*
 * Immutable wrapper around a single user session reference, stored unchecked.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionHolder4 {
    public final UserSession session;

    public SessionHolder4(UserSession session) {
        this.session = session;
    }
}
