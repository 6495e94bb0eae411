/*
 * Rebuilds the order of a cached feed when new items arrive. Cached items are sorted into pools:
 * normal and deprioritized media, ads, explore stories, pinned items, other positioned units and
 * demarcators. New items from the incoming list join those pools, the pools are shuffled, and a
 * slot loop refills the feed. Pinned and other fixed units go back to their cached index, and
 * every other slot draws from the pools in a fixed priority. Ad-like items are placed only when
 * meetsSpacingRequirements or meetsSectionSpacing accepts the partly built list, and pollNextMatch
 * applies those checks for the deque strategy. reorderFeed chooses the strategy from config flags
 * and user prefs, and each path ends by setting firstItemChanged and storing the new list in the
 * CachedFeed.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Holds no fields, so every instance behaves alike. Each method works only on local pools and on
 * the CachedFeed it is given.
 */
public final class FeedOrderer {
    /**
     * Built with the int constructor, which does nothing, just like the no-argument one.
     */
    public static final FeedOrderer INSTANCE = new FeedOrderer(0);

    public FeedOrderer() {
    }

    /**
     * Polls items from [source] until one may be placed now. Items that would break the ad spacing
     * are put back at the front of [source]. Returns null if none may be placed.
     */
    private final FeedItem pollNextMatch(UserSession userSession, String sectionToken, LinkedList source, List window, int minSpacing, int minUnitAdsInWindow, boolean useSectionSpacing, boolean newSpacingConstraints) {
        // Holds the items that were polled but rejected, kept in poll order so they can be put
        // back ahead of the untouched rest of source.
        AbstractCollection skipped = new LinkedList<>();
        FeedItem selected = null;
        // Stops at the first accepted item and leaves later items unpolled. Example with the
        // spacing check failing and source [adA, adB, m1]: adA and adB are skipped, m1 is
        // selected, and source ends as [adA, adB].
        while (!source.isEmpty() && selected == null) {
            FeedItem item = (FeedItem) source.poll();
            // The loop checks isEmpty first, so null here means source held a null element; that
            // element is consumed and not put back.
            if (item == null) {
                break;
            }
            // An item is accepted outright when its media needs no spacing and, under the new
            // constraints, it is not an explore story. Any other item needs the spacing check to
            // pass on the current window. The check reads only window, which this method never
            // changes, so after one failure every later spacing-bound item in this call is skipped
            // as well.
            if (!ClipsExploreChecks.requiresSpacing(item.getMedia()) && (!newSpacingConstraints || !FeedItemChecks.isExploreStory(item))
                    || (useSectionSpacing ? meetsSectionSpacing(sectionToken, window, minSpacing, minUnitAdsInWindow, newSpacingConstraints) : meetsSpacingRequirements(userSession, window, minSpacing, minUnitAdsInWindow))) {
                selected = item;
                continue;
            }
            skipped.add(item);
        }
        // Inserting at index 0 puts the skipped items back before what remains, in their original
        // order, so they are tried first for the next slot.
        source.addAll(0, skipped);
        return selected;
    }

    /**
     * Returns false if the window holds an end-of-feed demarcator or a group set; otherwise checks
     * the minimum item count and the gap since the last ad.
     */
    public static final boolean meetsSpacingRequirements(UserSession userSession,
                                                         List window,
                                                         int organicFeedAdFrequency,
                                                         int adInventoryThreshold) {
        // The type comes from cachedItemType when it is set and falls back to getItemType(). The
        // whole window is scanned before any gap is measured.
        if (!window.isEmpty()) {
            for (FeedItem item : (List<FeedItem>) window) {
                FeedItemType itemType = item.cachedItemType;
                if (itemType == null) {
                    itemType = item.getItemType();
                }
                if (itemType != FeedItemType.END_OF_FEED_DEMARCATOR) {
                    FeedItemType itemType1 = item.cachedItemType;
                    if (itemType1 == null) {
                        itemType1 = item.getItemType();
                    }
                    if (itemType1 != FeedItemType.GROUP_SET) {
                        continue;
                    }
                }
                return false;
            }
        }

        // When this flag is on, the minimum item count is waived and only the gap since the last
        // ad is checked.
        boolean adInventoryThresholdOverride
                = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36318518333680243L);
        // Counts every item in the window, ads included, not only organic ones.
        int ads = window.size();

        // Walks backwards from the end. After previous(), nextIndex() equals the index of the item
        // just returned, so lastAdPosition ends as the index of the newest ad, or -1 when there is
        // none.
        ListIterator it = window.listIterator(window.size());
        int lastAdPosition;
        while (true) {
            if (!it.hasPrevious()) {
                lastAdPosition = -1;
                break;
            }
            if (FeedItemChecks.isAd((FeedItem) it.previous())) {
                lastAdPosition = it.nextIndex();
                break;
            }
        }

        // Example: a window of 8, the last ad at index 5, frequency 2 and threshold 6 give 8 - 5 -
        // 1 = 2 items after the ad; 2 >= 2 and 8 >= 6, so the result is true. An empty window has
        // no ad and a size of 0, so it passes only when the flag is on or the threshold is 0 or
        // less.
        return (adInventoryThresholdOverride || ads >= adInventoryThreshold)
                && (lastAdPosition == -1 || ads - lastAdPosition - 1 >= organicFeedAdFrequency);
    }

    /**
     * Section-aware ad spacing check. Determines whether an ad or explore story can be appended
     * given the last ad position and the current window size.
     */
    public static final boolean meetsSectionSpacing(String sessionToken, List window,
                                                    int organicFeedAdFrequency,
                                                    int adInventoryThreshold,
                                                    boolean newSpacingConstraints) {
        // Under the new constraints, an END_OF_FEED_DEMARCATOR section token accepts at once, with
        // no gap or count check.
        boolean meetsAdInventoryCondition = Preconditions2.areEqual(sessionToken, "END_OF_FEED_DEMARCATOR") && newSpacingConstraints;
        if (meetsAdInventoryCondition) {
            return true;
        }
        // From here the variable means a waiver of the minimum item count. MIXED_UNCONNECTED
        // always waives it, and EXPLORE_STORY waives it only under the new constraints. Unlike
        // meetsSpacingRequirements, demarcators and group sets in the window do not fail this
        // check.
        meetsAdInventoryCondition = Preconditions2.areEqual(sessionToken, "MIXED_UNCONNECTED")
                || newSpacingConstraints && Preconditions2.areEqual(sessionToken, "EXPLORE_STORY");

        // Scans from the end for the newest ad. Under the new constraints an explore story also
        // counts as the last ad, so ads and explore stories are spaced from each other.
        ListIterator ads = window.listIterator(window.size());
        int lastAdIndex = -1;
        while (ads.hasPrevious()) {
            FeedItem feedItem = (FeedItem) ads.previous();
            if (FeedItemChecks.isAd(feedItem) ||
                    newSpacingConstraints && feedItem.getItemType() == FeedItemType.EXPLORE_STORY) {
                // After previous(), nextIndex() is the index of the matched item.
                lastAdIndex = ads.nextIndex();
                break;
            }
        }

        int totalItems = window.size();
        // Example: 10 items with the last ad at index 6 and frequency 3 give 10 - 6 - 1 = 3 >= 3,
        // so the gap is enough. With the ad at index 7 only 2 items follow, and the check fails.
        boolean hasEnoughgap = lastAdIndex == -1 || (totalItems - lastAdIndex - 1) >= organicFeedAdFrequency;
        // Both parts must hold: enough items, unless the section token waived that, and enough gap
        // since the last ad or explore story.
        return (meetsAdInventoryCondition || totalItems >= adInventoryThreshold) && hasEnoughgap;
    }

    /**
     * Reorders the cached feed items, merging in the new items from allItems, and stores the result
     * in cachedFeed.
     */
    public final void reorderFeed(UserSession userSession,
                                  CachedFeed cachedFeed,
                                  List allItems,
                                  int feedSize) {

        // When this flag is on, the deque strategy replaces everything below. No user-prefs check
        // and no cache-read logging run on that path.
        boolean ncEnableDequeStrategy = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36330084681868505L);
        if (ncEnableDequeStrategy) {
            reorderFeedWithDeque(userSession, cachedFeed, allItems, feedSize);
            return;
        }

        // Declared outside both branches so that the shared tail can compare the first cached item
        // with the first placed item, whichever branch ran.
        FeedItem firstCachedMedia;
        ArrayList sortedItems;
        Object firstPlacedMedia;
        // The explore-aware branch runs for explore feeds or when this flag forces it. It splits
        // out explore stories and demarcators, which the other branch leaves among the other
        // units.
        if (cachedFeed.isExploreFeed()
                || ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36320906343627223L)) {
            // When full reorder is off in user prefs, the grouped strategy takes over. That
            // strategy sets firstItemChanged itself.
            if (!UserPrefsFactory.get(userSession).isFullReorderEnabled()) {
                reorderFeedGrouped(userSession, cachedFeed, allItems, feedSize);
                return;
            }

            List cachedItemsList = cachedFeed.getItems();
            // A copy of the cached items, used for the removeAll calls and for classification. The
            // CachedFeed keeps its old list until setItems runs at the end.
            LinkedList cachedItems = new LinkedList<>(cachedItemsList);
            // Picks how items are typed. When on, the FeedItemChecks predicates are used; when
            // off, the raw item type is used, read from cachedItemType with getItemType() as the
            // fallback.
            boolean useItemChecks = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36330084682851555L);

            AbstractCollection mediaCandidates = new ArrayList<>();
            Iterator iterator = allItems.iterator();
            if (useItemChecks) {
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    FeedItem item = (FeedItem) next;
                    // Media candidates exclude ads and explore stories, so each of these kinds is
                    // collected only in its own candidate list.
                    if (FeedItemChecks.isMedia(item) && !FeedItemChecks.isAd(item) && !FeedItemChecks.isExploreStory(item)) {
                        mediaCandidates.add(next);
                    }
                }
            } else {
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    FeedItem item = (FeedItem) next;
                    FeedItemType feedItemType = item.cachedItemType;
                    if (feedItemType == null) {
                        feedItemType = item.getItemType();
                    }
                    if (feedItemType == FeedItemType.MEDIA) {
                        mediaCandidates.add(next);
                    }
                }
            }
            // New media items that are not in the cached feed yet
            LinkedList newMedia = new LinkedList<>(mediaCandidates);
            // removeAll drops every candidate equal to some cached item, duplicates included. What
            // is left are the items the cache has not seen, in incoming order.
            newMedia.removeAll(cachedItems);

            // Ads are always found with isAd, whichever typing mode is on.
            AbstractCollection adCandidates = new ArrayList<>();
            for (Object next : allItems) {
                if (FeedItemChecks.isAd((FeedItem) next)) {
                    adCandidates.add(next);
                }
            }
            LinkedList newAds = new LinkedList<>(adCandidates);
            newAds.removeAll(cachedItems);

            AbstractCollection exploreCandidates = new ArrayList<>();
            Iterator iterator1 = allItems.iterator();
            if (useItemChecks) {
                while (iterator1.hasNext()) {
                    Object next = iterator1.next();
                    if (FeedItemChecks.isExploreStory((FeedItem) next)) {
                        exploreCandidates.add(next);
                    }
                }
            } else {
                while (iterator1.hasNext()) {
                    Object next = iterator1.next();
                    FeedItem item = (FeedItem) next;
                    FeedItemType feedItemType = item.cachedItemType;
                    if (feedItemType == null) {
                        feedItemType = item.getItemType();
                    }
                    if (feedItemType == FeedItemType.EXPLORE_STORY) {
                        exploreCandidates.add(next);
                    }
                }
            }
            LinkedList newExploreStories = new LinkedList<>(exploreCandidates);
            newExploreStories.removeAll(cachedItems);

            // Collects the new ads that also equal some new media item, for logging only. When
            // newMedia is empty, every ad skips the scan.
            ArrayList newAdsInMedia = new ArrayList<>();
            for (Object ad : newAds) {
                if (newMedia.isEmpty()) {
                    continue;
                }
                Iterator mediaIterator = newMedia.iterator();
                while (mediaIterator.hasNext()) {
                    if (Preconditions2.areEqual(mediaIterator.next(), ad)) {
                        newAdsInMedia.add(ad);
                        break;
                    }
                }
            }

            // The same overlap test, run against the new explore stories.
            ArrayList newAdsInExplore = new ArrayList<>();
            for (Object ad : newAds) {
                if (newExploreStories.isEmpty()) {
                    continue;
                }
                Iterator exploreIterator = newExploreStories.iterator();
                while (exploreIterator.hasNext()) {
                    if (Preconditions2.areEqual(exploreIterator.next(), ad)) {
                        newAdsInExplore.add(ad);
                        break;
                    }
                }
            }

            // Logs both overlap lists as a cold-start cache read before any placement starts.
            CacheTraceLogger logger = AnalyticsLoggerFactory3.get(userSession);
            CacheEventName eventName = CacheEventName.COLD_START_CACHE_READ;
            int mediaAdCount = newAdsInMedia.size();
            // Only sets the initial capacity of the key list.
            int mediaAdCapacity = CollectionSizes.sizeOrDefault(newAdsInMedia, 10);
            ArrayList mediaAdKeys = new ArrayList<>(mediaAdCapacity);
            // Each key reads "id:type:mediaKey"
            for (FeedItem item : (ArrayList<FeedItem>) newAdsInMedia) {
                StringBuilder builder = new StringBuilder();
                StringBuilders.appendValue(item.getId(), builder);
                builder.append(':');
                builder.append(item.getItemType());
                builder.append(':');
                Media media = item.getMedia();
                // The third key field is the media value read through A04.C4c(); null is passed
                // when the item has no media.
                StringBuilders.appendValue(media != null ? media.A04.C4c() : null, builder);
                mediaAdKeys.add(builder.toString());
            }
            String[] mediaAdKeyArray = (String[]) mediaAdKeys.toArray(new String[0]);
            int exploreAdCount = newAdsInExplore.size();
            int exploreAdCapacity = CollectionSizes.sizeOrDefault(newAdsInExplore, 10);
            ArrayList exploreAdKeys = new ArrayList<>(exploreAdCapacity);
            for (FeedItem item : (ArrayList<FeedItem>) newAdsInExplore) {
                StringBuilder builder = new StringBuilder();
                StringBuilders.appendValue(item.getId(), builder);
                builder.append(':');
                builder.append(item.getItemType());
                builder.append(':');
                Media media = item.getMedia();
                StringBuilders.appendValue(media != null ? media.A04.C4c() : null, builder);
                exploreAdKeys.add(builder.toString());
            }
            logger.logCacheRead(eventName, mediaAdKeyArray, (String[]) exploreAdKeys.toArray(new String[0]), mediaAdCount, exploreAdCount);

            // Pools for placement. Deprioritized items sit in their own pools, which come after
            // the normal and new pools of the same kind in the fill order.
            LinkedList cachedMedia = new LinkedList<>();
            LinkedList deprioritizedMedia = new LinkedList<>();
            LinkedList cachedAds = new LinkedList<>();
            LinkedList deprioritizedAds = new LinkedList<>();
            LinkedList cachedExploreStories = new LinkedList<>();
            LinkedList deprioritizedExploreStories = new LinkedList<>();
            LinkedList pinnedItems = new LinkedList<>();
            LinkedList otherUnits = new LinkedList<>();
            // Cached indexes of pinned items, other units and ads. The slot loop puts items of
            // those kinds back at the same slot number.
            AbstractCollection pinnedIndexes = new HashSet<>();
            AbstractCollection otherUnitIndexes = new HashSet<>();
            LinkedList demarcators = new LinkedList<>();
            AbstractCollection adIndexes = new HashSet<>();
            ArrayList cachedItemList = new ArrayList<>(cachedItems);
            int cachedItemCount = cachedItemList.size();
            firstCachedMedia = null;
            // Sorts each cached item into one pool by checking pinned, media, ad and explore story
            // in that order. The first media item or explore story seen becomes firstCachedMedia.
            for (int index = 0; index < cachedItemCount; index++) {
                FeedItem item = (FeedItem) cachedItemList.get(index);
                if (FeedItemChecks.isPinned(item)) {
                    pinnedIndexes.add(index);
                    pinnedItems.add(item);
                } else if (FeedItemChecks.isMedia(item)) {
                    if (firstCachedMedia == null) {
                        firstCachedMedia = item;
                    }
                    if (MediaEligibility3.isDeprioritized(userSession, item)) {
                        deprioritizedMedia.add(item);
                    } else {
                        cachedMedia.add(item);
                    }
                } else if (FeedItemChecks.isAd(item)) {
                    if (MediaEligibility3.isDeprioritized(userSession, item)) {
                        deprioritizedAds.add(item);
                    } else {
                        cachedAds.add(item);
                    }
                    adIndexes.add(index);
                } else if (FeedItemChecks.isExploreStory(item)) {
                    if (firstCachedMedia == null) {
                        firstCachedMedia = item;
                    }
                    if (MediaEligibility3.isDeprioritized(userSession, item)) {
                        deprioritizedExploreStories.add(item);
                    } else {
                        cachedExploreStories.add(item);
                    }
                } else if (item.getItemType() != FeedItemType.END_OF_FEED_DEMARCATOR && item.getItemType() != FeedItemType.GROUP_SET) {
                    // Any remaining item that is not a demarcator or group set keeps its index as
                    // an other unit. Demarcators and group sets go to the demarcator pool and get
                    // no fixed index.
                    otherUnitIndexes.add(index);
                    otherUnits.add(item);
                } else {
                    demarcators.add(item);
                }
            }
            // New ads join after the cached ads, before any shuffle.
            cachedAds.addAll(newAds);

            boolean newSpacingConstraints = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36330084682589408L);
            // From here explore stories share the ad pools, so they are placed at ad slots and
            // checked for spacing. Under this flag meetsSectionSpacing also counts them as the
            // last ad.
            if (newSpacingConstraints) {
                // Explore stories are placed under the same spacing rules as ads
                cachedAds.addAll(newExploreStories);
                newExploreStories.clear();
                cachedAds.addAll(cachedExploreStories);
                cachedExploreStories.clear();
                deprioritizedAds.addAll(deprioritizedExploreStories);
                deprioritizedExploreStories.clear();
            }

            boolean useSessionShuffle = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36330084681016526L);
            // With the session shuffle on, every pool is shuffled through ListRandomizer.
            // Otherwise only deprioritized media and deprioritized explore stories are shuffled,
            // and the normal pools keep cache order.
            if (useSessionShuffle) {
                ListRandomizer.shuffle(userSession, cachedMedia);
                ListRandomizer.shuffle(userSession, deprioritizedMedia);
                ListRandomizer.shuffle(userSession, cachedAds);
                ListRandomizer.shuffle(userSession, deprioritizedAds);
                ListRandomizer.shuffle(userSession, cachedExploreStories);
                ListRandomizer.shuffle(userSession, deprioritizedExploreStories);
            } else {
                Collections.shuffle(deprioritizedMedia);
                Collections.shuffle(deprioritizedExploreStories);
            }

            // The minimum gap between ads and the minimum item count before an ad, passed to both
            // spacing checks.
            int globalFrequencyToMatch = MobileConfigHelper3.getMinAdSpacing(userSession);
            int globalAdInventoryThreshold = MobileConfigHelper3.getMinItemsBeforeAd(userSession);

            boolean useSectionSpacing = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36330084682786018L);
            // The section token is read once from shared session state and used for every section
            // spacing check in this call.
            String metadata = FeedSessionTokens.CURRENT.getSectionType();

            sortedItems = new ArrayList<>();
            firstPlacedMedia = null;
            // Adds one slot per demarcator; for example, feedSize 20 with 1 demarcator gives 21
            // slots. A slot that finds nothing is skipped, so later items land at a lower index
            // than their slot number.
            int slotCount = feedSize + demarcators.size();
            for (int slot = 0; slot < slotCount; slot++) {
                Object placed;
                // Handles slots that are neither pinned nor other-unit indexes. Pinned and
                // other-unit slots are handled in the branches below.
                if (!pinnedIndexes.contains(slot) && !otherUnitIndexes.contains(slot)) {
                    // Because && binds tighter than ||, the slot is filled from the pools when it
                    // is not a cached ad index, when no ads remain, or when the override flag is
                    // on and spacing fails. In every other case the next ad takes the cached ad
                    // slot, and no section check is run.
                    if (!adIndexes.contains(slot) || cachedAds.isEmpty()
                            || ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36318518333680243L)
                            && !meetsSpacingRequirements(userSession, sortedItems, globalFrequencyToMatch, globalAdInventoryThreshold)) {
                        Object next;
                        // Fill priority: cached media, cached ads, new media, deprioritized ads,
                        // deprioritized media, demarcators, then cached, new and deprioritized
                        // explore stories. The ad pools are tried only when the chosen spacing
                        // check accepts sortedItems as built so far.
                        if (!cachedMedia.isEmpty()) {
                            next = cachedMedia.poll();
                        } else if (!cachedAds.isEmpty() && (useSectionSpacing
                                ? meetsSectionSpacing(metadata, sortedItems, globalFrequencyToMatch, globalAdInventoryThreshold, newSpacingConstraints)
                                : meetsSpacingRequirements(userSession, sortedItems, globalFrequencyToMatch, globalAdInventoryThreshold))) {
                            next = cachedAds.poll();
                        } else if (!newMedia.isEmpty()) {
                            next = newMedia.poll();
                        } else if (!deprioritizedAds.isEmpty() && (useSectionSpacing
                                ? meetsSectionSpacing(metadata, sortedItems, globalFrequencyToMatch, globalAdInventoryThreshold, newSpacingConstraints)
                                : meetsSpacingRequirements(userSession, sortedItems, globalFrequencyToMatch, globalAdInventoryThreshold))) {
                            next = deprioritizedAds.poll();
                        } else if (!deprioritizedMedia.isEmpty()) {
                            next = deprioritizedMedia.poll();
                        } else if (!demarcators.isEmpty()) {
                            next = demarcators.poll();
                        } else if (!cachedExploreStories.isEmpty()) {
                            next = cachedExploreStories.poll();
                        } else if (!newExploreStories.isEmpty()) {
                            next = newExploreStories.poll();
                        } else {
                            if (deprioritizedExploreStories.isEmpty()) {
                                // Every pool is empty, so this slot stays unused.
                                continue;
                            }
                            next = deprioritizedExploreStories.poll();
                        }
                        FeedItem insertedItem = (FeedItem) next;
                        if (insertedItem != null) {
                            sortedItems.add(insertedItem);
                            // Only media items or explore stories count for firstPlacedMedia,
                            // matching how firstCachedMedia was picked.
                            if (firstPlacedMedia == null && (FeedItemChecks.isMedia(insertedItem) || FeedItemChecks.isExploreStory(insertedItem))) {
                                firstPlacedMedia = insertedItem;
                            }
                        }
                        continue;
                    }
                    // The ad is placed at its cached index.
                    placed = cachedAds.poll();
                } else if (pinnedIndexes.contains(slot) && !pinnedItems.isEmpty()) {
                    placed = pinnedItems.poll();
                } else {
                    // Other units come back in cache order at their cached indexes.
                    if (!otherUnitIndexes.contains(slot) || otherUnits.isEmpty()) {
                        continue;
                    }
                    placed = otherUnits.poll();
                }
                if (placed != null) {
                    sortedItems.add(placed);
                }
            }
        } else {
            // When full reorder is off in user prefs, the simple strategy takes over.
            if (!UserPrefsFactory.get(userSession).isFullReorderEnabled()) {
                reorderFeedSimple(userSession, cachedFeed, allItems, feedSize);
                return;
            }

            List cachedItemsList = cachedFeed.getItems();
            LinkedList cachedItems = new LinkedList<>(cachedItemsList);
            boolean useItemChecks = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36330084682851555L);

            AbstractCollection mediaCandidates = new ArrayList<>();
            Iterator iterator = allItems.iterator();
            if (useItemChecks) {
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    FeedItem item = (FeedItem) next;
                    // Only ads are excluded from the media candidates here; this branch does not
                    // split out explore stories.
                    if (FeedItemChecks.isMedia(item) && !FeedItemChecks.isAd(item)) {
                        mediaCandidates.add(next);
                    }
                }
            } else {
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    FeedItem item = (FeedItem) next;
                    FeedItemType feedItemType = item.cachedItemType;
                    if (feedItemType == null) {
                        feedItemType = item.getItemType();
                    }
                    if (feedItemType == FeedItemType.MEDIA) {
                        mediaCandidates.add(next);
                    }
                }
            }
            LinkedList newMedia = new LinkedList<>(mediaCandidates);
            newMedia.removeAll(cachedItems);

            AbstractCollection adCandidates = new ArrayList<>();
            for (Object next : allItems) {
                if (FeedItemChecks.isAd((FeedItem) next)) {
                    adCandidates.add(next);
                }
            }
            LinkedList newAds = new LinkedList<>(adCandidates);
            newAds.removeAll(cachedItems);

            // The same overlap test as in the explore branch, run against new media only.
            ArrayList newAdsInMedia = new ArrayList<>();
            for (Object ad : newAds) {
                if (newMedia.isEmpty()) {
                    continue;
                }
                Iterator mediaIterator = newMedia.iterator();
                while (mediaIterator.hasNext()) {
                    if (Preconditions2.areEqual(mediaIterator.next(), ad)) {
                        newAdsInMedia.add(ad);
                        break;
                    }
                }
            }

            CacheTraceLogger logger = AnalyticsLoggerFactory3.get(userSession);
            CacheEventName eventName = CacheEventName.COLD_START_CACHE_READ;
            int mediaAdCount = newAdsInMedia.size();
            int mediaAdCapacity = CollectionSizes.sizeOrDefault(newAdsInMedia, 10);
            ArrayList mediaAdKeys = new ArrayList<>(mediaAdCapacity);
            // Each key reads "id:type:mediaKey"
            for (FeedItem item : (ArrayList<FeedItem>) newAdsInMedia) {
                StringBuilder builder = new StringBuilder();
                StringBuilders.appendValue(item.getId(), builder);
                builder.append(':');
                builder.append(item.getItemType());
                builder.append(':');
                Media media = item.getMedia();
                StringBuilders.appendValue(media != null ? media.A04.C4c() : null, builder);
                mediaAdKeys.add(builder.toString());
            }
            // No explore overlap is computed here, so an empty array and a count of 0 are logged
            // in its place.
            logger.logCacheRead(eventName, (String[]) mediaAdKeys.toArray(new String[0]), new String[0], mediaAdCount, 0);

            LinkedList cachedMedia = new LinkedList<>();
            LinkedList deprioritizedMedia = new LinkedList<>();
            LinkedList cachedAds = new LinkedList<>();
            LinkedList deprioritizedAds = new LinkedList<>();
            LinkedList pinnedItems = new LinkedList<>();
            LinkedList otherUnits = new LinkedList<>();
            AbstractCollection pinnedIndexes = new HashSet<>();
            AbstractCollection otherUnitIndexes = new HashSet<>();
            AbstractCollection adIndexes = new HashSet<>();
            ArrayList cachedItemList = new ArrayList<>(cachedItems);
            int cachedItemCount = cachedItemList.size();
            firstCachedMedia = null;
            // Classification order is pinned, ad, media. An ad records its index even when it is
            // deprioritized. Any other item, demarcators and group sets included, keeps its index
            // as an other unit.
            for (int index = 0; index < cachedItemCount; index++) {
                FeedItem item = (FeedItem) cachedItemList.get(index);
                AbstractCollection target;
                if (FeedItemChecks.isPinned(item)) {
                    pinnedIndexes.add(index);
                    target = pinnedItems;
                } else {
                    if (FeedItemChecks.isAd(item)) {
                        if (MediaEligibility3.isDeprioritized(userSession, item)) {
                            deprioritizedAds.add(item);
                        } else {
                            cachedAds.add(item);
                        }
                        adIndexes.add(index);
                        continue;
                    }
                    if (FeedItemChecks.isMedia(item)) {
                        if (firstCachedMedia == null) {
                            firstCachedMedia = item;
                        }
                        if (MediaEligibility3.isDeprioritized(userSession, item)) {
                            deprioritizedMedia.add(item);
                            continue;
                        }
                        target = cachedMedia;
                    } else {
                        otherUnitIndexes.add(index);
                        target = otherUnits;
                    }
                }
                // Pinned items, normal media and other units reach their pool here; ads and
                // deprioritized media have already continued.
                target.add(item);
            }
            cachedAds.addAll(newAds);

            boolean useSessionShuffle = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36330084681016526L);
            if (useSessionShuffle) {
                ListRandomizer.shuffle(userSession, cachedMedia);
                ListRandomizer.shuffle(userSession, deprioritizedMedia);
                ListRandomizer.shuffle(userSession, cachedAds);
                ListRandomizer.shuffle(userSession, deprioritizedAds);
            } else {
                Collections.shuffle(deprioritizedMedia);
            }

            int globalFrequencyToMatch = MobileConfigHelper3.getMinAdSpacing(userSession);
            int globalAdInventoryThreshold = MobileConfigHelper3.getMinItemsBeforeAd(userSession);

            sortedItems = new ArrayList<>();
            firstPlacedMedia = null;
            // There is no demarcator pool here, so the loop runs exactly feedSize slots.
            for (int slot = 0; slot < feedSize; slot++) {
                Object placed;
                if (!pinnedIndexes.contains(slot) && !otherUnitIndexes.contains(slot)) {
                    if (!adIndexes.contains(slot) || cachedAds.isEmpty()
                            || ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36318518333680243L)
                            && !meetsSpacingRequirements(userSession, sortedItems, globalFrequencyToMatch, globalAdInventoryThreshold)) {
                        Object next;
                        // Fill priority: cached media, cached ads if spacing allows, new media,
                        // deprioritized ads if spacing allows, then deprioritized media. This
                        // branch always uses meetsSpacingRequirements, never the section check.
                        if (!cachedMedia.isEmpty()) {
                            next = cachedMedia.poll();
                        } else if (!cachedAds.isEmpty() && meetsSpacingRequirements(userSession, sortedItems, globalFrequencyToMatch, globalAdInventoryThreshold)) {
                            next = cachedAds.poll();
                        } else if (!newMedia.isEmpty()) {
                            next = newMedia.poll();
                        } else if (!deprioritizedAds.isEmpty() && meetsSpacingRequirements(userSession, sortedItems, globalFrequencyToMatch, globalAdInventoryThreshold)) {
                            next = deprioritizedAds.poll();
                        } else {
                            if (deprioritizedMedia.isEmpty()) {
                                continue;
                            }
                            next = deprioritizedMedia.poll();
                        }
                        if (next != null) {
                            sortedItems.add(next);
                            // Unlike the explore branch, the first filled item of any kind becomes
                            // firstPlacedMedia.
                            if (firstPlacedMedia == null) {
                                firstPlacedMedia = next;
                            }
                        }
                        continue;
                    }
                    placed = cachedAds.poll();
                } else if (pinnedIndexes.contains(slot) && !pinnedItems.isEmpty()) {
                    placed = pinnedItems.poll();
                } else {
                    if (!otherUnitIndexes.contains(slot) || otherUnits.isEmpty()) {
                        continue;
                    }
                    placed = otherUnits.poll();
                }
                if (placed != null) {
                    sortedItems.add(placed);
                }
            }
        }
        // A reference comparison: true when a different object now leads, or when only one side is
        // null. Example: cached first media m1 and placed first media m2 give true.
        cachedFeed.firstItemChanged = firstCachedMedia != firstPlacedMedia;
        cachedFeed.setItems(sortedItems);
    }

    /**
     * Deque strategy. Cached and new items go to pools, and each free slot is filled through
     * pollNextMatch, so a later item can take the slot when the spacing check rejects the ones
     * ahead of it.
     */
    public final void reorderFeedWithDeque(UserSession userSession, CachedFeed cachedFeed, List allItems, int feedSize) {
        List cachedItemsList = cachedFeed.getItems();
        Deque cachedItems = new LinkedList<>(cachedItemsList);
        // A set view used for the membership tests when new items are added from allItems.
        Set cachedItemSet = ListUtils2.toSet(cachedItems);

        LinkedList media = new LinkedList<>();
        LinkedList deprioritizedMedia = new LinkedList<>();
        LinkedList exploreStories = new LinkedList<>();
        LinkedList deprioritizedExploreStories = new LinkedList<>();
        LinkedList pinnedItems = new LinkedList<>();
        LinkedList positionedUnits = new LinkedList<>();
        AbstractCollection pinnedIndexes = new HashSet<>();
        AbstractCollection positionedUnitIndexes = new HashSet<>();
        LinkedList demarcators = new LinkedList<>();

        // Never changed, so firstItemChanged depends only on the first-item comparison.
        boolean defaultFirstItemChanged = false;
        int index = 0;
        FeedItem firstCachedMedia = null;

        // index counts every cached item, so pinned and positioned-unit indexes match positions in
        // the cache.
        for (Object obj : cachedItems) {
            int nextIndex = index + 1;
            FeedItem item = (FeedItem) obj;
            if (FeedItemChecks.isPinned(item)) {
                pinnedIndexes.add(index);
                pinnedItems.add(item);
            } else if (item.getItemType() != FeedItemType.END_OF_FEED_DEMARCATOR && item.getItemType() != FeedItemType.GROUP_SET) {
                // Explore stories are checked before media, so an item that passes both checks
                // goes to the explore pools.
                if (FeedItemChecks.isExploreStory(item)) {
                    if (firstCachedMedia == null) {
                        firstCachedMedia = item;
                    }
                    if (MediaEligibility3.isDeprioritized(userSession, item)) {
                        deprioritizedExploreStories.add(item);
                    } else {
                        exploreStories.add(item);
                    }
                } else if (!FeedItemChecks.isMedia(item) && !ClipsExploreChecks.requiresSpacing(item.getMedia())) {
                    // An item that is neither media nor spacing-bound keeps its index only if it
                    // is a positioned unit. Any other such item joins no pool and does not appear
                    // in the result.
                    if (FeedItemChecks.isPositionedUnit(item)) {
                        positionedUnitIndexes.add(index);
                        positionedUnits.add(item);
                    }
                } else {
                    // Items here are media or have media that requires spacing, so spacing-bound
                    // non-media items share the media pools. Only real media sets
                    // firstCachedMedia.
                    if (firstCachedMedia == null && FeedItemChecks.isMedia(item)) {
                        firstCachedMedia = item;
                    }
                    if (MediaEligibility3.isDeprioritized(userSession, item)) {
                        deprioritizedMedia.add(item);
                    } else {
                        media.add(item);
                    }
                }
            } else {
                // Demarcators and group sets go to the demarcator pool.
                demarcators.add(item);
            }
            index = nextIndex;
        }

        // Add the items of allItems that are not in the cached feed yet
        for (FeedItem ungroupedFeedItem : (List<FeedItem>) allItems) {
            // New ads go into the media pool, where pollNextMatch enforces spacing. New explore
            // stories get their own pool, new MEDIA-typed items join media, and new items of other
            // types are skipped.
            if (!cachedItemSet.contains(ungroupedFeedItem)) {
                if (!FeedItemChecks.isAd(ungroupedFeedItem)) {
                    if (FeedItemChecks.isExploreStory(ungroupedFeedItem)) {
                        exploreStories.add(ungroupedFeedItem);
                        continue;
                    }
                    if (ungroupedFeedItem.getItemType() != FeedItemType.MEDIA) {
                        continue;
                    }
                }
                media.add(ungroupedFeedItem);
            }
        }

        boolean useSectionSpacing = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36330084682786018L);
        boolean newSpacingConstraints = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36330084682589408L);
        String metadata = FeedSessionTokens.CURRENT.getSectionType();

        // Merging explore stories into the media pools makes pollNextMatch treat them as
        // spacing-bound, since it checks isExploreStory under this flag.
        if (newSpacingConstraints) {
            media.addAll(exploreStories);
            exploreStories.clear();
            deprioritizedMedia.addAll(deprioritizedExploreStories);
            deprioritizedExploreStories.clear();
        }

        // On this path every pool is shuffled with ListRandomizer, whatever the flags.
        ListRandomizer.shuffle(userSession, media);
        ListRandomizer.shuffle(userSession, deprioritizedMedia);
        ListRandomizer.shuffle(userSession, exploreStories);
        ListRandomizer.shuffle(userSession, deprioritizedExploreStories);

        int globalFrequencyToMatch = MobileConfigHelper3.getMinAdSpacing(userSession);
        int globalAdInventoryThreshold = MobileConfigHelper3.getMinItemsBeforeAd(userSession);

        ArrayList sortedInsertedItems = new ArrayList<>();
        int slotCount = feedSize + demarcators.size();
        FeedItem firstPlacedMedia = null;
        // Limits demarcators to one per call, even though slotCount reserves a slot for each.
        boolean demarcationInserted = false;
        for (int slot = 0; slot < slotCount; slot++) {
            Object placed;
            // Pinned items and positioned units go back to their cached indexes. A free slot polls
            // media first, then deprioritized media, each through pollNextMatch.
            if (pinnedIndexes.contains(slot) && !pinnedItems.isEmpty()) {
                placed = pinnedItems.poll();
            } else if (positionedUnitIndexes.contains(slot) && !positionedUnits.isEmpty()) {
                placed = positionedUnits.poll();
            } else {
                // The window is the list being built, so spacing is measured against what has been
                // placed so far.
                FeedItem next = pollNextMatch(userSession, metadata, media, sortedInsertedItems, globalFrequencyToMatch, globalAdInventoryThreshold, useSectionSpacing, newSpacingConstraints);
                if (next == null) {
                    next = pollNextMatch(userSession, metadata, deprioritizedMedia, sortedInsertedItems, globalFrequencyToMatch, globalAdInventoryThreshold, useSectionSpacing, newSpacingConstraints);
                    if (next == null) {
                        // Only one demarcator is placed before falling back to explore stories
                        if (!demarcationInserted && !demarcators.isEmpty()) {
                            next = (FeedItem) demarcators.poll();
                            demarcationInserted = true;
                        } else {
                            next = (FeedItem) exploreStories.poll();
                            if (next == null) {
                                next = (FeedItem) deprioritizedExploreStories.poll();
                            }
                        }
                        if (next == null) {
                            // Nothing is left in any pool, so the slot is skipped.
                            continue;
                        }
                    }
                }
                sortedInsertedItems.add(next);
                if (firstPlacedMedia == null && (FeedItemChecks.isMedia(next) || FeedItemChecks.isExploreStory(next))) {
                    firstPlacedMedia = next;
                }
                continue;
            }
            if (placed != null) {
                sortedInsertedItems.add(placed);
            }
        }

        // The same reference comparison as in reorderFeed; defaultFirstItemChanged supplies false
        // otherwise.
        cachedFeed.firstItemChanged = firstCachedMedia != firstPlacedMedia ? true : defaultFirstItemChanged;
        cachedFeed.setItems(sortedInsertedItems);
    }

    /**
     * Simple strategy: no ad spacing check and no explore or demarcator handling. New items of
     * every type are placed after the cached media.
     */
    public final void reorderFeedSimple(UserSession userSession, CachedFeed cachedFeed, List allItems, int feedSize) {
        List cachedItemsList = cachedFeed.getItems();
        LinkedList cachedItems = new LinkedList<>(cachedItemsList);
        LinkedList unseenItems = new LinkedList<>(allItems);
        // Keeps every incoming item not equal to a cached one, whatever its type.
        unseenItems.removeAll(cachedItems);
        LinkedList cachedMedia = new LinkedList<>();
        LinkedList deprioritizedMedia = new LinkedList<>();
        LinkedList pinnedItems = new LinkedList<>();
        LinkedList otherUnits = new LinkedList<>();
        AbstractCollection pinnedIndexes = new HashSet<>();
        AbstractCollection otherUnitIndexes = new HashSet<>();

        ArrayList cachedItemList = new ArrayList<>(cachedItems);
        int cachedItemListItemsLength = cachedItemList.size();
        boolean defaultFirstItemChanged = false;
        FeedItem firstInserted = null;

        // Pinned items and all non-media items keep their index. Media is split by
        // deprioritization, and the first media item seen is kept for the change check.
        for (int index = 0; index < cachedItemListItemsLength; index++) {
            FeedItem ungroupedFeedItem = (FeedItem) cachedItemList.get(index);
            if (FeedItemChecks.isPinned(ungroupedFeedItem)) {
                pinnedIndexes.add(index);
                pinnedItems.add(ungroupedFeedItem);
            } else if (FeedItemChecks.isMedia(ungroupedFeedItem)) {
                if (firstInserted == null) {
                    firstInserted = ungroupedFeedItem;
                }
                if (MediaEligibility3.isDeprioritized(userSession, ungroupedFeedItem)) {
                    deprioritizedMedia.add(ungroupedFeedItem);
                } else {
                    cachedMedia.add(ungroupedFeedItem);
                }
            } else {
                otherUnitIndexes.add(index);
                otherUnits.add(ungroupedFeedItem);
            }
        }

        // With the session shuffle flag on, both media pools go through ListRandomizer; otherwise
        // only deprioritized media is shuffled.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36330084681016526L)) {
            ListRandomizer.shuffle(userSession, cachedMedia);
            ListRandomizer.shuffle(userSession, deprioritizedMedia);
        } else {
            Collections.shuffle(deprioritizedMedia);
        }

        ArrayList sortedInsertedItemsCopy = new ArrayList<>();
        Object firstPlaced = null;
        // Runs exactly feedSize slots. Fill order is cached media, unseen items, then
        // deprioritized media, and a slot finds nothing when all three are empty.
        for (int i = 0; i < feedSize; i++) {
            if (!pinnedIndexes.contains(i) && !otherUnitIndexes.contains(i)) {
                Object next;
                if (!cachedMedia.isEmpty()) {
                    next = cachedMedia.poll();
                } else if (!unseenItems.isEmpty()) {
                    next = unseenItems.poll();
                } else {
                    if (deprioritizedMedia.isEmpty()) {
                        continue;
                    }
                    next = deprioritizedMedia.poll();
                }
                if (next != null) {
                    sortedInsertedItemsCopy.add(next);
                    // The first filled item of any kind, compared below with the first cached
                    // media.
                    if (firstPlaced == null) {
                        firstPlaced = next;
                    }
                }
            } else {
                Object placed;
                // Pinned indexes take pinned items first; other-unit indexes take other units.
                if (pinnedIndexes.contains(i) && !pinnedItems.isEmpty()) {
                    placed = pinnedItems.poll();
                } else {
                    if (!otherUnitIndexes.contains(i) || otherUnits.isEmpty()) {
                        continue;
                    }
                    placed = otherUnits.poll();
                }
                if (placed != null) {
                    sortedInsertedItemsCopy.add(placed);
                }
            }
        }

        // Example: when the first cached media m1 was shuffled behind m2 and m2 is placed first,
        // the references differ and the result is true.
        cachedFeed.firstItemChanged = firstInserted != firstPlaced ? true : defaultFirstItemChanged;
        cachedFeed.setItems(sortedInsertedItemsCopy);
    }

    /**
     * Grouped strategy. No ads are taken from allItems, and no ad slots are kept. Explore stories
     * are placed only after all media and demarcators, and they are gated by section spacing when
     * that flag is on.
     */
    public final void reorderFeedGrouped(UserSession userSession, CachedFeed cachedFeed, List allItems, int feedSize) {
        List cachedItemsList = cachedFeed.getItems();
        LinkedList cachedItems = new LinkedList<>(cachedItemsList);
        boolean useItemChecks = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36330084682851555L);

        AbstractCollection mediaCandidates = new ArrayList<>();
        Iterator iterator = allItems.iterator();
        if (useItemChecks) {
            while (iterator.hasNext()) {
                Object next = iterator.next();
                FeedItem item = (FeedItem) next;
                // When item checks are on, media excludes ads and explore stories. When they are
                // off, only MEDIA-typed items count, read straight from getItemType().
                if (FeedItemChecks.isMedia(item) && !FeedItemChecks.isAd(item) && !FeedItemChecks.isExploreStory(item)) {
                    mediaCandidates.add(next);
                }
            }
        } else {
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((FeedItem) next).getItemType() == FeedItemType.MEDIA) {
                    mediaCandidates.add(next);
                }
            }
        }
        LinkedList newMedia = new LinkedList<>(mediaCandidates);
        newMedia.removeAll(cachedItems);

        AbstractCollection exploreCandidates = new ArrayList<>();
        Iterator iterator1 = allItems.iterator();
        if (useItemChecks) {
            while (iterator1.hasNext()) {
                Object next = iterator1.next();
                if (FeedItemChecks.isExploreStory((FeedItem) next)) {
                    exploreCandidates.add(next);
                }
            }
        } else {
            while (iterator1.hasNext()) {
                Object next = iterator1.next();
                if (((FeedItem) next).getItemType() == FeedItemType.EXPLORE_STORY) {
                    exploreCandidates.add(next);
                }
            }
        }
        LinkedList newExploreStories = new LinkedList<>(exploreCandidates);
        // Keeps the new explore stories that equal no cached item.
        newExploreStories.removeAll(cachedItems);

        LinkedList cachedMedia = new LinkedList<>();
        LinkedList deprioritizedMedia = new LinkedList<>();
        LinkedList cachedExploreStories = new LinkedList<>();
        LinkedList deprioritizedExploreStories = new LinkedList<>();
        LinkedList pinnedItems = new LinkedList<>();
        LinkedList otherUnits = new LinkedList<>();
        AbstractCollection pinnedIndexes = new HashSet<>();
        AbstractCollection otherUnitIndexes = new HashSet<>();
        LinkedList demarcators = new LinkedList<>();

        ArrayList cachedItemList = new ArrayList<>(cachedItems);
        int cachedItemListItemsLength = cachedItemList.size();
        FeedItem firstPlacedMedia = null;
        FeedItem firstCachedMedia = null;

        // Classification order: pinned, media, explore story. An item that matches none of these
        // keeps its index as an other unit, unless it is a demarcator or group set.
        for (int index = 0; index < cachedItemListItemsLength; index++) {
            FeedItem ungroupedFeedItem = (FeedItem) cachedItemList.get(index);
            AbstractCollection target;
            if (FeedItemChecks.isPinned(ungroupedFeedItem)) {
                pinnedIndexes.add(index);
                target = pinnedItems;
            } else {
                if (FeedItemChecks.isMedia(ungroupedFeedItem)) {
                    if (firstCachedMedia == null) {
                        firstCachedMedia = ungroupedFeedItem;
                    }
                    if (MediaEligibility3.isDeprioritized(userSession, ungroupedFeedItem)) {
                        deprioritizedMedia.add(ungroupedFeedItem);
                        continue;
                    }
                    cachedMedia.add(ungroupedFeedItem);
                    continue;
                }
                if (FeedItemChecks.isExploreStory(ungroupedFeedItem)) {
                    if (firstCachedMedia == null) {
                        firstCachedMedia = ungroupedFeedItem;
                    }
                    if (MediaEligibility3.isDeprioritized(userSession, ungroupedFeedItem)) {
                        deprioritizedExploreStories.add(ungroupedFeedItem);
                        continue;
                    }
                    cachedExploreStories.add(ungroupedFeedItem);
                    continue;
                }
                if (ungroupedFeedItem.getItemType() != FeedItemType.END_OF_FEED_DEMARCATOR && ungroupedFeedItem.getItemType() != FeedItemType.GROUP_SET) {
                    otherUnitIndexes.add(index);
                    target = otherUnits;
                } else {
                    target = demarcators;
                }
            }
            target.add(ungroupedFeedItem);
        }

        // With the session shuffle flag on, all four media and explore pools go through
        // ListRandomizer. Otherwise only the deprioritized pools are shuffled.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36330084681016526L)) {
            ListRandomizer.shuffle(userSession, cachedMedia);
            ListRandomizer.shuffle(userSession, deprioritizedMedia);
            ListRandomizer.shuffle(userSession, cachedExploreStories);
            ListRandomizer.shuffle(userSession, deprioritizedExploreStories);
        } else {
            Collections.shuffle(deprioritizedMedia);
            Collections.shuffle(deprioritizedExploreStories);
        }

        boolean useSectionSpacing = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36330084682786018L);
        boolean newSpacingConstraints = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36330084682589408L);
        String metadata = FeedSessionTokens.CURRENT.getSectionType();

        int globalFrequencyToMatch = MobileConfigHelper3.getMinAdSpacing(userSession);
        int globalAdInternalThreshold = MobileConfigHelper3.getMinItemsBeforeAd(userSession);

        ArrayList sortedInsertedItemsCopy = new ArrayList<>();
        // Adds one slot per demarcator, since demarcators are placed in the free slots.
        int slotCount = feedSize + demarcators.size();

        for (int i = 0; i < slotCount; i++) {
            if (!pinnedIndexes.contains(i) && !otherUnitIndexes.contains(i)) {
                Object next;
                // Fill priority: cached, new and deprioritized media, then demarcators, then
                // cached, new and deprioritized explore stories.
                if (!cachedMedia.isEmpty()) {
                    next = cachedMedia.poll();
                } else if (!newMedia.isEmpty()) {
                    next = newMedia.poll();
                } else if (!deprioritizedMedia.isEmpty()) {
                    next = deprioritizedMedia.poll();
                } else if (!demarcators.isEmpty()) {
                    next = demarcators.poll();
                } else if (!cachedExploreStories.isEmpty() && (!useSectionSpacing || meetsSectionSpacing(metadata, sortedInsertedItemsCopy, globalFrequencyToMatch, globalAdInternalThreshold, newSpacingConstraints))) {
                    next = cachedExploreStories.poll();
                } else if (!newExploreStories.isEmpty() && (!useSectionSpacing || meetsSectionSpacing(metadata, sortedInsertedItemsCopy, globalFrequencyToMatch, globalAdInternalThreshold, newSpacingConstraints))) {
                    next = newExploreStories.poll();
                } else {
                    // With section spacing on, an explore story is placed only if
                    // meetsSectionSpacing accepts the list so far. When no pool qualifies, the
                    // slot is skipped and not retried.
                    if (deprioritizedExploreStories.isEmpty() || useSectionSpacing && !meetsSectionSpacing(metadata, sortedInsertedItemsCopy, globalFrequencyToMatch, globalAdInternalThreshold, newSpacingConstraints)) {
                        continue;
                    }
                    next = deprioritizedExploreStories.poll();
                }
                FeedItem insertedItem = (FeedItem) next;
                if (insertedItem != null) {
                    sortedInsertedItemsCopy.add(insertedItem);
                    if (firstPlacedMedia == null && (FeedItemChecks.isMedia(insertedItem) || FeedItemChecks.isExploreStory(insertedItem))) {
                        firstPlacedMedia = insertedItem;
                    }
                }
            } else {
                Object placed;
                if (pinnedIndexes.contains(i) && !pinnedItems.isEmpty()) {
                    placed = pinnedItems.poll();
                } else {
                    if (!otherUnitIndexes.contains(i) || otherUnits.isEmpty()) {
                        continue;
                    }
                    placed = otherUnits.poll();
                }
                if (placed != null) {
                    sortedInsertedItemsCopy.add(placed);
                }
            }
        }

        // A reference comparison of the first cached and the first placed media item or explore
        // story.
        cachedFeed.firstItemChanged = firstCachedMedia != firstPlacedMedia;
        cachedFeed.setItems(sortedInsertedItemsCopy);
    }

    /**
     * Ignores its argument; used to build INSTANCE.
     */
    public FeedOrderer(int i) {
    }
}
