/*
 * Holds a shared CachedValue in a volatile field, so a write on one thread is seen by later reads
 * on others, plus an eagerly created instance.
 */
package app.core;

public final class VolatileSingletonHolder {
    public static volatile CachedValue cachedValue;
    public static final VolatileSingletonHolder instance = new VolatileSingletonHolder(0);

    public VolatileSingletonHolder() {}

    public VolatileSingletonHolder(int unused) {}
}
