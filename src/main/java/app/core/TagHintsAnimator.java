/*
 * Builds a two-step fade: a 0-to-1 animator and a 1-to-0 animator, each lasting 400 ms with
 * StandardInterpolator and the same kind of update listener. Both are scheduled in one
 * AnimatorSet, which is built here but not started.
 */
package app.core;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

public final class TagHintsAnimator {
    public final AnimatorSet animatorSet;
    public final TagHintsAnimatedValues values;
    public final ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public final ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);

    public TagHintsAnimator(TagHintsAnimatedValues values) {
        this.values = values;
        this.fadeInAnimator.setInterpolator(new StandardInterpolator());
        this.fadeInAnimator.setDuration(400L);
        this.fadeInAnimator.addUpdateListener(new IndexedUpdateListener(this, 6));
        this.fadeOutAnimator.setInterpolator(new StandardInterpolator());
        this.fadeOutAnimator.setDuration(400L);
        this.fadeOutAnimator.addUpdateListener(new IndexedUpdateListener(this, 6));
        AnimatorSet animatorSet = new AnimatorSet();
        // Measured from the start of the set, the fade-in runs from 500 to 900 ms, and the
        // fade-out runs from 4900 to 5300 ms.
        animatorSet.play(this.fadeInAnimator).after(500L);
        animatorSet.play(this.fadeOutAnimator).after(4900L);
        this.animatorSet = animatorSet;
    }
}
