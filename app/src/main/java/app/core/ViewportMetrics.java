/*
 * Mutable holder for an integer width and height plus separate horizontal and vertical float scale
 * factors.
 */
package app.core;

public final class ViewportMetrics {
    public int width;
    public int height;

    public float scaleX;
    public float scaleY;
}
