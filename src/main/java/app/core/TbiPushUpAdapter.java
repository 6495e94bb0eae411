/*
 * Places sponsored or promoted clips ahead of their normal slot in a clips feed, extending
 * BaseInsertionRule. The constructor reads session config flags and applies a defaults bit mask.
 * The resulting final flags choose among three modes: plain, push-up, and push-up with a minimum
 * watch duration. bindItem stamps timing data around sponsored impressions, while findLastIndex
 * and countBeforeItems locate the last ad already placed; getPushUpPosition and getTargetItem
 * build on both. bindPushUp applies a push-up: it checks the time rule and records gaps, neighbour
 * keys, brand safety indexes and placement labels. startPosition, pendingTimestamp and the
 * feedCursor queue carry state between calls, and reset clears it.
 */
package app.core;

import com.dalnera.api.schemas.BrandSafetyContentBlocklistBitmapQLObj;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;

public final class TbiPushUpAdapter extends BaseInsertionRule {
    public final LazyValue3 positionCache;
    public final ListDiffer listSection;
    public final ClipsViewPager listener;
    public final EligibilityGate itemCatalog;
    public final AbstractAdQueue feedSection;
    public final AbstractAdQueue feedCursor;
    /**
     * Read from a long config value. When it is positive and push-up is on, it turns on
     * hasMinWatchDuration and relaxes the time rule by minWatchDuration - 1 items.
     */
    public final long minWatchDuration;
    public final SectionMapper sectionMapper;
    public final FeedSource5 cursorHelper;
    public final FeedSource5 feedSource;
    public final ClipsContentFactory itemStore;
    public final AdEventListener errorLogger;
    public final UserSession userSession;
    public final AdSessionInfo positionState;
    public final AdAvailability pagingHelper;
    public final ImpressionHelper timeRuleHandler;
    public final AdEligibilityChecker3 eligibilityChecker;
    public final AdEligibilityChecker3 pushUpFilter;
    /**
     * The index where the linear scan in findNextPushUpItem starts, and the inclusive bound of
     * findLastIndex in watch duration mode; reset sets it back to 0.
     */
    public int startPosition;
    public int sectionCount;
    public final boolean hasMinWatchDuration;
    public final boolean isEnabled;
    public final boolean isGlobalPushUp;
    public final boolean isRetryEnabled;
    public final boolean isTimeRuleEnabled;
    public boolean isPushUpPending;
    public final boolean isLoggingEnabled;
    public final boolean clearOnReset;
    public final boolean isHoldEnabled;
    public final boolean isSkipEnabled;
    public final boolean useSearchLookup;
    public final boolean isPushUpEnabled;
    /**
     * Millisecond time stamped at the first non-ad item bound after a sponsored or promoted one.
     * The next ad bind consumes it and clears it.
     */
    public Long pendingTimestamp;
    public final Function0 onDismiss;

    public TbiPushUpAdapter(UserSession session, CachePolicy cachePolicy, ListDiffer listDiffer,
                            AdEligibilityChecker3 eligibilityChecker, FeedSource5 feedSource, AdEventListener adEventListener,
                            SectionMapper sectionMapper, AbstractAdQueue feedSection, IndexTracker indexTracker,
                            EligibilityGate itemCatalog, ImpressionHelper timeRuleHandler, ClipsContentFactory itemStore,
                            ClipsViewPager viewPager, Function0 function0, int defaultsMask, boolean pushUpEnabled) {
        // The config key passed to the base here is read again below into isRetryEnabled and
        // isLoggingEnabled, so all three come from one key.
        super(listDiffer, feedSource, feedSection, indexTracker, true,
                CollectionUtils.isFlagEnabled(MobileConfigProvider2.getConfig(session), 36328035980435045L));
        AdEventListener adEventListener2 = adEventListener;
        ImpressionHelper timeRuleHandler2 = timeRuleHandler;
        Function0 onDismiss = function0;
        // Set bits of defaultsMask mark arguments that were left at their defaults.
        boolean pushUpEnabled3 = DefaultArgs.resolveFlag(defaultsMask & 0x1000, pushUpEnabled);
        // For example, a mask of 0xA000 nulls the event listener and swaps onDismiss for a
        // placeholder, but keeps the time rule handler.
        if ((defaultsMask & 0x2000) != 0) {
            adEventListener2 = null;
        }

        if ((defaultsMask & 0x4000) != 0) {
            timeRuleHandler2 = null;
        }

        if ((defaultsMask & 0x8000) != 0) {
            onDismiss = ComposeStateHelper.createPlaceholderCallback(206);
        }

        boolean retryEnabled2 = CollectionUtils.isFlagEnabled(MobileConfigProvider2.getConfig(session), 36328035980435045L);
        // The null check runs after the default swap, so a defaulted onDismiss passes even when
        // null was given.
        Preconditions2.checkNotNullWithId(onDismiss, 15);


        // This key fills isTimeRuleEnabled, and the same key read through ComposeUtils fills
        // isGlobalPushUp.
        boolean retryEnabled = CollectionUtils.isFlagEnabled(MobileConfigProvider2.getConfig(session), 36314442410496086L);
        this.feedSection = feedSection;
        this.cursorHelper = feedSource;
        this.listSection = listDiffer;
        this.itemCatalog = itemCatalog;
        this.sectionMapper = sectionMapper;
        this.eligibilityChecker = eligibilityChecker;
        this.isTimeRuleEnabled = retryEnabled;
        this.isPushUpEnabled = pushUpEnabled3;
        this.isRetryEnabled = retryEnabled2;
        // Every AdSessionInfo counter starts at zero for a new rule.
        AdSessionInfo sessionInfo = new AdSessionInfo(0);
        sessionInfo.currentPosition = 0;
        sessionInfo.itemsSinceAd = 0;
        sessionInfo.insertedCount = 0;
        sessionInfo.skippedCount = 0;
        sessionInfo.pendingCount = 0;
        sessionInfo.lastInsertPosition = 0;
        sessionInfo.adsShown = 0;
        this.positionState = sessionInfo;
        this.pagingHelper = AdAvailabilityFactory.factory.create(cachePolicy);
        this.feedCursor = feedSection;
        this.feedSource = feedSource;
        this.itemStore = itemStore;
        this.userSession = session;
        // pushUpFilter is the same object as eligibilityChecker. Likewise feedCursor is
        // feedSection, and feedSource is cursorHelper.
        this.pushUpFilter = eligibilityChecker;
        this.listener = viewPager;
        // isEnabled and isPushUpEnabled hold the same resolved value.
        this.isEnabled = pushUpEnabled3;
        this.errorLogger = adEventListener2;
        this.timeRuleHandler = timeRuleHandler2;
        this.onDismiss = onDismiss;
        this.isLoggingEnabled = retryEnabled2;
        this.minWatchDuration = CollectionUtils.getLongFlag(MobileConfigProvider2.getConfig(session), 36595917391727374L);
        boolean isEnabled = pushUpEnabled3;
        // hasMinWatchDuration is true only when push-up is on and the duration is positive. On
        // with 3 gives true, off with 3 gives false, and on with 0 gives false.
        if (pushUpEnabled3) {
            isEnabled = false;
            if (minWatchDuration > 0L) {
                isEnabled = true;
            }
        }

        this.hasMinWatchDuration = isEnabled;
        this.isGlobalPushUp = ComposeUtils.isMobileConfigEnabled(session, 36314442410496086L);
        this.clearOnReset = CollectionUtils.isFlagEnabled(MobileConfigProvider2.getConfig(session), 36314442415542416L);
        this.isHoldEnabled = CollectionUtils.isFlagEnabled(MobileConfigProvider2.getConfig(session), 36319673680474804L);
        this.isSkipEnabled = CollectionUtils.isFlagEnabled(MobileConfigProvider2.getConfig(session), 36319673680605878L);
        this.useSearchLookup = CollectionUtils.isFlagEnabled(MobileConfigProvider2.getConfig(session), 36312840386906308L);
        this.positionCache = LazyFactory5.createLazy(new CallbackDispatcher6(10, cachePolicy, this));
    }

    @Override
    public final void bindItem(ClipsListItem clipsListItem, EventSource3 eventSource3, Object controllerObj, int moduleId) {
        // When the bound object is an ad item or candidate, its caption state gets the count from
        // countFor and the timestamp left by an earlier non-ad bind. Clearing the timestamp right
        // after means each stamp reaches at most one ad.
        if ((predicate != null && predicate.isAdItem(controllerObj)) || (predicate != null && predicate.isAdCandidate(controllerObj))) {
            ClipsItemState captionState = (ClipsItemState) clipsListItem.payload;
            captionState.timeSinceLastSponsoredImpression = countFor(eventSource3);
            captionState.timeStampOfLastSponsoredImpression = pendingTimestamp;
            pendingTimestamp = null;
        }
        // Checks the item just before this module. isPrevWasPromoted stays null when there is no
        // such item; otherwise it records whether that item is sponsored or promoted.
        MediaItem2 clipsItem = itemStore.getClipsItem(moduleId - 1);
        Boolean isPrevWasPromoted = null;
        if (clipsItem != null) {
            boolean isSponsored = predicate != null && predicate.isSponsored(clipsItem);
            if (!isSponsored) {
                isSponsored = predicate != null && predicate.isPromoted(clipsItem);
            }
            isPrevWasPromoted = isSponsored;
        }
        if (predicate != null && !predicate.isAdItem(controllerObj)) {
            if (predicate != null && !predicate.isAdCandidate(controllerObj)) {
                // A non-ad item after a sponsored or promoted one starts the clock, but only while
                // no stamp is pending, so the first stamp is kept until an ad consumes it.
                if (Preconditions2.isTrue(isPrevWasPromoted) && pendingTimestamp == null) {
                    pendingTimestamp = HashUtils.currentMillis();
                }
            }
        }
        // The base binding runs last, after the timestamp bookkeeping.
        super.bindItem(clipsListItem, eventSource3, controllerObj, moduleId);
    }

    @Override
    public final int countBeforeItems(List list) {
        ClipsContentFactory clipsContentFactory = itemStore;
        AdEligibilityChecker3 adEligibilityChecker3 = pushUpFilter;
        // The list argument is not read; the index comes from the session, the push-up filter and
        // the item store.
        return LastMatchingIndexFinder.findLastMatchingIndex(userSession, adEligibilityChecker3, clipsContentFactory);
    }

    @Override
    public final int findLastIndex(List feedItems) {
        Preconditions2.checkNotNullWithId(feedItems, 0);
        // Push-up without a watch duration scans the store's items from the end and returns the
        // index of the last promoted one, or -1 if there is none. For items [a, P, b], previous()
        // yields b and then P, and nextIndex() after P is 1.
        if (isEnabled && !hasMinWatchDuration) {
            List<Object> items = itemStore.getItems();
            ListIterator<?> iterator = items.listIterator(items.size());
            while (iterator.hasPrevious()) {
                Object item = iterator.previous();
                if (pushUpFilter.isPromoted(item)) {
                    return iterator.nextIndex();
                }
            }
            return -1;
        } else if (hasMinWatchDuration) {
            FeedSource5 feedSource = this.feedSource;
            int size = feedSource.getFeedItems().size();
            List<FeedItem3> tempList = feedSource.getFeedItems();
            int endIndex = startPosition + 1;
            if (endIndex > size) {
                endIndex = size;
            }
            return super.findLastIndex(tempList.subList(0, endIndex));
        } else {
            // Without push-up, the base search runs on the list it was given.
            return super.findLastIndex(feedItems);
        }
    }

    @Override
    public final void bindPushUp(MediaState2 mediaState, Object obj, int i, int i2, int i3, int i4) {
        ClipsSponsoredContentState clipsSponsoredContentState = (ClipsSponsoredContentState) obj;
        Preconditions2.checkNotNullWithId(mediaState, 0);
        Preconditions2.checkArgNotNull(clipsSponsoredContentState);
        super.bindPushUp(mediaState, clipsSponsoredContentState, i, i2, i3, i4);
        // Set after the base call so it overrides the base's display type; the time rule below may
        // replace it again.
        mediaState.setDisplayType(Constants.PUSHUP_TYPE);
        int pushUpPosition = getPushUpPosition(clipsSponsoredContentState);
        // A position of -1 leaves the existing pushUpPosition in place.
        if (pushUpPosition != -1) {
            mediaState.pushUpPosition = pushUpPosition;
        }

        AdImpressionInfo mediaState2 = null;
        Media someObj = clipsSponsoredContentState.clipsItem.media;
        if (someObj != null) {
            mediaState2 = itemStore.getAdPlaybackOptions(someObj);
            if (mediaState2 != null) {
                // The offset is the distance from i to the target position: an i3 of 10 and an i
                // of 6 give 4.
                mediaState2.offset = i3 - i;
            }
        }

        UserSession session = userSession;
        if (CollectionUtils.isFlagEnabled(CollectionUtils.getConfigValue(session, 0), 36314146056179430L)) {
            List<Object> allItems = itemStore.getItems();

            // Both neighbours, i3 - 1 and i3, must be valid indexes, so i3 must be at least 1 and
            // below the list size. With 5 items, only 1 to 4 pass.
            if (i3 - 1 >= allItems.size() || i3 - 1 < 0 || i3 >= allItems.size()) {
                String targetItemDescription = eligibilityChecker.getTargetItemDescription(clipsSponsoredContentState);
                String message = CollectionUtils.formatIndexMessage("pushup target position OOB, targetPosition ", CollectionUtils.getInvalidIndexHint(), i3);

                // These null checks run before the logger check, so they apply even when no logger
                // is set.
                Preconditions2.checkNotNullWithId(targetItemDescription, 0);
                Preconditions2.checkValueNotNull(message);
                AdEventLogger3 eventLogger = errorLogger;
                if (eventLogger != null) {
                    eventLogger.logMarker(targetItemDescription, message, "TBI_PUSHUP");
                }
            } else {
                if (mediaState2 != null) {
                    AdEligibilityChecker3 eligibilityChecker = this.eligibilityChecker;
                    // The keys of the item just before the target position and the item at it are
                    // recorded on the playback options.
                    String itemKey = eligibilityChecker.getItemKey(allItems.get(i3 - 1));
                    String keyOfNextEntry = eligibilityChecker.getItemKey(allItems.get(i3));
                    mediaState2.previousItemKey = itemKey;
                    mediaState2.nextItemKey = keyOfNextEntry;
                }
            }
        }

        ClipsSponsoredContentState targetItem = getTargetItem();
        // With a minimum watch duration only the ad at the head of the queue is evaluated.
        if (isEnabled && (!hasMinWatchDuration || (!feedCursor.isEmpty() && Preconditions2.areEqual(feedCursor.peekFirst().getValue(), clipsSponsoredContentState)))) {
            // n is the later of i and i2, and n2 counts the items strictly between n and i3. The
            // rule is met when i4 - n, plus minWatchDuration - 1 in watch duration mode, reaches
            // n2. With i 2, i2 3, i3 8 and i4 5, n2 is 4 and 2 falls short, but a duration of 3
            // adds 2 and meets it.
            int n = Math.max(i, i2);
            int n2 = i3 - n - 1;
            if ((i4 - n + (hasMinWatchDuration ? this.minWatchDuration - 1L : 0L)) >= n2) {
                mediaState.insertionPosition = i3;
                mediaState.targetIndex = i4;
                mediaState.setDisplayType(Constants.TIME_RULE_MET);
                mediaState.addTag("time_rule_did_meet");
            } else {
                mediaState.setDisplayType(Constants.TIME_RULE_NOT_MET);
            }
            // The handler is told the visible index i4 whether or not the rule was met.
            ImpressionHelper impressionHelper = timeRuleHandler;
            if (impressionHelper != null) {
                impressionHelper.onVisibleIndexUpdated(onDismiss, i4, false, true);
            }
            if (targetItem != null) {
                AdHeaderInfo gapRules = targetItem.gapRules;
                if (gapRules != null) {
                    // The target's gap rules get the same gap, n2, that the time rule used.
                    gapRules.setSlotIndex(n2);
                }
            }
            boolean isFlagEnabled = CollectionUtils.isFlagEnabled(CollectionUtils.getConfigValue(session, 0), 36314442413838456L);
            if (isFlagEnabled) {
                ClipsItemList2.notifyCarouselEvent(itemStore, new ActionCallback3(37));
            }
        }

        if (targetItem != null) {
            // From here the target's caption state and the media state are filled in. timeGap and
            // pushupMinGap stay null when the gap rules or their ad metadata are absent.
            ClipsItemState clipsItemState = itemStore.getCaptionState(targetItem.clipsItem);
            clipsItemState.isPushup = true;
            FeedItemMetadata2 feedItemMetadata = targetItem.gapRules;
            Integer num = null;
            AdMetadata2 timeGapSource;
            Double someDouble;
            if (feedItemMetadata != null && (timeGapSource = feedItemMetadata.adMetadata) != null) {
                someDouble = timeGapSource.getTimeGapMs();
            } else {
                someDouble = null;
            }
            clipsItemState.timeGap = someDouble;
            AdMetadata2 minGapSource;
            String str;
            Integer minGap;
            if (feedItemMetadata != null && (minGapSource = feedItemMetadata.adMetadata) != null && (str = minGapSource.getMinGap()) != null) {
                minGap = LongParser.parseInteger(str);
            } else {
                minGap = null;
            }
            clipsItemState.pushupMinGap = minGap;
            mediaState.hasDisplayFlag = true;
            AdMetadata2 durationSource;
            Double durationSeconds;
            if (feedItemMetadata != null && (durationSource = feedItemMetadata.adMetadata) != null) {
                // durationSeconds and maxViewCount receive the same metadata values as timeGap and
                // pushupMinGap above.
                durationSeconds = durationSource.getTimeGapMs();
            } else {
                durationSeconds = null;
            }
            mediaState.durationSeconds = durationSeconds;
            if (feedItemMetadata != null) {
                AdMetadata2 adMetadata = feedItemMetadata.adMetadata;
                if (adMetadata != null) {
                    String minGapText = adMetadata.getMinGap();
                    if (minGapText != null) {
                        num = LongParser.parseInteger(minGapText);
                    }
                }
            }
            mediaState.maxViewCount = num;
            // The set-bit indexes of the previous item's blocklist bitmap go to
            // brandSafetyTagsPrevious, and those of the item at i3 go to brandSafetyTagsNext. A
            // null anywhere along either chain skips that write.
            MediaItem2 feedItemMetadata2 = itemStore.getClipsItem(i3 - 1);
            if (feedItemMetadata2 != null) {
                Media clipsMediaSection2 = feedItemMetadata2.media;
                if (clipsMediaSection2 != null) {
                    BrandSafetyContentBlocklistBitmapQLObj mediaDict = clipsMediaSection2.mediaDict.getBrandSafetyContentBlocklistBitmap();
                    if (mediaDict != null) {
                        List blocklistBits = mediaDict.getBitmap();
                        if (blocklistBits != null) {
                            ArrayList contentBlocklistIndices = BitmaskIndexer.INSTANCE.indexesOfOnes(blocklistBits);
                            AdImpressionInfo mediaStateCopy = clipsItemState.mediaStateReadOnly;
                            if (mediaStateCopy != null) {
                                mediaStateCopy.brandSafetyTagsPrevious = contentBlocklistIndices;
                            }
                        }
                    }
                }
            }
            MediaItem2 mediaItem = itemStore.getClipsItem(i3);
            if (mediaItem != null) {
                Media someObj2 = mediaItem.media;
                if (someObj2 != null) {
                    BrandSafetyContentBlocklistBitmapQLObj mediaDict2 = someObj2.mediaDict.getBrandSafetyContentBlocklistBitmap();
                    if (mediaDict2 != null) {
                        List blocklistBits2 = mediaDict2.getBitmap();
                        if (blocklistBits2 != null) {
                            ArrayList list2 = BitmaskIndexer.INSTANCE.indexesOfOnes(blocklistBits2);
                            AdImpressionInfo mediaStateCopy = clipsItemState.mediaStateReadOnly;
                            if (mediaStateCopy != null) {
                                mediaStateCopy.brandSafetyTagsNext = list2;
                            }
                        }
                    }
                }
            }

            if (isEnabled) {
                // The target's placement is the global label when isGlobalPushUp is set, otherwise
                // a table string. If the target has no impression info, the label stored on
                // mediaState becomes empty.
                String other = isGlobalPushUp ? "global_tbi_push_up" : StringTable3.lookupString(1001);

                AdImpressionInfo mediaStateCopy;
                String str2 = other;
                mediaStateCopy = clipsItemState.mediaStateReadOnly;
                if (mediaStateCopy != null) {
                    mediaStateCopy.adPlacement = str2;
                } else {
                    str2 = "";
                }
                mediaState.positionLabel = str2;
                // Every other queued entry gets a different table string as its placement. Each
                // entry must hold a ClipsSponsoredContentState for the cast to pass.
                for (FeedItem3 pushUpItem : (Collection<FeedItem3>) feedCursor.getEntries()) {
                    Object someObj3 = pushUpItem.getValue();
                    if (!Preconditions2.areEqual(someObj3, clipsSponsoredContentState)) {
                        ClipsItemState redPurpleCaptionState = itemStore.getCaptionState(((ClipsSponsoredContentState) someObj3).clipsItem);
                        String socialContextDescription = StringTable3.lookupString(2548);
                        AdImpressionInfo mediaStateCopy2 = redPurpleCaptionState.mediaStateReadOnly;
                        if (mediaStateCopy2 != null) {
                            mediaStateCopy2.adPlacement = socialContextDescription;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void reset() {
        if (clearOnReset) {
            // Push-up slots survive a reset unless clearOnReset is set.
            pushUpSlots.clear();
        }
        startPosition = 0;
        // The prefetch scheduler's counter and its pending keys and values are cleared, and its
        // callback, if any, runs after that.
        prefetchHolder.getScheduler().resetCounter(0);
        PrefetchScheduler2 scheduler = prefetchHolder.getScheduler();
        scheduler.pendingKeys.clear();
        scheduler.pendingValues.clear();
        if (scheduler.callback != null) {
            scheduler.runCallback();
        }
        // The base reset runs last, after this rule's own state is cleared.
        super.reset();
    }

    public final int getPushUpPosition(ClipsSponsoredContentState clipsSponsoredContentState) {
        if (isEnabled) {
            FeedSource5 feedSource = this.feedSource;
            // In push-up mode the position is one past the later of the two last-ad indexes,
            // shifted by the header size; indexes 3 and 5 with a header of 2 give 8. Otherwise it
            // is the item's index in the store.
            int max = Math.max(countBeforeItems(feedSource.getFeedItems()), findLastIndex(feedSource.getFeedItems())) + 1;
            AdHeaderInfo gapRules = clipsSponsoredContentState.gapRules;
            return gapRules != null ? max + gapRules.getHeaderSize() : max + 0;
        }
        return itemStore.indexOfClipsItem(clipsSponsoredContentState.clipsItem);
    }

    public final ClipsSponsoredContentState getTargetItem() {
        Object item = null;
        if (isEnabled) {
            if (hasMinWatchDuration) {
                // In watch duration mode, the scan from startPosition is tried first; only a miss
                // falls through to the queue.
                ClipsSponsoredContentState nextItem = (ClipsSponsoredContentState) findNextPushUpItem();
                if (nextItem != null) {
                    return nextItem;
                }
            }
            FeedSource5 feedSource = this.feedSource;
            int countBeforeItems = countBeforeItems(feedSource.getFeedItems());
            int findLastIndex = this.findLastIndex(feedSource.getFeedItems());
            // The queue head is the target only when the base itemCount is past both last-ad
            // indexes and the queue is not empty. For indexes 3 and 5, an itemCount of 6
            // qualifies.
            if (itemCount > Math.max(countBeforeItems, findLastIndex) && feedCursor.size() != 0) {
                FeedItem3 first = feedCursor.peekFirst();
                item = first.getValue();
            } else {
                item = null;
            }
        } else {
            // Without push-up, the target comes from the scan alone.
            item = findNextPushUpItem();
        }
        return (ClipsSponsoredContentState) item;
    }

    public final Object findNextPushUpItem() {
        Object item = null;
        if (useSearchLookup) {
            List<Object> items = itemStore.getItems();
            // With search lookup, the search runs from startPosition and is steered by two
            // dispatch lambdas that hold this rule.
            return ListSearchHelper.findInsertionIndex(items, new DispatchLambda30(this, 46), new DispatchLambda30(this, 47), startPosition);
        } else {
            List<Object> items = itemStore.getItems();
            // Otherwise a linear scan from startPosition finds the first sponsored or promoted
            // store item and returns the feed item at the same index from cursorHelper, so both
            // lists are read by one index. For example, startPosition 2 over [a, b, c, p] with
            // only p matching returns feed item 3. The result is null when startPosition is past
            // the end or nothing matches.
            if (items.size() > startPosition) {
                ListIterator<Object> listIterator = items.listIterator(startPosition);

                int nextIndex;
                while (listIterator.hasNext()) {
                    nextIndex = listIterator.nextIndex();
                    Object item2 = listIterator.next();
                    boolean match = (eligibilityChecker.isSponsored(item2) || eligibilityChecker.isPromoted(item2));
                    if (match) {
                        item = cursorHelper.getFeedItemAt(nextIndex);
                        return item;
                    }
                }
            }
        }
        return item;
    }
}
