/*
 * Returns the SeenStateStore kept on a user session, fetched through the session's getOrCreate
 * keyed by the store class, with a MainFeedLambda built for this session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SeenStateStoreKt {
    public static final SeenStateStore getSeenStateStore(UserSession userSession) {
        Preconditions.checkParameterIsNotNull(userSession, 0);
        Object orCreate = userSession.getOrCreate(SeenStateStore.class, new MainFeedLambda(userSession, 29));
        return (SeenStateStore) orCreate;
    }
}
