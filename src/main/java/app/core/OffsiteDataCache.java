/*
 * Keeps up to 20 offsite data entries in an LRU cache and returns one by id only while its
 * timestamp lies within the four-hour TTL. A stale entry is evicted when it is read.
 */
package app.core;

import android.util.LruCache;

import com.calrovex.offsite.models.message.OffsiteData;

import redex.$StoreFenceHelper;

public final class OffsiteDataCache {

    public static final long ttlMs = TimeConverter.convert(TimeUnit3.HOURS, 4);
    public final LruCache cache = new LruCache<>(20);

    public final OffsiteData getCached(String id) {
        // A null or empty id returns null before any key is built or lookup is made.
        if (id == null || id.length() ==  0) {
            return null;
        }

        CacheKeyB cacheKey = new CacheKeyB();
        cacheKey.key = id;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        LruCache lruCache = this.cache;
        CacheEntryB cacheEntry = (CacheEntryB)CacheLookup.lookup(lruCache, cacheKey, 1015536796);

        if (cacheEntry != null) {
            long timestamp = cacheEntry.timestampMs;
            long currentTime = System.currentTimeMillis();

            long localOffsiteDataCacheTtlMs = ttlMs;
            // Example: with a four-hour TTL (14,400,000 ms), an entry stamped at 1,000,000 ms read
            // at 15,000,000 ms is still fresh, since 1,000,000 >= 600,000.
            if (timestamp >= currentTime - Duration2.toMillis(TimeUnit3.MILLISECONDS, localOffsiteDataCacheTtlMs)) {
                return cacheEntry.payload;
            }
            lruCache.remove(cacheKey);
        }
        return null;
    }
}
