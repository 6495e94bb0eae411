/*
 * Gets the SessionStore4 for a user session from getOrCreateScoped, giving a ClickAction6 built
 * from that session as the creator. Calls are synchronized on the provider.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionScopedProvider4 {
    public SessionScopedProvider4() {}

    public final synchronized SessionStore4 getStore(UserSession userSession) {
        _0C3h.A0d(userSession);
        return (SessionStore4) userSession.getOrCreateScoped(SessionStore4.class, new ClickAction6(userSession, 7));
    }

    public SessionScopedProvider4(int i) {}
}
