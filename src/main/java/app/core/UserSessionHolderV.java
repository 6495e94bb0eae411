/*
 * Holds one UserSession reference in a public, mutable field, null until assigned.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserSessionHolderV {
    public UserSession userSession;
}
