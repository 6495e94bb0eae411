package app.core;

/**
 * Single-method supplier that returns an untyped Object value.
 */
public interface ValueSupplier4 {
    Object getValue();
}
