/*
 * Checks the session is non-null, initializes it through SessionInitializer, then returns one
 * fixed string resource id regardless of the session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionResourceHelper {
    public static final int getSessionTitleRes(UserSession userSession) {
        RuntimeChecks.checkNotNull(userSession);
        SessionInitializer.initialize(userSession);
        return 2131979370;
    }
}
