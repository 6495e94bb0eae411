/*
 * Scroll info adapter over a LazyStaggeredGridState, reading visible items, the item count and the
 * viewport size from the state's layout info. Unlike the uniform grid adapter, the span count
 * divides the viewport length by the average main-axis size of the visible items plus the
 * main-axis spacing.
 */
package app.core;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class LazyStaggeredGridScrollInfo implements GridScrollInfo {
    public LazyStaggeredGridState state;

    @Override // app.core.GridScrollInfo
    public final int getFirstVisibleItemIndex() {
        return this.state.A0F.A01.C3o();
    }

    @Override // app.core.GridScrollInfo
    public final boolean hasVisibleItems() {
        return CollectionChecks.isNotEmpty(ComposeBindHelper.staggeredLayoutInfo(this.state.A0I).visibleItems);
    }

    @Override // app.core.GridScrollInfo
    public final int getLastVisibleItemIndex() {
        // Reads the last visible item, so the visible list must not be empty.
        return ((GridItemInfo2) ListHelpers.last(ComposeBindHelper.staggeredLayoutInfo(this.state.A0I).visibleItems)).index;
    }

    @Override // app.core.GridScrollInfo
    public final int getSpanCount() {
        int totalSize;
        int size;
        LazyStaggeredGridState lazyStaggeredGridState = this.state;
        if (!ComposeBindHelper.staggeredLayoutInfo(lazyStaggeredGridState.A0I).visibleItems.isEmpty()) {
            MutableState layoutState = lazyStaggeredGridState.A0I;
            StaggeredLayoutInfo layoutInfo = (StaggeredLayoutInfo) layoutState.getValue();
            // Viewport length is taken along the main axis that the orientation picks.
            totalSize = (int) ComposeNodeHelper.mainAxisSize(layoutInfo.orientation, ScrollAxis.Vertical, layoutInfo.viewportSize);
            StaggeredLayoutInfo current = ComposeBindHelper.staggeredLayoutInfo(layoutState);
            List list = current.visibleItems;
            if (list.isEmpty()) {
                size = 0;
            } else {
                // average item size along the main axis plus the spacing
                int sum = 0;
                int count = list.size();
                for (int i = 0; i < count; i++) {
                    sum += (int) ComposeNodeHelper.mainAxisSize(current.orientation, ScrollAxis.Vertical, ((GridItemInfo2) list.get(i)).size);
                }
                // Integer division truncates the average. Sizes 100, 150 and 155 sum to 405,
                // averaging 135; with spacing 15 that gives 150, and a 600 px viewport then yields
                // 4.
                size = (sum / list.size()) + current.mainAxisSpacing;
            }
            if (size != 0) {
                int spanCount = totalSize / size;
                if (spanCount >= 1) {
                    return spanCount;
                }
            }
            // A zero size or a quotient below 1 falls back to 1, while an empty visible list
            // returns 0 above.
            return 1;
        }
        return 0;
    }

    @Override // app.core.GridScrollInfo
    public final int getItemCount() {
        return ComposeBindHelper.staggeredLayoutInfo(this.state.A0I).totalItemsCount;
    }
}
