/*
 * A mutable holder with one public UserSession field named session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionHolder32 {
    public UserSession session;
}
