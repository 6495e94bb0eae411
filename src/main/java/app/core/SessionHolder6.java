/*
 * A mutable holder for one UserSession, read and written directly.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionHolder6 {
    public UserSession session;
}
