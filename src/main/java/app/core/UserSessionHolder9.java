/*
 * Mutable holder carrying a single user session reference.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserSessionHolder9 {
    public UserSession userSession;
}
