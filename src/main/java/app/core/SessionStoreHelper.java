/*
 * Returns the session's scoped OneShotSyncBuilder instance and hands getScopedInstance a
 * LazyViewFactory bound to the session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionStoreHelper {
    public static final OneShotSyncBuilder getOrCreateStore(UserSession userSession) {
        return (OneShotSyncBuilder) userSession.getScopedInstance(OneShotSyncBuilder.class, new LazyViewFactory(userSession, 66));
    }
}
