/*
 * Runnable that delivers the captured Kind to each listener the registry's iterator yields, in
 * iteration order. Listeners are fetched when the task runs, and an exception from one listener
 * stops delivery to the rest.
 */
package app.core;

import java.util.Iterator;

public final class ListenerNotifyTask implements Runnable {
    public final ListenerRegistry2 registry;
    public final Kind listener;

    public ListenerNotifyTask(ListenerRegistry2 registry, Kind listener) {
        this.registry = registry;
        this.listener = listener;
    }

    @Override
    public final void run() {
        ListenerRegistry2 listenerRegistry = this.registry;
        Kind kind = this.listener;
        Iterator listeners = ListenerRegistry2.getListeners(listenerRegistry);
        while (listeners.hasNext()) {
            ExceptionFactory2.nextCast(listeners).onEvent(kind);
        }
    }
}
