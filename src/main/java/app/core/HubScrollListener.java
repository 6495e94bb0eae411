/*
 * Scroll callback whose behavior depends on kind, with target holding the object that behavior
 * uses. In both kinds the superclass hook runs first, and the check acts only once the list can no
 * longer scroll down, that is, when canScrollVertically(1) is false. In the non-zero kind, target
 * must be a HubScreen, and reaching the bottom asks its LoadMoreState for the next page.
 */
package app.core;

import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

public final class HubScrollListener extends ScrollListener {
    public final int kind;
    public final Object target;

    /**
     * kind selects the switch branch in onScrolled; any value other than 0 takes the paging
     * branch.
     */
    public HubScrollListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i) {
        int traceId;
        int exitId;
        switch (this.kind) {
            case 0:
                traceId = CollectionUtils.traceEnter(recyclerView, -916762870);
                super.onScrolled(recyclerView, i);
                if (!recyclerView.canScrollVertically(1)) {
                    SparseArray viewModelCache = ViewModels.viewModelCache;
                    Checks.throwUninitialized("viewModel");
                    throw ErrorHelper.createAndThrow();
                }
                exitId = 798458621;
                break;
            default:
                traceId = TraceLogger.enter(1209480050);
                super.onScrolled(recyclerView, i);
                // At the bottom of the list, request the next page unless one is already loading.
                if (!recyclerView.canScrollVertically(1)) {
                    HubState hubState = ((HubScreen) this.target).state;
                    // Other state classes are ignored, so paging happens only in LoadMoreState.
                    if (hubState instanceof LoadMoreState) {
                        LoadMoreState loadMoreState = (LoadMoreState) hubState;
                        // No request is made while isLoading is set or when there is no
                        // nextPageToken to ask for.
                        if (!loadMoreState.isLoading && loadMoreState.nextPageToken != null) {
                            ObservableValue loader = loadMoreState.loader;
                            // Also skipped while the loader's current status is pending, so
                            // repeated scroll events at the bottom do not stack requests.
                            if (!LoadStatus.isPending((LoadStatus) loader.getValue())) {
                                PagingRequester pagingRequester = loadMoreState.pager;
                                String pageToken = loadMoreState.nextPageToken;
                                RequestMetadata metadata = pagingRequester.metadata;
                                PendingRequest request = RequestFactory.create(new PageRequest(pagingRequester, pageToken, false), metadata);
                                Checks.checkResult(request);
                                RequestScheduler.schedule(request, loader, loadMoreState, 36);
                            }
                        }
                    }
                }
                exitId = 1038483350;
                break;
        }
        // Each branch sets its own exit id, so this single exit call closes the trace opened in
        // that branch.
        TraceLogger.exit(exitId, traceId);
    }
}
