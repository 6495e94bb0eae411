/*
 * Hands out one SeenStateStore per key string inside a user session. The session supplies a scoped
 * SeenStateStoreFactory, whose LRU cache is checked first. On a miss, a new store is built, put
 * into that same cache and returned, so later calls with the same key reuse it until the cache
 * evicts it.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class BlendImpressionStoreProvider {
    public BlendImpressionStoreProvider() {
    }

    public final SeenStateStore getStore(Context context, UserSession userSession, String str) {
        ObjectChecks.checkNotNull(userSession);
        ObjectChecks.checkNotNullParameter(context);
        // getScopedInstance builds the factory through ProviderLambdaFactory the first time it is
        // asked for, so every call in one session shares a single cache.
        SeenStateStoreFactory seenStateStoreFactory = (SeenStateStoreFactory) userSession.getScopedInstance(SeenStateStoreFactory.class, new ProviderLambdaFactory(userSession, 59));
        // The key string is the cache key; the extra int is passed straight to the lookup helper.
        SeenStateStore seenStateStore = (SeenStateStore) LruCacheUtils.get(seenStateStoreFactory.cache, str, -1952575824);
        // A null result means a cache miss, and a store is created on the spot.
        if (seenStateStore == null) {
            UserSession userSession2 = seenStateStoreFactory.session;
            StringBuilder builder = new StringBuilder();
            StringBuilderUtils.appendString("blend_impression_store_", builder);
            StringBuilderUtils.appendString(str, builder);
            String obj2 = builder.toString();
            // The store name is the key with a prefix, so key "feed" gives
            // "blend_impression_store_feed". The store is built with the factory's session rather
            // than the session argument, and with the constants 20 and false.
            SeenStateStore seenStateStore2 = new SeenStateStore(context, userSession2, obj2, 20, false);
            // Caching before returning means the next call with this key finds the store through
            // LruCacheUtils.get instead of building another one.
            seenStateStoreFactory.cache.put(str, seenStateStore2);
            return seenStateStore2;
        }
        return seenStateStore;
    }

    public BlendImpressionStoreProvider(int i) {
    }
}
