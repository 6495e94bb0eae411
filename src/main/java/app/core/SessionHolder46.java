/*
 * Holds a user session reference in a public mutable field.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionHolder46 {
    public UserSession session;
}
