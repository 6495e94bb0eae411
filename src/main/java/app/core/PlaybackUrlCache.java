/*
 * Keeps up to 20 playback URLs in an LRU cache keyed by a target and source user id pair. An entry
 * is returned only while it is no older than the two-hour TTL, and an expired entry is evicted
 * when it is read.
 */
package app.core;

import android.util.LruCache;

import redex.$StoreFenceHelper;

public final class PlaybackUrlCache {

    public static final long ttlMs = TimeConverter.convert(TimeUnit3.HOURS, 2);
    public final LruCache cache = new LruCache<>(20);

    public final PlaybackUrl getCached(String targetUserId, String sourceUserId) {
        // If either id is null or empty, the method returns null before building a key, so such
        // pairs are never looked up.
        if (targetUserId == null || targetUserId.length() == 0) {
            return null;
        } else if (sourceUserId == null || sourceUserId.length() == 0) {
            return null;
        }

        CacheKeyPair cacheKey = new CacheKeyPair();
        cacheKey.key = targetUserId;
        cacheKey.variant = sourceUserId;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        LruCache lruCache = this.cache;
        CacheEntryA cacheEntry = (CacheEntryA)CacheLookup.lookup(lruCache, cacheKey, -1513884449);

        if (cacheEntry != null) {
            long timestamp = cacheEntry.timestampMs;
            long currentTime = System.currentTimeMillis();

            long localTtlMs = ttlMs;
            // The test uses >=, so an entry exactly at the window edge still counts as fresh;
            // anything older falls through to removal.
            if (timestamp >= currentTime - Duration2.toMillis(TimeUnit3.MILLISECONDS, localTtlMs)) {
                return cacheEntry.payload;
            }
            lruCache.remove(cacheKey);
        }
        return null;
    }
}
