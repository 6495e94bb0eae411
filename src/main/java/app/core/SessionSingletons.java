/*
 * Gives static access to the session-scoped SessionStore obtained through getScoped with a
 * provider, and tests SessionStore.ENTRIES for a non-null key.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionSingletons {

    public static final SessionStore get(UserSession session) {
        return (SessionStore) session.getScoped(SessionStore.class, new SessionStoreProvider(session, 79));
    }

    public static final boolean hasEntry(int key) {
        return SessionStore.ENTRIES.get(key) != null;
    }
}
