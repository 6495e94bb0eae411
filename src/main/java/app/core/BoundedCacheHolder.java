/*
 * Holds an ArrayMapCache created with argument 4 for the lifetime of the holder.
 */
package app.core;

public final class BoundedCacheHolder {
    public final ArrayMapCache cache = new ArrayMapCache(4);
}
