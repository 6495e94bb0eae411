/*
 * BaseStateHolder subclass that scopes state to one user session, fixed when constructed.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserSessionScope extends BaseStateHolder {
    public final UserSession session;

    public UserSessionScope(UserSession session) {
        this.session = session;
    }
}
