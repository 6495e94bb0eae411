/*
 * Reverses the held TransitionDrawable's transition over 500 milliseconds each time it runs, so
 * the reversal can be scheduled as a plain Runnable.
 */
package app.core;

import android.graphics.drawable.TransitionDrawable;

public final class ReverseTransitionRunnable implements Runnable {
    public final TransitionDrawable drawable;

    public ReverseTransitionRunnable(TransitionDrawable transitionDrawable) {
        this.drawable = transitionDrawable;
    }

    @Override
    public final void run() {
        this.drawable.reverseTransition(500);
    }
}
