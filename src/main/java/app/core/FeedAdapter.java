/*
 * Feeds queued ad entries into a scrolling clips feed. Scroll, bind, load and visibility callbacks
 * all lead into updateVisibleIndex, which gates repeated indices, asks the impression helper to
 * prepare nearby ads, and then advances the base controller's position. Flags read once in the
 * constructor choose the path: whether the index gate is used, whether item keys are checked
 * before the gate, and whether the pager's position or the gap inserter's position drives
 * projections. Dedup state lives here, in the impression helper and in the gap inserter, and
 * clearTracking and release reset it together.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class FeedAdapter extends AdDeliveryController {
    public final UserSession userSession;
    public final AdEventListener logger;
    public final AbstractAdQueue feedSource;
    public final AdEligibilityChecker3 feedRepo;
    public final ListDiffer listener;
    public final ClipsContentFactory itemsHolder;
    public final FeedSource5 adapterHelper;
    public final GapRuleInserter impressionTracker;
    public final ClipsViewPager scrollState;
    public final Context context;
    public final ImpressionHelper impressionHelper;
    public final Function0 visibleRangeProvider;
    public final boolean useIndexGate;
    /**
     * Holds "id_index" keys already let through the gate when checkKeyFirst is on. It grows until
     * clearTracking or release empties it.
     */
    public final Set loggedKeys;
    public final boolean checkKeyFirst;
    public final boolean skipDedup;
    public final boolean useAuUPath;
    /**
     * Queue count captured when the position changed outside the Constants.FIRST scroll state. It
     * is compared again once that state returns.
     */
    public int lastIndexUpdated;
    /**
     * Highest index that passed the gate. A value of -1 means none has yet, so the first index,
     * even 0, passes.
     */
    public int lastIndexGate;
    /**
     * Previous index handed to the base controller, used to spot jumps. A value of -1 means there
     * is no previous index to compare.
     */
    public int lastPositionUpdated;
    public final long prefetchCount;
    public final boolean useScrollPosition;
    public final boolean filterItems;
    /**
     * Set by onCurrentPositionChanged when scrolling is not in Constants.FIRST. The next
     * updateVisibleIndex in that state consumes it.
     */
    public boolean pendingHeadLoad;

    public FeedAdapter(Context context, UserSession userSession, ListDiffer listener, AdEligibilityChecker3 adEligibilityChecker3, FeedSource5 feedSource5, AdEventListener adEventListener, AbstractAdQueue bnpAdSource, ImpressionHelper impressionHelper, ClipsContentFactory feedItemsProvider, ClipsViewPager clipsViewPager, Function0 function0) {
        // Built before super so the same instance is both a base-constructor argument and the
        // impressionTracker field.
        GapRuleInserter impressionTracker = new GapRuleInserter(userSession, listener, adEligibilityChecker3, adEventListener, bnpAdSource, feedItemsProvider);
        // Read before super because the index-gate flag is also passed to the base constructor.
        boolean useIndexGate = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36314442412986482L);
        ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36325123994439992L);
        super(adEligibilityChecker3, feedSource5, bnpAdSource, impressionTracker, false, false, true, useIndexGate, false);
        this.userSession = userSession;
        this.logger = adEventListener;
        this.feedSource = bnpAdSource;
        this.feedRepo = adEligibilityChecker3;
        this.listener = listener;
        this.itemsHolder = feedItemsProvider;
        this.adapterHelper = feedSource5;
        this.impressionTracker = impressionTracker;
        this.scrollState = clipsViewPager;
        this.context = context;
        this.impressionHelper = impressionHelper;
        this.visibleRangeProvider = function0;
        this.useIndexGate = useIndexGate;
        this.loggedKeys = new LinkedHashSet();
        this.checkKeyFirst = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36314442414100604L);
        this.skipDedup = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36314442414297214L);
        this.useAuUPath = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36314442414821510L);
        this.lastIndexGate = -1;
        this.lastPositionUpdated = -1;
        // A long config value that is narrowed to int when handed to the projector.
        this.prefetchCount = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).CBT(36595917392317199L);
        this.useScrollPosition = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36325123995619650L);
        this.filterItems = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36325123998699874L);
    }

    /**
     * forceUpdate skips dedup but not the insertion check. When useIndexGate is off, only the
     * deferred gap report below can run.
     */
    private final void updateVisibleIndex(int index, boolean forceUpdate) {
        // Deferred gap report: metrics are sent only if the queue count still equals the one
        // captured at the position change. The pending flag clears either way.
        if (this.pendingHeadLoad && this.scrollState.getScrollState() == Constants.FIRST) {
            if (this.feedSource.getCount() == this.lastIndexUpdated) {
                this.impressionTracker.reportGapMetrics();
            }
            this.pendingHeadLoad = false;
        }
        if (this.useIndexGate) {
            if (!forceUpdate && !this.skipDedup) {
                // A newly seen item key at this index lets the update through even if the index is not past the gate.
                boolean isNewKey = false;
                if (this.checkKeyFirst) {
                    MediaItem2 item = this.itemsHolder.getItemAt(index);
                    StringBuilder builder = new StringBuilder();
                    StringBuilders.appendTo(item != null ? item.getId() : null, builder);
                    // The key pairs item id with index, so the same item at another index counts
                    // as new.
                    String key = builder.append('_').append(index).toString();
                    Set<String> set = this.loggedKeys;
                    if (!set.contains(key)) {
                        set.add(key);
                        isNewKey = true;
                    }
                }
                // Example: with lastIndexGate 7, index 6 with a seen key returns here, while index
                // 8 goes on.
                if (!isNewKey && index <= this.lastIndexGate) {
                    return;
                }
            }
            // Runs before the insertion check, so nearby ads are prepared even when delivery is
            // held back below.
            this.impressionHelper.onVisibleIndexUpdated(this.visibleRangeProvider, index, false, false);
            GapRuleInserter bnpReconciler = this.impressionTracker;
            EmptyItems emptyList = EmptyItems.INSTANCE;
            // Indices before the furthest inserted or reserved slot do not advance delivery. For
            // example, with 10 inserted and 12 reserved, index 11 returns without moving
            // lastIndexGate.
            if (index < Math.max(bnpReconciler.getLastInsertedIndex(emptyList), bnpReconciler.getLastReservedIndex(emptyList))) {
                return;
            }
            this.lastIndexGate = index;
            refreshDelivery();
            // Calls the base method directly because this class's updatePosition override would
            // send the call back through the gate.
            super.updatePosition(index);
            int i = this.lastPositionUpdated;
            // A jump of more than one slot, such as 3 to 6, is reported as position_not_adjacent.
            // The first update after a reset (-1) is never reported.
            if (Math.abs(index - i) > 1 && i != -1) {
                AdEventListener adEventListener = this.logger;
                StringBuilder builder = new StringBuilder();
                StringBuilders.appendTo("Index update not adjacent, lastPositionUpdated ", builder);
                builder.append(i);
                StringBuilders.appendTo(", currentIndex ", builder);
                adEventListener.reportError("", builder.append(index).toString(), "position_not_adjacent");
            }
            this.lastPositionUpdated = index;
        }
    }

    /**
     * True when the bundle's group key differs from that of the queue head. An empty queue gives
     * false.
     */
    private final boolean hasItemChanged(AdBundle bundle) {
        AbstractAdQueue bnpAdSource = this.feedSource;
        if (bnpAdSource.isEmpty()) {
            return false;
        }
        Object currentItem = bnpAdSource.peek().getItem();
        AdEligibilityChecker3 eligibilityChecker = this.feedRepo;
        return !Preconditions2.areEqual(eligibilityChecker.getGroupKey(bundle), eligibilityChecker.getGroupKey(currentItem));
    }

    @Override
    public final void clearTracking() {
        // Clears this adapter's and the helper's dedup state before the base clear, so the next
        // indices are treated as unseen.
        this.loggedKeys.clear();
        ImpressionHelper impressionHelper = this.impressionHelper;
        impressionHelper.loggedKeys.clear();
        impressionHelper.lastIndex = -1;
        this.lastPositionUpdated = -1;
        this.lastIndexGate = -1;
        super.clearTracking();
    }

    @Override
    public final void release() {
        // Unlike clearTracking, this also resets the gap inserter before clearing the shared index
        // state.
        this.impressionTracker.reset();
        ImpressionHelper impressionHelper = this.impressionHelper;
        impressionHelper.loggedKeys.clear();
        impressionHelper.lastIndex = -1;
        this.lastIndexGate = -1;
        this.lastPositionUpdated = -1;
        this.loggedKeys.clear();
        super.release();
    }

    @Override
    public final void onItemDelivered(AdRequestParams deliveryInfo, Object item, int i) {
        AdBundle bundle = (AdBundle) item;
        Preconditions2.checkParameterNotNull(bundle, 2);
        // Only in Constants.FIRST delivery state: gap metrics are reported, and the base position
        // moves to i when the delivered group differs from the queue head.
        if (deliveryInfo.state == Constants.FIRST) {
            this.impressionTracker.reportGapMetrics();
            if (hasItemChanged(bundle)) {
                super.updatePosition(i);
            }
        }
    }

    @Override
    public final List getProjectedItems(int deliveryStartPosition) {
        List items = this.itemsHolder.getItems();
        // Example: with 5 items and a start position of 8, the list is first extended to cover
        // index 8, so the merge can place entries there.
        if (this.filterItems && deliveryStartPosition != -1 && deliveryStartPosition > items.size() - 1) {
            items = ClipsAdListUtils.extendToPosition(items, deliveryStartPosition, true);
        }
        AdEligibilityChecker3 eligibilityChecker = this.feedRepo;
        Collection queuedEntries = this.feedSource.getEntries();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(queuedEntries, 10));
        for (QueueEntry entry : (Collection<QueueEntry>) queuedEntries) {
            arrayList.add(entry.getItem());
        }
        // Queued entry items are merged into the feed at either the pager position or the gap
        // inserter's position, depending on useScrollPosition.
        List arrayList2 = (List) ClipsAdListUtils.mergeQueuedItems(eligibilityChecker, items, arrayList, this.useScrollPosition ? this.scrollState.getCurrentPosition() : ((GapInserterBase) this.impressionTracker).currentPosition, -1).items;
        return arrayList2;
    }

    @Override
    public final DeliveryProjectionResult projectDelivery(List objectListResult, int currentListSize, boolean z, boolean isDefensiveDeliveryEnabled) {
        ClipsContentFactory feedItemsProvider = this.itemsHolder;
        // Uses the same position choice as getProjectedItems, so projection and projected items
        // agree on where merging starts.
        return DeliveryProjector.project(this.feedRepo, this.feedSource, feedItemsProvider, objectListResult, this.useScrollPosition ? this.scrollState.getCurrentPosition() : ((GapInserterBase) this.impressionTracker).currentPosition, (int) this.prefetchCount, currentListSize, z, ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(this.userSession)).BDn(36325123994505529L), isDefensiveDeliveryEnabled);
    }

    @Override
    public final void updatePosition(int position) {
        // Outside callers reach the gate only when this flag is on and scrolling is in
        // Constants.FIRST. Otherwise the call is ignored.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(this.userSession)).BDn(36325123998241118L) && this.scrollState.getScrollState() == Constants.FIRST) {
            updateVisibleIndex(position, false);
        }
    }

    @Override
    public final void onItemVisible(int position) {
        updateVisibleIndex(position, false);
    }

    @Override
    public final void onCurrentPositionChanged(int position) {
        // In Constants.FIRST, impressions are prepared with z true, which bypasses the helper's
        // lastIndex check, and gap metrics go out at once. Otherwise the report is deferred until
        // that state returns. The base is always notified.
        if (this.scrollState.getScrollState() == Constants.FIRST) {
            this.impressionHelper.onVisibleIndexUpdated(this.visibleRangeProvider, position, true, false);
            this.impressionTracker.reportGapMetrics();
        } else {
            this.lastIndexUpdated = this.feedSource.getCount();
            this.pendingHeadLoad = true;
        }
        super.onCurrentPositionChanged(position);
    }

    @Override
    public final void onItemBound(ClipsListItem clipsListItem, EventSource3 eventSource3) {
        Preconditions2.checkParameterNotNull(clipsListItem, 0);
        Preconditions2.checkParameterNotNull(eventSource3, 1);
        // The index comes from the bound item's media-state index. The cast requires the list item
        // to hold a ClipsItemState.
        if (this.useAuUPath && this.scrollState.getScrollState() == Constants.FIRST) {
            Object obj = clipsListItem.item;
            Preconditions2.checkCastNotNull(obj);
            ClipsItemState clipsItemState = (ClipsItemState) obj;
            Preconditions2.checkParameterNotNull(clipsItemState, 0);
            updateVisibleIndex(clipsItemState.getMediaStateIndex(), false);
        }
        // The base bind handling runs only when neither the gate path nor the AuU path is active.
        if (this.useIndexGate || this.useAuUPath) {
            return;
        }
        super.onItemBound(clipsListItem, eventSource3);
    }

    @Override
    public final void onItemsLoaded(int startIndex, int endIndex, String str, boolean skipGapCheck) {
        Preconditions2.checkArgumentNotNull(str);
        boolean isHeadLoad = str.equals("HEAD_LOAD");
        // A head load asking to skip the gap check sets that flag on the gap inserter.
        if (isHeadLoad && skipGapCheck) {
            this.impressionTracker.skipGapCheck = true;
        }
        // Parsed as (non-empty queue and head load not starting at 0) or config flag. Either case
        // forces an update at the pager's current position.
        if (!this.feedSource.isEmpty() && isHeadLoad && startIndex != 0 || ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(this.userSession)).BDn(36325123994505529L)) {
            updateVisibleIndex(this.scrollState.getCurrentPosition(), true);
        }
    }
}
