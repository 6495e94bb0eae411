/*
 * Exposes one final concurrent map, created with the object, for shared cache use.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public final class ThreadSafeMapHolderW {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
}
