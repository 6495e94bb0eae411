/*
 * Fetches the session's scoped AttributionStore through getScopedLazy, passing a factory built
 * from that session; a null session fails the parameter check first.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class AttributionStoreProvider {
    @NeverInline
    public static final AttributionStore getSessionScoped(UserSession userSession) {
        Preconditions.checkNotNullParameter(userSession, 0);
        return (AttributionStore) userSession.getScopedLazy(AttributionStore.class, new MessageLambdaB(userSession, 15)).getValue();
    }
}
