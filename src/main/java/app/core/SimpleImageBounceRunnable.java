/*
 * Makes a simple image view visible and then bounces it by scaling both axes from 0 to 1.2 and
 * back to 1.0.
 */
package app.core;

import android.animation.ObjectAnimator;

import com.dalnera.common.ui.base.IgSimpleImageView;

public final class SimpleImageBounceRunnable implements Runnable {
    public final IgSimpleImageView view;

    public SimpleImageBounceRunnable(IgSimpleImageView igSimpleImageView) {
        this.view = igSimpleImageView;
    }

    @Override
    public final void run() {
        IgSimpleImageView target = this.view;
        // Zero is View.VISIBLE, so the view is visible before it starts scaling up.
        ViewUtils2.setVisibility(target, 0, 1287245556);
        // The first two animators grow the view to 1.2 and the last two bring it back to its
        // normal size.
        ParcelableReader.playFadeAnimations(ObjectAnimator.ofFloat(target, "scaleX", 0.0f, 1.2f), ObjectAnimator.ofFloat(target, "scaleY", 0.0f, 1.2f), ObjectAnimator.ofFloat(target, "scaleX", 1.2f, 1.0f), ObjectAnimator.ofFloat(target, "scaleY", 1.2f, 1.0f));
    }
}
