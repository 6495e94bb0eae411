/*
 * DataSource7 callback bound to one user and a LazyStateBinding. An update applies a
 * friendship-status edit with value true, a removal marks the follow pending, and an action
 * invokes the binding's onSuccess. Every handler returns EmptySentinel2.DEFAULT.
 */
package app.core;

import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

public final class UserUpdateCallback implements DataSource7 {
    public final User user;
    public final LazyStateBinding state;

    @NeverInline
    public UserUpdateCallback(LazyStateBinding lazyStateBinding, User user) {
        this.state = lazyStateBinding;
        this.user = user;
    }

    @Override
    public final Object onUserUpdated(CoroutineResumer coroutineResumer) {
        User user = this.user;
        // The edit is built on the user's friendship status, with pending from getFalseFlag, and
        // written back to the same user by applyUserEdit.
        UserEditBuilder f = MutableUserDictIntf.wrapFriendshipStatus(user);
        f.pending = BitMaskUtils.getFalseFlag();
        f.setValue(true);
        ViewUtils.applyUserEdit(f, user);
        return EmptySentinel2.DEFAULT;
    }

    @Override
    public final Object onUserRemoved(ResultDetail resultDetail, CoroutineResumer coroutineResumer) {
        MutableUserDictIntf.markFollowPending(user);
        return EmptySentinel2.DEFAULT;
    }

    @Override
    public final Object onAction(ResponseHolder responseHolder, CoroutineResumer coroutineResumer) {
        this.state.onSuccess.invoke();
        return EmptySentinel2.DEFAULT;
    }
}
