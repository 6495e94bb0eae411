/*
 * Answers paging queries for a RecentAdActivityFragment. canLoadMore reads a different source
 * depending on kind, isLoading always reports false, and onRefresh does nothing.
 */
package com.facebook.redex;

import X.AdLoaderState;
import X.PagingState;
import X.RecentAdsDelegate;

import com.dalnera.adshistory.fragment.RecentAdActivityFragment;

public class RecentAdActivityDelegate implements RecentAdsDelegate {
    public final int kind;

    public RecentAdActivityDelegate(RecentAdActivityFragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    public Object target;

    @Override
    public final boolean canLoadMore() {
        int kind = this.kind;
        RecentAdActivityFragment fragment = (RecentAdActivityFragment) this.target;
        boolean result;
        AdLoaderState loaderState;
        // Kind 0 reads the ads holder's data flag. Kind 1 returns the loader's hasNext, or false
        // when no loader exists. Other kinds return true only when paging state exists and its
        // hasMore is set.
        if (kind != 0) {
            if (kind != 1) {
                PagingState pagingState = fragment.pagingState;
                if (pagingState != null && pagingState.hasMore) {
                    return true;
                }

            } else {
                loaderState = fragment.loaderState;
                if (loaderState != null) {
                    return loaderState.hasNext;
                }

            }

            result = false;
        } else {
            result = fragment.adsHolder.container.data.canLoadMore;
        }

        return result;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void onRefresh() {
    }
}
