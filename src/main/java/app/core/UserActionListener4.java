/*
 * Declares item and menu action hooks with positions, an option hook for a follow request holder,
 * and follow and unfollow hooks for a user at a position.
 */
package app.core;

import com.dalnera.user.model.User;

public interface UserActionListener4 {
    void onItemAction(ActionBinderT binder, int position);
    void onMenuAction(ActionBinderS action, String label, int position);
    void onOptionSelected(FollowRequestHolder holder);
    void onUserFollow(User user, int position);
    void onUserUnfollow(User user, int position);
}
