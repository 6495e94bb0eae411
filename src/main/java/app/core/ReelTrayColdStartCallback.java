/*
 * Receives the lifecycle events of one streamed reel tray request and mirrors them into
 * per-session stores. onRequestStarted marks the store as loading and registers the listener with
 * the media cache coordinator. onDataResponse and onFinalResponse then route pages into onNewData,
 * which hands each page to the store and switches the feed source from cached to streamed. onError
 * and onRequestFinished close the cycle by reporting failure or clearing the store's flags. Across
 * calls the instance keeps the start time, the current feed source and the pages already handled
 * from final responses.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;

import java.lang.ref.Reference;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ReelTrayColdStartCallback implements PrefetchListener {
    /**
     * Taken at construction and passed to the store with each streamed page and on error, so those
     * timings share one origin. Nothing here resets it.
     */
    public long startTimeMs;
    public final Integer source;
    /**
     * Only onFinalResponse adds to this set, and onNewData skips any page it already holds.
     */
    public final Set handledPages;
    /**
     * Starts at the cached source and moves to the streamed source on the first page onNewData
     * handles. The compare-and-set makes that switch happen once, even if pages arrive on several
     * threads.
     */
    public final AtomicReference feedSourceRef;
    public final FirstMediaCacheLoadListener firstMediaCacheLoadListener;
    public final FeedLoadType feedLoadType;
    public final UserSession userSession;
    public final boolean handleFinalResponseData;

    public ReelTrayColdStartCallback(UserSession userSession, FirstMediaCacheLoadListener firstMediaCacheLoadListener, FeedLoadType feedLoadType, Integer num) {
        this.userSession = userSession;
        this.feedLoadType = feedLoadType;
        this.firstMediaCacheLoadListener = firstMediaCacheLoadListener;
        this.source = num;
        this.startTimeMs = System.currentTimeMillis();
        this.feedSourceRef = new AtomicReference(CachedFeedSource.INSTANCE);
        this.handledPages = new LinkedHashSet();
        boolean z = false;
        // True when either of the two config checks passes. It lets onFinalResponse also push its
        // page through onNewData.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36318316471199843L) || ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36318316472313962L)) {
            z = true;
        }
        this.handleFinalResponseData = z;
    }

    public final void onNewData(ReelTrayPage reelTrayPage) {
        NullChecks.checkNotNullParameter(reelTrayPage, 2);
        StringBuilder sb = new StringBuilder();
        // The trace label always ends in "useCache: false".
        StringBuilders.append("ReelTrayManager.getStreamingColdStartCallback.onNewData - useCache: ", sb);
        String obj = sb.append(false).toString();
        UserSession userSession = this.userSession;
        Integer source = this.source;
        FeedLoadType feedLoadType = this.feedLoadType;
        FirstMediaCacheLoadListener firstMediaCacheLoadListener = this.firstMediaCacheLoadListener;
        if (Systrace.A0I(1L)) {
            TraceSections.begin(obj, -592296609);
        }
        boolean alreadyHandled;
        try {
            // A page already recorded by onFinalResponse is not handed to the store again.
            alreadyHandled = this.handledPages.contains(reelTrayPage);
            if (!alreadyHandled) {
                AtomicReference atomicReference = this.feedSourceRef;
                FeedSource feedSource = (FeedSource) atomicReference.get();
                // The source is read before the switch below, so the first page goes to the store
                // with the cached source's code and cached source. Later pages carry the streamed
                // one.
                int code = feedSource.getCode();
                ReelTrayHooks.onNewData(userSession);
                ReelTrayStoreProvider.get(userSession).onStreamedPage(firstMediaCacheLoadListener, feedLoadType, reelTrayPage, source, code, this.startTimeMs);
                ReelTrayStoreProvider.get(userSession).feedSource = feedSource;
                ReelTrayStoreProvider.get(userSession).isLoading = false;
                // Once fresh data arrives, any pending job held for the session is cancelled. A
                // missing reference, or one already cleared, is skipped.
                Reference reference = PendingJobHolder.get(userSession).jobRef;
                if (reference != null) {
                    CancellableTask task = (CancellableTask) reference.get();
                    if (task != null) {
                        task.cancel(null);
                    }
                }
                // Only the first page that leaves the cached source notifies the listener.
                if (AtomicRefs.compareAndSet(atomicReference, CachedFeedSource.INSTANCE, StreamedFeedSource.INSTANCE) && firstMediaCacheLoadListener != null) {
                    ReelTrayColdStartHelper.notifyStreamSwitched(firstMediaCacheLoadListener);
                }
            }
        } catch (Throwable th) {
            // Closes the trace section before rethrowing, so a failure in the store calls does not
            // leave it open.
            if (Systrace.A0H()) {
                TraceSections.end(1648257461);
            }
            throw th;
        }
        // Already-handled pages close the section here and return without touching the store.
        if (alreadyHandled) {
            if (Systrace.A0H()) {
                TraceSections.end(-1966325407);
            }
            return;
        }
        if (Systrace.A0I(1L)) {
            TraceSections.end(1198185593);
        }
    }

    @Override // X.PrefetchListener
    public final void onCancel(LoadResult loadResult, PrefetchContext prefetchContext) {
    }

    @Override // X.PrefetchListener
    public final void onCompleted(PrefetchContext prefetchContext, NamedIntList namedIntList) {
    }

    @Override // X.PrefetchListener
    public final void onDataResponse(AudioEvent audioEvent, PrefetchContext prefetchContext, NamedIntList namedIntList) {
        // Streamed chunks go straight to onNewData and are not recorded in handledPages.
        onNewData((ReelTrayPage) audioEvent);
    }

    @Override // X.PrefetchListener
    public final void onError(LoadResult loadResult, PrefetchContext prefetchContext) {
        NullChecks.checkNotNull(loadResult);
        // String.valueOf turns a null error into "null", so the listener always gets a non-null
        // message.
        String valueOf = String.valueOf(loadResult.getError());
        FirstMediaCacheLoadListener firstMediaCacheLoadListener = this.firstMediaCacheLoadListener;
        if (firstMediaCacheLoadListener != null) {
            firstMediaCacheLoadListener.reportResult(false, valueOf);
        }
        // Reports the failure to the store with the same start time used for streamed pages.
        ReelTrayStoreProvider.get(this.userSession).onLoadError(loadResult, this.feedLoadType, this.startTimeMs);
    }

    @Override // X.PrefetchListener
    public final void onFinalResponse(AudioEvent audioEvent, PrefetchContext prefetchContext, NamedIntList namedIntList) {
        ReelTrayPage reelTrayPage = (ReelTrayPage) audioEvent;
        NullChecks.checkNotNullParameter(prefetchContext, 0);
        NullChecks.checkNotNullParameter(namedIntList, 1);
        NullChecks.checkNotNullParameter(reelTrayPage, 2);
        StartupMarkers.forMarker(ReelTrayMarker.INSTANCE).markPoint();
        Payload payload = reelTrayPage.getPayload();
        UserSession userSession = this.userSession;
        // The payload is parsed in the session's context before any of its fields are read.
        MaterialTrayRequest materialTrayRequest = (MaterialTrayRequest) payload.parse(ParseContexts.forSession(userSession));
        String str = materialTrayRequest.btpTimestamps;
        // Timestamps are written only when the response carries them.
        if (str != null) {
            TimestampStore timestampStore = TimestampStoreProvider.get(userSession);
            new TimestampWriter(timestampStore).write(str);
        }
        ReelTrayColdStartHelper.processTrayResponse(userSession, materialTrayRequest);
        // Only when both the config flag and the gate are on is the final page also treated as
        // data. It is recorded after onNewData runs, because recording it first would make
        // onNewData skip it.
        if (this.handleFinalResponseData && ColdStartGate.isEnabled()) {
            onNewData(reelTrayPage);
            this.handledPages.add(reelTrayPage);
        }
    }

    @Override // X.PrefetchListener
    public final void onHeadersReceived(PrefetchContext prefetchContext, NamedIntList namedIntList) {
        NullChecks.checkNotNullParameter(namedIntList, 1);
        ReelTrayManager reelTrayManager = ReelTrayManagerProvider.getInstance(this.userSession);
        FeedLoadType feedLoadType = this.feedLoadType;
        HeaderPair header = namedIntList.getHeader("x-stack");
        // Forwards the x-stack header value, or null when the response lacks that header.
        reelTrayManager.onStackHeader(feedLoadType, header != null ? header.value : null);
    }

    @Override // X.PrefetchListener
    public final void onRequestFinished() {
        StringBuilder sb = new StringBuilder();
        StringBuilders.append("ReelTrayManager.getStreamingColdStartCallback.onRequestFinished - useCache: ", sb);
        String obj = sb.append(false).toString();
        UserSession userSession = this.userSession;
        FeedLoadType feedLoadType = this.feedLoadType;
        if (Systrace.A0I(1L)) {
            TraceSections.begin(obj, 250830258);
        }
        try {
            // After telling the manager, resets the store: not fetching fresh, no feed source, not
            // loading, and marked finished.
            ReelTrayManagerProvider.getInstance(userSession).onRequestFinished(feedLoadType);
            ReelTrayStoreProvider.get(userSession).isFetchingFresh = false;
            ReelTrayStoreProvider.get(userSession).feedSource = null;
            ReelTrayStoreProvider.get(userSession).isLoading = false;
            ReelTrayStoreProvider.get(userSession).requestFinished = true;
        } catch (Throwable th) {
            if (Systrace.A0H()) {
                TraceSections.end(-2130588222);
            }
            throw th;
        }
        if (Systrace.A0I(1L)) {
            TraceSections.end(-689526500);
        }
    }

    @Override // X.PrefetchListener
    public final void onRequestSent(PrefetchContext prefetchContext, NamedIntList namedIntList) {
    }

    @Override // X.PrefetchListener
    public final void onRequestStarted() {
        StringBuilder sb = new StringBuilder();
        StringBuilders.append("ReelTrayManager.getStreamingColdStartCallback.onRequestStarted - useCache: ", sb);
        String obj = sb.append(false).toString();
        FeedLoadType feedLoadType = this.feedLoadType;
        UserSession userSession = this.userSession;
        FirstMediaCacheLoadListener firstMediaCacheLoadListener = this.firstMediaCacheLoadListener;
        if (Systrace.A0I(1L)) {
            TraceSections.begin(obj, 1924653476);
        }
        try {
            // Prefetch requests leave the store's loading flags alone. Other requests mark it
            // loading and, behind a config check, fetching fresh.
            if (feedLoadType.requestType != RequestTypes.PREFETCH) {
                ReelTrayStoreProvider.get(userSession).isLoading = true;
                NullChecks.checkNotNullParameter(userSession, 0);
                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36321086727797584L)) {
                    ReelTrayStoreProvider.get(userSession).isFetchingFresh = true;
                }
            }
            // Every request type, prefetch included, registers with the manager and sets the media
            // cache coordinator's load type.
            ReelTrayManagerProvider.getInstance(userSession).onRequestStarted(feedLoadType, null);
            MediaCacheCoordinatorProvider.get(userSession).setFeedLoadType(feedLoadType);
            MediaCacheCoordinator coordinator = MediaCacheCoordinatorProvider.get(userSession);
            synchronized (coordinator) {
                // The listener is assigned while holding the coordinator's monitor.
                coordinator.firstMediaCacheLoadListener = firstMediaCacheLoadListener;
            }
        } catch (Throwable th) {
            if (Systrace.A0H()) {
                TraceSections.end(-2122891939);
            }
            throw th;
        }
        if (Systrace.A0I(1L)) {
            TraceSections.end(973480356);
        }
    }

    @Override // X.PrefetchListener
    public final void onStreamEnd() {
    }

    @Override // X.PrefetchListener
    public final boolean handleUnsupported(AudioEvent audioEvent) {
        // Always throws, so no event passes through this path.
        throw NotImplemented.createAndThrow();
    }
}
