/*
 * Returns the SeenStateManager kept on a user session, fetched through the session's getOrCreate
 * keyed by the manager class, with a MainFeedLambda built for this session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SeenStateManagerKt {
    public static final SeenStateManager getSeenStateManager(UserSession userSession) {
        Preconditions.checkParameterIsNotNull(userSession, 0);
        Object orCreate = userSession.getOrCreate(SeenStateManager.class, new MainFeedLambda(userSession, 30));
        return (SeenStateManager) orCreate;
    }
}
