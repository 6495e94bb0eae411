/*
 * Returns the user held by the state. It first refreshes the follow status when that is unknown or
 * still fetching, then copies the model's non-null follow status onto the user. The state must be
 * a UserStateImpl.
 */
package app.core;

import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

public abstract class RefreshedUsers {
    public static final User getRefreshedUser(UserState4 userState) {
        Preconditions2.checkNotNull(userState);
        User user = ((UserStateImpl) userState).user;
        if (UserExtKt.getFollowStatus(user) == FollowStatus2.FOLLOWSTATUSUNKNOWN || UserExtKt.getFollowStatus(user) == FollowStatus2.FOLLOWSTATUSFETCHING) {
            user.refreshFollowStatus();
        }
        UserExtKt.setFollowStatus(user, Preconditions2.requireNonNullValue(user.model.getFollowStatus()));
        return user;
    }
}
