/*
 * Returns the HomecomingFeedState that session.getOrCreate yields for that class key, with
 * HomecomingFeedStateFactory.INSTANCE passed as the creator.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class HomecomingFeedStateAccessor {
    public static final HomecomingFeedState getHomecomingFeedState(UserSession session) {
        Preconditions2.checkParameterIsNotNull(session, 0);

        HomecomingFeedState state = (HomecomingFeedState) session.getOrCreate(
                HomecomingFeedState.class,
                HomecomingFeedStateFactory.INSTANCE
        );

        return state;
    }

}
