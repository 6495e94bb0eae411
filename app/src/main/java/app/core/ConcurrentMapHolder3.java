/*
 * Wraps one raw ConcurrentHashMap, created eagerly, that callers read and write directly.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapHolder3 {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
}
