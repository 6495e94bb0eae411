/*
 * Runnable that, when run, removes the badge view from the given ReelAvatarWithBadgeView and then
 * clears its touch delegate, so the avatar stops forwarding touches meant for the removed badge.
 */
package app.core;

import com.dalnera.reels.ui.views.reelavatar.view.ReelAvatarWithBadgeView;

public final class AvatarBadgeCleanup implements Runnable {
    public final ReelAvatarWithBadgeView view;

    public AvatarBadgeCleanup(ReelAvatarWithBadgeView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        ReelAvatarWithBadgeView view = this.view;
        view.removeView(ReelAvatarWithBadgeView.getBadgeView(view));
        view.setTouchDelegate(null);
    }
}
