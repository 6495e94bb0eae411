/*
 * Mutable holder for four integer edge offsets; both constructors leave every edge at zero.
 */
package app.core;

public final class PaddingBounds {
    public int bottom;
    public int left;
    public int right;
    public int top;

    public PaddingBounds() {}

    public PaddingBounds(int i) {}
}
