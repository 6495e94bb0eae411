/*
 * Runs a 0-to-1 float animation on an AnimatedView and keeps the running Animator in the
 * ActionHandle, so each call can cancel the animator left by an earlier call. startFadeIn replaces
 * any stored animator with a new ValueAnimator, and resetAnimation clears it and sets the view's
 * value back to 0; both assert the main thread.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;

public abstract class AnimationUtilsKt {
    public static final void startFadeIn(AnimatedView anim_view, ActionHandle mAnimation, long mFadeInDuration) {
        Preconditions2.requireNonNull(mAnimation);
        Preconditions2.requireNonNullAlt(anim_view);
        MainThreadGuard.assertMainThread();
        Animator animator = (Animator) mAnimation.animator;
        // Cancelling the stored animator first stops two animators from driving the same view at
        // once.
        if (animator != null) {
            animator.cancel();
        }
        ValueAnimator animator1 = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator1.setDuration(mFadeInDuration);
        animator1.addUpdateListener(new AnimatorUpdateHandler(anim_view, 4));
        animator1.start();
        // Storing the new animator lets a later startFadeIn or resetAnimation cancel it.
        mAnimation.setAnimator(animator1);
    }
    public static final void resetAnimation(AnimatedView anim_view, ActionHandle mAnimation) {
        Preconditions2.requireNonNull(mAnimation);
        Preconditions2.requireNonNullAlt(anim_view);
        MainThreadGuard.assertMainThread();
        Animator animator = (Animator) mAnimation.animator;
        if (animator != null) {
            animator.cancel();
        }
        mAnimation.setAnimator(null);
        BitMath.setFloatValue(anim_view, 0.0f);
    }
}
