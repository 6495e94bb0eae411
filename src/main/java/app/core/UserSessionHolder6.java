/*
 * Mutable holder for one UserSession reference, with no behavior.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserSessionHolder6 {
    public UserSession session;
}
