/*
 * Holds a session's ThreadDependencies and event bus for row binding; the no-argument constructor
 * leaves both null until they are assigned.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ThreadSessionState {
    public ThreadDependencies dependencies;
    public EventBus2 eventBus;

    public ThreadSessionState(UserSession userSession, ThreadDependencies threadDependencies) {
        this.dependencies = threadDependencies;
        this.eventBus = EventBusProvider2.get(userSession);
    }

    public ThreadSessionState() {
    }
}
