/*
 * An LruCache with a max size of 20 that adds the key of each evicted entry to its owner's
 * evictedKeys list.
 */
package app.core;

import android.util.LruCache;

import java.util.List;

public final class RemovalTrackingCache extends LruCache {
    public final CacheOwner owner;

    public RemovalTrackingCache(CacheOwner cacheOwner) {
        super(20);
        this.owner = cacheOwner;
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        // Explicit removals and replacements pass false for evicted and leave the list untouched.
        if (evicted) {
            List list = this.owner.evictedKeys;
            MainThreadCheck.verify(list);
            list.add(key);
        }
    }
}
