/*
 * Handles an Animator's end or cancel the same way. If clearOnEnd is set, it first removes the
 * animation's key from the map the environment stores under the animations id, then tells the
 * registry that the key has finished. Because removal comes first, the map no longer holds the
 * entry by the time the registry hears about it. Start and repeat events are ignored.
 */
package app.core;

import android.animation.Animator;

import info.sunista.app.R;

import java.util.AbstractMap;

public final class AnimationCleanupListener implements Animator.AnimatorListener {
    public final boolean clearOnEnd;
    public final Environment2 context;
    public final String animationKey;
    public final AnimationRegistry callback;

    public AnimationCleanupListener(Environment2 environment, AnimationRegistry registry, String animationKey, boolean clearOnEnd) {
        this.clearOnEnd = clearOnEnd;
        this.context = environment;
        this.animationKey = animationKey;
        this.callback = registry;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // The map entry is removed only when clearOnEnd was set at construction; otherwise it
        // stays in place after the animation stops.
        if (this.clearOnEnd) {
            // explicit bk_context_key_animations hardcoded here
            ((AbstractMap) this.context.getValue(R.id.bk_context_key_animations)).remove(this.animationKey);
        }
        // A null registry skips only the notification; the map removal above still happens.
        AnimationRegistry registry = this.callback;
        if (registry != null) {
            registry.onAnimationFinished(this.context, this.animationKey);
        }
    }
    @Override
    public final void onAnimationEnd(Animator animator) {
        if (this.clearOnEnd) {
            // explicit bk_context_key_animations hardcoded here
            ((AbstractMap) this.context.getValue(R.id.bk_context_key_animations)).remove(this.animationKey);
        }
        AnimationRegistry registry = this.callback;
        if (registry != null) {
            registry.onAnimationFinished(this.context, this.animationKey);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }
    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
