/*
 * Holds a listener built once in the constructor. onUserSessionWillEnd subscribes it to
 * SessionEvent3 events on the bus, ignoring its boolean.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionEndListener implements AppStateListener4 {
    public final UserSession session;
    public final EventBus2 eventBus;
    public final EventConsumer willEndListener;

    public SessionEndListener(UserSession userSession, EventBus2 eventBus2) {
        Preconditions2.checkNotNullParameter(eventBus2, 1);
        this.session = userSession;
        this.eventBus = eventBus2;
        this.willEndListener = new ActionHandler6(this, 13);
    }

    @Override
    public final void onUserSessionWillEnd(boolean z) {
        this.eventBus.subscribe(this.willEndListener, SessionEvent3.class);
    }
}
