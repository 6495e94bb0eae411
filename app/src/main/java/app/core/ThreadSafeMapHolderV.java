/*
 * Exposes one final concurrent map, built at construction, that callers share as a cache.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public final class ThreadSafeMapHolderV {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
}
