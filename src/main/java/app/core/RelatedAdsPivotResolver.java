/*
 * Decides, per media id, whether and how a related-ads pivot entry point is shown, caches that
 * decision and turns it into a display model. resolvePivotState checks sponsorship, picks a
 * placement from exclusion rules and config, and validates eligibility and server data. It logs
 * the outcome through pivotLogger and stores an ineligible, ready or prefetch-pending state.
 * Deferred prefetches are parked in scheduledTasks and turned into two delayed handler posts by
 * schedulePrefetchTasks. startPrefetchJob sends the pivot request through the repository.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;

public final class RelatedAdsPivotResolver {
    public final AiStudioEntryPointAnalyticsModule analyticsModule;
    public final LazyValue flagLazy;
    public final LazyValue mainHandler;
    /**
     * Volatile, and compared with each newly resolved media id. On a match, resolvePivotState
     * posts that media's deferred tasks at once instead of only parking them.
     */
    public volatile String pendingPivotKey;
    /**
     * Maps a media id to the list of two runnables posted by schedulePrefetchTasks. A later
     * schedule for the same id replaces the stored list.
     */
    public final ConcurrentHashMap pendingPrefetches;
    public final AdRequestContext requestContext;
    /**
     * Maps a media id to its PivotState. It is filled with putIfAbsent, so the first state stored
     * for an id is the one every later call maps to a display.
     */
    public final ConcurrentHashMap resultCache;
    public final RelatedAdsPivotRepository repository;
    /**
     * Maps a media id to a deferred prefetch's parameters. schedulePrefetchTasks removes the
     * entry, so each stored entry is posted at most once.
     */
    public final ConcurrentHashMap scheduledTasks;
    public final LazyValue shouldPrefetchLazy;
    public final UserSession userSession;
    public final AnalyticsLogger2 pivotLogger;
    /**
     * Looked up by media pk to get the chaining session id that is passed to the loggers and
     * requests.
     */
    public final RandomIdCache prefetchSettings;

    public RelatedAdsPivotResolver(UserSession userSession, RelatedAdsPivotRepository relatedAdsPivotRepository, AdRequestContext adRequestContext, AiStudioEntryPointAnalyticsModule aiStudioEntryPointAnalyticsModule) {
        this.userSession = userSession;
        this.analyticsModule = aiStudioEntryPointAnalyticsModule;
        this.requestContext = adRequestContext;
        this.repository = relatedAdsPivotRepository;
        this.resultCache = new ConcurrentHashMap();
        // The handler and both flag values are created on first use rather than here, and the
        // flags are computed from this instance.
        this.mainHandler = LazyFactory2.create(new CtaRetry(7));
        this.pendingPrefetches = new ConcurrentHashMap();
        this.scheduledTasks = new ConcurrentHashMap();
        this.pivotLogger = ViewerAnalytics.getPivotLogger(userSession);
        this.prefetchSettings = ClipsPolicyFactory.get(userSession);
        this.flagLazy = LazyFactory2.create(new ClipsFieldLambda2(this, 2));
        this.shouldPrefetchLazy = LazyFactory2.create(new ClipsFieldLambda2(this, 1));
    }

    /**
     * Always returns a display. With no media or no media id it returns an ineligible display
     * keyed by the string null, with reason null_media or null_media_id, and caches nothing.
     * Otherwise the state is read from resultCache, or computed and stored there, and then mapped
     * to a display by its type.
     */
    public final DisplayOptions resolvePivotState(ClipsItem clipsItem) {
        Media media = clipsItem.media;
        String missingReason;
        if (media == null) {
            missingReason = "null_media";
        } else {
            String mediaId = media.getMediaId();
            if (mediaId != null) {
                String itemId = clipsItem.getItemId();
                ConcurrentHashMap cache = resultCache;
                Object cached = cache.get(mediaId);
                // The pivot state is decided once per media and cached.
                if (cached == null) {
                    PivotState newState;
                    // The labelled blocks act as exits. break resolved stores the state built for
                    // server failures directly, and break decided stores a ready or
                    // prefetch-pending model. Falling out of both turns status into an
                    // IneligibleState named by its label.
                    resolved: {
                        PivotModel model;
                        decided: {
                            PivotStatus status;
                            // Sponsored media skip placement choice, eligibility checks and
                            // logging; only the SPONSORED label is stored.
                            if (media.isSponsored()) {
                                status = PivotStatus.SPONSORED;
                            } else {
                                ContentType contentType = ContentType.RELATED_ADS_PIVOT;
                                List contentTypes = Collections.singletonList(contentType);
                                Checks.checkNotNullExpression(contentTypes);
                                UserSession session = userSession;
                                PivotPlacement placement;
                                placementChosen: {
                                    // ABOVE_PROFILE_CTA needs the content type to be excluded and
                                    // its config check to pass. PILL needs the type not to be
                                    // excluded and the second check to pass. An excluded type
                                    // whose first check fails gets no placement, because the
                                    // second test requires the opposite.
                                    if (SkipEligibility.isExcluded(contentTypes)) {
                                        Checks.checkParameter(session, 0);
                                        MobileConfigContext config = MobileConfigProvider.get(session);
                                        MobileConfigParams params = MobileConfigParams.DEFAULT;
                                        if (((MobileConfigUnsafeContext) config).BDv(params, 36328302268604304L)) {
                                            placement = PivotPlacement.ABOVE_PROFILE_CTA;
                                            break placementChosen;
                                        }
                                    }
                                    List pillContentTypes = Collections.singletonList(contentType);
                                    Checks.checkNotNullExpression(pillContentTypes);
                                    if (!SkipEligibility.isExcluded(pillContentTypes)) {
                                        Checks.checkParameter(session, 0);
                                        MobileConfigContext config = MobileConfigProvider.get(session);
                                        MobileConfigParams params = MobileConfigParams.DEFAULT;
                                        if (((MobileConfigUnsafeContext) config).BDv(params, 36328302268669841L)) {
                                            placement = PivotPlacement.PILL;
                                        } else {
                                            placement = null;
                                        }
                                    } else {
                                        placement = null;
                                    }
                                }
                                // Every placement other than the chosen one is logged as user-ineligible.
                                PivotPlacement[] placements = PivotPlacement.values();
                                ArrayList otherPlacements = new ArrayList<>();
                                for (PivotPlacement other : placements) {
                                    if (other != placement) {
                                        otherPlacements.add(other);
                                    }
                                }
                                int capacity = CollectionUtils.sizeOrDefault(otherPlacements, 10);
                                AbstractCollection results = new ArrayList<>(capacity);
                                for (PivotPlacement other : (ArrayList<PivotPlacement>) otherPlacements) {
                                    AnalyticsLogger2 logger = pivotLogger;
                                    String pk = media.getPk();
                                    logger.logIneligibility(CtaPlacementMapper.map(other), PivotStatus.USER, pk, null, false, false);
                                    results.add(UnitValue.INSTANCE);
                                }
                                // With no placement, the loop above has logged every placement as
                                // ineligible, and a USER state is stored.
                                if (placement == null) {
                                    status = PivotStatus.USER;
                                } else {
                                    String chainingSessionId = prefetchSettings.get(media.getPk());
                                    AiStudioEntryPointAnalyticsModule module = analyticsModule;
                                    AdRequestContext adRequestContext = requestContext;
                                    // A pk that does not parse as a base-10 long is logged as 0:
                                    // 123 gives 123, and abc gives 0.
                                    Number pkNumber = StringsJVM.toLongOrNull(media.getPk(), 10);
                                    long pkValue = pkNumber != null ? pkNumber.longValue() : 0L;
                                    CtaPlacement ctaPlacement = CtaPlacementMapper.map(placement);
                                    AnalyticsLogger5 analyticsLogger5 = new AnalyticsLogger5(session, module, ctaPlacement, adRequestContext, chainingSessionId, null, pkValue, true);
                                    boolean eligible = ExperimentGate14.isEligible(session, new MediaExperimentInput(media));
                                    String relatedAdsToken = media.mediaDict.getRelatedAdsToken();
                                    // Both the gate and a server token are required. The stored
                                    // reason comes from server fields only. A present token is
                                    // itself the reason, which happens when only the gate failed.
                                    // A missing token gives server_ineligible if ineligibility
                                    // info exists and missing_server_values otherwise.
                                    if (!eligible || relatedAdsToken == null) {
                                        String loggedReason = "missing_server_values";
                                        String stateReason = relatedAdsToken == null
                                                ? media.mediaDict.getIneligibilityInfo() == null ? "missing_server_values"
                                                : "server_ineligible" : relatedAdsToken;
                                        ModelSchema modelSchema = ModelSchema.INSTANCE;
                                        new ExperimentHash(modelSchema, -1479085107);
                                        PivotStatus failure;
                                        // The logged failure checks three things in order: the
                                        // boolean media field, brand safety and the CTA field. It
                                        // is null when all three pass.
                                        if (!Checks.isTrue(MediaFields.getBooleanField(media, 421312647))) {
                                            failure = PivotStatus.SERVER_INELIGIBLE;
                                        } else if (!ExperimentGate14.isBrandSafe(session, new MediaBrandSafetyInput(media))) {
                                            failure = PivotStatus.BRS;
                                        } else if (!CtaValidator.isValid(MediaFields.getField(media, -2146875948))) {
                                            failure = PivotStatus.INVALID_CTA;
                                        } else {
                                            failure = null;
                                        }
                                        AnalyticsLogger2 logger = pivotLogger;
                                        String pk = media.getPk();
                                        CtaPlacement failedPlacement = CtaPlacementMapper.map(placement);
                                        // A reason is logged only for SERVER_INELIGIBLE. It is the
                                        // token if one is present, nothing if ineligibility info
                                        // exists, and missing_server_values otherwise.
                                        if (failure == PivotStatus.SERVER_INELIGIBLE) {
                                            if (relatedAdsToken != null) {
                                                loggedReason = relatedAdsToken;
                                            } else if (media.mediaDict.getIneligibilityInfo() != null) {
                                                loggedReason = null;
                                            }
                                        } else {
                                            loggedReason = null;
                                        }
                                        logger.logIneligibility(failedPlacement, failure, pk, loggedReason, false, false);
                                        newState = new IneligibleState(stateReason);
                                        break resolved;
                                    }
                                    Checks.checkParameter(session, 0);
                                    MobileConfigContext config = MobileConfigProvider.get(session);
                                    MobileConfigParams params = MobileConfigParams.DEFAULT;
                                    // With this config check off, no prefetch is started. DWELL is
                                    // logged and a ReadyState is stored from the placement,
                                    // chaining session id and token.
                                    if (!((MobileConfigUnsafeContext) config).BDv(params, 2342171311482691477L)) {
                                        AnalyticsLogger2 logger = pivotLogger;
                                        String pk = media.getPk();
                                        logger.logStatus(CtaPlacementMapper.map(placement), PivotStatus.DWELL, pk);
                                        model = new ReadyState(placement, chainingSessionId, relatedAdsToken);
                                        break decided;
                                    }
                                    // A non-negative start delay defers the prefetch into
                                    // scheduledTasks; a negative one starts it immediately further
                                    // down.
                                    long startDelayMs = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session))
                                            .CBm(params, 36609777246412665L);
                                    if (startDelayMs >= 0L) {
                                        long endDelayMs = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session))
                                                .CBT(36607097188064478L);
                                        AbstractMap tasks = scheduledTasks;
                                        PivotPlacement scheduledPlacement;
                                        CaMediaContentType action = new CaMediaContentType(media, analyticsLogger5, scheduledPlacement = placement, this, itemId, mediaId, chainingSessionId, relatedAdsToken);
                                        String pk = media.getPk();
                                        // Stored by media id, replacing any earlier deferred entry
                                        // for that id. The start and end delays travel with the
                                        // entry for schedulePrefetchTasks.
                                        tasks.put(mediaId, new PendingActionParams(scheduledPlacement, action, itemId, chainingSessionId, relatedAdsToken, pk, startDelayMs, endDelayMs));
                                        AnalyticsLogger2 logger = pivotLogger;
                                        String loggedPk = media.getPk();
                                        logger.logStatus(CtaPlacementMapper.map(placement), PivotStatus.PREFETCH_PENDING, loggedPk);
                                        // If this media is already the pending pivot, its tasks
                                        // are posted now instead of staying parked.
                                        if (Checks.areEqual(pendingPivotKey, mediaId)) {
                                            schedulePrefetchTasks(this, mediaId);
                                        }
                                        model = new PrefetchPendingState(startDelayMs, endDelayMs);
                                        break decided;
                                    }
                                    // On the immediate path the request is enqueued right away.
                                    // The stored state is an IneligibleState carrying the
                                    // PREFETCH_PENDING label, not a PrefetchPendingState.
                                    startPrefetchJob(media, analyticsLogger5, placement, this, itemId, mediaId, chainingSessionId, relatedAdsToken, true);
                                    AnalyticsLogger2 logger = pivotLogger;
                                    String pk = media.getPk();
                                    CtaPlacement pendingPlacement = CtaPlacementMapper.map(placement);
                                    status = PivotStatus.PREFETCH_PENDING;
                                    logger.logStatus(pendingPlacement, status, pk);
                                }
                            }
                            String label = status.label;
                            model = new IneligibleState(label);
                        }
                        newState = (PivotState) model;
                    }
                    // If another caller stored a state for this id in the meantime, that state
                    // wins and the one just built is dropped. The logging above has already
                    // happened either way.
                    cached = cache.putIfAbsent(mediaId, newState);
                    if (cached == null) {
                        cached = newState;
                    }
                }
                PivotState pivotState = (PivotState) cached;
                PivotModel display;
                // Each display type receives the current flagLazy value as its enabled flag.
                if (pivotState instanceof IneligibleState) {
                    String reason = ((IneligibleState) pivotState).reason;
                    boolean enabled = (Boolean) flagLazy.getValue();
                    display = new IneligiblePivotDisplay(mediaId, reason, enabled);
                } else if (pivotState instanceof PrefetchPendingState) {
                    PrefetchPendingState pendingState = (PrefetchPendingState) pivotState;
                    long startDelayMs = pendingState.startDelayMs;
                    long endDelayMs = pendingState.endDelayMs;
                    boolean enabled = (Boolean) flagLazy.getValue();
                    display = new PendingPivotDisplay(startDelayMs, mediaId, enabled, endDelayMs);
                } else if (pivotState instanceof LoadedState) {
                    boolean enabled = (Boolean) flagLazy.getValue();
                    display = new LoadedPivotDisplay(mediaId, enabled);
                } else {
                    if (!(pivotState instanceof ReadyState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ReadyState readyState = (ReadyState) pivotState;
                    // For a ready state, placement ordinal 0 maps to TextPickerItem and ordinal 1
                    // to PivotPickerItem; any other ordinal throws.
                    int ordinal = readyState.placement.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        String subtitle = readyState.subtitle;
                        String name = readyState.name;
                        boolean enabled = (Boolean) flagLazy.getValue();
                        Boolean selected = readyState.selected;
                        display = new PivotPickerItem(selected, mediaId, subtitle, name, enabled);
                    } else {
                        String subtitle = readyState.subtitle;
                        String name = readyState.name;
                        boolean enabled = (Boolean) flagLazy.getValue();
                        Boolean selected = readyState.selected;
                        display = new TextPickerItem(selected, mediaId, subtitle, name, enabled);
                    }
                }
                return (DisplayOptions) display;
            }
            missingReason = "null_media_id";
        }
        boolean enabled = (Boolean) flagLazy.getValue();
        return new IneligiblePivotDisplay("null", missingReason, enabled);
    }

    /**
     * Does nothing when no deferred entry exists for the id, for example once it has been
     * scheduled. Otherwise it posts a start task after startDelayMs and a cache-load task after
     * endDelayMs on the lazily created handler, and records both under the id. Both delays count
     * from this call: with 500 and 2000, the start task runs 500 ms after it and the load task
     * 2000 ms after it.
     */
    public static final void schedulePrefetchTasks(RelatedAdsPivotResolver relatedAdsPivotResolver, String str) {
        PendingActionParams pendingActionParams = (PendingActionParams) relatedAdsPivotResolver.scheduledTasks.remove(str);
        if (pendingActionParams != null) {
            AbstractCollection tasks = new ArrayList<>();
            PrefetchStartTask prefetchStartTask = new PrefetchStartTask(pendingActionParams, relatedAdsPivotResolver, str);
            tasks.add(prefetchStartTask);
            LazyValue handler = relatedAdsPivotResolver.mainHandler;
            ((Handler) handler.getValue()).postDelayed(prefetchStartTask, pendingActionParams.startDelayMs);
            CacheLoadTask cacheLoadTask = new CacheLoadTask(pendingActionParams, relatedAdsPivotResolver, str);
            tasks.add(cacheLoadTask);
            ((Handler) handler.getValue()).postDelayed(cacheLoadTask, pendingActionParams.endDelayMs);
            relatedAdsPivotResolver.pendingPrefetches.put(str, tasks);
        }
    }

    /**
     * Sends the pivot through repository.enqueuePivot with the session's app context. The
     * container module is the analytics module name plus _visual_search, so a module named clips
     * yields clips_visual_search. enqueuePivot rejects a null chaining session id, so the value
     * passed in must be non-null.
     */
    public static final void startPrefetchJob(Media media, AnalyticsLogger5 analyticsLogger5, PivotPlacement pivotPlacement, RelatedAdsPivotResolver relatedAdsPivotResolver, String itemId, String mediaId, String chainingSessionId, String relatedAdsToken, boolean z) {
        ModelSchema modelSchema = ModelSchema.INSTANCE;
        ExperimentHash experimentHash = new ExperimentHash(modelSchema, -1725729155);
        CastingUpsellViewModelE castingUpsellViewModelE = new CastingUpsellViewModelE(experimentHash, media);
        RelatedAdsPivotRepository relatedAdsPivotRepository = relatedAdsPivotResolver.repository;
        Context context = relatedAdsPivotResolver.userSession.deviceSession.getAppContext();
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append(relatedAdsPivotResolver.analyticsModule.getModuleName(), sb);
        StringBuilderUtils.append("_visual_search", sb);
        String containerModule = sb.toString();
        VisualSearchCallback visualSearchCallback = new VisualSearchCallback(pivotPlacement, relatedAdsPivotResolver, castingUpsellViewModelE, itemId, mediaId, relatedAdsToken, chainingSessionId, z);
        // The first callback is null. The second and third both carry the placement, this resolver
        // and the CastingUpsellViewModelE built from media, and the third also carries the ids,
        // the token and the boolean.
        relatedAdsPivotRepository.enqueuePivot(context, analyticsLogger5, mediaId, chainingSessionId, containerModule, null, new ActionCallback3(15, relatedAdsPivotResolver, pivotPlacement, castingUpsellViewModelE), visualSearchCallback);
    }
}
