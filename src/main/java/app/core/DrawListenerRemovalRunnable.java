/*
 * Unregisters a ViewDrawListener from its view's ViewTreeObserver when run.
 */
package app.core;

import android.view.View;

public final class DrawListenerRemovalRunnable implements Runnable {
    public final ViewDrawListener listener;

    public DrawListenerRemovalRunnable(ViewDrawListener viewDrawListener) {
        this.listener = viewDrawListener;
    }

    @Override
    public final void run() {
        ViewDrawListener viewDrawListener = this.listener;
        View view = viewDrawListener.view;
        // A dead ViewTreeObserver throws IllegalStateException when a listener is removed, so
        // removal is skipped once the observer is no longer alive.
        if (view.getViewTreeObserver().isAlive()) {
            view.getViewTreeObserver().removeOnDrawListener(viewDrawListener);
        }
    }
}
