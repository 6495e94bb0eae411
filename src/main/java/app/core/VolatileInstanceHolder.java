/*
 * Volatile static CachedComponent slot whose writes become visible to every reading thread.
 */
package app.core;

public final class VolatileInstanceHolder {
    public static volatile CachedComponent instance;
}
