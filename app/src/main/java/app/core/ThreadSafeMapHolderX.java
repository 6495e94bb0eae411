/*
 * Exposes one final concurrent map, created eagerly, that callers use as a shared cache.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public final class ThreadSafeMapHolderX {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
}
