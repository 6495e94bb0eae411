/*
 * Mutable box holding one UserSession that callers set and read directly.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionHolder28 {
    public UserSession session;
}
