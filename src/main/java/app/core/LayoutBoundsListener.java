package app.core;

public final class LayoutBoundsListener implements ViewportListener {
    public final LayoutBounds bounds;

    public LayoutBoundsListener(LayoutBounds bounds) {
        this.bounds = bounds;
    }

    /**
     * Writes left, top, right and bottom into the shared bounds object in place, so holders of that
     * object see the update.
     */
    @Override
    public final void onViewportChanged(int i, int i2, int i3, int i4) {
        LayoutBounds rect = this.bounds;
        rect.left = i;
        rect.top = i2;
        rect.right = i3;
        rect.bottom = i4;
    }
}
