/*
 * Places ads in a carousel feed on top of BaseCarouselAdapter. The constructor reads session
 * config flags to set up the base, builds seven lazy values and, unless a flag defers it, resolves
 * them and makes this adapter the owner of the AdsItemList in feedState. A one-time network path
 * works in two steps: shouldInsertNetworkAd decides, then createRequest builds a single-item
 * request and sets the base's cacheAdInserted flag, which closes the path. While the path is open,
 * getFeedItemsWithoutAd drops index 1 from the list that evaluateInsertion sees. When
 * lazySkipEnabled is true, four overrides replace the base logic with simpler rules.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FeedAdsAdapter extends BaseCarouselAdapter {
   public final AdEligibilityChecker3 adPolicy;
   public final ListDiffer mediaDelegate;
   public final FeedSource5 eventSink;
   public final TargetPositionConfig adConfig;
   public final ControllerHolder dataProvider;
   public final AnalyticsEventLogger3 requestDispatcher;
   public final Map entries;
   public FeedItemMetadata2 state;
   public final LazyValue3 lazyPrefetch;
   public final LazyValue3 lazyIndex;
   public final LazyValue3 lazyPrefetchEnabled;
   public final LazyValue3 lazyLoopEnabled;
   public final LazyValue3 lazyInsertEnabled;
   public final LazyValue3 lazyFirstFeedEnabled;
   public final LazyValue3 lazySkipEnabled;
   /**
    * Set once by markInjected, so the list owner is never assigned twice.
    */
   public boolean injected;
   /**
    * Any nonzero value makes shouldInsertNetworkAd return false.
    */
   public int pendingPosition;
   public final LazyValue3 feedState;
   public final UserSession userSession;

   public FeedAdsAdapter(final UserSession userSession,
         final ControllerHolder dataProvider,
         final ListDiffer mediaDelegate,
         final AdEligibilityChecker3 adPolicy,
         final FeedSource5 eventSink,
         final AnalyticsEventLogger3 requestDispatcher,
         final AbstractAdQueue adQueue,
         final TargetPositionConfig adConfig,
         final LazyValue3 feedState) {
      Preconditions2.requireNonNullParam(adPolicy, 1);
      Preconditions2.requireNonNullParam(adConfig, 6);
      boolean flagEnabled;
      // flagEnabled is true when either of two session flags is on; the second flag is read only
      // when the first is off.
      if (!((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36313145328863706L)) {
         boolean fallbackEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36321864114127352L);
         flagEnabled = false;
         if (fallbackEnabled) {
            flagEnabled = true;
         }
      } else {
         flagEnabled = true;
      }
      MobileConfigHandle config = MobileConfigProvider2.forSession(userSession);
      ConfigSource source = ConfigSource.DEFAULT;
      // The base gets fixed booleans plus four config-derived values, flagEnabled among them; the
      // BDv read uses ConfigSource.DEFAULT.
      super(adPolicy,
            adQueue,
            true,
            false,
            flagEnabled,
            false,
            ((MobileConfigUnsafeContext) config).BDv(source, 36313377257556723L),
            ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36321864115700231L),
            ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36321864114717185L),
            false,
            false);
      this.adPolicy = adPolicy;
      this.feedState = feedState;
      this.userSession = userSession;
      this.mediaDelegate = mediaDelegate;
      this.eventSink = eventSink;
      this.adConfig = adConfig;
      this.dataProvider = dataProvider;
      this.requestDispatcher = requestDispatcher;
      this.entries = new LinkedHashMap<>();
      this.state = FeedItemMetadata2.DEFAULT;
      // When this flag is true, the warm-up below is skipped and the constructor leaves the list's
      // owner unset.
      boolean skipWarmUp = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36332296587996317L);
      // Each lazy value gets its own ProviderFactory bound to this adapter, and only the int sets
      // them apart; the skip, insert, prefetch and loop values are later read as Boolean.
      this.lazyPrefetch = LazyFactory5.lazy(new ProviderFactory(this, 28));
      this.lazyIndex = LazyFactory5.lazy(new ProviderFactory(this, 34));
      this.lazyPrefetchEnabled = LazyFactory5.lazy(new ProviderFactory(this, 32));
      this.lazyLoopEnabled = LazyFactory5.lazy(new ProviderFactory(this, 33));
      this.lazyInsertEnabled = LazyFactory5.lazy(new ProviderFactory(this, 31));
      this.lazyFirstFeedEnabled = LazyFactory5.lazy(new ProviderFactory(this, 30));
      this.lazySkipEnabled = LazyFactory5.lazy(new ProviderFactory(this, 29));
      // Unless deferred by config, resolve all lazy values now and attach to the item list.
      if (!skipWarmUp) {
         this.lazyPrefetch.getValue();
         this.lazyIndex.getValue();
         this.lazyPrefetchEnabled.getValue();
         this.lazyLoopEnabled.getValue();
         this.lazyInsertEnabled.getValue();
         this.lazyFirstFeedEnabled.getValue();
         this.lazySkipEnabled.getValue();
         markInjected(this);
      }
   }

   /**
    * Returns the Media of each MediaItemHolder4 for the item. A carousel item is matched by media
    * id against the carousel items of the full list, and its ad item is fetched from the session's
    * ContextualAdCache. A plain item uses its own media holder.
    */
   public static final List getAdItemList(FeedItem item, FeedAdsAdapter adapter) {
      if (item.isCarouselItem()) {
         List allItems = ((AdsItemList) adapter.feedState.getValue()).getAllItems();
         ArrayList carouselItems = new ArrayList<>();
         for (Object candidate : allItems) {
            if (((FeedItem) candidate).isCarouselItem()) {
               carouselItems.add(candidate);
            }
         }

         // Takes the first carousel item whose media id equals the item's, as judged by
         // Preconditions2.areEqual; a missing MediaInfo10 gives a null id.
         FeedItem match = null;
         for (Object candidate : carouselItems) {
            MediaInfo10 candidateInfo = ((FeedItem) candidate).getMedia().mediaDict.getMediaInfo();
            String candidateId = candidateInfo != null ? candidateInfo.getMediaId() : null;
            MediaInfo10 itemInfo = item.getMedia().mediaDict.getMediaInfo();
            String itemId = itemInfo != null ? itemInfo.getMediaId() : null;
            if (Preconditions2.areEqual(candidateId, itemId)) {
               match = (FeedItem) candidate;
               break;
            }
         }

         if (match != null) {
            Media media = match.getMedia();
            if (media != null) {
               ContextualAdCache cache = SessionStoreUtil.getSessionStore(adapter.userSession);
               // A missing positionHint reaches the cache as -1.
               Number position = item.positionHint;
               List mediaItems = cache.getAdItem(media, position != null ? position.intValue() : -1).mediaItems;
               ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(mediaItems));
               for (MediaItemHolder4 holder : (List<MediaItemHolder4>) mediaItems) {
                  result.add(holder.getMedia());
               }
               return result;
            }
         }
         // When there is no match, or the match has no media, the result is EmptyList2.EMPTY.
         return EmptyList2.EMPTY;
      }

      List mediaItems = item.getMediaHolder().mediaItems;
      ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(mediaItems));
      for (MediaItemHolder4 holder : (List<MediaItemHolder4>) mediaItems) {
         result.add(holder.getMedia());
      }
      return result;
   }

   /**
    * Returns the full item list. When shouldInsertNetworkAd holds for the row, the element at
    * index 1 is removed on the list ListHelpers.toMutableList returns, and the result is turned
    * back with toList.
    */
   public static final List getFeedItemsWithoutAd(AdRowItem row, FeedAdsAdapter adapter) {
      boolean insertNetworkAd = adapter.shouldInsertNetworkAd(row);
      List items = ((AdsItemList) adapter.feedState.getValue()).getAllItems();
      if (insertNetworkAd) {
         AbstractList mutableItems = ListHelpers.toMutableList(items);
         mutableItems.remove(1);
         items = ListHelpers.toList(mutableItems);
      }

      return items;
   }

   /**
    * logRequest wins over logEvent: if both are true, only the request is logged, and if both are
    * false, nothing is logged. The identifier is the only id passed in either case.
    */
   public static final void dispatchAdAction(FeedItem item,
         FeedAdsAdapter adapter,
         String identifier,
         boolean logRequest,
         boolean logEvent) {
      if (logRequest) {
         AnalyticsEventLogger3 logger = adapter.requestDispatcher;
         AdRowItem row = ItemFactory.create(item);
         EmptyList2 empty = EmptyList2.EMPTY;
         List identifiers = Collections.singletonList(identifier);
         Preconditions2.requireNonNull(identifiers);
         logger.logAdRequest(new AdDeliveryInfo2(Constants.DEFAULT_TYPE),
               null,
               null,
               row,
               identifier,
               null,
               null,
               null,
               empty,
               identifiers,
               null,
               null,
               false);
      } else if (logEvent) {
         adapter.requestDispatcher.logAdEvent(ItemFactory.create(item), identifier, EmptyList2.EMPTY);
      }

   }

   /**
    * Runs its body at most once per adapter, because injected is set before the AdsItemList owner
    * is assigned.
    */
   public static final void markInjected(final FeedAdsAdapter adapter) {
      if (!adapter.injected) {
         adapter.injected = true;
         ((AdsItemList) adapter.feedState.getValue()).owner = adapter;
      }

   }

   /**
    * True only when the item's stored type, or its inferred type if none is stored, is MEDIA, its
    * media is non-null, and AdInfoUtil reports the ad template enabled for this session.
    */
   public static final boolean isAdMedia(FeedItem item, FeedAdsAdapter adapter) {
      FeedItemType type = item.itemType;
      if ((type == null ? item.inferItemType() : type) == FeedItemType.MEDIA && item.getNullableMedia() != null) {
         UserSession session = adapter.userSession;
         Media media = item.getNullableMedia();
         if (media == null) {
            throw new IllegalStateException("Required value was null.");
         }

         if (AdInfoUtil.isAdTemplateEnabled(session, new MediaSignalWrapper(media))) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final AdDeliveryInfo2 createRequest(AdDirection direction,
         DeliveryEvent event,
         Object item,
         int position,
         int lowerBound,
         int upperBound,
         int count) {
      Preconditions2.requireNonNullParam(direction, 2);
      AdRowItem row = (AdRowItem) event.getItem();
      FeedItem feedItem = row.feedItem;
      FeedItemType type = feedItem.itemType;
      if ((type == null ? feedItem.inferItemType() : type) != FeedItemType.INTENT_AWARE_AD_PIVOT) {
         feedItem.isDismissed();
      }

      // On the network-ad path, the given item and position are ignored. The request is built for
      // the first current item, at position 0 with bounds 0 and count 1. Its direction is
      // recomputed from that item, checking for an ad before netego, with organic as the fallback.
      boolean insertNetworkAd = this.shouldInsertNetworkAd(row);
      int firstPosition = 0;
      if (insertNetworkAd) {
         Object firstItem = ((AdsItemList) this.feedState.getValue()).getCurrentItems().get(0);
         AdEligibilityChecker3 policy = this.adPolicy;
         if (policy.isAd(firstItem)) {
            direction = AdDirection.AD;
         } else if (policy.isNetego(firstItem)) {
            direction = AdDirection.NETEGO;
         } else {
            direction = AdDirection.ORGANIC;
         }

         AdDeliveryInfo2 request = super.createRequest(direction, event, firstItem, 0, 0, 0, 1);
         // Setting this makes shouldInsertNetworkAd return false while it stays set, so this
         // branch does not repeat.
         super.cacheAdInserted = true;
         // A network-sourced request here is marked cache-only and given a fixed experiment tag.
         if (request.sourceType == Constants.NETWORK_REQUEST) {
            request.setFlag(Constants.CACHE_ONLY);
            request.setExperimentTag("switch_network_append_ad_into_cache_hp2");
         }

         return request;
      } else {
         // With skipping on, the request always uses position 0, whatever position the caller
         // passed.
         if (((Boolean) this.lazySkipEnabled.getValue()).booleanValue()) {
            position = firstPosition;
         }

         return super.createRequest(direction, event, item, position, lowerBound, upperBound, count);
      }
   }

   @Override
   public final void advance(FeedItemMetadata2 metadata) {
      // With skipping on, only skipCount is incremented and the base advance never runs.
      if (((Boolean) this.lazySkipEnabled.getValue()).booleanValue()) {
         metadata.skipCount++;
         return;
      }
      super.advance(metadata);
   }

   @Override
   public final boolean isSkippable(FeedItemMetadata2 metadata, int index) {
      // && binds before ||. With skipping on, any index below getMaxCount is skippable without
      // asking super; a max of 3 makes indexes 0 to 2 true, and other cases fall to super.
      return ((Boolean) this.lazySkipEnabled.getValue()).booleanValue() && index < metadata.getMaxCount() || super.isSkippable(metadata, index);
   }

   @Override
   public final boolean shouldMove(FeedItemMetadata2 metadata, int current, int target, int extra) {
      // With skipping on, the result is true only when current exceeds target, so 4 against 2 is
      // true and 2 against 2 is false; metadata and extra are ignored.
      return ((Boolean) this.lazySkipEnabled.getValue()).booleanValue() ? current > target : super.shouldMove(metadata, current, target, extra);
   }

   /**
    * True for a flagged item, an intent-aware pivot, a dismissed item, any of the three ads
    * feedback interface types, or ad media per isAdMedia, and false otherwise. The type used is
    * the stored one or, if null, the inferred one. isDismissed is consulted only for items that
    * are not pivots.
    */
   public final boolean isFilteredAd(FeedItem item) {
      boolean filtered = false;
      Preconditions2.requireNonNullParam(item, 0);
      if (!item.isFlagged) {
         FeedItemType type = item.itemType;
         if ((type == null ? item.inferItemType() : type) != FeedItemType.INTENT_AWARE_AD_PIVOT && !item.isDismissed()) {
            FeedItemType feedbackType = item.itemType;
            if ((feedbackType == null ? item.inferItemType() : feedbackType) != FeedItemType.ADS_FEEDBACK_INTERFACE) {
               FeedItemType pickerType = item.itemType;
               if ((pickerType == null ? item.inferItemType() : pickerType) != FeedItemType.ADS_FEEDBACK_INTERFACE_INTERESTS_PICKER) {
                  FeedItemType repetitionType = item.itemType;
                  if ((repetitionType == null ? item.inferItemType() : repetitionType) != FeedItemType.ADS_FEEDBACK_INTERFACE_REPETITION
                        && !isAdMedia(item, this)) {
                     return filtered;
                  }
               }
            }
         }
      }

      return true;
   }

   /**
    * All conditions must hold: the insert value is on, the base has not inserted from cache, no
    * pending position is set, and the row came from the network. The current list must also hold
    * at least two items, the item at index 1 must be an ad per adPolicy, and its media must be
    * non-null with tags that do not contain ResponseSource.NETWORK. A one-item list therefore
    * always gives false.
    */
   public final boolean shouldInsertNetworkAd(AdRowItem row) {
      if (((Boolean) this.lazyInsertEnabled.getValue()).booleanValue() && !super.cacheAdInserted && this.pendingPosition == 0) {
         ResponseSource source = row.responseSource;
         ResponseSource network = ResponseSource.NETWORK;
         if (source == network) {
            LazyValue3 items = this.feedState;
            if (((AdsItemList) items.getValue()).getCurrentItems().size() > 1) {
               FeedItem nextItem = (FeedItem) ((AdsItemList) items.getValue()).getCurrentItems().get(1);
               if (this.adPolicy.isAd(nextItem)) {
                  Media media = nextItem.getNullableMedia();
                  if (media != null && !MediaExtKt.getTagEnumsForMedia(media).contains(network)) {
                     return true;
                  }
               }
            }
         }
      }

      return false;
   }

   /**
    * Delegates to MediaChainLinker with the neighbours of position, taken from the list without
    * the pending network ad, plus the prefetch and loop values. Neighbours are read through
    * ListHelpers.getOrNull, so position 0 requests index -1.
    */
   public final boolean evaluateInsertion(AdRowItem row, int position) {
      Preconditions2.requireNonNullParam(row, 0);
      List items = getFeedItemsWithoutAd(row, this);
      MediaChainLinker linker = MediaChainLinker.INSTANCE;
      FeedItem previousItem = (FeedItem) ListHelpers.getOrNull(items, position - 1);
      FeedItem currentItem = (FeedItem) ListHelpers.getOrNull(items, position);
      FeedItem rowItem = row.feedItem;
      UserSession session = this.userSession;
      AdEligibilityChecker3 policy = this.adPolicy;
      ListDiffer delegate = this.mediaDelegate;
      boolean prefetchEnabled = ((Boolean) this.lazyPrefetchEnabled.getValue()).booleanValue();
      boolean loopEnabled = ((Boolean) this.lazyLoopEnabled.getValue()).booleanValue();
      return linker.resolveItemState(session, previousItem, currentItem, rowItem, delegate, policy, items,
            new AdTarget(this, 13), new MethodRefAdapter2(this, 0), new AdTarget(this, 14), position,
            prefetchEnabled, loopEnabled);
   }

   /**
    * A nonzero value blocks shouldInsertNetworkAd until it is set back to 0.
    */
   @Override
   public final void setPendingPosition(int position) {
      this.pendingPosition = position;
   }
}
