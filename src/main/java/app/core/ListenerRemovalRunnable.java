/*
 * Runs a ViewDrawListener's action once and then unregisters the listener from its view's
 * ViewTreeObserver.
 */
package app.core;

import android.view.View;

public final class ListenerRemovalRunnable implements Runnable {
    public final ViewDrawListener listener;

    public ListenerRemovalRunnable(ViewDrawListener viewDrawListener) {
        this.listener = viewDrawListener;
    }

    @Override
    public final void run() {
        ViewDrawListener viewDrawListener = this.listener;
        viewDrawListener.action.invoke();
        View view = viewDrawListener.view;
        // Removal is skipped when the observer is not alive, because a dead observer throws on
        // removal. The action has already run either way.
        if (view.getViewTreeObserver().isAlive()) {
            view.getViewTreeObserver().removeOnDrawListener(viewDrawListener);
        }
    }
}
