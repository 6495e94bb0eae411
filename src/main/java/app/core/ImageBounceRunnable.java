/*
 * Makes an image view visible and then pops it in by scaling both axes from 0 to 1.2 and back down
 * to 1.0.
 */
package app.core;

import android.animation.ObjectAnimator;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class ImageBounceRunnable implements Runnable {
    public final IgImageView view;

    public ImageBounceRunnable(IgImageView igImageView) {
        this.view = igImageView;
    }

    @Override
    public final void run() {
        IgImageView target = this.view;
        // Zero is View.VISIBLE, so the view is shown before the scale animations start.
        ViewUtils2.setVisibility(target, 0, -385363542);
        // The animators are passed in order: two that grow to 1.2, then two that settle at 1.0.
        ParcelableReader.playFadeAnimations(ObjectAnimator.ofFloat(target, "scaleX", 0.0f, 1.2f), ObjectAnimator.ofFloat(target, "scaleY", 0.0f, 1.2f), ObjectAnimator.ofFloat(target, "scaleX", 1.2f, 1.0f), ObjectAnimator.ofFloat(target, "scaleY", 1.2f, 1.0f));
    }
}
