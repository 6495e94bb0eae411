/*
 * Holds grid span tracking state: first and last visible indexes that both start at -1, a dirty
 * flag, a fraction, and a span pool backed by a 16-slot array. A static helper finds the line next
 * to the visible items.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class GridSpanLayoutTracker implements LayoutTracker {
    public float fraction;
    public boolean isDirty;
    public int lastVisibleIndex;
    public int firstVisibleIndex = -1;
    public final ItemVector spanPool;

    public GridSpanLayoutTracker() {
        this(2);
    }

    @NeverInline
    public GridSpanLayoutTracker(int i) {
        ScheduledItem[] items = new ScheduledItem[16];
        this.spanPool = new ItemVector(items, 0);
        this.lastVisibleIndex = -1;
    }

    /**
     * Uses rows when vertical and columns otherwise. Going forward it returns the last visible
     * line plus one, and going back the first visible line minus one; for example, last row 7
     * gives 8. Visible items must not be empty.
     */
    public static final int findAdjacentLineIndex(LayoutInfoView layoutInfo, boolean forward) {
        LazyState lazyState = (LazyState) layoutInfo;
        List visibleItems = lazyState.visibleItems;
        if (forward) {
            if (lazyState.orientation == ScrollAxis.Vertical) {
                return ((PositionItem) ListHelpers.last(visibleItems)).row + 1;
            }
            return ((PositionItem) ListHelpers.last(visibleItems)).column + 1;
        }
        if (lazyState.orientation == ScrollAxis.Vertical) {
            return ((PositionItem) ListHelpers.first(visibleItems)).row - 1;
        }
        return ((PositionItem) ListHelpers.first(visibleItems)).column - 1;
    }
}
