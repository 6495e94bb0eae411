/*
 * Mutable holder pairing a UserSession with its SessionData, without behaviour.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionState19 {
    public UserSession session;
    public SessionData state;
}
