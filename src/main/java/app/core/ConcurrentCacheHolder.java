/*
 * Holds one shared ConcurrentHashMap, created by _0238.A1J at class initialization.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

import X._0238;

public abstract class ConcurrentCacheHolder {
    public static final ConcurrentHashMap cache = _0238.A1J();
}
