/*
 * Declares a value holder that reports whether its value is initialized and returns that value.
 */
package app.core;

public interface LazyValue3 {
    boolean isInitialized();

    Object getValue();
}
