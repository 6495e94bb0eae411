/*
 * Cache key that hands a clips item straight to its base class.
 */
package app.core;

public final class ClipsItemCacheKey extends CacheKeyBase {
    public ClipsItemCacheKey(ClipsItem clipsItem) {
        super(clipsItem);
    }
}
