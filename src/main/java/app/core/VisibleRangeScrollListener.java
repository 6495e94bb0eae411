/*
 * On each scroll, records the range of visible adapter positions in the shared VisibleRangeState,
 * or clears it to null when that range cannot be found. It reads the first and last visible
 * positions from linear, grid or staggered grid layout managers and stores them as a _01zm pair
 * only when both are known. Every path sets a marker that closes the ClickTracer trace opened at
 * the start. state must be assigned before the first scroll.
 */
package app.core;

import X._01zm;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class VisibleRangeScrollListener extends ScrollListener {
    public VisibleRangeState state;

    @Override
    public final void onScrolled(RecyclerView rv, int dx, int dy) {
        int c = ClickTracer.startTrace(755546678);
        RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
        // The marker passed to endTrace tells which outcome was reached.
        int endId;
        // With no layout manager attached there are no positions, so the stored range is cleared.
        if (layoutManager == null) {
            this.state.visibleRange = null;
            endId = -661626172;
        } else {
            // GridLayoutManager extends LinearLayoutManager, so linear is also true for grids and
            // the cast to LinearLayoutManager holds for both.
            boolean linear = layoutManager instanceof LinearLayoutManager;
            int firstVisible;
            if (linear || layoutManager instanceof GridLayoutManager) {
                firstVisible = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                // Passing null lets the library allocate the per-span array, and only span 0's
                // value is kept; with spans at positions [4, 2, 3], firstVisible becomes 4.
                firstVisible = ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(null)[0];
            } else {
                // -1 matches RecyclerView.NO_POSITION, which the find methods also return when no
                // item is visible.
                firstVisible = -1;
            }
            int lastVisible;
            if (linear) {
                lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            } else if (layoutManager instanceof GridLayoutManager) {
                lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                lastVisible = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null)[0];
            } else {
                lastVisible = -1;
            }
            // A range is stored only when both ends are known; for example, first 3 and last 9
            // store _01zm(3, 9), while an empty list yields -1 and clears the range.
            if (firstVisible == -1 || lastVisible == -1) {
                this.state.visibleRange = null;
                endId = 1909954690;
            } else {
                this.state.visibleRange = new _01zm(firstVisible, lastVisible);
                endId = 1252237756;
            }
        }

        // Single exit point, so each outcome closes the trace with its own marker.
        ClickTracer.endTrace(endId, c);
    }
}
