/*
 * Content observer that, on any change notification, clears a ConfigCache's cached value under its
 * lock and increments the global CacheVersion counter, then walks the cache's entries while
 * holding the cache object's own monitor.
 */
package app.core;

import android.database.ContentObserver;

import java.util.Iterator;

public final class CacheInvalidationObserver extends ContentObserver {
    public final ConfigCache cache;

    public CacheInvalidationObserver(ConfigCache configCache) {
        // A null handler makes change callbacks run on whichever thread delivers them.
        super(null);
        this.cache = configCache;
    }

    @Override
    public final void onChange(boolean z) {
        ConfigCache configCache = this.cache;
        synchronized (configCache.lock) {
            configCache.cachedValue = null;
            CacheVersion.counter.incrementAndGet();
        }
        synchronized (configCache) {
            Iterator it = configCache.entries.iterator();
            while (true) {
                if (it.hasNext()) {
                    it.next();
                    throw JsonParser.NP("zza");
                }
                break;
            }
        }
    }
}
