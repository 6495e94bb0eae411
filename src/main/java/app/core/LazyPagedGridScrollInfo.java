/*
 * Scroll info adapter over a pager state. Reported indexes are shifted by itemOffset and clamped
 * to the page range, and the span count estimates how many pages fit in the viewport from page
 * size plus spacing.
 */
package app.core;

import androidx.compose.runtime.MutableState;

public final class LazyPagedGridScrollInfo implements GridScrollInfo {
    public int itemOffset;
    public PagerState2 state;

    @Override // app.core.GridScrollInfo
    public final int getFirstVisibleItemIndex() {
        // Shifts back by itemOffset and clamps at 0, so current page 2 with offset 3 reports 0.
        return Math.max(0, this.state.currentPage - this.itemOffset);
    }

    @Override // app.core.GridScrollInfo
    public final boolean hasVisibleItems() {
        return CollectionChecks.isNotEmpty(ComposeLambdaFactory.pagerLayoutInfo(this.state.layoutInfoState).visiblePages);
    }

    @Override // app.core.GridScrollInfo
    public final int getLastVisibleItemIndex() {
        // Shifts forward by itemOffset and caps at pageCount - 1: last visible page 8, offset 3
        // and 10 pages give 9. The visible pages list must not be empty.
        return Math.min(this.state.pageCount() - 1, ((LayoutState4) ListHelpers.last(ComposeLambdaFactory.pagerLayoutInfo(this.state.layoutInfoState).visiblePages)).index + this.itemOffset);
    }

    @Override // app.core.GridScrollInfo
    public final int getSpanCount() {
        int totalSize;
        int spanCount;
        PagerState2 pagerState = this.state;
        if (!ComposeLambdaFactory.pagerLayoutInfo(pagerState.layoutInfoState).visiblePages.isEmpty()) {
            MutableState layoutState = pagerState.layoutInfoState;
            PagerMeasureInfo value = (PagerMeasureInfo) layoutState.getValue();
            MeasureResult3 measureResult = value.measureResult;
            totalSize = (int) ComposeNodeHelper.mainAxisSize(value.orientation, ScrollAxis.Vertical, ComposeNodeHelper.packSize(measureResult.getWidth(), measureResult.getHeight()));
            int pageExtent = ComposeLambdaFactory.pagerLayoutInfo(layoutState).pageSize + ComposeLambdaFactory.pagerLayoutInfo(layoutState).pageSpacing;
            // A zero extent or a quotient below 1 gives 1. For example, 1080 px over 500 px pages
            // plus 40 px spacing gives 2.
            if (pageExtent == 0 || (spanCount = totalSize / pageExtent) < 1) {
                return 1;
            }
            return spanCount;
        }
        return 0;
    }

    @Override // app.core.GridScrollInfo
    public final int getItemCount() {
        return this.state.pageCount();
    }
}
