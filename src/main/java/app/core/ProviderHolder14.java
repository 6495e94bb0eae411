/*
 * Holds a Function0 provider; the no-argument constructor sets it to ComposeSkipper's keyed
 * provider for a fixed key.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ProviderHolder14 {
    public Function0 provider;

    public ProviderHolder14() {
        KeyedProvider keyedProvider = ComposeSkipper.providerFor(253);
        this.provider = keyedProvider;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    // Leaves the provider unset.
    public ProviderHolder14(int marker) {
    }
}
