/*
 * Implements AdRequestHandler by turning ad-request lifecycle events into changes on one shared
 * ClipsSponsoredContentFetcher. Sending a request suspends the fetcher and invalidates its
 * content. Completion without a result logs a detailed status line, marks the error state, asks
 * the cache writer to fetch, and fires the one-shot surface callback. resolveAds delegates to the
 * fetcher's content handler and also consumes that callback. Several handler methods only return
 * fixed empty values, null, or throw.
 */
package app.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipsAdRequestCallbacks implements AdRequestHandler {
    public final ClipsSponsoredContentFetcher fetcher;

    public ClipsAdRequestCallbacks(ClipsSponsoredContentFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final AdVisibilityState getEmptyState() {
        return EmptyState.INSTANCE;
    }

    @Override
    public final void onAdRequestSent(AdRequest request, int capability) {
        Preconditions2.checkParam(request, 1);
        ClipsSponsoredContentFetcher fetcher = this.fetcher;
        fetcher.isSuspended = true;
        fetcher.feedStateSink.recordRequest(request);
        fetcher.onContentInvalidated(null, InvalidationReason.REQUEST_SENT, request.requestPosition, false);
    }

    @Override
    public final DeliveryProjectionResult getFallbackAds(List items, int index, boolean isHidden, boolean forceRefresh) {
        return null;
    }

    @Override
    public final FetchResult getEmptyAdResult() {
        EmptyList2 empty = EmptyList2.INSTANCE;
        return new FetchResult(empty, empty);
    }

    @Override
    public final Map getEmptyExtras() {
        return new HashMap();
    }

    /**
     * Handles a request that ended without loaded ads. It passes false with the count to the data
     * sink and sets loadStateCode to STATE_ERROR. It logs a status line, triggers the cache
     * writer's fetch, then fires and clears onSurfaceChange with false.
     */
    public final void onRequestComplete(AdRequest request, String stateName, String previousStateName, int resultCount, long queryLatencyMs) {
        FirstCardLoadContext firstCardLoadContext;
        Preconditions2.checkNotNull(request);
        ClipsSponsoredContentFetcher fetcher = this.fetcher;
        fetcher.dataSink.updateState(false, resultCount);
        fetcher.loadStateCode = Constants.STATE_ERROR;
        // remove both reads and consumes the cancel reason stored under previousStateName. A
        // second completion with the same key would then report is_cancelled_request false.
        String cancelReason = (String) fetcher.stateHistory.remove(previousStateName);
        AdEventLogger3 eventLogger = fetcher.feedRequester;
        // Read before isInitialLoad is cleared below, so the log carries the value the request
        // started with.
        boolean cursorBased = fetcher.isInitialLoad;

        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendTo(stateName, sb);
        StringBuilderUtils.appendTo(", surface activated status: ", sb);
        sb.append(fetcher.isActivated);
        StringBuilderUtils.appendTo(", requestId: ", sb);
        StringBuilderUtils.appendTo(previousStateName, sb);
        StringBuilderUtils.appendTo(", is_cancelled_request: ", sb);
        sb.append(cancelReason != null);
        StringBuilderUtils.appendTo(", cancel_reason: ", sb);
        StringBuilderUtils.appendTo(cancelReason, sb);
        StringBuilderUtils.appendTo(", ad_request_sent_position: ", sb);
        sb.append(request.adRequestSentPosition);
        StringBuilderUtils.appendTo(", current_position: ", sb);
        Function0 currentPositionProvider = fetcher.currentPageProvider;
        // Appends null when there is no provider or it returns no context.
        Integer currentPosition = (currentPositionProvider == null || (firstCardLoadContext = (FirstCardLoadContext) currentPositionProvider.invoke()) == null) ? null : firstCardLoadContext.getCurrentPosition();
        sb.append(currentPosition);
        eventLogger.logRequestCompleted(request, sb.toString(), resultCount, queryLatencyMs, cursorBased);
        fetcher.isInitialLoad = false;
        AdsCacheWriter cacheWriter = fetcher.sponsoredPrefetcher;
        if (cacheWriter != null) {
            boolean isCancelledRequest = cancelReason != null;
            boolean isActivated = fetcher.isActivated;
            String surface = request.surface;
            List prefetchUrls = request.prefetchUrls;
            boolean isHeadToTail = fetcher.isHeadLoad;
            FirstCardLoadContext context;
            int currentPagePosition;
            // The provider is called again here instead of reusing the value above, and 0 is used
            // when no context is available.
            if (currentPositionProvider != null && (context = (FirstCardLoadContext) currentPositionProvider.invoke()) != null) {
                currentPagePosition = context.getCurrentPosition();
            } else {
                currentPagePosition = 0;
            }
            cacheWriter.fetchAds(surface, prefetchUrls, new ClickCallback(this, 40), currentPagePosition, isCancelledRequest, isActivated, isHeadToTail);
        }
        Function1 surfaceChangeCallback = fetcher.onSurfaceChange;
        if (surfaceChangeCallback != null) {
            // The callback is told false because no ads resulted. Clearing it afterwards makes it
            // fire at most once per assignment.
            surfaceChangeCallback.invoke(false);
        }
        fetcher.onSurfaceChange = null;
    }

    public final void onRequestFinished(boolean flushQueue) {
        ClipsSponsoredContentFetcher fetcher = this.fetcher;
        // The fetch state goes back to IDLE even when flushQueue is false.
        fetcher.fetchState = ClipDataSource4.IDLE;
        if (flushQueue) {
            QueueState queue = (QueueState) fetcher.adRequestQueueLazy.getValue();
            // The queue is flushed only while it is active, so an inactive queue keeps its
            // entries.
            if (queue.isActive) {
                QueueState.flush(queue, "on_request_complete");
            }
        }
    }

    @Override
    public final FetchResult resolveAds(AdDeliveryInfo adDeliveryInfo, Integer loadState, List items, int position, boolean freshNetworkEnabled, boolean isPrefetch) {
        Preconditions2.checkParam(items, 0);
        Preconditions2.checkParam(loadState, 1);
        ClipsSponsoredContentFetcher fetcher = this.fetcher;
        if (!fetcher.isActivated && (!fetcher.skipsDeactivateRequest || !fetcher.isCachedEntry)) {
            EmptyList2 empty = EmptyList2.INSTANCE;
            // This early return leaves onSurfaceChange in place, so a later call can still fire
            // it.
            return new FetchResult(empty, empty);
        }
        AdRequestHandler contentHandler = fetcher.sponsoredContentHandler;
        FetchResult result = contentHandler != null ? contentHandler.resolveAds(null, loadState, items, -1, false, fetcher.isFirstPageAdsEnabled) : null;
        if (result == null) {
            EmptyList2 empty = EmptyList2.INSTANCE;
            result = new FetchResult(empty, empty);
        }
        Function1 surfaceChangeCallback = fetcher.onSurfaceChange;
        if (surfaceChangeCallback != null) {
            // The callback learns whether any ads resolved. An empty result counts as false.
            surfaceChangeCallback.invoke(Boolean.valueOf(!result.ads.isEmpty()));
        }
        fetcher.onSurfaceChange = null;
        return result;
    }

    @Override
    public final FetchResult unsupportedFetchAds(AdDeliveryInfo adDeliveryInfo, Integer loadState, Integer requestCount, List items, int position, boolean isTail, boolean isPrefetch) {
        String s = StringTable9.getString(57);
        throw new UnsupportedOperationException(s);
    }
}
