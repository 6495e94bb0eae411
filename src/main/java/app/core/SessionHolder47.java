/*
 * Plain mutable holder pairing a SessionStore with a UserSession.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionHolder47 {
    public SessionStore store;

    public UserSession userSession;
}
