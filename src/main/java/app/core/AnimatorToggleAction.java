/*
 * A one-argument callback that does nothing unless animation is enabled. When enabled, it asks the
 * hook's onBind function about the key and then either jumps the progress controller to its end or
 * starts the animator.
 */
package app.core;

import android.animation.Animator;

import kotlin.jvm.functions.Function1;

public final class AnimatorToggleAction extends LambdaBase implements Function1 {
    public final boolean shouldAnimate;
    public final BubbleCallbacks hook;
    public final String key;
    public final AnimatedProperty2 controller;
    public final Animator animator;

    public AnimatorToggleAction(final Animator animator, final AnimatedProperty2 animatedProperty, final BubbleCallbacks hook, final String key, final boolean shouldAnimate) {
        super(1);
        this.shouldAnimate = shouldAnimate;
        this.hook = hook;
        this.key = key;
        this.controller = animatedProperty;
        this.animator = animator;
    }

    @Override
    public final Object invoke(final Object o) {
        final boolean shouldAnimate = this.shouldAnimate;
        if (shouldAnimate) {
            // The onBind result is cast to Boolean. True skips the animation by setting progress
            // to 1.0, and false runs the animator.
            if ((Boolean) hook.onBind.invoke(key)) {
                controller.setProgress(1.0f);
            } else {
                animator.start();
            }
        }
        // The argument is ignored and the unit value is returned in every case.
        return UnitValue.DEFAULT;
    }
}
