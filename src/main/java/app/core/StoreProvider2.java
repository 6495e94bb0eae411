/*
 * Looks up the OdncPipelineStore held by a user session, passing getScoped the store class and a
 * FeatureProvider bound to the same session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class StoreProvider2 {
    public static final StoreProvider2 INSTANCE = new StoreProvider2(0);

    public StoreProvider2() {}

    public static final OdncPipelineStore storeFor(UserSession userSession) {
        Preconditions2.checkParameter(userSession, 0);
        return (OdncPipelineStore) userSession.getScoped(OdncPipelineStore.class, new FeatureProvider(userSession, 37));
    }

    public StoreProvider2(int i) {}
}
