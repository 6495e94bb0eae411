/*
 * Gets the IgLiveAccessHelper scoped to a session by asking the session for it by class, passing a
 * ServiceFactory6 built from that same session.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.live.access.IgLiveAccessHelper;

abstract public class LiveAccessHelpers {
    public static final IgLiveAccessHelper forSession(UserSession userSession) {
        Preconditions.requireNonNullArg(userSession, 0);
        return (IgLiveAccessHelper) userSession.getScopedService(IgLiveAccessHelper.class, new ServiceFactory6(userSession, 44));
    }
}
