/*
 * Contract for objects that expose a shared concurrent hash map cache.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public interface CacheHolder {
    ConcurrentHashMap getCache();
}
