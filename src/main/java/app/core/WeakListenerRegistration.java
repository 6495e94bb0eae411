/*
 * When run, adds a WeakRegistration pairing the owner with a weakly held listener to
 * AdsSessionTracker.listeners. Because the listener is held through a WeakReference, this
 * registration alone does not keep it reachable.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WeakListenerRegistration implements Runnable {
    public final WeakReference listenerRef;
    public final ReelState2 owner;

    public WeakListenerRegistration(ReelState2 owner, WeakReference listener) {
        this.listenerRef = listener;
        this.owner = owner;
    }

    @Override
    public void run() {
        CopyOnWriteArrayList callbacks = AdsSessionTracker.callbacks;
        AdsSessionTracker.listeners.add(
            new WeakRegistration(this.owner, this.listenerRef)
        );
    }
}
