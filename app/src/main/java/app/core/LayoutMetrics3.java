/*
 * Mutable holder for four edge values and a gravity; both constructors leave every field at zero.
 */
package app.core;

public final class LayoutMetrics3 {
    public int bottom;
    public int gravity;
    public int left;
    public int right;
    public int top;

    public LayoutMetrics3() {
        this(0);
    }

    public LayoutMetrics3(int i) {
    }
}
