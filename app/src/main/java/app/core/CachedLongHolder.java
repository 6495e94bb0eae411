/*
 * Keeps one nullable Long in a public static field that any code in the process can read or
 * overwrite.
 */
package app.core;

public abstract class CachedLongHolder {
    public static Long cachedValue;
}
