/*
 * Handles a pull-to-refresh on the thread list. It updates the refresh flag, starts a perf trace
 * and marks the attempt, logs the refresh and shows the refreshing state when a view model exists,
 * resets pagination, and then starts a fetch.
 */
package app.core;

import java.util.Set;

public final class PullToRefreshRunnable implements Runnable {
    public final ThreadListFragment fragment;

    public PullToRefreshRunnable(ThreadListFragment threadListFragment) {
        this.fragment = threadListFragment;
    }

    @Override
    public final void run() {
        ListUpdater listUpdater = this.fragment.getListUpdater();
        // Sticky flag: once true it stays true. Otherwise it turns on only when no refresh is
        // running, the folder is all requests, and the gate is on for the session.
        listUpdater.needsRefresh = listUpdater.needsRefresh || !listUpdater.isRefreshing && listUpdater.folder == PendingThreadsSpamFolderListener.ALL_REQUESTS && FeatureGate17.isEnabled(listUpdater.session);
        RefreshPerfLogger perfLogger = listUpdater.perfLogger;
        perfLogger.start(listUpdater.getTraceKey(), Constants.SECONDARY);
        perfLogger.markPoint("ptr_attempt", null);
        PendingThreadsViewModel pendingThreadsViewModel = listUpdater.viewModel;
        // Without a view model there is no refresh logging and no refreshing indicator, but the
        // steps below still run.
        if (pendingThreadsViewModel != null) {
            listUpdater.threadsLogger.logRefresh(listUpdater.analyticsModule.getModuleName(), RefreshSources.nameOf(Constants.PRIMARY), (Set) pendingThreadsViewModel.selectedThreadIds.getValue());
            RefreshController refreshController = listUpdater.refreshController;
            refreshController.setOnComplete(ListUpdater.createCallback(null, null, listUpdater, 7));
            refreshController.setRefreshing(true);
        }
        PaginationController paginationController = listUpdater.paginationController;
        if (paginationController != null) {
            paginationController.reset();
        }
        // The fetch runs even when the view model or the pagination controller is missing.
        listUpdater.fetch(true, false);
    }
}
