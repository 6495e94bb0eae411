/*
 * Mutable holder for a label, a scale and four edge coordinates, with no logic.
 */
package app.core;

public final class ViewBounds {
    public String label;
    public float right;
    public float top;
    public float left;
    public float scale;
    public float bottom;
}
