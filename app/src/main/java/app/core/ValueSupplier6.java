/*
 * Supplies an untyped value on demand through a single get call.
 */
package app.core;

public interface ValueSupplier6 {
    Object get();
}
