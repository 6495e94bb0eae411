/*
 * Leaf highlight animation: wraps one prebuilt value animator in its own set and sets the view's
 * translationX straight to the start or end value.
 */
package app.core;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationStep implements HighlightState {
    public ValueAnimator animator;
    public float endValue;
    public float startValue;
    public View view;

    @Override
    public final AnimatorSet createAnimatorSet() {
        AnimatorSet animatorSet = new AnimatorSet();
        // The animator is not built here, so it must be assigned before createAnimatorSet is
        // called.
        animatorSet.playTogether(this.animator);
        return animatorSet;
    }

    @Override
    public final void applyStartValue() {
        ViewUtils2.setTranslationX(this.view, this.startValue, 696934780);
    }

    @Override
    public final void applyEndValue() {
        ViewUtils2.setTranslationX(this.view, this.endValue, 1136628378);
    }
}
