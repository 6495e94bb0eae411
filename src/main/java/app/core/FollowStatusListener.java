/*
 * Logs follow and unfollow events for a user whose follow status has changed, tagged with the
 * source id and name given at construction. Only onFollowStatusChanged does work; the other
 * callbacks are empty. The status is read from the user, not from the followStatus argument, and a
 * status other than following or not following logs nothing. The logger comes from the client's
 * session through getOrCreate, keyed by FollowEventLogger.class, with a FollowLoggerFactory
 * supplied for creation.
 */
package app.core;

import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.List;

public final class FollowStatusListener implements UserActionListener5 {
    public final FollowClient client;
    public final String sourceId;
    public final String sourceName;
    /**
     * May be null; it is passed only to logFollow.
     */
    public final Integer position;

    @Override
    public final void onFollowStatusChanged(FollowStatus2 followStatus, User user) {
        Preconditions2.checkNotNull(user);
        if (UserExtKt.getFollowStatus(user) == FollowStatus2.FOLLOWSTATUSFOLLOWING) {
            FollowClient followClient = this.client;
            List list = BaseViewHolder2.DEFAULT_ITEMS;
            ScopedSession scopedSession = followClient.session;
            // The client must hold a session by the time a status change arrives.
            Preconditions2.checkNotNull(scopedSession);
            FollowEventLogger logger = (FollowEventLogger) scopedSession.getOrCreate(FollowEventLogger.class, new FollowLoggerFactory(scopedSession, 11));
            String str = this.sourceId;
            String str2 = this.sourceName;
            logger.logFollow(str, this.position, str2);
        } else if (UserExtKt.getFollowStatus(user) == FollowStatus2.FOLLOWSTATUSNOTFOLLOWING) {
            FollowClient followClient2 = this.client;
            List list2 = BaseViewHolder2.DEFAULT_ITEMS;
            ScopedSession scopedSession2 = followClient2.session;
            Preconditions2.checkNotNull(scopedSession2);
            ((FollowEventLogger) scopedSession2.getOrCreate(FollowEventLogger.class, new FollowLoggerFactory(scopedSession2, 11))).logUnfollow(this.sourceId, this.sourceName);
        }
    }

    @Override
    public final void onUserChanged(User user) {
    }

    @Override
    public final void onFollowRequested(User user) {
    }

    @Override
    public final void onStatusUpdated(FollowStatus2 followStatus) {
    }

    @Override
    public final void onButtonBound(FollowButtonBinder followButtonBinder) {
    }

    @Override
    public final void onFollowAction(User user, FollowAction2 followAction) {
    }

    public FollowStatusListener(FollowClient followClient, Integer num, String str, String str2) {
        this.client = followClient;
        this.sourceId = str;
        this.sourceName = str2;
        this.position = num;
    }
}
