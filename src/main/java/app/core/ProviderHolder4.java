/*
 * Returns the registered ProviderRegistry, or fails with an uninitialized error for instance when
 * none has been set.
 */
package app.core;

public abstract class ProviderHolder4 {
    public static final ProviderRegistry getInstance() {
        ProviderRegistry providerRegistry = ProviderRegistry.instance;
        if (providerRegistry != null) {
            return providerRegistry;
        }
        Preconditions2.throwUninitialized("instance");
        throw ExceptionFactory.createAndThrow();
    }
}
