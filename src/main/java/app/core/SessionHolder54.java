/*
 * Pairs an AwakeClock helper with a user session as fields.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionHolder54 {
    public AwakeClock helper;
    public UserSession session;
}
