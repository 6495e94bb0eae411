package app.core;

/**
 * Runnable used by {@link RefreshController#stopRefresh()} to
 * stop the refresh indicator on the main thread.
 */
public final class StopRefreshRunnable implements Runnable {

    public final RefreshController controller;

    public StopRefreshRunnable(RefreshController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        RefreshChild child = controller.swipeLayout;
        // Checked again at run time, since the layout may have changed after posting.
        if (child != null && child.refreshing) {
            child.setRefreshing(false);
        }
    }
}
