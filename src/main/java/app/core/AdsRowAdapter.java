/*
 * Decides where queued ad requests may be inserted into a feed list by overriding the placement
 * hooks of CountingListAdapter. Feed rows come from the AdsItemList held in lazyItems, and the ad
 * under consideration is the current entry of adQueue. computeTargetIndex finds the earliest slot
 * after the last ad or netego anchor. fitsWithin and bindListState check spacing and gaps against
 * that ad's metadata, and isPlacementAllowed passes the neighbouring rows to MediaChainLinker.
 * checkPageBoundary tests the queue's second entry, and reset clears the inherited state and marks
 * it dirty.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.List;

public final class AdsRowAdapter extends CountingListAdapter {
    public final AbstractAdQueue adQueue;
    public final FeedSource5 feedSource;
    public final ListDiffer listDiffer;
    public final FeedContext3 feedContext;
    /**
     * Both flags are read once in the constructor and passed unchanged to
     * MediaChainLinker.canPlace on every placement check.
     */
    public final boolean chainCheckEnabled;
    public final boolean chainCheckVariantEnabled;
    public final UserSession userSession;
    /**
     * Resolves to the AdsItemList that getItemList, getCachedItem and both findLast methods read.
     */
    public final LazyValue lazyItems;

    /**
     * Slot i sits between the row at i - 1 and the row currently at i, which would follow the
     * inserted ad; the chain linker judges the ad's media against both.
     */
    public final boolean isPlacementAllowed(AdRequestItem adRequestItem, int i) {
        List items = getItemList();
        MediaChainLinker mediaChainLinker = MediaChainLinker.INSTANCE;
        CachedFeedItem previousItem = (CachedFeedItem) ListUtils2.getOrNull(items, i - 1);
        CachedFeedItem nextItem = (CachedFeedItem) ListUtils2.getOrNull(items, i);
        CachedFeedItem media = adRequestItem.media;
        return mediaChainLinker.canPlace(this.userSession, previousItem, nextItem, media, this.listDiffer, this.feedContext, items, new MultiActionFunction2(this, 18), new AdsCallbackB(this, 12), new MultiActionFunction2(this, 19), i, this.chainCheckEnabled, this.chainCheckVariantEnabled);
    }

    @Override
    public final int computeNextIndex(int i, int i2) {
        // Two empty anchors at zero give 0; otherwise the result is one past i, but never below
        // i2, e.g. (3, 2) gives 4 and (1, 5) gives 5.
        return (i2 == 0 && i == 0) ? 0 : Math.max(i2, i + 1);
    }

    @Override
    public final void bindListState(AdRequestParams adRequestParams, Object obj, int i, int i2, int i3, int i4) {
        super.bindListState(adRequestParams, obj, i, i2, i3, i4);
        FeedItem3 current = this.adQueue.getCurrent();
        AdRequestItem adRequestItem = null;
        if (current != null) {
            adRequestItem = (AdRequestItem) current.unwrap();
        }
        // Counts the rows strictly between the later anchor and i3, e.g. i = 2, i2 = 5, i3 = 10
        // gives 4; gapExceeded is set only when a current ad exists and this exceeds its minimum
        // spacing.
        int max = (i3 - Math.max(i2, i)) - 1;
        if (adRequestItem != null && max > adRequestItem.metadata.getMinSpacing()) {
            adRequestParams.gapExceeded = true;
        }
    }

    @Override
    public final boolean fitsWithin(AdRequestParams adRequestParams, AdMetadata adMetadata, int i, int i2, int i3) {
        AdOptions adOptions = (AdOptions) adMetadata;
        int max = Math.max(i2, i);
        // The inherited zoomAnimator value is used as the floor for the target index.
        int i5 = ((CountingListAdapter) this).zoomAnimator;
        AbstractAdQueue abstractAdQueue = this.adQueue;
        int targetIndex = computeTargetIndex((AdRequestItem) abstractAdQueue.getCurrent().unwrap(), adOptions, i, i2, i5);
        // Rows left between the later anchor and the target; this feeds the direction-aware gap
        // rule below.
        int gap = targetIndex - max - 1;
        int lastIndex = i;
        if (i < i2) {
            lastIndex = i2;
        }
        AdDirection placedDirection;
        // -1 means neither anchor exists, so no direction applies; a later ad anchor gives AD, and
        // a later or equal netego anchor gives NETEGO.
        if (lastIndex == -1) {
            placedDirection = AdDirection.UNDEFINED;
        } else if (i > i2) {
            placedDirection = AdDirection.AD;
        } else {
            placedDirection = AdDirection.NETEGO;
        }
        FeedItem3 current = abstractAdQueue.getCurrent();
        AdRequestItem currentItem;
        AdDirection currentDirection;
        // The current ad counts as NETEGO only when its media is a netego item; a missing current
        // entry falls back to AD.
        if (current != null && (currentItem = (AdRequestItem) current.unwrap()) != null && StoryTypeChecker.isNetegoItem(currentItem.media)) {
            currentDirection = AdDirection.NETEGO;
        } else {
            currentDirection = AdDirection.AD;
        }
        boolean gapAllowed;
        // With no anchors there is nothing to measure a gap from, so the gap rule passes.
        if (placedDirection != AdDirection.UNDEFINED) {
            gapAllowed = adOptions.allowsGap(placedDirection, currentDirection, gap);
        } else {
            gapAllowed = true;
        }
        // Both rules must hold, e.g. target 8, last anchor 5 and minimum spacing 3 pass, since 8 -
        // 5 = 3.
        return targetIndex - lastIndex >= adOptions.getMinSpacing() && gapAllowed;
    }

    // Earliest index the ad may take after the given anchors, never before i3 + 1.
    public final int computeTargetIndex(AdRequestItem adRequestItem, AdOptions adOptions, int i, int i2, int i3) {
        int max = Math.max(i, i2);
        int i4;
        // Both anchors are -1 when no ad or netego has been placed yet, so the configured first
        // position applies.
        if (max == -1) {
            // This is the only path that returns 0, bypassing the i3 + 1 floor.
            if (adOptions.getFirstPosition() == 0 && i3 == 0) {
                return 0;
            }
            i4 = adOptions.getFirstPosition();
        } else {
            // The direction names whichever anchor is later; ties count as AD.
            AdDirection adDirection = i2 > i ? AdDirection.NETEGO : AdDirection.AD;
            Number number = ((AdMetadata) adOptions).config.getMinOffset();
            // A null minimum offset counts as 0. E.g. last anchor 4, offset 2, gap 3 gives 4 + 3 +
            // 1 = 8.
            i4 = max + Math.max(number != null ? number.intValue() : 0,
                    adOptions.getGap(adDirection, StoryTypeChecker.isPrimaryMedia(adRequestItem != null ? adRequestItem.media : null) ? AdDirection.AD : AdDirection.NETEGO)) + 1;
        }
        // E.g. a candidate of 8 with i3 = 10 becomes 11.
        return Math.max(i4, i3 + 1);
    }

    public AdsRowAdapter(UserSession userSession, FeedContext3 feedContext3, ListDiffer listDiffer, FeedSource5 feedSource5, AbstractAdQueue abstractAdQueue, LazyValue lazyValue) {
        super(listDiffer, GapRuleFactory.createGapRuleList(feedContext3), true);
        this.adQueue = abstractAdQueue;
        this.feedSource = feedSource5;
        this.listDiffer = listDiffer;
        this.feedContext = feedContext3;
        this.lazyItems = lazyValue;
        this.userSession = userSession;
        // The fields are final, so these values stay fixed for the adapter's lifetime.
        this.chainCheckEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36313145329256927L);
        this.chainCheckVariantEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36313145329388001L);
    }

    @Override
    public final int findLastAdIndex(List list) {
        AdsItemList adsItemList = (AdsItemList) this.lazyItems.getValue();
        // The list argument is ignored; the scan runs backward over lazyItems and returns the
        // newest primary-media index, or -1 when none is found or the list is empty.
        for (int index = adsItemList.getCount() - 1; -1 < index; index--) {
            CachedFeedItem item = adsItemList.itemAt(index);
            if (item != null && StoryTypeChecker.isPrimaryMedia(item)) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final int findLastNetegoIndex(List list) {
        AdsItemList adsItemList = (AdsItemList) this.lazyItems.getValue();
        // Mirrors findLastAdIndex but matches netego items.
        for (int index = adsItemList.getCount() - 1; -1 < index; index--) {
            CachedFeedItem item = adsItemList.itemAt(index);
            if (item != null && StoryTypeChecker.isNetegoItem(item)) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final AdMetadata getItemMetadata(Object obj) {
        AdRequestItem adRequestItem = (AdRequestItem) obj;
        return adRequestItem.metadata;
    }

    @Override
    public final Object getCachedItem(Object obj) {
        Object result;
        int intValue = ((Number) obj).intValue();
        // The feed source is tried first; otherwise the row is peeked from the item list and
        // wrapped as an ad request, and null is returned when neither has the key.
        Object cachedItem = this.feedSource.lookup(intValue);
        if (cachedItem == null) {
            CachedFeedItem item = ((AdsItemList) this.lazyItems.getValue()).peekItem(intValue);
            if (item == null) {
                return null;
            }
            result = AdRequestItems.fromMedia(item);
        } else {
            return cachedItem;
        }
        return result;
    }

    @Override
    public final List getItemList() {
        return ((AdsItemList) this.lazyItems.getValue()).getItems();
    }

    @Override
    public final void reset() {
        // Clears every per-item collection and resets the scalar cursors, with -1 for width and
        // position and 0 for the zoom floor.
        super.dirty = true;
        this.itemHeight.clear();
        this.viewWidth.clear();
        this.reorderEnabled.clear();
        this.cropEnabled.clear();
        this.items.clear();
        this.selectionLocked.clear();
        ((CountingListAdapter) this).itemWidth = -1;
        ((CountingListAdapter) this).lastPosition = -1;
        ((CountingListAdapter) this).zoomAnimator = 0;
    }

    @Override
    public final int toIntKey(Object obj) {
        return ((Number) obj).intValue();
    }

    @Override
    public final void onItemChanged(int i, Object obj, Object obj2) {
        // Only changes past both the last ad and the last netego row mark the adapter dirty; the
        // empty list works because both finders ignore their argument.
        if (i > findLastAdIndex(EmptyItems.INSTANCE) && i > findLastNetegoIndex(EmptyItems.INSTANCE)) {
            super.dirty = true;
        }
        super.onItemChanged(i, obj, obj2);
    }

    @Override
    public final int measureItem(AdMetadata adMetadata, Object obj, int i, int i2, int i3) {
        AdOptions adOptions = (AdOptions) adMetadata;
        // The measured value is the target index, with i3 as its floor.
        return computeTargetIndex((AdRequestItem) obj, adOptions, i, i2, i3);
    }

    @Override
    public final boolean isRowVisible(int i, Object obj) {
        return isPlacementAllowed((AdRequestItem) obj, i);
    }

    @Override
    public final boolean checkPageBoundary(AdRequestParams adRequestParams, Object obj, int i, int i2, boolean z) {
        AdRequestItem adRequestItem = (AdRequestItem) obj;
        // No check is needed when both anchors are equal or the queue holds at most one entry.
        if (!(i == i2 || this.adQueue.size() <= 1)) {
            AbstractAdQueue abstractAdQueue = this.adQueue;
            // Index 1 is the entry queued after the current one.
            FeedItem3 previousFeedItem = (FeedItem3) ListUtils2.getOrNull(ListUtils2.toList(abstractAdQueue.getAllItems()), 1);
            Number number = null;
            AdRequestItem previousItem;
            Boolean placementAllowed;
            if (previousFeedItem != null) {
                previousItem = (AdRequestItem) previousFeedItem.unwrap();
                if (previousItem != null) {
                    placementAllowed = isPlacementAllowed(previousItem, i);
                } else {
                    placementAllowed = null;
                }
            } else {
                previousItem = null;
                placementAllowed = null;
            }
            // In this mode the next entry passes if it fits at i or its first position is at or
            // beyond i; otherwise it passes if it fits or needs more spacing than this item.
            if (z) {
                if (previousItem != null) {
                    AdMetadata previousMetadata = previousItem.metadata;
                    if (previousMetadata != null) {
                        number = previousMetadata.getFirstPosition();
                    }
                }
                if (Checks.isTrue(placementAllowed) || number != null && number.intValue() >= i) {
                    return true;
                }
            } else {
                if (previousItem != null) {
                    AdMetadata previousMetadata = previousItem.metadata;
                    if (previousMetadata != null) {
                        number = previousMetadata.getMinSpacing();
                    }
                }
                if (Checks.isTrue(placementAllowed)) {
                    return true;
                }
                if (number != null && number.intValue() > adRequestItem.metadata.getMinSpacing()) {
                    return true;
                }
            }
            // A rejection records no outcome, the rejected reason code and its message label.
            adRequestParams.setOutcome(Constants.NONE);
            Integer reason = Constants.REJECTED;
            adRequestParams.setReason(reason);
            adRequestParams.setReasonLabel(ErrorMessages.forCode(reason));
            return false;
        }
        return true;
    }

    @Override
    public final boolean supportsPartialUpdates() {
        // These three hooks return fixed values, turning off partial updates, skipping and
        // repositioning.
        return false;
    }

    @Override
    public final boolean shouldSkip(AdMetadata adMetadata) {
        return false;
    }

    @Override
    public final boolean shouldReposition(AdMetadata adMetadata, Object obj, int i, int i2, int i3, int i4, int i5) {
        return false;
    }
}
