/*
 * Sends onRegistryEvent to every listener the owner's registry yields through snapshotIterator,
 * one at a time in iteration order.
 */
package app.core;

import java.util.Iterator;

public final class ListenerNotifyRunnable implements Runnable {
    public final ListenerRegistry2 owner;

    public ListenerNotifyRunnable(final ListenerRegistry2 listenerRegistry) {
        this.owner = listenerRegistry;
    }

    @Override
    public final void run() {
        final Iterator snapshotIterator = ListenerRegistry2.snapshotIterator(this.owner);
        while (snapshotIterator.hasNext()) {
            // Each element is cast by nextCast before it is notified.
            ExceptionFactory2.nextCast(snapshotIterator).onRegistryEvent();
        }
    }
}
