/*
 * Holds four public int edges with no behavior, and nothing checks their order.
 */
package app.core;

public final class RectBoundsA {
    public int bottom;
    public int left;
    public int right;
    public int top;
}
