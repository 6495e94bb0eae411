/*
 * Plain mutable reference object holding one public, reassignable UserSession field.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserSessionRef {
    public UserSession userSession;
}
