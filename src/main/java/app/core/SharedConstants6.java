/*
 * Holds a volatile CachedValue slot, null until set, beside a shared lock object.
 */
package app.core;

public abstract class SharedConstants6 {
    public static volatile CachedValue cachedInstance;
    public static final Object lock = MediaHelpers.newObject();
}
