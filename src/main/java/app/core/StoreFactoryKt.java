/*
 * Builds a store for a session and name. When legacy routing is on, it returns a StoreImpl over
 * StoreModel with a composable lambda wrapping storeConfig; otherwise it returns a HolderK that
 * keeps only storeConfig.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public abstract class StoreFactoryKt {
    public static final ViewBinder2 createStore(UserSession userSession, StoreConfig storeConfig, String name) {
        // name must be non-null even though only the first branch uses it.
        Preconditions2.checkStringNotNull(name);
        if(StoreRouting.isLegacyEnabled(userSession)) {
            Class<StoreModel> modelClass = StoreModel.class;
            ComposableLambda2 composableLambda = ComposableLambdas.createComposableLambda(ContentScaleLambda.create(storeConfig, 40), -1724074082);
            return new StoreImpl(userSession, modelClass, name, composableLambda);
        }
        HolderK holder = new HolderK();
        holder.config = storeConfig;
        // Volatile write acting as a store fence
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }
}
