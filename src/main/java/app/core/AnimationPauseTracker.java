/*
 * Copies an Animator's pause and resume onto the AnimationState3 that the registry holds under the
 * same key, so the registry's running flag follows the animator. Nothing happens when the registry
 * is null or has no state for the key.
 */
package app.core;

import android.animation.Animator;

public final class AnimationPauseTracker implements Animator.AnimatorPauseListener {
    public final AnimationRegistry callbacks;
    public final String animationKey;

    public AnimationPauseTracker(AnimationRegistry animationRegistry, String str) {
        this.callbacks = animationRegistry;
        this.animationKey = str;
    }

    @Override // android.animation.Animator.AnimatorPauseListener
    public final void onAnimationPause(Animator animator) {
        AnimationRegistry animationRegistry = this.callbacks;
        if (animationRegistry != null) {
            AnimationState3 animationState = (AnimationState3) animationRegistry.animations.get(this.animationKey);
            if (animationState != null) {
                animationState.startTime = -1;
                animationState.isRunning = false;
            }
        }
    }

    @Override
    public final void onAnimationResume(Animator animator) {
        AnimationRegistry animationRegistry = this.callbacks;
        if (animationRegistry != null) {
            AnimationState3 animationState = (AnimationState3) animationRegistry.animations.get(this.animationKey);
            if (animationState != null) {
                // Resume restores only isRunning, so startTime keeps the -1 written on pause.
                animationState.isRunning = true;
            }
        }
    }
}
