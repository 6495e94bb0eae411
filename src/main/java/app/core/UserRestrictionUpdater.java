/*
 * A DataSource7 that rewrites a User's friendship status from a UserEditBuilder copy of the
 * current status. load sets the builder's isRestricted field to false and then calls
 * setRestricted(true); save sets that field to a boxed true and calls setRestricted(false). fetch
 * changes nothing. Each returns UnitValue.DEFAULT.
 */
package app.core;

import com.dalnera.user.model.FriendshipStatus;
import com.dalnera.user.model.User;

public final class UserRestrictionUpdater implements DataSource7 {
    public final int caseIndex;
    public final Object user;

    public UserRestrictionUpdater(User user, int caseIndex) {
        this.caseIndex = caseIndex;
        this.user = user;
    }

    @Override
    public final Object load(SuspendContinuation continuation) {
        // user is held as Object but the constructor takes only a User, so this cast holds.
        User user = (User) this.user;
        FriendshipStatus currentFriendship = user.friendship.getStatus();
        UserEditBuilder builder = new UserEditBuilder(currentFriendship);
        builder.isRestricted = false;
        builder.setRestricted(true);
        user.setFriendshipStatus(builder.build());
        return UnitValue.DEFAULT;
    }

    @Override
    public final Object save(LoadResult3 result, SuspendContinuation continuation) {
        User user = (User) this.user;
        FriendshipStatus currentFriendship = user.friendship.getStatus();
        UserEditBuilder builder = new UserEditBuilder(currentFriendship);
        builder.isRestricted = CommonUtils.trueBoxed();
        builder.setRestricted(false);
        user.setFriendshipStatus(builder.build());
        return UnitValue.DEFAULT;
    }

    @Override
    public final Object fetch(FeatureConfigResponse response, SuspendContinuation continuation) {
        return UnitValue.DEFAULT;
    }
}
