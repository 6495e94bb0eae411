/*
 * Touch listener that marks a user as restricted on touch up. It wraps the user's friendship
 * status in an edit builder flagged as changed and binds it back to the user. It then sets
 * restricted and hidden on the action result and notifies the host's callbacks. Other touch and
 * swipe events are ignored.
 */
package app.core;

import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;

public final class RestrictUserListener implements TouchListener8 {
    public final User user;
    public final ActionResult2 actionResult;

    public RestrictUserListener(ActionResult2 actionResult, User user, FragmentHost4 listener) {
        this.user = user;
        this.actionResult = actionResult;
        this.listener = listener;
    }
    public final FragmentHost4 listener;

    @Override
    public void onTouchDown() {}
    
    @Override
    public void onSwipeLeft() {}
    @Override
    public void onSwipeRight() {}
    @Override
    public void onSwipeCancel() {}
    
    @Override
    public void onTouchUp() {
        final User user = this.user;
        final UserEditBuilder builder = MutableUserDictIntf.wrapFriendshipStatus(user);
        (builder).changed = true;
        StateSetter.bind(builder, user);
        ActionResult2 result = this.actionResult;
        result.restricted = true;
        result.hidden = true;
        FragmentHost4 reelViewerDelegate = listener;
        // Notification comes last, so observers see both the user update and the result flags.
        reelViewerDelegate.callbacks.notifyChanged();
    }
}
