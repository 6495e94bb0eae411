/*
 * Routes one refresh callback to one of nine screen types, choosing the branch by the integer tag
 * given at construction and casting the stored target to the type that branch expects. Each branch
 * restarts loading for its screen, either by resetting list state and asking for fresh data or by
 * calling that screen's fetch, reload or retry. Tags 0 to 8 have their own cases and any other tag
 * falls to the follow-list branch, so the tag and target type must agree or the cast throws
 * ClassCastException.
 */
package com.facebook.redex;

import X.AudienceState;
import X.AymtFragment;
import X.CollectionListFragment;
import X.FollowListFragment;
import X.FollowListState;
import X.InsightsListFragment;
import X.PaginatedListFragment;
import X.ProductFeedFragment;
import X.ReelsListFragment;
import X.Refreshable2;
import X.SearchControllers;
import X.SearchListFragment;
import X.ShoppingListFragment;

public class ActionListener implements Refreshable2 {
    // Selects which kind of target this shared listener serves.
    public final int kind;
    /**
     * Held as Object and cast in every branch, so it must be an instance of the type the tag
     * selects.
     */
    public Object target;

    @Override
    public final void onEvent() {
        switch (this.kind) {
            case 0:
                AymtFragment aymtFragment = (AymtFragment) this.target;
                AymtFragment.resetList(aymtFragment);
                AymtFragment.fetchData(aymtFragment);
                return;
            case 1:
                PaginatedListFragment paginatedListFragment = (PaginatedListFragment) this.target;
                // Page, items and the completion flag are all reset before loadPage, so the reload
                // starts again from page zero instead of appending to the rows already shown.
                paginatedListFragment.page = 0;
                paginatedListFragment.items.clear();
                paginatedListFragment.isComplete = false;
                PaginatedListFragment.loadPage(paginatedListFragment, false);
                return;
            case 2:
                ShoppingListFragment.fetch((ShoppingListFragment) this.target, true);
                return;
            case 3:
                CollectionListFragment.fetch((CollectionListFragment) this.target, true);
                return;
            case 4:
                AudienceState audienceState = (AudienceState) this.target;
                audienceState.reload();
                return;
            case 5:
                InsightsListFragment.refresh((InsightsListFragment) this.target);
                return;
            case 6:
                ProductFeedFragment productFeedFragment = (ProductFeedFragment) this.target;
                // The callback built here carries the fragment back to itself when the feed load
                // finishes.
                productFeedFragment.feedLoader.load(new FeedLoadCallback(11, productFeedFragment, true), true);
                return;
            case 7:
                ReelsListFragment.fetch((ReelsListFragment) this.target, true);
                return;
            case 8:
                SearchControllers.retry(((SearchListFragment) this.target).searchController);
                return;
            default:
                FollowListFragment followListFragment = (FollowListFragment) this.target;
                // Marks a refresh in progress and drops the current selection, then re-runs the
                // filter on whichever adapter is active, the search adapter while searching and
                // the default one otherwise.
                followListFragment.isRefreshing = true;
                followListFragment.listState.selectedItems.clear();
                FollowListState followListState = followListFragment.listState;
                (followListState.isSearching ? followListState.searchAdapter : followListState.defaultAdapter).filter("");
                return;
        }
    }

    /**
     * The tag is final, but the target is a public mutable field and can be swapped after
     * construction.
     */
    public ActionListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
