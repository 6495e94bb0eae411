/*
 * Holds one bounded cache reference, null when disabled; the holder doubles as its lock.
 */
package app.core;

public final class CacheHolder {
    public BoundedCache cache;
}
