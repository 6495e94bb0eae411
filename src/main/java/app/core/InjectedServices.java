/*
 * Creates three cache providers from the factory in its constructor, each with its own fixed
 * argument, and exposes them as final fields.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class InjectedServices {
    public final CacheProvider serviceOne;
    public final CacheProvider serviceTwo;
    public final CacheProvider serviceThree;

    @NeverInline
    public InjectedServices() {
        this.serviceOne = CacheProviderFactory.createProvider(32774);
        this.serviceTwo = CacheProviderFactory.createProvider(81946);
        this.serviceThree = CacheProviderFactory.createProvider(49156);
    }
}
