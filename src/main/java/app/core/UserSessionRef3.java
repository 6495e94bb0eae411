/*
 * Mutable holder for one UserSession reference in a public field.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserSessionRef3 {
    public UserSession value;
}
