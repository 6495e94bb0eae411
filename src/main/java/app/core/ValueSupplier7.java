/*
 * Supplier interface with one method that returns a ResultCallback20.
 */
package app.core;

public interface ValueSupplier7 {
    ResultCallback20 provideValue();
}
