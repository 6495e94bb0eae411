/*
 * Handles the result of an ads-store retrieval. Queues and schedules the new ads when the queue
 * and feed state allow it, then marks the store READY and resumes any ranking task that was paused
 * waiting for ads. onStart and onError do nothing, so only onResult changes state.
 */
package app.core;

import java.util.Collection;

/**
 * Hands ads retrieved from the ads store to the queue, marks the store
 * ready and resumes ranking that was waiting for the ads.
 */
public final class AdsStoreRetrieveCallback implements EventListener {
    public final AdsStore adsState;
    public final AbstractAdQueue retryHandler;
    public final FeedState2 store;

    public AdsStoreRetrieveCallback(final AdsStore adsStore, final FeedState2 nextPageStore, final AbstractAdQueue retryHandler) {
        adsState = adsStore;
        this.retryHandler = retryHandler;
        store = nextPageStore;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onError(final Exception exc) {
    }

    @Override
    public final void onResult(final Integer num, final Integer num2, final Object obj, final Collection collection) {
        // Ads are added only when the result is non-empty, the queue already holds items and the
        // feed state reports ready; otherwise this block is skipped but the store still becomes
        // READY.
        if (!collection.isEmpty() && retryHandler.hasItems() && store.isReady()) {
            retryHandler.addItems(num, num2, collection, 0);
            final AbstractAdQueue abstractAdQueue = retryHandler;
            abstractAdQueue.schedule(new QueueCallback(abstractAdQueue), true);
            // If the queue holds no items after scheduling, the feed state is restored from the
            // result object.
            if (!abstractAdQueue.hasItems()) {
                store.restore(obj);
            }
        }
        final AdsStore adsStore = adsState;
        adsStore.state = Constants.READY;
        final RankingHolder rankingHolder = adsStore.rankingHolder;
        // onRetrieved and the ranking resume run only when a ranking holder is attached to the
        // store.
        if (rankingHolder != null) {
            retryHandler.onRetrieved();
            final RankingTask rankingTask = rankingHolder.task;
            if (rankingTask.waitingForAds) {
                final FeedMarkerLogger markerLogger = ((RankingTaskImpl)rankingTask).markerLogger;
                FeedMarkerLogger.markPoint(null, markerLogger, "async_ads_ranking_continue_after_ads_store_retrieve");
                rankingTask.continueRanking(rankingTask.arg1, rankingTask.arg2);
                // The flag is cleared after continueRanking returns, so a later retrieval does not
                // resume the task again unless it is waiting once more.
                rankingTask.waitingForAds = false;
            }
        }
    }
}
