/*
 * Places a popup at a fixed horizontal inset from the window edge and at a vertical value taken
 * from the anchor bounds, packing x and y into one long.
 */
package app.core;

public final class VerticalPopupPositioner implements PopupPositionProvider {
    private final int actionBarHeightDp = 56;
    public int offsetDp;
    public float density;

    @Override
    public final long calculatePosition(Rect2 anchorBounds, LayoutDirection layoutDirection,
                                  long windowSize, long popupContentSize) {
        // For example, offsetDp 8 at density 2 gives (56 + 8) * 2 = 128 px, and outside RTL this
        // is measured from the right edge.
        int offsetPx = (int)((actionBarHeightDp + offsetDp) * density);
        int x;
        if (layoutDirection != LayoutDirection.Rtl) {
            x = (int)(windowSize >> 32) - (int)(popupContentSize >> 32) - offsetPx;
        } else {
            x = offsetPx;
        }
        int y = anchorBounds.translate;
        // x goes in the high 32 bits, y in the low 32 bits
        return ((long)x << 32) | (y & 0xFFFFFFFFL);
    }
}
