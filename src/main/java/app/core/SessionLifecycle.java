/*
 * Holds the session's global state store, backed by a new ObservableState2. When the session is
 * about to end, it unregisters itself from the holder by its class and drops the store.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class SessionLifecycle implements SessionListener2 {
    public StateStore2 store;
    public final SessionHolder7 manager;

    @NeverInline
    public SessionLifecycle(SessionHolder7 sessionHolder) {
        this.manager = sessionHolder;
        ObservableState2 state = new ObservableState2();
        this.store = new StateStore2(state);
    }

    @Override
    public final void onSessionWillEnd() {
        manager.unregister(getClass());
        // Any later read of store gets null.
        store = null;
    }
}
