/*
 * Immutable snapshot of viewport width and height plus expanded and animating flags; every field
 * is final and set once by the constructor.
 */
package app.core;

public final class ViewportState2 {
    public final boolean isAnimating;
    public final boolean isExpanded;
    public final int width;
    public final int height;

    public ViewportState2(int width, int height, boolean isExpanded, boolean isAnimating) {
        this.isExpanded = isExpanded;
        this.width = width;
        this.height = height;
        this.isAnimating = isAnimating;
    }
}
