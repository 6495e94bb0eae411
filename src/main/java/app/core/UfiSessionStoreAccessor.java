/*
 * Returns the FeedListener scoped to a UserSession, supplying a MainFeedLambda bound to that
 * session as its factory.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class UfiSessionStoreAccessor {
    public static final FeedListener get(UserSession userSession) {
        Preconditions.checkNotNullParameter(userSession, 0);
        return (FeedListener) userSession.getScoped(FeedListener.class, new MainFeedLambda(userSession, 9));
    }
}
