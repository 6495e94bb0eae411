/*
 * Runs one fetch of a multi-ad pivot started from a seed ad and routes the result into the
 * controller. onStart marks the controller loading and logs the start. onSuccess turns each
 * returned ad into media, checks gap rules and the ad count for the format, builds one sponsored
 * item, inserts it at the head of the feed and then asks the controller for placement ads. onError
 * marks the request failed and also asks for placement ads. The controller's loadingState is the
 * state shared by all callbacks, and startTimeMs, fixed when the object is built, is the base for
 * latency.
 */
package app.core;

import android.os.SystemClock;

import com.dalnera.api.schemas.ContextualAdResponseOrganicInfo;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import X._07s5;
import X._0C3h;

public final class MultiAdsPivotRequest extends PresenceListener {
    public final ReelsIntentAwareAds controller;
    public final CommentButtonEvent pivotParams;
    public final AdsEventType triggerSource;
    public final String seedAdId;
    public final String seedTrackingToken;
    public final String seedMediaId;
    public final String seedCreativeId;
    public final int seedAdPosition;
    public final boolean isSeedAdMultiAdsEligible;
    public final String primaryLogId;
    public final String fallbackLogId;
    /**
     * Taken from the monotonic clock when the request is built, not in onStart, so reported
     * latency includes any delay before the fetch starts.
     */
    public final long startTimeMs = SystemClock.elapsedRealtime();

    /**
     * Arguments map as follows: str is the seed ad id, str2 the tracking token, str3 the media id,
     * str4 the creative id, str5 the primary log id, str6 the fallback log id, i the seed position
     * and z the eligibility flag.
     */
    public MultiAdsPivotRequest(AdsEventType adsEventType, CommentButtonEvent commentButtonEvent, ReelsIntentAwareAds reelsIntentAwareAds, String str, String str2, String str3, String str4, String str5, String str6, int i, boolean z) {
        this.controller = reelsIntentAwareAds;
        this.seedAdId = str;
        this.seedTrackingToken = str2;
        this.seedMediaId = str3;
        this.seedCreativeId = str4;
        this.seedAdPosition = i;
        this.triggerSource = adsEventType;
        this.isSeedAdMultiAdsEligible = z;
        this.primaryLogId = str5;
        this.fallbackLogId = str6;
        this.pivotParams = commentButtonEvent;
    }

    @Override
    public final void resetLoading() {
        int traceStart = ClickTracer.traceStart(-2118693967);
        // The field is written directly here, while onError and onSuccess go through
        // updateLoadingState.
        this.controller.loadingState = Constants.STATE_IDLE;
        ClickTracer.traceEnd(496971506, traceStart);
    }

    @Override
    public final void onError(ErrorDetail errorDetail) {
        int traceStart = ClickTracer.traceStart(352955111);
        _0C3h.A0h(errorDetail, 0);
        ReelsIntentAwareAds reelsIntentAwareAds = this.controller;
        // The state is set to failed before the base onError runs and before any logging.
        ReelsIntentAwareAds.updateLoadingState(reelsIntentAwareAds, Constants.STATE_FAILED);
        super.onError(errorDetail);
        if (ReelsIntentAwareAds.isFeatureEnabled(reelsIntentAwareAds)) {
            String str = this.primaryLogId;
            // The primary log id wins. The fallback is used only when the primary is null, and
            // with both null no performance event is logged.
            if (str != null || (str = this.fallbackLogId) != null) {
                Throwable error = errorDetail.getError();
                String message;
                // The message falls back to a fixed table entry when there is no throwable or the
                // throwable has no message.
                if (error == null || (message = error.getMessage()) == null) {
                    message = StringTable.getString(68);
                }
                PerformanceLogger.INSTANCE.logEvent(this.triggerSource, null, str, this.seedAdId, message, false);
            }
        }
        // A failed fetch still requests ads for the seed placement, with the same arguments used
        // after a successful insertion.
        reelsIntentAwareAds.requestAdsForPlacement(this.seedAdPosition, this.seedAdId, this.primaryLogId, this.fallbackLogId, this.pivotParams.eventName);
        ClickTracer.traceEnd(-957558655, traceStart);
    }

    @Override
    public final void onSuccess(Object obj) {
        int traceStart = ClickTracer.traceStart(1054341315);
        PivotResponse pivotResponse = (PivotResponse) obj;
        int innerTraceStart = ClickTracer.traceStart(2114544029);
        _0C3h.A0h(pivotResponse, 0);
        ReelsIntentAwareAds reelsIntentAwareAds = this.controller;
        // The state is marked success before the payload is inspected, so the null-content,
        // skipped and invalid paths below also leave it at success.
        ReelsIntentAwareAds.updateLoadingState(reelsIntentAwareAds, Constants.STATE_SUCCESS);
        PivotData data = pivotResponse.data;
        // A response without data is not tolerated: it is reported and onSuccess exits by
        // throwing.
        if (data == null) {
            ErrorHelpers.reportNull();
            throw ThrowHelper.createAndThrow();
        }
        PivotDataImpl dataImpl = (PivotDataImpl) data;
        MultiAdsContext context = dataImpl.context;
        PivotContent content = dataImpl.content;
        int traceEndId;
        // Null content ends silently: no logging, no insertion and no placement request.
        if (content == null) {
            traceEndId = -706431101;
        } else {
            // The format comes from the context's numeric multi-ads type. Later checks all guard
            // against it being null.
            AdFormatTypes adFormatType = AdFormatTypeChecker.fromValue(context.getMultiAdsType());
            boolean z = this.isSeedAdMultiAdsEligible;
            PivotContentImpl contentImpl = (PivotContentImpl) content;
            List ads = contentImpl.ads;
            PivotEventLogger eventLogger = reelsIntentAwareAds.gridEventPublisher;
            // Ad ids from every returned ad are gathered only for the sampled success event below.
            ArrayList adIds = CommonUtils.newArrayList();
            for (AdIdSource adIdSource : (List<AdIdSource>) ads) {
                ListHelpers.addAdId(adIdSource.getAdId(), adIds);
            }
            EventBuilder event = ExceptionFactory2.wrapEvent(eventLogger.analyticsLogger.getEvent("instagram_ad_pivots_fetch_success"), 744);
            // The fetch-success event is filled in and logged only when it is sampled; otherwise
            // this whole block is skipped.
            boolean isSampled = ExceptionFactory2.isSampled(event);
            Long creativeId = null;
            if (isSampled) {
                event.putLong("chaining_position", ExceptionFactory2.longZero());
                SessionInfo sessionInfo = eventLogger.sessionInfo;
                String sessionId = sessionInfo.getSessionId();
                // Both the session id and the client session id come from getSessionId, with null
                // sent as an empty string.
                event.setSessionId(sessionId == null ? "" : sessionId);
                String clientSessionId = sessionInfo.getSessionId();
                AdHelpers.setClientSessionId(event, clientSessionId == null ? "" : clientSessionId);
                EventFields.setModule(event, eventLogger.module);
                event.putString("trigger_type", context.getTriggerType());
                event.putLong("multi_ads_type_number", ExceptionFactory2.boxLong(context.getMultiAdsType()));
                event.putLong("hscroll_seed_ad_id", ParseHelpers.toLongOrNull(context.getSeedAdId()));
                event.putLong("hscroll_seed_ad_position", ExceptionFactory2.boxLong(context.getSeedAdPosition()));
                ContextualAdResponseOrganicInfo organicInfo = context.getOrganicInfo();
                String organicMediaId;
                List idParts;
                String firstPart;
                Long seedMediaIdValue;
                // The organic media id is split on "_" and its first part parsed as the seed media id.
                if (organicInfo != null && (organicMediaId = organicInfo.getMediaId()) != null && (idParts = TextHelpers.split(organicMediaId, "_", 0)) != null
                        && (firstPart = (String) CollectionUtils.firstOrNull(idParts)) != null) {
                    // For example, a media id of "123_456" splits into "123" and "456", and 123
                    // becomes the logged seed media id. With no organic info or no media id, the
                    // logged value is null.
                    seedMediaIdValue = TextHelpers.toLongOrNull(firstPart);
                } else {
                    seedMediaIdValue = null;
                }
                event.putLong("hscroll_seed_media_id", seedMediaIdValue);
                ContextualAdResponseOrganicInfo organicInfo2 = context.getOrganicInfo();
                if (organicInfo2 != null) {
                    String creativeIdText = organicInfo2.getCreativeId();
                    if (creativeIdText != null) {
                        // The creative id stays null when there is no organic info or no creative
                        // id text.
                        creativeId = TextHelpers.toLongOrNull(creativeIdText);
                    }
                }
                // The creative id uses the same table key that onStart uses for the seed creative
                // id.
                event.putLong(KeyStrings.getString(285), creativeId);
                event.putList("ad_ids", adIds);
                String unitId = context.getMultiAdsUnitId();
                // The unit id is written twice: once under a table key and once under
                // "multi_ads_unit_id".
                event.putString(KeyStrings.getString(1684), unitId);
                event.putString("multi_ads_unit_id", context.getMultiAdsUnitId());
                event.putString("insertion_mechanism", context.getInsertionMechanism());
                event.putString("hscroll_seed_ad_tracking_token", context.getSeedTrackingToken());
                // The context's eligibility value is combined with the request's own flag z as the
                // default.
                event.putBoolean("is_seed_ad_multi_ads_eligible", BoolHelpers.valueOrDefault(context.isSeedAdMultiAdsEligible(), z));
                event.log();
            }
            // Media are built in the same order as the ads, one per ad node.
            ArrayList mediaList = ArrayListFactory.sized(ads);
            for (AdNode adNode : (List<AdNode>) ads) {
                UserSession userSession = reelsIntentAwareAds.userSession;
                AdMedia adMedia = (AdMedia) AdHelpers.toMedia(adNode, userSession);
                MediaBuilder mediaBuilder = new MediaBuilderImpl(adMedia);
                _07s5 emptyAds = _07s5.A00;
                _0C3h.A0h(emptyAds, 1);
                // Each media is given multi-ad info carrying the response context. If the builder
                // already held info with a context, that context is merged with the new one, and
                // the new info's ad list is kept.
                MultiAdsInfo multiAdsInfo = new MultiAdsInfoImpl(context, emptyAds);
                MultiAdsInfo existingInfo = mediaBuilder.multiAdsInfo;
                if (existingInfo != null) {
                    MultiAdsContext existingContext = existingInfo.getContext();
                    existingInfo.getAds();
                    MultiAdsContext mergedContext = multiAdsInfo.getContext();
                    _0C3h.A0d(mergedContext);
                    if (existingContext != null) {
                        mergedContext = MultiAdsContexts.merge(existingContext, mergedContext);
                    }
                    List infoAds = multiAdsInfo.getAds();
                    multiAdsInfo = new MultiAdsInfoImpl(mergedContext, infoAds);
                }
                mediaBuilder.multiAdsInfo = multiAdsInfo;
                mediaList.add(MediaFactory.create(mediaBuilder.build(), userSession));
            }
            // While async clip ads are in flight, the static flag causes this result to be
            // dropped. It logs a skip with the failed state's name and does no insertion or
            // placement request.
            if (ReelsIntentAwareAds.isClipsAsyncAdsInFlight) {
                String stateName = StateNames.nameOf(Constants.STATE_FAILED);
                eventLogger.logSkipped(context, stateName);
                if (ReelsIntentAwareAds.isFeatureEnabled(reelsIntentAwareAds)) {
                    String logId = this.primaryLogId;
                    if (logId != null || (logId = this.fallbackLogId) != null) {
                        PerformanceLogger.INSTANCE.logEvent(this.triggerSource, null, logId, this.seedAdId,
                                CommonUtils.concat("Skipped: ", stateName, CommonUtils.newStringBuilder()), false);
                    }
                }
                traceEndId = -1223261202;
            } else {
                // A missing gap-rules holder, or one whose value is null, goes to the
                // null-gap-rules branch, which logs and then requests placement ads.
                LazyValue gapRulesHolder = contentImpl.gapRules;
                String typeName = null;
                GapRules gapRules;
                if (gapRulesHolder != null && (gapRules = (GapRules) gapRulesHolder.getValue()) != null) {
                    int size = mediaList.size();
                    AdFormatTypeChecker checker = AdFormatTypes.CHECKER;
                    // The expected count is 1 for single and standalone formats and 4 for grid.
                    // Any other format breaks out of sizeCheck to the invalid-count log.
                    boolean isSingle = checker.isSingleAdFormat(adFormatType != null ? Integer.valueOf(adFormatType.value) : null);
                    int expectedSize = 1;
                    sizeCheck:
                    {
                        if (!isSingle) {
                            if (checker.isGridFormat(adFormatType != null ? Integer.valueOf(adFormatType.value) : null)) {
                                expectedSize = 4;
                            } else if (!checker.isStandaloneFormat(adFormatType != null ? Integer.valueOf(adFormatType.value) : null)) {
                                break sizeCheck;
                            }
                        }
                        // For example, a grid format with 3 media fails 3 == 4 and falls through
                        // to the invalid-count log, with no insertion.
                        if (size == expectedSize) {
                            InitHelper.ensureInitialized();
                            String groupId;
                            // A group id of "0" or null from the context is replaced by a freshly
                            // generated id. Only the carousel branch uses it.
                            if (_0C3h.areEqual(context.getStringField(1296666401), "0") || (groupId = context.getStringField(1296666401)) == null) {
                                groupId = ExceptionFactory2.generateId();
                            }
                            // The first media supplies the ad id, the client token and the content
                            // id for the ad insertion, whatever the format.
                            SponsoredMedia firstMedia = (SponsoredMedia) mediaList.get(0);
                            UserSession userSession = reelsIntentAwareAds.userSession;
                            String moduleName = reelsIntentAwareAds.moduleName;
                            String firstAdId = firstMedia.adId;
                            String clientToken = firstMedia.clientToken;
                            String contentId = SponsoredContentFactory.createSingle(firstMedia, null).id.toString();
                            AdInsertion adInsertion = AdInsertionFactory.create(DefaultInsertionSource.INSTANCE, userSession, gapRules, moduleName, firstAdId, clientToken, contentId);
                            ClipsSponsoredContent sponsoredContent;
                            // Single and standalone formats wrap only the first media, while
                            // carousel groups all media under the group id. In every branch the
                            // priority comes from the gap rules.
                            if (checker.isSingleAdFormat(adFormatType != null ? Integer.valueOf(adFormatType.value) : null)) {
                                SponsoredContent singleContent = SponsoredContentFactory.createSingle(firstMedia, null);
                                InsertionPriority defaultPriority = InsertionPriority.DEFAULT;
                                InsertionPriority priority = PriorityResolver.fromGapRules(gapRules);
                                sponsoredContent = new ClipsSponsoredContent(singleContent, null, adInsertion, priority);
                            } else if (checker.isCarouselFormat(adFormatType != null ? Integer.valueOf(adFormatType.value) : null)) {
                                SponsoredContent groupContent = SponsoredContentFactory.createMultiAds(new MultiAdsGroup(context, groupId, mediaList), firstMedia, null);
                                InsertionPriority defaultPriority = InsertionPriority.DEFAULT;
                                InsertionPriority priority = PriorityResolver.fromGapRules(gapRules);
                                sponsoredContent = new ClipsSponsoredContent(groupContent, null, adInsertion, priority);
                            } else {
                                // A format that passed the count check but is neither single,
                                // carousel nor standalone ends here. It logs a failure and returns
                                // without inserting or requesting placement ads.
                                if (!checker.isStandaloneFormat(adFormatType != null ? Integer.valueOf(adFormatType.value) : null)) {
                                    if (ReelsIntentAwareAds.isFeatureEnabled(reelsIntentAwareAds)) {
                                        String logId = this.primaryLogId;
                                        if (logId != null || (logId = this.fallbackLogId) != null) {
                                            PerformanceLogger.INSTANCE.logEvent(this.triggerSource, null, logId, this.seedAdId,
                                                    "Failed: Unable to create ClipsSponsoredContent", false);
                                        }
                                    }
                                    traceEndId = -610293795;
                                    ClickTracer.traceEnd(traceEndId, innerTraceStart);
                                    ClickTracer.traceEnd(-2111608170, traceStart);
                                    return;
                                }
                                SponsoredContent singleContent = SponsoredContentFactory.createSingle(firstMedia, null);
                                InsertionPriority defaultPriority = InsertionPriority.DEFAULT;
                                InsertionPriority priority = PriorityResolver.fromGapRules(gapRules);
                                sponsoredContent = new ClipsSponsoredContent(singleContent, null, adInsertion, priority);
                            }
                            // Ad ids are parsed as base-10 longs, and ids that do not parse are
                            // left out. For example, "42" and "abc" yield just 42.
                            ArrayList adIdValues = CommonUtils.newArrayList();
                            Iterator iterator = mediaList.iterator();
                            while (iterator.hasNext()) {
                                String mediaAdId = ((SponsoredMedia) iterator.next()).adId;
                                _0C3h.A0h(mediaAdId, 0);
                                Long parsedAdId = TextHelpers.parseLongOrNull(mediaAdId, 10);
                                if (parsedAdId != null) {
                                    adIdValues.add(parsedAdId);
                                }
                            }
                            eventLogger.logFetchSuccess(context, z, adIdValues);
                            // The performance payload carries the non-null ad id strings, the
                            // format, the media count, the context and the latency since
                            // construction.
                            if (ReelsIntentAwareAds.isFeatureEnabled(reelsIntentAwareAds)) {
                                String logId = this.primaryLogId;
                                if (logId == null) {
                                    logId = this.fallbackLogId;
                                }
                                if (logId != null) {
                                    ArrayList adIdStrings = CommonUtils.newArrayList();
                                    Iterator mediaIterator = mediaList.iterator();
                                    while (mediaIterator.hasNext()) {
                                        String mediaAdId = ((SponsoredMedia) mediaIterator.next()).adId;
                                        if (mediaAdId != null) {
                                            adIdStrings.add(mediaAdId);
                                        }
                                    }
                                    PerformanceLogger performanceLogger = PerformanceLogger.INSTANCE;
                                    int adCount = mediaList.size();
                                    long latencyMs = TimeHelpers.elapsedSince(this.startTimeMs);
                                    PivotSuccessPayload payload = new PivotSuccessPayload();
                                    payload.adIds = adIdStrings;
                                    payload.formatType = adFormatType;
                                    payload.adCount = adCount;
                                    payload.context = context;
                                    payload.latencyMs = latencyMs;
                                    performanceLogger.logEvent(this.triggerSource, payload, logId, this.seedAdId, null, true);
                                }
                            }
                            ItemViewState viewState = sponsoredContent.viewState;
                            // The inserted item's view position is reset to 0 when it has a view
                            // state.
                            if (viewState != null) {
                                viewState.setPosition(0);
                            }
                            // The item is inserted only when a feed inserter is attached. Either
                            // way, placement ads are still requested next.
                            FeedInserter feedInserter = reelsIntentAwareAds.feedInserter;
                            if (feedInserter != null) {
                                List items = ExceptionFactory2.listOf(sponsoredContent);
                                Integer fromState = Constants.STATE_IDLE;
                                Integer toState = Constants.STATE_LOADING;
                                feedInserter.insertItems(LoadType.HEADLOAD, fromState, toState, items, -1, false, false);
                            }
                            reelsIntentAwareAds.requestAdsForPlacement(this.seedAdPosition, this.seedAdId, this.primaryLogId, this.fallbackLogId, this.pivotParams.eventName);
                            traceEndId = -376209643;
                            ClickTracer.traceEnd(traceEndId, innerTraceStart);
                            ClickTracer.traceEnd(-2111608170, traceStart);
                            return;
                        }
                    }
                    // The failure message is built from the prefix, the media list and the
                    // format's enum name, or null when the format is unknown.
                    if (ReelsIntentAwareAds.isFeatureEnabled(reelsIntentAwareAds)) {
                        String logId = this.primaryLogId;
                        if (logId != null || (logId = this.fallbackLogId) != null) {
                            PerformanceLogger performanceLogger = PerformanceLogger.INSTANCE;
                            AdsEventType adsEventType = this.triggerSource;
                            String seedAd = this.seedAdId;
                            StringBuilder builder = CommonUtils.newStringBuilder();
                            MessageHelpers.appendCount("Failed: Invalid number of ads (", builder, mediaList);
                            StringBuilderUtils.appendString(") for multi ads type (", builder);
                            performanceLogger.logEvent(adsEventType, null, logId, seedAd,
                                    BuilderFinisher.finish(adFormatType != null ? adFormatType.name() : typeName, builder), false);
                        }
                    }
                    // Unlike the null-gap-rules branch, an invalid ad count does not request
                    // placement ads.
                    traceEndId = -1265641713;
                } else {
                    if (ReelsIntentAwareAds.isFeatureEnabled(reelsIntentAwareAds)) {
                        String logId = this.primaryLogId;
                        if (logId != null || (logId = this.fallbackLogId) != null) {
                            PerformanceLogger.INSTANCE.logEvent(this.triggerSource, null, logId, this.seedAdId,
                                    "Failed: Null gap rules from server response", false);
                        }
                    }
                    reelsIntentAwareAds.requestAdsForPlacement(this.seedAdPosition, this.seedAdId, this.primaryLogId, this.fallbackLogId, this.pivotParams.eventName);
                    traceEndId = 393582441;
                }
            }
        }
        // Every path that falls through here closes the inner span with its own end id, then the
        // outer span with the shared end id.
        ClickTracer.traceEnd(traceEndId, innerTraceStart);
        ClickTracer.traceEnd(-2111608170, traceStart);
    }

    @Override
    public final void onStart() {
        int traceStart = ClickTracer.traceStart(1604625673);
        ReelsIntentAwareAds reelsIntentAwareAds = this.controller;
        // The first-visible provider is invoked before anything is logged, and its result is not
        // used.
        reelsIntentAwareAds.firstVisibleProvider.invoke();
        String str = this.seedAdId;
        // A present seed ad id selects the post-ad engagement grid type; a null one selects the
        // organic engagement type. Only the start event uses this value.
        AdFormatTypes adFormatTypes = str != null ? AdFormatTypes.MULTI_ADS_REELS_POST_AD_ENGAGEMENT_GRID : AdFormatTypes.MULTI_ADS_REELS_POST_ORGANIC_ENGAGEMENT;
        PivotEventLogger eventLogger = reelsIntentAwareAds.gridEventPublisher;
        String trackingToken = this.seedTrackingToken;
        String mediaId = this.seedMediaId;
        String creativeId = this.seedCreativeId;
        int adPosition = this.seedAdPosition;
        AdsEventType adsEventType = this.triggerSource;
        // The static in-flight flag is read once here, so the event records its value at fetch
        // start.
        boolean asyncAdsInFlight = ReelsIntentAwareAds.isClipsAsyncAdsInFlight;
        boolean multiAdsEligible = this.isSeedAdMultiAdsEligible;
        EventBuilder event = ExceptionFactory2.wrapEvent(eventLogger.analyticsLogger.getEvent("instagram_ad_pivots_fetch_start"), 743);
        // As in onSuccess, the fetch-start event's fields are filled only when the event is
        // sampled.
        if (ExceptionFactory2.isSampled(event)) {
            event.putLong("chaining_position", ExceptionFactory2.longZero());
            SessionInfo sessionInfo = eventLogger.sessionInfo;
            String sessionId = sessionInfo.getSessionId();
            event.setSessionId(sessionId == null ? "" : sessionId);
            String clientSessionId = sessionInfo.getSessionId();
            AdHelpers.setClientSessionId(event, clientSessionId == null ? "" : clientSessionId);
            EventFields.setModule(event, eventLogger.module);
            event.putString("trigger_type", adsEventType.triggerType);
            event.putLong("multi_ads_type_number", CommonUtils.toLong(adFormatTypes.value));
            event.putLong("hscroll_seed_ad_id", ParseHelpers.toLongOrNull(str));
            event.putString("hscroll_seed_ad_tracking_token", trackingToken);
            event.putLong("hscroll_seed_media_id", ParseHelpers.toLongOrNull(mediaId));
            // A null creative id is logged as null rather than parsed.
            event.putLong(KeyStrings.getString(285), creativeId != null ? TextHelpers.toLongOrNull(creativeId) : null);
            event.putLong("hscroll_seed_ad_position", CommonUtils.toLong(adPosition));
            event.putBoolean("is_clips_async_ads_in_flight", asyncAdsInFlight);
            event.putBoolean("is_seed_ad_multi_ads_eligible", multiAdsEligible);
            event.log();
        }
        // Loading is set after the start event and written directly to the field.
        reelsIntentAwareAds.loadingState = Constants.STATE_LOADING;
        if (ReelsIntentAwareAds.isFeatureEnabled(reelsIntentAwareAds)) {
            String str2 = this.primaryLogId;
            // The tracker is keyed by the chosen log id. The payload stores the fallback id
            // separately and records both the current time and the construction time.
            if (str2 != null || (str2 = this.fallbackLogId) != null) {
                PerformanceLogger performanceLogger = PerformanceLogger.INSTANCE;
                String fallbackId = this.fallbackLogId;
                long requestStartMs = this.startTimeMs;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                PivotStartPayload payload = new PivotStartPayload();
                payload.logId = str2;
                payload.eventTimeMs = elapsedRealtime;
                payload.triggerSource = adsEventType;
                payload.seedAdId = str;
                payload.seedTrackingToken = trackingToken;
                payload.fallbackLogId = fallbackId;
                payload.startTimeMs = requestStartMs;
                PerformanceLogger.getTracker(performanceLogger, str2).onFetchStart(payload);
            }
        }
        ClickTracer.traceEnd(1102483425, traceStart);
    }
}
