package app.core;

/**
 * Immutable viewport snapshot. Constructor order is width, height, expanded, then animating.
 */
public final class ViewportState2 {
    public final boolean isAnimating;
    public final boolean isExpanded;
    public final int width;
    public final int height;

    public ViewportState2(int i, int i2, boolean z, boolean z2) {
        this.isExpanded = z;
        this.width = i;
        this.height = i2;
        this.isAnimating = z2;
    }
}
