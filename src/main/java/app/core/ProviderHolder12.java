package app.core;

/**
 * A mutable holder for one Projection reference, null until set.
 */
public final class ProviderHolder12 {
    public Projection provider;
}
