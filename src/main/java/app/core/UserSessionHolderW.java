/*
 * Holds one UserSession in a public field that callers set and read directly.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserSessionHolderW {
    public UserSession userSession;
}
