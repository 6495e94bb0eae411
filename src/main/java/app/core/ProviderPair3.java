package app.core;

/**
 * Exposes a primary Provider2 and a secondary Factory as a pair.
 */
public interface ProviderPair3 {
    Provider2 getPrimary();

    Factory getSecondary();
}
