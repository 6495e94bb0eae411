/*
 * Holds one ProviderSource, set once in the constructor.
 */
package app.core;

public final class ProviderHolder8 {
    public final ProviderSource provider;

    public ProviderHolder8(ProviderSource providerSource) {
        this.provider = providerSource;
    }
}
