/*
 * Pairs a user session with a Flow3 listener; both fields are public, mutable and unset at
 * construction.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserSessionHolder4 {
    public UserSession session;
    public Flow3 sessionListener;
}
