/*
 * One process-wide ConcurrentHashMap, built when the class loads, shared by all callers.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public abstract class RegistryCache {
    public static final ConcurrentHashMap registry;

    static {
        registry = new ConcurrentHashMap();
    }
}
