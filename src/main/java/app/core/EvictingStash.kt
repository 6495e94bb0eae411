/*
 * Wraps a FileStash as a file cache that records every removal in the tracker's store before
 * delegating. When evictionEnabled is set, metadata-aware removals go through the stash's
 * BaseFileCache implementation; otherwise they fall back to plain remove and the metadata is not
 * used. Eviction priorities and expiry times are written to the same store under separate keys.
 * removeAll empties the store's entries before emptying the stash.
 */
package app.core

import com.facebook.stash.core.FileStash
import dalvik.annotation.optimization.NeverInline

/**
 * A class that defines stash objects which evict cache' entries. 
 * @param stash 
The underlying stash object.
 * @param tracker 
A cache tracker.
 */
public class EvictingStash(
    public val stash: FileStash,
    public val tracker: CacheTracker
) : BaseFileCache(stash) {
    @NeverInline
    public override fun removeWithMetadata(key: String, metadata: Map<*, *>?): Boolean {
        tracker.store.recordAccess(key)

        //Checking if eviction is enabled.
        if (evictionEnabled) {
            return (stash as BaseFileCache).removeWithMetadata(key, metadata)
        }
        return stash.remove(key)
    }

    public override fun removeWithMetadataAndFlags(
        key: String?,
        metadata: Map<*, *>?,
        flags: Int
    ): Boolean {
        tracker.store.recordAccess(key)

        //Checking if eviction is enabled.
        if (evictionEnabled) {
            return (stash as BaseFileCache).removeWithMetadataAndFlags(
                key,
                null,
                flags
            )
        }
        return stash.remove(key, flags)
    }

    @NeverInline
    public fun setEvictionPriority(key: String, priority: Long) {
        tracker.store.recordLong(priority, key, "eviction_priority")
    }

    @NeverInline
    public fun setEvictionTimestamp(key: String, timestamp: Long) {
        // Converting timeout to timestamp
        var timestamp = timestamp
        // The argument is a relative timeout in milliseconds: 60000 passed at time T is stored as
        // T + 60000.
        timestamp = System.currentTimeMillis() + timestamp
        tracker.store.recordLong(timestamp, key, "eviction_timestamps")
    }

    public override fun remove(key: String): Boolean {
        tracker.store.recordAccess(key)
        return stash.remove(key)
    }

    public override fun remove(key: String, flags: Int): Boolean {
        tracker.store.recordAccess(key)
        return stash.remove(key, flags)
    }

    public override fun removeAll(): Boolean {
        val store: MemoryCache3 = tracker.store as MemoryCache3
        // Entries are cleared while holding both the store's lock and the monitor on its entries;
        // the lock is released before the stash itself is emptied.
        MemoryCache3.lock(store)
        synchronized(store.entries) {
            store.entries.clear()
            store.cleared = true
        }
        MemoryCache3.unlock(store)
        return stash.removeAll()
    }
}
