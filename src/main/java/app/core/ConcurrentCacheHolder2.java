/*
 * Holds a concurrent map that ConcurrencyUtils creates when the holder is built.
 */
package app.core;

import java.util.concurrent.ConcurrentMap;

public final class ConcurrentCacheHolder2 {
    public final ConcurrentMap cache;

    public ConcurrentCacheHolder2() {
        this.cache = ConcurrencyUtils.newConcurrentHashMap();
    }
}
