/*
 * Mutable holder with a single public UserSession field that callers read and assign.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserSessionHolder11 {
    public UserSession userSession;
}
