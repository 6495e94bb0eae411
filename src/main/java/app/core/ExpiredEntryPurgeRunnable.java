/*
 * Purges cache entries that are more than five seconds old. While holding the cache's lock, it
 * collects the expired entries, releases each one's resource, and then removes them from the list.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExpiredEntryPurgeRunnable implements Runnable {
    public final EntryCache cache;

    public ExpiredEntryPurgeRunnable(EntryCache cache) {
        this.cache = cache;
    }

    @Override
    public final void run() {
        EntryCache entryCache = this.cache;

        // Locking on the cache itself keeps any other code synchronized on it from changing
        // entries during the scan and removal.
        synchronized (entryCache) {
            long currentTime = entryCache.clock.now();
            List entries = entryCache.entries;
            ArrayList expiredEntries = CollectionUtils.newArrayList();

            for (Object item : entries) {
                // Age must be strictly over 5000 ms. With now at 12000, an entry stamped 7000 (age
                // 5000) stays, and one stamped 6999 (age 5001) is purged.
                if (currentTime - ((CacheEntry6) item).timestamp > 5000L) {
                    expiredEntries.add(item);
                }
            }

            // Expired items are gathered into a separate list first, because removing from entries
            // while iterating over it can throw ConcurrentModificationException.
            Iterator iterator = expiredEntries.iterator();
            while (iterator.hasNext()) {
                ((CacheEntry6) iterator.next()).resource.release();
            }

            entries.removeAll(expiredEntries);
        }
    }
}
