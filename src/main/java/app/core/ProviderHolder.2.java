package app.core;

/**
 * Holds one ProviderComponent reference, fixed at construction.
 */
public final class ProviderHolder {

    public final ProviderComponent provider;

    public ProviderHolder(ProviderComponent providerComponent) {
        this.provider = providerComponent;
    }
}
