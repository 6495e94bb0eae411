/*
 * Mutable holder grouping a cache configuration, an entry type and a string key.
 */
package app.core;

public final class CacheKeyBundle {
  public CacheConfig2 cacheConfig;
  public CacheEntryType entryType;
  public String key;
}
