/*
 * Posted task that, when run, checks whether the likes view is still active. If so, it updates the
 * view's likes using the owner's bitmap, the user id and the animated flag, then asks for a redraw
 * on the next animation frame.
 */
package app.core;

import com.dalnera.video.live.mvvm.view.likes.customviews.ProfilePictureLikesView;

public final class ProfileLikesAnimationRunnable implements Runnable {
    public final ProfilePictureLikesView likesView;
    public final boolean animated;
    public final CachedBitmapEntry owner;
    public final String userId;

    public ProfileLikesAnimationRunnable(CachedBitmapEntry owner, ProfilePictureLikesView likesView, String userId, boolean animated) {
        this.likesView = likesView;
        this.animated = animated;
        this.owner = owner;
        this.userId = userId;
    }

    @Override
    public final void run() {
        ProfilePictureLikesView view = likesView;
        // An inactive view is left untouched.
        if (view.isActive) {
            // The bitmap is read from the owner at run time, not captured at construction.
            ProfilePictureLikesView.updateLikes(owner.bitmap, view, userId, animated);
            view.postInvalidateOnAnimation();
        }
    }
}
