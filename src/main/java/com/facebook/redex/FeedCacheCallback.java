/*
 * Gathers feed items delivered by a cache load and passes them on when the load reports
 * completion. Types 1 and 2 are built around a PendingContinuation with a fresh list. They append
 * every result batch, then resume the continuation with a SuccessResult holding the gathered list,
 * or with a FailureResult if the load fails. Other types are built with a FeedCacheCoordinator and
 * a caller's list. They act only at completion, storing that list and flushing the coordinator.
 */
package com.facebook.redex;

import X.Constants;
import X.FailureResult;
import X.FeedCacheListener;
import X.FeedCacheRequest;
import X.FeedCacheResult;
import X.PendingContinuation;
import X.Preconditions2;
import X.ServiceLocator4;
import X.SuccessResult;
import X.ViewUtils2;

import com.dalnera.mainfeed.network.FeedCacheCoordinator;

import java.util.List;

public class FeedCacheCallback implements FeedCacheListener {
    public final int type;
    public Object target;
    public Object items;

    public FeedCacheCallback(PendingContinuation continuation, int type) {
        this.type = type;
        this.target = continuation;
        // Starts empty; onResultLoaded and onLoadCompleted append to it before it is handed to the
        // continuation.
        this.items = ViewUtils2.newArrayList();
    }

    public FeedCacheCallback(FeedCacheCoordinator target, List items, int type) {
        this.type = type;
        this.target = target;
        this.items = items;
    }

    @Override
    public final void onLoadFailed(FeedCacheRequest cacheRequest, String str) {
        switch (type) {
            case 1:
            case 2:
                Preconditions2.checkNotNull("ColdStartFeedCache response is null", 1);
                ((PendingContinuation) target).resume(new FailureResult("ColdStartFeedCache response is null"), null);
                break;
        }

    }

    @Override
    public final void onResultLoaded(FeedCacheResult feedCacheResult, FeedCacheRequest request, List items, long j) {
        // Cast for every type, but only types 1 and 2 append to it; under the coordinator
        // constructor this is the caller's own list.
        List copiedList = (List) this.items;

        switch (type) {
            case 1:
            case 2:
                List resultList = feedCacheResult.getItems();
                Preconditions2.checkNotNullValue(resultList);
                copiedList.addAll(resultList);
                break;
        }
    }

    @Override
    public final void onLoadCompleted(Integer num, List items) {
        switch (type) {
            case 1:
            case 2:
                ServiceLocator4.checkNotNullArguments(items, num);
                // Completion items are appended after any batches already gathered by
                // onResultLoaded, so batch order is kept. For any status other than SUCCESS the
                // continuation is not resumed here.
                if (num == Constants.SUCCESS) {
                    List list = (List) this.items;
                    list.addAll(items);
                    ((PendingContinuation) this.target).resume(new SuccessResult(list), null);
                    return;
                }
                break;

            default:
                Object cacheState = this.target;
                List resultList = (List) this.items;
                Preconditions2.checkNotNull(num, 1);
                if (num == Constants.SUCCESS) {
                    FeedCacheCoordinator coordinator = (FeedCacheCoordinator) cacheState;
                    // Stores the list given at construction with the flag set to true, then
                    // flushes; any other status leaves the coordinator untouched.
                    coordinator.storeItems(resultList, true);
                    coordinator.flush();
                }
                break;
        }
    }
}
