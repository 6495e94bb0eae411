/*
 * Wraps an access-ordered LinkedHashMap with no size bound of its own, exposing its entries and
 * removal by key.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashMap;
import java.util.Set;

public final class LruCache2 {
    public final LinkedHashMap map;

    public LruCache2() {
        this(16);
    }

    public LruCache2(int capacity) {
        // Access order, so iteration runs from least to most recently used.
        this.map = new LinkedHashMap(capacity, 0.75f, true);
    }

    /**
     * Returns the map's own entry view, so changes made through it reach the map.
     */
    public final Set entries() {
        Set entrySet = this.map.entrySet();
        Preconditions.checkNotNullResult(entrySet);
        return entrySet;
    }

    @NeverInline
    public final void evict(Object key) {
        Preconditions.checkNotNullParameter(key, 0);
        this.map.remove(key);
    }
}
