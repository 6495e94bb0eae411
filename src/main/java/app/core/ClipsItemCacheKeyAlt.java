/*
 * A second cache key type, built the same way from a clips item and distinct only by its class.
 */
package app.core;

public final class ClipsItemCacheKeyAlt extends CacheKeyBase {
    public ClipsItemCacheKeyAlt(ClipsItem clipsItem) {
        super(clipsItem);
    }
}
