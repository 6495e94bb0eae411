/*
 * Retries a failed page load for one of two owners, chosen by the type code. Type 0 treats the
 * owner as a paged list container and, unless its config reports a load in progress, posts a
 * RetryRunnable on the container's recycler view after 500 ms. Any other type calls the retry
 * callback reached through the paging adapter.
 */
package com.facebook.redex;

import X.CommonUtil;
import X.NoArgFunction;
import X.NullChecks;
import X.PagedListConfig;
import X.PagedListContainer;
import X.RetryCallback;
import X.RetryListener;
import X.RetryRunnable;

import androidx.paging.PagingDataAdapter;

public class PagingRetryListener implements RetryListener {
    public Object owner;
    // 0: delayed retry on a paged list container, otherwise retry through the paging adapter
    public final int type;

    @Override
    public final void onRetry() {
        if (this.type != 0) {
            RetryCallback retryCallback = ((PagingDataAdapter) this.owner).A01.A01.A01;
            // Nothing happens when no retry callback is set.
            if (retryCallback != null) {
                retryCallback.retry();
                return;
            }
            return;
        }
        PagedListContainer container = (PagedListContainer) this.owner;
        PagedListConfig config = container.config;
        // A container without a config throws through throwUninitialized instead of retrying.
        if (config != null) {
            NoArgFunction isLoadingProvider = config.isLoadingProvider;
            NullChecks.checkNotNullInstance(isLoadingProvider);
            // A retry is skipped while the provider reports loading, so repeated calls during a
            // load post nothing.
            if (!CommonUtil.toBoolean(isLoadingProvider.invoke())) {
                container.getRecyclerView().postDelayed(new RetryRunnable(container), 500);
                return;
            }
            return;
        }
        NullChecks.throwUninitialized("config");
        throw null;
    }

    public PagingRetryListener(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }
}
