/*
 * Returns the session's AppStateTracker after a not-null check on the session, asking the session
 * for it by class with a ServiceSupplier built from that same session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class AppStateAccessor {

    public static final AppStateTracker getAppState(UserSession session) {
        Preconditions2.checkNotNullParameter(session, 0);
        return (AppStateTracker) session.A03(AppStateTracker.class, new ServiceSupplier(session, 51));
    }
}
