/*
 * Shares one CacheProvider, created once from a fixed integer argument.
 */
package app.core;

public abstract class FlagsHolder2 {
    public static final CacheProvider defaultFlags = CacheProviderFactory.create(32772);
}
