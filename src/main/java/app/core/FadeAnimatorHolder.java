/*
 * Holds a fade-in and a fade-out AnimatorSet for its owner, each wrapping one float animator that
 * reports frames to a FadeUpdateListener on this holder.
 */
package app.core;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import dalvik.annotation.optimization.NeverInline;

public final class FadeAnimatorHolder {
    public final AnimatorSet fadeInSet;
    public final AnimatorSet fadeOutSet;
    public final OffsetListener4 owner;

    @NeverInline
    public FadeAnimatorHolder(OffsetListener4 parent) {
        this.owner = parent;
        // Fade-in lasts 0 ms, so it jumps straight to 1; fade-out runs from 1 to 0 over 250 ms.
        this.fadeInSet = createFadeAnimator(0.0f, 1.0f, 0L);
        this.fadeOutSet = createFadeAnimator(1.0f, 0.0f, 250L);
    }

    private final AnimatorSet createFadeAnimator(float startAlpha, float endAlpha, long duration) {
        AnimatorSet set = new AnimatorSet();
        ValueAnimator animator = ValueAnimator.ofFloat(startAlpha, endAlpha);
        animator.setInterpolator(new FadeInterpolator());
        animator.setDuration(duration);
        animator.addUpdateListener(new FadeUpdateListener(this, 1));
        set.play(animator);
        return set;
    }
}
