/*
 * Returns a media item's animation to rest. It zeroes the controller's animation state, applies
 * all-zero animation params to the media's state when media exists, and clears the pending
 * animation.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class ResetAnimationRunnable implements Runnable {
    public final MediaAnimationController holder;
    public final MediaItem2 source;

    public ResetAnimationRunnable(MediaItem2 mediaItem, MediaAnimationController controller) {
        holder = controller;
        source = mediaItem;
    }

    @Override
    public final void run() {
        MediaAnimationController controller = holder;
        controller.animationState = 0;
        Media media = source.media;
        // Without media, only the controller fields are reset.
        if (media != null) {
            MediaState2 mediaState = controller.mediaStates.getState(new FeedMediaItem2(media));
            AnimationParams animState = new AnimationParams(0.0F, 0.0F, 0, false);
            mediaState.animationSink.apply(mediaState, animState);
        }
        // The pending animation is cleared last, after any reset has been applied.
        controller.pendingAnimation = null;
    }
}
