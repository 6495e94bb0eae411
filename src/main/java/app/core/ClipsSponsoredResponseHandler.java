/*
 * Turns a raw ad response into ClipsSponsoredContentState objects with gaps relative to the
 * previous ad, and applies a received response to the shared fetcher. handleAdResponse resets
 * event tracking for head loads and copies response data onto the request. It then updates load
 * state, logging, cache and throttle state, and may replay a queued instream request. Finally it
 * tags items with a delivery mode and passes them to callbacks.resolveAds. Several steps depend on
 * config flags, some read at construction and others on each call.
 */
package app.core;

import android.os.SystemClock;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.BrandSafetyContentBlocklistBitmapQLObj;
import com.dalnera.api.schemas.CommonCurrencyInsertionRule;
import com.dalnera.api.schemas.MediaIdToBrandSafetyContentBlocklistBitmapMapImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ClipsSponsoredResponseHandler {
    /**
     * Starting offset of the current request. A paginated response starting at 0 resets the
     * throttle index, and the value is logged with paginated loads.
     */
    public int requestOffset;
    /**
     * Compared with SystemClock.elapsedRealtime(), so it must be set from that clock for the load
     * time to mean anything.
     */
    public long requestStartTimeMs;
    /**
     * Only the first response handled is stored here. Later ones do not replace it.
     */
    public AdResponse initialResponse;
    public final ClipsAdRequestCallbacks callbacks;
    public final UserSession userSession;
    public final EventSink3 adRequestState;
    public final AdEventLogger3 adEventLogger;
    public final String entryPoint;
    public final boolean isPrefetchEnabled;
    public final boolean isTailLoadEnabled;
    /**
     * Starts true and is cleared after the first tail-load-enabled log.
     */
    public boolean isFirstLoad;

    /**
     * The prefetch and tail-load flags are read from session config once here. Config changes
     * after construction do not reach this instance. Tail load is on when either of its two ADS
     * flags is set.
     */
    public ClipsSponsoredResponseHandler(UserSession userSession, AdEventLogger3 adEventLogger, ClipsAdRequestCallbacks callbacks, EventSink3 adRequestState, String entryPoint) {
        this.callbacks = callbacks;
        this.userSession = userSession;
        this.adRequestState = adRequestState;
        this.adEventLogger = adEventLogger;
        this.entryPoint = entryPoint;
        this.isPrefetchEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36314442413903993L);
        this.isTailLoadEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDv(ConfigSource.ADS, 36324217754766742L)
                || ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDv(ConfigSource.ADS, 36324217756143005L);
        this.isFirstLoad = true;
    }

    /**
     * Returns null while its config flag is off. Otherwise it returns the formatted error details
     * followed by whether the network is connected.
     */
    public static final String buildDebugLog(LoadResult3 result, UserSession userSession) {
        if (!((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36316035841792304L)) {
            return null;
        }
        String errorDetails = ErrorDetailFormatter.format(result, ItemTitleExtractor.INSTANCE);
        boolean isConnected = NetworkUtils.isNetworkConnected(AppContextHolder.get());
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendTo(errorDetails, sb);
        StringBuilderUtils.appendTo(" | is_network_connected = ", sb);
        sb.append(isConnected);
        return sb.toString();
    }

    /**
     * Maps each media id to the string form of its bitmap value and skips entries missing either
     * part. A repeated id keeps the last value seen. The result is HashMap's toString form, so an
     * empty input gives "{}" and entry order is not fixed.
     */
    public static final String buildBlocklistBitmapString(List bitmaps) {
        HashMap result = new HashMap();
        Iterator iterator = bitmaps.iterator();
        while (iterator.hasNext()) {
            MediaIdToBrandSafetyContentBlocklistBitmapMapImpl entry = (MediaIdToBrandSafetyContentBlocklistBitmapMapImpl) iterator.next();
            String mediaId = entry.A01;
            if (mediaId == null) continue;
            BrandSafetyContentBlocklistBitmapQLObj bitmap = entry.A00;
            if (bitmap == null) continue;
            result.put(mediaId, String.valueOf(bitmap.BCi()));
        }
        String bitmapString = result.toString();
        Preconditions2.checkNotNullResult(bitmapString);
        return bitmapString;
    }

    /**
     * Builds a content state from each response entry, then one from each item factory. The
     * combined list is sorted and each gap position is rewritten relative to the ad before it.
     * Unless skipLastGap is set, the last ad also gets a trailing value worked out from
     * endPosition.
     */
    public final List convertToClipsSponsoredContent(AdResponse response, int startPosition, int endPosition, boolean skipLastGap) {
        List result = new ArrayList();
        List responses = Collections.unmodifiableList(response.responses);
        Preconditions2.checkNotNullResult(responses);
        Iterator responseIterator = responses.iterator();
        while (responseIterator.hasNext()) {
            FeedSettings feedSettings = (FeedSettings) responseIterator.next();
            ActionEvent6 bundle = feedSettings.brandSurvey;
            boolean hasBrandSurvey = bundle != null;
            ClipsSponsoredContentState content;
            if (hasBrandSurvey) {
                // Brand survey entries are dropped entirely while this flag is off, and so is any
                // bundle that builds to null.
                if (!((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(this.userSession)).BDn(36314244840689536L)) {
                    continue;
                }
                content = feedSettings.buildBrandSurveyBundle(this.userSession);
                if (content == null) continue;
            } else {
                MediaFeedBuilder media = feedSettings.metrics;
                if (media == null) {
                    try {
                        // With the flag on, realtime responses use the response timestamp and
                        // others use the current time. With the flag off, no timestamp is passed.
                        Long timestamp = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(this.userSession)).BDn(36314425231740977L)
                                ? Long.valueOf(response.isRealtime() ? response.timestamp : System.currentTimeMillis())
                                : null;
                        boolean isRealtime = response.isRealtime();
                        boolean prefetchEnvironment = this.isPrefetchEnabled;
                        FlagHolder flagHolder = response.flagHolder;
                        // A missing holder or value counts as false.
                        Boolean flag = flagHolder != null ? flagHolder.value : null;
                        result.add(feedSettings.buildContent(EventSender.INSTANCE, this.userSession, timestamp, this.entryPoint, isRealtime, prefetchEnvironment, flag != null ? flag.booleanValue() : false));
                        // The content was already added, so this skips the shared add at the end
                        // of the loop.
                        continue;
                    } catch (IndexOutOfBoundsException exception) {
                        Integer event = Constants.SOFT_ERROR_CATEGORY;
                        ErrorReport2 report = ErrorReporter3.instance.startReport(false, "ClipsSponsoredResponseHandler.convertToClipsSponsoredContent", 817902720, 0);
                        if (report != null && report.isSampled()) {
                            report.setCause(exception);
                            StringBuilder messageBuilder = new StringBuilder();
                            StringBuilderUtils.appendTo("items is empty or null ", messageBuilder);
                            messageBuilder.append(feedSettings.getItems().isEmpty());
                            StringBuilderUtils.appendTo(", the ad id is ", messageBuilder);
                            StringBuilderUtils.appendTo(feedSettings.label, messageBuilder);
                            StringBuilderUtils.appendTo(", media type is ", messageBuilder);
                            messageBuilder.append(AdTargetType.describe(feedSettings.placementType));
                            StringBuilderUtils.appendTo(", is delay skip is ", messageBuilder);
                            messageBuilder.append(feedSettings.isFlagE);
                            StringBuilderUtils.appendTo(", is direct share ", messageBuilder);
                            messageBuilder.append(feedSettings.isFlagA);
                            StringBuilderUtils.appendTo(", label is ", messageBuilder);
                            String label = feedSettings.label2;
                            // label2 must be set at this point. When it is null, the
                            // uninitialized-property error is thrown from inside this handler
                            // instead of a report being sent.
                            if (label == null) {
                                Preconditions2.throwUninitializedProperty("label");
                                throw ExceptionFactory.createAndThrow();
                            }
                            StringBuilderUtils.appendTo(label, messageBuilder);
                            StringBuilderUtils.appendTo(", format type is ", messageBuilder);
                            messageBuilder.append(feedSettings.adContext);
                            StringBuilderUtils.appendTo(", ad title is ", messageBuilder);
                            String adTitle = feedSettings.trackingToken;
                            if (adTitle == null) {
                                Preconditions2.throwUninitializedProperty("adTitle");
                                throw ExceptionFactory.createAndThrow();
                            }
                            StringBuilderUtils.appendTo(adTitle, messageBuilder);
                            StringBuilderUtils.appendTo(", is in stream ad ", messageBuilder);
                            messageBuilder.append(feedSettings.isFlagG);
                            StringBuilderUtils.appendTo(", shopping info is null ", messageBuilder);
                            messageBuilder.append(feedSettings.adCallbacks == null);
                            StringBuilderUtils.appendTo(", gap rule is ", messageBuilder);
                            AdInsertionRules insertionRules = feedSettings.insertionRules;
                            messageBuilder.append(insertionRules != null ? insertionRules.gapRule : null);
                            StringBuilderUtils.appendTo(", common currency insertion rule is not null ", messageBuilder);
                            CommonCurrencyInsertionRule rule = null;
                            AdInsertionRules currencyRules = feedSettings.insertionRules;
                            if (currencyRules != null) {
                                rule = currencyRules.commonCurrencyInsertionRule;
                            }
                            messageBuilder.append(rule != null);
                            messageBuilder.append(' ');
                            report.putExtra("message", messageBuilder.toString());
                            ErrorReporter3.report(report, event);
                            report.report();
                        }
                        continue;
                    }
                }
                // Entries with metrics are built from that media, stamped with the current time.
                content = media.build(EventSender.INSTANCE, this.userSession, System.currentTimeMillis(), this.entryPoint);
            }
            result.add(content);
        }
        List items = Collections.unmodifiableList(response.items);
        Preconditions2.checkNotNullResult(items);
        // Factory items join after the response entries and go through the same sort and gap
        // rewrite.
        for (ClipItemFactory clipFactory : (List<ClipItemFactory>) items) {
            result.add(clipFactory.create(EventSender.INSTANCE, this.userSession, System.currentTimeMillis(), this.entryPoint));
        }
        List sorted = ListUtils2.sortedCopy(result, new ThresholdComparator(4));
        boolean allowIndexedGapRule = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(this.userSession)).BDn(36314442413707382L);
        Preconditions2.checkParam(sorted, 1);
        int index = 0;
        int previousPosition = 0;
        for (Object contentState : sorted) {
            int nextIndex = index + 1;
            // index only goes negative after int overflow, which is treated as an error.
            if (index < 0) {
                ListFactory.throwOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            AdHeaderInfo gapRules = ((ClipsSponsoredContentState) contentState).gapRules;
            int position = gapRules != null ? gapRules.getPosition() : -1;
            // Positions become relative to the previous ad, or to startPosition for the first one.
            if ((gapRules != null && gapRules.getIndex() == -1) || allowIndexedGapRule) {
                if (index == 0) {
                    if (gapRules != null) {
                        gapRules.setPosition(position - startPosition - 1);
                    }
                } else if (gapRules != null) {
                    gapRules.setPosition(position - previousPosition - 1);
                }
            }
            index = nextIndex;
            previousPosition = position;
        }
        if (!skipLastGap) {
            ClipsSponsoredContentState lastAd = (ClipsSponsoredContentState) ListUtils2.lastOrNull(sorted);
            if (lastAd != null) {
                AdHeaderInfo lastGapRules = lastAd.gapRules;
                // getPosition now returns the rewritten relative gap where the rewrite applied.
                // For example, a gap of 10 with endPosition 4 stores 10-4-1 = 5, and a negative
                // result is clamped to 0.
                lastAd.requestStartTimeMs = Math.max(0, (lastGapRules != null ? lastGapRules.getPosition() : 0) - endPosition - 1);
            }
        }
        return sorted;
    }

    public final void handleAdResponse(AdResponse response, AdRequest request, String requestId, List insertedItems, boolean isPaginated) {
        boolean lastPage = request.isTailLoad;
        // Head loads clear every event-tracking field on the shared state. Tail loads keep what
        // was recorded before.
        if (!lastPage) {
            EventSink3 state = this.adRequestState;
            state.hasPendingEvent = state.hasLoggedEvent = false;
            state.pendingEventId = null;
            state.lastEventId = null;
            state.lastEventPosition = null;
            state.lastEventSource = null;
            state.lastEventToken = null;
            state.lastEventType = null;
            state.lastEventTime = null;
        }
        if (this.initialResponse == null) {
            this.initialResponse = response;
            // Only the first response is stamped, and only if it has no request time yet.
            if (response.requestTime == null) {
                response.requestTime = System.currentTimeMillis();
            }
        }
        EventSink3 eventSink = this.adRequestState;
        eventSink.responseLatency = (double) response.latency;
        FlagHolder localFlags = response.flagHolder;
        eventSink.responseFlag = localFlags != null ? localFlags.value : null;
        // isFromCache takes the value of response.isRealtime(), and the cache-source marking below
        // depends on it.
        request.isFromCache = response.isRealtime();
        // Only preload requests with this flag on get the response extras, blocklist string and
        // offset. The copied offset is what the offset update further down reads.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(this.userSession)).BDn(36314442412265576L) && request.isPreloadRequest) {
            request.responseExtras = Collections.unmodifiableMap(response.extras);
            List blocklistBitmaps = response.blocklistBitmaps;
            request.blocklistBitmap = blocklistBitmaps != null ? buildBlocklistBitmapString(blocklistBitmaps) : null;
            request.offset = response.offset;
        }
        for (ClipsSponsoredContentState contentItem : (List<ClipsSponsoredContentState>) insertedItems) {
            Media media = contentItem.clipsItem.media;
            if (media != null) {
                Boolean tailLoad = lastPage;
                media.A04.GCM(tailLoad);
            }
        }
        // Load time is measured from requestStartTimeMs and is used by both loggers.
        long timeToLoad = SystemClock.elapsedRealtime() - this.requestStartTimeMs;
        ClipsAdRequestCallbacks callbacks = this.callbacks;
        int resultCount = ((ResponseBase) response).resultCount;
        Map extras = Collections.unmodifiableMap(response.extras);
        List blocklistBitmaps = response.blocklistBitmaps;
        int initialOffset = this.requestOffset;
        ClipsSponsoredContentFetcher fetcher = callbacks.fetcher;
        AdDataSink dataSink = fetcher.dataSink;
        dataSink.updateState(true, resultCount);
        // loadState is STATE_LOADED and is passed to resolveAds at the end.
        Integer loadState = fetcher.loadStateCode = Constants.STATE_LOADED;
        boolean markProcessed = true;
        // The loaded-ads log is skipped while ads are fetching on start. Paginated responses also
        // log the starting offset. isInitialLoad is read before it is cleared on the next line.
        if (!fetcher.isAdsFetchingOnStart) {
            if (!isPaginated) {
                fetcher.feedRequester.logAdsLoaded(request, insertedItems, resultCount, timeToLoad, fetcher.isInitialLoad);
            } else {
                fetcher.feedRequester.logAdsLoadedWithIndex(request, insertedItems, resultCount, initialOffset, timeToLoad, fetcher.isInitialLoad);
            }
        }
        fetcher.isInitialLoad = false;
        UserSession session = fetcher.userSession;
        // With the gate on, cached items are tagged as CACHE. When there is a requestId, the
        // throttle index is reset for non-paginated or offset-0 responses, and the clips items are
        // then post-processed. With the gate off and the other flag on, the inserted ids are
        // removed from the cache writer instead.
        if (ClipsFeatureGate3.isEnabled(session)) {
            for (ClipsSponsoredContentState contentItem : (List<ClipsSponsoredContentState>) insertedItems) {
                if (request.isFromCache) {
                    contentItem.clipsItem.setSource(ClipItemSource.CACHE);
                }
            }
            if (requestId != null) {
                if (!isPaginated || initialOffset == 0) {
                    fetcher.refreshThrottle.index = 0;
                }
                ClipsPostProcessor postProcessor = fetcher.refreshThrottle;
                int collectionSize = CollectionUtils4.sizeOf(insertedItems);
                ArrayList clipsItems = new ArrayList(collectionSize);
                for (ClipsSponsoredContentState contentItem : (List<ClipsSponsoredContentState>) insertedItems) {
                    clipsItems.add(contentItem.clipsItem);
                }
                postProcessor.process(clipsItems, true);
            }
        } else if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36314425233444927L) && requestId != null) {
            if (request.isFromCache) {
                for (ClipsSponsoredContentState contentItem : (List<ClipsSponsoredContentState>) insertedItems) {
                    contentItem.clipsItem.setSource(ClipItemSource.CACHE);
                }
            }
            AdsCacheWriter cacheWriter = fetcher.sponsoredPrefetcher;
            if (cacheWriter != null) {
                int collectionSize = CollectionUtils4.sizeOf(insertedItems);
                ArrayList ids = new ArrayList(collectionSize);
                for (ClipsSponsoredContentState contentItem : (List<ClipsSponsoredContentState>) insertedItems) {
                    ClipsItem clipsItem = contentItem.clipsItem;
                    Preconditions2.checkParam(clipsItem, 0);
                    ids.add(clipsItem.getId());
                }
                cacheWriter.removeIds(ids);
            }
        }
        // Loaded ads are recorded on the prefetcher whichever branch above ran.
        AdsCacheWriter prefetcher = fetcher.sponsoredPrefetcher;
        if (prefetcher != null) {
            prefetcher.recordLoadedAds(insertedItems, request.surface);
        }
        if (fetcher.usesResponseOffset) {
            int offset = request.offset;
            // Only a positive offset replaces the fetcher's offset, so a zero or missing offset
            // keeps the earlier value.
            if (offset > 0) {
                fetcher.requestOffset = offset;
            }
        }
        // A queued instream request is replayed once, before the first page request is done. Its
        // flag is cleared first, so a second response does not replay it again.
        if (!fetcher.isFirstPageRequestDone && fetcher.requestMetadata.hasQueuedInstreamRequest) {
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDv(ConfigSource.ADS, 36326786147047920L)) {
                InstreamRequestMetadata metadata = fetcher.requestMetadata;
                metadata.hasQueuedInstreamRequest = false;
                InstreamAdLogger analyticsLogger = fetcher.analyticsLogger;
                if (analyticsLogger != null) {
                    // The reason's name is lowercased with Locale.ROOT so the result does not
                    // depend on the device language. A null reason gives "null".
                    String source = String.valueOf(metadata.enqueuedReason).toLowerCase(Locale.ROOT);
                    Preconditions2.checkNotNullResult(source);
                    analyticsLogger.loadClipById(source);
                }
                fetcher.requestInstreamAd(fetcher.requestMetadata.recentInstreamMediaId, false);
            }
        }
        // On the instream surface, a toast is shown when no inserted item carries an ad url.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDv(ConfigSource.ADS, 36326786147441142L) && Preconditions2.areEqual(request.surface, "instream")) {
            boolean hasInstreamAd = false;
            for (ClipsSponsoredContentState contentItem : (List<ClipsSponsoredContentState>) insertedItems) {
                AdMediaInfo3 adInfo = contentItem.clipsItem.getMediaInfo().adInfo;
                if (adInfo != null && adInfo.url != null) {
                    hasInstreamAd = true;
                    break;
                }
            }
            if (!hasInstreamAd) {
                ToastHelper2.show(fetcher.context, "[IG-Only] No instream ad returned. Proceed to next Reel!");
            }
        }
        boolean isPreload = request.isPreloadRequest;
        // Items are marked processed only for preload requests with no delayed fetch pending.
        // Every other case passes false.
        ClipsSponsoredContentFetcher.processSponsoredContent(fetcher, insertedItems, blocklistBitmaps, extras, !isPreload || fetcher.hasDelayedFetch ? false : markProcessed, isPreload);
        dataSink.reportDiagnostic(response.diagnostics);
        AdDeliveryInfo deliveryInfo;
        // TAILLOAD needs both a tail-load request and the tail-load flag. Everything else is
        // tagged HEADLOAD.
        if (lastPage && this.isTailLoadEnabled) {
            deliveryInfo = AdDeliveryInfo.TAILLOAD;
        } else {
            deliveryInfo = AdDeliveryInfo.HEADLOAD;
        }
        Iterator iterator = insertedItems.iterator();
        while (iterator.hasNext()) {
            ((ClipsSponsoredContentState) iterator.next()).extra = deliveryInfo;
        }
        // The resolveAds shown in this program ignores deliveryInfo, which is why it is also
        // stored on each item above.
        callbacks.resolveAds(deliveryInfo, loadState, insertedItems, -1, false, false);
        // These are static flags, so clearing them affects every instance. The pending refresh
        // flag is cleared only after a tail load.
        ReelsIntentAwareAds.isAdsRequestPending = false;
        if (lastPage) {
            ReelsIntentAwareAds.hasPendingRefresh = false;
        }
        if (this.isTailLoadEnabled) {
            // A second log goes to this handler's own logger only when tail load is enabled.
            // isFirstLoad is true only for the first such log.
            this.adEventLogger.logAdsLoaded(request, insertedItems, ((ResponseBase) response).resultCount, timeToLoad, this.isFirstLoad);
            this.isFirstLoad = false;
        }
    }
}
