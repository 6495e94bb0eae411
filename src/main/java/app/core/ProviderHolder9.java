/*
 * Immutable holder for the DataProvider passed to its constructor.
 */
package app.core;

public final class ProviderHolder9 {
    public final DataProvider provider;

    public ProviderHolder9(DataProvider provider) {
        this.provider = provider;
    }
}
