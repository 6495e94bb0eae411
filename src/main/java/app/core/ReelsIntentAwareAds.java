/*
 * Decides, for each engagement signal on a reels feed item (profile tap, CTA click, like, dwell
 * and similar), whether to fetch intent-aware ads or insert an ad slot next to that item.
 * onTriggerEvent is the entry point: it works out which signals are active, maps the signal to an
 * event type through triggerToTypeMap and finds the media and its feed index. Ad and organic media
 * each run their own chain of block checks. When no check blocks, requestIntentAwareAds builds and
 * schedules the network request; otherwise the block reason is logged and most paths go on to
 * insertAdIfEligible. insertAdIfEligible applies config allowlists, a viewer blocklist and
 * per-instance counters before handing AdsRequestArgs to the insertion controller. State shared
 * between calls includes the two insert counters, the isSent and trigger values stored on feed
 * items, lastRequestState and the static suppression flags.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableSet;
import com.dalnera.api.schemas.IGPostTriggerExperienceData;
import com.dalnera.api.schemas.IGPostTriggerExperienceDataAdditionalSpecs;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class ReelsIntentAwareAds implements ReelsTriggerHandler {
    /**
     * Static, so its value is shared by every instance; when true, onTriggerEvent blocks both the
     * ad and the organic request paths with SUPPRESSED.
     */
    public static boolean isSuppressed;
    /**
     * Starts as NOT_ELIGIBLE; while it equals NO_SLOT, onTriggerEvent reports DUPLICATE instead of
     * sending another request.
     */
    public Integer lastRequestState;
    public final Context appContext;
    public static boolean isTailLoadEnabled;
    /**
     * Static; together with a config flag it blocks organic-media requests with ERROR_CODE.
     */
    public static boolean isOrganicBlocked;
    /**
     * Incremented only after a sponsored item passes every check in insertAdIfEligible; compared
     * against a config cap there and sent in AdsRequestArgs.
     */
    public int sponsoredInsertCount;
    /**
     * Organic counterpart of sponsoredInsertCount, incremented inside the organic cap check itself
     * and also sent in AdsRequestArgs.
     */
    public int organicInsertCount;
    /**
     * Three sponsored clips triggers (CTA click, profile tap, xout); getEligibleTriggers always
     * includes them.
     */
    public final Set sponsoredClipsTriggers;
    /**
     * Turns trigger-type strings from an ad's experience data back into signals; types with no
     * entry are dropped.
     */
    public final Map typeToTriggerMap;
    /**
     * May be null; when present, its request information is logged and also sent as JSON in the
     * request body.
     */
    public AdRequestHandler extraParams;
    public final UserSession userSession;
    public final Set organicClipsTriggers;
    /**
     * Source of the chaining and viewer session ids sent as query parameters.
     */
    public final AnalyticsModule3 sessionIds;
    /**
     * Provides the session limit and the per-session maximum, and performs the final insertAd
     * call.
     */
    public final SessionFlagProvider adInsertionController;
    public final AnalyticsModule6 surfaceModule;
    public final ActionCallbacks gridEventPublisher;
    /**
     * Each nextId() call supplies the value for the client_view_state_media_list body parameter.
     */
    public final AdapterCallbacks requestIdProvider;
    /**
     * Lazy set of FeedItemChange values; only changes contained in it run the ad request logic in
     * onTriggerEvent.
     */
    public final LazyValue3 primaryTriggers;
    public Function0 firstVisibleProvider;
    /**
     * Returns a feed index; when that index is greater than the engaged item's position, request
     * paths block with SLOT_UNAVAILABLE or POSITION_TOO_EARLY.
     */
    public Function0 lastVisibleProvider;
    /**
     * Compared against a comma-separated config list; a match stops insertAdIfEligible with no
     * log.
     */
    public final String viewerUserId;
    /**
     * Supplies extra request parameters for the endpoint path, and receives the flags set by
     * applyRequestState.
     */
    public final ClipsRepository adsSettings;
    /**
     * Lazy Boolean read through isFeatureEnabled; it gates performance logging for ad triggers.
     */
    public final LazyValue3 featureFlag;
    /**
     * Owns the feed item list and index lookups; every position in this class is an index into its
     * getItems().
     */
    public final ClipsPlaybackCallback playbackCallback;
    /**
     * Records insertions that insertAdIfEligible refused, together with the mapped reason.
     */
    public final AdEventLogger3 impressionLogger;
    /**
     * Ten signal-to-event-type pairs; a signal without an entry never leads to a request.
     */
    public final Map triggerToTypeMap;
    /**
     * Lazy set added to the eligible triggers only when its config flag is on.
     */
    public final LazyValue3 secondaryTriggers;

    /**
     * Stores the collaborators, then builds the signal/event maps and the trigger sets that the
     * other methods read.
     */
    public ReelsIntentAwareAds(Context context, ClipsRepository clipsRepository,
            ClipsPlaybackCallback callbacks, UserSession userSession, AnalyticsModule6 surfaceModule,
            AdRequestHandler adRequestHandler, AdEventLogger3 impressionLogger,
            SessionFlagProvider adInsertionController, AnalyticsModule3 sessionIds,
            AdapterCallbacks adapterCallbacks, String s, Function0 f1, Function0 f2) {
        this.appContext = context;
        this.userSession = userSession;
        this.sessionIds = sessionIds;
        this.surfaceModule = surfaceModule;
        this.viewerUserId = s;
        this.playbackCallback = callbacks;
        this.adInsertionController = adInsertionController;
        this.impressionLogger = impressionLogger;
        this.requestIdProvider = adapterCallbacks;

        this.extraParams = adRequestHandler;
        this.firstVisibleProvider = f1;
        this.lastVisibleProvider = f2;

        this.adsSettings = clipsRepository;
        SignalType profileTap = SignalType.PROFILE_TAP;
        AdsEventType profileTapEvent = AdsEventType.PROFILE_TAP;
        Pair2 profilePair = new Pair2(profileTap, profileTapEvent);
        SignalType ctaClick = SignalType.CTA_CLICK;
        AdsEventType ctaEvent = AdsEventType.CTA_CLICK;
        Pair2 ctaPair = new Pair2(ctaClick, ctaEvent);
        SignalType commentClick = SignalType.COMMENT_BUTTON_CLICK;
        AdsEventType commentEvent = AdsEventType.COMMENT_BUTTON;
        Pair2 commentPair = new Pair2(commentClick, commentEvent);
        SignalType captionClick = SignalType.CAPTION_CLICK;
        AdsEventType captionEvent = AdsEventType.CAPTION_CLICK;
        Pair2 captionPair = new Pair2(captionClick, captionEvent);
        SignalType shareClick = SignalType.SHARE_BUTTON_CLICK;
        AdsEventType shareEvent = AdsEventType.SHARE_BUTTON;
        Pair2 sharePair = new Pair2(shareClick, shareEvent);
        SignalType longDwell = SignalType.LONG_DWELL;
        AdsEventType longDwellEvent = AdsEventType.LONG_DWELL;
        Pair2 dwellPair = new Pair2(longDwell, longDwellEvent);
        SignalType mediaSwipe = SignalType.MEDIA_SWIPE_LEFT;
        AdsEventType ctaSwipeEvent = AdsEventType.CTA_SWIPE_LEFT;
        Pair2 swipePair = new Pair2(mediaSwipe, ctaSwipeEvent);
        SignalType scrubber = SignalType.SCRUBBER_INTERACTION;
        AdsEventType scrubberEvent = AdsEventType.SCRUBBER_INTERACTION;
        Pair2 scrubberPair = new Pair2(scrubber, scrubberEvent);
        SignalType like = SignalType.LIKE_CLICK;
        AdsEventType likeEvent = AdsEventType.LIKE_CLICK;
        Pair2 likePair = new Pair2(like, likeEvent);
        SignalType xout = SignalType.XOUT;
        AdsEventType xoutEvent = AdsEventType.XOUT;
        Pair2 xoutPair = new Pair2(xout, xoutEvent);
        // Each signal is paired with exactly one event type, and all ten event types are distinct,
        // so the inverse map built below also has ten entries.
        Pair2[] pairs = new Pair2[]{profilePair, ctaPair, commentPair, captionPair, sharePair,
                                     dwellPair, swipePair, scrubberPair, likePair, xoutPair};
        this.triggerToTypeMap = MapUtils.mapOf(pairs);
        Set entrySet = this.triggerToTypeMap.entrySet();
        // The capacity comes from the entry count and is never set below 16.
        int initialCapacity = MapCapacity.capacityFor(CollectionUtils4.sizeHint(entrySet, 10));
        if (initialCapacity < 16) {
            initialCapacity = 16;
        }
        // Inverse of triggerToTypeMap: event type -> signal type
        LinkedHashMap destination = new LinkedHashMap(initialCapacity);
        Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Value and key swap places, so an event type such as XOUT maps back to the XOUT
            // signal.
            destination.put(entry.getValue(), entry.getKey());
        }
        this.typeToTriggerMap = destination;
        // Contents are computed by ClipsLazyFactory on the first getValue(), not at construction.
        this.primaryTriggers = LazyFactory5.lazy(new ClipsLazyFactory(this, 21));
        FeedItemChange[] sponsoredEntries = new FeedItemChange[3];
        AdCategory sponsored = AdCategory.SPONSORED;
        FeedSurface clips = FeedSurface.CLIPS;
        FeedItemChange change1 = new FeedItemChange(sponsored, ctaClick, clips);
        FeedItemChange change2 = new FeedItemChange(sponsored, profileTap, clips);
        FeedItemChange change3 = new FeedItemChange(sponsored, xout, clips);
        sponsoredEntries[0] = change1;
        sponsoredEntries[1] = change2;
        sponsoredEntries[2] = change3;
        // Sponsored triggers are fixed here; organic ones are defined below but added to the
        // eligible set only behind a config flag.
        this.sponsoredClipsTriggers = SetFactory.of(sponsoredEntries);
        FeedItemChange[] organicEntries = new FeedItemChange[5];
        AdCategory organic = AdCategory.ORGANIC;
        FeedItemChange org1 = new FeedItemChange(organic, profileTap, clips);
        FeedItemChange org2 = new FeedItemChange(organic, commentClick, clips);
        FeedItemChange org3 = new FeedItemChange(organic, like, clips);
        FeedItemChange org4 = new FeedItemChange(organic, shareClick, clips);
        FeedItemChange org5 = new FeedItemChange(organic, longDwell, clips);
        organicEntries[0] = org1;
        organicEntries[1] = org2;
        organicEntries[2] = org3;
        organicEntries[3] = org4;
        organicEntries[4] = org5;
        // Five organic triggers: profile tap, comment, like, share and long dwell.
        this.organicClipsTriggers = SetFactory.of(organicEntries);
        this.secondaryTriggers = LazyFactory5.lazy(new ClipsLazyFactory(this, 20));
        // Publishes the block reason, or the outcome, of each evaluated trigger to analytics.
        this.gridEventPublisher = new ActionCallbacks(this.surfaceModule, this.userSession, this.sessionIds);
        this.featureFlag = LazyFactory5.lazy(new ClipsLazyFactory(this, 22));
        // A new instance starts not eligible, which is not NO_SLOT, so the first request is never
        // reported as DUPLICATE.
        this.lastRequestState = Constants.NOT_ELIGIBLE;
    }

    // Tracking token of the first ad item after the given media, if any
    private final String resolveAdToken(Media media) {
        // Returns null when the media is not in the feed. Otherwise it scans the items after it
        // and takes the first ad; for media at index 3 with ads at 6 and 8, the ad at 6 is used.
        // If no ad follows, null is passed to getTrackingToken and that call decides the result.
        ClipsPlaybackCallback callback = this.playbackCallback;
        int index = callback.indexOfMedia(media);
        Number position = index;
        if (index == -1) {
            position = null;
        }
        if (position != null) {
            int posInt = position.intValue();
            int startIndex = posInt + 1;
            List remaining = ListUtils2.drop(callback.getItems(), startIndex);
            Iterator iter = remaining.iterator();
            Object matched = null;
            while (iter.hasNext()) {
                Object item = iter.next();
                MediaItem2 mediaItem = (MediaItem2) item;
                boolean isAd = AdTypeChecker.isAdFormat(mediaItem.format);
                if (isAd) {
                    matched = item;
                    break;
                }
            }
            MediaItem2 adItem = (MediaItem2) matched;
            ReelsAdItem reelsAd = null;
            if (adItem != null) {
                reelsAd = adItem.getImpressionItem();
            }
            String trackingToken = AdInfoUtil.getTrackingToken(this.userSession, reelsAd);
            return trackingToken;
        } else {
            return null;
        }
    }

    /**
     * Logs the ad config, then builds the request: query parameters, seed and slot body
     * parameters, an optional seed-media JSON, the repository's extra parameters and optional
     * config-gated fields. It attaches a MultiAdsPivotRequest callback carrying the seed data and
     * schedules the request. Ad callers pass the seed ad fields with null media fields; organic
     * callers do the reverse.
     */
    private final void requestIntentAwareAds(
            AdsEventType eventType,
            SignalType signalType,
            Integer startPos,
            Integer endPos,
            String slotId,
            String igConsequentialId,
            String seedAdId,
            String slotToken,
            String conseqToken,
            String seedMediaId,
            String organicMediaId,
            String conseqUserId,
            int position,
            boolean isSponsored) {
        try {
            UserSession session = this.userSession;
            AdRequestHandler handler = this.extraParams;
            Map paramsMap = null;
            // The handler is read twice, once here for logging and again below for the body field,
            // so both uses see whatever it returns at that moment.
            Map loggedParams = handler != null ? handler.getRequestInformation() : null;
            AdsConfigLogger.logConfig(session, FeedSurface.CLIPS, loggedParams);

            Map settingsParams = this.adsSettings.getRequestParams("ads/intent_aware_ads/reels/");
            Context ctx = this.appContext;
            AnalyticsModule6 surfaceModule = this.surfaceModule;
            String moduleName = surfaceModule.getModuleName();
            AnalyticsModule3 sessions = this.sessionIds;
            String chainSessionId = sessions.chainingSessionId;
            String viewerSessionId = sessions.viewerSessionId;
            // Counted at request time, so the value reflects the feed as it stands when the
            // trigger fires.
            int eligibleCount = countEligibleItems();
            AdRequestHandler handler2 = this.extraParams;
            if (handler2 != null) {
                paramsMap = handler2.getRequestInformation();
            }
            RequestFactory3 factory = RequestFactory3.INSTANCE;
            ApiRequestType type = ApiRequestType.INSTANCE;
            ApiRequestBuilder apiBuilder = factory.createRequest(type, session);
            Integer method = Constants.NO_SLOT;
            apiBuilder.setMethod(method);
            String path = "ads/intent_aware_ads/reels/";
            apiBuilder.setPath(path);
            apiBuilder.addQueryParam("container_module", moduleName);
            apiBuilder.addQueryParam("chaining_session_id", chainSessionId);
            apiBuilder.addQueryParam("viewer_session_id", viewerSessionId);
            apiBuilder.addBodyParam("seed_ad_id", seedAdId);
            apiBuilder.addBodyParam("seed_ad_token", conseqToken);

            String seedMediaKey = StringTable9.getString(251);
            String seedMediaValue = null;
            // Only the organic path passes a seed media id; otherwise seedMediaValue stays null
            // and the null is still added as a body parameter below.
            if (seedMediaId != null) {
                try {
                    StringWriter buffer = new StringWriter();
                    JsonWriter2 jsonWriter = ParserFactory.parser.createWriter(buffer);
                    jsonWriter.beginObject();
                    String mediaKey = "seed_media_id";
                    // Produces a one-object JSON string holding the seed media id and the author
                    // id under the table-provided key.
                    jsonWriter.writeStringField(mediaKey, seedMediaId);
                    String userKey = StringTable9.getString(238);
                    jsonWriter.writeStringField(userKey, conseqUserId);
                    jsonWriter.endObject();
                    jsonWriter.close();
                    seedMediaValue = buffer.toString();
                } catch (IOException ioExc) {
                    Integer errCode = Constants.ERROR_CODE;
                    ErrorReporter3 reporter = ErrorReporter3.INSTANCE;
                    String tag = "ClipsIntentAwareAdsApi.createClipsIntentAwareAdsRequestTask";
                    ErrorReport2 errorReport = reporter.createReport(false, tag, 817903741, 0);
                    if (errorReport != null && errorReport.isSampled()) {
                        errorReport.setException(ioExc);
                        ErrorReporter3.submit(errorReport, errCode);
                        errorReport.report();
                    }
                }
            }

            apiBuilder.addBodyParam(seedMediaKey, seedMediaValue);
            apiBuilder.addBodyParam("next_slot_ad_tracking_token", slotId);
            apiBuilder.addIntParam("position", position);
            apiBuilder.addQueryParam("trigger_type", eventType.value);
            String eligibleKey = StringTable2.getString(1739);
            apiBuilder.addIntParam(eligibleKey, eligibleCount);
            String clientViewKey = "client_view_state_media_list";
            apiBuilder.addBodyParam(clientViewKey, igConsequentialId);

            // Each extra parameter is cast to String; a non-String key or value throws, and the
            // outer catch rethrows it.
            if (settingsParams != null) {
                for (Object entryObj : settingsParams.entrySet()) {
                    Map.Entry entry = (Map.Entry) entryObj;
                    Object keyObj = entry.getKey();
                    Object valObj = entry.getValue();
                    String keyStr = (String) keyObj;
                    String valStr = (String) valObj;
                    apiBuilder.addQueryParam(keyStr, valStr);
                }
            }

            if (paramsMap != null) {
                String adRequestKey = "ad_and_netego_request_information";
                AdRequestInfoBuilder infoBuilder = AdRequestInfoBuilder.INSTANCE;
                // Request information is sent as JSON only when the handler exists and returned a
                // map.
                apiBuilder.addJsonParam(adRequestKey, infoBuilder.build(null, paramsMap, false));
            }

            MobileConfigContext configCtx = MobileConfigProvider2.getConfigContext(session);
            ConfigSource configSource36 = ConfigSource.NAMESPACE;
            MobileConfigUnsafeContext unsafeCtx1 = (MobileConfigUnsafeContext) configCtx;
            boolean isC_and_B = unsafeCtx1.BDv(configSource36, 36315765263833070L);
            // When this config flag is on, the current prediction value is sent as a small JSON
            // object under the odml key.
            if (isC_and_B) {
                String odmlValue = "odml";
                JSONObject odmlObj = new JSONObject();
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.appendTo("prediction result for C&B p13n ", sb);
                odmlObj.put("caption_and_browse_value", PredictionResultHolder.value);
                String odmlStr = odmlObj.toString();
                apiBuilder.addBodyParam(odmlValue, odmlStr);
            }

            MobileConfigContext configCtx2 = MobileConfigProvider2.getConfigContext(session);
            MobileConfigUnsafeContext unsafeCtx2 = (MobileConfigUnsafeContext) configCtx2;
            boolean hasPositions = unsafeCtx2.BDn(36314146056572651L);
            // End and start positions are each added only when this config flag is on and that
            // position is non-null, so either one can be sent without the other.
            if (hasPositions) {
                if (endPos != null) {
                    int endInt = endPos.intValue();
                    String endKey = StringTable2.getString(1834);
                    apiBuilder.addIntParam(endKey, endInt);
                }
                if (startPos != null) {
                    int startInt = startPos.intValue();
                    String startKey = StringTable2.getString(1833);
                    apiBuilder.addIntParam(startKey, startInt);
                }
            }

            apiBuilder.cacheable = true;
            ErrorHandler errorHandler = new ErrorHandler(ctx);
            RequestSender.dispatch(ctx, apiBuilder, session, errorHandler);
            ApiRequest apiRequest = apiBuilder.build();
            // The callback carries the seed ids, slot token, position and isSponsored so the
            // response can be tied back to the engaged item.
            MultiAdsPivotRequest pivotRequest = new MultiAdsPivotRequest(
                    eventType,
                    signalType,
                    this,
                    seedAdId,
                    conseqToken,
                    seedMediaId,
                    conseqUserId,
                    slotToken,
                    organicMediaId,
                    position,
                    isSponsored);
            apiRequest.setCallback(pivotRequest);
            RequestExecutor.schedule(apiRequest, 1272817059);
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves the method unchanged and undeclared.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * AT_CAP calls setFlag(true, 0) and then setEnabled(true); SUPPRESSED calls only
     * setFlag(false, 0). Any other state changes nothing.
     */
    public static final void applyRequestState(ReelsIntentAwareAds instance, Integer state) {
        Integer atCap = Constants.AT_CAP;
        boolean isAtCap = (state == atCap);
        Integer suppressed = Constants.SUPPRESSED;
        boolean isSuppressed = (state == suppressed);
        if (isAtCap || isSuppressed) {
            instance.adsSettings.setFlag(isAtCap, 0);
        }
        if (isAtCap) {
            instance.adsSettings.setEnabled(true);
        }
    }

    public static final boolean isFeatureEnabled(ReelsIntentAwareAds instance) {
        // The first call evaluates the lazy value; a null result would fail when unboxed.
        Object value = instance.featureFlag.getValue();
        Boolean boolVal = (Boolean) value;
        return boolVal.booleanValue();
    }

    public final int countEligibleItems() {
        // Counts feed items whose author surface code is a grid surface. Items without author info
        // pass a null code to the matcher, so the matcher decides them. The result is both a
        // request parameter and the value compared against the ad eligibility cap.
        List items = this.playbackCallback.getItems();
        ArrayList filtered = new ArrayList();
        Iterator iter = items.iterator();
        while (iter.hasNext()) {
            Object item = iter.next();
            MediaItem2 mediaItem = (MediaItem2) item;
            AdSurfaceMatcher surfaceMatcher = AdSurfaceType.INSTANCE;
            AdProfileInfo profileInfo = mediaItem.getAuthorInfo();
            String surfaceCode = null;
            if (profileInfo != null) {
                surfaceCode = profileInfo.getSurfaceCode();
            }
            boolean isGrid = surfaceMatcher.isGridSurface(surfaceCode);
            if (isGrid) {
                filtered.add(item);
            }
        }
        int result = filtered.size();
        return result;
    }

    public final void requestAdsForPlacement(
            int position,
            String slotId,
            String grandparentMediaId,
            String parentMediaId,
            String trigger) {
        // Uses the parent media with a null slot when a parent exists and the config flag is on;
        // otherwise it uses the given slot and the grandparent media.
        UserSession session = this.userSession;
        if (parentMediaId != null) {
            MobileConfigContext configCtx = MobileConfigProvider2.getConfigContext(session);
            MobileConfigUnsafeContext unsafeCtx = (MobileConfigUnsafeContext) configCtx;
            boolean shouldUseGrandparent = unsafeCtx.BDn(36324217755946395L);
            if (shouldUseGrandparent) {
                String nullSlot = null;
                this.insertAdIfEligible(nullSlot, parentMediaId, position, trigger);
                return;
            }
        }
        this.insertAdIfEligible(slotId, grandparentMediaId, position, trigger);
    }

    public final void insertAdIfEligible(
            String slotId,
            String mediaId,
            int position,
            String trigger) {
        // Runs the final gate before the controller inserts an ad. It finds the item, checks its
        // trigger against an allowlist for its category and the viewer against a blocklist, and
        // applies the category's reject chain. On success it marks the item sent and hands the
        // request to the controller.
        ClipsPlaybackCallback callback = this.playbackCallback;
        List items = callback.getItems();
        UserSession session = this.userSession;
        Iterator iter = items.iterator();
        MediaItem2 item = null;
        // Takes the first item whose media id equals mediaId; a null mediaId matches an item with
        // no media, but the null check below stops that case.
        while (iter.hasNext()) {
            Object obj = iter.next();
            MediaItem2 mediaItem = (MediaItem2) obj;
            Media media = mediaItem.media;
            String mediaId2 = media != null ? media.mediaDict.getId() : null;
            if (mediaId == mediaId2 || (mediaId != null && mediaId.equals(mediaId2))) {
                item = (MediaItem2) obj;
                break;
            }
        }
        // Media that is not in the feed produces no log and no insert.
        if (item == null) {
            return;
        }

        ItemType type = item.format;
        boolean isSponsored = AdTypeChecker.isAdFormat(type);

        // Sponsored items only proceed for triggers listed in this config value
        boolean sponsoredTriggerRejected = false;
        if (isSponsored) {
            MobileConfigContext configCtx = MobileConfigProvider2.getConfigContext(session);
            MobileConfigUnsafeContext unsafeCtx = (MobileConfigUnsafeContext) configCtx;
            // The config value is a comma-separated list; entries are trimmed, so "cta_click,
            // profile_tap" becomes {cta_click, profile_tap} and a like trigger is rejected.
            String allowlist = unsafeCtx.D3a(36887167707973024L);
            List split = StringUtils.split(allowlist, new String[]{","}, 0);
            int size = CollectionUtils4.sizeOf(split);
            ArrayList mapped = new ArrayList(size);
            Iterator splitIter = split.iterator();
            while (splitIter.hasNext()) {
                String sptStr = (String) splitIter.next();
                mapped.add(StringUtils.trim(sptStr).toString());
            }
            sponsoredTriggerRejected = !ListUtils2.toSet(mapped).contains(trigger);
        }

        // Organic items only proceed for triggers listed in this config value
        boolean organicTriggerRejected = false;
        if (!isSponsored) {
            MobileConfigContext configCtx = MobileConfigProvider2.getConfigContext(session);
            MobileConfigUnsafeContext unsafeCtx = (MobileConfigUnsafeContext) configCtx;
            String allowlist = unsafeCtx.D3a(36887167708890532L);
            List split = StringUtils.split(allowlist, new String[]{","}, 0);
            int size = CollectionUtils4.sizeOf(split);
            ArrayList mapped = new ArrayList(size);
            Iterator splitIter = split.iterator();
            while (splitIter.hasNext()) {
                String sptStr = (String) splitIter.next();
                mapped.add(StringUtils.trim(sptStr).toString());
            }
            if (!ListUtils2.toSet(mapped).contains(trigger)) {
                organicTriggerRejected = true;
            }
        }

        // These early rejections return without logging a skip, unlike the reject codes below.
        if (mediaId == null || sponsoredTriggerRejected || organicTriggerRejected) {
            return;
        }

        MobileConfigContext configCtx = MobileConfigProvider2.getConfigContext(session);
        MobileConfigUnsafeContext unsafeCtx = (MobileConfigUnsafeContext) configCtx;
        // Viewer blocklist, parsed the same way as the allowlists; it applies to both categories.
        String blockedValues = unsafeCtx.D3v(ConfigSource.NAMESPACE, 36887167708628387L);
        List split = StringUtils.split(blockedValues, new String[]{","}, 0);
        int size = CollectionUtils4.sizeOf(split);
        ArrayList mapped = new ArrayList(size);
        Iterator splitIter = split.iterator();
        while (splitIter.hasNext()) {
            String sptStr = (String) splitIter.next();
            mapped.add(StringUtils.trim(sptStr).toString());
        }
        if (ListUtils2.toSet(mapped).contains(this.viewerUserId)) {
            return;
        }

        SessionFlagProvider controller = this.adInsertionController;
        if (isSponsored) {
            // Index of the last ad in the feed
            ListIterator reverseIt = items.listIterator(items.size());
            int lastAdIndex;
            while (true) {
                if (!reverseIt.hasPrevious()) {
                    lastAdIndex = -1;
                    break;
                }
                MediaItem2 prevItem = (MediaItem2) reverseIt.previous();
                if (AdTypeChecker.isAdFormat(prevItem.format)) {
                    lastAdIndex = reverseIt.nextIndex();
                    break;
                }
            }
            List subFrom = items.subList(lastAdIndex + 1, items.size());
            ArrayList organicOnly = new ArrayList();
            Iterator oIter = subFrom.iterator();
            while (oIter.hasNext()) {
                Object oItem = oIter.next();
                MediaItem2 oMedia = (MediaItem2) oItem;
                if (oMedia.format == ItemType.ORGANIC) {
                    organicOnly.add(oItem);
                }
            }
            int organicPostsSinceLastAd = organicOnly.size();
            AdAvailability adAvailability = AdAvailabilityFactory.defaultFactory.create(new AdAvailabilityParams(null, false));
            String itemTrigger = item.trigger;
            // An item that was already sent is allowed through only when its stored trigger was
            // neither cta_click nor profile_tap and the new trigger is one of them. So a like
            // followed by cta_click passes, while profile_tap followed by cta_click is suppressed.
            boolean itemTriggerIsOther = itemTrigger == null
                    || !(itemTrigger.equals("cta_click") || itemTrigger.equals("profile_tap"));
            boolean currentIsCtaOrProfile = trigger.equals("cta_click") || trigger.equals("profile_tap");

            Integer rejectCode = null;
            if (item.isSent && (!itemTriggerIsOther || !currentIsCtaOrProfile)) {
                rejectCode = Constants.SUPPRESSED;
            } else if (controller.isSessionLimitReached()) {
                rejectCode = Constants.SESSION_LIMIT;
            } else {
                // Uses the controller's per-session maximum when it has one, otherwise the organic
                // posts since the last ad. A value at or below the config threshold is rejected:
                // with a threshold of 3, three posts reject and four pass.
                Number maxAdsPerSession = controller.getMaxPerSession();
                if ((maxAdsPerSession != null ? maxAdsPerSession.intValue() : organicPostsSinceLastAd)
                        <= (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(session))
                        .CBm(ConfigSource.NAMESPACE, 36605692731726724L)) {
                    rejectCode = Constants.FILTERED_BY_RATIO;
                } else if ((int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(session))
                        .CBm(ConfigSource.NAMESPACE, 36605692731595650L) != -1
                        && !adAvailability.isAvailable(AdAvailabilityKind.SPONSORED, Constants.NO_SLOT, position)) {
                    rejectCode = Constants.NOT_ELIGIBLE;
                } else if ((int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(session))
                        .CBm(ConfigSource.NAMESPACE, 36605692731530113L) != -1
                        && sponsoredInsertCount >= (int) ((MobileConfigUnsafeContext) MobileConfigProvider2
                        .getConfigContext(session)).CBm(ConfigSource.NAMESPACE, 36605692731530113L)) {
                    rejectCode = Constants.NO_SLOT;
                }
            }
            // Each sponsored rejection is logged with the slot id and the mapped reason before
            // returning.
            if (rejectCode != null) {
                this.impressionLogger.logSkipped(null, null, slotId,
                        Constants.NOT_ELIGIBLE.intValue() != 0 ? "tailload" : "rti", trigger,
                        SkipReasonMapper.mapReason(rejectCode), false, true);
                return;
            }
            // The counter advances only after every check passes, so rejected attempts never use
            // up the cap.
            sponsoredInsertCount++;
        } else {
            // Counts the organic items after the engaged position; these feed the ratio check
            // below.
            int nextIdx = position + 1;
            List subFrom = items.subList(nextIdx, items.size());
            ArrayList organicOnly = new ArrayList();
            Iterator oIter = subFrom.iterator();
            while (oIter.hasNext()) {
                Object oItem = oIter.next();
                MediaItem2 oMedia = (MediaItem2) oItem;
                if (oMedia.format == ItemType.ORGANIC) {
                    organicOnly.add(oItem);
                }
            }
            int postsAfterCurrent = organicOnly.size();
            Media mediaToCheck = item.media;

            Integer rejectCode = null;
            // Skips media whose flag is true while this config flag is on, unless the trigger
            // equals the table-provided value and the second flag is also on.
            if (mediaToCheck != null && Preconditions2.isTrue(mediaToCheck.mediaDict.DiW())
                    && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(session))
                    .BDv(ConfigSource.NAMESPACE, 36324217756405151L)
                    && (!trigger.equals(StringTable9.getString(68))
                    || !((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(session))
                    .BDv(ConfigSource.NAMESPACE, 36324217757060521L))) {
                rejectCode = Constants.ITEM_SKIPPED;
            } else if (item.isSent) {
                rejectCode = Constants.SUPPRESSED;
            } else if (controller.isSessionLimitReached()) {
                rejectCode = Constants.SESSION_LIMIT;
            } else {
                // A reserved slot right after the current item must be an organic engagement slot
                List itemListAgain = callback.getItems();
                // Only a reserved next item is checked; it must sit on an organic engagement
                // surface. A next item that is not reserved, or the end of the list, passes.
                if (nextIdx < itemListAgain.size() && ((MediaItem2) itemListAgain.get(nextIdx)).isReserved) {
                    List itemList2 = callback.getItems();
                    if (nextIdx >= itemList2.size() || !((MediaItem2) itemList2.get(nextIdx)).isReserved) {
                        rejectCode = Constants.SLOT_UNAVAILABLE;
                    } else {
                        AdProfileInfo aInfo = ((MediaItem2) itemList2.get(nextIdx)).getAuthorInfo();
                        AdSurfaceMatcher st = AdSurfaceType.INSTANCE;
                        if (!st.isOrganicEngagementSurface(aInfo != null ? aInfo.getSurfaceCode() : null)) {
                            rejectCode = Constants.SLOT_UNAVAILABLE;
                        }
                    }
                }
                if (rejectCode == null) {
                    // Engaged items before the last visible index are rejected.
                    if (((Number) this.lastVisibleProvider.invoke()).intValue() > position) {
                        rejectCode = Constants.POSITION_TOO_EARLY;
                    } else if (postsAfterCurrent <= (int) ((MobileConfigUnsafeContext) MobileConfigProvider2
                            .getConfigContext(session)).CBm(ConfigSource.NAMESPACE, 36605692732709767L)) {
                        rejectCode = Constants.FILTERED_BY_RATIO;
                    } else if ((int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(session))
                            .CBm(ConfigSource.NAMESPACE, 36605692732447621L) == -1
                            || organicInsertCount < (int) ((MobileConfigUnsafeContext) MobileConfigProvider2
                            .getConfigContext(session)).CBm(ConfigSource.NAMESPACE, 36605692732447621L)) {
                        organicInsertCount++;
                    } else {
                        rejectCode = Constants.NO_SLOT;
                    }
                }
            }
            if (rejectCode != null) {
                AdEventLogger3 logger = this.impressionLogger;
                // Organic skips are logged under the media id with the reason prefixed by
                // "organic_".
                String requestMode = Constants.NOT_ELIGIBLE.intValue() != 0 ? "tailload" : "rti";
                StringBuilder builder = new StringBuilder();
                StringBuilderUtils.appendTo("organic_", builder);
                StringBuilderUtils.appendTo(SkipReasonMapper.mapReason(rejectCode), builder);
                logger.logSkipped(null, null, mediaId, requestMode, trigger, builder.toString(), false, true);
                return;
            }
        }

        // These values are what later calls compare against: isSent drives the suppression checks
        // and trigger drives the sponsored upgrade rule.
        item.isSent = true;
        item.trigger = trigger;
        // The category decides this argument: AT_CAP for sponsored items and NO_SLOT for organic
        // ones.
        Integer adCountParam = isSponsored ? Constants.AT_CAP : Constants.NO_SLOT;

        AdsRequestArgs requestArgs = new AdsRequestArgs(
                null,
                null,
                null,
                null,
                null,
                adCountParam,
                null,
                Integer.valueOf(this.sponsoredInsertCount),
                Integer.valueOf(this.organicInsertCount),
                null,
                null,
                mediaId,
                trigger,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                true,
                true
        );
        // Both counters are sent after any increment made above.
        controller.insertAd(requestArgs, trigger, mediaId, position);
    }

    @Override
    public final String getTrackingName() {
        // Fixed name under which this handler identifies itself.
        return "reels_iaa";
    }

    @Override
    public final Set getEligibleTriggers() {
        // Insertion order is primary, sponsored, then organic and secondary when their config
        // flags are on; the LinkedHashSet drops duplicates across the groups.
        LinkedHashSet eligible = new LinkedHashSet();
        Set primary = (Set) this.primaryTriggers.getValue();
        eligible.addAll(primary);
        Set sponsored = this.sponsoredClipsTriggers;
        eligible.addAll(sponsored);

        MobileConfigContext configCtx = MobileConfigProvider2.getConfigContext(this.userSession);
        MobileConfigUnsafeContext unsafeCtx = (MobileConfigUnsafeContext) configCtx;
        boolean hasOrganic = unsafeCtx.BDv(ConfigSource.NAMESPACE, 36324166214896998L);
        if (hasOrganic) {
            Set organic = this.organicClipsTriggers;
            eligible.addAll(organic);
        }

        MobileConfigContext configCtx2 = MobileConfigProvider2.getConfigContext(this.userSession);
        MobileConfigUnsafeContext unsafeCtx2 = (MobileConfigUnsafeContext) configCtx2;
        boolean hasSecondary = unsafeCtx2.BDn(36324217756077468L);
        if (hasSecondary) {
            Set secondary = (Set) this.secondaryTriggers.getValue();
            eligible.addAll(secondary);
        }

        // Returned through ImmutableSet.A03 so callers get a set they cannot change.
        ImmutableSet immutable = ImmutableSet.A03(eligible);
        return immutable;
    }

    @Override
    public final void onTriggerEvent(FeedItemChange change, List events) {
        // Only batches of exactly one event are handled; empty or larger batches are ignored.
        if (events.size() != 1) {
            return;
        }
        LoggableEvent event = (LoggableEvent) events.get(0);
        SignalMetadata metadata = event.metadata;
        SignalType matchedSignal = metadata.signalType;
        String mediaId = metadata.metaId.id;
        UserSession session = this.userSession;

        Set activeTriggers;
        // For sponsored items with the algo feature on, the active signals come only from the ad's
        // own trigger experience data, and the global eligible set is ignored. If the ad, its
        // children or the matching experience is missing, the set is empty and the event is
        // dropped.
        if (metadata.itemType == AdCategory.SPONSORED && AlgoPreferenceConfig.isAlgoFeatureEnabled(session)) {
            // Triggers come from the ad's own trigger experience data
            TriggerExperienceType expType = TriggerExperienceType.IG_POST_TRIGGER_EXPERIENCE_REELS_POST_AD_ENGAGEMENT_GAP_0;
            MediaCache mediaCache = MediaCacheHelper.getMediaCache(session);
            ReelsAdItem reelsAd = mediaCache.getItem(mediaId);
            if (reelsAd != null) {
                List childItems = reelsAd.childItems;
                if (childItems != null) {
                    Object matchedData = null;
                    Iterator childIter = childItems.iterator();
                    while (childIter.hasNext()) {
                        Object childObj = childIter.next();
                        if (((IGPostTriggerExperienceData) childObj).getExperienceType() == expType) {
                            matchedData = childObj;
                            break;
                        }
                    }
                    IGPostTriggerExperienceData data = (IGPostTriggerExperienceData) matchedData;
                    List expValues;
                    if (data != null && (expValues = data.getTriggerTypes()) != null) {
                        ArrayList mappedTriggers = new ArrayList();
                        Iterator expIter = expValues.iterator();
                        while (expIter.hasNext()) {
                            String str = (String) expIter.next();
                            // Unknown type strings, or types without an inverse entry, give null
                            // and are skipped.
                            Object trigVal = this.typeToTriggerMap.get(FindEnumByValueKt.findByValue(str));
                            if (trigVal != null) {
                                mappedTriggers.add(trigVal);
                            }
                        }
                        activeTriggers = ListUtils2.toHashSet(mappedTriggers);
                    } else {
                        activeTriggers = EmptySetHolder.INSTANCE;
                    }
                } else {
                    activeTriggers = EmptySetHolder.INSTANCE;
                }
            } else {
                activeTriggers = EmptySetHolder.INSTANCE;
            }
        } else {
            // Otherwise the active signals are those carried by every currently eligible
            // FeedItemChange.
            Set eligibleTriggers = this.getEligibleTriggers();
            ArrayList signals = new ArrayList(CollectionUtils4.sizeOf(eligibleTriggers));
            for (Object entry : eligibleTriggers) {
                signals.add(((FeedItemChange) entry).trigger);
            }
            activeTriggers = ListUtils2.toHashSet(signals);
        }

        // The event's signal must be non-null and active.
        if (!(activeTriggers.contains(matchedSignal) && matchedSignal != null)) {
            return;
        }
        AdsEventType eventType = (AdsEventType) this.triggerToTypeMap.get(matchedSignal);
        if (eventType == null) {
            return;
        }
        UserSession currentSession = this.userSession;
        MediaRepository3 mediaRepo = MediaRepository3.forSession(currentSession);
        // Media that the session repository does not hold ends handling with nothing logged.
        Media targetMedia = mediaRepo.getMediaById(mediaId);
        if (targetMedia == null) {
            return;
        }

        ClipsPlaybackCallback callback = this.playbackCallback;
        // Ad media path; it ends either in a sent request or in a logged block reason followed by
        // insertAdIfEligible.
        if (targetMedia.isAd()) {
            SignalType trigger = change.trigger;
            AdInfoUtil adInfoUtil = AdInfoUtil.instance;
            MediaExperienceInput experienceInput = new MediaExperienceInput(targetMedia);
            IGPostTriggerExperienceData triggerData = adInfoUtil.getTriggerExperience(
                    TriggerExperienceType.IG_POST_TRIGGER_EXPERIENCE_REELS_POST_AD_ENGAGEMENT_GAP_0,
                    currentSession, experienceInput);
            String sponsoredId = AdInfoUtil.getSponsoredId(currentSession, targetMedia);
            // A missing sponsored id is treated as a broken state and throws rather than being
            // skipped.
            if (sponsoredId == null) {
                throw new IllegalStateException("Required value was null.");
            }
            int indexOfFound = callback.indexOfMedia(targetMedia);
            if (indexOfFound == -1) {
                return;
            }

            boolean algoConditionMet;
            if (AlgoPreferenceConfig.isAlgoFeatureEnabled(currentSession)) {
                // With the algo feature on, eligibility requires matching experience data;
                // otherwise the ad-slot setting decides.
                algoConditionMet = triggerData != null;
            } else {
                algoConditionMet = AdInfoUtil.isAdSlotEnabled(currentSession, new ImpressionWrapper(targetMedia));
            }

            // Changes outside primaryTriggers skip the request logic and go straight to
            // insertAdIfEligible. Inside, the first matching check sets the reason, so reordering
            // the checks changes which reason is logged.
            if (((Set) this.primaryTriggers.getValue()).contains(change)) {
                Integer blockReason = null;
                if (!algoConditionMet) {
                    blockReason = Constants.NOT_ELIGIBLE;
                } else if (((Number) this.lastVisibleProvider.invoke()).intValue() > indexOfFound) {
                    blockReason = Constants.SLOT_UNAVAILABLE;
                } else if (isSuppressed) {
                    blockReason = Constants.SUPPRESSED;
                } else if (this.lastRequestState == Constants.NO_SLOT) {
                    blockReason = Constants.DUPLICATE;
                } else {
                    List allItems = callback.getItems();
                    ArrayList authorIds = new ArrayList();
                    for (Object itemObj : allItems) {
                        AdProfileInfo info = ((MediaItem2) itemObj).getAuthorInfo();
                        if (info != null) {
                            String authorId = info.getAuthorId();
                            if (authorId != null) {
                                authorIds.add(authorId);
                            }
                        }
                    }
                    // An advertiser whose id already appears as an author in the feed is not
                    // requested again.
                    if (authorIds.contains(sponsoredId)) {
                        blockReason = Constants.FILTERED_BY_RATIO;
                    } else {
                        AdProfileInfo matchProfile = ((MediaItem2) callback.getItems().get(indexOfFound)).getAuthorInfo();
                        AdSurfaceMatcher surfType = AdSurfaceType.INSTANCE;
                        if (surfType.isOrganicEngagementSurface(matchProfile != null ? matchProfile.getSurfaceCode() : null)
                                && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(currentSession))
                                .BDv(ConfigSource.NAMESPACE, 2342167175428853097L)) {
                            blockReason = Constants.NO_SLOT;
                        } else {
                            int eligible = this.countEligibleItems();
                            IGPostTriggerExperienceDataAdditionalSpecs addlSpecs;
                            Number itemCap;
                            int threshold;
                            // The cap comes from the experience data only when that data supplies
                            // it and the algo feature is on; otherwise it comes from config. With
                            // a cap of 5 and 5 eligible items the result is AT_CAP.
                            if (triggerData != null && (addlSpecs = triggerData.getAdditionalSpecs()) != null
                                    && (itemCap = addlSpecs.getEligibleItemCap()) != null
                                    && AlgoPreferenceConfig.isAlgoFeatureEnabled(currentSession)) {
                                threshold = itemCap.intValue();
                            } else {
                                threshold = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2
                                        .getConfigContext(currentSession)).CBm(ConfigSource.NAMESPACE, 36596226623605716L);
                            }
                            if (eligible >= threshold) {
                                blockReason = Constants.AT_CAP;
                            } else {
                                // Probability of requesting ads for this event type
                                double triggerRate;
                                // Only the event type at ordinal 14 is sampled: an experience
                                // percent of 40 gives 0.4, otherwise the config percent is divided
                                // by 100. Every other type uses 1.0, and because Math.random() is
                                // below 1.0 those always pass.
                                if (eventType.ordinal() == 14) {
                                    Number rateFromExperience = null;
                                    if (triggerData != null) {
                                        IGPostTriggerExperienceDataAdditionalSpecs specs0 = triggerData.getAdditionalSpecs();
                                        if (specs0 != null) {
                                            Number specsRate = specs0.getTriggerProbabilityPercent();
                                            if (specsRate != null) {
                                                rateFromExperience = specsRate.intValue() / 100.0;
                                            }
                                        }
                                    }
                                    if (AlgoPreferenceConfig.isAlgoFeatureEnabled(currentSession) && rateFromExperience != null) {
                                        triggerRate = rateFromExperience.doubleValue();
                                    } else {
                                        triggerRate = ((MobileConfigUnsafeContext) MobileConfigProvider2
                                                .getConfigContext(currentSession))
                                                .CBm(ConfigSource.NAMESPACE, 36596226627406807L) / 100.0;
                                    }
                                } else {
                                    triggerRate = 1.0;
                                }
                                // Proceeds when the random draw does not exceed the rate, so a
                                // rate of 0.4 continues about 40% of the time and the rest get
                                // POSITION_TOO_EARLY.
                                if (!(triggerRate < Math.random())) {
                                    MediaItem2 currentItem = (MediaItem2) ListUtils2.getOrNull(callback.getItems(), indexOfFound);
                                    // An item that was already sent is skipped when this config
                                    // flag is on.
                                    if (currentItem != null && currentItem.isSent
                                            && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(currentSession))
                                            .BDv(ConfigSource.NAMESPACE, 36324217756536225L)) {
                                        blockReason = Constants.AD_TYPE_SKIP;
                                    } else {
                                        String slotId1 = this.resolveAdToken(targetMedia);
                                        Integer startPos = targetMedia.getStartPosition();
                                        Integer endPos = targetMedia.getEndPosition();
                                        String igConsequential = this.requestIdProvider.nextId();
                                        String targetMediaId = targetMedia.mediaDict.getId();
                                        String conseqToken = AdInfoUtil.getTrackingToken(currentSession, targetMedia);
                                        if (conseqToken == null) {
                                            throw new IllegalStateException("Required value was null.");
                                        }
                                        // A sent request returns at once: no block reason is
                                        // logged and insertAdIfEligible is not called.
                                        this.requestIntentAwareAds(
                                                eventType,
                                                trigger,
                                                startPos,
                                                endPos,
                                                slotId1,
                                                igConsequential,
                                                sponsoredId,
                                                targetMediaId,
                                                conseqToken,
                                                null,
                                                null,
                                                null,
                                                indexOfFound,
                                                algoConditionMet);
                                        return;
                                    }
                                } else {
                                    blockReason = Constants.POSITION_TOO_EARLY;
                                }
                            }
                        }
                    }
                }

                // Every path that reaches here has a non-null block reason, and it is published
                // with the ad's tracking token.
                ActionCallbacks grid = this.gridEventPublisher;
                String finalTrackingToken = AdInfoUtil.getTrackingToken(currentSession, targetMedia);
                if (finalTrackingToken == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                grid.logAction(eventType, AdSurfaceType.MULTI_ADS_REELS_POST_AD_ENGAGEMENT_GRID, blockReason,
                        sponsoredId, finalTrackingToken, null, null, indexOfFound, algoConditionMet);

                // Performance logging runs only when the lazy feature flag is on, and records the
                // mapped result label with the current elapsed-realtime.
                if (isFeatureEnabled(this)) {
                    PerformanceLogger perLog = PerformanceLogger.INSTANCE;
                    String perfMediaId = targetMedia.mediaDict.getId();
                    String resLabel = ResultLabelMapper.mapLabel(blockReason);
                    EmptyValueMap extras = MapUtils.emptyMap();
                    long elapsedMs = SystemClock.elapsedRealtime();
                    PerformanceEvent perfEvent = new PerformanceEvent();
                    perfEvent.mediaId = perfMediaId;
                    perfEvent.startTimeMs = elapsedMs;
                    perfEvent.resultLabel = resLabel;
                    perfEvent.type = eventType;
                    perfEvent.extras = extras;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    PerformanceLogger.getLogger(perLog, perfMediaId).log(perfEvent);
                }
            }
            // Ad media always ends here unless a request was sent; the sponsored id is passed as
            // the slot id.
            this.insertAdIfEligible(sponsoredId, targetMedia.mediaDict.getId(), indexOfFound, trigger.value);
            return;
        }

        // Organic media
        int indexOfFound = callback.indexOfMedia(targetMedia);
        if (indexOfFound == -1) {
            return;
        }
        // With the secondary-trigger flag on and the grandparent flag off, organic events skip the
        // request logic and go straight to insertion.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(currentSession)).BDn(36324217756077468L)
                && !((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(currentSession)).BDn(36324217755946395L)) {
            this.insertAdIfEligible(null, targetMedia.mediaDict.getId(), indexOfFound, matchedSignal.value);
            return;
        }
        List enabledTriggers = OrganicTriggerConfig.getEnabledTriggers(currentSession);
        String triggerValue = matchedSignal.value;
        // Requests are attempted only for enabled trigger values and when the media flag is
        // present and false; any other case falls through to the plain insert at the end.
        if (enabledTriggers.contains(triggerValue) && !Preconditions2.isTrue(targetMedia.mediaDict.DiY())
                && targetMedia.mediaDict.DiY() != null) {
            Integer blockReason = null;
            // As on the ad path, the first matching check decides the reason.
            if (((Number) this.lastVisibleProvider.invoke()).intValue() > indexOfFound) {
                blockReason = Constants.SLOT_UNAVAILABLE;
            } else if (isOrganicBlocked
                    && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(currentSession))
                    .BDv(ConfigSource.NAMESPACE, 36324166215880049L)) {
                blockReason = Constants.ERROR_CODE;
            } else if (isSuppressed) {
                blockReason = Constants.SUPPRESSED;
            } else if (this.lastRequestState == Constants.NO_SLOT) {
                blockReason = Constants.DUPLICATE;
            } else {
                List allItems = callback.getItems();
                ArrayList organicSlots = new ArrayList();
                for (Object itemObj : allItems) {
                    AdSurfaceMatcher surfaceMatcher = AdSurfaceType.INSTANCE;
                    AdProfileInfo info = ((MediaItem2) itemObj).getAuthorInfo();
                    if (surfaceMatcher.isOrganicEngagementSurface(info != null ? info.getSurfaceCode() : null)) {
                        organicSlots.add(itemObj);
                    }
                }
                int organicSlotCount = organicSlots.size();
                // Compares the number of organic engagement slots already in the feed against the
                // config cap.
                if (organicSlotCount >= (int) ((MobileConfigUnsafeContext) MobileConfigProvider2
                        .getConfigContext(currentSession)).CBm(ConfigSource.NAMESPACE, 36605641191791479L)) {
                    blockReason = Constants.AT_CAP;
                } else {
                    int nextPos = indexOfFound + 1;
                    // The engaged item is last, so there is no position after it to fill.
                    if (nextPos >= callback.getItems().size()) {
                        blockReason = Constants.LAST_ITEM;
                    } else {
                        List nextItems = callback.getItems();
                        // A request is sent only when the next item is not reserved; a reserved
                        // next item gives ITEM_SKIPPED.
                        if (nextPos >= nextItems.size() || !((MediaItem2) nextItems.get(nextPos)).isReserved) {
                            String slotId1 = this.resolveAdToken(targetMedia);
                            Integer startPos = targetMedia.getStartPosition();
                            Integer endPos = targetMedia.getEndPosition();
                            String igConsequential = this.requestIdProvider.nextId();
                            String seedMediaId = targetMedia.getPk();
                            String organicMediaId = targetMedia.mediaDict.getId();
                            User authUser = targetMedia.mediaDict.DIV();
                            String conseqUserId = authUser != null ? authUser.getId() : null;
                            this.requestIntentAwareAds(
                                    eventType,
                                    matchedSignal,
                                    startPos,
                                    endPos,
                                    slotId1,
                                    igConsequential,
                                    null,
                                    null,
                                    null,
                                    seedMediaId,
                                    organicMediaId,
                                    conseqUserId,
                                    indexOfFound,
                                    false);
                            return;
                        }
                        blockReason = Constants.ITEM_SKIPPED;
                    }
                }
            }
            // The block reason is logged with the seed media and author ids instead of ad ids, and
            // the item then still goes through insertAdIfEligible.
            ActionCallbacks grid = this.gridEventPublisher;
            String seedMediaId = targetMedia.getPk();
            User authUser = targetMedia.mediaDict.DIV();
            String authorId = authUser != null ? authUser.getId() : null;
            grid.logAction(eventType, AdSurfaceType.MULTI_ADS_REELS_POST_ORGANIC_ENGAGEMENT, blockReason, null, null,
                    seedMediaId, authorId, indexOfFound, false);
            this.insertAdIfEligible(null, targetMedia.mediaDict.getId(), indexOfFound, triggerValue);
            return;
        }
        // Triggers that are not enabled for organic requests still reach insertion, which applies
        // its own allowlist.
        this.insertAdIfEligible(null, targetMedia.mediaDict.getId(), indexOfFound, triggerValue);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
