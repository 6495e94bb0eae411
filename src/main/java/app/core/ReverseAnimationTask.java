/*
 * Plays a ReverseAnimator's animation backwards, marking its state as REVERSE first. It does
 * nothing while the animator is missing or already running, so a running animation is never
 * interrupted.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;

public final class ReverseAnimationTask implements Runnable {
    public final ReverseAnimator animationTarget;

    public ReverseAnimationTask(final ReverseAnimator animationTarget) {
        super();
        this.animationTarget = animationTarget;
    }

    @Override
    public final void run() {
        final ReverseAnimator animationTarget = this.animationTarget;
        final Animator animator = animationTarget.animator;
        if (animator != null && !animator.isRunning()) {
            animationTarget.state = Constants.REVERSE;
            final ValueAnimator animator2 = animationTarget.animator;
            if (animator2 != null) {
                animator2.reverse();
            }
        }
    }
}
