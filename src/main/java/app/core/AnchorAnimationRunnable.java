/*
 * Moves an image view so it is centered horizontally on an anchor view and sits just above it,
 * then starts an animation effect on the image through the scheduler. Both positions are read in
 * window coordinates at run time, so both views must already be laid out.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgSimpleImageView;

public final class AnchorAnimationRunnable implements Runnable {
    public final AnchorHolder anchor;
    public final IgSimpleImageView imageView;
    public final AnimatedDrawable scheduler;

    public AnchorAnimationRunnable(AnimatedDrawable scheduler, IgSimpleImageView imageView, AnchorHolder anchor) {
        this.anchor = anchor;
        this.imageView = imageView;
        this.scheduler = scheduler;
    }

    @Override
    public final void run() {
        int[] anchorLocation = new int[2];
        View anchorView = anchor.view;
        anchorView.getLocationInWindow(anchorLocation);
        int[] imageLocation = new int[2];
        View image = this.imageView;
        image.getLocationInWindow(imageLocation);
        // If either window coordinate of the anchor is negative, run skips both the move and the
        // animation.
        if (anchorLocation[0] > -1 && anchorLocation[1] > -1) {
            // Example: anchor x 200, image x 50, image width 100 and anchor width 40 give 200 -
            // 50 - 60/2 = 120.
            int translationX = anchorLocation[0] - imageLocation[0] - (image.getWidth() - anchorView.getWidth()) / 2;
            // This places the image's bottom edge at the anchor's top. For example, anchor y 500,
            // image y 100 and image height 80 give -80 - 100 + 500 = 320. The image's top then
            // moves to 420, and its bottom meets the anchor at 500.
            int translationY = -image.getHeight() - imageLocation[1] + anchorLocation[1];
            ViewUtils2.setTranslationX(image, translationX, 1640879135);
            ViewUtils2.setTranslationY(image, translationY, -1037649546);
            this.scheduler.addAnimationEffect(new AnimationEffect(this.imageView, 0));
            this.scheduler.start();
        }

    }
}
