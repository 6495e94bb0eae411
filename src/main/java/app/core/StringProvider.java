/*
 * Returns the supplier's value as a String, or null when no supplier is set.
 */
package app.core;

public final class StringProvider {
    public ValueSupplier8 provider;

    public final String getValue() {
        ValueSupplier8 localProvider = provider;
        return localProvider != null ? (String)localProvider.get() : null;
    }
}
