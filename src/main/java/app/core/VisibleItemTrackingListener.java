/*
 * Scroll listener that re-checks visible items on every scroll event. The constructor wraps the
 * delegate both as the item provider and inside a single VisibleItemHandler. onScrolled asks the
 * resulting tracker to refresh, with trace calls around it.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class VisibleItemTrackingListener extends ScrollListener {
    public final LifecycleCallback tracker;

    /**
     * Fails for a null delegate or tracking context, and for a RecyclerView without a
     * LinearLayoutManager.
     */
    public VisibleItemTrackingListener(RecyclerView recyclerView, TrackingContext trackingContext, VisibleItemDelegate delegate) {
        Preconditions.checkNotNullParameter(delegate);
        Preconditions.checkNotNull(trackingContext);
        this.tracker = TrackingListenerFactory.createTracker(recyclerView, new DelegateItemProvider(delegate), CommonUtils.singletonListNonNull(new VisibleItemHandler(trackingContext, delegate)));
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy)
    {
        final int traceToken = ClickTracer.begin(-453661210);
        this.tracker.refresh();
        ClickTracer.end(-173678314, traceToken);
    }
}
