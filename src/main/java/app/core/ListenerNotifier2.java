/*
 * Runnable that delivers one event, given as an int type and an arbitrary payload, to every
 * listener in a registry that wants that type. The listener set and the scheduled executor are
 * created lazily from suppliers held by the registry and cached back into it.
 */
package app.core;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ListenerNotifier2 implements Runnable {
    public final ListenerRegistry14 listeners;
    public final int eventType;
    public final Object payload;

    public ListenerNotifier2(final ListenerRegistry14 listeners, final Object payload, final int eventType) {
        this.listeners = listeners;
        this.eventType = eventType;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Double-checked locking lets the set supplier run once even when several notifiers race.
        // The outer check avoids taking the lock once the set exists.
        if (this.listeners.listeners == null) {
            synchronized (this.listeners) {
                if (this.listeners.listeners == null) {
                    this.listeners.listeners = (Set)this.listeners.listenersSupplier.get();
                }
            }
        }
        for (final EventListener15 listener : (Set<EventListener15>) this.listeners.listeners) {
            final int eventType = this.eventType;
            final Object payload = this.payload;
            if (listener.wantsEvent(eventType)) {
                ScheduledExecutorService executor = this.listeners.executor;
                // The executor is fetched only when at least one listener accepts the event, and
                // it is then cached on the registry.
                if (executor == null) {
                    executor = (ScheduledExecutorService)this.listeners.executorSupplier.get();
                    this.listeners.executor = executor;
                }
                listener.dispatch(payload, executor, eventType);
            }
        }
    }
}
