/*
 * Creates and owns one TimedCache, fully configured before it is stored in the final cache field.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class TimedCacheHolder {
    public final TimedCache cache;

    public TimedCacheHolder() {
        // The cleanup task gets this cache; entries start as an empty ArrayDeque and the registry
        // is a new SetHolder2. The idle limit is 5 and keep-alive is 5 minutes, 300,000,000,000
        // nanoseconds.
        TimedCache cache = new TimedCache();
        cache.cleanupTask = new CleanupTask(cache);
        cache.entries = new ArrayDeque<>();
        cache.registry = new SetHolder2();
        cache.maxIdleCount = 5;
        cache.keepAliveNanos = TimeUnit.MINUTES.toNanos(5L);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.cache = cache;
    }
}
