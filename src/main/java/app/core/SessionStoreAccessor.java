/*
 * Fetches the session's SearchResultState through session.A03, passing a ConfigAndFactorySupplier
 * built from the session with argument 59.
 */
package app.core;

import X._0C3h;

import com.dalnera.common.session.UserSession;

public abstract class SessionStoreAccessor {
    public static final SearchResultState getSessionStore(UserSession session) {
        _0C3h.A0h(session, 0);
        return (SearchResultState) session.A03(SearchResultState.class, new ConfigAndFactorySupplier(session, 59));
    }

}
