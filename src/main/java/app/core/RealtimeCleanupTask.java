/*
 * When run, it tears down a RealtimeSession's live links. The observer is removed from the
 * realtime client manager and the subscription is cancelled. The thread update and thread delete
 * consumers are unregistered from the event bus of the session's client context. Each field is set
 * to null after its step, so the session keeps none of these references afterwards.
 */
package app.core;

import com.dalnera.realtimeclient.RealtimeClientManager;
import com.dalnera.realtimeclient.RealtimeClientManager$Observer;

public final class RealtimeCleanupTask extends BaseRunnable {
    public final RealtimeSession realtimeSession;

    public RealtimeCleanupTask(RealtimeSession realtimeSession) {
        super(1978777196, 3, false, false);
        this.realtimeSession = realtimeSession;
    }

    @Override
    public final void run() {
        RealtimeSession realtimeSession = this.realtimeSession;
        RealtimeClientManager$Observer observer = realtimeSession.observer;
        // The observer can only be removed when the manager is also present; the observer field is
        // cleared either way.
        if (observer != null) {
            RealtimeClientManager realtimeClientManager = realtimeSession.manager;
            if (realtimeClientManager != null) {
                realtimeClientManager.removeObserver(observer);
            }
        }
        // Every field is cleared even if it was already null, so a second run finds only nulls and
        // skips each step.
        realtimeSession.observer = null;
        RealtimeSubscription realtimeSubscription = realtimeSession.subscription;
        if (realtimeSubscription != null) {
            realtimeSubscription.unsubscribe();
        }
        realtimeSession.subscription = null;
        EventConsumer eventConsumer = realtimeSession.threadUpdateConsumer;
        if (eventConsumer != null) {
            EventBusProvider.getEventBus(realtimeSession.clientContext).unregister(eventConsumer, ThreadUpdateEvent.class);
        }
        realtimeSession.threadUpdateConsumer = null;
        EventConsumer eventConsumer2 = realtimeSession.threadDeleteConsumer;
        if (eventConsumer2 != null) {
            EventBusProvider.getEventBus(realtimeSession.clientContext).unregister(eventConsumer2, ThreadDeleteEvent.class);
        }
        realtimeSession.threadDeleteConsumer = null;
    }
}
