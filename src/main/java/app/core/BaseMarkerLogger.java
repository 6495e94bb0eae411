/*
 * Turns ad and organic feed lifecycle callbacks into named marker events. Each handler builds a
 * fresh MarkerExtras of string fields from its arguments, usually read through adFieldAccessor and
 * adIdProvider, then passes it to the lazily created MarkerTracker with the current wall-clock
 * time. Many handlers branch on the runtime subclass: AdsAnalyticsLogger instances record detailed
 * points on a fixed marker, AdRequestMarkerLogger instances drive their own marker keyed by
 * markerId2 through startMarker, markerPoint and endMarker, and other instances get generic events
 * or nothing. Most paths return early while loggingDisabled is true.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Every listener method is final, so subclasses cannot override them. Behaviour per subclass is
 * chosen inside each method by instanceof checks, which makes the order of those checks part of
 * the contract.
 */
public abstract class BaseMarkerLogger implements AdLoggingListener, FeedLoggingListener {
    /**
     * Marker id passed to every logWithMarkerId call. The markerPoint calls use their own fixed
     * marker numbers instead, so changing this value does not affect those points.
     */
    public final int markerId;
    /**
     * Helper that pulls positions, flags, ids and other display strings out of opaque ad and feed
     * objects; almost every handler that receives an Object argument reads its fields through it.
     */
    public final EventFilter2 adFieldAccessor;
    /**
     * Source of the ad_id and netego_id values, and of the deletion threshold data read in
     * onDeletion.
     */
    public final AdIdProvider adIdProvider;
    /**
     * Per-session config read once in the constructor; after that, only the tracker's lazy mode
     * depends on it.
     */
    public final MobileConfigContext experimentConfig;
    /**
     * Holder for the MarkerTracker, created in the constructor but read only through getTracker.
     */
    public final LazyValue2 lazyTracker;
    /**
     * Read by updateClips and enterViewer to decide whether a session or marker still has to be
     * started; no method in this class assigns it.
     */
    public boolean initialized;
    /**
     * When true, most handlers return without building extras or logging. No method in this class
     * assigns it. onAdAbandoned, addToPlaylist and createPlaylist do not check it.
     */
    public boolean loggingDisabled;

    /**
     * Stores the helpers and the marker id, reads the session config, and sets up the lazy
     * tracker. No tracker is built here; that happens when getTracker is first called.
     */
    public BaseMarkerLogger(UserSession session, AdIdProvider provider, EventFilter2 eventFilter2, int markerId) {
        this.markerId = markerId;
        this.adFieldAccessor = eventFilter2;
        this.adIdProvider = provider;
        this.experimentConfig = MobileConfigProvider.getConfig(session);

        LazyMode2 mode;
        // The config parameter decides only which LazyMode2 the tracker holder uses: PUBLICATION
        // when the parameter is enabled, NONE otherwise.
        if (AppUtils.isParamEnabled(this.experimentConfig, 36_324_307_949_014_537L)) {
            mode = LazyMode2.PUBLICATION;
        } else {
            mode = LazyMode2.NONE;
        }

        // The initializer is handed to the factory together with the chosen mode, so tracker
        // construction waits until getValue is first requested.
        this.lazyTracker = LazyFactory2.create(mode, new TrackerInitializer(75));
    }

    /**
     * Adds one field and returns the tracker in a single expression, so a handler can put its last
     * field and the log call in one chain. The field is added before the tracker is fetched, so
     * the extras are complete by the time the chained log call runs.
     */
    public static MarkerTracker addFieldAndGetTracker(MarkerExtras extras, BaseMarkerLogger eventSink, String key, String value, int type) {
        extras.addField(key, value, type);
        return eventSink.getTracker();
    }

    /**
     * Writes an int as its decimal string with type code 2. In this class, code 2 is the type
     * passed for integer counts and positions, for example 7 is stored as "7".
     */
    public static void addIntField(MarkerExtras extras, String key, int value) {
        extras.addField(key, String.valueOf(value), 2);
    }

    /**
     * The cast assumes the lazy holder yields a MarkerTracker. A different value type would fail
     * here with a ClassCastException on the first logging call.
     */
    public final MarkerTracker getTracker() {
        return (MarkerTracker) lazyTracker.getValue();
    }

    /**
     * Shared body for ad_insertion_fail events. It fills the extras the caller passes in, so
     * callers hand over a new MarkerExtras each time. obj is null-checked before the
     * loggingDisabled test, so a null item fails even while logging is off.
     */
    public final void logAdInsertionFailure(MarkerExtras extras, AbstractRepositoryHolder abstractRepositoryHolder, Integer num, Object obj, String str, String str2) {
        NullChecks.checkNotNullArg(obj);
        if (!loggingDisabled) {
            extras.addField("analytics_module", str, 1);
            EventFilter2 eventFilter2 = adFieldAccessor;
            extras.addField("client_position", eventFilter2.formatRange(obj), 2);
            extras.addField("global_position", String.valueOf(eventFilter2.formatTitle(obj)), 2);
            extras.addField("failure_reason", str2, 1);

            // A null index stays a Java null value rather than the text "null"; for example, 12
            // becomes "12".
            String maxSeenIndex = num != null ? num.toString() : null;
            extras.addField("max_seen_index", maxSeenIndex, 2);
            extras.addField("ad_id", adIdProvider.getAdId(obj), 1);
            extras.addField("delivery_context", eventFilter2.formatCaption(obj), 1);
            extras.addSimpleField("is_sync", eventFilter2.formatUrl(obj));

            String capabilitiesString;
            // Falls back to "INTERSTITIAL" when there is no holder or when its store renders to
            // null. The assignment inside the condition means the store is only read when the
            // holder exists.
            if (abstractRepositoryHolder == null || (capabilitiesString = abstractRepositoryHolder.store.toString()) == null) {
                capabilitiesString = "INTERSTITIAL";
            }
            extras.addField("ad_capabilities", capabilitiesString, 1);

            // The delay flag is optional: when the accessor returns null the field is left out
            // entirely instead of being logged as "null".
            Boolean isAdInsertionDelayed = eventFilter2.formatFlag(obj);
            if (isAdInsertionDelayed != null) {
                extras.addSimpleField("is_ad_insertion_delayed", String.valueOf(isAdInsertionDelayed.booleanValue()));
            }

            Number targetPositionGap;
            if ((targetPositionGap = eventFilter2.formatIndex(obj)) != null) {
                int targetPositionGapInt = targetPositionGap.intValue();
                // Only a positive gap is logged. For example, a gap of 3 adds "3", while a gap of
                // 0 or -1 adds no target_position_gap field at all.
                if (targetPositionGapInt > 0) {
                    addIntField(extras, "target_position_gap", targetPositionGapInt);
                }
            }

            // Logged under this logger's markerId with the current time, after all optional fields
            // have been decided.
            getTracker().logWithMarkerId(extras, "ad_insertion_fail", markerId, System.currentTimeMillis());
        }
    }

    /**
     * Logs an organic_impressed event for a non-ad feed item at client position i. z is recorded
     * as is_sub_imp. The module name is null-checked even when logging is disabled.
     */
    public final void logOrganicImpression(Object obj, String str, int i, boolean z) {
        NullChecks.checkNotNullAt(str, 0);
        if (!this.loggingDisabled) {
            MarkerExtras extras = new MarkerExtras();
            extras.addField("analytics_module", str, 1);
            extras.addField("client_position", String.valueOf(i), 2);
            EventFilter2 eventFilter2 = adFieldAccessor;
            extras.addField("delivery_flags", eventFilter2.formatHandle(obj), 1);
            extras.addField("item_type", eventFilter2.formatAddress(obj), 1);
            extras.addField("media_id", eventFilter2.formatPrice(obj), 1);
            extras.addSimpleField("is_sub_imp", String.valueOf(z));

            Number brsSeverity;
            // brs_severity is optional and is added only when the accessor yields a number. It is
            // truncated to int, so 2.9 would be logged as "2".
            if ((brsSeverity = eventFilter2.formatCount(obj)) != null) {
                addIntField(extras, "brs_severity", brsSeverity.intValue());
            }

            getTracker().logWithMarkerId(extras, "organic_impressed", markerId, System.currentTimeMillis());
        }
    }

    /**
     * Logs one impression for an ad-like item. The event name depends on the item type, and both
     * sync and sub-impression flags are recorded as text.
     */
    public final void logAdImpression(Object obj, String str, String str2, int i, boolean z, boolean z2) {
        NullChecks.checkNotNullAt(str, 0);
        if (!this.loggingDisabled) {
            MarkerExtras extras = new MarkerExtras();
            extras.addField("analytics_module", str, 1);
            extras.addField("client_position", String.valueOf(i), 2);
            EventFilter2 eventFilter2 = adFieldAccessor;
            extras.addField("global_position", eventFilter2.formatBody(obj), 2);
            extras.addField("delivery_flags", eventFilter2.formatHandle(obj), 1);

            String itemType;
            // The item type is kept in a local variable so the same value can choose the event
            // name below without a second accessor call.
            extras.addField("item_type", (itemType = eventFilter2.formatAddress(obj)), 1);
            extras.addField("ad_id", eventFilter2.formatName(obj), 1);
            extras.addSimpleField("is_sub_imp", String.valueOf(z));
            extras.addSimpleField("is_sync", String.valueOf(z2));
            extras.addField("delivery_context", str2, 1);

            // ad_capabilities is the last field, added through the chaining helper, which also
            // hands back the tracker used for the log call.
            BaseMarkerTracker tracker = addFieldAndGetTracker(extras, this, "ad_capabilities", eventFilter2.formatTime(obj), 1);
            int markerIdValue = markerId;

            // An item type that TextMatching.containsIgnoreCase matches against "NETEGO" logs
            // netego_impressed. A null type or any other type logs ad_impressed, and the null test
            // keeps the match call from seeing null.
            tracker.logWithMarkerId(extras,
                    itemType != null && TextMatching.containsIgnoreCase(itemType, "NETEGO", true) ? "netego_impressed" : "ad_impressed",
                    markerIdValue, System.currentTimeMillis());
        }
    }

    /**
     * No-op for every subclass; ad events delivered here are ignored.
     */
    @Override
    public final void onEvent(AdEvent enumData) {
    }

    /**
     * Logs acp_activation with the pool and entry details of the response, but only for
     * AdsAnalyticsLogger. All other subclasses ignore the call.
     */
    @Override
    public final void requestClips(AdResponse response, String moduleName, String friendLaneHostModule, String friendLaneEntryPoint, int diskCacheAdsCount, boolean isAdRequestTriggeredOnEntry) {
        if (this instanceof AdsAnalyticsLogger) {
            if (!loggingDisabled) {
                MarkerExtras extras = new MarkerExtras();

                extras.addField("analytics_module", moduleName, 1);
                extras.addField("pool_size", String.valueOf(response.poolSize), 2);
                extras.addSimpleField("is_surface_cache_enabled", String.valueOf(response.isSurfaceCacheEnabled));
                extras.addSimpleField("surface_cached_item_reset", String.valueOf(response.surfaceCachedItemReset));
                extras.addField("entry_index", String.valueOf(response.entryPointIndex), 2);
                extras.addSimpleField("is_ad_request_triggered_upon_entry", String.valueOf(isAdRequestTriggeredOnEntry));
                // String.valueOf turns a null host module or entry point into the text "null". By
                // contrast, analytics_module above is passed raw and may be a real null.
                extras.addField("friend_lane_host_module", String.valueOf(friendLaneHostModule), 1);
                extras.addField("friend_lane_entry_point", String.valueOf(friendLaneEntryPoint), 1);
                extras.addField("organic_ids", response.reelTrayIdsView.toString(), 4);
                extras.addField("ads_request_page_end_index", String.valueOf(response.adsRequestPageEndIndex), 2);
                addIntField(extras, "disk_cache_ads_count", diskCacheAdsCount);

                // Uses logWithTime, which takes no marker id, unlike the impression and insertion
                // events.
                getTracker().logWithTime(extras, "acp_activation", System.currentTimeMillis());
            }
        }
    }

    /**
     * Never returns normally. Any caller that reports an error through this listener ends with an
     * exception from ExceptionFactory.
     */
    @Override
    public final void onError(String errorValue, Object val, int code) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * For AdsAnalyticsLogger, reports a fetched clip as an ad_debug point. Other subclasses ignore
     * the call.
     */
    @Override
    public final void fetchClip(String mediaId) {
        if (this instanceof AdsAnalyticsLogger) {
            NullChecks.checkNotNullAt(mediaId, 0);
            // The arguments are rearranged: an empty ad id, the media id as the error message, and
            // empty debug info. The resulting point carries ad_id "" and error_message equal to
            // the media id.
            logDebug("", mediaId, "");
        }
    }

    /**
     * Records an ad_debug marker point for AdsAnalyticsLogger only. debugInfo is not written into
     * the extras.
     */
    @Override
    public final void logDebug(String adId, String errorMessage, String debugInfo) {
        if (this instanceof AdsAnalyticsLogger) {
            NullChecks.checkNotNullAt(adId, 0);
            if (!loggingDisabled) {
                MarkerExtras extras = new MarkerExtras();
                extras.addField("error_message", errorMessage, 1);
                // Uses markerPoint on the fixed marker 976032351 with instance key 0 rather than
                // markerId. Every AdsAnalyticsLogger point in this class has the same call shape,
                // so all of them land on one shared marker.
                addFieldAndGetTracker(extras, this, "ad_id", adId, 1)
                        .markerPoint(976032351, 0, 7, "ad_debug", extras, System.currentTimeMillis(), TimeUnit.MILLISECONDS, 0);
            }
        }
    }

    /**
     * Logs ad_deletion for any subclass with the position, reason and ad id. The item is
     * null-checked before the disabled test.
     */
    @Override
    public final void onDeletion(Object obj, String str, String str2, int i) {
        NullChecks.checkNotNullAt(obj, 0);
        if (!this.loggingDisabled) {
            MarkerExtras extras = new MarkerExtras();

            addIntField(extras, "client_position", i);
            extras.addField("deletion_reason", str, 1);

            // Sub-reasons are optional and are left out when null instead of being logged as
            // empty.
            if (str2 != null) {
                extras.addField("deletion_sub_reasons", str2, 1);
            }

            AdIdProvider provider = adIdProvider;
            extras.addField("ad_id", provider.getAdId(obj), 1);

            Object feedItem;
            // Two-step lookup: the threshold is read only when the provider returns a threshold
            // source, and it is logged only when that source has a threshold. So either null skips
            // the field.
            if ((feedItem = provider.getThresholdSource(obj)) != null) {
                Number number = provider.getBrsThreshold(feedItem);
                if (number != null) {
                    addIntField(extras, "brs_threshold", number.intValue());
                }
            }

            getTracker().logWithMarkerId(extras, "ad_deletion", markerId, System.currentTimeMillis());
        }
    }

    /**
     * Logs ad_delivered for every subclass except AdRequestMarkerLogger.
     */
    @Override
    public final void onDelivered(Integer num, Object clips, boolean z) {
        if (!(this instanceof AdRequestMarkerLogger)) {
            NullChecks.checkNotNullAt(clips, 0);
            if (!loggingDisabled) {
                MarkerExtras extras = new MarkerExtras();

                extras.addField("ad_id", adIdProvider.getAdId(clips), 1);

                EventFilter2 eventFilter2 = adFieldAccessor;

                Boolean isAdInsertionDelayed = eventFilter2.formatFlag(clips);
                if (isAdInsertionDelayed != null) {
                    extras.addSimpleField("is_ad_insertion_delayed", String.valueOf(isAdInsertionDelayed.booleanValue()));
                }

                String clientPosition = eventFilter2.formatRange(clips);
                // The client-position key comes from StringTable2 entry 613 rather than a literal.
                // onNetegoDelivered uses the same key.
                extras.addField(StringTable2.getString(613), clientPosition, 1);

                extras.addField("global_position", eventFilter2.formatTitle(clips), 1);
                String mediaId = eventFilter2.formatNote(clips);

                // media_id is added last through the chaining helper, and the event is then logged
                // under markerId.
                addFieldAndGetTracker(extras, this, "media_id", mediaId, 1)
                        .logWithMarkerId(extras, "ad_delivered", markerId, System.currentTimeMillis());
            }
        }
    }

    /**
     * No-op for every subclass.
     */
    @Override
    public final void onInsertionChange(FeedItem3 feedItem32, boolean z) {
    }

    /**
     * For AdsAnalyticsLogger, converts a failed insertion into an ad_insertion_fail event through
     * logAdInsertionFailure. params must be an AdRequestParams; any other type throws
     * ClassCastException at the cast.
     */
    @Override
    public final void onInsertionFailed(FeedItem3 feedItem32, Object params) {
        if (this instanceof AdsAnalyticsLogger) {
            AdRequestParams requestParams = (AdRequestParams) params;
            NullChecks.checkNotNullValue(feedItem32);
            NullChecks.checkNotNullItem(requestParams);
            Integer requestType = requestParams.requestType;

            // Request types equal to the none or skip constants produce no failure record. Every
            // other type is mapped to a reason text by ErrorMessages.
            if (requestType != Constants.REQUEST_TYPE_NONE && requestType != Constants.REQUEST_TYPE_SKIP) {
                String moduleName = requestParams.moduleName;

                String failureReason = ErrorMessages.getMessage(requestType);

                Integer maxSeenIndex = requestParams.maxSeenIndex;
                AbstractRepositoryHolder holder = requestParams.capabilities;

                Object clips = feedItem32.getItem();

                // Each failure gets its own extras, because logAdInsertionFailure adds to the map
                // it is given and does not clear it.
                MarkerExtras extras = new MarkerExtras();

                logAdInsertionFailure(extras, holder, maxSeenIndex, clips, moduleName, failureReason);

            }
        }
    }

    /**
     * No-op for every subclass.
     */
    @Override
    public final void onInsertionStart(FeedItem3 feedItem3) {
    }

    /**
     * Logs ad_insertion_success for every subclass except AdRequestMarkerLogger.
     */
    @Override
    public final void onInsertionSuccess(FeedItem3 feedItem3, Object obj) {
        if (!(this instanceof AdRequestMarkerLogger)) {
            NullChecks.checkNotNullAt(feedItem3, 0);

            if (!loggingDisabled) {
                MarkerExtras extras = new MarkerExtras();
                EventFilter2 eventFilter2 = adFieldAccessor;

                // Module, insert position and capabilities are read from obj, the insertion
                // context, while the position, id and sync fields below come from the feed item's
                // payload.
                extras.addField("analytics_module", eventFilter2.formatDetail(obj), 1);
                extras.addField("insert_position", eventFilter2.formatSummary(obj), 2);

                Object adIngeritem = feedItem3.getItem();
                extras.addField("client_position", eventFilter2.formatRange(adIngeritem), 2);
                extras.addField("global_position", eventFilter2.formatTitle(adIngeritem), 2);

                extras.addField("ad_id", adIdProvider.getAdId(adIngeritem), 1);

                extras.addField("delivery_context", eventFilter2.formatCaption(adIngeritem), 1);

                extras.addSimpleField("is_sync", eventFilter2.formatUrl(adIngeritem));

                Boolean isAdInsertionDelayed = eventFilter2.formatFlag(adIngeritem);
                if (isAdInsertionDelayed != null) {
                    extras.addSimpleField("is_ad_insertion_delayed", String.valueOf(isAdInsertionDelayed.booleanValue()));
                }
                // ad_capabilities is taken from formatDate of the context object and added last
                // before logging.
                addFieldAndGetTracker(extras, this, "ad_capabilities", eventFilter2.formatDate(obj), 1).logWithMarkerId(extras, "ad_insertion_success", markerId, System.currentTimeMillis());
            }
        }
    }

    /**
     * For AdsAnalyticsLogger, a request attempt is logged with the same ad_insertion_fail event as
     * an insertion failure, with str as the failure reason. The long, collection, map and boolean
     * arguments are not used.
     */
    @Override
    public final void onRequestAttempt(AdRequestParams requestParams, Long l, Long l2, Object obj, String str, String str2, String str3, String str4, Collection collection, Collection collection2, Map map, Map map2, boolean z) {
        if (this instanceof AdsAnalyticsLogger) {
            NullChecks.checkNotNullValue(obj);
            NullChecks.checkNotNullString(str);
            NullChecks.checkNotNullRequest(requestParams);

            String moduleName = requestParams.moduleName;
            Integer maxSeenIndex = requestParams.maxSeenIndex;
            AbstractRepositoryHolder holder = requestParams.capabilities;
            MarkerExtras extras = new MarkerExtras();

            // The module, max seen index and capabilities come from the request params, so they
            // match the values onInsertionFailed would log for the same request.
            logAdInsertionFailure(extras, holder, maxSeenIndex, obj, moduleName, str);
        }
    }

    /**
     * No-op for every subclass.
     */
    @Override
    public final void onSessionStart(UserSession session, Integer num, Integer num2, Long l, Long l2, Object obj, String str, String str2) {
    }

    /**
     * No-op for every subclass.
     */
    @Override
    public final void onBatch(String str, Iterable iterable) {
    }

    /**
     * For AdsAnalyticsLogger, logs an ad_position_change with the id and position lists. Other
     * subclasses only run null checks, and only the list, reason, metrics and metadata arguments
     * are used at all.
     */
    @Override
    public final void onOrderChanged(Media media, Integer num, Integer num2, Integer num3, Integer num4, String orderList, String orderMetrics, String previousList, String currentList, String warning, HashMap analyticsMetadata, List entryPoints, List creativeIds, List contentIds, float distance, int timeTaken, int orderId) {
        if (this instanceof AdsAnalyticsLogger) {
            // The boolean result of ArgChecks.checkTwoArgs becomes the type code 1 or 0 for the
            // reason and sub_reason fields, so those two fields' type depends on the list
            // arguments.
            int isParallel = ArgChecks.checkTwoArgs(entryPoints, creativeIds) ? 1 : 0;

            NullChecks.checkNotNullAt(contentIds, 2);
            NullChecks.checkNotNullNamed(orderList);
            NullChecks.checkNotNullField(orderMetrics);
            NullChecks.checkNotNullAt(previousList, 7);
            NullChecks.checkNotNullRef(analyticsMetadata);

            if (!loggingDisabled) {
                MarkerExtras extras = new MarkerExtras();

                extras.addField("ad_ids", entryPoints.toString(), 4);
                extras.addField("previous_positions", creativeIds.toString(), 4);
                extras.addField("new_positions", contentIds.toString(), 4);
                extras.addField("reason", orderList, isParallel);
                extras.addField("sub_reason", currentList, isParallel);

                // The max_seen_index field carries timeTaken; orderId, distance and the Integer
                // arguments are not logged.
                addFieldAndGetTracker(extras, this, "max_seen_index", String.valueOf(timeTaken), 2)
                        .logWithTime(extras, "ad_position_change", System.currentTimeMillis());
            }
        } else {
            // Non-Ads subclasses validate the same arguments but log nothing; here previousList
            // goes through checkNotNullText instead of a positional check.
            AppUtils.checkNotNullLists(entryPoints, creativeIds, contentIds);
            NullChecks.checkNotNullNamed(orderList);
            NullChecks.checkNotNullField(orderMetrics);
            NullChecks.checkNotNullText(previousList);
            NullChecks.checkNotNullRef(analyticsMetadata);
        }
    }

    /**
     * Logs ad_request_cancelled for AdsAnalyticsLogger with the request's module, type and id,
     * plus the given reason.
     */
    @Override
    public final void onAdRequestCancelled(AdRequest adRequest, String str) {
        if (this instanceof AdsAnalyticsLogger) {
            if (!loggingDisabled) {
                MarkerExtras extras = new MarkerExtras();

                extras.addField("analytics_module", adRequest.analyticsModule, 1);
                extras.addField("ad_request_type", adRequest.requestType, 1);
                extras.addField("request_id", adRequest.requestId, 1);

                addFieldAndGetTracker(extras, this, "reason", str, 1).logWithTime(extras, "ad_request_cancelled", System.currentTimeMillis());
            }
        }
    }

    /**
     * For AdsAnalyticsLogger, logs ad_request_enqueue with only the enqueue reason.
     */
    @Override
    public final void enqueueRequest(String str) {
        if (this instanceof AdsAnalyticsLogger) {
            if (!loggingDisabled) {
                MarkerExtras extras = new MarkerExtras();

                addFieldAndGetTracker(extras, this, "enqueue_reason", str, 1).logWithTime(extras, "ad_request_enqueue", System.currentTimeMillis());
            }
        }
    }

    /**
     * Also logs ad_request_enqueue, with the queue contents. The list and trigger reason are
     * null-checked before the disabled test.
     */
    @Override
    public final void saveClipList(String enqueueReason, String clipsList, List clipUrls, int clipId) {
        if (this instanceof AdsAnalyticsLogger) {
            NullChecks.checkNotNullAt(clipUrls, 0);
            NullChecks.checkNotNullNamed(clipsList);

            if (!loggingDisabled) {
                MarkerExtras extras = new MarkerExtras();

                extras.addField("original_list", clipUrls.toString(), 4);
                // queue_size is taken from clipId.
                extras.addField("queue_size", String.valueOf(clipId), 2);
                extras.addField("enqueue_reason", enqueueReason, 1);

                // Same event name as enqueueRequest, so the two are told apart only by their
                // fields: this one adds original_list, queue_size and ad_request_trigger_reason.
                addFieldAndGetTracker(extras, this, "ad_request_trigger_reason", clipsList, 1).logWithTime(extras, "ad_request_enqueue", System.currentTimeMillis());
            }
        }
    }

    /**
     * An AdRequestMarkerLogger ends its marker with code 3 and false. Every other subclass goes
     * through onRequestFailedWithError with a null error message.
     */
    @Override
    public final void onRequestFailed(AdRequest adRequest, int retryCount, long errorTimestamp, boolean isPrefetch) {
        if (this instanceof AdRequestMarkerLogger) {
            AdRequestMarkerLogger.endMarker((AdRequestMarkerLogger) this, (short) 3, false);
        } else {
            NullChecks.checkNotNullNamed(adRequest);
            // Passing null here means error_message is logged as a null value by the delegate.
            onRequestFailedWithError(adRequest, null, retryCount, errorTimestamp, isPrefetch);
        }
    }

    /**
     * The AdRequestMarkerLogger branch matches onRequestFailed, so either failure callback ends
     * that marker the same way. Other subclasses log ad_request_failed under markerId.
     */
    @Override
    public final void onRequestFailedWithError(AdRequest adRequest, String error, int retryCount, long errorTimestamp, boolean isPrefetch) {
        if (this instanceof AdRequestMarkerLogger) {
            AdRequestMarkerLogger.endMarker((AdRequestMarkerLogger) this, (short) 3, false);
        } else {
            NullChecks.checkNotNullArg(adRequest);
            if (!loggingDisabled) {
                MarkerExtras extras = new MarkerExtras();

                // status_code is filled from retryCount; the time field is filled from
                // errorTimestamp as given, with no subtraction.
                extras.addSimpleField("status_code", String.valueOf(retryCount));
                extras.addField("is_first_request", String.valueOf(isPrefetch), 1);
                extras.addField("time_elasped_since_request_start_ms", String.valueOf(errorTimestamp), 1);
                extras.addField("error_message", error, 1);
                extras.addField("ad_request_type", adRequest.requestType, 1);
                extras.addField("is_streaming_request", String.valueOf(adRequest.isStreaming), 1);
                extras.addField("ad_request_trigger_reason", adRequest.triggerReason, 1);
                extras.addSimpleField("is_parallel_ads_fetching", String.valueOf(adRequest.isParallelFetch));

                Integer context = adRequest.deliveryContext;
                // A missing delivery context is logged as the text "null" here. onAdRequestStart
                // passes a real null for the same case.
                String deliveryContext = context == null ? "null"
                        : DeliveryContextFormatter.formatContext(context);

                extras.addField("delivery_context", deliveryContext, 1);

                extras.addField("analytics_module", adRequest.analyticsModule, 1);

                addFieldAndGetTracker(extras, this, "request_id", adRequest.requestId, 1)
                        .logWithMarkerId(extras, "ad_request_failed", markerId, System.currentTimeMillis());
            }
        }
    }

    /**
     * Only AdRequestMarkerLogger reacts, by ending its marker with code 3 as on a request failure.
     * The flag and string arguments are ignored.
     */
    @Override
    public final void onFlagsUpdated(Boolean flag1, Boolean flag2, String str, String str2, String str3, String str4, boolean z, boolean z2) {
        if (this instanceof AdRequestMarkerLogger) {
            AdRequestMarkerLogger.endMarker(
                    (AdRequestMarkerLogger) this,
                    (short) 3,
                    false
            );
        }
    }

    /**
     * The two subclasses record a request start differently: AdsAnalyticsLogger writes a detailed
     * point on the shared marker, while AdRequestMarkerLogger adds a bare point and a possible
     * annotation to its own marker.
     */
    @Override
    public final void onAdRequestStart(AdRequest adRequest, Iterable iterable, Map map) {
        if (this instanceof AdsAnalyticsLogger) {
            AdsAnalyticsLogger adLogger = (AdsAnalyticsLogger) this;

            boolean argsChecked = ArgChecks.checkTwoArgs(adRequest, iterable);
            // The boolean from ArgChecks.checkTwoArgs on the request and items becomes type code 1
            // or 0 for most string fields of this event.
            int fieldType = argsChecked ? 1 : 0;

            if (!adLogger.loggingDisabled) {
                MarkerExtras extras = new MarkerExtras();

                String flag = adRequest.pageToken;
                // A null token is logged as null. Otherwise, for example, the token {"a": 1}
                // becomes a:1.
                if (flag != null) {
                    // strip braces, quotes and whitespace from the token
                    flag = new MentionRegex("[{}\"\\s]").replaceAll(flag, "");
                }

                // The request info string is encoded from the session and map, with the other
                // encoder arguments fixed to null and false.
                String adAndNetego = AdsRequestEncoder.encode(adLogger.userSession, null, null, map, false);

                extras.addField("page_token", flag, fieldType);
                extras.addField("is_ads_prepare_enabled", String.valueOf(AppUtils.isEnabledFlag(adRequest.adsPrepareFlag)), 8);
                extras.addField("is_sync", String.valueOf(adRequest.isSync), 8);
                extras.addField("analytics_module", adRequest.analyticsModule, fieldType);

                Integer context = adRequest.deliveryContext;
                // A missing delivery context stays null here instead of becoming the text "null".
                String deliveryCtx = context == null ? null : DeliveryContextFormatter.formatContext(context);
                extras.addField("delivery_context", deliveryCtx, fieldType);
                extras.addField("ad_and_netego_request_info", adAndNetego, fieldType);
                extras.addField("existing_post_count", String.valueOf(adRequest.existingPostCount), 2);
                extras.addField("organic_ids", adRequest.organicIds.toString(), 4);
                extras.addField("use_network_cache", String.valueOf(adRequest.useNetworkCache), 8);
                extras.addField("cache_key_used", adRequest.cacheKeyUsed, fieldType);
                extras.addField("cache_policy", adRequest.cachePolicy, fieldType);
                extras.addField("is_parallel_ads_fetching", String.valueOf(adRequest.isParallelFetch), 8);
                extras.addField("is_streaming_request", String.valueOf(adRequest.isStreaming), fieldType);

                // Builds one gap value per feed item, in iteration order. Each item's payload must
                // be an AdBundle, otherwise the cast throws.
                ArrayList gaps = EventFieldFiller.newListWithCapacity(iterable);
                for (FeedItem3 feedItem : (Iterable<FeedItem3>) iterable) {
                    AdMetadata metadata = ((AdBundle) feedItem.getItem()).gapRules;
                    // Items without gap rules contribute -1. For example, three items where only
                    // the second lacks rules give a three-entry list with -1 in the middle and a
                    // pool count of 3.
                    HashUtils.addInt(gaps, metadata != null ? metadata.getTargetPositionGap() : -1);
                }

                extras.addField("ads_target_position_gap", gaps.toString(), 4);

                // number_valid_ad_in_pool is written twice with the same size, first directly and
                // then through addIntField. Both use type 2, so the values agree.
                extras.addField("number_valid_ad_in_pool", String.valueOf(gaps.size()), 2);
                addIntField(extras, "number_valid_ad_in_pool", gaps.size());

                extras.addField("ad_request_trigger_reason", adRequest.triggerReason, fieldType);
                extras.addField("is_ad_request_from_ad_queue", String.valueOf(adRequest.isFromAdQueue), 8);
                extras.addField("ad_request_type", adRequest.requestType, fieldType);
                extras.addField("request_id", adRequest.requestId, fieldType);
                extras.addField("ad_request_page_end_index", String.valueOf(adRequest.pageEndIndex), 2);
                extras.addField("projected_on_surface_item_list", adRequest.projectedSurfaceItems, fieldType);

                // previous_ad_request_page_end_index is added last, and the event goes to fixed
                // marker 976032351 with instance key 0.
                addFieldAndGetTracker(extras, adLogger, "previous_ad_request_page_end_index", String.valueOf(adRequest.previousPageEndIndex), 2)
                        .markerPoint(976032351, 0, 7, "ad_request_start", extras, System.currentTimeMillis(), TimeUnit.MILLISECONDS, 0);
            }
        } else if (this instanceof AdRequestMarkerLogger) {
            // The request must be non-null for this subclass, and that is checked before the
            // disabled test.
            AdRequestMarkerLogger adLogger = (AdRequestMarkerLogger) this;
            NullChecks.checkNotNullAt(adRequest, 0);
            if (!adLogger.loggingDisabled) {
                // Only requests whose delivery context equals REQUEST_TYPE_DEFAULT add a point, on
                // marker 976041634 keyed by markerId2.
                if (adRequest.deliveryContext == Constants.REQUEST_TYPE_DEFAULT) {
                    BaseMarkerTracker event = adLogger.getTracker();
                    int instanceKey = adLogger.markerId2;
                    event.markerPoint(976041634, instanceKey, 7, "ad_request_start", new MarkerExtras(), System.currentTimeMillis(), TimeUnit.MILLISECONDS, 0);
                    // The parallel-fetch annotation goes on the same marker instance as the start
                    // point just recorded.
                    if (adRequest.isParallelFetch) {
                        MarkerTracker event1 = adLogger.getTracker();
                        event1.markerAnnotate(976041634, instanceKey, "is_parallel_ad_fetch", true);
                    }
                }
            }
        }
    }

    /**
     * No-op for every subclass.
     */
    @Override
    public final void onRequestAdded(AdRequest adRequest, List list, int i, int i2, long j, boolean z) {
    }

    /**
     * For AdsAnalyticsLogger, logs attempt_fetch_from_request_queue with the reason.
     */
    @Override
    public final void attemptFetchFromRequestQueue(String str) {
        if (this instanceof AdsAnalyticsLogger) {
            if (!loggingDisabled) {
                MarkerExtras extras = new MarkerExtras();

                addFieldAndGetTracker(extras, this, "reason", str, 1).logWithTime(extras, "attempt_fetch_from_request_queue", System.currentTimeMillis());
            }
        }
    }

    /**
     * For AdsAnalyticsLogger, records a cache_list_update point with the item list.
     */
    @Override
    public final void updateClips(List items, boolean isAdsState) {
        if (this instanceof AdsAnalyticsLogger) {
            AdsAnalyticsLogger logger = (AdsAnalyticsLogger) this;
            NullChecks.checkNotNullAt(items, 0);
            if (!logger.loggingDisabled) {
                // The session is started only when initialized is false, so repeated updates do
                // not restart it.
                if (!logger.initialized) {
                    AdsAnalyticsLogger.startSession(logger);
                }
                MarkerExtras extras = new MarkerExtras();
                extras.addField("cache_list_id", items.toString(), 4);
                // Both previous page size fields are always "-1"; no real size is passed in.
                String num = String.valueOf(-1);
                extras.addField("previous_page_size", num, 2);
                extras.addField("cached_ad_previous_page_size", num, 2);

                addFieldAndGetTracker(extras, logger, "is_ads_state", String.valueOf(isAdsState), 8)
                        .markerPoint(976032351, 0, 7, "cache_list_update", extras, System.currentTimeMillis(), TimeUnit.MILLISECONDS, 0);
            }
        }
    }

    /**
     * Logs clear_request_queue with the reason for AdsAnalyticsLogger.
     */
    @Override
    public final void removeClip(String str) {
        if (this instanceof AdsAnalyticsLogger) {
            if (!loggingDisabled) {
                MarkerExtras extras = new MarkerExtras();

                addFieldAndGetTracker(extras, this, "reason", str, 1).logWithTime(extras, "clear_request_queue", System.currentTimeMillis());
            }
        }
    }

    /**
     * Logs ad_abandoned for AdsAnalyticsLogger. Unlike most handlers it does not check
     * loggingDisabled, so it logs even when logging is turned off.
     */
    @Override
    public final void onAdAbandoned(FeedItem3 feedItem3, Object obj, String str) {
        if (this instanceof AdsAnalyticsLogger) {
            AdsAnalyticsLogger logger = (AdsAnalyticsLogger) this;
            NullChecks.checkNotNullAt(feedItem3, 0);
            MarkerExtras extras = new MarkerExtras();

            extras.addField("reason", str, 1);
            // The feed item's payload must be an AdBundle. Its delay flag, clip id and extra value
            // become the event fields.
            AdBundle bundle = (AdBundle) feedItem3.getItem();
            extras.addSimpleField("is_ad_insertion_delayed", String.valueOf(bundle.shouldDelayInsertion));
            extras.addSimpleField("ad_id", logger.adapter.getItemId(bundle.clipsItem));

            addFieldAndGetTracker(extras, logger, "delivery_source", String.valueOf(bundle.extra), 1).logWithTime(extras, "ad_abandoned", System.currentTimeMillis());
        }
    }

    /**
     * Not final, unlike most handlers. With null extras it skips every field but still logs
     * fetch_organic_start, passing the null extras to the tracker.
     */
    @Override
    public void addToPlaylist(MarkerExtras extras, UserSession userSession, FetchResult result, Integer num, String str) {
        if (extras != null) {
            extras.addField("analytics_module", str, 1);

            // result is used only inside the non-null branch, so a null result with null extras
            // does not throw here.
            Boolean isSync = result.isSync;
            String bool = isSync != null ? isSync.toString() : null;
            extras.addSimpleField("is_sync", bool);

            // num goes to the formatter without a null check, unlike the null handling in the
            // request-failure handler.
            String formatted = DeliveryContextFormatter.formatContext(num);
            extras.addField("delivery_context", formatted, 1);

            Integer existingPostCount = result.existingPostCount;
            String countStr = existingPostCount != null ? existingPostCount.toString() : null;
            extras.addField("existing_post_count", countStr, 2);

            String nextMaxId = result.nextMaxId;
            // The conditional returns nextMaxId unchanged in both cases, so a null id is logged as
            // null.
            String nextMaxIdStr = nextMaxId != null ? nextMaxId : null;
            extras.addField("next_max_id", nextMaxIdStr, 1);
        }

        // This runs whether or not extras were null, and regardless of loggingDisabled.
        getTracker().logWithMarkerId(extras, "fetch_organic_start", markerId, System.currentTimeMillis());
    }

    /**
     * AdsAnalyticsLogger records a flash_cache_insertion point with str2 as media_id, and str is
     * not used. AdRequestMarkerLogger ignores the call.
     */
    @Override
    public final void renameClip(String str, String str2) {
        if (this instanceof AdsAnalyticsLogger) {
            if (!loggingDisabled) {
                MarkerExtras extras = new MarkerExtras();

                addFieldAndGetTracker(extras, this, "media_id", str2, 1).markerPoint(976032351, 0, 7, "flash_cache_insertion", extras, System.currentTimeMillis(), TimeUnit.MILLISECONDS, 0);
            }
        } else if (!(this instanceof AdRequestMarkerLogger)) {
            // Any other subclass gets an exception, so this callback works only for the two
            // subclasses handled above.
            throw ExceptionFactory.createAndThrow();
        }
    }

    /**
     * obj must be a ClipsItem or null for either subclass, because the cast runs before the
     * disabled test.
     */
    @Override
    public final void putCached(String str, Object obj, int i) {
        if (this instanceof AdsAnalyticsLogger) {
            AdsAnalyticsLogger logger = (AdsAnalyticsLogger) this;
            ClipsItem cacheItem = (ClipsItem) obj;
            if (!logger.loggingDisabled) {
                MarkerExtras extras = new MarkerExtras();

                extras.addField("analytics_module", str, 1);
                extras.addField("viewer_position", String.valueOf(i), 2);
                // A null item gives item_type "null" as text.
                extras.addField("item_type", String.valueOf(cacheItem != null ? cacheItem.itemType : null), 1);
                String name;
                // Falls back to "NULL" when there is no item or the adapter returns no id.
                if (cacheItem == null || (name = logger.adapter.getItemId(cacheItem)) == null) {
                    name = "NULL";
                }
                addFieldAndGetTracker(extras, logger, "item_id", name, 1).markerPoint(976032351, 0, 7, "viewer_position_update", extras, System.currentTimeMillis(), TimeUnit.MILLISECONDS, 0);
            }
        } else if (this instanceof AdRequestMarkerLogger) {
            // AdRequestMarkerLogger records per-position points on its own marker and then ends
            // it.
            AdRequestMarkerLogger adLogger = (AdRequestMarkerLogger) this;
            ClipsItem cacheItem2 = (ClipsItem) obj;
            if (!adLogger.loggingDisabled) {
                // only the first few viewer positions get their own marker point
                if (i <= 5) {
                    // pointCount keeps the highest position seen so far. For example, positions 2
                    // then 1 leave it at 2.
                    adLogger.pointCount = Math.max(adLogger.pointCount, i);
                    MarkerExtras extras = new MarkerExtras();
                    // The point name is built from the prefix and i by AppUtils.concatWithIndex,
                    // so each early position gets its own name.
                    addFieldAndGetTracker(extras, adLogger, "item_type", String.valueOf(cacheItem2 != null ? cacheItem2.itemType : null), 1)
                            .markerPoint(976041634, adLogger.markerId2, 7, AppUtils.concatWithIndex("viewer_position_update_", new StringBuilder(), i), extras, System.currentTimeMillis(), TimeUnit.MILLISECONDS, 0);
                }
                // endMarker with code 2 runs on every enabled call, including positions above 5
                // that add no point.
                AdRequestMarkerLogger.endMarker(adLogger, (short) 2, false);
            }
        }
    }

    /**
     * No-op for every subclass.
     */
    @Override
    public final void onInsertionEnd(FeedItem3 feedItem3) {
    }

    /**
     * No-op for every subclass.
     */
    @Override
    public final void onStringPair(String str, String str2) {
    }

    /**
     * No-op for every subclass.
     */
    @Override
    public final void onFeedItems(FeedItem3 feedItem3, Iterable iterable) {
    }

    /**
     * For AdsAnalyticsLogger, logs is_jpc_enabled with the flag and entry index. The module name
     * is null-checked before the disabled test.
     */
    @Override
    public final void setCachedFlag(String str, int i, boolean z) {
        if (this instanceof AdsAnalyticsLogger) {
            AdsAnalyticsLogger logger = (AdsAnalyticsLogger) this;
            NullChecks.checkNotNullAt(str, 2);
            if (!logger.loggingDisabled) {
                // Starts the session on every enabled call, with no initialized check, unlike
                // updateClips.
                AdsAnalyticsLogger.startSession(logger);
                MarkerExtras extras = new MarkerExtras();

                extras.addSimpleField("jpc_enabled", String.valueOf(z));
                extras.addField("entry_index", String.valueOf(i), 2);

                addFieldAndGetTracker(extras, logger, "analytics_module", str, 1).logWithTime(extras, "is_jpc_enabled", System.currentTimeMillis());
            }
        }
    }

    /**
     * Logs maybe_trigger_ad_request with the paging indices, pool size and trigger flag for
     * AdsAnalyticsLogger.
     */
    @Override
    public final void recordView(String str, List list, int i, int i2, int i3, int i4, long j, boolean z) {
        if (this instanceof AdsAnalyticsLogger) {
            if (!loggingDisabled) {
                MarkerExtras extras = new MarkerExtras();

                extras.addField("trigger_point", str, 1);
                extras.addField("current_index", String.valueOf(i), 2);
                addIntField(extras, "projected_page_end_index", i2);
                // The distance is a long and is stored with type code 3, the code this class also
                // uses for millisecond durations.
                extras.addField("dynamic_ad_preload_distance", String.valueOf(j), 3);
                addIntField(extras, "number_valid_ad_in_pool", i3);
                // String.valueOf logs a null list as "null" instead of throwing.
                extras.addField("valid_ad_projected_positions", String.valueOf(list), 4);
                addIntField(extras, "last_on_surface_item_index", i4);
                extras.addSimpleField("is_ad_request_triggered", String.valueOf(z));

                getTracker().logWithTime(extras, "maybe_trigger_ad_request", System.currentTimeMillis());
            }
        }
    }

    /**
     * Logs netego_delivered for any subclass. The object is null-checked before the disabled test.
     */
    @Override
    public final void onNetegoDelivered(Object obj) {
        NullChecks.checkNotNullAt(obj, 0);
        if (!loggingDisabled) {
            MarkerExtras extras = new MarkerExtras();

            extras.addField("netego_id", adIdProvider.getAdId(obj), 1);

            String clientPosition = adFieldAccessor.formatRange(obj);
            // Same position key as onDelivered, but stored with type code 2 instead of 1.
            extras.addField(StringTable2.getString(613), clientPosition, 2);

            addFieldAndGetTracker(extras, this, "global_position", adFieldAccessor.formatTitle(obj), 2).logWithMarkerId(extras, "netego_delivered", markerId, System.currentTimeMillis());
        }
    }

    /**
     * Logs netego_insertion_fail with the reason and insert position from videoData, and the id
     * and global position from the feed item's payload.
     */
    @Override
    public final void onNetegoInsertionFailed(FeedItem3 feedItem3, Object videoData) {
        if (!loggingDisabled) {
            MarkerExtras extras = new MarkerExtras();

            String failedReason = adFieldAccessor.formatLabel(videoData);
            extras.addField("netego_failure_reason", failedReason, 1);

            // feedItem3 has no null check, so a null item throws here when getItem is called.
            Object adData = feedItem3.getItem();
            String netegoId = adIdProvider.getAdId(adData);
            extras.addField("netego_id", netegoId, 1);

            String insertPosition = adFieldAccessor.formatSummary(videoData);
            extras.addField("insert_position", insertPosition, 2);

            addFieldAndGetTracker(extras, this, "global_position", adFieldAccessor.formatTitle(adData), 2).logWithMarkerId(extras, "netego_insertion_fail", markerId, System.currentTimeMillis());
        }
    }

    /**
     * Success counterpart of the handler above; the same fields without a failure reason.
     */
    @Override
    public final void onNetegoInsertionSuccess(FeedItem3 feedItem3, Object videoData) {
        if (!loggingDisabled) {
            MarkerExtras extras = new MarkerExtras();

            Object adData = feedItem3.getItem();
            String netegoId = adIdProvider.getAdId(adData);
            extras.addField("netego_id", netegoId, 1);

            String insertPosition = adFieldAccessor.formatSummary(videoData);
            extras.addField("insert_position", insertPosition, 2);

            addFieldAndGetTracker(extras, this, "global_position", adFieldAccessor.formatTitle(adData), 2).logWithMarkerId(extras, "netego_insertion_success", markerId, System.currentTimeMillis());
        }
    }

    /**
     * Logs netego_invalidated with the id, target and global positions, and the reason.
     * targetPositions is not used.
     */
    @Override
    public final void onNetegoInvalidated(Object videoData, String invalidationReason, Collection targetPositions) {
        boolean hasArgs = ArgChecks.checkTwoArgs(videoData, invalidationReason);
        // The boolean from ArgChecks.checkTwoArgs becomes type code 1 or 0 for the id and reason
        // fields.
        int fieldFlag = hasArgs ? 1 : 0;
        if (!this.loggingDisabled) {
            MarkerExtras extras = new MarkerExtras();

            String netegoId = this.adIdProvider.getAdId(videoData);
            extras.addField("netego_id", netegoId, fieldFlag);

            String targetPosition = this.adFieldAccessor.formatRange(videoData);
            extras.addField("netego_target_position", targetPosition, 2);

            String globalPosition = this.adFieldAccessor.formatTitle(videoData);
            extras.addField("global_position", globalPosition, 2);

            addFieldAndGetTracker(extras, this, "netego_invalidation_reason", invalidationReason, fieldFlag)
                    .logWithMarkerId(extras, "netego_invalidated", this.markerId, System.currentTimeMillis());
        }
    }

    /**
     * Not final. Like addToPlaylist, null extras skip the fields but received_organic is still
     * logged. Only the module, count and chunk arguments are recorded.
     */
    @Override
    public void createPlaylist(MarkerExtras extras, String moduleName, String sessionId, String sessionSource, String sessionUrl, String locationInfo, List organicItemsList, int organicCount, int chunk, boolean hasNextPage, boolean isRedirect, boolean shouldCacheResults) {
        if (extras != null) {
            extras.addField("analytics_module", moduleName, 1);

            addIntField(extras, "organic_count", organicCount);

            addIntField(extras, "chunk", chunk);
        }

        // Logged under markerId with no loggingDisabled check.
        getTracker().logWithMarkerId(extras, "received_organic", markerId, System.currentTimeMillis());
    }

    /**
     * Logs an organic_preload point for AdsAnalyticsLogger. The parameter names do not match the
     * field keys, so the mapping is spelled out below.
     */
    @Override
    public final void logRange(int unseenFetchCount, int seenFetchCount, int seenTotalCount, int unseenTotalCount, String unitExpansion) {
        if (this instanceof AdsAnalyticsLogger) {
            if (!loggingDisabled) {
                MarkerExtras extras = new MarkerExtras();
                extras.addField("number_valid_ad_in_pool", String.valueOf(unseenFetchCount), 2);

                // seenFetchCount fills number_unseen_organic, seenTotalCount fills threshold, and
                // unseenTotalCount fills current_index.
                addIntField(extras, "number_unseen_organic", seenFetchCount);

                addIntField(extras, "threshold", seenTotalCount);

                addIntField(extras, "current_index", unseenTotalCount);

                addFieldAndGetTracker(extras, this, "last_item_type", unitExpansion, 1)
                        .markerPoint(976032351, 0, 7, "organic_preload", extras, System.currentTimeMillis(), TimeUnit.MILLISECONDS, 0);
            }
        }
    }

    /**
     * Logs organic_request_failed for any subclass with a fixed error message and the request
     * flags.
     */
    @Override
    public final void setFlags(boolean isFirstRequest, boolean isStreamingRequest, int chunk) {
        if (!loggingDisabled) {
            MarkerExtras extras = new MarkerExtras();

            // The error message is a constant string; no failure detail reaches this handler.
            extras.addField("error_message", "onClipsItemsRequestFailed", 1);
            extras.addField("is_first_request", String.valueOf(isFirstRequest), 1);
            extras.addField("chunk", String.valueOf(chunk), 2);
            extras.addSimpleField("is_streaming_request", String.valueOf(isStreamingRequest));

            getTracker().logWithMarkerId(extras, "organic_request_failed", markerId, System.currentTimeMillis());
        }
    }

    /**
     * The two branches log organic_request_finished differently: AdRequestMarkerLogger records at
     * most one point on its marker, and other subclasses log a generic event on every call.
     */
    @Override
    public final void setPair(boolean includeOrganicContent, boolean shouldInterleaveAds) {
        if (this instanceof AdRequestMarkerLogger) {
            AdRequestMarkerLogger adLogger = (AdRequestMarkerLogger) this;
            // organicFlag makes the point one-shot per instance: it is set before logging, so
            // later calls skip it.
            if (!adLogger.loggingDisabled &&
                    !adLogger.organicFlag) {
                adLogger.organicFlag = true;
                MarkerTracker tracker = adLogger.getTracker();
                tracker.markerPoint(976041634, adLogger.markerId2, 7, "organic_request_finished", new MarkerExtras(), System.currentTimeMillis(), TimeUnit.MILLISECONDS, 0);
            }

        } else if (!loggingDisabled) {
            // includeOrganicContent is not logged; only shouldInterleaveAds becomes
            // is_ad_delivery_triggered.
            MarkerExtras extras = new MarkerExtras();

            extras.addSimpleField("is_ad_delivery_triggered", String.valueOf(shouldInterleaveAds));
            getTracker().logWithMarkerId(extras, "organic_request_finished", markerId, System.currentTimeMillis());
        }
    }

    /**
     * Logs page_start_lifted with the list before and after merging for AdsAnalyticsLogger; both
     * lists must be non-null for toString.
     */
    @Override
    public final void mergeLists(List originalList, List mergedList) {
        if (this instanceof AdsAnalyticsLogger) {
            if (!loggingDisabled) {
                MarkerExtras extras = new MarkerExtras();

                extras.addField("original_list", originalList.toString(), 4);

                addFieldAndGetTracker(extras, this, "updated_list", mergedList.toString(), 4).logWithTime(extras, "page_start_lifted", System.currentTimeMillis());
            }
        }
    }

    /**
     * No-op for every subclass.
     */
    @Override
    public final void onBatchUpdate(Integer num, Object items, String str, List clips) {
    }

    /**
     * No-op for every subclass.
     */
    @Override
    public final void onTimingUpdate(TimingInfo timingInfo, long syncDelay, long asyncDelay) {
    }

    /**
     * For AdsAnalyticsLogger, logs on_surface_destroyed with the pool size. The state is
     * null-checked before the disabled test.
     */
    @Override
    public final void onPaginationState(PaginationState paginationState) {
        if (this instanceof AdsAnalyticsLogger) {
            NullChecks.checkNotNullAt(paginationState, 0);
            if (!loggingDisabled) {
                MarkerExtras extras = new MarkerExtras();

                addFieldAndGetTracker(extras, this, "pool_size", String.valueOf(paginationState.poolSize), 2).logWithTime(extras, "on_surface_destroyed", System.currentTimeMillis());
            }
        }
    }

    /**
     * For AdsAnalyticsLogger, starts the session and logs unseen_ad_cache_delivery.
     */
    @Override
    public final void sendBatch(String listId, List idList, int batchSize, long delay, boolean isFollowUp, boolean isLastBatch) {
        if (this instanceof AdsAnalyticsLogger) {
            AdsAnalyticsLogger logger = (AdsAnalyticsLogger) this;
            if (!logger.loggingDisabled) {
                AdsAnalyticsLogger.startSession(logger);
                MarkerExtras extras = new MarkerExtras();

                // String.valueOf makes a null listId the text "null".
                extras.addField("item_id", String.valueOf(listId), 1);

                extras.addField("unseen_cache_size", String.valueOf(batchSize), 2);

                // isFollowUp fills is_delivered, and isLastBatch fills is_head_load below. The
                // delay is stored with type code 3.
                extras.addSimpleField("is_delivered", String.valueOf(isFollowUp));

                extras.addField("organic_ids", idList.toString(), 4);

                extras.addSimpleField("is_head_load", String.valueOf(isLastBatch));

                addFieldAndGetTracker(extras, logger, "cached_time_ms", String.valueOf(delay), 3).logWithTime(extras, "unseen_ad_cache_delivery", System.currentTimeMillis());
            }
        }
    }

    /**
     * Logs unseen_ad_cache_disk_read with count, duration, ids and target positions. Both lists
     * must be non-null for toString.
     */
    @Override
    public final void sendSummary(List list, List list2, int i, long j) {
        if (this instanceof AdsAnalyticsLogger) {
            AdsAnalyticsLogger logger = (AdsAnalyticsLogger) this;
            if (!logger.loggingDisabled) {
                AdsAnalyticsLogger.startSession(logger);
                MarkerExtras extras = new MarkerExtras();
                extras.addField("disk_cache_ads_count", String.valueOf(i), 2);
                extras.addField("disk_cache_duration_ms", String.valueOf(j), 3);
                extras.addField("ad_ids", list.toString(), 4);

                addFieldAndGetTracker(extras, logger, "ad_target_positions", list2.toString(), 4).logWithTime(extras, "unseen_ad_cache_disk_read", System.currentTimeMillis());
            }
        }
    }

    /**
     * Write-side counterpart of sendSummary without the duration. The lists are null-checked even
     * when logging is off.
     */
    @Override
    public final void sendCounts(List list, List list2, int i) {
        if (this instanceof AdsAnalyticsLogger) {
            AdsAnalyticsLogger logger = (AdsAnalyticsLogger) this;
            NullChecks.checkNotNullItem(list);
            NullChecks.checkNotNullAt(list2, 2);
            if (!logger.loggingDisabled) {
                AdsAnalyticsLogger.startSession(logger);
                MarkerExtras extras = new MarkerExtras();
                extras.addField("disk_cache_ads_count", String.valueOf(i), 2);
                extras.addField("ad_ids", list.toString(), 4);

                addFieldAndGetTracker(extras, logger, "ad_target_positions", list2.toString(), 4).logWithTime(extras, "unseen_ad_cache_disk_write", System.currentTimeMillis());
            }
        }
    }

    /**
     * Logs mark_cache_as_seen for AdsAnalyticsLogger. item must be a ClipsItem or null.
     */
    @Override
    public final void updateState(Object item, boolean oldState, boolean newState) {
        if (this instanceof AdsAnalyticsLogger) {
            AdsAnalyticsLogger logger = (AdsAnalyticsLogger) this;
            ClipsItem cacheItem = (ClipsItem) item;
            if (!logger.loggingDisabled) {
                AdsAnalyticsLogger.startSession(logger);
                MarkerExtras extras = new MarkerExtras();

                // oldState fills cache_seen_state and newState fills is_ads_state.
                extras.addSimpleField("cache_seen_state", String.valueOf(oldState));

                extras.addField("item_id", String.valueOf(cacheItem != null ? cacheItem.getId() : null), 1);

                extras.addSimpleField("is_ads_state", String.valueOf(newState));

                logger.getTracker().logWithTime(extras, "mark_cache_as_seen", System.currentTimeMillis());
            }
        }
    }

    /**
     * AdsAnalyticsLogger logs a viewer-creation event named from the label. AdRequestMarkerLogger
     * starts its marker and records create_viewer. Any other subclass throws.
     */
    @Override
    public final void reportClip(String clipIdLabel, String clipId, String sessionId) {
        if (this instanceof AdsAnalyticsLogger) {
            AdsAnalyticsLogger logger = (AdsAnalyticsLogger) this;
            if (!logger.loggingDisabled) {
                AdsAnalyticsLogger.startSession(logger);
                MarkerExtras extras = new MarkerExtras();

                extras.addField("analytics_module", clipIdLabel, 1);

                extras.addField(StringDecoder.decodeText(0, 10, 76), clipId, 1);

                // The event name joins create_viewer_ and the label through
                // AppUtils.concatWithPrefix, so each label yields its own event name.
                addFieldAndGetTracker(extras, logger, "chaining_session_id", sessionId, 1)
                        .logWithTime(extras, AppUtils.concatWithPrefix("create_viewer_", clipIdLabel, new StringBuilder()), System.currentTimeMillis());
            }

        } else if (this instanceof AdRequestMarkerLogger) {
            AdRequestMarkerLogger adLogger = (AdRequestMarkerLogger) this;
            if (!adLogger.loggingDisabled) {
                // The marker is started with the label before the point, so the point lands on an
                // open instance.
                AdRequestMarkerLogger.startMarker(adLogger, clipIdLabel);
                MarkerExtras extras = new MarkerExtras();
                MarkerTracker tracker = adLogger.getTracker();
                tracker.markerPoint(976041634, adLogger.markerId2, 7, "create_viewer", extras, System.currentTimeMillis(), TimeUnit.MILLISECONDS, 0);
            }

        } else {
            // Any other subclass gets an exception here.
            throw ExceptionFactory.createAndThrow();
        }
    }

    /**
     * AdRequestMarkerLogger records a one-shot enter_viewer point. Other subclasses log an
     * enter_viewer_ event named from the video id.
     */
    @Override
    public final void enterViewer(String videoId, String videoTitle, String reportMsg) {
        if (this instanceof AdRequestMarkerLogger) {
            AdRequestMarkerLogger adLogger = (AdRequestMarkerLogger) this;
            // adFlag is set before logging, so only the first enabled call per instance records
            // the point.
            if (!adLogger.loggingDisabled && !adLogger.adFlag) {
                adLogger.adFlag = true;
                // The marker is started only if initialized is false, so a marker already opened
                // elsewhere is not restarted.
                if (!adLogger.initialized) {
                    AdRequestMarkerLogger.startMarker(adLogger, videoId);
                }
                MarkerTracker tracker = adLogger.getTracker();
                tracker.markerPoint(976041634, adLogger.markerId2, 7, "enter_viewer", new MarkerExtras(), System.currentTimeMillis(), TimeUnit.MILLISECONDS, 0);
            }

        } else if (!loggingDisabled) {
            MarkerExtras extras = new MarkerExtras();

            extras.addField("analytics_module", videoId, 1);

            // The title's field key comes from StringDecoder3.defaultString rather than a literal.
            String defaultVal = StringDecoder3.defaultString();

            extras.addField(defaultVal, videoTitle, 1);

            BaseMarkerTracker tracker = addFieldAndGetTracker(extras, this, "chaining_session_id", reportMsg, 1);

            // The event name joins enter_viewer_ and the video id through
            // AppUtils.concatWithPrefix.
            String finalKey = AppUtils.concatWithPrefix("enter_viewer_", videoId, new StringBuilder());
            tracker.logWithMarkerId(extras, finalKey, markerId, System.currentTimeMillis());
        }
    }

    /**
     * AdRequestMarkerLogger records exit_viewer with the exit index and then ends its marker.
     * Other subclasses log an exit_viewer_ event named from the video id.
     */
    @Override
    public final void exitViewer(String videoId, int viewCount, String videoUrl, String errorText) {
        if (this instanceof AdRequestMarkerLogger) {
            AdRequestMarkerLogger adLogger = (AdRequestMarkerLogger) this;
            if (!adLogger.loggingDisabled) {
                MarkerExtras extras = new MarkerExtras();

                addFieldAndGetTracker(extras, adLogger, "exit_index", String.valueOf(viewCount), 2)
                        .markerPoint(976041634, adLogger.markerId2, 7, "exit_viewer", extras, System.currentTimeMillis(), TimeUnit.MILLISECONDS, 0);

                // Ends the marker with code 2 and true, unlike the false passed after viewer
                // position updates.
                AdRequestMarkerLogger.endMarker(adLogger, (short) 2, true);
            }

        } else if (!loggingDisabled) {
            MarkerExtras extras = new MarkerExtras();
            extras.addField("analytics_module", videoId, 1);

            extras.addField("exit_index", String.valueOf(viewCount), 2);

            // Uses the same decoded key as enterViewer, here for the video URL.
            String defaultVal = StringDecoder3.defaultString();

            extras.addField(defaultVal, videoUrl, 1);

            BaseMarkerTracker tracker = addFieldAndGetTracker(extras, this, "chaining_session_id", errorText, 1);

            String finalKey = AppUtils.concatWithPrefix("exit_viewer_", videoId, new StringBuilder());
            tracker.logWithMarkerId(extras, finalKey, markerId, System.currentTimeMillis());
        }
    }

    /**
     * No-op for every subclass.
     */
    @Override
    public final void onPaginationEmpty(PaginationState paginationState) {
    }

    /**
     * Only AdRequestMarkerLogger keeps the latency info, overwriting any earlier value; nothing is
     * logged here.
     */
    @Override
    public final void onMetrics(AdLatencyInfo adLatencyInfo) {
        if (this instanceof AdRequestMarkerLogger) {
            ((AdRequestMarkerLogger) this).adLatencyInfo = adLatencyInfo;
        }
    }

    /**
     * No-op for every subclass.
     */
    @Override
    public final void onStringEvent(String str) {
    }

    /**
     * No-op for every subclass.
     */
    @Override
    public final void onIntEvent(int i) {
    }

    /**
     * No-op for every subclass.
     */
    @Override
    public final void onReset() {
    }
}
