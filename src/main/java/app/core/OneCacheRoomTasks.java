/*
 * Queues cache work on the shared loader. enqueueWrite gives each write a per-key sequence number,
 * taken from a shared map of atomic counters, before queueing an EventLogReporter. enqueueQuery
 * queues a OneCacheRoomQueryTask.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public abstract class OneCacheRoomTasks {
    public static final void enqueueWrite(UserSession userSession, CacheWriteLogger writeLogger, ActionHandler29 config, BlobStore db, Iterable quality, Object value, String cacheKey) {
        ModuleBaseStore baseStore = MediaShareCache.sharedCache;

        String key = cacheKey;

        long horizon;
        outer:
        while (true) {
            ConcurrentHashMap keyLocks = baseStore.map;

            // Lock-free per-key counter. A missing key is created at 1 with putIfAbsent. A thread
            // that loses that race goes on to increment the winning thread's counter.
            AtomicLong counter = (AtomicLong) keyLocks.get(key);
            AtomicLong lockPtr;
            if (counter == null) {
                lockPtr = (AtomicLong) keyLocks.putIfAbsent(key, new AtomicLong(1L));
                if (lockPtr == null) {

                    horizon = 0L;
                    break;
                }
            } else {
                lockPtr = counter;
            }

            // Increment the per-key counter; a counter at 0 is replaced by a fresh one
            while (true) {
                long v = lockPtr.get();
                if (v == 0L) {
                    // If replace fails because another thread changed the mapping first, the
                    // lookup restarts from the map.
                    if (keyLocks.replace(key, lockPtr, new AtomicLong(1L))) {
                        horizon = 0L;
                        break outer;
                    }
                    continue outer;
                }
                if (lockPtr.compareAndSet(v, v + 1L)) {
                    horizon = v;
                    break outer;
                }
            }
        }

        // sequence is the counter's value after this call. A new or reset key gives 1, and a
        // counter that held 4 gives 5.
        long sequence = horizon + 1L;
        ReelTracker reporter = MediaShareCache.cacheLoader;
        EventLogReporter rep = new EventLogReporter(userSession, writeLogger, config, db, quality, value, cacheKey, sequence);
        reporter.onSecondEvent(rep);

    }

    public static final void enqueueQuery(UserSession userSession, ActionHandler29 actionHandler29, BlobStore blobStore, EventListener listener, String str) {
        KotlinChecks.checkParameter(userSession, 0);
        KotlinChecks.checkParameter(str, 1);
        MediaShareCache.cacheLoader.onSecondEvent(new OneCacheRoomQueryTask(userSession, actionHandler29, blobStore, listener, str));
    }
}
