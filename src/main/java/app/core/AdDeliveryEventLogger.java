/*
 * Adds ad-delivery logging on top of another EventSink2, which it holds as its delegate. Each
 * callback checks its required arguments and passes the call to the delegate, usually before doing
 * anything else. Delivery, insertion, invalidation, request and render callbacks then also write
 * an AdEventLogger entry, a surface analytics event or performance-marker calls. Ad and netego IDs
 * are read from the untyped item objects through the ThreadFieldAccessor. Marker IDs come from
 * AdMarkerIdStore, keyed by ID plus tracking token, and each lookup follows a clearForSession
 * call. Ad flows use marker 976039145 and netego flows 976033934; delivery starts a flow, and
 * failure or invalidation ends it with status 3.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.sponsored.asyncads.lowvaluesignals.LowValueSignal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

import redex.$StoreFenceHelper;

public final class AdDeliveryEventLogger implements EventSink2 {
    /**
     * Receives the per-event entries; bindSession sets its container module and session label.
     */
    public final AdEventLogger eventLogger;
    /**
     * Supplies the surface name, used as the prefix in logSurfaceEvent and as the ADS_SURFACE and
     * CONTAINER_MODULE values.
     */
    public final ModuleName moduleName;
    /**
     * Receives every callback this class implements, so behaviour added here never replaces the
     * delegate's.
     */
    public final EventSink2 delegate;
    public final UserSession userSession;
    public final String sessionLabel;
    public final AdEventSink adEventSink;
    /**
     * Reads IDs, tracking tokens and interface fields out of the untyped ad, netego and feed item
     * objects.
     */
    public final ThreadFieldAccessor accessor;
    public final AdRequestContext requestContext;
    /**
     * Guarded by its own monitor: clearObservers and dispatchToObservers both synchronize on this
     * list.
     */
    public final List observers = new ArrayList();

    @Override
    public final void logSurfaceEvent(String str, Object obj, int i) {
        // Builds the name as "<module>_<str>" before forwarding, so a module value of "feed" with
        // str "coming_back" reaches the delegate as "feed_coming_back".
        Preconditions.checkNotNullValue(str);
        EventSink2 eventSink2 = this.delegate;
        StringBuilder builder = new StringBuilder();
        StringBuilderUtil.append(this.moduleName.value, builder);
        builder.append('_');
        StringBuilderUtil.append(str, builder);
        eventSink2.logSurfaceEvent(builder.toString(), obj, i);
    }

    @Override
    public final void onRequestError(String str, String str2, String str3) {
        Preconditions.checkNotNullAt(str, 0);
        Preconditions.checkNotNullAt(str3, 2);
        this.delegate.onRequestError(str, str2, str3);
    }

    @Override
    public final void onEventLogged(Object obj, String str, String str2, int i) {
        this.delegate.onEventLogged(obj, str, str2, i);
    }

    @Override
    public final void onAdDelivered(Integer num, Object obj, boolean z) {
        Preconditions.checkNotNullAt(num, 1);
        Executor executor = BackgroundExecutors.executor;
        UserSession userSession = this.userSession;
        Number numericAdId = this.accessor.getNumericAdId(obj);
        String adKey = this.accessor.getAdKey(obj);
        String adId = this.accessor.getAdId(obj);
        String normalizedAdId;
        // A null ad ID stays null here, which later fails the prospecting check instead of
        // throwing.
        if (adId != null) {
            normalizedAdId = MediaExtKt.normalizeId(adId);
        } else {
            normalizedAdId = null;
        }
        String trackingToken = this.accessor.getTrackingToken(obj);
        // Prospecting needs every identifier to be usable: a non-zero numeric ID, a key that is
        // neither empty nor "0", and a non-empty normalized ID. For example, numericAdId 0 or
        // adKey "0" skips the task. The tracking token may be null.
        if (numericAdId != null && numericAdId.longValue() != 0L && adKey != null && adKey.length() != 0 && !adKey.equals("0") && normalizedAdId != null && normalizedAdId.length() != 0) {
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Gated per session by the config check on this parameter; when it returns false, no
            // task is queued.
            if (((MobileConfigUnsafeContext) MobileConfigs.forSession(userSession)).BDn(36325931446588862L)) {
                // An exception from execute, such as a rejected task, is logged and swallowed, so
                // the delegate call and the logging below still run.
                try {
                    BackgroundExecutors.executor.execute(new AppProspectingTask(userSession, adKey, normalizedAdId, trackingToken));
                } catch (Exception e) {
                    ErrorLog.logError("AppProspectingManager", "Error processing app prospecting ad", e);
                }
            }
        }
        this.delegate.onAdDelivered(num, obj, z);
        this.eventLogger.log(EventNameResolver.resolve(Constants.EVENT_AD_DELIVERED), this.accessor.getAdId(obj), this.accessor.getMediaId(obj), null);
        // Clearing comes before the marker lookup here and in every other callback that looks up a
        // marker.
        AdMarkerIdStore.clearForSession(userSession);
        String adId2 = this.accessor.getAdId(obj);
        String trackingToken2 = this.accessor.getTrackingToken(obj);
        AdDirection direction = AdDirection.AD;
        String mediaId = this.accessor.getMediaId(obj);
        String containerModule = this.moduleName.value;
        // The marker work needs both the AD direction to be enabled and a stored marker ID for
        // this ID and tracking-token pair; without a stored ID, nothing is emitted.
        if (direction.isEnabled()) {
            Number findMarkerId = AdMarkerIdStore.findMarkerId(adId2, trackingToken2);
            if (findMarkerId != null) {
                int intValue = findMarkerId.intValue();
                // Starts the flow that the insertion callbacks later mark and that failure or
                // invalidation ends.
                EventBusProvider.get().markerStartForUserFlow(976039145, intValue, true, 600000L);
                EventBusProvider.get().markerPoint(976039145, intValue, "AD_DELIVERY");
                EventBusProvider.get().markerAnnotate(976039145, intValue, "AD_ID", adId2);
                EventBusProvider.get().markerAnnotate(976039145, intValue, "MEDIA_ID", mediaId);
                EventBusProvider.get().markerAnnotate(976039145, intValue, "TRACKING_TOKEN", trackingToken2);
                EventBusProvider.get().markerAnnotate(976039145, intValue, "CONTAINER_MODULE", containerModule);
                EventBusProvider.get().markerAnnotate(976039145, intValue, "VERSION", 1);
            }
        }
    }

    @Override
    public final void onItemVisibilityChanged(FeedItem3 feedItem3, boolean z) {
        Preconditions.checkNotNullAt(feedItem3, 0);
        this.delegate.onItemVisibilityChanged(feedItem3, z);
    }

    @Override
    public final void onInsertionFailed(FeedItem3 feedItem3, Object obj) {
        Preconditions.checkNotNullAt(feedItem3, 0);
        this.delegate.onInsertionFailed(feedItem3, obj);
        Object item = feedItem3.getItem();
        this.eventLogger.log(EventNameResolver.resolve(Constants.EVENT_INSERTION_FAILED), this.accessor.getAdId(item), this.accessor.getMediaId(item), null);
        UserSession userSession = this.userSession;
        SurfaceEventLogger surfaceEventLogger = SurfaceEventLoggerFactory.getInstance(userSession);
        // The second argument must be an AdRequestParams; any other type throws ClassCastException
        // here, after the delegate and event logger have already run.
        AdRequestParams adRequestParams = (AdRequestParams) obj;
        Preconditions.checkNotNullAt(adRequestParams, 0);
        Integer num = adRequestParams.reasonCode;
        String containerModule = this.moduleName.value;
        String adId = this.accessor.getAdId(item);
        String mediaId = this.accessor.getMediaId(item);
        Preconditions.checkNotNull(containerModule);
        // The request's reason code is turned into text once here and again for the marker
        // annotation, so both sinks report the same reason.
        String errorMessage = ErrorMessages.getErrorMessage(num);
        SurfaceEvent event = SurfaceEventBuilder.from(surfaceEventLogger.analyticsLogger).newEvent(Constants.EVENT_AD_SURFACE, Constants.EVENT_ITEMS_REQUESTED, false);
        event.extra("PRIMARY_REASON", errorMessage);
        event.extra("ADS_SURFACE", containerModule);
        // Null IDs are sent as empty strings, so the event always carries both keys.
        event.extra("ad_id", adId == null ? "" : adId);
        event.extra("media_id", mediaId == null ? "" : mediaId);
        event.setPrimaryKey("PRIMARY_REASON");
        event.log();
        AdMarkerIdStore.clearForSession(userSession);
        String adId2 = this.accessor.getAdId(item);
        String trackingToken = this.accessor.getTrackingToken(item);
        AdDirection direction = AdDirection.AD;
        Integer num2 = adRequestParams.reasonCode;
        if (direction.isEnabled()) {
            Number findMarkerId = AdMarkerIdStore.findMarkerId(adId2, trackingToken);
            if (findMarkerId != null) {
                int intValue = findMarkerId.intValue();
                EventBusProvider.get().markerPoint(976039145, intValue, "AD_INSERTION_FAILURE");
                EventBusProvider.get().markerAnnotate(976039145, intValue, "FAILURE_REASON", ErrorMessages.getErrorMessage(num2));
                // Status 3 closes the flow started in onAdDelivered; the invalidation paths end
                // flows with the same code.
                EventBusProvider.get().markerEnd(976039145, intValue, (short) 3);
            }
        }
    }

    @Override
    public final void onItemRendered(FeedItem3 feedItem3) {
        Preconditions.checkNotNullAt(feedItem3, 0);
        this.delegate.onItemRendered(feedItem3);
    }

    @Override
    public final void onInsertionSucceeded(FeedItem3 feedItem3, Object obj) {
        Preconditions.checkNotNullAt(feedItem3, 0);
        this.delegate.onInsertionSucceeded(feedItem3, obj);
        AdMarkerIdStore.clearForSession(this.userSession);
        Object item = feedItem3.getItem();
        String adId = this.accessor.getAdId(item);
        String trackingToken = this.accessor.getTrackingToken(item);
        if (AdDirection.AD.isEnabled()) {
            Number findMarkerId = AdMarkerIdStore.findMarkerId(adId, trackingToken);
            if (findMarkerId != null) {
                int intValue = findMarkerId.intValue();
                EventBusProvider.get().markerPoint(976039145, intValue, "AD_INSERTION_SUCCESS");
            }
        }
        this.eventLogger.log(EventNameResolver.resolve(Constants.EVENT_INSERTION_SUCCEEDED), this.accessor.getAdId(item), this.accessor.getMediaId(item), null);
    }

    @Override
    public final void onAdInvalidated(AdRequestParams adRequestParams, Long l, Long l2, Object obj, String str, String str2, String str3, String str4, Collection collection, Collection collection2, Map map, Map map2, boolean z) {
        Preconditions.checkNotNullValue(str);
        Preconditions.checkNotNullInput(collection);
        Preconditions.checkNotNullResult(collection2);
        Preconditions.checkNotNullParam(adRequestParams);
        this.delegate.onAdInvalidated(adRequestParams, l, l2, obj, str, str2, str3, str4, collection, collection2, map, map2, z);
        UserSession userSession = this.userSession;
        SurfaceEventLogger surfaceEventLogger = SurfaceEventLoggerFactory.getInstance(userSession);
        String containerModule = this.moduleName.value;
        String adId = this.accessor.getAdId(obj);
        String mediaId = this.accessor.getMediaId(obj);
        Preconditions.checkNotNull(containerModule);
        SurfaceEvent event = SurfaceEventBuilder.from(surfaceEventLogger.analyticsLogger).newEvent(Constants.EVENT_AD_SURFACE, Constants.EVENT_ITEMS_REQUESTED, false);
        event.extra("PRIMARY_REASON", str);
        event.extra("ADS_SURFACE", containerModule);
        event.extra("ad_id", adId == null ? "" : adId);
        event.extra("media_id", mediaId == null ? "" : mediaId);
        event.setPrimaryKey("PRIMARY_REASON");
        event.log();
        AdMarkerIdStore.clearForSession(userSession);
        String adId2 = this.accessor.getAdId(obj);
        String trackingToken = this.accessor.getTrackingToken(obj);
        if (AdDirection.AD.isEnabled()) {
            Number findMarkerId = AdMarkerIdStore.findMarkerId(adId2, trackingToken);
            if (findMarkerId != null) {
                int intValue = findMarkerId.intValue();
                EventBusProvider.get().markerPoint(976039145, intValue, "AD_INVALIDATION");
                EventBusProvider.get().markerAnnotate(976039145, intValue, "FAILURE_REASON", str);
                EventBusProvider.get().markerEnd(976039145, intValue, (short) 3);
            }
        }
        this.eventLogger.log(EventNameResolver.resolve(Constants.EVENT_AD_INVALIDATED), this.accessor.getAdId(obj), this.accessor.getMediaId(obj), str);
        AdInvalidationMarker invalidationMarker = AdInvalidationMarkers.get(userSession);
        String adId3 = this.accessor.getAdId(obj);
        // Extras sent with the invalidation point: container module, ad ID and the primary reason.
        MarkerExtras markerExtras = new MarkerExtras();
        markerExtras.put("container_module", containerModule, 1);
        markerExtras.put("ad_id", adId3, 1);
        markerExtras.put("primary_reason", str, 2);
        // Goes to the session's invalidation marker instance, independent of whether an ad flow
        // marker was found above.
        EventBusProvider.get().markerPoint(976039038, invalidationMarker.instanceKey, "AD_INVALIDATED", markerExtras.toString());
        // A cross-surface duplicate is reported through logSurfaceEvent under a source label. The
        // label is "ad_invalidation" when the first collection contains
        // "duplicate_ad_seen_in_another_surface", otherwise the request's related-info source,
        // otherwise "coming_back". For example, a null relatedInfo with module "feed" logs
        // "feed_coming_back" at the request's position.
        if (collection2.contains("cross_surface_duplicate_ad")) {
            String str5;
            if (collection.contains("duplicate_ad_seen_in_another_surface")) {
                str5 = "ad_invalidation";
            } else {
                AdRelatedInfo adRelatedInfo = adRequestParams.relatedInfo;
                if (adRelatedInfo != null) {
                    str5 = adRelatedInfo.source;
                    if (str5 == null) {
                        str5 = "coming_back";
                    }
                } else {
                    str5 = "coming_back";
                }
            }
            logSurfaceEvent(str5, obj, adRequestParams.position);
        }
        // Records a low-value signal for the invalidated ad when the feature is enabled.
        if (collection2.contains(StringTable.get(864)) && ((MobileConfigUnsafeContext) MobileConfigs.forSession(userSession)).BDn(36332335242702029L)) {
            // A null ad ID skips the signal entirely, and an empty one is skipped below.
            String adId4 = this.accessor.getAdId(obj);
            if (adId4 != null) {
                String mediaId3 = this.accessor.getMediaId(obj);
                String trackingToken2 = this.accessor.getTrackingToken(obj);
                String requestId = adRequestParams.requestId;
                // flagged is true when the second collection contains either of the two table
                // entries checked next.
                boolean z2 = true;
                if (!collection2.contains(StringTable.get(290))) {
                    z2 = collection2.contains(StringTable.get(667));
                }
                boolean isPrimary = false;
                Number priority = this.accessor.getPriorityForInterface(obj);
                // Missing interface values fall back to defaults: priority 0, no detail, hasFlag
                // false, isPrimary false.
                int intValue = priority != null ? priority.intValue() : 0;
                String detailForInterface = this.accessor.getDetailForInterface(obj);
                Boolean hasFlagForInterface = this.accessor.getHasFlagForInterface(obj);
                boolean hasFlag = hasFlagForInterface != null ? hasFlagForInterface.booleanValue() : false;
                Boolean isPrimaryForInterface = this.accessor.getIsPrimaryForInterface(obj);
                if (isPrimaryForInterface != null) {
                    isPrimary = isPrimaryForInterface;
                }
                if (!adId4.isEmpty()) {
                    SessionInfo sessionInfo = SessionInfoProvider.getSessionInfo(userSession);
                    // Without session info for this user session there is no buffer or executor,
                    // so no signal is recorded.
                    if (sessionInfo != null) {
                        // Each signal gets a random UUID as its ID, which is also its key in the
                        // buffer.
                        String signalId = UUID.randomUUID().toString();
                        long currentTimeMillis = System.currentTimeMillis();
                        Preconditions.checkNotNullAt(signalId, 0);
                        LowValueSignal lowValueSignal = new LowValueSignal();
                        lowValueSignal.id = signalId;
                        lowValueSignal.adId = adId4;
                        lowValueSignal.mediaId = mediaId3;
                        lowValueSignal.trackingToken = trackingToken2;
                        lowValueSignal.requestId = requestId;
                        lowValueSignal.flagged = z2;
                        lowValueSignal.isPrimary = isPrimary;
                        lowValueSignal.hasFlag = hasFlag;
                        lowValueSignal.priority = intValue;
                        lowValueSignal.detail = detailForInterface;
                        lowValueSignal.timestamp = currentTimeMillis;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        try {
                            // A null result from the check would throw on unboxing, and the catch
                            // below handles that like any other failure.
                            if ((Boolean) sessionInfo.enabledCheck.invoke()) {
                                LowValueSignalBuffer lowValueSignalBuffer = sessionInfo.buffer;
                                int i = sessionInfo.maxSize;
                                // A maxSize of zero or less means no cap; otherwise a new signal
                                // is accepted only while the buffer holds fewer than maxSize. With
                                // maxSize 50 and 50 stored signals, the new one is dropped and no
                                // upload is queued.
                                if (i <= 0 || lowValueSignalBuffer.signals.size() < i) {
                                    // The signal is in the buffer before its upload task is
                                    // queued, so the task can find it there.
                                    lowValueSignalBuffer.signals.put(lowValueSignal.id, lowValueSignal);
                                    sessionInfo.executor.execute(new LowValueSignalUploadTask(lowValueSignal, sessionInfo));
                                }
                            }
                        } catch (Exception e) {
                            Integer category = Constants.EVENT_NETEGO_INVALIDATED;
                            ErrorReport report = ErrorReporting.instance.createReport(false, "lvs_record_signal_failed", 817903741, 0);
                            if (report != null && report.isSampled()) {
                                report.setThrowable(e);
                                ErrorReporting.applyCategory(report, category);
                                report.report();
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onSessionStarted(UserSession userSession, Integer num, Integer num2, Long l, Long l2, Object obj, String str, String str2) {
        Preconditions.checkNotNull(userSession);
        this.delegate.onSessionStarted(userSession, num, num2, l, l2, obj, str, str2);
    }

    @Override
    public final void onUnavailable(String str, Iterable iterable) {
        // Passes a fixed literal to the check rather than one of the arguments.
        Preconditions.checkNotNullArg("hp0_unavailable");
        Preconditions.checkNotNull(str);
        Preconditions.checkNotNullValue(iterable);
        this.delegate.onUnavailable(str, iterable);
    }

    @Override
    public final void onFeedInsertion(Media media, Integer num, Integer num2, Integer num3, Integer num4, String str, String str2, String str3, String str4, String str5, HashMap hashMap, List list, List list2, List list3, float f, int i, int i2) {
        Preconditions.checkNotNullArg(list);
        Preconditions.checkNotNull(list2);
        Preconditions.checkNotNullValue(list3);
        Preconditions.checkNotNullInput(str);
        Preconditions.checkNotNullText(str2);
        Preconditions.checkNotNullId(str3);
        Preconditions.checkNotNullMap(hashMap);
        this.delegate.onFeedInsertion(media, num, num2, num3, num4, str, str2, str3, str4, str5, hashMap, list, list2, list3, f, i, i2);
    }

    @Override
    public final void onRequestCompleted(AdRequest adRequest, int i, long j, boolean z) {
        Preconditions.checkNotNullInput(adRequest);
        onRequestLatencyReported(adRequest, null, i, j, z);
    }

    @Override
    public final void onRequestLatencyReported(AdRequest adRequest, String str, int i, long j, boolean z) {
        Preconditions.checkNotNullResult(adRequest);
        this.delegate.onRequestLatencyReported(adRequest, str, i, j, z);
        AdEventLogger adEventLogger = this.eventLogger;
        Integer eventType = Constants.EVENT_REQUEST_LATENCY;
        String eventName = EventNameResolver.resolve(eventType);
        StringBuilder builder = new StringBuilder();
        StringBuilderUtil.append("latency", builder);
        // The detail text is "latency" followed directly by the elapsed time, so j = 250 gives
        // "latency250".
        adEventLogger.log(eventName, null, null, builder.append(j).toString());
        SurfaceEventLogger surfaceEventLogger = SurfaceEventLoggerFactory.getInstance(this.userSession);
        String containerModule = this.moduleName.value;
        Preconditions.checkNotNullInput(containerModule);
        // A status code of 0 skips the surface event; any other value logs one keyed on the
        // surface name, with the flag, the elapsed milliseconds and the code.
        if (i != 0) {
            SurfaceEvent event = SurfaceEventBuilder.from(surfaceEventLogger.analyticsLogger).newEvent(Constants.EVENT_AD_SURFACE, eventType, false);
            event.extra("ADS_SURFACE", containerModule);
            event.extra(StringTable.get(2135), String.valueOf(z));
            event.extra("time_elapsed_since_request_start_ms", String.valueOf(j));
            event.extra("status_code", String.valueOf(i));
            event.setPrimaryKey("ADS_SURFACE");
            event.log();
        }
    }

    @Override
    public final void onPrefetchResult(Boolean bool, Boolean bool2, String str, String str2, String str3, String str4, boolean z, boolean z2) {
        this.delegate.onPrefetchResult(bool, bool2, str, str2, str3, str4, z, z2);
    }

    @Override
    public final void onItemsRequested(AdRequest adRequest, List list, int i, long j, boolean z) {
        Preconditions.checkNotNullAt(list, 0);
        Preconditions.checkNotNullAt(adRequest, 4);
        // IDs are added in list order, and a null ID is kept as an element.
        ArrayList arrayList = new ArrayList(list.size());
        HashMap hashMap = new HashMap(arrayList.size());
        for (Object obj : list) {
            arrayList.add(this.accessor.getAdId(obj));
            Collection collection = this.accessor.getCollection();
            hashMap.put(this.accessor.getAdId(obj), ListUtils.join(",", "", "", collection));
        }
        this.delegate.onItemsRequested(adRequest, list, i, j, z);
        this.eventLogger.log(EventNameResolver.resolve(Constants.EVENT_ITEMS_REQUESTED), ListUtils.join(",", "", "", arrayList), null, null);
    }

    @Override
    public final void onBatchReady(AdRequest adRequest, Iterable iterable, Map map) {
        Preconditions.checkNotNullAt(adRequest, 0);
        Preconditions.checkNotNullAt(iterable, 1);
        this.delegate.onBatchReady(adRequest, iterable, map);
        this.eventLogger.log(EventNameResolver.resolve(Constants.EVENT_BATCH_READY), null, null, null);
    }

    @Override
    public final void onRequestStarted(AdRequest adRequest, List list, int i, int i2, long j, boolean z) {
        Preconditions.checkNotNullAt(list, 0);
        Preconditions.checkNotNullAt(adRequest, 4);
        this.delegate.onRequestStarted(adRequest, list, i, i2, j, z);
    }

    @Override
    public final void onItemSeen(FeedItem3 feedItem3, Object obj, String str) {
        Preconditions.checkNotNullAt(feedItem3, 0);
        this.delegate.onItemSeen(feedItem3, obj, str);
    }

    @Override
    public final void onItemDismissed(FeedItem3 feedItem3) {
        Preconditions.checkNotNullArg(feedItem3);
        this.delegate.onItemDismissed(feedItem3);
    }

    @Override
    public final void onPairRecorded(String str, String str2) {
        Preconditions.checkNotNullAt(str, 0);
        Preconditions.checkNotNullAt(str2, 1);
        this.delegate.onPairRecorded(str, str2);
    }

    @Override
    public final void onItemsRendered(FeedItem3 feedItem3, Iterable iterable) {
        Preconditions.checkNotNullAt(feedItem3, 0);
        this.delegate.onItemsRendered(feedItem3, iterable);
        // 10 is passed to estimateSize along with the iterable to choose the list's starting
        // capacity.
        ArrayList arrayList = new ArrayList(CollectionUtils3.estimateSize(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(this.accessor.getAdId(((FeedItem3) it.next()).getItem()));
        }
        this.eventLogger.log(EventNameResolver.resolve(Constants.EVENT_ITEMS_RENDERED), ListUtils.join(",", "", "", arrayList), null, null);
    }

    @Override
    public final void onNetegoDelivered(Object obj) {
        this.delegate.onNetegoDelivered(obj);
        this.eventLogger.log(EventNameResolver.resolve(Constants.EVENT_NETEGO_DELIVERED), this.accessor.getNetegoId(obj), this.accessor.getMediaId(obj), null);
        AdMarkerIdStore.clearForSession(this.userSession);
        String netegoId = this.accessor.getNetegoId(obj);
        String trackingToken = this.accessor.getTrackingToken(obj);
        AdDirection direction = AdDirection.NETEGO;
        this.accessor.getMediaId(obj);
        String containerModule = this.moduleName.value;
        // The NETEGO direction must be enabled and a marker ID stored for this netego ID and
        // token; otherwise no flow starts.
        if (direction.isEnabled()) {
            Number findMarkerId = AdMarkerIdStore.findMarkerId(netegoId, trackingToken);
            if (findMarkerId != null) {
                int intValue = findMarkerId.intValue();
                EventBusProvider.get().markerStartForUserFlow(976033934, intValue, true, 600000L);
                EventBusProvider.get().markerPoint(976033934, intValue, "NETEGO_DELIVERY");
                EventBusProvider.get().markerAnnotate(976033934, intValue, "NETEGO_ID", netegoId);
                EventBusProvider.get().markerAnnotate(976033934, intValue, "CONTAINER_MODULE", containerModule);
            }
        }
    }

    @Override
    public final void onNetegoInsertionFailed(FeedItem3 feedItem3, Object obj) {
        Preconditions.checkNotNullArg(feedItem3);
        this.delegate.onNetegoInsertionFailed(feedItem3, obj);
        // This entry carries no IDs.
        this.eventLogger.log(EventNameResolver.resolve(Constants.EVENT_AD_SURFACE), null, null, null);
        AdMarkerIdStore.clearForSession(this.userSession);
        Object item = feedItem3.getItem();
        String netegoId = this.accessor.getNetegoId(item);
        String trackingToken = this.accessor.getTrackingToken(item);
        AdDirection direction = AdDirection.NETEGO;
        AdRequestParams adRequestParams = (AdRequestParams) obj;
        Preconditions.checkNotNullArg(adRequestParams);
        Integer num = adRequestParams.reasonCode;
        if (direction.isEnabled()) {
            Number findMarkerId = AdMarkerIdStore.findMarkerId(netegoId, trackingToken);
            if (findMarkerId != null) {
                int intValue = findMarkerId.intValue();
                EventBusProvider.get().markerAnnotate(976033934, intValue, "FAILURE_REASON", ErrorMessages.getErrorMessage(num));
                EventBusProvider.get().markerEnd(976033934, intValue, (short) 3);
            }
        }
    }

    @Override
    public final void onNetegoInserted(FeedItem3 feedItem3, Object obj) {
        Preconditions.checkNotNullArg(feedItem3);
        this.delegate.onNetegoInserted(feedItem3, obj);
        AdMarkerIdStore.clearForSession(this.userSession);
        Object item = feedItem3.getItem();
        String netegoId = this.accessor.getNetegoId(item);
        String trackingToken = this.accessor.getTrackingToken(item);
        if (AdDirection.NETEGO.isEnabled()) {
            Number findMarkerId = AdMarkerIdStore.findMarkerId(netegoId, trackingToken);
            if (findMarkerId != null) {
                int intValue = findMarkerId.intValue();
                EventBusProvider.get().markerPoint(976033934, intValue, "NETEGO_INSERTION_SUCCESS");
            }
        }
        this.eventLogger.log(EventNameResolver.resolve(Constants.EVENT_NETEGO_INSERTED), null, null, null);
    }

    @Override
    public final void onNetegoInvalidated(Object obj, String str, Collection collection) {
        Preconditions.checkNotNull(str);
        Preconditions.checkNotNullValue(collection);
        this.delegate.onNetegoInvalidated(obj, str, collection);
        this.eventLogger.log(EventNameResolver.resolve(Constants.EVENT_NETEGO_INVALIDATED), this.accessor.getAdId(obj), this.accessor.getMediaId(obj), str);
        AdMarkerIdStore.clearForSession(this.userSession);
        String netegoId = this.accessor.getNetegoId(obj);
        String trackingToken = this.accessor.getTrackingToken(obj);
        if (AdDirection.NETEGO.isEnabled()) {
            Number findMarkerId = AdMarkerIdStore.findMarkerId(netegoId, trackingToken);
            if (findMarkerId != null) {
                int intValue = findMarkerId.intValue();
                EventBusProvider.get().markerAnnotate(976033934, intValue, "FAILURE_REASON", str);
                EventBusProvider.get().markerEnd(976033934, intValue, (short) 3);
            }
        }
    }

    @Override
    public final void onSignalReceived(Integer num, Object obj, String str, List list) {
        Preconditions.checkNotNullArg(str);
        Preconditions.checkNotNull(list);
        this.delegate.onSignalReceived(num, obj, str, list);
    }

    @Override
    public final void onTimingRecorded(TimingInfo timingInfo, long j, long j2) {
        Preconditions.checkNotNullInput(timingInfo);
        this.delegate.onTimingRecorded(timingInfo, j, j2);
    }

    @Override
    public final void onStateChanged(PaginationState paginationState) {
        Preconditions.checkNotNullAt(paginationState, 0);
        this.delegate.onStateChanged(paginationState);
    }

    @Override
    public final void onSurfaceChanged(PaginationState paginationState) {
        Preconditions.checkNotNullAt(paginationState, 0);
        this.delegate.onSurfaceChanged(paginationState);
    }

    @Override
    public final void onSessionKeyChanged(String str) {
        Preconditions.checkNotNullAt(str, 0);
        this.delegate.onSessionKeyChanged(str);
    }

    @Override
    public final void bindSession(int i) {
        this.delegate.bindSession(i);
        AdEventLogger adEventLogger = this.eventLogger;
        String containerModule = this.moduleName.value;
        String str = this.sessionLabel;
        Preconditions.checkNotNullAt(containerModule, 0);
        adEventLogger.containerModule = containerModule;
        adEventLogger.sessionLabel = str;
    }

    @Override
    public final void clearObservers() {
        synchronized (this.observers) {
            this.observers.clear();
        }
    }

    @Override
    public final void dispatchToObservers(AdEvent ad) {
        // Observers are called while the list lock is held, so a clearObservers call from another
        // thread waits until dispatch finishes.
        synchronized (this.observers) {
            for (AdEventObserver observer : (List<AdEventObserver>) this.observers) {
                observer.dispatchToObservers(ad);
            }
        }
    }

    /**
     * Only the event logger and request context are null-checked; the other arguments are stored
     * as given, and a null delegate or accessor would fail at the first callback that uses it.
     */
    public AdDeliveryEventLogger(UserSession userSession, AdEventSink adEventSink, ThreadFieldAccessor threadFieldAccessor, ModuleName moduleName, EventSink2 eventSink2, AdRequestContext adRequestContext, AdEventLogger adEventLogger, String str) {
        Preconditions.checkNotNullAt(adEventLogger, 4);
        Preconditions.checkNotNullAt(adRequestContext, 7);
        this.moduleName = moduleName;
        this.userSession = userSession;
        this.sessionLabel = str;
        this.delegate = eventSink2;
        this.eventLogger = adEventLogger;
        this.accessor = threadFieldAccessor;
        this.adEventSink = adEventSink;
        this.requestContext = adRequestContext;
    }
}
