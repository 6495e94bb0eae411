/*
 * User actions: follow with or without a reason, unfollow, mute, unmute, badge count changes and
 * updates take a User; block and report take only a user id string; refresh takes nothing.
 */
package app.core;

import com.dalnera.user.model.User;

public interface UserActionListener8 {
    void onFollow(User user);
    void onFollowWithReason(User user, String reason);
    void onUnfollow(User user);
    void onBlock(String userId);
    void onBadgeChanged(User user, Integer badgeCount);
    void onRefresh();
    void onMute(User user);
    void onUnmute(User user);
    void onReport(String userId);
    void onUserUpdated(Source2 user, User updatedUser);
}
