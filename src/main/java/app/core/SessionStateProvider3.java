/*
 * Returns the per-session StateStore, creating it on the first request and storing it in a
 * session-scoped holder so later calls for that session reuse it.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionStateProvider3 {
    public SessionStateProvider3() {}

    public final StateStore getState(UserSession session) {
        Preconditions2.requireNonNullArg(session);
        StateStoreHolder holder = (StateStoreHolder) session.getScoped(StateStoreHolder.class, new MapHolder(19));
        StateStore state = holder.store;
        if (state == null) {
            state = new StateStore();
            holder.store = state;
        }
        return state;
    }

    public SessionStateProvider3(int i) {}
}
