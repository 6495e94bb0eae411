package app.core;

// Holds a provider alpha.
public final class ProviderHolderAlpha {
    /**
     * Null until set; this class never resolves the localized string itself.
     */
    public LocalizedString provider;
}
