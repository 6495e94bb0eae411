/*
 * Holds two cache providers, which are created separately for each instance.
 */
package app.core;

public final class ProviderHolder22 {
    public final CacheProvider primaryProvider = CacheProviderFactory.create(196629);

    public final CacheProvider fallbackProvider = CacheProviderFactory.create(196628);
}
