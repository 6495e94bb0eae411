/*
 * Converts an untyped Object into an int value through applyAsInt.
 */
package app.core;

public interface ObjectToIntFunction {
    int applyAsInt(Object value);
}
