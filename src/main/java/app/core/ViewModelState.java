/*
 * Bundles a session, a list state and a loader state in final fields, storing the constructor
 * arguments as given.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ViewModelState {
    public final UserSession session;
    public final ListState listState;
    public final DataLoader2 loadState;

    public ViewModelState(UserSession userSession, ListState listState, DataLoader2 state) {
        this.session = userSession;
        this.listState = listState;
        this.loadState = state;
    }
}
