/*
 * Returns cached states per key only while they are younger than a configured age, and drops stale
 * entries as they are read. Each lookup runs under the shared store's lock, so it is serialized
 * with any other code that synchronizes on that object.
 */
package app.core;

import android.os.SystemClock;

import com.dalnera.common.session.UserSession;

public final class ExpiringValueCache {
    public final CacheEvictor3 cache;
    public final FeedLoader3 sharedStore;
    public final UserSession session;

    public ExpiringValueCache(UserSession session, FeedLoader3 feedLoader3) {
        this.sharedStore = feedLoader3;
        this.session = session;
        // The cache is created with an int read from this session's config under a fixed key.
        this.cache = new CacheEvictor3(this, CollectionUtils.getConfigInt(MobileConfigProvider2.getConfig(session), 36606405697608730L));
    }

    public final BaseSerpState getIfFresh(String str) {
        Preconditions2.checkNotNullParameter(str);
        synchronized (this.sharedStore.lock) {
            CacheEntry7 cacheEntry7 = (CacheEntry7) this.cache.get(str);
            BaseSerpState baseSerpState = null;
            // createdAt must be an elapsedRealtime reading. The limit comes from the entry's own
            // session config times 60, so a value of 5 passes 300 to toMillis. An age exactly at
            // the limit still counts as fresh.
            if (cacheEntry7 != null) {
                // Entries expire after the configured number of minutes
                if (SystemClock.elapsedRealtime() - cacheEntry7.createdAt <= MediaHelpers2.toMillis(CollectionUtils.getConfigInt(ViewUtils.getSettingValue(cacheEntry7.session), 36606405697674267L) * 60)) {
                    baseSerpState = cacheEntry7.value;
                } else {
                    this.cache.remove(str);
                }
            }
            return baseSerpState;
        }
    }
}
