/*
 * Mutable holder for a user session and its state; both fields start null.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserSessionHolder8 {
    public UserSession userSession;
    public SessionState sessionState;
}
