/*
 * Holds one ConcurrentHashMap for the object's lifetime; getCache returns that same map, so all
 * callers share its entries.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapHolder implements CacheHolder {
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    @Override
    public final ConcurrentHashMap getCache() {
        return this.cache;
    }
}
