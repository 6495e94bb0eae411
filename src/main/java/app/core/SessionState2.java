/*
 * BaseStateHolder subclass that carries one user session fixed at construction.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionState2 extends BaseStateHolder {
    public final UserSession session;

    public SessionState2(UserSession session) {
        this.session = session;
    }
}
