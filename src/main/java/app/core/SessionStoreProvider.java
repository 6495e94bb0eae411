/*
 * Returns the session's ExperimentHelper from A03, supplying a FeatureProvider built with the
 * session and the value 53. The session must be non-null.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionStoreProvider {
    public static final ExperimentHelper getSessionStore(UserSession userSession) {
        Preconditions2.checkNotNullParameter(userSession, 0);
        return (ExperimentHelper) userSession.A03(ExperimentHelper.class, new FeatureProvider(userSession, 53));
    }
}
