/*
 * Holds one process-wide ConcurrentHashMap and one shared instance, both created when the class
 * first loads.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public final class SharedCacheHolder2 {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public SharedCacheHolder2() {}

    public SharedCacheHolder2(int i) {}

    public static final SharedCacheHolder2 instance = new SharedCacheHolder2(0);
}
