/*
 * Mutable holder pairing two public float fields, primary and secondary.
 */
package app.core;

public final class FloatPair2 {
    public float primary;
    public float secondary;
}
