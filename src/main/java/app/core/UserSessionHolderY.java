/*
 * Holds a single public, mutable UserSession reference, null until some caller sets it.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserSessionHolderY {
    public UserSession userSession;
}
