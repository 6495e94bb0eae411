/*
 * Fetches the session's InstreamAdStateStore from session.getService, passing the class and an
 * IndexedCallback built from the session and 13, then casts the result.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionServiceLocator2 {

    public static final InstreamAdStateStore getStateStore(UserSession session) {
        Preconditions2.checkNotNullParameter(session, 0);

        IndexedCallback callback = new IndexedCallback(session, 13);

        return (InstreamAdStateStore) session.getService(
                InstreamAdStateStore.class,
                callback
        );
    }
}
