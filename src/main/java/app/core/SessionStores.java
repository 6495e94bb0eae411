/*
 * Returns the SessionStore kept on a user session, passing the session a factory bound to that
 * same session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionStores {
    public static final SessionStore getSessionStore(UserSession session) {
        NullChecks.requireNonNull(session);
        return (SessionStore) session.getOrCreate(SessionStore.class, new SessionStoreFactory(session, 47));
    }
}
