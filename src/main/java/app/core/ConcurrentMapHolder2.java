/*
 * Holds one raw-typed ConcurrentHashMap, built by MediaHelpers at class load, shared statically.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentMapHolder2 {
    public static final ConcurrentHashMap cache = MediaHelpers.newConcurrentHashMap();
}
