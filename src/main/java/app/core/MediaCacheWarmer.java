package app.core;

/**
 * Looks up the cache entry for the key's id on construction.
 */
public final class MediaCacheWarmer {

    public MediaCacheWarmer(CacheKey key) {
        // The lookup result is discarded. key.id must be non-null, or hashCode throws.
        CacheRegistry.cache.get(key.id.hashCode());
    }

}
