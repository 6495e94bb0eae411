/*
 * Decides whether, and at which index, a queued ad bundle may be placed into the clips item list,
 * by filling the hooks of CountingListAdapter. insertGapAt is the main path. It takes two anchor
 * indices from the current items and derives a candidate index. It checks that index with
 * isPositionValid and shouldInsertGap, then with isGapValid and GapRuleEvaluator, and either binds
 * the position through applyGapPosition, pushes the bundle down for a later retry, or writes a
 * rejection onto the AdRequestParams before calling finishGap. Most feature switches are read once
 * from the session config in the constructor, while a few are read again on every call. State
 * shared across calls lives on each item's CaptionState (pendingIndex, isPushDown), on the
 * bundle's gap rules, and on the superclass bookkeeping that reset clears.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.HpAndTimeThreshold;
import com.dalnera.api.schemas.PushDownGapAndThreshold;
import com.dalnera.api.schemas.TimeBasedInsertionGapHpRulesClientDict;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class GapRuleInserter extends CountingListAdapter {
    public final ListDiffer feedSource;
    public final Predicate gapHost;
    public final ClipsContentFactory itemList;
    public final AbstractAdQueue itemProvider;
    public final EventSink2 errorReporter;
    /**
     * Upper bound for the per-item pendingIndex retry count in insertGapAt, narrowed to int there;
     * a negative value skips both the push-down retry and the rejection status it would otherwise
     * set.
     */
    public final long maxConsecutiveGap;
    public final boolean enableGapPrecheck;
    public final boolean enableGapThresholdCheck;
    public final boolean enableGapAdjustment;
    public final boolean enableSkipLoop;
    public final boolean enableBlocklist;
    public final boolean enableSafetyCheck;
    public final boolean enableIncompatibleCheck;
    public final boolean enableTailCheck;
    /**
     * Read as a long from the session config; when positive, insertGapAt takes the candidate from
     * the rule's max gap for bundles that are not pre-approved, and shouldInsertGap measures the
     * gap from insertPosition and adds gapOffset - 1 to the resume distance.
     */
    public final long gapOffset;
    public final boolean hasGapOffset;
    public final boolean allowSameIndexGap;

    public final UserSession userSession;
    /**
     * Not assigned in this class; when true it overrides the isSafe test on the item at the
     * candidate index, both in isPositionValid and in the look-ahead scan.
     */
    public boolean skipGapCheck;

    public GapRuleInserter(UserSession paramUserSession, ListDiffer paramListDiffer, Predicate paramPredicate, EventSink2 paramEventSink2, AbstractAdQueue paramAbstractAdQueue, ClipsContentFactory paramClipsContentFactory) {
        // The superclass gets its own IndexTracker over the same predicate that is stored as
        // gapHost.
        super(paramListDiffer, new IndexTracker(paramPredicate), true);

        this.feedSource = paramListDiffer;
        this.gapHost = paramPredicate;
        this.itemList = paramClipsContentFactory;
        this.itemProvider = paramAbstractAdQueue;
        this.errorReporter = paramEventSink2;
        this.userSession = paramUserSession;
        // Each switch is read once here, so these fields do not see later session config changes;
        // reportGapMetrics, the owner check and shouldInsertGap query the config again on each
        // call.
        this.maxConsecutiveGap = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(paramUserSession)).CBT(36595917389892364L);
        this.enableGapPrecheck = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(paramUserSession)).BDn(36313145329060316L);
        this.enableGapThresholdCheck = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(paramUserSession)).BDn(36314146056310503L);
        this.enableGapAdjustment = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(paramUserSession)).BDn(36314146056441577L);
        this.enableSkipLoop = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(paramUserSession)).BDn(36314442414035067L);
        this.enableBlocklist = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(paramUserSession)).BDn(36314442414952584L);
        this.enableSafetyCheck = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(paramUserSession)).BDn(36314146056638188L);
        this.enableIncompatibleCheck = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(paramUserSession)).BDn(2342157155270528751L);
        this.enableTailCheck = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(paramUserSession)).BDn(36323019458693291L);
        this.gapOffset = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(paramUserSession)).CBT(36595917391727374L);
        // Zero or a negative offset counts as no offset.
        this.hasGapOffset = gapOffset > 0;
        this.allowSameIndexGap = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(paramUserSession)).BDn(36325123993456937L);
    }

    /**
     * Builds a filtered copy only to size it; an empty item list gives 0. The count bounds
     * candidate indices in isPositionValid and in the look-ahead scan, so ghost items are not
     * counted as room.
     */
    private final int countNonGhostItems() {
        List<ClipsItem> list = this.itemList.getItems();
        ArrayList<ClipsItem> nonGhostItems = new ArrayList<>();
        for (ClipsItem item : list) {
            if (item.itemType != AdFormat.GHOST) {
                nonGhostItems.add(item);
            }
        }
        return nonGhostItems.size();
    }

    /**
     * The passed list is ignored; the anchor comes from LastMatchingIndexFinder over itemList, the
     * session and gapHost.
     */
    @NeverInline
    @Override
    public final int computeMaxGap(List paramList) {
        ClipsContentFactory clipsContentFactory = this.itemList;
        Predicate predicate = this.gapHost;
        return LastMatchingIndexFinder.findLastMatchingIndex(this.userSession, predicate, clipsContentFactory);
    }

    /**
     * Walks itemList backwards from its end and returns the index of the last item that
     * gapHost.isGapItem accepts, or -1 when none does or the list is empty; the argument is
     * ignored.
     */
    @Override
    public final int findLastInsertableIndex(List paramList) {
        List list = this.itemList.getItems();
        ListIterator listIterator = list.listIterator(list.size());
        while (listIterator.hasPrevious()) {
            Object item = listIterator.previous();
            if (this.gapHost.isGapItem(item)) {
                // After previous(), nextIndex() is the index of the element just returned: in a
                // 5-item list whose last gap item is at 3, previous() yields indices 4 then 3, and
                // nextIndex() gives 3.
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public final void bindListState(AdRequestParams paramAdRequestParams, Object paramObject, int n_fromIndex, int n_fromEndOffset, int insertIndex, int resumeIndex) {
        // The object must be an AdBundle; any other type fails the cast.
        applyGapPosition((AdBundle) paramObject, paramAdRequestParams, n_fromIndex, n_fromEndOffset, insertIndex, resumeIndex);
    }

    @Override
    public final void onInsertGapItems(AdRequestParams paramAdRequestParams, Object paramObject, List list, int resumeIndex) {
        insertGapAt((AdBundle) paramObject, paramAdRequestParams, list, resumeIndex);
    }

    @Override
    public final boolean isRowFixed(int n_fixedRowOffset, int position) {
        return false;
    }

    @Override
    public final boolean canInsertItem(int paramInt, Object paramObject) {
        // Validity of an index for a bundle is decided by isGapValid, which also runs prepareGap
        // for that index.
        return isGapValid((AdBundle) paramObject, paramInt);
    }

    @Override
    public final boolean shouldSkipInsert(AdRequestParams paramAdRequestParams, Object paramObject, int paramInt1, int paramInt2, boolean paramBoolean) {
        return false;
    }

    @Override
    public final boolean canPlaceGapItem(Object paramObject, int paramInt1, int paramInt2) {
        // The first int is the candidate index and the second the resume index, matching
        // isPositionValid's parameters.
        return isPositionValid((AdBundle) paramObject, paramInt1, paramInt2);
    }

    @Override
    public final int nextInsertPosition(int n_fromIndex, int n_fromEndOffset) {
        // Returns the slot after fromIndex unless fromEndOffset is further on: (4, 7) gives 7 and
        // (9, 7) gives 10.
        return Math.max(n_fromIndex + 1, n_fromEndOffset);
    }

    @Override
    public final int computeGapDistance(AdMetadata paramAdMetadata, Object paramObject, int n_fromIndex, int n_fromEndOffset, int paramInt5) {
        AdOptions adOptions = (AdOptions) paramAdMetadata;
        Preconditions.checkParam(adOptions, 0);
        // A fromTail rule takes its max gap as is when the first item came from the network; an
        // empty list gives a null source and falls through.
        if (adOptions.fromTail) {
            ClipsItem firstItem = (ClipsItem) ListUtils2.firstOrNull(this.itemList.getItems());
            ClipsItemSource source = firstItem != null ? firstItem.source : null;
            if (source == ClipsItemSource.NETWORK) {
                return adOptions.getMaxGap();
            }
        }
        // Otherwise the bundle goes gapSize slots past the later anchor, but never at or before
        // the resume index: anchors 4 and 2, gapSize 3 and resume 6 give max(8, 7) = 8.
        int maxIndex = Math.max(n_fromEndOffset, n_fromIndex);
        return Math.max(
                maxIndex + adOptions.getGapSize() + 1,
                paramInt5 + 1);
    }

    @Override
    public final int getRowPosition(Object paramObject) {
        CaptionState captionState = (CaptionState) paramObject;
        Preconditions.checkNotNull(captionState);
        return captionState.getMediaStateIndex();
    }

    @Override
    public final AdMetadata getGapRule(Object paramObject) {
        AdBundle adBundle = (AdBundle) paramObject;
        Preconditions.checkNotNull(adBundle);
        return adBundle.gapRules;
    }

    @Override
    public final Object createGapItem(Object paramObject) {
        CaptionState captionState = (CaptionState) paramObject;
        Preconditions.checkNotNull(captionState);
        // A bundle is made only when the item at the caption's media state index exists and is
        // excluded or a gap item; every other case returns null.
        ClipsItem item = this.itemList.findItem(captionState.getMediaStateIndex());
        if (item != null) {
            Predicate predicate = this.gapHost;
            if (predicate.isExcluded(item) || predicate.isGapItem(item)) {
                return new AdBundle(item, null, null, null);
            }
        }
        return null;
    }

    @Override
    public final List getItems() {
        return this.itemList.getItems();
    }

    @Override
    public final void reset() {
        // Marks the adapter for rebuild and clears the collections and counters listed here, with
        // both index markers back at -1, so the next pass starts from nothing.
        super.needsRebuild = true;
        super.insertedItems.clear();
        super.skippedItems.clear();
        super.pendingItems.clear();
        super.rejectedItems.clear();
        super.insertedPositions.clear();
        super.reservedPositions.clear();
        super.lastInsertedIndex = -1;
        super.lastCheckedIndex = -1;
        super.insertedCount = 0;
    }

    @Override
    public final boolean supportsReverse() {
        return false;
    }

    @Override
    public final boolean tryInsertGap(AdRequestParams paramAdRequestParams, AdMetadata paramAdMetadata, int maxGap, int lastInsertableIndex, int resumeIndex) {
        // The metadata must be AdOptions for the cast.
        return shouldInsertGap(paramAdRequestParams, (AdOptions) paramAdMetadata, maxGap, lastInsertableIndex, resumeIndex);
    }

    @Override
    public final boolean isBoundary(AdMetadata paramAdMetadata) {
        return false;
    }

    @Override
    public final boolean shouldDropRow(AdMetadata paramAdMetadata, Object obj, int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5) {
        return false;
    }

    @NeverInline
    public final void reportGapMetrics() {
        UserSession paramUserSession = this.userSession;
        Preconditions.checkParam(paramUserSession, 0);
        // The switch is queried on each call, so it can change during a session; ActionCallback3
        // is dispatched through CarouselEventListener to itemList.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(paramUserSession)).BDn(36314442413838456L)) {
            CarouselEventListener.dispatch(this.itemList, new ActionCallback3(37));
        }
    }

    public final void applyGapPosition(AdBundle paramAdBundle, AdRequestParams paramAdRequestParams, int n_fromIndex, int n_fromEndOffset, int insertIndex, int resumeIndex) {
        Preconditions.checkParam(paramAdRequestParams, 0);
        Preconditions.checkParam(paramAdBundle, 5);

        // The superclass binds the position first; the push-down mark below concerns the next
        // queued bundle, not the one being placed.
        super.bindListState(paramAdRequestParams, paramAdBundle, n_fromIndex, n_fromEndOffset, insertIndex, resumeIndex);

        // peek leaves the head in the delivery queue, which must hold a bundle here because its
        // fields are read directly.
        AdBundle nextAdBundle = (AdBundle) this.itemProvider.getDeliveryQueue().peek();
        // prevIndex counts the slots between the later anchor and the insert index: insertIndex 10
        // with anchors 4 and 6 gives 3.
        int prevIndex = insertIndex - Math.max(n_fromEndOffset, n_fromIndex) - 1;
        AdMetadata gapRules = nextAdBundle.gapRules;

        // If that run exceeds the next bundle's gap size, or is positive at all when it has no
        // rules, the next bundle is pushed down and the request marked as gap-adjusted; with
        // gapSize 2 the example above qualifies.
        if (prevIndex > (gapRules != null ? gapRules.getGapSize() : 0)) {
            this.itemList.getCaptionState(nextAdBundle.clipsItem).isPushDown = true;
            paramAdRequestParams.gapAdjusted = true;
        }
    }

    public final void insertGapAt(AdBundle paramAdBundle, AdRequestParams paramAdRequestParams, List list, int resumeIdx) {
        Preconditions.checkParam(paramAdBundle, 0);
        Preconditions.checkParam(list, 1);
        ClipsContentFactory clipsContentFactory = this.itemList;

        // Short-drama sources with eligibility enabled accept a bundle that has rules at the
        // rule's max gap, without any checks and without finishGap; a bundle without rules falls
        // through to the normal path. itemList must be a ClipsSlotLogger for this cast.
        if (((ClipsSlotLogger) clipsContentFactory).source == ClipsViewerSource.CLIPS_VIEWER_SHORT_DRAMA
                && AdEligibilityChecker2.instance.isEnabled(this.userSession)) {

            AdMetadata gapRule = paramAdBundle.gapRules;
            if (gapRule != null) {
                paramAdRequestParams.setStatus(Constants.STATUS_ACCEPTED);
                paramAdRequestParams.insertPosition = gapRule.getMaxGap();
                return;
            }
        }


        // Both anchors are computed once and passed on unchanged to computeGapDistance,
        // shouldInsertGap and applyGapPosition, so all steps agree on them.
        int maxGap = this.computeMaxGap(list);
        int capturedMaxGap = this.findLastInsertableIndex(list);
        AdOptions gapSettings = paramAdBundle.gapRules;

        // Missing rules are logged under the predicate's error key and the method returns without
        // setting a status or calling finishGap.
        if (gapSettings == null) {
            this.errorReporter.logError(this.gapHost.getErrorKey(paramAdBundle), "Gap rules is null", "gap_rule_is_null");
            return;
        }


        // With an offset and no pre-approval, the candidate is the rule's max gap pushed past the
        // resume index: max gap 12 with resume 5 gives 12, and with resume 14 gives 15. Otherwise
        // computeGapDistance derives it from the anchors.
        int nextIndex = (this.hasGapOffset && !this.gapHost.isPreApproved(this.userSession, paramAdBundle))
                ? Math.max(gapSettings.getMaxGap(), resumeIdx + 1)
                : this.computeGapDistance(gapSettings, null, maxGap, capturedMaxGap, resumeIdx);

        // An invalid candidate ends the call with the request untouched and no finishGap.
        if (this.isPositionValid(paramAdBundle, nextIndex, resumeIdx)) {
            // insertPosition is set before shouldInsertGap because, with an offset, that method
            // measures the gap from insertPosition; when neither flag holds, the prior value
            // stays.
            if (this.hasGapOffset || this.allowSameIndexGap) {
                paramAdRequestParams.insertPosition = nextIndex;
            }

            if (this.shouldInsertGap(paramAdRequestParams, gapSettings, maxGap, capturedMaxGap, resumeIdx)) {

                // Reject when the item just before the slot belongs to another owner than the ad
                if (this.gapHost.shouldApplyCheck(paramAdBundle)) {
                    UserSession paramUserSession = this.userSession;
                    Preconditions.checkParam(paramUserSession, 0);
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(paramUserSession))
                            .BDv(MobileConfigNamespace.CLIPS, 36323036638562496L)) {
                        // The preceding slot is taken at the rule's max gap minus one, not at the
                        // candidate; an index outside the list yields null and the check passes.
                        ClipsItem precedingItem = (ClipsItem) ListUtils2.getOrNull(clipsContentFactory.getItems(), gapSettings.getMaxGap() - 1);
                        if (precedingItem != null
                                && !Preconditions.areEqual(precedingItem.getOwnerId(), ((AdMetadata) gapSettings).adSource.getOwnerId())) {
                            paramAdRequestParams.setStatus(Constants.STATUS_REJECTED);
                            paramAdRequestParams.setReason(Constants.REASON_GAP_LIMIT);
                            Integer failureCode = paramAdRequestParams.failureCode;
                            paramAdRequestParams.setMessage(ErrorMessages.forCode(failureCode));
                            paramAdRequestParams.insertPosition = -1;
                            // finishGap still runs for this rejection, with position -1.
                            this.finishGap(paramAdRequestParams, gapSettings, nextIndex);
                            return;
                        }
                    }
                }

                // The content checks run only for pre-approved bundles or when the candidate lands
                // exactly on the rule's max gap; any other candidate goes to the rejection in the
                // else branch.
                if (this.gapHost.isPreApproved(this.userSession, paramAdBundle) || (nextIndex == gapSettings.getMaxGap())) {
                    // Both checks are evaluated separately so the rejection reason below can tell
                    // a failed gap check from a failed rule check.
                    boolean gapPassed = this.isGapValid(paramAdBundle, nextIndex);

                    boolean rulesPassed = GapRuleEvaluator.checkGapRules(paramAdBundle, clipsContentFactory,
                            this.feedSource,
                            nextIndex,
                            enableBlocklist,
                            enableSafetyCheck,
                            enableIncompatibleCheck,
                            enableTailCheck);


                    if (gapPassed && rulesPassed) {
                        // On success the anchors are passed as fromIndex and fromEndOffset and the
                        // candidate as insertIndex.
                        this.applyGapPosition(paramAdBundle, paramAdRequestParams, maxGap, capturedMaxGap, nextIndex, resumeIdx);
                    } else {
                        int maxConsecutive = (int) this.maxConsecutiveGap;
                        // Retrying and rejecting both happen only while the request's statusCode
                        // equals REASON_NONE; otherwise the status is left as it is for finishGap.
                        if (maxConsecutive >= 0
                                && paramAdRequestParams.statusCode == Constants.REASON_NONE && (!gapPassed || !rulesPassed)) {


                            CaptionState captionState = clipsContentFactory.getCaptionState(paramAdBundle.clipsItem);

                            // pendingIndex lives on the item's CaptionState, so it counts attempts
                            // across calls. It is bumped before the comparison, so with a limit of
                            // 3 the first two failures may push down and the third is rejected,
                            // and with a limit of 0 every failure is rejected.
                            captionState.pendingIndex++;

                            if (captionState.pendingIndex < maxConsecutive) {
                                int currentInsertPosition = paramAdRequestParams.insertPosition;

                                // The ad is pushed down unless the look-ahead finds no later position passing both checks
                                boolean pushDownAllowed = true;

                                if (this.allowSameIndexGap) {
                                    int nonGhostCount = this.countNonGhostItems();
                                    // The look-ahead scans from the slot after insertPosition,
                                    // which allowSameIndexGap has already set to the candidate,
                                    // across the remaining retries, capped at the non-ghost count
                                    // and inclusive: insertPosition 5, limit 4 and pendingIndex 1
                                    // scan 6 to 8, or 6 to 7 when only 7 non-ghost items exist.
                                    int i_endIndex = maxConsecutive - captionState.pendingIndex;

                                    int i_index = currentInsertPosition + 1;
                                    int i_end_index_loop = i_endIndex + currentInsertPosition;

                                    // If end index is out of bounds, loop must end earlier
                                    int currentlyScannedIndexTotal = (i_end_index_loop > nonGhostCount) ? nonGhostCount : i_end_index_loop;
                                    currentlyScannedIndexTotal += 1;

                                    boolean foundValidIndex = false;
                                    // An empty range leaves pushDownAllowed false; after the first
                                    // index passing both checks, foundValidIndex stays true and
                                    // later indices are not checked, though the loop still runs to
                                    // its bound.
                                    while (true) {
                                        if (i_index >= currentlyScannedIndexTotal) {
                                            pushDownAllowed = foundValidIndex;
                                            break;
                                        }

                                        boolean b_skipGapCheck = this.skipGapCheck;
                                        boolean b_enableSkipLoop = this.enableSkipLoop;
                                        List listItem = clipsContentFactory.getItems();
                                        Preconditions.checkParam(listItem, 4);

                                        // When the skip loop is on and skipGapCheck is off, a
                                        // delayed bundle meeting an unsafe item at the scanned
                                        // index stops the scan with pushDownAllowed still at its
                                        // initial true.
                                        if (b_enableSkipLoop
                                                && paramAdBundle.shouldDelayInsertion
                                                && !GapRuleEvaluator.isSafe((ClipsItem) ListUtils2.getOrNull(listItem, i_index))
                                                && !b_skipGapCheck) {
                                            break;
                                        }

                                        boolean gapValid;
                                        if (!foundValidIndex) {
                                            boolean passesGap = this.isGapValid(paramAdBundle, i_index);
                                            // checkGapRules is evaluated only when isGapValid
                                            // passed, and that call has already run prepareGap for
                                            // this index.
                                            boolean evaluated = passesGap && GapRuleEvaluator.checkGapRules(paramAdBundle,
                                                    clipsContentFactory,
                                                    this.feedSource,
                                                    i_index,
                                                    this.enableBlocklist,
                                                    this.enableSafetyCheck,
                                                    this.enableIncompatibleCheck,
                                                    this.enableTailCheck);

                                            if (passesGap && evaluated) {
                                                gapValid = true;
                                            } else {
                                                gapValid = false;
                                            }
                                        } else {
                                            gapValid = true;
                                        }

                                        foundValidIndex = gapValid;
                                        i_index++;
                                    }
                                }

                                if (pushDownAllowed) {
                                    // The rule's gap size grows by one on the shared AdOptions, so
                                    // the next attempt demands a wider gap; the item is marked
                                    // pushed down, metrics are reported and the call ends after
                                    // finishGap.
                                    gapSettings.setGapSize(gapSettings.getGapSize() + 1);
                                    captionState.isPushDown = true;
                                    this.reportGapMetrics();
                                    this.finishGap(paramAdRequestParams, gapSettings, nextIndex);
                                    return;
                                }
                            }

                            // Reached when retries are used up or the look-ahead found no index; a
                            // failed gap check takes priority over a failed rule check for the
                            // reason, and insertPosition is left as it is.
                            paramAdRequestParams.setStatus(Constants.STATUS_REJECTED);
                            String errStatus;
                            if (!gapPassed) {
                                paramAdRequestParams.setReason(Constants.REASON_BRAND_SAFETY);
                                errStatus = "BRAND_SAFETY_VIOLATION";
                            } else {
                                paramAdRequestParams.setReason(Constants.REASON_BLOCKLIST);
                                errStatus = "INCOMPATIBLE_CONTENT_BLOCKLIST";
                            }

                            paramAdRequestParams.setMessage(errStatus);
                        }

                    }

                } else {
                    // Candidates that are neither pre-approved nor at the max gap are rejected
                    // with position -1; the reason code depends on fromTail, and the message is
                    // derived from that same code.
                    boolean sourceIsNet = gapSettings.fromTail;
                    Integer lastReason;
                    if (sourceIsNet) {
                        lastReason = Constants.STATUS_ACCEPTED;
                    } else {
                        lastReason = Constants.REASON_NONE;
                    }

                    paramAdRequestParams.setStatus(Constants.STATUS_REJECTED);
                    paramAdRequestParams.setReason(lastReason);
                    paramAdRequestParams.setMessage(ErrorMessages.forCode(lastReason));
                    paramAdRequestParams.insertPosition = -1;
                }
            }

            // Every path that got past isPositionValid ends here, except the two branches above
            // that call finishGap themselves and return.
            this.finishGap(paramAdRequestParams, gapSettings, nextIndex);

        }
    }


    public final boolean isGapValid(AdBundle paramAdBundle, int nextPosition) {
        Preconditions.checkParam(paramAdBundle, 1);
        ClipsItem clipsItem = paramAdBundle.clipsItem;
        ClipsContentFactory clipsContentFactory = this.itemList;
        boolean thresholdCheck = this.enableGapThresholdCheck;
        boolean adjustment = this.enableGapAdjustment;
        boolean precheck = this.enableGapPrecheck;
        Predicate predicate = this.gapHost;
        // prepareGap runs first with the three gap switches and a callback carrying the index; the
        // result comes only from isInsertable with the four rule switches over the current items.
        GapRuleEvaluator.prepareGap(clipsItem, this.userSession, predicate, clipsContentFactory, new IndexedCallback2(nextPosition, 2), nextPosition, thresholdCheck, adjustment, precheck);
        boolean blocklist = this.enableBlocklist;
        boolean safetyCheck = this.enableSafetyCheck;
        boolean incompatibleCheck = this.enableIncompatibleCheck;
        return GapRuleEvaluator.isInsertable(paramAdBundle, clipsContentFactory, this.feedSource, clipsContentFactory.getItems(), nextPosition, blocklist, safetyCheck, incompatibleCheck, this.enableTailCheck);
    }

    public final boolean isPositionValid(AdBundle paramAdBundle, int n_fromIndex, int n_fromEndOffset) {
        Preconditions.checkParam(paramAdBundle, 0);
        int n_nonGhostCount = this.countNonGhostItems();
        // The candidate may not exceed the non-ghost item count.
        if (n_fromIndex <= n_nonGhostCount) {
            boolean skipGapCheck = this.skipGapCheck;
            boolean enableSkipLoop = this.enableSkipLoop;
            List list = this.itemList.getItems();
            Preconditions.checkParam(list, 4);
            // With the skip loop on, a delayed bundle may only go where the existing item passes
            // isSafe, unless skipGapCheck overrides it.
            if (!enableSkipLoop || !paramAdBundle.shouldDelayInsertion || GapRuleEvaluator.isSafe((ClipsItem) ListUtils2.getOrNull(list, n_fromIndex)) || skipGapCheck) {
                // With an offset, a candidate equal to the non-ghost count is allowed only right
                // after the resume index: a count of 10 accepts candidate 10 with resume 9 but not
                // with resume 7.
                if (!this.hasGapOffset || n_fromIndex != n_nonGhostCount || n_fromIndex - n_fromEndOffset == 1) {
                    return true;
                }
            }
        }
        return false;
    }


    public final boolean shouldInsertGap(AdRequestParams adRequestParams, AdOptions adOptions, int maxGap, int lastInsertableIndex, int resumeIdx) {
        Preconditions.checkParam(adOptions, 3);
        Preconditions.checkParam(adRequestParams, 4);
        int maxOf = Math.max(lastInsertableIndex, maxGap);
        // With an offset, the gap runs from the later anchor to insertPosition, both excluded:
        // anchors 3 and 5 with insertPosition 9 give 3; without an offset, resume 7 gives 2.
        int gapSinceLast = this.hasGapOffset ? (adRequestParams.insertPosition - maxOf) - 1 : resumeIdx - maxOf;
        TimeBasedInsertionGapHpRulesClientDict timeBasedInsertionGapHpRulesClientDict = adOptions.timeThresholdDict;
        // Set when the push-down rules hold the insertion back because the gap is still too small
        boolean pushDownBlocked = false;
        if (timeBasedInsertionGapHpRulesClientDict != null) {
            boolean hpRulesActive = false;
            // Each rule set counts as active only when its flag is exactly true and its list is
            // non-empty.
            if (Preconditions.areEqual(timeBasedInsertionGapHpRulesClientDict.Bfh(), true)) {
                List hpRules = timeBasedInsertionGapHpRulesClientDict.Cd1();
                hpRulesActive = hpRules != null && !hpRules.isEmpty();
            }
            boolean pushDownRulesActive = false;
            if (Preconditions.areEqual(timeBasedInsertionGapHpRulesClientDict.Bfg(), true)) {
                List pushDownRules = timeBasedInsertionGapHpRulesClientDict.Ccy();
                pushDownRulesActive = pushDownRules != null && !pushDownRules.isEmpty();
            }
            if (hpRulesActive || pushDownRulesActive) {
                // The required gap is the largest BrB value among the Ccy entries, with nulls
                // counting as 0 and the first entry kept on ties: values 2, null and 5 give 5. A
                // null or empty list, or a null value on the chosen entry, falls back to gapSize.
                List pushDownRules = timeBasedInsertionGapHpRulesClientDict.Ccy();

                int intValue;
                if (pushDownRules != null) {
                    Object next = null;
                    Iterator it2 = pushDownRules.iterator();

                    if (it2.hasNext()) {
                        next = it2.next();
                        if (it2.hasNext()) {
                            Number gap = ((PushDownGapAndThreshold) next).BrB();
                            int largestGap = gap != null ? gap.intValue() : 0;
                            do {
                                Object next2 = it2.next();
                                Number gap2 = ((PushDownGapAndThreshold) next2).BrB();
                                int candidateGap = gap2 != null ? gap2.intValue() : 0;
                                if (largestGap < candidateGap) {
                                    next = next2;
                                    largestGap = candidateGap;
                                }
                            } while (it2.hasNext());
                        }
                    }
                    PushDownGapAndThreshold maxBy = (PushDownGapAndThreshold) next;
                    Number maxByGap = maxBy != null ? maxBy.BrB() : null;
                    intValue = maxByGap != null ? maxByGap.intValue() : adOptions.getGapSize();
                } else {
                    intValue = adOptions.getGapSize();
                }

                // A short gap blocks insertion only when the per-call config switch is on;
                // blocking skips every later test and returns false.
                if (gapSinceLast < intValue) {
                    UserSession paramUserSession = this.userSession;
                    Preconditions.checkParam(paramUserSession, 0);
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(paramUserSession)).BDn(36321567759679562L)) {
                        pushDownBlocked = true;
                    }
                }
            }
        }
        if (!pushDownBlocked) {
            if (timeBasedInsertionGapHpRulesClientDict != null) {
                List thresholds = timeBasedInsertionGapHpRulesClientDict.BxO();
                if (thresholds != null) {
                    ArrayList arrayList = new ArrayList();
                    // The threshold is the largest non-null BxN value; a null result skips the
                    // test, otherwise a resume index below it refuses insertion when the switch is
                    // on.
                    for (HpAndTimeThreshold threshold : (List<HpAndTimeThreshold>) thresholds) {
                        Integer timeValue = threshold.BxN();
                        if (timeValue != null) {
                            arrayList.add(timeValue);
                        }
                    }
                    Number maxOrNull = (Number) ListUtils2.maxOrNull(arrayList);
                    if (maxOrNull != null && resumeIdx < maxOrNull.intValue()) {
                        UserSession paramUserSession2 = this.userSession;
                        Preconditions.checkParam(paramUserSession2, 0);
                        if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(paramUserSession2)).BDn(36321567760072780L)) {
                            return false;
                        }
                    }
                }
            }
            int lastIndex = maxGap;
            if (maxGap < lastInsertableIndex) {
                lastIndex = lastInsertableIndex;
            }
            AdDirection adDirection;
            // Direction is UNDEFINED only when both anchors are -1, AD when the computeMaxGap
            // anchor is strictly later, and NETEGO otherwise, ties included: anchors 4 and 4 give
            // NETEGO.
            if (lastIndex == -1) {
                adDirection = AdDirection.UNDEFINED;
            } else if (maxGap > lastInsertableIndex) {
                adDirection = AdDirection.AD;
            } else {
                adDirection = AdDirection.NETEGO;
            }
            // The head of the delivery queue gets its own direction, as judged by
            // gapHost.isNetego.
            AdDirection adDirection2 = this.gapHost.isNetego(this.itemProvider.getDeliveryQueue().peek()) ? AdDirection.NETEGO : AdDirection.AD;
            // An undefined anchor direction skips matchesDirection and counts as a match.
            boolean sourceMatchesNetego = adDirection != AdDirection.UNDEFINED ? adOptions.matchesDirection(adDirection, adDirection2, gapSinceLast) : true;
            // The resume index must lie at least gapSize past the later anchor, plus gapOffset - 1
            // with an offset: resume 9, anchor 5 and offset 2 give 4 + 1 = 5, enough for gapSize
            // 4. With both anchors -1 and no offset, the distance is resume + 1.
            if (resumeIdx - lastIndex + (this.hasGapOffset ? ((int) this.gapOffset) - 1 : 0) >= adOptions.getGapSize() && sourceMatchesNetego) {
                return true;
            }
        }
        return false;
    }
}
