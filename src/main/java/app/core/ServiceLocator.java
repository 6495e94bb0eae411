/*
 * Asks the given holder for the ScopedService keyed by its class, passing a LazyProviderFactory
 * bound to that holder. A null holder fails the parameter check first.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class ServiceLocator {
    @NeverInline
    public static final ScopedService getServiceInstance(ContextHolder2 holder) {
        Preconditions2.checkParameterNotNull(holder, 0);
        return (ScopedService) holder.getOrCreate(ScopedService.class, new LazyProviderFactory(holder, 33));
    }
}
