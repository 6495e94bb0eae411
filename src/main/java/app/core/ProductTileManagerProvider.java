/*
 * Fetches the ShoppingPrefetchManager scoped to the given session, handing the session a factory
 * built from that same session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ProductTileManagerProvider {
    public static final ShoppingPrefetchManager getProductTileManager(UserSession userSession) {
        return (ShoppingPrefetchManager) userSession.getScopedService(ShoppingPrefetchManager.class, new SessionScopedFactory(userSession, 24));
    }
}
