/*
 * Holds one UserSession in a final field so it can be passed around as a single object.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserSessionHolder3 {
    public final UserSession userSession;

    public UserSessionHolder3(UserSession userSession) {
        this.userSession = userSession;
    }
}
