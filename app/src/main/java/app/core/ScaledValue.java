/*
 * Mutable holder pairing a float ratio with an int count; it computes nothing.
 */
package app.core;

public final class ScaledValue {
    public float ratio;
    public int count;
}
