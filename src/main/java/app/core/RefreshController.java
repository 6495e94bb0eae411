package app.core;

import dalvik.annotation.optimization.NeverInline;

public class RefreshController {

    public RefreshListener refreshListener;

    public SwipeLayout swipeLayout;

    public RefreshHelper refreshHelper;

    /** Cached runnable that stops the refresh indicator on the main thread. */
    public final Runnable stopRefreshTask = new StopRefreshRunnable(this);

    @NeverInline
    public RefreshController() {
    }

    /**
     * Stops the refresh indicator; off the main thread the call is posted to the layout.
     */
    public final void stopRefresh() {
        SwipeLayout layout = this.swipeLayout;
        // Nothing to do without a layout or while not refreshing.
        if (layout != null && layout.refreshing) {
            if (!MainThreadGuard.isMainThread()) {
                // Removing first keeps at most one stop posted, however often this is called off
                // the main thread.
                layout.removeCallbacks(this.stopRefreshTask);
                layout.post(this.stopRefreshTask);
            } else {
                layout.setRefreshing(false);
            }
        }
    }
}
