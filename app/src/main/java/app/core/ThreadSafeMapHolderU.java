/*
 * Exposes one final concurrent map, created eagerly, for callers to share as a cache.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public final class ThreadSafeMapHolderU {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
}
