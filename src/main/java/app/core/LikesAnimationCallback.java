/*
 * Feeds a loaded or failed profile picture to the likes view, but only while the view's A01 flag
 * is set.
 */
package app.core;

import com.dalnera.video.live.mvvm.view.likes.customviews.ProfilePictureLikesView;

public final class LikesAnimationCallback implements BindingSource {
    public final ProfilePictureLikesView likesView;
    public final boolean animated;
    public final String tag;
    public final ForwardingMetadataD config;

    public LikesAnimationCallback(ForwardingMetadataD config, ProfilePictureLikesView likesView, String tag, boolean animated) {
        this.likesView = likesView;
        this.animated = animated;
        this.tag = tag;
        this.config = config;
    }

    @Override
    public final void onImageLoaded(ImageRequest7 request, CachedBitmapEntry entry) {
        Preconditions2.A0e(entry);
        ProfilePictureLikesView view = this.likesView;
        if (view.A01) {
            int count = this.config.A00;
            for (int i = 0; i < count; i++) {
                // One runnable is posted for each count in config.A00, all with zero delay, so
                // they run in post order on the view's thread. A count of 0 posts none.
                view.postDelayed(new ProfileLikesAnimationRunnable(entry, view, this.tag, this.animated), 0L);
            }
        }
    }

    @Override
    public final void onLoadFailed(ImageRequest7 request, DownloadError error) {
        ProfilePictureLikesView view = this.likesView;
        if (view.A01) {
            // On failure, the view is updated with a null bitmap and then asked to redraw on the
            // next animation frame.
            ProfilePictureLikesView.A02(null, view, this.tag, this.animated);
            view.postInvalidateOnAnimation();
        }
    }

    @Override
    public final void onLoadProgress(ImageRequest7 request, int progress) {
    }
}
