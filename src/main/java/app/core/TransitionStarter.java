/*
 * When run, calls ViewListenerUtils.beginTransition on the holder's container with a
 * ViewGroupTransition built from that container and the holder.
 */
package app.core;

import android.view.ViewGroup;

public final class TransitionStarter implements Runnable {
    public final TransitionHolder holder;

    public TransitionStarter(TransitionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        TransitionHolder h = holder;
        ViewGroup parent = h.container;
        ViewListenerUtils.beginTransition(parent, new ViewGroupTransition(parent, h));
    }
}
