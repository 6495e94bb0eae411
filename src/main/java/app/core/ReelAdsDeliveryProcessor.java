/*
 * Turns an ad-response event for reels into view models and passes them to the fetch state's feed
 * delegate, while tracking page bounds and a remaining item budget across responses.
 * handleResponse is the entry point. Outside streaming it first rejects a response whose request
 * id differs from the current request. It then updates maxBound, remainingBudget and bound from
 * the event, either before or after calling processResponse depending on the streaming gates,
 * charges the budget for invalidated items, and when streaming forwards the result to the fetch
 * state. processResponse collects sponsored ids, can merge cached banners for requested ids the
 * response lacks, builds one view model per cached item, and routes them to fetch or
 * fetchWithFlags. prefetchMedia warms images and videos for the same event, and two helpers log
 * request-finish analytics and streaming diagnostics.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.sponsored.signals.model.AdsCTATrustInfoIntf;
import com.dalnera.sponsored.signals.model.AdsIAWRatingInfoIntf;
import com.dalnera.sponsored.signals.model.AdsRatingInfoIntf;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * The per-request fields (pageIndex, state, requestStartTimeMs, fetchStartTimeMs) are never
 * assigned in this class, so callers must set them before responses arrive. Most paths throw
 * IllegalStateException when state is still null. The timing fields default to zero, and elapsed
 * times are computed as differences against them.
 */
public final class ReelAdsDeliveryProcessor {
    /**
     * One shared instance, assigned to listener by the constructor so that listener starts out
     * non-null.
     */
    public static final PresenceListener DEFAULT_LISTENER = new EmptyPresenceListener();

    /**
     * Passed as the second argument to event.pageSpec.get when handleResponse derives maxBound and
     * remainingBudget.
     */
    public int pageIndex;
    /**
     * Start time used only by logRequestFinish for sinceFetchStartMs.
     */
    public long fetchStartTimeMs;
    /**
     * Start time for every elapsed-time value here: the bad_network thresholds in processResponse,
     * the parse-failure report in handleResponse, and sinceRequestStartMs in logRequestFinish.
     */
    public long requestStartTimeMs;
    public CommentsEvent lastResponse;
    /**
     * Shared fetch state that holds the feed delegate, latency info, flags and counters; nearly
     * every path needs it non-null.
     */
    public AdsFetchState state;
    public final Context context;
    public final UserSession session;
    public final ModuleProvider moduleProvider;
    public final AdRequestContext requestContext;
    public final String requestTag;
    public final AdLatencyInfo latencyInfo;
    public final Predicate itemPredicate;
    /**
     * Together with the isStreaming argument, this decides whether handleResponse updates the
     * bounds before or after processResponse runs; it also picks the initial bound.
     */
    public final boolean streamingEnabled;
    public final int maxPrefetchItems;
    public final boolean gateP;
    public final boolean gateN;
    public final boolean gateO;
    public final boolean gateM;
    /**
     * Enables logStreaming; when false that method does nothing.
     */
    public final boolean streamingLogEnabled;
    public PresenceListener listener;
    public final Lazy auxiliaryLazy;
    /**
     * Supplies the PerfMarkerTracker that handleResponse marks at the start and end of parsing.
     */
    public final Lazy perfMarkerLazy;
    public int cachedIndex;
    /**
     * Collects sponsored ids from batched responses, which skip the immediate request-finish log.
     */
    public final List pendingItems;
    /**
     * Starts as the Constants.FIRST object itself. handleResponse compares it by reference, so
     * only that same Integer instance counts as FIRST.
     */
    public Integer fetchMode;
    /**
     * Combined with fetchMode FIRST, a PREFETCH source makes handleResponse subtract a configured
     * reserve from the budget instead of charging invalidations.
     */
    public FetchSource fetchSource;
    public final EventConsumer eventConsumer;
    /**
     * Holds maxBound as it was before the latest handled response, copied just before the bounds
     * are recomputed.
     */
    public int previousMaxBound;
    /**
     * -1 until the first bounds update, and Integer.MAX_VALUE when a response carries no
     * maxNumber. logRequestFinish treats -1 in both this field and remainingBudget as having no
     * bounds.
     */
    public int maxBound;
    /**
     * Item budget: -1 initially, Integer.MAX_VALUE when a response has no minNumber, then lowered
     * by reserves or invalidation costs in handleResponse.
     */
    public int remainingBudget;
    /**
     * Lower bound taken from the response's lowerNumber, or Integer.MIN_VALUE when that is absent.
     */
    public int bound;

    /**
     * Reads every config value once, so later config changes do not affect an existing instance.
     */
    public ReelAdsDeliveryProcessor(Context context, UserSession session, ModuleProvider moduleProvider, Predicate itemPredicate, AdRequestContext requestContext, AdLatencyInfo latencyInfo, String requestTag) {
        this.context = context;
        this.session = session;
        this.moduleProvider = moduleProvider;
        this.requestContext = requestContext;
        this.requestTag = requestTag;
        this.latencyInfo = latencyInfo;
        this.itemPredicate = itemPredicate;
        // The value is kept in a local as well as the field because it also picks the initial
        // bound below.
        boolean streaming = this.streamingEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).getBool(36310400846069838L);
        this.maxPrefetchItems = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).getLong(36606594676038734L);
        boolean adsFilterFec = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).getBool(36323663703722789L);
        this.gateP = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).getBool(36325119700521204L);
        this.gateN = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).getBool(36325119700848885L);
        this.gateO = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).getBool(36325119701373179L);
        this.gateM = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).getBool(36325119701045496L);
        this.streamingLogEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).getBool(36325119701635325L);
        // Listener, lazies, pending list and mode defaults are set before any response is handled;
        // the lazies take this, so their suppliers can see the instance.
        this.listener = DEFAULT_LISTENER;
        this.auxiliaryLazy = LazyFactory2.of(new DrawableSupplier(this, 22));
        this.perfMarkerLazy = LazyFactory2.of(new DrawableSupplier(this, 21));
        this.cachedIndex = -1;
        this.pendingItems = new ArrayList();
        this.fetchMode = Constants.FIRST;
        this.fetchSource = FetchSource.HEADLOAD;
        this.eventConsumer = new ResponseDispatchRunnable(this, 1);
        // The three -1 sentinels mark "no response bounds yet"; logRequestFinish reads two of
        // them.
        this.previousMaxBound = -1;
        this.maxBound = -1;
        this.remainingBudget = -1;
        // The filter flag takes priority. With it on, bound is 1 whether or not streaming is on.
        // With it off, bound is 0 under streaming and -1 without.
        if (adsFilterFec) {
            this.bound = 1;
        } else {
            this.bound = streaming ? 0 : -1;
        }
    }

    /**
     * Without streaming, parses the event into view models, updates latency info and hands the
     * models to the feed delegate. Batched calls buffer ids and models instead of logging and
     * reporting right away. Returns the delegate's FetchResult, whose processed and invalidated
     * items handleResponse then inspects.
     */
    private final FetchResult processResponse(CommentsEvent event, int index, boolean isStreaming, boolean isInitialLoad, boolean isBatched) {
        // A streaming call skips parsing entirely and returns the delegate's cached result; both
        // state and its feedDelegate must be non-null or it throws.
        if (isStreaming) {
            AdsFetchState state = this.state;
            if (state == null) {
                throw new IllegalStateException("Required value was null.");
            }
            AdsFeedDelegate feedDelegate = state.feedDelegate;
            if (feedDelegate == null) {
                throw new IllegalStateException("Required value was null.");
            }
            return feedDelegate.fetchCached();
        }
        UserSession userSession = this.session;
        // Banner values from the event's per-session children map; they are iterated here and
        // again below as bannerList.
        Collection children = event.getChildren(userSession).values();
        HashMap itemMap = event.itemMap;
        // Copying into a new HashMap detaches the values view from the event's map; a null map
        // yields an empty collection.
        Collection requestEntries = (itemMap != null ? new HashMap(itemMap) : new HashMap()).values();
        if (requestEntries == null) {
            requestEntries = EmptyList.INSTANCE;
        }
        // Collects sponsored ids in first-seen order without duplicates. For example, two media
        // sharing one id add a single entry. The contains check scans the list, so cost grows with
        // the square of the id count.
        AbstractCollection list = new ArrayList();
        Iterator it = children.iterator();
        while (it.hasNext()) {
            ReelBannerInfo banner = (ReelBannerInfo) it.next();
            // Null banners and banners the group helper finds ineligible contribute neither ids
            // nor child media.
            if (banner == null || !MediaGroupHelper.isEligibleGroup(userSession, banner)) {
                continue;
            }
            Iterator it2 = MediaGroupHelper.getMediaList(banner).iterator();
            while (it2.hasNext()) {
                Media media = (Media) it2.next();
                if (!list.contains(MediaUtils.getSponsoredId(userSession, media))) {
                    list.add(MediaUtils.getSponsoredId(userSession, media));
                }
                // Each sponsored media with a non-empty child list replaces store.items. After the
                // loop the store holds the last such list seen, and empty lists leave it
                // unchanged.
                if (media.isSponsored()) {
                    if (MediaUtils.getChildren(media, userSession) != null) {
                        List childMedia = MediaUtils.getChildren(media, userSession);
                        if (childMedia != null) {
                            PendingItemsStore store = PendingItemsStoreProvider.getPendingItemsStore(userSession);
                            if (!childMedia.isEmpty()) {
                                store.items = childMedia;
                            }
                        }
                    }
                }
                // Reports media that has a client dict but yields no dict info, putting the raw
                // dict text in the message; the report is skipped if the hub returns null.
                if (media.hasClientDict() && MediaExtKt.getClientDictInfo(media) == null) {
                    String clientDict = media.getClientDict();
                    ErrorReport report = AnalyticsHub.INSTANCE.createReport(StringTable3.lookup(1150));
                    if (report != null) {
                        StringBuilder sb = new StringBuilder();
                        StringBuilderHelper.append("from: ReelAdsAndNetegoResponseHandler, clientDict: ", sb);
                        StringBuilderHelper.append(clientDict, sb);
                        report.setMessage("message", sb.toString());
                        report.report();
                    }
                }
            }
        }
        // Non-batched responses log request finish at once with the collected ids. Batched ones
        // append those ids to pendingItems instead.
        if (!isBatched) {
            logRequestFinish(this, ListUtils2.toList(list), event.pageCount);
        } else {
            pendingItems.addAll(ListUtils2.toList(list));
        }
        int pageCount = event.pageCount;
        // Copies the response's identity into this processor's latency info: request number as
        // text, uuid text or null, the banner count, and the log source value or null.
        AdLatencyInfo adLatencyInfo2 = this.latencyInfo;
        adLatencyInfo2.requestId = String.valueOf(event.requestNumber);
        UUID eventUuid = event.uuid;
        adLatencyInfo2.sessionId = eventUuid != null ? eventUuid.toString() : null;
        adLatencyInfo2.itemCount = (long) event.getChildren(userSession).size();
        AdsLogInfo logInfo = event.logInfo;
        adLatencyInfo2.source = logInfo != null ? logInfo.value : null;
        AdsFetchState adsFetchState = this.state;
        if (adsFetchState == null) {
            throw new IllegalStateException("Required value was null.");
        }
        String requestId = String.valueOf(event.requestNumber);
        UUID uuid = event.uuid;
        List bannerList = ListUtils2.toList(children);
        List requestItems = ListUtils2.toList(requestEntries);
        // Measured before view models are built; used for the bad_network thresholds and for
        // reportDelivery.
        long elapsedMs = System.currentTimeMillis() - this.requestStartTimeMs;
        // Only for non-initial loads: clears the per-ad fields of the fetch state's latency info
        // so values from an earlier load are not carried into this one.
        if (!isInitialLoad) {
            AdLatencyInfo adLatencyInfo = adsFetchState.latencyInfo;
            adLatencyInfo.cached = false;
            adLatencyInfo.fetched = false;
            adLatencyInfo.adsType = null;
            adLatencyInfo.adsSource = null;
            adLatencyInfo.adsFormat = null;
            adLatencyInfo.adsGroup = null;
            adLatencyInfo.adsTag = null;
            adLatencyInfo.adsExtra = null;
            adLatencyInfo.adsId = null;
        }
        UserSession userSession2 = adsFetchState.session;
        CrossFadingChangeListener reelStore = CacheFactory3.get(userSession2);
        // Starts with the response's banners. When merging is enabled, cached banners for
        // requested ids missing from the response are appended after them.
        AbstractCollection extendedBannerInfo = new ArrayList();
        extendedBannerInfo.addAll(bannerList);
        AdSpecFlags flags = adsFetchState.flags;
        boolean mergeEnabled = flags.enabled;
        Long timeDelta = null;
        // The merge path runs only when the fetch state's flags enable it.
        if (mergeEnabled) {
            Iterator it4 = bannerList.iterator();
            while (it4.hasNext()) {
                ReelBannerInfo banner = (ReelBannerInfo) it4.next();
                // Refreshes the timestamp on any cached model whose id came back in this response;
                // ids with no cached model are skipped.
                ReelItemModel cachedModel = reelStore.getCachedItem(banner.getId());
                if (cachedModel != null) {
                    cachedModel.timestamp = System.currentTimeMillis();
                }
            }
            int bannerCount = CollectionUtils3.size(bannerList);
            AbstractCollection ids = new ArrayList(bannerCount);
            Iterator it6 = bannerList.iterator();
            while (it6.hasNext()) {
                ReelBannerInfo banner = (ReelBannerInfo) it6.next();
                ids.add(banner.getId());
            }
            // Request entries whose id is absent from the response. For example, requested A, B
            // and C with returned banners A and C leaves only B.
            AbstractCollection missingItems = new ArrayList();
            Iterator it7 = requestItems.iterator();
            while (it7.hasNext()) {
                Object candidate = it7.next();
                if (!ListUtils2.contains(ids, ((ReelRequestItem) candidate).id)) {
                    missingItems.add(candidate);
                }
            }
            AbstractCollection mergedBanners = new ArrayList();
            Iterator it8 = missingItems.iterator();
            while (it8.hasNext()) {
                ReelRequestItem requestItem = (ReelRequestItem) it8.next();
                // Only missing entries that still have a cached model produce a merged banner; the
                // rest are dropped.
                ReelItemModel cachedModel = reelStore.getCachedItem(requestItem.id);
                if (cachedModel != null) {
                    ReelBannerInfo cachedBanner = cachedModel.banner;
                    // A cached model with no banner is an error; it throws NullPointerException
                    // with a message taken from the string table.
                    if (cachedBanner == null) {
                        String str = StringTable.get(439);
                        throw new NullPointerException(str);
                    }
                    List mediaList = cachedBanner.getItems();
                    if (mediaList != null) {
                        Iterator it9 = mediaList.iterator();
                        while (it9.hasNext()) {
                            Media cachedMedia = (Media) it9.next();
                            // Rewrites the ad card data of each cached media, and only media that
                            // have card data are touched.
                            AdsCardData adsCardData = cachedMedia.imageHolder.getAdsCardData();
                            if (adsCardData != null) {
                                AdSpecBuilder builder = new AdSpecBuilder(adsCardData);
                                AdSpecValue lowerValue = requestItem.lowerValue;
                                // Both the lower and upper values start from the request's
                                // lowerValue and merge with the builder's existing values only
                                // when both sides are non-null. Otherwise the request value is
                                // assigned as is, including null.
                                AdSpecValue upperValue = lowerValue;
                                AdSpecValue currentLower = builder.lowerValue;
                                if (currentLower != null && lowerValue != null) {
                                    lowerValue = AdSpecValueMerger.merge(currentLower, lowerValue);
                                }
                                builder.lowerValue = lowerValue;
                                AdSpecValue currentUpper = builder.upperValue;
                                if (currentUpper != null && upperValue != null) {
                                    upperValue = AdSpecValueMerger.merge(currentUpper, upperValue);
                                }
                                builder.upperValue = upperValue;
                                String requestText = requestItem.text;
                                // Request text replaces the builder's text only when it is
                                // non-null and non-empty.
                                if (requestText != null && requestText.length() > 0) {
                                    builder.text = requestText;
                                }
                                // Every field of the first builder is captured here, then written
                                // onto a fresh builder made from the media's current card data.
                                String mediaId = builder.mediaId;
                                IOnLayoutChangeListener disclaimer = builder.disclaimer;
                                String sponsoredToken = builder.sponsoredToken;
                                String adSource = builder.adSource;
                                AdsIAWRatingInfoIntf iawRating = builder.iawRating;
                                AdsRatingInfoIntf ratingInfo = builder.ratingInfo;
                                MediaCollection mediaCollection = builder.collection;
                                String adDestination = builder.adDestination;
                                String adAccountId = builder.adAccountId;
                                IncentiveInterface incentive = builder.incentive;
                                String adHeadline = builder.adHeadline;
                                List carouselItems = builder.carouselItems;
                                AdsInfo adsInfo = builder.adsInfo;
                                List extraList1 = builder.extraList1;
                                List extraList2 = builder.extraList2;
                                String trackingToken = builder.trackingToken;
                                AdOwnerInfo owner = builder.owner;
                                IGCTMessagingAdsInfoDictIntf messagingInfo = builder.messagingInfo;
                                AdReportInfo errorReport = builder.errorReport;
                                Boolean flagA = builder.flagA;
                                Boolean flagB = builder.flagB;
                                Boolean flagC = builder.flagC;
                                Integer integerA = builder.integerA;
                                List extraList3 = builder.extraList3;
                                AdsCTATrustInfoIntf ctaTrust = builder.ctaTrust;
                                Integer integerB = builder.integerB;
                                AdAction action = builder.action;
                                Boolean flagD = builder.flagD;
                                Boolean flagE = builder.flagE;
                                Boolean flagF = builder.flagF;
                                Boolean flagG = builder.flagG;
                                Boolean flagH = builder.flagH;
                                Boolean flagI = builder.flagI;
                                Boolean flagJ = builder.flagJ;
                                Boolean flagK = builder.flagK;
                                String label = builder.label;
                                String subtitle = builder.subtitle;
                                Integer integerC = builder.integerC;
                                SecondaryAction actionAlt = builder.actionAlt;
                                AttributionModel attribution = builder.attribution;
                                Boolean flagL = builder.flagL;
                                Boolean flagM = builder.flagM;
                                String text = builder.text;
                                AdsCardData currentCardData = cachedMedia.imageHolder.getAdsCardData();
                                if (currentCardData != null) {
                                    AdSpecBuilder secondaryBuilder = currentCardData.toBuilder();
                                    // Plain fields are copied even when null. Nested objects such
                                    // as ratings, CTA trust, messaging, owner, attribution and
                                    // error report are written only when non-null, and merged with
                                    // the existing value when one is present.
                                    secondaryBuilder.label = label;
                                    secondaryBuilder.integerA = integerA;
                                    secondaryBuilder.extraList3 = extraList3;
                                    secondaryBuilder.flagE = flagE;
                                    secondaryBuilder.flagF = flagF;
                                    secondaryBuilder.flagM = flagM;
                                    secondaryBuilder.adSource = adSource;
                                    if (iawRating != null) {
                                        AdsIAWRatingInfoIntf currentIawRating = secondaryBuilder.iawRating;
                                        if (currentIawRating != null) {
                                            iawRating = MergeHelper.merge(currentIawRating, iawRating);
                                        }
                                        secondaryBuilder.iawRating = iawRating;
                                    }
                                    if (ratingInfo != null) {
                                        AdsRatingInfoIntf currentRatingInfo = secondaryBuilder.ratingInfo;
                                        if (currentRatingInfo != null) {
                                            ratingInfo = AdsRatingInfoMerger.merge(currentRatingInfo, ratingInfo);
                                        }
                                        secondaryBuilder.ratingInfo = ratingInfo;
                                    }
                                    if (mediaCollection != null) {
                                        secondaryBuilder.setCollection(mediaCollection);
                                    }
                                    secondaryBuilder.adDestination = adDestination;
                                    if (ctaTrust != null) {
                                        AdsCTATrustInfoIntf currentCtaTrust = secondaryBuilder.ctaTrust;
                                        if (currentCtaTrust != null) {
                                            ctaTrust = CtaTrustMerger.merge(currentCtaTrust, ctaTrust);
                                        }
                                        secondaryBuilder.ctaTrust = ctaTrust;
                                    }
                                    secondaryBuilder.extraList1 = extraList1;
                                    secondaryBuilder.flagA = flagA;
                                    secondaryBuilder.flagC = flagC;
                                    secondaryBuilder.sponsoredToken = sponsoredToken;
                                    secondaryBuilder.flagK = flagK;
                                    secondaryBuilder.setActionAlt(actionAlt);
                                    IOnLayoutChangeListener currentDisclaimer = secondaryBuilder.disclaimer;
                                    if (currentDisclaimer != null && disclaimer != null) {
                                        disclaimer = DisclaimerMerger.merge(currentDisclaimer, disclaimer);
                                    }
                                    secondaryBuilder.disclaimer = disclaimer;
                                    secondaryBuilder.flagB = flagB;
                                    secondaryBuilder.flagD = flagD;
                                    secondaryBuilder.flagL = flagL;
                                    secondaryBuilder.trackingToken = trackingToken;
                                    secondaryBuilder.extraList2 = extraList2;
                                    secondaryBuilder.flagH = flagH;
                                    secondaryBuilder.carouselItems = carouselItems;
                                    secondaryBuilder.setPresence(incentive);
                                    secondaryBuilder.adAccountId = adAccountId;
                                    secondaryBuilder.adHeadline = adHeadline;
                                    secondaryBuilder.mediaId = mediaId;
                                    secondaryBuilder.subtitle = subtitle;
                                    secondaryBuilder.integerC = integerC;
                                    secondaryBuilder.setAction(action);
                                    if (text != null) {
                                        secondaryBuilder.text = text;
                                    }
                                    if (messagingInfo != null) {
                                        IGCTMessagingAdsInfoDictIntf currentMessagingInfo = secondaryBuilder.messagingInfo;
                                        if (currentMessagingInfo != null) {
                                            messagingInfo = MessagingInfoMerger.merge(currentMessagingInfo, messagingInfo);
                                        }
                                        secondaryBuilder.messagingInfo = messagingInfo;
                                    }
                                    if (adsInfo != null) {
                                        secondaryBuilder.setAdsInfo(adsInfo);
                                    }
                                    if (owner != null) {
                                        AdOwnerInfo currentOwner = secondaryBuilder.owner;
                                        if (currentOwner != null) {
                                            owner = OwnerMerger.merge(currentOwner, owner);
                                        }
                                        secondaryBuilder.owner = owner;
                                    }
                                    if (attribution != null) {
                                        AttributionModel currentAttribution = secondaryBuilder.attribution;
                                        if (currentAttribution != null) {
                                            attribution = AttributionMerger.merge(currentAttribution, attribution);
                                        }
                                        secondaryBuilder.attribution = attribution;
                                    }
                                    if (errorReport != null) {
                                        AdReportInfo currentErrorReport = secondaryBuilder.errorReport;
                                        if (currentErrorReport != null) {
                                            errorReport = ErrorReportMerger.merge(currentErrorReport, errorReport);
                                        }
                                        secondaryBuilder.errorReport = errorReport;
                                    }
                                    // These three flags and the text field are copied only when
                                    // non-null, so a null keeps whatever the fresh builder already
                                    // held.
                                    if (flagG != null) {
                                        secondaryBuilder.flagG = flagG;
                                    }
                                    if (flagJ != null) {
                                        secondaryBuilder.flagJ = flagJ;
                                    }
                                    if (flagI != null) {
                                        secondaryBuilder.flagI = flagI;
                                    }
                                    secondaryBuilder.integerB = integerB;
                                    // The rebuilt card data replaces the card data on the cached
                                    // media object itself, so the cache now holds the merged
                                    // result.
                                    AdsCardDataModel spec2 = secondaryBuilder.build();
                                    cachedMedia.imageHolder.setAdsCardData(spec2);
                                }
                            }
                        }
                    }
                    // The banner is rebuilt with session info merged like the values above, extra
                    // replaced by the request's (even null), and lowerValue merged against the
                    // request's lowerValue.
                    ReelAdsBuilder builder3 = new ReelAdsBuilder(cachedBanner);
                    AdSessionInfo sessionInfo2 = requestItem.sessionInfo;
                    AdSessionInfo sessionInfo3 = builder3.sessionInfo;
                    if (sessionInfo3 != null && sessionInfo2 != null) {
                        sessionInfo2 = AdSessionMerger.merge(sessionInfo3, sessionInfo2);
                    }
                    builder3.sessionInfo = sessionInfo2;
                    builder3.extra = requestItem.extra;
                    AdSpecValue lowerValue5 = requestItem.lowerValue;
                    AdSpecValue lowerValue7 = builder3.lowerValue;
                    if (lowerValue7 != null && lowerValue5 != null) {
                        lowerValue5 = AdSpecValueMerger.merge(lowerValue7, lowerValue5);
                    }
                    builder3.lowerValue = lowerValue5;
                    mergedBanners.add(builder3.build());
                }
            }
            extendedBannerInfo.addAll(mergedBanners);
        }
        // Resolves every banner, received or merged, to its cached item model, then orders the
        // models with a ReelSortSelector key before building view models.
        List cachedItems = reelStore.getCachedItems(ListUtils2.copyOf(extendedBannerInfo));
        ReelSortSelector selector = new ReelSortSelector(12);
        List sortedItems = ListUtils2.sortedBy(cachedItems, new CompareHelper(selector, 5));
        ArrayList items = new ArrayList(sortedItems.size());
        Iterator it13 = sortedItems.iterator();
        while (it13.hasNext()) {
            // Reset for each model; it is only set inside the diagnostic log block below.
            boolean mentionsOwner = false;
            ReelItemModel reelModel = (ReelItemModel) it13.next();
            Iterator it14 = reelModel.getItems(userSession2).iterator();
            while (it14.hasNext()) {
                ReelItem reelItem = (ReelItem) it14.next();
                Media itemMedia = reelItem.cachedMedia;
                if (itemMedia != null) {
                    // Marks each cached media with whether the fetch state's adsTag equals the
                    // string chosen by Constants.FIRST: "tailload" when its value is non-zero,
                    // otherwise "rti".
                    Boolean bool = Preconditions.areEqual(adsFetchState.latencyInfo.adsTag, Constants.FIRST.intValue() != 0 ? "tailload" : "rti");
                    itemMedia.imageHolder.setFlag(bool);
                }
            }
            // Position of the ad is the model's maxSize plus the fetch state's pageOffset; for
            // example, maxSize 3 with offset 10 gives 13.
            int adIndex = (int) reelModel.maxSize + adsFetchState.pageOffset;
            boolean sponsored = reelModel.isSponsored();
            long createdAt = System.currentTimeMillis();
            String uuidString = uuid != null ? uuid.toString() : null;
            ActivityAction reelViewModel = new ActivityAction(userSession2, reelModel, requestId, uuidString, adIndex, createdAt, sponsored);
            reelViewModel.flagA = isInitialLoad;
            // flagB is true only when the fetch source for this load resolves to PREFETCH; the
            // same source is stored on the view model just below.
            reelViewModel.flagB = adsFetchState.getFetchSource(isInitialLoad) == FetchSource.PREFETCH;
            AdLatencyInfo fetchLatency = adsFetchState.latencyInfo;
            reelViewModel.sourceId = fetchLatency.source;
            reelViewModel.fetchSource = adsFetchState.getFetchSource(isInitialLoad);
            items.add(reelViewModel);
            // Logs a diagnostic when the model's cache is empty and the view model is not a
            // multi-ads DPA. The message joins ad labels with commas, followed by pipe-separated
            // format and owner details. The new Throwable records the stack at this point.
            if (reelModel.isEmptyCache() && !reelViewModel.isMultiAdsDpa()) {
                Throwable ex4 = new Throwable();
                StringBuilder sb2 = new StringBuilder();
                StringBuilderHelper.append("adIds: ", sb2);
                List viewItems = reelViewModel.getItems(userSession2);
                int viewItemCount = CollectionUtils3.size(viewItems);
                AbstractCollection labels = new ArrayList(viewItemCount);
                Iterator it15 = viewItems.iterator();
                while (it15.hasNext()) {
                    ReelItem viewItem = (ReelItem) it15.next();
                    labels.add(viewItem.getItemLabel(userSession2));
                }
                StringBuilderHelper.append(ListUtils2.join(",", "", "", labels, null), sb2);
                StringBuilderHelper.append(" | owner: ", sb2);
                ReelItemModel viewModel = reelViewModel.model;
                ReelOwnerHolder ownerHolder = viewModel.ownerHolder;
                StringBuilderHelper.append(ownerHolder != null ? OwnerTypeMapper.map(ownerHolder.getType()) : null, sb2);
                StringBuilderHelper.append(" | multiAdsType: ", sb2);
                AdSurfaceType adType = reelViewModel.getAdType();
                StringBuilderHelper.append(adType != null ? adType.name() : null, sb2);
                StringBuilderHelper.append(" | isStandalone: true | multiAdsUnitId: ", sb2);
                AdProfileInfo adProfileInfo = viewModel.profileInfo;
                StringBuilderHelper.append(adProfileInfo != null ? adProfileInfo.getUnitId() : null, sb2);
                StringBuilderHelper.append(" | intentAwareAdsInfo is null: ", sb2);
                AdProfileInfo adProfileInfo2 = viewModel.profileInfo;
                boolean profileMissing = false;
                // True when the model has no profile info; the message labels this as
                // intentAwareAdsInfo.
                if (adProfileInfo2 == null) {
                    profileMissing = true;
                }
                sb2.append(profileMissing);
                StringBuilderHelper.append(" | multiAdCarouselFormat: ", sb2);
                sb2.append(reelViewModel.getCarouselFormat());
                StringBuilderHelper.append(" | format == MAC_SUBTLE_V1: ", sb2);
                sb2.append(reelViewModel.getCarouselFormat() == AdCarouselFormat.MAC_SUBTLE_V1);
                StringBuilderHelper.append(" | format == MAC_SUBTLE_V2: ", sb2);
                sb2.append(reelViewModel.getCarouselFormat() == AdCarouselFormat.MAC_SUBTLE_V2);
                StringBuilderHelper.append(" | isStoriesAdsChainingCarousel: ", sb2);
                sb2.append(reelViewModel.chaining);
                StringBuilderHelper.append(" | chainingFormat == MAC_SUBTLE_V1: ", sb2);
                sb2.append(reelViewModel.getChainingFormat() == AdCarouselFormat.MAC_SUBTLE_V1);
                StringBuilderHelper.append(" | owner == MENTIONS: ", sb2);
                ReelOwnerHolder ownerHolder2 = viewModel.ownerHolder;
                if ((ownerHolder2 != null ? ownerHolder2.getType() : null) == Constants.MENTIONS) {
                    mentionsOwner = true;
                }
                sb2.append(mentionsOwner);
                StringBuilderHelper.append(" | ReelViewModel.isEmpty: ", sb2);
                sb2.append(reelViewModel.isEmpty(userSession2));
                StringBuilderHelper.append(" | reelViewModel item count: ", sb2);
                sb2.append(reelViewModel.getItems(userSession2).size());
                StringBuilderHelper.append(" | currentIndexInReel: ", sb2);
                String details = sb2.append(reelViewModel.index).toString();
                LogWriter.log("SHOULD_SHOW_PROFILE_PIC_IS_FALSE_FOR_MAC_WHILE_PARSING", ex4,
                        MapCapacity.of(new Pair2("message", details)), 817897784);
            }
            // With metadata enabled, the fetch state's streamed flag and the flags' metadataFlag
            // are copied into the model metadata. The shared latency info also gets the streamed
            // flag.
            if (flags.metadataEnabled) {
                AdsMetadata metadata = reelModel.adsMetadata;
                if (metadata != null) {
                    boolean streamed = adsFetchState.isStreamed;
                    boolean metadataFlag = flags.metadataFlag;
                    metadata.streamed = streamed;
                    metadata.metadataFlag = metadataFlag;
                }
                fetchLatency.streamed = adsFetchState.isStreamed;
            }
            MobileConfigContext streamingConfig = MobileConfigProvider2.get(userSession2).config;
            MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
            // This second gate runs after the block above, so when both are on metadataFlag ends
            // up false and the reused flag is added.
            if (((MobileConfigUnsafeContext) streamingConfig).getBool(namespace, 36318264931526657L)) {
                AdsMetadata metadata = reelModel.adsMetadata;
                if (metadata != null) {
                    metadata.reused = adsFetchState.isReused;
                    metadata.metadataFlag = false;
                }
                fetchLatency.reused = adsFetchState.isReused;
            }
        }
        // Cold starts use a 1650 ms threshold and warm requests 2600 ms. For example, 2000 ms
        // marks a cold start as bad_network but not a warm one. A fast response never clears an
        // earlier mark.
        if (adsFetchState.isColdStart) {
            if (elapsedMs > 1650) {
                adsFetchState.latencyInfo.networkStatus = "bad_network";
            }
        } else if (elapsedMs > 2600) {
            adsFetchState.latencyInfo.networkStatus = "bad_network";
        }
        FetchResult fetchResult;
        // Becomes true at the first view model whose profile's alternate unit id matches the
        // surface matcher; models without profile info pass null to the matcher.
        boolean hasMultiAdsUnit = false;
        if (!(items instanceof Collection) || !items.isEmpty()) {
            Iterator it20 = items.iterator();
            while (it20.hasNext()) {
                ActivityAction candidate = (ActivityAction) it20.next();
                AdSurfaceTypeMatcher matcher = AdSurfaceType.MATCHER;
                AdProfileInfo profileInfo = candidate.model.profileInfo;
                if (matcher.matches(profileInfo != null ? profileInfo.getUnitIdAlt() : null)) {
                    hasMultiAdsUnit = true;
                    break;
                }
            }
        }
        // A multi-ads unit routes the models to fetchWithFlags with both the FIRST and SECOND
        // modes; any other response uses fetch with FIRST only.
        if (hasMultiAdsUnit) {
            AdsFeedDelegate feedDelegate = adsFetchState.feedDelegate;
            if (feedDelegate == null) {
                throw new IllegalStateException("Required value was null.");
            }
            Integer firstMode = Constants.FIRST;
            Integer secondMode = Constants.SECOND;
            fetchResult = feedDelegate.fetchWithFlags(adsFetchState.getFetchSource(isInitialLoad), firstMode, secondMode, items, index, isBatched, false);
        } else {
            AdsFeedDelegate feedDelegate = adsFetchState.feedDelegate;
            if (feedDelegate == null) {
                throw new IllegalStateException("Required value was null.");
            }
            Integer firstMode = Constants.FIRST;
            fetchResult = feedDelegate.fetch(adsFetchState.getFetchSource(isInitialLoad), firstMode, items, index, isBatched, false);
        }
        // Non-batched responses finish the latency info and call reportDelivery. timeDelta is
        // fetchStartTimeMs minus requestStartTime, or null when no start time was recorded. The
        // session-token flag can only be true when the flags require a token. Batched responses
        // append their view models to the state's pendingItems instead.
        if (!isBatched) {
            AdLatencyInfo finalLatency = adsFetchState.latencyInfo;
            finalLatency.deferred = false;
            Number requestStart = adsFetchState.requestStartTime;
            if (requestStart != null) {
                long startValue = requestStart.longValue();
                timeDelta = adsFetchState.fetchStartTimeMs - startValue;
            }
            finalLatency.timeDelta = timeDelta;
            boolean hasSessionToken;
            if (flags.requiresSessionToken) {
                hasSessionToken = adsFetchState.sessionToken != null;
            } else {
                hasSessionToken = false;
            }
            finalLatency.hasSessionToken = hasSessionToken;
            AdsFetchState.reportDelivery(adsFetchState, items, pageCount, elapsedMs, adsFetchState.isColdStart, isInitialLoad, false);
        } else {
            adsFetchState.pendingItems.addAll(items);
        }
        // Cleared after the first processed response, so later responses use the 2600 ms
        // threshold.
        adsFetchState.isColdStart = false;
        // requestCount grows only when loading is neither blocked nor disabled, requestLimit is
        // positive, and the call is non-batched or the first in a batch (index 0). The same result
        // is returned in every case.
        if (!adsFetchState.loadingBlocked && !adsFetchState.loadingDisabled && (!isBatched || index == 0) && adsFetchState.requestLimit > 0) {
            adsFetchState.requestCount++;
            return fetchResult;
        }
        return fetchResult;
    }

    /**
     * For every media in every banner, prefetches the image when a URL and an image loader exist.
     * For video media it also enqueues a PrefetchRequest with dubbing info on the session's feed
     * request queue, tagged with the module name.
     */
    public static final void prefetchMedia(CommentsEvent commentsEvent, ReelAdsDeliveryProcessor processor) {
        UserSession session = processor.session;
        Iterator banners = commentsEvent.getChildren(session).values().iterator();
        while (banners.hasNext()) {
            ReelBannerInfo banner = (ReelBannerInfo) banners.next();
            for (Media media : (List<Media>) MediaGroupHelper.getMediaList(banner)) {
                ExtendedImageUrl imageUrl = MediaExtKt.getPrefetchImageUrl(processor.context, media);
                if (imageUrl != null) {
                    ImageLoader2 imageLoader = ImageLoaderProvider.get();
                    if (imageLoader != null) {
                        ImageRequest2 imageRequestBuilder = imageLoader.createRequest(imageUrl, processor.moduleProvider.getModuleName());
                        imageRequestBuilder.isPrefetch = true;
                        imageRequestBuilder.prefetch();
                    }
                }
                if (media.isVideo()) {
                    if (media.isCarousel()) {
                        // For carousels only the child at the current index is prefetched
                        media = MediaExtKt.getCarouselChild(media, media.getCarouselIndex());
                        // A carousel with no child at its current index gets no video prefetch.
                        if (media == null) {
                            continue;
                        }
                    }
                    MediaExtKt.getDubbingInfo(media);
                    DubbingInfo dubbingInfo = MediaExtKt.getDubbingInfo(media);
                    String moduleName = processor.moduleProvider.getModuleName();
                    PrefetchRequest prefetchRequest = new PrefetchRequest(dubbingInfo, moduleName);
                    FeedRequestQueueProvider.get(session).enqueue(prefetchRequest);
                }
            }
        }
    }

    /**
     * Entry point for a response. Outside streaming it rejects mismatched request ids. It then
     * updates the bounds, runs processResponse and recomputes remainingBudget from the result. It
     * brackets the parse with perf marker points and, when streaming, passes the result to the
     * fetch state.
     */
    public static final void handleResponse(CommentsEvent event, ReelAdsDeliveryProcessor processor, int index, boolean isStreaming, boolean isInitialLoad, boolean isBatched) {
        Lazy perfMarkerLazy = processor.perfMarkerLazy;
        PerfMarkerTracker.logMarkerPoint((PerfMarkerTracker) perfMarkerLazy.getValue(), "PREFETCH_CALLBACK_START_PARSE_RESPONSE", false);
        // Budget before this response changes it, so the invalidation step can restore it when
        // nothing was processed.
        int previousBudget = processor.remainingBudget;
        if (!isStreaming) {
            // A non-streaming response whose requestId differs from the current request context is
            // reported as a parse failure with an empty item list, and the method returns. Bounds,
            // previousMaxBound and budget stay unchanged.
            if (!Preconditions.areEqual(processor.requestContext.getRequestId(), event.requestId)) {
                AdsFetchState state = processor.state;
                if (state == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                int pageCount = event.pageCount;
                long elapsedMs = System.currentTimeMillis() - processor.requestStartTimeMs;
                AdLatencyInfo latencyInfo2 = state.latencyInfo;
                latencyInfo2.parseSucceeded = false;
                latencyInfo2.errorReason = "response_parsing_failed";
                MarkerListener markerListener = state.markerListener;
                EmptyList emptyList = EmptyList.INSTANCE;
                boolean coldStart = state.isColdStart;
                markerListener.onResponseFailed(AdRequest.PARSE_FAILURE, emptyList, pageCount, elapsedMs, coldStart);
                return;
            }
        }
        processor.previousMaxBound = processor.maxBound;
        FetchResult fetchResult;
        // Order matters for logRequestFinish inside processResponse. When streaming with streaming
        // enabled, or when the other config gate is on, the bounds are updated first. Otherwise
        // they are updated afterwards, so on the first response the log still sees -1 and -1 and
        // reports noBounds true.
        if (isStreaming && processor.streamingEnabled || ((MobileConfigUnsafeContext) MobileConfigProvider.get(processor.session)).getBool(36310400845152324L)) {
            int pageIndex2 = processor.pageIndex;
            Number maxNumber = event.maxNumber;
            // Absent maxNumber or minNumber gives Integer.MAX_VALUE, which is treated as
            // unbounded; otherwise the page spec maps the number and pageIndex to a bound.
            processor.maxBound = maxNumber != null ? event.pageSpec.get(maxNumber.intValue(), pageIndex2) : Integer.MAX_VALUE;
            int pageIndex3 = processor.pageIndex;
            Number minNumber = event.minNumber;
            processor.remainingBudget = minNumber != null ? event.pageSpec.get(minNumber.intValue(), pageIndex3) : Integer.MAX_VALUE;
            Number lowerNumber = event.lowerNumber;
            processor.bound = lowerNumber != null ? lowerNumber.intValue() : Integer.MIN_VALUE;
            fetchResult = processor.processResponse(event, index, isStreaming, isInitialLoad, isBatched);
        } else {
            fetchResult = processor.processResponse(event, index, isStreaming, isInitialLoad, isBatched);
            int pageIndex2 = processor.pageIndex;
            Number maxNumber = event.maxNumber;
            processor.maxBound = maxNumber != null ? event.pageSpec.get(maxNumber.intValue(), pageIndex2) : Integer.MAX_VALUE;
            int pageIndex3 = processor.pageIndex;
            Number minNumber = event.minNumber;
            processor.remainingBudget = minNumber != null ? event.pageSpec.get(minNumber.intValue(), pageIndex3) : Integer.MAX_VALUE;
            Number lowerNumber = event.lowerNumber;
            processor.bound = lowerNumber != null ? lowerNumber.intValue() : Integer.MIN_VALUE;
        }
        UserSession userSession = processor.session;
        Predicate itemPredicate = processor.itemPredicate;
        int budget = processor.remainingBudget;
        Integer mode = processor.fetchMode;
        FetchSource source = processor.fetchSource;
        // Is 1 only when fetchMode is the FIRST object and fetchSource is PREFETCH; every other
        // combination gives 0.
        int prefetchHeadload;
        if (mode == Constants.FIRST) {
            prefetchHeadload = 1;
            if (source != FetchSource.PREFETCH) {
                prefetchHeadload = 0;
            }
        } else {
            prefetchHeadload = 0;
        }
        MobileConfigContext config = MobileConfigProvider.get(userSession);
        if (prefetchHeadload != 0) {
            // A prefetch head load subtracts a configured reserve; for example, a budget of 10
            // with a reserve of 2 becomes 8.
            int reserved = (int) ((MobileConfigUnsafeContext) config).getLong(36606594676825170L);
            budget -= reserved;
        } else {
            // Otherwise, when invalidation accounting is on and items were invalidated: if nothing
            // was processed, the budget returns to its value before this response. If items were
            // processed, each invalidated item is charged.
            boolean invalidationEnabled = ((MobileConfigUnsafeContext) config).getBool(36319673680278194L);
            long invalidationCost = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).getLong(36601148657112297L);
            if (invalidationEnabled) {
                Collection invalidated = fetchResult.invalidatedItems;
                if (!invalidated.isEmpty()) {
                    if (fetchResult.processedItems.isEmpty()) {
                        budget = previousBudget;
                    } else {
                        int consumed = 0;
                        Object previous = null;
                        for (Object item : invalidated) {
                            // An item costs 1 when the previous invalidated item passes test with
                            // a result of at least 0 and compares as matching; otherwise it costs
                            // invalidationCost. The first item always pays the full cost. For
                            // example, with cost 3 and only the second item matching the first,
                            // the charge is 3 + 1 + 3 = 7.
                            consumed += previous != null && itemPredicate.test(previous) >= 0 && itemPredicate.compare(previous, item) ? 1 : (int) invalidationCost;
                            previous = item;
                        }
                        budget -= consumed;
                    }
                }
            }
        }
        // Written back even when unchanged, which overwrites the value set from minNumber above
        // with the adjusted budget.
        processor.remainingBudget = budget;
        PerfMarkerTracker markerTracker = (PerfMarkerTracker) perfMarkerLazy.getValue();
        // Records processed and invalidated counts on the marker before logging the end point.
        int totalProcessedItems = fetchResult.processedItems.size();
        int numInvalidatedItems = fetchResult.invalidatedItems.size();
        PerfMarkerTracker.annotateMarker(markerTracker, "total_processed_items", String.valueOf(totalProcessedItems));
        PerfMarkerTracker.annotateMarker(markerTracker, "num_invalidated_items", String.valueOf(numInvalidatedItems));
        PerfMarkerTracker.logMarkerPoint(markerTracker, "PREFETCH_CALLBACK_END_PARSE_RESPONSE", true);
        // Only streaming results are forwarded to the fetch state's onFetched; state must be
        // non-null here.
        if (isStreaming) {
            AdsFetchState state2 = processor.state;
            if (state2 == null) {
                throw new IllegalStateException("Required value was null.");
            }
            state2.onFetched(fetchResult);
            return;
        }
    }

    /**
     * Reports only when the gate is on and the current thread is not named "main", so a call from
     * that thread logs nothing. A null report from the hub is skipped.
     */
    public static final void logStreaming(ReelAdsDeliveryProcessor processor, String message) {
        if (processor.streamingLogEnabled) {
            if (Thread.currentThread().getName().equals("main")) {
                return;
            }
            ErrorReport report = AnalyticsHub.INSTANCE.createReport("AdsAndNetegoStreaming");
            if (report != null) {
                report.setMessage("message", message);
                report.report();
            }
        }
    }

    /**
     * Logs a reel_request_finish event with the request tag, request id, item ids, page count and
     * two durations measured from the processor's start times.
     */
    public static final void logRequestFinish(ReelAdsDeliveryProcessor processor, List itemIds, int pageCount) {
        long currentTimeMillis = System.currentTimeMillis();
        UserSession session = processor.session;
        ModuleProvider moduleProvider = processor.moduleProvider;
        String requestTag = processor.requestTag;
        String requestId = processor.requestContext.getRequestId();
        boolean noBounds;
        // noBounds is true only while both maxBound and remainingBudget still hold the
        // constructor's -1. Any bounds update sets at least maxBound to a page-spec value or
        // Integer.MAX_VALUE.
        if (processor.maxBound == -1) {
            noBounds = processor.remainingBudget == -1;
        } else {
            noBounds = false;
        }
        long sinceRequestStartMs = currentTimeMillis - processor.requestStartTimeMs;
        long sinceFetchStartMs = currentTimeMillis - processor.fetchStartTimeMs;
        String eventName = EventNameHelper.resolve("reel_request_finish");
        RequestEventBuilder eventBuilder = AnalyticsEvents.create(null, moduleProvider, eventName).setRequestTag(requestTag);
        // The builder and the payload returned by setItemIds are cast to RequestEventData to set
        // the fields the builder methods do not cover.
        RequestEventData eventData = (RequestEventData) eventBuilder;
        eventData.requestId = requestId;
        eventData.noBounds = noBounds;
        RequestEventPayload payload = eventBuilder.setItemIds(itemIds);
        RequestEventData payloadData = (RequestEventData) payload;
        payloadData.sinceRequestStartMs = sinceRequestStartMs;
        payloadData.sinceFetchStartMs = sinceFetchStartMs;
        payloadData.pageCount = pageCount;
        // Sent under the Constants.SECOND mode, the same constant passed to fetchWithFlags for
        // multi-ads units.
        AnalyticsEvents.log(session, payload, moduleProvider, Constants.SECOND);
    }
}
