/*
 * Plain mutable holder for a horizontal and a vertical float offset.
 */
package app.core;

public final class FloatPair3 {
    public float horizontalOffset;
    public float verticalOffset;
}
