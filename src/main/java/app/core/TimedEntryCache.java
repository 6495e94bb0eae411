/*
 * LRU cache of pooled players that, on eviction, releases the player's source from the pool's
 * registry and can quit the entry's handler thread. Registry and reserved-cache checks are done
 * while holding a lock on the pool's handler. The pool's config decides whether an EvictionTask is
 * scheduled at construction and whether threads are quit on removal.
 */
package app.core;

import android.os.HandlerThread;
import android.util.LruCache;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TimedEntryCache extends LruCache {
    public final PlayerPool owner;
    /**
     * Delay read once from the pool config at construction; it sets when the scheduled
     * EvictionTask runs.
     */
    public final long evictionDelayMs;

    public TimedEntryCache(final PlayerPool pool, int maxSize) {
        super(maxSize);
        this.owner = pool;
        PoolConfig config = pool.environment.config;
        this.evictionDelayMs = config.evictionDelayMs;
        if (config.scheduleEviction) {
            pool.userSession.postDelayed(new EvictionTask(this), this.evictionDelayMs);
        }
    }

    /**
     * LruCache calls this for evictions, explicit removals and replacements. Only true evictions
     * touch the registry, while the thread handling below runs for every kind of removal.
     */
    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        PooledPlayer entry = (PooledPlayer) oldValue;
        if (evicted && entry != null) {
            PlayerPool pool = this.owner;
            synchronized (pool.handler) {
                SourceRegistry registry = pool.registry;
                PlayerSource source = entry.binding.source;
                SourceKey sourceKey = source.getKey();
                Map map = registry.entries;
                // Release the source only if the registry still maps its key to it
                if (map.containsKey(sourceKey) && source == ((RegistryEntry) map.get(sourceKey)).source) {
                    map.remove(sourceKey);
                    registry.release(source);
                }
            }
        }
        PlayerPool pool2 = this.owner;
        if (pool2.environment.config.quitThreadOnRemove && entry != null) {
            HandlerThread handlerThread = entry.thread;
            if (handlerThread != null && handlerThread.isAlive()) {
                synchronized (pool2.handler) {
                    // Keep the thread while the key is still held in the reserved cache
                    if (key != null) {
                        LruCache cache = pool2.reservedCache;
                        if (cache != null && CacheAccess.get(cache, key, -894588923) != null) {
                            return;
                        }
                    }
                }
                // A thread whose entry has a finished flag that is still false keeps running; a
                // null flag does not block quitting.
                AtomicBoolean finished = entry.finished;
                if (finished != null && !finished.get()) {
                    return;
                }
                handlerThread.quit();
            }
        }
    }
}
