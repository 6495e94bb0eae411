/*
 * Adapts the shared carousel ad-insertion logic to a feed held in a FeedItemStore by overriding
 * the base adapter's hooks for counting, prefetch limits, row state, display and prefetch gating,
 * retention and prefetch chaining. The hooks read the public collaborator fields (feed and
 * secondary stores, session, placement policy, eligibility checker, queue, media info store) and
 * the boolean mode flags, none of which the constructor sets, so they must be assigned before the
 * hooks run. Rows arrive as DeliveryEvent or plain Object arguments and are cast to FeedRowModel,
 * whose item, sectionState and isPriority fields drive most decisions. Carousel mode treats
 * unconsumed priority rows at section position 1 specially: buildRowState blocks them,
 * isPrefetchAllowed narrows their prefetch, and onFetchResult deactivates queued priority entries
 * after a status-1 result. isPrefetchDone is the only field the adapter writes itself, and it
 * halts bulk prefetch once a priority row is queued.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AdCarouselAdapter extends BaseCarouselAdapter {
    public FeedItemStore feedItems;
    public SecondaryItemStore secondaryItems;
    public UserSession userSession;
    public AdPlacementPolicy viewabilityPolicy;
    public AdEligibilityChecker3 eligibilityChecker;
    public AbstractAdQueue itemSource;
    public MediaInfoStore mediaInfoStore;
    public boolean isIdle;
    public boolean isCarousel;
    public boolean isNestedPrefetch;
    public boolean useStartingSlot;
    public boolean isDeferredCheck;
    public boolean isLazyLoading;
    public boolean shouldPrefetchAll;
    public boolean isStrictMode;
    public boolean isPrefetchEnabled;
    public boolean isFlagged;
    public boolean isPreloadEnabled;
    public boolean hasEligibilityCheck;
    /**
     * Written only by prefetchNext and never reset in this class.
     */
    public boolean isPrefetchDone;

    /**
     * Forwards every argument to the base class and assigns none of the fields declared here, so
     * collaborators and flags such as isFlagged stay null or false until they are set on the
     * instance.
     */
    public AdCarouselAdapter(
            AdEligibilityChecker3 eligibilityChecker,
            AbstractAdQueue itemSource,
            boolean isIdle,
            boolean isCarousel,
            boolean isNestedPrefetch,
            boolean useStartingSlot,
            boolean isDeferredCheck,
            boolean isLazyLoading,
            boolean shouldPrefetchAll,
            boolean isStrictMode,
            boolean isPrefetchEnabled) {
        super(eligibilityChecker, itemSource, isIdle, isCarousel, isNestedPrefetch, useStartingSlot, isDeferredCheck, isLazyLoading, shouldPrefetchAll, isStrictMode, isPrefetchEnabled);
    }

    /**
     * Walks the survey list in its own order and stops at the first survey whose store index
     * exceeds listIndex, so the count covers the leading run of surveys at or before that index.
     * With surveys at indexes 2, 5 and 9 and a listIndex of 5, it returns 2.
     */
    @Override
    public final int countVisibleBefore(int listIndex) {
        FeedItemStore store = feedItems;
        List list = store.getItemsOfType(ItemType.SURVEY);
        AbstractCollection collection = new ArrayList<>();
        // Count the survey items whose position does not pass the given index
        for (Object item : list) {
            if (store.indexOf((FeedItem) item) > listIndex) {
                break;
            }
            collection.add(item);
        }
        return collection.size();
    }

    /**
     * Caps how far ahead ads may be prefetched. The base size drops a trailing GHOST item, and on
     * an empty store it takes the else branch and becomes -1. If the row's media passes the media
     * check and the config flag is on, the whole size is returned. Otherwise the limit is two rows
     * past listIndex, clamped to the size: 10 items ending in a ghost give a size of 9, and a
     * listIndex of 3 then gives 5.
     */
    @Override
    public final int getPrefetchLimit(AdDirection direction, DeliveryEvent feedItem, AdOptions options, int listIndex) {
        FeedItemStore store = feedItems;
        int size;
        // A trailing ghost item is not counted
        if (store.size() - 1 >= 0 && store.getItem(store.size() - 1).itemType != ItemType.GHOST) {
            size = store.size();
        } else {
            size = store.size() - 1;
        }
        Media media = ((FeedRowModel) feedItem.getModel()).item.media;
        if (media != null) {
            UserSession session = userSession;
            Preconditions2.checkNotNull(session);
            if (MediaChecks.isEligible(session, new MediaReference(media)) && ConfigChecks.getBoolean(ConfigProvider.get(session), 36314442411348060L)) {
                return size;
            }
        }
        return Math.min(listIndex + 2, size);
    }

    /**
     * Ignores the event and listIndex and takes the count straight from the options' position;
     * direction is only checked for null.
     */
    @Override
    public final int getItemCount(AdDirection direction, DeliveryEvent feedItem, AdOptions options, int listIndex) {
        Preconditions2.checkParameterNotNull(direction);
        return options.getPosition();
    }

    /**
     * Runs an extra consistency check before the base logic. It applies when the row has a section
     * state, the checker asks for validation and the config flag is on. In that case the feed item
     * just before the section's position must have the same id as the section's current item. A
     * mismatch returns a SKIPPED result with an ITEM_MISMATCH reason and logs it, without calling
     * the base builder. A null item at that spot lets the row through.
     */
    @Override
    public final AdDeliveryInfo2 buildRowState(AdDirection direction, DeliveryEvent feedItem, Object listIndex, int itemSource, int adapterPosition, int adapterIndex, int isFlagged) {
        Preconditions2.checkArgumentNotNull(direction);
        FeedRowModel model = (FeedRowModel) feedItem.getModel();
        AdSectionState state = model.sectionState;
        AdDeliveryInfo2 info;
        if (state != null && eligibilityChecker.shouldValidate(model)) {
            ConfigSource config = ConfigChecks.getConfig(userSession);
            if (ConfigChecks.getBooleanWithPolicy(ConfigPolicy.DEFAULT, config, 36323036638562496L)) {
                FeedItem previous = (FeedItem) CollectionUtils.getOrNull(feedItems.getItems(), state.getPosition() - 1);
                // Skip when the item before the slot is not the one the section expects
                if (previous != null && !Preconditions2.areEqual(previous.getId(), state.currentItem.getId())) {
                    Integer status = StatusCodes.SKIPPED;
                    info = new AdDeliveryInfo2(status);
                    AdSectionState currentState = ((FeedRowModel) feedItem.getModel()).sectionState;
                    // Reads the position again from the event's model and falls back to -1 when
                    // there is no section state.
                    info.position = currentState != null ? currentState.getPosition() : -1;
                    Integer reason = StatusCodes.ITEM_MISMATCH;
                    info.setReason(reason);
                    info.setReasonText(ReasonNames.toText(reason));
                    AdLogger logger = super.host.getLogger();
                    int position = info.position;
                    logger.logSkip(info.getResultCode(), position, LogStrings.get(100));
                    return info;
                }
            }
        }
        info = super.buildRowState(direction, feedItem, listIndex, itemSource, adapterPosition, adapterIndex, isFlagged);
        // After the base result is built, carousel mode blocks an unconsumed priority row at
        // section position 1 unless the base builder already marked it INSERTED. The blocked
        // result carries a string-table debug message.
        if (isCarousel && model.isPriority && !feedItem.isConsumed() && info.status != StatusCodes.INSERTED && state != null && state.getPosition() == 1) {
            info.setStatus(StatusCodes.BLOCKED);
            info.debugInfo = StringTable2.getString(1818);
            return info;
        }
        return info;
    }

    /**
     * The argument is the row model despite its name, and the returned section state can be null.
     */
    @Override
    public final AdOptions getSectionState(Object listIndex) {
        FeedRowModel model = (FeedRowModel) listIndex;
        Preconditions2.checkNotNull(model);
        return model.sectionState;
    }

    @Override
    public final List getItemList() {
        return feedItems.getItems();
    }

    /**
     * Copies the insertion details onto the media's stored info, with resId becoming
     * insertionIndex and entries becoming insertionSource. Rows without media, or whose media has
     * no stored info, are left unchanged.
     */
    @Override
    public final void setMediaOverrides(Object listIndex, String entries, int resId, int spacing, int slot) {
        FeedRowModel model = (FeedRowModel) listIndex;
        Preconditions2.checkNotNull(model);
        Media media = model.item.media;
        if (media != null) {
            MediaInfo info = mediaInfoStore.getInfo(media);
            if (info != null) {
                info.insertionIndex = resId;
                info.spacing = spacing;
                info.slot = slot;
                info.insertionSource = entries;
            }
        }
    }

    /**
     * Returns true whenever isIdle is false.
     */
    @Override
    public final boolean isNotLoading() {
        return !isIdle;
    }

    /**
     * Two gates must both pass. First, ad items that count here (any ad when not flagged, or only
     * special ads in strict mode) must meet the policy's display spacing at index i. Second, rows
     * that are not exempt must be allowed by the policy, given the item at i, the item at i - 1
     * and the row's own item.
     */
    @Override
    public final boolean shouldDisplayItem(int i, Object obj) {
        FeedRowModel model = (FeedRowModel) obj;
        Preconditions2.checkNotNull(model);
        FeedItem item = model.item;
        if (AdInsertionUtils.isAdItem(item) && (!isFlagged || isStrictMode && AdInsertionUtils.isSpecialAdItem(item))) {
            AdPlacementPolicy policy = viewabilityPolicy;
            if (!AdInsertionUtils.passesDisplaySpacing(model, feedItems, policy, i)) {
                return false;
            }
        }
        if (!AdInsertionUtils.isExempt(model, isPreloadEnabled, isPrefetchEnabled, isFlagged, isStrictMode)) {
            AdPlacementPolicy policy = viewabilityPolicy;
            FeedItemStore store = feedItems;
            if (!policy.allowsDisplay(CollectionUtils.getOrNull(store.getItems(), i), CollectionUtils.getOrNull(store.getItems(), i - 1), item)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Records the check for every row before any gate, so it runs even for rows that end up
     * rejected. The ad spacing gate mirrors shouldDisplayItem but uses prefetch spacing. After
     * that gate, exempt rows pass and all others need the policy's prefetch approval at index i.
     */
    @Override
    public final boolean shouldPrefetchItem(int i, Object obj) {
        FeedRowModel model = (FeedRowModel) obj;
        Preconditions2.checkNotNull(model);
        FeedItem item = model.item;
        SecondaryItemStore store = secondaryItems;
        boolean startingSlot = useStartingSlot;
        boolean lazyLoading = isLazyLoading;
        boolean deferredCheck = isDeferredCheck;
        AdEligibilityChecker3 checker = eligibilityChecker;
        AdInsertionUtils.recordCheck(item, userSession, checker, store, new IndexCallback(i, 2), i, startingSlot, lazyLoading, deferredCheck);
        if (AdInsertionUtils.isAdItem(item) && (!isFlagged || isStrictMode && AdInsertionUtils.isSpecialAdItem(item))) {
            AdPlacementPolicy policy = viewabilityPolicy;
            if (!AdInsertionUtils.passesPrefetchSpacing(model, feedItems, policy, i)) {
                return false;
            }
        }
        return AdInsertionUtils.isExempt(model, isPreloadEnabled, isPrefetchEnabled, isFlagged, isStrictMode) || viewabilityPolicy.allowsPrefetch(item, feedItems.getItems(), i);
    }

    /**
     * Without hasEligibilityCheck every event is eligible; otherwise the checker decides from the
     * session and the row model.
     */
    @Override
    public final boolean isEligibleForImpression(DeliveryEvent feedItem) {
        if (hasEligibilityCheck) {
            AdEligibilityChecker3 checker = eligibilityChecker;
            Object model = feedItem.getModel();
            return checker.isEligible(userSession, model);
        }
        return true;
    }

    /**
     * Only unconsumed priority rows in carousel mode are restricted, and every other event may
     * prefetch. A restricted row may prefetch only at section position 1. There, when nested
     * prefetch is on, it also needs either a null section state on re-read or a placeholder as the
     * secondary item at that position.
     */
    @Override
    public final boolean isPrefetchAllowed(DeliveryEvent feedItem) {
        Preconditions2.checkNotNull(feedItem);
        FeedRowModel model = (FeedRowModel) feedItem.getModel();
        if (isCarousel && model.isPriority && !feedItem.isConsumed()) {
            AdSectionState state = model.sectionState;
            if (state != null && state.getPosition() == 1) {
                if (!isNestedPrefetch) {
                    return true;
                }
                AdSectionState currentState = ((FeedRowModel) feedItem.getModel()).sectionState;
                if (currentState == null) {
                    return true;
                }
                int position = currentState.getPosition();
                if (Integer.valueOf(position) == null || AdInsertionUtils.isPlaceholder((FeedItem) CollectionUtils.getOrNull(secondaryItems.getItems(), position))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * An incomplete state at position 0 counts as a header stub regardless of the base rule.
     */
    @Override
    public final boolean isHeaderStub(AdOptions state, int listIndex) {
        return !state.isComplete && state.getPosition() == 0 || super.isHeaderStub(state, listIndex);
    }

    /**
     * For a complete state, a feed whose first item came from the network is never a placeholder.
     * An empty feed yields a null origin and defers to the base rule.
     */
    @Override
    public final boolean isNetworkPlaceholder(AdOptions state, int listIndex, int feedItem, int count) {
        if (state.isComplete) {
            FeedItem item = (FeedItem) CollectionUtils.firstOrNull(feedItems.getItems());
            return (item != null ? item.origin : null) != DataOrigin.NETWORK && super.isNetworkPlaceholder(state, listIndex, feedItem, count);
        }
        return super.isNetworkPlaceholder(state, listIndex, feedItem, count);
    }

    /**
     * Returns false only for a row that passes both the media exclusion and ad filters and also
     * has an unmatched product type on an unsupported surface. Excluded media, ads dropped by the
     * flag rules, rows with a matching product type and rows on a supported surface are all
     * retained.
     */
    @Override
    public final boolean shouldRetainItem(Object state) {
        FeedRowModel model = (FeedRowModel) state;
        Preconditions2.checkNotNull(model);
        FeedItem item = model.item;
        Preconditions2.checkNotNull(item);
        Media media = item.media;
        if ((media == null || !MediaExclusions.isExcluded(userSession, media)) && (!AdInsertionUtils.isAdItem(item) || !isFlagged || isStrictMode && AdInsertionUtils.isSpecialAdItem(item))) {
            ProductTypeMatcher matcher = ProductTypes.INSTANCE;
            ProductInfo info = item.getProductInfo();
            if (!matcher.matches(info != null ? info.getType() : null) && !SurfaceChecks.isSupported(((BaseFeedSource) secondaryItems).state, userSession)) {
                return false;
            }
        }
        return true;
    }

    /**
     * In bulk prefetch mode outside a carousel, scans the queue for a priority row. If none is
     * found, it hands off to the base prefetch. If one is found, it sets isPrefetchDone and stops
     * without prefetching. An empty queue also returns without prefetching, and once
     * isPrefetchDone is set every call goes straight to the base class.
     */
    @Override
    public final void prefetchNext(int adapterPosition) {
        if (shouldPrefetchAll && !isCarousel && !isPrefetchDone) {
            AbstractAdQueue queue = itemSource;
            if (!queue.isEmpty()) {
                Iterator iterator = queue.getEntries().iterator();
                // Stop prefetching once a priority row is queued
                do {
                    if (!iterator.hasNext()) {
                        super.prefetchNext(adapterPosition);
                        return;
                    }
                } while (!((FeedRowModel) ((DeliveryEvent) iterator.next()).getModel()).isPriority);
                isPrefetchDone = true;
            }
            return;
        }
        super.prefetchNext(adapterPosition);
    }

    /**
     * A result that is not to be retained continues only when its status is 1, and in carousel
     * mode that result first deactivates every queued priority entry. Retained results go straight
     * to prefetchNext with the result's index.
     */
    @Override
    public final void onFetchResult(
            int status,
            int index,
            String source,
            boolean shouldRetainItem
    ) {
        if (!shouldRetainItem) {
            if (status != 1) {
                return;
            }
            for (DeliveryEvent event : (Collection<DeliveryEvent>) itemSource.getEntries()) {
                if (isCarousel && ((FeedRowModel) event.getModel()).isPriority) {
                    event.setActive(false);
                }
            }
        }
        prefetchNext(index);
    }
}
