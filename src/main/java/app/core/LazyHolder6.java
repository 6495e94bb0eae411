/*
 * Gives access to the single lazily created ShareTypeRegistry held by the registry's holder.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class LazyHolder6 {
    @NeverInline
    public static final ShareTypeRegistry getInstance() {
        return (ShareTypeRegistry) ShareTypeRegistry.registryHolder.getValue();
    }
}
