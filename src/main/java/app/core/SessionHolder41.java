/*
 * Holds a mutable user session, which callers set, and a DimensionValue store that is assigned
 * once from IntentFactory.createEmptyHolder() in the constructor.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionHolder41 {
    public UserSession session;
    public final DimensionValue store;

    public SessionHolder41() {
        this.store = IntentFactory.createEmptyHolder();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
