/*
 * Fades three views in step: on each frame of the animator the animated value is read, checked
 * with a shared message and set as the alpha of each of the three views.
 */
package com.facebook.redex;

import X.Preconditions;
import X.StringResources;
import X.ViewUtils;

import android.animation.ValueAnimator;
import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public class AlphaFadeListener
        implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public Object primaryView;
    public Object imageView;
    public Object textView;

    /**
     * The image view is stored in primaryView and the plain view in imageView; the update treats
     * all three alike, so this only sets the order of the alpha writes.
     */
    public AlphaFadeListener(View view, IgTextView igTextView, IgImageView igImageView, int kind) {
        this.primaryView = igImageView;
        this.textView = igTextView;
        this.imageView = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        Preconditions.requireValue(animator, 0);
        View primary = (View) this.primaryView;
        // The message is fetched once and reused for all three value checks.
        String message = StringResources.get(5);
        Object value = animator.getAnimatedValue();
        Preconditions.checkValue(value, message);
        // With a float animator from 0 to 1, a frame at 0.5 gives all three views alpha 0.5.
        primary.setAlpha(ViewUtils.toFloat(value));

        View text = (View) this.textView;
        Object value2 = animator.getAnimatedValue();
        Preconditions.checkValue(value2, message);
        text.setAlpha(ViewUtils.toFloat(value2));

        View image = (View) this.imageView;
        Object value3 = animator.getAnimatedValue();
        Preconditions.checkValue(value3, message);
        image.setAlpha(ViewUtils.toFloat(value3));
    }
}
