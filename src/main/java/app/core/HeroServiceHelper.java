/*
 * Returns the SessionHelper that userSession.A03 yields for the SessionHelper class key, given a
 * StartupJobs built from the session and 17; the session must be non-null.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class HeroServiceHelper {

    public static final SessionHelper getSessionHelper(UserSession userSession) {
        Preconditions2.checkNotNullParameter(userSession, 0);
        return (SessionHelper) userSession.A03(SessionHelper.class, new StartupJobs(userSession, 17));
    }
}
