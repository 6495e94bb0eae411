/*
 * Mutable holder pairing a Number value with a String label.
 */
package app.core;

public final class ValueLabelHolder {
    public Number value;
    public String label;
}
