/*
 * Decides whether to fire an eager refresh of the feed after a seed item, and when it does,
 * records the unseen tail of the feed in the shared AdsItemTracker, builds log and request
 * parameters, and sends an EagerRefreshRequest through AssetConfigHolder.
 * checkEagerRefreshEligibility runs a chain of checks and either dispatches or logs the first
 * failing reason. startEagerRefresh and refreshCrossSurface dispatch directly when leaving a
 * surface. The three instance entry points act only while refreshState.state is not UNSET_STATE.
 * dispatchEagerRefresh sets it to UNSET_STATE, so later calls do nothing until that state is
 * changed again.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class EagerRefreshController {
    public final UserSession userSession;
    /**
     * Supplies FeedItemTranslation records for seed media; dispatch marks these dirty and
     * eligibility reads their seedTriggered flag.
     */
    public final FeedStateStore2 adSeedChecker;
    /**
     * Written by each dispatch; its state gates the entry points and its refreshCount feeds the
     * rate limit.
     */
    public final AdsItemTracker refreshState;
    public final AdSessionHolder stateHolder;
    public final AdPivotLogger refreshLogger;
    /**
     * Lazily yields the current AdsItemList that indexes and unseen items are taken from.
     */
    public final LazyValue3 feedItemsLazy;
    public final AssetConfigHolder feedController;

    public EagerRefreshController(UserSession userSession, AdPivotLogger adPivotLogger, AdsItemTracker adsItemTracker, AdSessionHolder adSessionHolder, FeedStateStore2 feedStateStore2, AssetConfigHolder assetConfigHolder, LazyValue3 lazyValue3) {
        // Only the seed checker, session holder and logger are checked; the session, tracker, lazy
        // list and controller are stored as given.
        Preconditions.checkParameter(feedStateStore2, 1);
        Preconditions.checkParameter(adSessionHolder, 3);
        Preconditions.checkParameter(adPivotLogger, 4);
        this.userSession = userSession;
        this.adSeedChecker = feedStateStore2;
        this.refreshState = adsItemTracker;
        this.stateHolder = adSessionHolder;
        this.refreshLogger = adPivotLogger;
        this.feedItemsLazy = lazyValue3;
        this.feedController = assetConfigHolder;
    }

    /**
     * i is the start index, and i2 is the first unseen index; num is the trigger item index, num2
     * a count passed on for logging, str the trigger type, and z marks a scroll-triggered refresh.
     * Nothing happens unless i2 is below the feed size.
     */
    public static final void dispatchEagerRefresh(Media media, PrefetchSource prefetchSource, FeedSurface feedSurface, FeedSurface feedSurface2, EagerRefreshController eagerRefreshController, Integer num, Integer num2, String str, int i, int i2, boolean z) {
        AdsItemList adsItemList = (AdsItemList) eagerRefreshController.feedItemsLazy.getValue();
        if (i2 < adsItemList.getItems().size()) {
            AdsItemTracker adsItemTracker = eagerRefreshController.refreshState;
            Integer num3 = Constants.UNSET_STATE;
            Preconditions.checkNotNull(num3);
            // Resetting state here is what makes the entry points skip further refreshes.
            adsItemTracker.state = num3;
            adsItemTracker.startIndex = i;
            adsItemTracker.endIndex = i2;
            // With no seed media, the tracker keeps its earlier playbackOptions and seedType, and
            // that earlier translation is still marked dirty below.
            if (media != null) {
                FeedItemTranslation translationForMedia = eagerRefreshController.adSeedChecker.translationForMedia(media);
                adsItemTracker.playbackOptions = translationForMedia;
                Integer mediaType = media.getMediaType();
                Preconditions.checkNotNull(mediaType);
                adsItemTracker.seedType = mediaType;
            }
            FeedItemTranslation currentTranslation = adsItemTracker.playbackOptions;
            if (currentTranslation != null) {
                currentTranslation.dirty = true;
            }
            List allItems = adsItemList.getItems();
            adsItemTracker.items = allItems;
            adsItemTracker.triggerIndex = num != null ? num.intValue() : -1;
            // subList is a view of the tail: for 10 items and i2 = 4, it holds indexes 4 to 9, six
            // items.
            List remainingItems = adsItemList.getItems().subList(i2, adsItemList.getItems().size());
            adsItemTracker.remainingItems = remainingItems;
            AdSessionHolder adSessionHolder = eagerRefreshController.stateHolder;
            adSessionHolder.adState = adsItemTracker;
            ArrayList arrayList = null;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            if (remainingItems != null) {
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = remainingItems.iterator();
                while (it2.hasNext()) {
                    FeedItem feedItem = (FeedItem) it2.next();
                    Preconditions.checkNotNull(feedItem);
                    String id;
                    // Netego items and eligible item types contribute their own id; other items
                    // contribute their media's model id, and items without media are left out.
                    if (!FeedItemChecks.isNetegoItem(feedItem) && !FeedItemTypes.isEligibleType(feedItem.getItemType())) {
                        Media media2 = feedItem.getMedia();
                        if (media2 == null) {
                            continue;
                        }
                        id = media2.model.getId();
                    } else {
                        id = feedItem.getId();
                    }
                    arrayList2.add(id);
                }
                arrayList = arrayList2;
            }
            String joinedIds = AdsItemTracker.joinIds(arrayList);
            // A null join result is sent as an empty string, so the key is always present.
            linkedHashMap.put("unseen_media_ids", joinedIds == null ? "" : joinedIds);
            linkedHashMap.put("is_feed_eager_refresh", "true");
            String seedItemType;
            linkedHashMap.put("eager_refresh_seed_item_type", (media == null || (seedItemType = media.getMediaType().toString()) == null) ? "" : seedItemType);
            linkedHashMap.put("eager_refresh_trigger_type", str);
            // Passes fromSurface and toSurface, the seed media type, id and code when there is a
            // seed, num2, the trigger type and the unseen ids; the other slots are null or false.
            AdsRequestArgs adsRequestArgs = new AdsRequestArgs(feedSurface, feedSurface2, null, null, null, media != null ? media.getMediaType() : null, num2, null, null, null, null, media != null ? media.model.getId() : null, str, media != null ? media.model.getCode() : null, null, null, null, null, null, null, arrayList, false, false);
            FeedSurface feedSurface3 = adsRequestArgs.fromSurface;
            FeedSurface feedSurface4 = adsRequestArgs.toSurface;
            // The tracker already holds UNSET_STATE, so this swap only affects what the serializer
            // gets: a missing surface or a same-surface refresh such as FEED to FEED yields
            // DEFAULT_STATE.
            if (feedSurface3 == null || feedSurface4 == null || feedSurface3 == feedSurface4) {
                num3 = Constants.DEFAULT_STATE;
            }
            String serialize = EagerRefreshSerializer.INSTANCE.serialize(adsRequestArgs, num3);
            if (serialize == null) {
                serialize = "";
            }
            linkedHashMap.put("eager_refresh_info", serialize);
            // Records num2 as the seen index on the performance marker, or -1 when it is null.
            eagerRefreshController.refreshLogger.markerLogger.withMarker(976041859).pointEditor(PerfMarkerPoints.of(Constants.PERF_MARKER)).addPointData(PerfDataKeys.of(Constants.PERF_SEEN_INDEX), num2 != null ? num2.intValue() : -1).markerEditingCompleted();
            AssetConfigHolder assetConfigHolder = eagerRefreshController.feedController;
            EagerRefreshRequest eagerRefreshRequest = new EagerRefreshRequest();
            eagerRefreshRequest.triggerType = str;
            eagerRefreshRequest.triggerIndex = num;
            eagerRefreshRequest.startIndex = i;
            eagerRefreshRequest.endIndex = i2;
            eagerRefreshRequest.scrollTriggered = z;
            eagerRefreshRequest.prefetchSource = prefetchSource;
            // The map built above carries the unseen ids, trigger details and serialized args
            // along with the request.
            assetConfigHolder.dispatchRequest(eagerRefreshRequest, prefetchSource, null, linkedHashMap);
            // Only scroll-triggered refreshes, and only when this ADS config flag is on, switch
            // off the scroll state after sending.
            if (z && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(eagerRefreshController.userSession)).BDv(ConfigSource.ADS, 36316388031405117L)) {
                LazyValue3 lazyValue3 = assetConfigHolder.scrollStateLazy;
                ScrollState3 scrollState3 = lazyValue3 != null ? (ScrollState3) lazyValue3.getValue() : null;
                if (scrollState3 != null) {
                    scrollState3.enabled = false;
                }
            }
        }
    }

    /**
     * Used when leaving a surface; there is no seed media, and the seen position comes from the
     * listener when it reports one, else from i.
     */
    public final void startEagerRefresh(FeedSurface feedSurface, FeedSurface feedSurface2, String str, String str2, int i) {
        if (this.refreshState.state != Constants.UNSET_STATE) {
            AdsItemList adsItemList = (AdsItemList) this.feedItemsLazy.getValue();
            AdStateListener adStateListener = this.feedController.listener;
            int seenIndex = i;
            if (adStateListener != null) {
                Number index = adStateListener.getIndex();
                if (index != null) {
                    seenIndex = index.intValue();
                }
            }
            ArrayList trackingKeys = new ArrayList();
            Iterator it = adsItemList.getItems().iterator();
            while (it.hasNext()) {
                String trackingKey = FeedItemTrackingKeys.of((FeedItem) it.next());
                if (trackingKey != null) {
                    trackingKeys.add(trackingKey);
                }
            }
            // str2 is logged as the trigger label when given, otherwise str.
            this.refreshLogger.logRankingDetails(Constants.UNSET_STATE, null, null, 0, 0, str2 == null ? str : str2, null, trackingKeys.toString(), -1, seenIndex);
            // Example: i = -1 with a listener index of 5 gives start 5 and end 6; with no listener
            // index both are -1, giving start -1 and end 0.
            int max = Math.max(i, seenIndex) + 1;
            Integer num = -1;
            dispatchEagerRefresh(null, PrefetchSource.NAVIGATE_OFF_SURFACE_EAGER_REFRESH, feedSurface, feedSurface2, this, null, num, str, seenIndex, max, false);
        }
    }

    public final void refreshCrossSurface(FeedSurface feedSurface, String str) {
        // Only cta_click and profile_tap keep their own trigger type; any other value becomes
        // cross_surface_diversity. str must not be null, since equals is called on it.
        String str2 = !str.equals("cta_click") && !str.equals("profile_tap") ? "cross_surface_diversity" : str;
        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.append("cross_surface_eager_refresh_", builder);
        StringBuilderUtils.append(str, builder);
        // Passing -1 means the seen index comes from the listener when it has one.
        startEagerRefresh(feedSurface, FeedSurface.FEED, str2, builder.toString(), -1);
    }

    /**
     * str is the seed item id, with str2 as the fallback lookup; str3 is the trigger type, and z
     * allows one suppressed item after the seed.
     */
    public final void checkEagerRefreshEligibility(String str, String str2, String str3, boolean z) {
        Preconditions.checkParameter(str, 0);
        Preconditions.checkArgumentNotNull(str2);
        Preconditions.checkStringNotNull(str3);
        AdsItemTracker adsItemTracker = this.refreshState;
        if (adsItemTracker.state != Constants.UNSET_STATE) {
            AdsItemList adsItemList = (AdsItemList) this.feedItemsLazy.getValue();
            int itemIndex = adsItemList.indexOfItem(str);
            // -1 from the first lookup sends the search to the second id.
            if (itemIndex == -1) {
                itemIndex = adsItemList.indexOfItem(str2);
            }
            FeedItem itemAt = adsItemList.getItemAt(itemIndex);
            Media media = itemAt != null ? itemAt.getMedia() : null;
            AssetConfigHolder assetConfigHolder = this.feedController;
            AdStateListener adStateListener = assetConfigHolder.listener;
            // Without a listener index the method returns silently, with nothing logged or
            // dispatched.
            if (adStateListener != null) {
                Number index = adStateListener.getIndex();
                if (index != null) {
                    int seenIndex = index.intValue();
                    // A suppressed item right after the seed counts as seen, pushing seenIndex one
                    // further.
                    if (z && AdsItemTracker.isSuppressedItem(adsItemList.getItemAt(itemIndex + 1))) {
                        seenIndex++;
                    }
                    // Example: itemIndex 3 and seenIndex 5 give max 5 and i 6, so a dispatch
                    // starts at 5 and treats items from 6 on as unseen.
                    int max = Math.max(seenIndex, itemIndex);
                    int i = max + 1;
                    Integer valueOf = Integer.valueOf(adsItemTracker.refreshCount);
                    AdPivotLogger adPivotLogger = this.refreshLogger;
                    Integer num = Constants.DEFAULT_STATE;
                    ArrayList trackingKeys = new ArrayList();
                    Iterator it = adsItemList.getItems().iterator();
                    while (it.hasNext()) {
                        String trackingKey = FeedItemTrackingKeys.of((FeedItem) it.next());
                        if (trackingKey != null) {
                            trackingKeys.add(trackingKey);
                        }
                    }
                    adPivotLogger.logRankingDetails(num, num, valueOf, null, null, str3, str2, trackingKeys.toString(), itemIndex, max);
                    FeedStateStore2 feedStateStore2 = this.adSeedChecker;
                    LazyValue3 lazyValue3 = assetConfigHolder.adFeedStateLazy;
                    AdFeedState adFeedState = lazyValue3 != null ? (AdFeedState) lazyValue3.getValue() : null;
                    // i2 is 1 when the ad feed state exists and is active; this blocks dispatch
                    // further down.
                    int i2 = adFeedState != null && adFeedState.active ? 1 : 0;
                    // The next-item checks read the tracker's own list at itemIndex + 1, not
                    // feedItemsLazy.
                    AdsItemList trackedItems = (AdsItemList) adsItemTracker.itemsLazy.getValue();
                    int i3 = itemIndex + 1;
                    FeedItem itemAt2 = trackedItems.getItemAt(i3);
                    Media nextMedia = itemAt2 != null ? itemAt2.getMedia() : null;
                    boolean isEligibleForAds = nextMedia != null ? nextMedia.isEligibleForAds() : false;
                    FeedItem itemAt3 = trackedItems.getItemAt(i3);
                    Media nextMedia2 = itemAt3 != null ? itemAt3.getMedia() : null;
                    // Set when the next item's media is eligible for ads and carries no linked ad.
                    boolean z3 = isEligibleForAds && (nextMedia2 == null || nextMedia2.model.getLinkedAd() == null);
                    FeedItem itemAt4 = trackedItems.getItemAt(i3);
                    FeedItemType itemType = itemAt4 != null ? itemAt4.getItemType() : null;
                    FeedItemType feedItemType = FeedItemType.ADS_FEEDBACK_INTERFACE;
                    int i4 = itemType == feedItemType ? 1 : 0;
                    Boolean valueOf2 = media != null ? feedStateStore2.translationForItem(new FeedMediaItem2(media)).seedTriggered : null;
                    UserSession userSession = adsItemTracker.session;
                    // Set when this ADS config flag is on and the tracked list contains an EOF
                    // demarcator.
                    int i5 = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDv(ConfigSource.ADS, 36316388031470654L) && FeedItemLists.hasEofDemarcator(trackedItems.getItems()) ? 1 : 0;
                    // 1 when the tracked list has fewer than i items, which is logged below as an
                    // out-of-bounds unseen index.
                    int size = (trackedItems.getItems().size() < i ? 1 : 0);
                    // 1 when z is set and the next tracked item is suppressed; this widens the
                    // maximum seen threshold by one.
                    int i6 = z && AdsItemTracker.isSuppressedItem(trackedItems.getItemAt(i3)) ? 1 : 0;
                    // The first failing check names the reason that is logged; otherwise the refresh is dispatched.
                    String str4 = "EOF_DEMARCATOR_IN_FEED";
                    if (media == null) {
                        str4 = "NULL_SEED_AD";
                    } else if (AdInfoUtil.isAdSlotEnabled(userSession, new ImpressionWrapper(media)) && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDv(ConfigSource.ADS, 2342159397242870828L)) {
                        str4 = "MULTI_ADS_ELIGIBLE_SEED_AD";
                    } else if (z3) {
                        str4 = "FIRST_AD_IN_BACK_TO_BACK_ADS";
                    } else if (i4 != 0) {
                        str4 = "NEXT_ITEM_AFI";
                    } else if (seenIndex < ((int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).CBT(36597863006277400L)) + itemIndex) {
                        str4 = "MIN_SEEN_INDEX_THRESHOLD";
                    } else if (seenIndex > itemIndex + ((int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).CBT(36597863005949717L)) + i6) {
                        str4 = "MAX_SEEN_INDEX_THRESHOLD";
                    } else if (Preconditions.isTrue(valueOf2)) {
                        str4 = "SEED_AD_ALREADY_TRIGGERED_FEED_EAGER_REFRESH";
                    } else if (!((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36316388031929411L) && adsItemTracker.refreshCount >= ((int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).CBT(36597863006080790L))) {
                        str4 = "RATE_LIMIT";
                    } else if (ClipsExploreChecks.isEligibleForFeedRecs(new ExploreStoryInput(media))) {
                        str4 = "SEED_AD_IN_FEED_RECS";
                    } else if (i5 == 0 && i2 != 1) {
                        if (size == 0) {
                            // A same-surface FEED refresh with the seed's index as trigger and
                            // refreshCount as num2; returning here skips logEnd.
                            dispatchEagerRefresh(media, PrefetchSource.PAGINATION, FeedSurface.FEED, FeedSurface.FEED, this, Integer.valueOf(itemIndex), valueOf, str3, max, i, false);
                            return;
                        }
                        str4 = "UNSEEN_MEDIA_INDEX_OUT_OF_BOUNDS";
                    }
                    // Logs the single reason chosen by the chain above.
                    adPivotLogger.logEnd(str4);
                }
            }
        }
    }
}
