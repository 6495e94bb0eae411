/*
 * Returns the session's scoped ProductStateStore, supplying a provider lambda that builds it from
 * the session when needed.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionStoreAccessor2 {
    public static final ProductStateStore getSessionStore(UserSession userSession) {
        Preconditions2.checkNotNullParameter(userSession, 0);
        return (ProductStateStore) userSession.getScoped(ProductStateStore.class, new ProviderLambdaFactory(userSession, 48));
    }
}
