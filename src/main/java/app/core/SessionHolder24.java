/*
 * Extends BaseStateHolder with one public mutable UserSession field, which stays null until
 * assigned.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionHolder24 extends BaseStateHolder {
    public UserSession userSession;
}
