/*
 * Holds one publicly assignable user session reference and nothing else.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserSessionHolder12 {
    public UserSession userSession;
}
