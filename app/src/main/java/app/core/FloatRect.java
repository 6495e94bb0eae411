/*
 * Immutable float rectangle; the constructor takes left, top, right, bottom and stores the edges
 * unchecked.
 */
package app.core;

public final class FloatRect {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
