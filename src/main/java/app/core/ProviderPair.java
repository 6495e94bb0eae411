/*
 * Pairs a ProviderSource with a ClipsViewModelHolder, both final fields set once by the
 * constructor.
 */
package app.core;

public final class ProviderPair {
    public final ProviderSource provider;
    public final ClipsViewModelHolder store;

    public ProviderPair(ProviderSource providerSource, ClipsViewModelHolder viewModelHolder) {
        this.provider = providerSource;
        this.store = viewModelHolder;
    }
}
