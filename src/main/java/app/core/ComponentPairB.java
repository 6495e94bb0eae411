/*
 * An immutable pair that holds a PrimaryProvider and a ProviderBase2, each assigned once at
 * construction without any null checks.
 */
package app.core;

public final class ComponentPairB {
    public final PrimaryProvider primary;

    public final ProviderBase2 secondary;

    public ComponentPairB(PrimaryProvider primaryProvider, ProviderBase2 secondaryProvider) {
        this.secondary = secondaryProvider;
        this.primary = primaryProvider;
    }
}
