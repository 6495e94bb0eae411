/*
 * Holds four public int edges, the same shape as RectBoundsA, with no behavior.
 */
package app.core;

public final class RectBoundsB {
    public int bottom;
    public int left;
    public int right;
    public int top;
}
