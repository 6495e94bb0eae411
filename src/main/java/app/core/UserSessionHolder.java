/*
 * Wraps one UserSession. The static current field is volatile, so a holder set on one thread is
 * seen by others, and one static SessionLock is shared by all.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserSessionHolder {
    public static volatile UserSessionHolder current;
    public static final SessionLock lock = new SessionLock(0);
    public final UserSession session;

    public UserSessionHolder(UserSession session) {
        this.session = session;
    }
}
