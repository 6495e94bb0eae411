/*
 * Looks up the PendingItemsStore scoped to the user session, passing a DependencyProvider as its
 * factory.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class PendingItemsStoreProvider {
    public static final PendingItemsStore getPendingItemsStore(UserSession userSession) {
        return (PendingItemsStore) userSession.getScopedInstance(PendingItemsStore.class, new DependencyProvider(65));
    }
}
