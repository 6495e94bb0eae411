/*
 * Immutable holder of one ProviderSource, kept as given in a final field.
 */
package app.core;

public final class ProviderHolder20 {
    public final ProviderSource provider;

    public ProviderHolder20(ProviderSource providerSource) {
        this.provider = providerSource;
    }
}
