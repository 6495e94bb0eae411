/*
 * A mutable holder pairing an int position with a user session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionState {
    public int position;
    public UserSession userSession;
}
