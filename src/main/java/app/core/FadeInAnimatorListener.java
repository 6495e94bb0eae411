/*
 * An animator listener: for variant 0 it sets the static FadeState.FADE_IN_FINISHED flag when an
 * animation ends. Cancel, repeat and start do nothing, and other variants do nothing at all.
 */
package app.core;

import android.animation.Animator;

public final class FadeInAnimatorListener implements Animator.AnimatorListener {
    // Selects the behaviour; only variant 0 records the finished fade.
    public final int variant;

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    public FadeInAnimatorListener(int i) {
        this.variant = i;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // This class only sets the flag; nothing here clears it, so it stays true after the first
        // finished fade.
        if (this.variant == 0) {
            FadeState.FADE_IN_FINISHED = true;
        }
    }
}
