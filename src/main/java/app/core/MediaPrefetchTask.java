/*
 * Handles the callbacks of one reel-media fetch for a set of media ids. onStart and both outcome
 * callbacks log through the session's fetch logger, and each outcome is forwarded to resultSink.
 * On success each returned page becomes a cached reel, and requested ids with no page are reported
 * as missing. On failure the whole requested set is reported failed, and a 429 reply records a
 * throttle time for the session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MediaPrefetchTask extends BaseTask4 {

    public final ReelFetchListener resultSink;
    public final ReelLoadTask request;
    /**
     * When true, cached reels for requested ids that the response did not return have their item
     * lists emptied before those ids are reported missing.
     */
    public final boolean fetchMissing;
    /**
     * The requested ids. They are compared with the loaded keys to find the missing ones, and they
     * are handed back whole on failure.
     */
    public final Set mediaIds;
    public final UserSession session;

    public MediaPrefetchTask(final UserSession session, final ReelLoadTask request, final ReelFetchListener resultSink, final Set mediaIds, final boolean fetchMissing) {
        super();
        // resultSink is checked before any field is set, so no task is built without a listener to
        // report to.
        Preconditions2.checkNotNull(resultSink);
        this.session = session;
        this.request = request;
        this.mediaIds = mediaIds;
        this.resultSink = resultSink;
        this.fetchMissing = fetchMissing;
    }

    @Override
    public final void onFinish() {
        PerfMarkers.end(-1541564638, PerfMarkers.start(44197294));
    }

    @Override
    public final void onFailure(final LoadResult3 loadResult) {
        int marker = CollectionUtils.startChecked(loadResult, -419980536);
        final Set mediaIds = this.mediaIds;

        final ResponseBase response = (ResponseBase) loadResult.getResult();
        // A 429 (Too Many Requests) status stamps the current time under "reels_media" in the
        // session's tray manager. Any other status, or a null result, leaves the stamps unchanged.
        if (response != null && response.statusCode == 429) {
            ReelTrayManagerProvider.getInstance(this.session).throttleTimestamps.put("reels_media", System.currentTimeMillis());
        }
        ReelFetchLoggerProvider.getLogger(this.session).logFailure(loadResult, this.request);
        // Every requested id is reported as failed, not only some of them.
        this.resultSink.onFetchFailed(mediaIds);
        PerfMarkers.end(-849143538, marker);
    }

    @Override
    public final void onStart() {
        final int marker = PerfMarkers.start(960293576);
        ReelFetchLoggerProvider.getLogger(this.session).logStart(this.request);
        PerfMarkers.end(1052980960, marker);
    }

    @Override
    public final void onSuccess(final Object result) {
        final int outerMarker = PerfMarkers.start(1310969516);
        final CommentsEvent reelFeedResponse = (CommentsEvent) result;
        final int innerMarker = PerfMarkers.start(-839577992);
        Preconditions2.checkNotNullParameter(reelFeedResponse, 0);
        final ReelFetchLogger fetchLogger = ReelFetchLoggerProvider.getLogger(this.session);
        final ReelLoadTask request = this.request;
        fetchLogger.logSuccess(request, reelFeedResponse, -1);
        fetchLogger.logComplete(request);
        final PrefetchEventType prefetchEventType = request.fetchReason;
        final PrefetchEventType type2 = PrefetchEventType.NOTIFICATION_PREFETCH;
        // The fetch reason is annotated only for notification prefetches, and only while the
        // session config flag read here is on.
        if (prefetchEventType == type2 && CollectionUtils.getBoolean(CollectionUtils.getConfig(fetchLogger.session, 0), 36321086724324144L))
            EventLoggerProvider2.get().markerAnnotate(974456648, request.instanceKey, "FETCH_REASON", type2.toString());
        Map cachedReelsLoadResponse = reelFeedResponse.getReelResponses(this.session);
        final AbstractMap loadedReels = new HashMap();

        for (Object key : cachedReelsLoadResponse.keySet()) {
            CommentsPage commentsPage = (CommentsPage) cachedReelsLoadResponse.get(key);
            // Null pages are skipped, so their keys stay out of loadedReels and later count as
            // missing.
            if (commentsPage == null) {
                continue;
            }
            ImageSource7 reelToDeserialize = ReelOwnerResolver.resolve(this.session, commentsPage);
            boolean isOwnReel = false;
            // A reel counts as the user's own only when its owner type is PRIMARY and its owner id
            // equals the current user id. A null resolution keeps the value false.
            if (reelToDeserialize != null && reelToDeserialize.getOwnerType() == Constants.PRIMARY) {
                isOwnReel = Preconditions2.areEqual(ExperimentKey.INSTANCE.getCurrentUserId(this.session), reelToDeserialize.getOwnerId());
            }
            ReelItemModel reel = CacheFactory3.forSession(this.session).getOrCreateReel(commentsPage, isOwnReel);
            // A reel just built from this response is marked as not needing a refresh.
            reel.needsRefresh = false;
            loadedReels.put(key, reel);
        }
        loadedReels.keySet();
        final ReelFetchListener listener = this.resultSink;
        // The listener gets the loaded map first, even when it is empty, and any missing-id report
        // comes after it.
        listener.onReelsLoaded(loadedReels);
        final Set mediaIds = this.mediaIds;
        // Working on a copy leaves mediaIds itself unchanged. For example, a request for {a, b, c}
        // that returns pages for a and b gives missingIds {c}. When nothing is missing,
        // onReelsMissing is not called.
        final HashSet missingIds = new HashSet(mediaIds);
        missingIds.removeAll(loadedReels.keySet());
        if (!missingIds.isEmpty()) {
            if (this.fetchMissing) {
                Iterator iterator = missingIds.iterator();
                while (iterator.hasNext()) {
                    String next = (String) (iterator.next());
                    final ReelItemModel reel = CacheFactory3.forSession(this.session).getReel(next);
                    // Ids with no cached reel are left alone. An existing reel gets both lists
                    // replaced by new empty lists and its items replaced by an empty list.
                    if (reel != null) {
                        reel.itemList = new ArrayList<>(EmptyList2.INSTANCE);
                        reel.itemListCopy = new ArrayList<>(EmptyList2.INSTANCE);
                        reel.replaceItems(EmptyList2.INSTANCE);
                    }
                }
            }
            listener.onReelsMissing(reelFeedResponse.requestKey, missingIds);
        }
        PerfMarkers.end(-512218944, innerMarker);
        PerfMarkers.end(1846418213, outerMarker);
    }
}
