/*
 * Scroll info adapter over a LazyGridState. It reports the first and last visible indexes, whether
 * anything is visible, the total item count, and an estimate of how many lines fit in the
 * viewport.
 */
package app.core;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class LazyGridScrollInfo implements GridScrollInfo {
    public LazyGridState state;

    @Override // app.core.GridScrollInfo
    public final int getFirstVisibleItemIndex() {
        return this.state.A01();
    }

    @Override // app.core.GridScrollInfo
    public final boolean hasVisibleItems() {
        return CollectionChecks.isNotEmpty(LazyState.visibleItemsOf(this.state));
    }

    @Override // app.core.GridScrollInfo
    public final int getLastVisibleItemIndex() {
        // Reads the last visible item, so the visible list must not be empty.
        return ((PositionItem) ListHelpers.last(LazyState.visibleItemsOf(this.state))).index;
    }

    @Override // app.core.GridScrollInfo
    public final int getSpanCount() {
        int totalSize;
        int spanCount;
        LazyGridState lazyGridState = this.state;
        if (!LazyState.visibleItemsOf(lazyGridState).isEmpty()) {
            LazyState layoutInfo = (LazyState) lazyGridState.A03();
            MeasureResult3 measureResult = layoutInfo.measureResult;
            // Width and height are packed, and the length along the main axis is picked by
            // orientation.
            totalSize = (int) ComposeNodeHelper.mainAxisSize(layoutInfo.orientation, ScrollAxis.Vertical, ComposeNodeHelper.packSize(measureResult.getWidth(), measureResult.getHeight()));
            int lineSize = LineSizes.averageLineSize(lazyGridState.A03());
            // Viewport size divided by average line size, at least 1. For example, 1000 px over
            // 240 gives 4, and a zero line size gives 1 instead of dividing. With nothing visible
            // the method returns 0.
            if (lineSize == 0 || (spanCount = totalSize / lineSize) < 1) {
                return 1;
            }
            return spanCount;
        }
        return 0;
    }

    @Override // app.core.GridScrollInfo
    public final int getItemCount() {
        return ((LazyState) this.state.A03()).totalItemsCount;
    }
}
