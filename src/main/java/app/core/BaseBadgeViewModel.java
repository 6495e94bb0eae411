/*
 * Turns a stream of badge counts for one feed event type into the state flows a badge view reads,
 * and publishes, logs and persists what is shown. The constructor restores visibility and tray
 * state from badgeStore. It then chains badgeSource's counts through combinators, together with
 * the isBadgeHidden, hasUnseenFlow and badgeVisibility holders, into badgeCountState,
 * visibleBadgeState, badgeDisplayState and styleState. The static helpers build tray icons, cap
 * counts by a threshold and make analytics maps from a BadgeNode tree. reportTotalCount and
 * setVisibility's persisting step need latestBadge to be set, while publishBadgeState falls back
 * to an all-zero default badge.
 */
package app.core;

import android.widget.TextView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.mainactivity.maintab.swipeabletabs.ui.badging.BadgeAnimator;
import com.dalnera.notifications.badging.ui.viewmodel.BadgeViewModel$3;
import com.dalnera.notifications.badging.ui.viewmodel.BadgeViewModel$filterCombine$1;
import com.dalnera.notifications.badging.ui.viewmodel.BadgeViewModel$shouldShowBadge$2;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class BaseBadgeViewModel extends BaseViewModel {
    /**
     * Seeds displayStyleState in the constructor; assigning this field later does not reach that
     * holder.
     */
    public BadgeStyle initialStyle;
    /**
     * Tray shown with the badge: restored from badgeStore by feedEventType at construction and
     * replaced by a seen copy when setVisibility receives VISIBLE; stored trays are replaced,
     * never changed in place.
     */
    public BadgeTrayState pageState;
    /**
     * startViewUpdates launches a new job only when this is null or no longer active.
     */
    public Job badgeJob;
    public Job animationJob;
    /**
     * Most recent badge tree; reportTotalCount does nothing and setVisibility skips persisting
     * while it is null, and publishBadgeState substitutes createDefaultBadge.
     */
    public BadgeNode latestBadge;
    public final int displayLimit;
    public final boolean forceShow;
    public final BadgeSurface surface;
    public final UserSession userSession;
    public final BadgeSource2 badgeSource;
    public final CoroutineScope3 coroutineScope;
    public final BadgeLogger badgeLogger;
    public final BadgeMerger eventLogger;
    public final BadgeState badgeNotifier;
    public final BadgeStyle dotStyle;
    public BadgeStyle secondaryStyle;
    public final BadgeStyle tertiaryStyle;
    public final BadgeStore badgeStore;
    public final Function0 onBadgeChanged;
    public final SettableValue hasUnseenFlow;
    public final SettableValue isBadgeHidden;
    public final SettableValue badgeVisibility;
    public final SettableValue displayStyleState;
    public final ActionContext badgeDisplayState;
    public final Flow2 badgeCounts;
    public final FeedEventType feedEventType;
    public final BadgeAnimator badgeAnimator;
    public final Flow2 badgeFlow;
    public final ActionContext badgeCountState;
    public final ActionContext visibleBadgeState;
    /**
     * Read through getValue: when true, applyThresholdToBadge sets overThreshold and
     * publishBadgeState thresholds non-DOT badges; badgeThreshold below is the cap used there.
     */
    public final LazyValue3 filterEnabled;
    public final LazyValue3 badgeThreshold;
    public final Flow2 shouldShowFlow;
    public final ActionContext styleState;
    /**
     * Drawable per section; its key set also decides which children may appear as tray icons in
     * buildTrayState.
     */
    public final Map iconByType;
    /**
     * Read once from the supplier passed to the constructor and cleared after the first total
     * report, so only that report goes to logAccountSwitch.
     */
    public boolean isAccountSwitchEvent;

    /**
     * showBadgeEnabled is used only in the should-show combine and gated only in the GatedFlow on
     * the display path; accountSwitchEvent is invoked once and not kept.
     */
    public BaseBadgeViewModel(UserSession userSession, BadgeLogger badgeLogger, BadgeMerger eventLogger, BadgeState badgeNotifier, BadgeStyle initialStyle, BadgeStyle dotStyle, BadgeStyle secondaryStyle, BadgeStyle tertiaryStyle, BadgeSurface surface, FeedEventType feedEventType, BadgeStore badgeStore, BadgeSource2 badgeSource, Function0 accountSwitchEvent, Function0 onBadgeChanged, CoroutineScope3 coroutineScope, int displayLimit, boolean showBadgeEnabled, boolean gated, boolean forceShow) {
        this.feedEventType = feedEventType;
        this.initialStyle = initialStyle;
        this.dotStyle = dotStyle;
        this.secondaryStyle = secondaryStyle;
        this.tertiaryStyle = tertiaryStyle;
        this.displayLimit = displayLimit;
        this.forceShow = forceShow;
        this.surface = surface;
        this.eventLogger = eventLogger;
        this.badgeNotifier = badgeNotifier;
        this.badgeLogger = badgeLogger;
        this.badgeSource = badgeSource;
        this.coroutineScope = coroutineScope;
        this.badgeStore = badgeStore;
        this.onBadgeChanged = onBadgeChanged;
        this.userSession = userSession;
        this.isAccountSwitchEvent = ((Boolean) accountSwitchEvent.invoke()).booleanValue();
        this.filterEnabled = LazyFactory5.create(new ProviderLambda3(this, 5));
        this.badgeThreshold = LazyFactory5.create(new ProviderLambda3(this, 4));
        Boolean bool = false;
        this.iconByType = MapUtils.mapOf(
                new Pair2(FeedSection.COMMENT, R.drawable.notification_comment_icon),
                new Pair2(FeedSection.LIKE, R.drawable.notification_like_icon),
                new Pair2(FeedSection.PEOPLE, R.drawable.notification_people_icon),
                new Pair2(FeedSection.STORY_MENTION, R.drawable.notification_story_mention_icon),
                new Pair2(FeedSection.TAG, R.drawable.notification_tag_icon),
                new Pair2(FeedSection.USER_TAG, R.drawable.notification_tag_icon),
                new Pair2(FeedSection.ALERT, R.drawable.instagram_alert_filled_16),
                new Pair2(FeedSection.SHOPPING, R.drawable.instagram_shopping_bag_filled_16),
                new Pair2(FeedSection.DONATIONS, R.drawable.instagram_donations_filled_16),
                new Pair2(FeedSection.ADS, R.drawable.instagram_ads_pano_filled_16),
                new Pair2(FeedSection.CAROUSEL, R.drawable.instagram_carousel_prism_filled_16));
        this.badgeAnimator = new BadgeAnimator();
        this.hasUnseenFlow = new StateFlowHolder(bool);
        this.isBadgeHidden = new StateFlowHolder(bool);
        // Visibility is restored per feedEventType, and IDLE is used when nothing was stored for
        // it.
        Object storedVisibility = badgeStore.visibilityByType.get(feedEventType);
        this.badgeVisibility = new StateFlowHolder(storedVisibility == null ? BadgeVisibility.IDLE : storedVisibility);
        BadgeTrayState storedState = (BadgeTrayState) badgeStore.pageStateByType.get(feedEventType);
        BadgeTrayState trayState;
        // A stored tray is copied field by field; with none, the tray starts empty, with zero
        // duration, not collapsed and unseen.
        if (storedState != null) {
            int durationMs = storedState.durationMs;
            List icons = storedState.icons;
            boolean collapsed = storedState.collapsed;
            boolean seen = storedState.seen;
            Preconditions2.checkArgNotNull(icons, 1);
            trayState = new BadgeTrayState(icons, durationMs, collapsed, seen);
        } else {
            trayState = new BadgeTrayState(EmptyList2.INSTANCE, 0, false, false);
        }
        this.pageState = trayState;
        // The count stream is keyed by both the type's badge key and the type itself.
        this.badgeCounts = badgeSource.countsFor(feedEventType.getBadgeKey(), feedEventType);
        this.badgeFlow = new FlowCombinator(new BranchingSuspendLambda(this, null, 14), this.badgeCounts, 23);
        FlowCombinator countFlow = new FlowCombinator(7, this.badgeFlow, this);
        this.badgeCountState = FlowMapper.toState(coroutineScope.getScope(), countFlow);
        // Should-show combines the showBadgeEnabled flag, a projection of badgeFlow and
        // isBadgeHidden; visibleBadgeState then also folds in badgeVisibility, so setVisibility
        // changes it without new counts.
        CombinedFlow shouldShowBadge = FlowCombiner.combine(new BadgeViewModel$shouldShowBadge$2(null, showBadgeEnabled), new FlowSource(this.badgeFlow, 11), this.isBadgeHidden);
        CombinedFlow visibleBadge = FlowCombiner.combine(new VisibilityFilterLambda(2, null), shouldShowBadge, this.badgeVisibility);
        this.visibleBadgeState = FlowMapper.toState(coroutineScope.getScope(), visibleBadge);
        // Display path: badgeFlow feeds an unseen check, is combined with hasUnseenFlow and then
        // with isBadgeHidden, passes the GatedFlow driven by the gated argument, is buffered and
        // ends up as badgeDisplayState.
        FlowCombinator unseenSource = new FlowCombinator(8, this.badgeFlow, this);
        FlowCombinator unseenFlow = new FlowCombinator(new TaskContinuation3(this, null, 11), unseenSource, 23);
        CombinedFlow withUnseen = FlowCombiner.combine(new BadgeViewModel$filterCombine$1(null), unseenFlow, this.hasUnseenFlow);
        FlowSource flowSource = new FlowSource(withUnseen, 10);
        FlowSource mappedSource = new FlowSource(flowSource, 8);
        CombinedFlow withHidden = FlowCombiner.combine(new BadgeViewModel$filterCombine$1(null), mappedSource, this.isBadgeHidden);
        GatedFlow gatedFlow = new GatedFlow(withHidden, gated);
        Flow2 bufferedFlow = FlowBuffers.withBuffer(Constants.DEFAULT, new FlowSource(gatedFlow, 8), -1);
        FlowCombinator displayFlow = new FlowCombinator(new CoroutineStateMachine(this, null, 22), bufferedFlow, 23);
        FlowCombinator displaySource = new FlowCombinator(6, displayFlow, this);
        this.badgeDisplayState = FlowMapper.toState(coroutineScope.getScope(), new FlowCombinator(new BranchingSuspendLambda(this, null, 15), displaySource, 23));
        // The style holder starts at initialStyle, and styleState mirrors it in coroutineScope.
        this.displayStyleState = StateFlowFactory2.create(this.initialStyle);
        this.styleState = FlowMapper.toState(coroutineScope.getScope(), this.displayStyleState);
        this.shouldShowFlow = new FlowCombinator(9, this.badgeFlow, this);
        Flow2 visibilityFlow = new FlowCombinator(10, new FlowSource(this.badgeVisibility, 9), this);
        // On the top navigation bar the badge also waits for the should-show signal
        Flow2 gatedVisibility = isTopNavBadgeEnabled(this) ? FlowCombiner.combine(new BadgeFilterLambda(6, null), visibilityFlow, this.shouldShowFlow) : visibilityFlow;
        // Visibility updates, gated on the top bar by should-show, are combined with isBadgeHidden
        // and launched in coroutineScope rather than exposed as state.
        CombinedFlow badgeUpdates = FlowCombiner.combine(new BadgeViewModel$3(this, null), gatedVisibility, this.isBadgeHidden);
        FlowLauncher.launchIn(coroutineScope, new FlowCombinator(new BranchingSuspendLambda(this, null, 13), badgeUpdates, 23));
    }

    // Builds the icon tray from the children that have an icon and a non-zero count
    public static final BadgeTrayState buildTrayState(BadgeNode badgeNode, BaseBadgeViewModel baseBadgeViewModel) {
        List list = badgeNode.children;
        List icons;
        if (list != null) {
            AbstractCollection iconBadges = new ArrayList<>();
            for (Object obj : list) {
                BadgeNode child = (BadgeNode) obj;
                FeedEventType childType = child.type;
                // Total is count plus extraCount; only exactly zero is skipped, so a negative
                // total still passes.
                if (childType.supportsIcon() && ListUtils2.contains(baseBadgeViewModel.iconByType.keySet(), childType) && child.count + child.extraCount != 0) {
                    iconBadges.add(obj);
                }
            }
            // Kept children are ordered by a sort-key comparator before mapping, so tray order
            // follows that key rather than the children order.
            List sorted = ListUtils2.sortedWith(iconBadges, new SortKeyComparator(new SortKeyLambda(26), 2));
            if (sorted != null) {
                ArrayList iconItems = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(sorted, 10));
                icons = iconItems;
                for (Object obj : sorted) {
                    BadgeNode sortedNode = (BadgeNode) obj;
                    FeedEventType sortedType = sortedNode.type;
                    FeedEventType iconType = sortedType;
                    // An aliased type with a non-null target takes the target's icon and label;
                    // the count still comes from the aliased node.
                    if (sortedType instanceof AliasedFeedEventType) {
                        FeedEventType target = ((AliasedFeedEventType) sortedType).target;
                        if (target != null) {
                            iconType = target;
                        }
                    }
                    int totalCount = sortedNode.count + sortedNode.extraCount;
                    Number iconRes = (Number) baseBadgeViewModel.iconByType.get(iconType);
                    // A type with no drawable, such as an alias target outside iconByType, falls
                    // back to the like icon.
                    int icon = iconRes != null ? iconRes.intValue() : R.drawable.notification_like_icon;
                    String label = iconType.getLabel();
                    UserSession userSession = baseBadgeViewModel.userSession;
                    // Per-icon maxCount comes from session config when a config flag is on;
                    // otherwise it is -1.
                    int maxCount = ((MobileConfigUnsafeContext) SessionMobileConfig.get(userSession)).BDn(36330204938986826L)
                            ? (int) ((MobileConfigUnsafeContext) SessionMobileConfig.get(userSession)).CBT(36611679915614433L) : -1;
                    iconItems.add(new BadgeIconItem(totalCount, icon, label, maxCount));
                }
            } else {
                icons = EmptyList2.INSTANCE;
            }
        } else {
            icons = EmptyList2.INSTANCE;
        }
        boolean collapsed;
        // Collapsed when the root total is zero, or when it is non-zero but no child qualified;
        // e.g. root total 3 with two icon children gives an expanded tray, root total 3 with none
        // gives a collapsed one.
        if (badgeNode.count + badgeNode.extraCount != 0) {
            collapsed = icons.isEmpty();
        } else {
            collapsed = true;
        }
        // Every built tray has duration 10000 and starts unseen; setVisibility later marks it
        // seen.
        return new BadgeTrayState(icons, 10000, collapsed, false);
    }

    /**
     * Only for the activity feed in NUMBERED style: keeps just the children whose type identifier
     * is activity_feed_dot_badge, leaves null children null and copies the other fields; any other
     * node is returned as is.
     */
    private final BadgeNode keepActivityFeedDot(BadgeNode badgeNode) {
        FeedEventType feedEventType = badgeNode.type;
        if (feedEventType == FeedSection.ACTIVITY_FEED && this.displayStyleState.getValue() == BadgeStyle.NUMBERED) {
            List list = badgeNode.children;
            ArrayList arrayList;
            if (list != null) {
                arrayList = new ArrayList();
                for (Object obj : list) {
                    if (Preconditions2.areEqual(((BadgeNode) obj).type.getIdentifier(), "activity_feed_dot_badge")) {
                        arrayList.add(obj);
                    }
                }
            } else {
                arrayList = null;
            }
            int i = badgeNode.count;
            int i2 = badgeNode.secondaryCount;
            int i3 = badgeNode.tertiaryCount;
            boolean z = badgeNode.isNew;
            boolean z2 = badgeNode.isMuted;
            boolean z3 = badgeNode.isPinned;
            Long l = badgeNode.timestamp;
            Boolean bool = badgeNode.overThreshold;
            Preconditions2.checkNotNull(feedEventType);
            return new BadgeNode(feedEventType, bool, l, arrayList, i, i2, i3, z, z2, z3);
        }
        return badgeNode;
    }

    /**
     * Rebuilds the node with each child passed through applyThresholdToBadge with capping on; the
     * root's own counts and flags are copied, not thresholded, and null children stay null.
     */
    public static final BadgeNode applyCountThresholds(BadgeNode badgeNode, BaseBadgeViewModel baseBadgeViewModel) {
        List list = badgeNode.children;
        ArrayList arrayList;
        if (list != null) {
            arrayList = new ArrayList(CollectionUtils4.collectionSize(list));
            for (Object obj : list) {
                arrayList.add(applyThresholdToBadge((BadgeNode) obj, baseBadgeViewModel, true));
            }
        } else {
            arrayList = null;
        }
        FeedEventType feedEventType = badgeNode.type;
        int i = badgeNode.count;
        int i2 = badgeNode.secondaryCount;
        int i3 = badgeNode.tertiaryCount;
        boolean z = badgeNode.isNew;
        boolean z2 = badgeNode.isMuted;
        boolean z3 = badgeNode.isPinned;
        Long l = badgeNode.timestamp;
        Boolean bool = badgeNode.overThreshold;
        Preconditions2.checkNotNull(feedEventType);
        return new BadgeNode(feedEventType, bool, l, arrayList, i, i2, i3, z, z2, z3);
    }

    /**
     * overThreshold stays null unless filtering is on and both the total (count plus extraCount)
     * and the threshold are positive; then it is total greater than threshold. With threshold 9:
     * total 12 gives true, and count becomes 9 only when z is true; total 9 gives false and keeps
     * count 9. Children are kept unchanged.
     */
    public static final BadgeNode applyThresholdToBadge(BadgeNode badgeNode, BaseBadgeViewModel baseBadgeViewModel, boolean z) {
        int count = badgeNode.count;
        int totalCount = count + badgeNode.extraCount;
        Boolean bool = null;
        if (((Boolean) baseBadgeViewModel.filterEnabled.getValue()).booleanValue()) {
            if (totalCount > 0) {
                LazyValue3 lazyValue3 = baseBadgeViewModel.badgeThreshold;
                if (((Number) lazyValue3.getValue()).intValue() > 0) {
                    bool = Boolean.valueOf(totalCount > ((Number) lazyValue3.getValue()).intValue());
                }
            }
        }
        int intValue = (Preconditions2.isTrue(bool) && z) ? ((Number) baseBadgeViewModel.badgeThreshold.getValue()).intValue() : count;
        FeedEventType feedEventType = badgeNode.type;
        List list = badgeNode.children;
        int i = badgeNode.secondaryCount;
        int i2 = badgeNode.tertiaryCount;
        boolean z2 = badgeNode.isNew;
        boolean z3 = badgeNode.isMuted;
        boolean z4 = badgeNode.isPinned;
        Long l = badgeNode.timestamp;
        Preconditions2.checkNotNull(feedEventType);
        return new BadgeNode(feedEventType, bool, l, list, intValue, i, i2, z2, z3, z4);
    }

    /**
     * All-zero placeholder tree: a root of this view model's feedEventType over one zero-count
     * child per default section plus GENERAL, used by publishBadgeState when latestBadge is null.
     */
    public static final BadgeNode createDefaultBadge(BaseBadgeViewModel baseBadgeViewModel) {
        List list = BadgeSections.defaults;
        AbstractCollection sections = ListUtils2.plusElement(FeedSection.GENERAL, list);
        FeedEventType feedEventType = baseBadgeViewModel.feedEventType;
        ArrayList arrayList = new ArrayList(CollectionUtils4.collectionSize(sections));
        for (Object section : sections) {
            arrayList.add(new BadgeNode((FeedSection) section, (Boolean) null, (Long) null, (List) null, 0, 0, 0, false, false, false));
        }
        return new BadgeNode(feedEventType, (Boolean) null, (Long) null, (List) arrayList, 0, 0, 0, false, false, false);
    }

    /**
     * Maps each child with a positive total to that total as text, keyed by the type's toString,
     * in children order; returns null when children is null and an empty map when no total is
     * positive. E.g. child totals 2 and 0 give one entry with value "2".
     */
    public static final LinkedHashMap toAnalyticsMap(BadgeNode badgeNode) {
        List list = badgeNode.children;
        if (list != null) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                BadgeNode child = (BadgeNode) obj;
                if (child.count + child.extraCount > 0) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionUtils4.collectionSize(arrayList));
            for (Object obj : arrayList) {
                BadgeNode badgeNode2 = (BadgeNode) obj;
                arrayList2.add(new Pair2(badgeNode2.type.toString(), String.valueOf(badgeNode2.count + badgeNode2.extraCount)));
            }
            LinkedHashMap map = new LinkedHashMap();
            MapUtils.putPairs(arrayList2, map);
            return map;
        }
        return null;
    }

    /**
     * True only on the top navigation bar with a session config flag on; gates startViewUpdates
     * and the constructor's wait for should-show.
     */
    public static final boolean isTopNavBadgeEnabled(BaseBadgeViewModel baseBadgeViewModel) {
        return baseBadgeViewModel.surface == BadgeSurface.TOP_NAVIGATION_BAR
                && ((MobileConfigUnsafeContext) SessionMobileConfig.get(baseBadgeViewModel.userSession)).BDn(36330204939117900L);
    }

    public final void reportTotalCount() {
        int horizontalCount;
        int verticalCount;
        BadgeNode badgeNode = this.latestBadge;
        // No-op while latestBadge is null.
        if (badgeNode != null) {
            BadgeSurface badgeSurface = this.surface;
            // Switcher counts are fetched only for the account switcher on the bottom bar;
            // everywhere else both are reported as 0.
            if (badgeSurface == BadgeSurface.BOTTOM_NAVIGATION_BAR && badgeNode.type == FeedSection.ACCOUNT_SWITCHER) {
                AccountBadgeCounter counter = AccountBadgeCounters.instance;
                UserSession userSession = this.userSession;
                horizontalCount = counter.getHorizontalBadgeCount(userSession, true);
                verticalCount = counter.getVerticalBadgeCount(userSession);
                int totalCount = badgeNode.count + badgeNode.extraCount;
                if (totalCount > 0) {
                    SwitcherBadgeSource switcherSource = SwitcherBadgeSource.DEFAULT;
                    String position = badgeSurface.name();
                    Preconditions2.checkArgNotNull(position, 1);
                    AnalyticsEvent event = AnalyticsLoggers.forSession(userSession).newEvent("switcher_badge_impression");
                    TypedAnalyticsEvent impression = new TypedAnalyticsEvent(event, 1152);
                    String userId = userSession.userId;
                    // The impression is built for any positive total but written only when the
                    // event is sampled.
                    if (impression.event.isSampled()) {
                        impression.putString("badge_position", position);
                        impression.putLong("total_ep_badge_count", (long) totalCount);
                        impression.putLong("horizontal_ep_badge_count", (long) horizontalCount);
                        impression.putLong("vertical_ep_badge_count", (long) verticalCount);
                        impression.putString("initiator_account_id", userId);
                        impression.log();
                    }
                }
            } else {
                verticalCount = 0;
                horizontalCount = 0;
            }
            // Count reports always use DOT style, whatever style is on screen.
            BadgeStyle badgeStyle = BadgeStyle.DOT;
            this.eventLogger.logCountReport(badgeStyle, badgeSurface, badgeNode, null, 0, 0, verticalCount, horizontalCount);
            BadgeState badgeState = this.badgeNotifier;
            badgeState.reportTotal(new BadgeEventContext(badgeStyle, badgeSurface, null, null, null, null), badgeNode);
            StringBuilder sb = new StringBuilder();
            StringBuilders.append("BaseBadgeViewModel - reportNfTotalCount isAccountSwitchEvent: ", sb);
            StringBuilders.append(" badge.totalCount: ", sb.append(this.isAccountSwitchEvent));
            // After an account switch the first report goes to logAccountSwitch instead of
            // reportBadge and clears the flag, so later calls report normally.
            if (!this.isAccountSwitchEvent) {
                badgeState.reportBadge(badgeNode);
                return;
            }
            this.badgeLogger.logAccountSwitch(badgeNode);
            this.isAccountSwitchEvent = false;
        }
    }

    /**
     * Runs only when isTopNavBadgeEnabled; while an earlier job is active the call does nothing,
     * so a new textView or i is ignored until that job ends.
     */
    public final void startViewUpdates(TextView textView, int i) {
        if (isTopNavBadgeEnabled(this)) {
            Job job = this.badgeJob;
            if (job == null || !job.isActive()) {
                this.badgeJob = CoroutineLauncher.launch(Dispatchers2.MAIN, new ViewUpdateLambda(textView, this, null, i, 4), this.coroutineScope);
            }
        }
    }

    /**
     * The holder is always updated, but the store is written only when latestBadge and its type
     * are non-null.
     */
    public final void setVisibility(BadgeVisibility visibility) {
        this.badgeVisibility.applyValue(visibility);
        BadgeNode badgeNode = this.latestBadge;
        if (badgeNode != null) {
            FeedEventType feedEventType = badgeNode.type;
            if (feedEventType != null) {
                BadgeStore store = this.badgeStore;
                // Visibility is stored under the badge's own type, while the tray below is stored
                // under this view model's feedEventType, the key the constructor reads both from.
                store.visibilityByType.put(feedEventType, visibility);
                // Becoming VISIBLE marks the tray seen in both the store and pageState, keeping
                // its icons, duration and collapsed flag.
                if (visibility == BadgeVisibility.VISIBLE) {
                    BadgeTrayState trayState = this.pageState;
                    int durationMs = trayState.durationMs;
                    List icons = trayState.icons;
                    boolean collapsed = trayState.collapsed;
                    Preconditions2.checkArgNotNull(icons, 1);
                    BadgeTrayState seenState = new BadgeTrayState(icons, durationMs, collapsed, true);
                    store.pageStateByType.put(this.feedEventType, seenState);
                    this.pageState = seenState;
                }
            }
        }
    }

    public final void publishBadgeState(boolean z) {
        // Skipped only when the badge is hidden and neither forceShow nor z overrides it.
        if (!((Boolean) this.isBadgeHidden.getValue()).booleanValue() || this.forceShow || z) {
            // Visibility ordinal 1 forces TOAST; any other visibility uses the current display
            // style.
            BadgeStyle badgeStyle = ((BadgeVisibility) this.badgeVisibility.getValue()).ordinal() == 1 ? BadgeStyle.TOAST : (BadgeStyle) this.displayStyleState.getValue();
            BadgeNode badgeNode = this.latestBadge;
            // Only a real badge is logged as shown; the default built below is published but not
            // logged.
            if (badgeNode != null) {
                this.eventLogger.logBadgeShown(badgeStyle, this.surface, badgeNode, null);
            }
            BadgeNode badgeNode2 = this.latestBadge;
            if (badgeNode2 == null) {
                badgeNode2 = createDefaultBadge(this);
            }
            // Applies only when filtering is on and the style is not DOT: the root gets
            // overThreshold without capping, the activity-feed dot filter runs, then the children
            // are capped.
            if (((Boolean) this.filterEnabled.getValue()).booleanValue() && badgeStyle != BadgeStyle.DOT) {
                badgeNode2 = applyCountThresholds(keepActivityFeedDot(applyThresholdToBadge(badgeNode2, this, false)), this);
            }
            BadgeState badgeState = this.badgeNotifier;
            BadgeSurface badgeSurface = this.surface;
            Preconditions2.checkArgNotNull(badgeStyle, 0);
            badgeState.publish(new BadgeEventContext(badgeStyle, badgeSurface, null, null, null, null), badgeNode2, false);
            // The activity feed also triggers a refresh after publishing.
            if (this.feedEventType == FeedSection.ACTIVITY_FEED) {
                BadgeState.refresh(badgeState, Constants.REFRESH);
            }
        }
    }
}
