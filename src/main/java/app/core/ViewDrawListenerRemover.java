/*
 * Runnable that unregisters a ViewDrawListener from the draw observer of the listener's own view.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewDrawListenerRemover implements Runnable {

    public final ViewDrawListener listener;

    public ViewDrawListenerRemover(ViewDrawListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        ViewDrawListener listener = this.listener;
        View view = listener.view;
        ViewTreeObserver observer = view.getViewTreeObserver();
        // Removing a listener from a ViewTreeObserver that is no longer alive throws
        // IllegalStateException, so removal happens only while it is alive. The observer is
        // fetched again because a view can hand out a new one.
        boolean isAlive = observer.isAlive();
        if (isAlive) {
            ViewTreeObserver observer2 = view.getViewTreeObserver();
            observer2.removeOnDrawListener(listener);
        }
    }
}
