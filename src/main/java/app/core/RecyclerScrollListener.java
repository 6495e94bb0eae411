/*
 * On every scroll state change, records in the controller's stateHolder whether the RecyclerView
 * can still scroll down, inside a PerfTracer3 section.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollListener extends ScrollListenerBase {
    public final RefreshCarouselController controller;

    public RecyclerScrollListener(RefreshCarouselController refreshCarouselController) {
        this.controller = refreshCarouselController;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        int token = PerfTracer3.beginSection(-1724062491);
        Preconditions2.checkParameterIsNotNull(recyclerView, 0);
        // canScrollVertically(1) tests the downward direction, so false means the list is at its
        // bottom.
        this.controller.stateHolder.childCanScroll = recyclerView.canScrollVertically(1);
        PerfTracer3.endSection(-1596877801, token);
    }
}
