/*
 * Plain mutable holder for a ratio, which defaults to 0.125, and for minimum and maximum values.
 */
package app.core;

public final class GestureThresholds {
    public float ratio = 0.125f;
    public float maxValue;
    public float minValue;
}
