/*
 * Plain mutable holder for three float arrays, with no behaviour.
 */
package app.core;

public final class AxisBuffers {
    public float[] offsets;
    public float[] values;
    public float[] weights;
}
