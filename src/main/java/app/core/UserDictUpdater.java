/*
 * Callbacks that edit one User. updateUser wraps its friendship status in an edit builder, sets
 * the false flag and the enabled state, and applies the edit. onUserChanged marks a follow as
 * pending, and onUserCleared does nothing. Each returns the shared sentinel directly and never
 * touches the continuation.
 */
package app.core;

import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;

public final class UserDictUpdater implements DataSource7
{
    public final User user;


    public UserDictUpdater(User user)
    {
        this.user = user;
    }


    @Override
    public final Object updateUser(CoroutineResumer continuation)
    {
        User user = this.user;
        UserEditBuilder edit = MutableUserDictIntf.wrapFriendshipStatus(user);
        edit.flag = UiHelpers.getFalseFlag();
        edit.setEnabled(true);
        StateSetter.applyUserEdit(edit, user);
        return EmptySentinel2.DEFAULT;
    }


    @Override
    public final Object onUserChanged(LoadResult3 result, CoroutineResumer continuation)
    {
        MutableUserDictIntf.markFollowPending(this.user);
        return EmptySentinel2.DEFAULT;
    }


    @Override
    public final Object onUserCleared(FeatureConfigResponse response, CoroutineResumer continuation)
    {
        return EmptySentinel2.DEFAULT;
    }
}
