/*
 * Maps the loader and feed state to a feed status. Loading wins first. An error counts only when
 * the session does not follow the feed's user. Otherwise the result is EMPTY if loading from the
 * source reports loaded, and NOT_LOADED if not.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionStateResolver {
    public final UserSession session;
    public final FeedState feedState;
    public final DataLoader2 loadState;

    public SessionStateResolver(UserSession userSession, FeedState feedState, DataLoader2 state) {
        this.session = userSession;
        this.feedState = feedState;
        this.loadState = state;
    }

    public final FeedStatus resolveState(CaptureSource source) {
        if (this.loadState.isLoading()) {
            return FeedStatus.LOADING;
        }
        // An error for a followed user falls through to the load check instead of returning ERROR.
        if (this.loadState.hasError()) {
            if (!FollowStatusHelper.isFollowing(this.session, this.feedState.state.data.user)) {
                return FeedStatus.ERROR;
            }
        }
        return ((FeedResult) FeedState.load(this.feedState, source)).loaded ? FeedStatus.EMPTY : FeedStatus.NOT_LOADED;
    }
}
