/*
 * Mutable ValueHolder that carries a single public double value.
 */
package app.core;

public final class DoubleValueHolder extends ValueHolder {
    public double value;
}
