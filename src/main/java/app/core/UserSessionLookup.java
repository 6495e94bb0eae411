/*
 * Fetches the SessionStore from the session through A03, passing LazyProvider4 with code 23.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class UserSessionLookup {
    public static final SessionStore getStore(UserSession userSession) {
        return (SessionStore) userSession.A03(SessionStore.class, new LazyProvider4(23));
    }
}
