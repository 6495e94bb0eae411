/*
 * Logs ad-delivery analytics events for a clips feed and wraps them in a tracker marker session.
 * startSession opens the marker and starts repository tracking, stopSession ends it and cancels
 * the queued scroll runnable, and onSessionWillEnd clears the initialized and stopped flags so a
 * later session can open. Each logging method returns early once stopped is set. Otherwise it
 * fills an AnalyticsEventBuilder4 with string fields and either logs it through getTracker() or
 * hands it to the superclass. A sync context code in addToPlaylist opens the session, and
 * backgrounding closes it unless isPending is set.
 */
package app.core;

import android.os.Handler;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class AdsAnalyticsLogger extends AbstractAdsAnalyticsLogger
        implements AdEventListener, ClipRepository, SessionListener2, ClipSurface {
    /**
     * Both stopSession and onSessionWillEnd remove scrollRunnable from this handler, so it must be
     * set before either of them runs.
     */
    public Handler handler;
    public AdEligibilityChecker3 adapter;
    public UserSession userSession;
    public Runnable scrollRunnable;
    /**
     * While this is true, onAppBackgrounded leaves the session open; stopSession and
     * onSessionWillEnd both reset it to false.
     */
    public boolean isPending;

    /**
     * The adapter is passed up and also kept here, because logAdsReceived resolves each ad's id
     * through it.
     */
    public AdsAnalyticsLogger(UserSession session,
                              AdEligibilityChecker3 adapter,
                              TextFormatter3 formatter, int x) {
        super(session, adapter, formatter, x);
        this.adapter = adapter;
    }

    /**
     * Only the first call after a reset starts marker 976032351 and tracking. A later call, or any
     * call after stopping, does nothing until onSessionWillEnd clears both flags.
     */
    public static final void startSession(AdsAnalyticsLogger logger) {
        if (logger.initialized || logger.stopped) return;
        logger.getTracker().markerStart(976032351, 0,
                System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        logger.initialized = true;
        ClipRepositoryManager.startTracking(logger, false);
    }

    /**
     * Runs at most once per session: it ends the marker that startSession opened, drops any queued
     * auto-scroll runnable and stops tracking. After that the stopped flag silences every logging
     * method.
     */
    public static final void stopSession(AdsAnalyticsLogger logger) {
        if (logger.stopped) return;
        logger.getTracker().markerEnd(976032351, 0);
        logger.stopped = true;
        logger.isPending = false;
        logger.handler.removeCallbacks(logger.scrollRunnable);
        ClipRepositoryManager.stopTracking(logger);
    }

    /**
     * triggerType must be non-null. Null min or max bounds are logged as null fields rather than
     * as text, and delay is sent unchanged as seconds_to_trigger.
     */
    public final void logAutoScrollTriggered(Double minSec, Double maxSec, String triggerType,
                                             String nextItemType, int scrollIndex, long delay) {
        Preconditions2.checkNotNull(triggerType, 0);
        if (super.stopped) return;
        AnalyticsEventBuilder4 event = new AnalyticsEventBuilder4();
        event.addField("trigger_type", triggerType, 1);
        event.addField("scroll_to_index", String.valueOf(scrollIndex), 2);
        event.addField("next_item_type", nextItemType, 1);
        event.addField("min_time_sec", minSec != null ? minSec.toString() : null, 1);
        event.addField("max_time_sec", maxSec != null ? maxSec.toString() : null, 1);
        event.addField("seconds_to_trigger", String.valueOf(delay), 3);
        getTracker().logEvent(event, "auto_scroll_triggered", System.currentTimeMillis());
    }

    @Override
    public final void logAdsReceived(AdRequest request, List items,
                                     int pageIndex, long latency, boolean isFirstPage) {
        Preconditions2.checkNotNull(items, 0);
        Preconditions2.checkNotNull(request, 4);
        if (super.stopped) return;

        AnalyticsEventBuilder4 event = new AnalyticsEventBuilder4();

        event.addField("is_sync", String.valueOf(request.isSync));
        event.addField("analytics_module", request.analyticsModule, 1);

        Integer ctx = request.deliveryContext;
        event.addField("delivery_context", ctx != null ? DeliveryContextMapper.map(ctx) : null, 1);

        event.addField("ad_count", String.valueOf(items.size()), 2);
        event.addField("existing_post_count", String.valueOf(request.existingPostCount), 2);

        // Each of the passes below builds one list in the same order as items. The nth entries of
        // ad_ids, ad_target_positions, ads_target_position_gap and page_end_gap_at_delivery
        // therefore describe the same ad.
        List ids = new ArrayList(CollectionUtils4.size(items));
        for (ClipsSponsoredContentState item : (Iterable<ClipsSponsoredContentState>) items) {
            ids.add(adapter.getItemId(item.clipsItem));
        }
        event.addField("ad_ids", ids.toString(), 4);

        List targets = new ArrayList(CollectionUtils4.size(items));
        for (ClipsSponsoredContentState item : (Iterable<ClipsSponsoredContentState>) items) {
            AdPlacementRules rules = (AdPlacementRules) item.gapRules;
            // An item without placement rules gives -1. For example, with two ads where only the
            // first has rules inserted at 5, the field reads [5, -1].
            targets.add(rules != null ? rules.getInsertedPosition() : -1);
        }
        event.addField("ad_target_positions", targets.toString(), 4);

        List offsets = new ArrayList(CollectionUtils4.size(items));
        for (ClipsSponsoredContentState item : (Iterable<ClipsSponsoredContentState>) items) {
            AdPlacementRules rules = (AdPlacementRules) item.gapRules;
            offsets.add(rules != null ? rules.getItemPosition() : -1);
        }
        event.addField("ads_target_position_gap", offsets.toString(), 4);

        event.addField("target_position_offset", String.valueOf(request.targetPositionOffset), 2);

        List organicIds = request.organicIds;
        event.addField("organic_ids", organicIds.toString(), 4);

        String resp = request.responseModule;
        event.addField("response_module", resp != null ? resp : null, 1);

        event.addField("is_cached_response", String.valueOf(request.isCachedResponse));

        Map brsMap = request.brsSeverityMap;
        event.addField("brs_severity_map", brsMap != null ? brsMap.toString() : null, 1);

        event.addField("brs_block_list", request.brsBlockList, 1);
        event.addField("number_organic_items", String.valueOf(organicIds.size()), 2);
        event.addField("ad_request_type", request.adRequestType, 1);
        event.addField("request_id", request.requestId, 1);

        // delivery_source comes from the last item only. It stays null when no last item is
        // returned or when that item has no delivery info.
        ClipsSponsoredContentState last = (ClipsSponsoredContentState) ListUtils2.getLast(items);
        String deliverySrc = null;
        if (last != null) {
            AdDeliveryInfo delivInfo = last.extra;
            if (delivInfo != null) deliverySrc = delivInfo.toString();
        }
        event.addField("delivery_source", deliverySrc, 1);

        List gaps = new ArrayList(CollectionUtils4.size(items));
        for (ClipsSponsoredContentState item : (Iterable<ClipsSponsoredContentState>) items) {
            gaps.add(item.pageEndGapAtDelivery);
        }
        event.addField("page_end_gap_at_delivery", gaps.toString(), 4);

        getTracker().logEvent(event, "received_ad", System.currentTimeMillis());
    }

    @Override
    public final void addToPlaylist(AnalyticsEventBuilder4 parent, UserSession session,
                                    AdsRequestState gapInfo, Integer ctxCode, String module) {
        if (stopped) return;
        // The stopped check runs first, so a sync request never reopens a stopped logger.
        // Otherwise the session is opened before the event is passed up.
        if (ctxCode == Constants.SYNC_CODE) startSession(this);

        AnalyticsEventBuilder4 event = new AnalyticsEventBuilder4();

        // Both mobile-config flags are read for the given session on every call and logged as
        // booleans.
        boolean headLoadFlag = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session))
                .BDn(36314425230757929L);
        event.addField("early_ad_mc_flag",
                String.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session))
                        .BDn(36314442412527723L)), 8);
        event.addField("chaining_head_load_flag", String.valueOf(headLoadFlag), 8);

        Boolean netCache = gapInfo.useNetworkCache;
        event.addField("use_network_cache", netCache != null ? netCache.toString() : null, 8);

        event.addField("sponsored_content_fetcher_state", gapInfo.sponsoredFetcherState, 1);
        event.addField("early_ads_preparation_enabled", String.valueOf(gapInfo.earlyAdsPreparationEnabled), 8);

        // The fields added here go into a new builder, which the superclass receives as its event
        // argument.
        super.addToPlaylist(event, session, gapInfo, ctxCode, module);
    }

    @Override
    public final void createPlaylist(AnalyticsEventBuilder4 parent, String deliveryCtx,
                                     String module, String responseModule, String cacheKey,
                                     String adsSlotId, List adStates,
                                     int totalItems, int newItems,
                                     boolean cachedResponse, boolean hasWarmCache, boolean hasColdCache) {
        if (stopped) return;

        AnalyticsEventBuilder4 event = new AnalyticsEventBuilder4();
        event.addField("is_sync", String.valueOf(cachedResponse), 8);
        event.addField("delivery_context", module, 1);
        event.addField("response_module", responseModule, 1);
        event.addField("is_cached_response", String.valueOf(hasWarmCache), 8);
        event.addField("cache_key_used", cacheKey, 1);
        event.addField("is_request_cache_enabled", String.valueOf(hasColdCache), 8);
        // The ads-prepare flag is derived only from whether a slot id was supplied.
        event.addField("is_ads_prepare_enabled", String.valueOf(adsSlotId != null), 8);

        super.createPlaylist(event, deliveryCtx, module, responseModule, cacheKey,
                adsSlotId, adStates, totalItems, newItems, cachedResponse, hasWarmCache, hasColdCache);
    }

    @Override
    public final void onAppBackgrounded() {
        // The trace start and end bracket the decision, and the end code records which branch ran.
        int start = ClickTracer.start(1915858380);
        int result;
        if (isPending) {
            result = 1607902724;
        } else {
            // Backgrounding with no pending auto-scroll ends the session; when one is pending, the
            // session keeps running.
            stopSession(this);
            result = -930559926;
        }
        ClickTracer.end(result, start);
    }

    @Override
    public final void onAppForegrounded() {
        int start = ClickTracer.start(-1498508335);
        ClickTracer.end(58549009, start);
    }

    @Override
    public final void onSessionWillEnd() {
        // Unlike stopSession, this does not end the marker. It stops tracking, cancels the
        // runnable and clears both flags so that the next startSession call opens a fresh session.
        ClipRepositoryManager.stopTracking(this);
        isPending = false;
        handler.removeCallbacks(scrollRunnable);
        super.initialized = false;
        super.stopped = false;
    }
}
