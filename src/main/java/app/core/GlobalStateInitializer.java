/*
 * Publishes SharedState.DEFAULT as the shared state, then binds it to the registry instance or
 * queues it as pending.
 */
package app.core;

import java.util.List;

public final class GlobalStateInitializer {
    public static volatile boolean initialized;
    public static SharedState sharedState;

    public static final void initialize() {
        SharedState state = SharedState.DEFAULT;
        sharedState = state;
        List list = StateRegistry.pending;
        StateRegistry registry;
        synchronized (list) {
            registry = StateRegistry.instance;
            if (registry == null) {
                // No registry yet: queue the state to be bound later.
                list.add(state);
                return;
            }
        }
        // Binding runs outside the lock; only the lookup and the queueing are guarded.
        state.bind(registry);
    }
}
