/*
 * Keeps one CacheHolder in static fields, keyed by a string. The stored holder is returned when
 * its key equals the requested one. Otherwise a new holder with a fresh insights host and cache
 * state replaces it.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class SingletonCacheLookup {
    public static final CacheHolder getOrCreateCache(String cacheKey) {
        Preconditions2.checkNotNull(cacheKey);
        CacheHolder instance = CacheHolder.instance;
        // A different key discards the previous holder, so the key sequence a, b, a builds three
        // holders.
        if (Preconditions2.areEqual(CacheHolder.key, cacheKey) && instance != null) {
            return instance;
        }

        final VideoCallInsightsHost insightsHost = new VideoCallInsightsHost(0);
        final CacheState cacheState = new CacheState(0);
        CacheHolder newCacheHolderInstance = new CacheHolder(
                insightsHost,
                cacheKey
        );
        newCacheHolderInstance.state = cacheState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // The holder and its key are stored together, so the next call with the same key returns
        // this holder.
        CacheHolder.instance = newCacheHolderInstance;
        CacheHolder.key = cacheKey;

        return newCacheHolderInstance;

    }
}
