/*
 * Mutable holder carrying a single user session reference, with no logic.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionHolder31 {
    public UserSession session;
}
