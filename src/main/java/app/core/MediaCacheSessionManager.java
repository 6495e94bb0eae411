/*
 * Holds the media cache state for one session. That state is a file cache for cacheDir that is
 * created on first use, a builder for cache handles backed by a database under storageDir, and
 * size limits read from mobile config once when the class loads. getCache asks the shared helper
 * for the cache the first time and keeps it. onSessionWillEnd releases the disk cache that
 * OPEN_CACHES holds under cacheDir's path and removes that entry while holding the helper's lock.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.io.File;
import java.util.Map;

public final class MediaCacheSessionManager implements NavigationListener {
    public static final MediaCacheHelper2 CACHE_HELPER = new MediaCacheHelper2(0);
    /**
     * Base size in bytes. It is a config value in megabytes when the gate is on, otherwise 512,
     * multiplied by 1024 * 1024. For example, 512 gives 536,870,912.
     */
    public static final long BASE_CACHE_BYTES = (CollectionUtils.isEnabled(MobileConfigProvider.get(), 18301963749825560L)
            ? CollectionUtils.getLong(MobileConfigProvider.get(), 18583438726598410L) : 512L) * 1024L * 1024L;
    /**
     * Base size plus a further megabyte count from config. Static fields initialize in textual
     * order, so BASE_CACHE_BYTES is already set when this is computed.
     */
    public static final long MAX_CACHE_BYTES = MediaCacheSessionManager.BASE_CACHE_BYTES
            + CollectionUtils.getLong(MobileConfigProvider.get(), 18583438726663947L) * 1024L * 1024L;
    // Open caches keyed by directory path
    public static final Map OPEN_CACHES = ExceptionFactory2.newLinkedHashMap();
    public Cache6 cache;
    public NamedFragmentBase database;
    public UserSession userSession;
    public File storageDir;
    public File cacheDir;
    public LazyValue databaseProvider;
    public boolean isPersistent;

    public static final CacheHandle createCacheHandle(MediaCacheSessionManager mediaCacheSessionManager, String str) {
        File file = mediaCacheSessionManager.storageDir;
        if (!file.exists()) {
            file.mkdirs();
        }
        CacheBuilder cacheBuilder = new CacheBuilder();
        // The database comes from the lazy provider, so it is resolved the first time a handle is
        // built.
        cacheBuilder.initialize((NamedFragmentBase) mediaCacheSessionManager.databaseProvider.getValue(), file, str);
        return cacheBuilder.build();
    }

    public static final CacheConfiguration buildCacheConfiguration() {
        CacheConfigBuilder cacheConfigBuilder = new CacheConfigBuilder(0);
        cacheConfigBuilder.add(CacheFilters.forType(14));
        long j = MAX_CACHE_BYTES;
        // MAX_CACHE_BYTES fills all three size slots of the eviction policy, so a single limit
        // applies.
        cacheConfigBuilder.add(new CacheEvictionPolicy(j, j, j, -1L, false, false));
        return new CacheConfiguration(cacheConfigBuilder);
    }

    /**
     * Synchronized, so callers racing on first use all receive the one instance stored in cache.
     */
    public final synchronized Cache6 getCache() {
        Cache6 cache6 = this.cache;
        if (cache6 == null) {
            cache6 = MediaCacheHelper2.getOrCreateFileCache(CACHE_HELPER, this.cacheDir, this.isPersistent);
            this.cache = cache6;
        }
        return cache6;
    }

    @Override
    public final void onSessionWillEnd() {
        MediaCacheHelper2 mediaCacheHelper2 = CACHE_HELPER;
        File file = this.cacheDir;
        // Takes the shared helper's lock so that the lookup, the release and the removal from
        // OPEN_CACHES happen as one step.
        synchronized (mediaCacheHelper2) {
            String path = file.getPath();
            Map map = OPEN_CACHES;
            MediaDiskCache mediaDiskCache = (MediaDiskCache) map.get(path);
            // If nothing is open under this path, the session end does nothing here.
            if (mediaDiskCache != null) {
                mediaDiskCache.release();
                map.remove(path);
            }
        }
    }
}
