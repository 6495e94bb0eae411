/*
 * Pairs a provider source with a factory function as a result supplier; neither of them is invoked
 * here.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements ResultSupplier {
    public final ProviderSource provider;
    public final Function0 factory;

    public LazyValueProvider(ProviderSource source, Function0 function0) {
        this.provider = source;
        this.factory = function0;
    }
}
