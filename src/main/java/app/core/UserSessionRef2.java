/*
 * A mutable holder that carries one UserSession reference in its public field.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserSessionRef2 {
    public UserSession userSession;
}
