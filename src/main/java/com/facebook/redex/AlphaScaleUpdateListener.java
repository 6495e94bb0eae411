/*
 * Ties one animated property to another object: on each frame, the alpha read from the first
 * FadeAnimator, through ArrayUtils with the animator, is written as the scaleX of the second.
 */
package com.facebook.redex;

import X.ArrayUtils;
import X.FadeAnimator;
import X.Preconditions;

import android.animation.ValueAnimator;

public class AlphaScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public Object first;
    public Object second;

    public AlphaScaleUpdateListener(FadeAnimator a, FadeAnimator b, int kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        Preconditions.requireValue(animator, 0);
        FadeAnimator a = (FadeAnimator) this.first;
        String alphaValue = ArrayUtils.readProperty(animator, a, "alpha");

        FadeAnimator b = (FadeAnimator) this.second;
        // The value read above is passed on as a String, so the second object's scaleX follows the
        // first's alpha frame by frame.
        ArrayUtils.writeProperty(animator, b, "scaleX", alphaValue);
    }
}
