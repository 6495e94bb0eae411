/*
 * Mutable holder for an integer offset pair plus a width and a height.
 */
package app.core;

public final class IntQuad {
    public int offsetX;
    public int offsetY;
    public int width;
    public int height;
}
