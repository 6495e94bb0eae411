package app.core;

// Holds a provider beta.
public final class ProviderHolderBeta {
    /**
     * Null until assigned; the string is stored as given, without resolving.
     */
    public LocalizedString provider;
}
