/*
 * Builds a cache key whose size comes from QpCacheSettings and uses it to get the stash named
 * QPSDKCache from the cache manager.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class QpCacheProvider {
  public static final QpCacheProvider INSTANCE = new QpCacheProvider(0);

  public QpCacheProvider() {}

  @NeverInline
  public static final EvictingStash getCache() {
    CacheManager cacheManager = ConfigProvider4.getCacheManager();
    int cacheSize = QpCacheSettings.settings.cacheSize;
    // The same size is given to both the base key and the final key.
    CacheKey key = cacheManager.createKey(cacheManager.createBaseKey(null, cacheSize), cacheSize);
    return ConfigProvider4.getCacheManager().getStash(key, "QPSDKCache");
  }

  public QpCacheProvider(int i) {}
}
