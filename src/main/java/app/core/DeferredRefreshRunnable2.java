/*
 * Either finishes a refresh or starts one, depending on whether the controller's grid manager
 * reports active when run.
 */
package app.core;

public final class DeferredRefreshRunnable2 implements Runnable {
    public final ExploreGridController exploreGridController;

    public DeferredRefreshRunnable2(ExploreGridController exploreGridController) {
        this.exploreGridController = exploreGridController;
    }

    @Override
    public final void run() {
        ExploreGridController exploreGridController = this.exploreGridController;
        // Active branch: log grid events, tell gridView the refresh completed, post the pending
        // update, then hide the loading indicator; both optional fields are skipped when null.
        if (exploreGridController.gridManager.isActive()) {
            ExploreGridController.logGridEvents(exploreGridController);
            RefreshListener9 refreshListener9 = exploreGridController.gridView;
            if (refreshListener9 != null) {
                refreshListener9.onRefreshComplete();
            }
            ExploreGridController.postPendingUpdate(exploreGridController);
            MediaFeedListener3 mediaFeedListener3 = exploreGridController.loadingIndicator;
            if (mediaFeedListener3 != null) {
                mediaFeedListener3.hide();
                return;
            }
            return;
        }
        // Inactive branch issues a page fetch with the refresh constant and the controller's
        // shouldPrefetch flag.
        ExploreGridController.fetchGridPage(exploreGridController, Constants.FETCH_REFRESH, true, true, exploreGridController.shouldPrefetch, true, false);
    }
}
