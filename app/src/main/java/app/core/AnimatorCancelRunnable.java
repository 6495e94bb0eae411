/*
 * Runnable that cancels the held Animator each time run is called.
 */
package app.core;

import android.animation.Animator;

public final class AnimatorCancelRunnable implements Runnable {
    public final Animator animator;

    public AnimatorCancelRunnable(Animator animator) {
        this.animator = animator;
    }

    @Override
    public final void run() {
        this.animator.cancel();
    }
}
