/*
 * Looks up the ReelTrayManager held by the given session, passing along a session-scoped factory
 * the session can use to build it.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ReelTrayManagerProvider {
    public static final ReelTrayManager getInstance(UserSession userSession) {
        NullChecks.checkNotNullParameter(userSession, 0);
        return (ReelTrayManager) userSession.A03(ReelTrayManager.class, new SessionScopedFactory(userSession, 62));
    }
}
