/*
 * Creates one shared LruCache at class load, sized from free data-directory space, and queues
 * cache work as a CacheTask on an executor.
 */
package app.core;

import android.os.Environment;
import android.os.StatFs;
import android.util.LruCache;

import com.dalnera.common.session.UserSession;

import java.io.File;

public abstract class MediaCache7 {
    public static final LruCache cache;

    static {
        long clamp;
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        // Free bytes are counted in 1048576000-byte units and clamped to 1..100; e.g. 5368709120
        // free bytes gives 5, under 1048576000 gives 1.
        clamp = RangeUtils.coerceIn(statFs.getAvailableBytes() / 1048576000L, 1L, 100L);
        int maxMemSizeInMB = (int) clamp;
        cache = new LruCache(maxMemSizeInMB);
    }

    public static final void enqueueCacheTask(final UserSession userSession, final File cacheFolder, final File cacheEntry, final TwoArgCallback cacheOperation) {
        NullChecks.requireNonNull(cacheEntry);
        NullChecks.checkNotNull(userSession);
        TaskExecutor2.getInstance().execute(new CacheTask(userSession, cacheFolder, cacheEntry, cacheOperation));
    }
}
