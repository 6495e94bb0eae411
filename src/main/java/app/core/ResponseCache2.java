/*
 * Time-limited cache of CaptureMediaInfo kept in two LRU maps, one keyed by media location and one
 * by media type. store stamps each entry with now plus the TTL; lookup tries the location map
 * first, then the type map, and drops an expired entry from both.
 */
package app.core;

import android.util.LruCache;

import redex.$StoreFenceHelper;

public final class ResponseCache2 {
    public LruCache urlCache;
    public Clock3 clock;
    public long ttlMillis;
    public LruCache idCache;

    public final CaptureMediaInfo lookup(String str) {
        Preconditions.checkNotNull(str);
        CacheEntry cacheEntry = (CacheEntry) CacheLookup.find(this.idCache, str, -1681268019);
        if (cacheEntry == null) {
            cacheEntry = (CacheEntry) CacheLookup.find(this.urlCache, str, 1254388098);
            if (cacheEntry == null) {
                return null;
            }
        }
        // Strict comparison: with ttlMillis 5000, an entry stored at 1000 expires at 6000 and is
        // returned only up to 5999.
        if (cacheEntry.expiresAt > this.clock.now()) {
            return (CaptureMediaInfo) cacheEntry.value;
        }
        CaptureMediaInfo captureMediaInfo = (CaptureMediaInfo) cacheEntry.value;
        this.idCache.remove(captureMediaInfo.getMediaLocation());
        this.urlCache.remove(captureMediaInfo.getMediaType());
        return null;
    }

    public final void store(CaptureMediaInfo captureMediaInfo) {
        Preconditions.checkNotNull(captureMediaInfo);
        long expiresAt = this.clock.now() + this.ttlMillis;
        CacheEntry cacheEntry = new CacheEntry();
        cacheEntry.value = captureMediaInfo;
        cacheEntry.expiresAt = expiresAt;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.idCache.put(captureMediaInfo.getMediaLocation(), cacheEntry);
        // The type map gets an entry only when type and location differ; when they are equal the
        // location map alone serves that key.
        if (!Preconditions.areEqual(captureMediaInfo.getMediaLocation(), captureMediaInfo.getMediaType())) {
            this.urlCache.put(captureMediaInfo.getMediaType(), cacheEntry);
        }
    }
}
