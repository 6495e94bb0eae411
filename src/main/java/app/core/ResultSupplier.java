/*
 * Supplier interface whose single method returns a SuppliedResult.
 */
package app.core;

public interface ResultSupplier {
    SuppliedResult provideResult();
}
