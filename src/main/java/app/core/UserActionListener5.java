/*
 * Callbacks for user actions: action sheet shown, profile loaded, action succeeded, block,
 * unblock, and viewing a profile through a FollowButtonBinder.
 */
package app.core;

import com.dalnera.user.model.User;

public interface UserActionListener5 {
    void onActionSheetShown(User user, FollowAction2 followAction2);

    void onProfileLoaded(FollowStatus2 followStatus2);

    void onUserActionSucceeded(FollowStatus2 followStatus2, User user);

    void onUserBlocked(User user);

    void onUserUnblocked(User user);

    void onViewProfile(FollowButtonBinder followButtonBinder);
}
