/*
 * Decides whether to move a clips pager forward, or refresh it, when the user comes back to it,
 * either after the app was backgrounded (warm start) or after navigating away (navigation).
 * onAppBackgrounded records backgroundedAtMs and onAppForegrounded clears it, while onResume
 * clears navigateAwayTimeMs. On each return, maybeRefreshClipsViewer runs first, and only when it
 * reports no refresh does startAutoscroll compare time away with config thresholds.
 * startAutoscroll then asks computeAutoscrollIndex for a target page, which may consult
 * shouldAutoscrollTo, filters it by dwell time, scrolls, tags and logs. Collaborators arrive
 * through public function fields that are invoked without null checks, so they must be assigned
 * before any lifecycle callback.
 */
package app.core;

import android.os.Handler;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.EventBuilder;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class ClipsViewerAutoscroller implements ClipSurface {
    /**
     * Consulted by onResume and onAppForegrounded only while a config flag is on; when it returns
     * true both the refresh and the autoscroll are skipped.
     */
    public Function0 isAutoscrollDisabled;
    public Function3 indexSelector;
    /**
     * Minimum number of recent consumption timestamps that shouldAutoscrollTo needs in its
     * non-dwell-range mode; fewer means no autoscroll.
     */
    public long minRecentCount;
    public AnalyticsModule containerModule;
    public boolean isOrganicPreviousEnabled;
    public int autoscrollCount;
    /**
     * Optional marker logger; when null, threshold, swap and autoscroll markers are simply not
     * logged.
     */
    public AdsAnalyticsLogger autoscrollTimer;
    /**
     * Look-back window length in milliseconds: shouldAutoscrollTo counts timestamps newer than now
     * minus this value.
     */
    public long lastEventTimeMs;
    /**
     * Wall-clock millis at which the user navigated away; null means no navigation is pending, and
     * onResume resets it to null after every resume.
     */
    public Long navigateAwayTimeMs;
    /**
     * Called by shouldAutoscrollTo with the target index and a reason string; its Boolean result
     * becomes isAutoscrollBlocked.
     */
    public SuspendFunction2 autoscrollAllowedCheck;
    public String currentTab;
    /**
     * Whole seconds spent away for the trigger being evaluated; compared against the dwell range
     * and written into logs and media state.
     */
    public long secondsToTrigger;
    /**
     * Mode of the last evaluated trigger; its ordinal selects per-trigger config flags, with
     * ordinal 0 mapped to the warm-start reason in shouldAutoscrollTo.
     */
    public ViewerStartMode triggerType;
    /**
     * Invoked after the feed has been trimmed during chaining.
     */
    public Function0 onCleanup;
    /**
     * Invoked when a chained autoscroll sequence ends, right before autoscrollCount returns to 0.
     */
    public Function0 onAutoscrollFinished;
    /**
     * Set by the swap path in shouldAutoscrollTo, read by startAutoscroll to pick swap options,
     * and reset to false once a target index survives all checks.
     */
    public boolean isAutoscrollBlocked;
    /**
     * Maps a page index to a MetricSource holding min and max seconds; may return null, which
     * shouldAutoscrollTo treats as not eligible.
     */
    public Function1 dwellRangeProvider;
    /**
     * Selects the eligibility mode in shouldAutoscrollTo: true uses the dwell range, false uses
     * recent consumption counts.
     */
    public boolean useDwellRange;
    public FragmentActivity activity;
    public Function1 onNavigate;
    /**
     * Receives the index the user was on, not the target, and only when a config flag allows it.
     */
    public Function1 onScrollToIndex;
    /**
     * Supplies the pager; invoked again at each use, so every read sees the current pager.
     */
    public Function0 pagerProvider;
    /**
     * Lazily provides the tracker that reports how long the user dwelt on the current item.
     */
    public LazyValue3 dwellTimeLazy;
    /**
     * Given a RefreshTrigger, performs or declines a refresh and returns whether it happened.
     */
    public Function1 onRefreshResult;
    public Function0 onBackgrounded;
    public Function0 onBackgroundCheck;
    /**
     * Receives the background duration in milliseconds after a foreground autoscroll attempt.
     */
    public Function1 onResumeDuration;
    /**
     * Wall-clock millis of the last backgrounding; null while the app is in the foreground or
     * before the first background.
     */
    public Long backgroundedAtMs;
    /**
     * Supplies the adapter; called at each use rather than cached, so trims and item swaps made
     * between calls are seen.
     */
    public Function0 feedProvider;
    public ImpressionTracker2 sessionTracker;
    public ItemSelectionListener navigationState;
    public UserSession userSession;
    /**
     * Chaining counts as active only when this is true and the account check in AccountStateUtils
     * also passes.
     */
    public boolean isChainingEnabled;
    public Function0 onPrepare;

    /**
     * Upper bound in seconds for time away; beyond it startAutoscroll and the warm-start refresh
     * stop acting, so long absences are left alone.
     */
    private final long getSecondsToReset() {
        UserSession userSession = this.userSession;
        // Eligible accounts take the long config only when its boolean gate is on; otherwise they
        // fall through to the module default.
        if (AccountStateUtils.isEnabled(userSession)) {
            Preconditions2.checkNotNullParameter(userSession, 0);
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36320571329558511L)) {
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).CBT(36602046309275125L);
            }
        } else if (!isNewLayoutEnabled()) {
            Preconditions2.checkNotNullParameter(userSession, 0);
            return ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).CBT(36596651825040623L);
        }
        // Fallback shared by every branch that finds no config override.
        return ModuleTypes.getResetSeconds(userSession);
    }

    /**
     * Returns the page to scroll to, or null when no autoscroll should happen for this trigger;
     * the default target is the page after the current one.
     */
    private final Integer computeAutoscrollIndex(ViewerStartMode triggerType) {
        ClipsViewPager pager = (ClipsViewPager) this.pagerProvider.invoke();
        // On the last page, or past it, there is nothing to scroll forward to.
        if (pager.getCurrentPosition() >= pager.getLastPosition()) {
            return null;
        }
        // Cleared when the target item is neither an ad nor an eligible netego unit.
        boolean isAdItem = true;
        int targetIndex = pager.getCurrentPosition() + 1;
        // With the new layout, pages already seen are skipped: current 3, lastSeen 6, last 10
        // tries 4, 5 and 6, then picks 7. When every page up to last has been seen, the target
        // stays at current plus one.
        if (isNewLayoutEnabled()) {
            // Skip to the first page that was not seen yet.
            ClipsPageState pageState = pager.pageState;
            int lastSeen;
            if (pageState != null) {
                lastSeen = pageState.lastSeenPosition;
            } else {
                lastSeen = -1;
            }
            int candidate = pager.getCurrentPosition() + 1;
            int last = pager.getLastPosition();
            if (candidate <= last) {
                while (true) {
                    // A missing page state gives lastSeen -1, so the first candidate wins at once.
                    if (candidate <= lastSeen) {
                        if (candidate == last) {
                            break;
                        }
                        candidate++;
                    } else {
                        targetIndex = candidate;
                        break;
                    }
                }
            }
        }
        // With chaining, search forward past seen pages for the first item whose media type name
        // matches the string table entry; when none matches, the target keeps its value from the
        // steps above.
        if (this.isChainingEnabled && AccountStateUtils.isEnabled(this.userSession)) {
            ClipsPageState pageState = pager.pageState;
            int lastSeen;
            if (pageState != null) {
                lastSeen = pageState.lastSeenPosition;
            } else {
                lastSeen = -1;
            }
            int candidate = pager.getCurrentPosition() + 1;
            int last = pager.getLastPosition();
            if (candidate <= last) {
                while (true) {
                    // Seen pages are never chosen, but the loop still steps over them until it
                    // reaches last.
                    if (candidate > lastSeen) {
                        MediaItem2 candidateItem = ((ClipsViewerAdapter) this.feedProvider.invoke()).itemSource.getItem(candidate);
                        Media candidateMedia;
                        String typeName;
                        if (candidateItem != null && (candidateMedia = candidateItem.media) != null) {
                            typeName = candidateMedia.mediaDict.getTypeName();
                        } else {
                            typeName = null;
                        }
                        if (Preconditions2.areEqual(typeName, StringTable.get(219))) {
                            targetIndex = candidate;
                            break;
                        }
                    }
                    if (candidate == last) {
                        break;
                    }
                    candidate++;
                }
            }
        }
        // The item state is looked up only for a non-null item; shouldAutoscrollTo receives null
        // otherwise.
        Function0 feedProvider = this.feedProvider;
        MediaItem2 item = ((ClipsViewerAdapter) feedProvider.invoke()).itemSource.getItem(targetIndex);
        ClipsItemState itemState;
        if (item != null) {
            itemState = ((ClipsViewerAdapter) feedProvider.invoke()).itemSource.getItemState(item);
        } else {
            itemState = null;
        }
        // Logs the threshold point with trigger, seconds, next item type, target index and current
        // position before any eligibility check.
        AdsAnalyticsLogger logger = this.autoscrollTimer;
        if (logger != null) {
            String triggerName = triggerType.toString();
            long seconds = this.secondsToTrigger;
            ItemType nextType;
            String nextTypeName;
            if (item != null && (nextType = item.itemType) != null) {
                nextTypeName = nextType.name();
            } else {
                nextTypeName = null;
            }
            int currentPosition = pager.getCurrentPosition();
            Preconditions2.checkNotNullParameter(triggerName, 0);
            ((AnalyticsLoggerBase) logger).loggingDisabled = false;
            ((AnalyticsLoggerBase) logger).markerStarted = false;
            UserSession loggerSession = logger.userSession;
            Preconditions2.checkNotNullParameter(loggerSession, 0);
            // A config flag chooses between starting the marker inline with a cancel policy and
            // delegating to startMarker.
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(loggerSession)).BDn(36325124000207217L)) {
                // Both flags were cleared just above, so this block runs whenever the config check
                // passes.
                if (!((AnalyticsLoggerBase) logger).markerStarted && !((AnalyticsLoggerBase) logger).loggingDisabled) {
                    logger.getMarkerLogger().markerStartWithCancelPolicy(976032351, false, 0, System.currentTimeMillis(),
                            TimeUnit.MILLISECONDS);
                    ((AnalyticsLoggerBase) logger).markerStarted = true;
                    logger.timerActive = true;
                    Handler handler = logger.handler;
                    Runnable timeoutRunnable = logger.timeoutRunnable;
                    // Any earlier timeout is removed before the new one is posted, so only one
                    // timeout is pending on the handler.
                    handler.removeCallbacks(timeoutRunnable);
                    UserSession timeoutSession = logger.userSession;
                    Preconditions2.checkNotNullParameter(timeoutSession, 0);
                    handler.postDelayed(timeoutRunnable,
                            ((MobileConfigUnsafeContext) MobileConfigProvider2.get(timeoutSession)).CBT(36606598976838779L));
                    MarkerTimeouts.register(logger, false);
                }
            } else {
                AdsAnalyticsLogger.startMarker(logger);
            }
            AnalyticsEventBuilder4 annotations = new AnalyticsEventBuilder4();
            annotations.addAnnotation("trigger_type", triggerName, 1);
            annotations.addAnnotation("seconds_to_trigger", String.valueOf(seconds), 3);
            annotations.addAnnotation("next_item_type", nextTypeName, 1);
            annotations.addAnnotation("next_item_index", String.valueOf(targetIndex), 2);
            annotations.addAnnotation("current_position", String.valueOf(currentPosition), 2);
            logger.getMarkerLogger().A0x(annotations, "auto_scroll_threshold", System.currentTimeMillis());
        }
        // Organic targets skip every check below and return the target directly; a null item has
        // no type and takes the checks.
        if ((item != null ? item.itemType : null) != ItemType.ORGANIC) {
            checkAdItem: {
                if (item != null) {
                    ItemType itemType = item.itemType;
                    // Non-ad items continue only when they are netego and the netego flag is on;
                    // anything else is recorded as not an ad and goes to the general gate.
                    if (!AdTypeChecker.isAd(itemType)) {
                        UserSession adSession = this.userSession;
                        Preconditions2.checkNotNullParameter(adSession, 0);
                        if (!((MobileConfigUnsafeContext) MobileConfigProvider2.get(adSession)).BDn(36325123998175581L)
                                || itemType != ItemType.NETEGO) {
                            isAdItem = false;
                            break checkAdItem;
                        }
                    }
                    int ordinal = triggerType.ordinal();
                    UserSession adSession = this.userSession;
                    Preconditions2.checkNotNullParameter(adSession, 0);
                    // The per-trigger flag is picked by ordinal, so warm start and navigation can
                    // be enabled separately for ads.
                    long paramId = ordinal != 0 ? 36318368014412055L : 36318368014477592L;
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(adSession)).BDn(paramId)
                            && shouldAutoscrollTo(itemState, targetIndex)) {
                        return targetIndex;
                    }
                } else {
                    isAdItem = false;
                }
            }
            UserSession userSession = this.userSession;
            Preconditions2.checkNotNullParameter(userSession, 0);
            // General gate: when the global flag is off, the trigger-specific flag must be on or
            // no autoscroll happens.
            if (!((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36318368014346518L)) {
                int ordinal = triggerType.ordinal();
                long paramId = ordinal != 0 ? 36318368014149908L : 36318368014084371L;
                if (!((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(paramId)) {
                    return null;
                }
            }
            // For ads that reached this point a veto flag or a failed shouldAutoscrollTo blocks
            // the scroll; a non-ad, non-organic item passing the gate is returned without calling
            // shouldAutoscrollTo.
            if (isAdItem && (((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36318368014739738L)
                    || !shouldAutoscrollTo(itemState, targetIndex))) {
                return null;
            }
        }
        return targetIndex;
    }

    /**
     * Parses per-tab timeout overrides from a comma-separated config string of tab=seconds pairs,
     * such as "home=30, search = 45" giving home to 30 and search to 45.
     */
    private final Map parseTimeoutOverrides() {
        UserSession userSession = this.userSession;
        Preconditions2.checkNotNullParameter(userSession, 0);
        String overrides = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).D3a(36881317971100449L);
        Preconditions2.checkNotNull(overrides);
        // An empty config string yields an empty map, so no tab gets an override.
        if (overrides.length() == 0) {
            return MapUtils.emptyMap();
        }
        List entries = StringUtils.split(overrides, new String[]{","}, 0);
        ArrayList pairs = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            // Each entry is trimmed and split on '='; entries that do not give exactly two parts
            // are dropped.
            List parts = StringUtils.split(StringUtils.trim((String) it.next()).toString(), new String[]{"="}, 2);
            if (parts.size() == 2) {
                String tab = StringUtils.trim((String) parts.get(0)).toString();
                String secondsText = StringUtils.trim((String) parts.get(1)).toString();
                Preconditions2.checkNotNullParameter(secondsText, 0);
                Long seconds = LongParser.toLongOrNull(secondsText);
                // Entries with an empty tab name or a non-numeric seconds value, such as "x=abc",
                // are skipped instead of failing the whole parse.
                if (tab.length() > 0 && seconds != null) {
                    pairs.add(new Pair2(tab, seconds));
                }
            }
        }
        return MapUtils.toMap(pairs);
    }

    /**
     * Evaluates the warm-start and navigation triggers, picks and filters a target page, performs
     * the scroll, tags the target media and logs; with chaining active it trims the feed instead
     * of scrolling.
     */
    private final void startAutoscroll(boolean isApplicationForegrounded) {
        StringBuilders.append("start autoscroll, isWarmStart: ", new StringBuilder());
        // A null timestamp gives a duration of 0, while the warm-start path is still only taken
        // when backgroundedAt is non-null.
        Long backgroundedAt = this.backgroundedAtMs;
        long backgroundDurationMs;
        if (backgroundedAt == null) {
            backgroundDurationMs = 0L;
        } else {
            backgroundDurationMs = System.currentTimeMillis() - backgroundedAt.longValue();
        }
        Long navigateAwayAt = this.navigateAwayTimeMs;
        long navigateAwayDurationMs;
        if (navigateAwayAt == null) {
            navigateAwayDurationMs = 0L;
        } else {
            navigateAwayDurationMs = System.currentTimeMillis() - navigateAwayAt.longValue();
        }
        ActivityHost activityHost = ActivityHost.Companion.from(this.activity);
        // Nothing happens while the navigation UI of the hosting activity is open.
        if (activityHost == null || !((ActivityHostImpl) activityHost).navOpened) {
            UserSession userSession = this.userSession;
            Preconditions2.checkNotNullParameter(userSession, 0);
            MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession);
            long secondsToScrollForBackground;
            long secondsToScrollAfterNavigation;
            resolveThresholds: {
                useDefaults: {
                    // When rule-based thresholds are enabled and rules are present, one
                    // server-side treatment replaces both default thresholds.
                    if (config.BDn(36328826255925539L)) {
                        String rules = config.D3a(36891776209389247L);
                        if (rules != null) {
                            // Evaluate the server-side rules to pick the treatment in seconds.
                            FeedSource2 flow = FeedSource2.CLIPS_VIEWER_AUTOSCROLL_TIMER;
                            FlowLoggerHolder flowLogger = FlowLoggers.get(userSession);
                            // Opens a flow log for rule evaluation; every path below ends it as
                            // default or failed.
                            flowLogger.start(flow, Constants.SECONDARY, null, "clips_viewer_autoscroll",
                                    ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36328826255466783L));
                            Number treatment;
                            try {
                                ArrayList validatedRules = new ArrayList<>();
                                LinkedHashSet passedConditions = new LinkedHashSet<>();
                                LinkedHashSet failedConditions = new LinkedHashSet<>();
                                FeedStore feedStore = ReelsStateHelper.getReelsState(userSession);
                                ConditionContext conditionContext = feedStore.conditionContext;
                                // The condition context is built on demand when the feed store has
                                // none cached.
                                if (conditionContext == null) {
                                    conditionContext = FeedStore.createConditionContext(feedStore);
                                }
                                if (rules.length() != 0) {
                                    TaggedFunction1 configure = new TaggedFunction1(38);
                                    JsonMapper defaultMapper = JsonMapper.DEFAULT;
                                    JsonMapper decoder = SchedulerFactory.create(configure, defaultMapper);
                                    FieldSerializer[] ruleSetSerializers = PolicyRuleSet.childSerializers;
                                    // Rules decode to a set of segments evaluated in order; a
                                    // decode error lands in the catch and falls back to defaults.
                                    Iterator iterator = ((PolicyRuleSet) decoder.decode(rules, PolicyRuleSetSerializer.INSTANCE)).segments.iterator();
                                    // Keeps evaluating segments until one yields a positive
                                    // treatment; zero or negative treatments never win, and
                                    // running out of segments leaves treatment null.
                                    do {
                                        if (!iterator.hasNext()) {
                                            treatment = null;
                                            break;
                                        }
                                        PolicySegment segment = (PolicySegment) iterator.next();
                                        // The segment group result is the treatment; its
                                        // conditions are evaluated again one by one only to record
                                        // which passed and which failed.
                                        treatment = PolicyTreatmentStore.INSTANCE.evaluateSegmentGroup(userSession, segment, conditionContext);
                                        String treatmentText = treatment != null ? treatment.toString() : null;
                                        Preconditions2.checkNotNullExpressionValue(segment);
                                        ArrayList conditions = new ArrayList<>();
                                        for (PolicyCondition condition : (List<PolicyCondition>) segment.conditions) {
                                            String result = PolicyTreatmentStore.evaluateCondition(userSession, condition, conditionContext);
                                            Collection target = passedConditions;
                                            // A null condition result counts as failed, any other
                                            // value as passed.
                                            if (result == null) {
                                                target = failedConditions;
                                            }
                                            String conditionName = condition.name;
                                            target.add(conditionName);
                                            String conditionType = condition.type;
                                            String operator = condition.operator.toString();
                                            conditions.add(new ValidatedCondition(conditionName, conditionType, operator, result));
                                        }
                                        FieldSerializer[] ruleSerializers = GeneralValidatedRule.childSerializers;
                                        GeneralValidatedRuleSerializer ruleSerializer = GeneralValidatedRuleSerializer.INSTANCE;
                                        String segmentId = String.valueOf(segment.id);
                                        boolean matched = false;
                                        // A segment is marked matched whenever it produced any
                                        // treatment, even a non-positive one that the loop then
                                        // rejects.
                                        if (treatmentText != null) {
                                            matched = true;
                                        }
                                        validatedRules.add(defaultMapper.encode(new GeneralValidatedRule(segmentId, conditions, matched), ruleSerializer));
                                    } while (treatment == null || treatment.longValue() <= 0L);
                                } else {
                                    treatment = null;
                                }
                                // Logs -1 when no treatment was found, so the flow log always
                                // holds a number.
                                flowLogger.annotate(flow, null, "treatment", String.valueOf(treatment != null ? treatment.longValue() : -1L));
                                flowLogger.logRules(flow, rules, validatedRules, passedConditions, failedConditions);
                                flowLogger.end(flow, null, Constants.DEFAULT);
                                // Without a treatment the code leaves the rule path and reads the
                                // default thresholds.
                                if (treatment == null) {
                                    break useDefaults;
                                }
                            } catch (Exception e) {
                                flowLogger.end(flow, null, Constants.FAILED);
                                break useDefaults;
                            }
                            // A treatment of 45 makes both the warm-start and the navigation
                            // threshold 45 seconds.
                            secondsToScrollForBackground = treatment.longValue();
                            secondsToScrollAfterNavigation = secondsToScrollForBackground;
                            break resolveThresholds;
                        }
                    }
                }
                // Default thresholds come from two separate long configs, one per trigger.
                secondsToScrollForBackground = config.CBT(36599842989806156L);
                secondsToScrollAfterNavigation = config.CBT(36599842988692043L);
            }
            long secondsToReset = getSecondsToReset();
            Function0 pagerProvider = this.pagerProvider;
            ClipsViewPager pager = (ClipsViewPager) pagerProvider.invoke();
            int fromIndex = pager.getCurrentPosition();
            String tab = this.currentTab;
            AnalyticsModule module = this.containerModule;
            String fromModuleName = module.getModuleName();
            // The target index lives in a holder because the scroll helper and the pre-draw
            // listener receive the holder, not the value.
            ValueHolder2 scrollToIndex = new ValueHolder2(0);
            boolean chainingEnabled = this.isChainingEnabled;
            boolean chainingActive;
            // When set, warm starts only trigger on foreground and navigation only on resume.
            boolean matchStartType;
            // chainingActive is true only when chaining is enabled and the account check passes,
            // and in that case start-type matching is forced on; otherwise a config flag decides
            // matching.
            resolveChaining: {
                if (chainingEnabled) {
                    boolean eligible = AccountStateUtils.isEnabled(userSession);
                    chainingActive = true;
                    if (eligible) {
                        matchStartType = true;
                        break resolveChaining;
                    }
                }
                chainingActive = false;
                boolean startTypeFlag = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36318368016902440L);
                matchStartType = false;
                if (startTypeFlag) {
                    matchStartType = true;
                }
            }
            String fromTab;
            boolean triggered;
            resolveTrigger: {
                // Warm start needs time in background at or above the threshold but below the
                // reset bound, the current module equal to this container, and, with matching on,
                // a foreground call; 90s away with threshold 60 and reset 600 triggers with
                // secondsToTrigger 90.
                if (backgroundedAt != null) {
                    TimeUnit unit = TimeUnit.SECONDS;
                    if (backgroundDurationMs >= unit.toMillis(secondsToScrollForBackground) && backgroundDurationMs < unit.toMillis(secondsToReset)
                            && Preconditions2.areEqual(ShortDramaSettings.get(userSession).getCurrentModuleName(), module.getModuleName())
                            && (!matchStartType || isApplicationForegrounded)) {
                        this.secondsToTrigger = TimeUnit.MILLISECONDS.toSeconds(backgroundDurationMs);
                        // triggerType is assigned before computeAutoscrollIndex because that
                        // method reads this.triggerType indirectly through shouldAutoscrollTo.
                        scrollToIndex.element = computeAutoscrollIndex(this.triggerType = ViewerStartMode.WARM_START);
                        StringBuilder warmStartLog = new StringBuilder();
                        StringBuilders.append("autoscroll warm start, secondsToTrigger: ", warmStartLog);
                        warmStartLog.append(this.secondsToTrigger);
                        StringBuilders.append(", secondsToScrollForBackground: ", warmStartLog);
                        warmStartLog.append(secondsToScrollForBackground);
                        StringBuilders.append(", secondsToReset: ", warmStartLog);
                        warmStartLog.append(secondsToReset);
                        StringBuilders.append(", fromIndex=", warmStartLog);
                        StringBuilders.append(", scrollToIndex=", warmStartLog.append(fromIndex));
                        fromTab = tab;
                        triggered = true;
                        break resolveTrigger;
                    }
                }
                // Navigation needs a recorded navigate-away time, a current module different from
                // this container's, and, with matching on, a non-foreground call such as onResume.
                if (navigateAwayAt != null
                        && !Preconditions2.areEqual(ShortDramaSettings.get(userSession).getCurrentModuleName(), module.getModuleName())
                        && (!matchStartType || !isApplicationForegrounded)) {
                    fromTab = ShortDramaSettings.get(userSession).previousTab;
                    boolean sameTab = Preconditions2.areEqual(fromTab, tab);
                    Map overrides = parseTimeoutOverrides();
                    Number fromTabSeconds;
                    // A per-tab override applies only with chaining enabled and when the user came
                    // from a different, known tab; overrides {search=20} and fromTab search give a
                    // 20-second threshold.
                    if (chainingEnabled && !sameTab && fromTab != null) {
                        fromTabSeconds = (Number) overrides.get(fromTab);
                        if (fromTabSeconds != null) {
                            secondsToScrollAfterNavigation = fromTabSeconds.longValue();
                        }
                    } else {
                        fromTabSeconds = null;
                    }
                    this.secondsToTrigger = TimeUnit.MILLISECONDS.toSeconds(navigateAwayDurationMs);
                    // triggerType becomes NAVIGATION even when the threshold below is not met.
                    ViewerStartMode navigation = this.triggerType = ViewerStartMode.NAVIGATION;
                    // A missing previous module name is logged as "unknown".
                    if ((fromModuleName = ShortDramaSettings.get(userSession).previousModuleName) == null) {
                        fromModuleName = "unknown";
                    }
                    // Besides reaching the threshold, returning to the same tab triggers only when
                    // a config flag allows it.
                    if (navigateAwayDurationMs >= TimeUnit.SECONDS.toMillis(secondsToScrollAfterNavigation)
                            && (!sameTab || ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36318368015788321L))) {
                        scrollToIndex.element = computeAutoscrollIndex(navigation);
                        triggered = true;
                    } else {
                        triggered = false;
                    }
                    StringBuilder navigationLog = new StringBuilder();
                    StringBuilders.append("autoscroll navigation, secondsToTrigger=", navigationLog);
                    navigationLog.append(this.secondsToTrigger);
                    StringBuilders.append(", fromTab=", navigationLog);
                    StringBuilders.append(fromTab, navigationLog);
                    StringBuilders.append(", fromContainerModule=", navigationLog);
                    StringBuilders.append(fromModuleName, navigationLog);
                    StringBuilders.append(", secondsToScrollAfterNavigationAway=", navigationLog);
                    navigationLog.append(secondsToScrollAfterNavigation);
                    StringBuilders.append(", fromTabSeconds=", navigationLog);
                    navigationLog.append(fromTabSeconds);
                    StringBuilders.append(", fromIndex=", navigationLog);
                    StringBuilders.append(", scrollToIndex=", navigationLog.append(fromIndex));
                } else {
                    // Neither trigger applied: the current tab stands in as the source tab and
                    // nothing is triggered.
                    fromTab = tab;
                    triggered = false;
                }
            }
            Function0 feedProvider = this.feedProvider;
            // Dwell time is measured on the item being left, not on the target.
            MediaItem2 fromItem = ((ClipsViewerAdapter) feedProvider.invoke()).itemSource.getItem(fromIndex);
            Number dwellTimeMs;
            if (fromItem != null) {
                dwellTimeMs = ((ViewTracker4) this.dwellTimeLazy.getValue()).getDwellTimeMs(fromItem.getId());
            } else {
                dwellTimeMs = null;
            }
            dwellCheck: {
                dwellPasses: {
                    // The dwell filter runs only when there is a target and a dwell time; a
                    // missing dwell time passes.
                    if (scrollToIndex.element != null && dwellTimeMs != null) {
                        UserSession dwellSession = this.userSession;
                        Preconditions2.checkNotNullParameter(dwellSession, 0);
                        long minDwellMs = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(dwellSession)).CBT(36599842994197079L);
                        StringBuilder failureLog;
                        String comparison;
                        // A bound of 0 or less is disabled; with a minimum of 3000 ms a dwell of
                        // 1200 ms fails and clears the target.
                        if (minDwellMs > 0L && dwellTimeMs.longValue() < minDwellMs) {
                            failureLog = new StringBuilder();
                            StringBuilders.append("isAutoscrollEligibleByDwellTime fails: fromMediaDwellTimeMs=", failureLog);
                            failureLog.append(dwellTimeMs);
                            comparison = " < minDwellTimeMsToAutoScroll=";
                        } else {
                            long maxDwellMs = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(dwellSession)).CBT(36599842994328152L);
                            // The maximum is checked only after the minimum passed; with a maximum
                            // of 60000 ms a dwell of 75000 ms fails.
                            if (maxDwellMs <= 0L || dwellTimeMs.longValue() <= maxDwellMs) {
                                StringBuilder passLog = new StringBuilder();
                                StringBuilders.append("isAutoscrollEligibleByDwellTime passes: fromMediaDwellTimeMs=", passLog);
                                passLog.append(dwellTimeMs);
                                StringBuilders.append(", minDwellTimeMsToAutoScroll=", passLog);
                                StringBuilders.append(", maxDwellTimeMsToAutoScroll=", passLog.append(minDwellMs));
                                break dwellPasses;
                            }
                            failureLog = new StringBuilder();
                            StringBuilders.append("isAutoscrollEligibleByDwellTime fails: fromMediaDwellTimeMs=", failureLog);
                            failureLog.append(dwellTimeMs);
                            comparison = " > maxDwellTimeMsToAutoScroll=";
                        }
                        StringBuilders.append(comparison, failureLog);
                        // Clearing the target here stops the scroll but still lets the chaining
                        // end-check run below.
                        scrollToIndex.element = null;
                        break dwellCheck;
                    }
                }
                StringBuilders.append("dwell time check passes, scrollToIndex=", new StringBuilder());
            }
            StringBuilders.append("final scrollToIndex=", new StringBuilder());
            if (scrollToIndex.element != null) {
                // An actual page change happens only without active chaining; with chaining the
                // feed is trimmed below instead.
                if (!chainingActive) {
                    long smoothScrollDurationMs = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).CBT(36599842993345110L);
                    Number requestedIndex = (Number) scrollToIndex.element;
                    int nextIndex = fromIndex + 1;
                    ViewPager2 viewPager;
                    Runnable runnable;
                    // When the target is the very next page and a smooth duration is configured, a
                    // timed smooth scroll is posted rather than a jump.
                    if (requestedIndex != null && requestedIndex.intValue() == nextIndex && smoothScrollDurationMs > 0L) {
                        viewPager = pager.viewPager;
                        // The guard repeats the bounds check at post time, so the next page must
                        // still exist.
                        if (viewPager != null && pager.getCurrentPosition() < pager.getLastPosition()) {
                            runnable = new SmoothScrollRunnable(viewPager, smoothScrollDurationMs, true);
                            viewPager.post(runnable);
                        }
                    } else {
                        // Other targets animate only on the old layout; the new layout jumps
                        // directly.
                        boolean newLayout = isNewLayoutEnabled();
                        boolean smoothScroll = !newLayout;
                        boolean swapForNewLayout;
                        // Swap options are passed to the helper; the layout-specific option and
                        // the blocked option are read only when shouldAutoscrollTo marked the
                        // scroll blocked.
                        if (this.isAutoscrollBlocked && newLayout) {
                            swapForNewLayout = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36325123998110044L);
                        } else {
                            swapForNewLayout = false;
                        }
                        boolean swapWhenBlocked;
                        if (this.isAutoscrollBlocked) {
                            swapWhenBlocked = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36325123999027559L);
                        } else {
                            swapWhenBlocked = false;
                        }
                        boolean swapFlag = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36325123999617388L);
                        ClipsViewPager targetPager;
                        AutoScrollHelper1 helper = new AutoScrollHelper1(this, targetPager = pager, scrollToIndex, swapForNewLayout, swapWhenBlocked, swapFlag);
                        // With fade-in on, the pager jumps at once, is hidden with alpha 0 and
                        // shown again by the pre-draw listener, while the helper runs from a
                        // posted runnable.
                        boolean fadeIn = config.BDn(36318368017951020L);
                        int index = ((Number) scrollToIndex.element).intValue();
                        if (!fadeIn) {
                            targetPager.scrollTo(new AutoScrollCallback(helper), index, smoothScroll);
                        } else {
                            targetPager.setCurrentItem(index, false);
                            viewPager = targetPager.viewPager;
                            if (viewPager != null) {
                                ViewUtils2.setAlpha(viewPager, 0.0F, 440512735);
                                IntHolder frameCount = new IntHolder(0);
                                viewPager.getViewTreeObserver()
                                        .addOnPreDrawListener(new PreDrawFadeListener(1, frameCount, pager, viewPager, scrollToIndex));
                                runnable = new AutoScrollRunnable(helper);
                                viewPager.post(runnable);
                            }
                        }
                    }
                    StringBuilders.append("autoscroll scrollToIndex=", new StringBuilder());
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36318368017754411L)) {
                        this.onScrollToIndex.invoke(fromIndex);
                    }
                }
                // Any block set during eligibility checks is cleared once a scroll target is
                // final.
                this.isAutoscrollBlocked = false;
                ClipsViewerAdapter adapter = (ClipsViewerAdapter) feedProvider.invoke();
                int targetIndex = ((Number) scrollToIndex.element).intValue();
                MediaItem2 targetItem = adapter.itemSource.getItem(targetIndex);
                // The target's media state is tagged with the trigger and seconds so later logging
                // for that item can see it was autoscrolled.
                if (targetItem != null) {
                    Media media = targetItem.media;
                    if (media != null) {
                        MediaState2 state = ((ClipsViewerAdapter) feedProvider.invoke()).resolveItemState(new FeedMediaItem2(media));
                        state.autoscrolled = true;
                        state.autoscrollTrigger = this.triggerType.toString();
                        state.secondsToTrigger = this.secondsToTrigger;
                    }
                }
                ClipsViewerAdapter scrolledAdapter = (ClipsViewerAdapter) feedProvider.invoke();
                int scrolledIndex = ((Number) scrollToIndex.element).intValue();
                MediaItem2 scrolledItem = scrolledAdapter.itemSource.getItem(scrolledIndex);
                // The dwell range for the target is fetched only to log its min and max; a null
                // range logs both as null.
                MetricSource dwellRange = (MetricSource) this.dwellRangeProvider.invoke(scrollToIndex.element);
                AdsAnalyticsLogger logger = this.autoscrollTimer;
                if (logger != null) {
                    String triggerName = this.triggerType.toString();
                    int scrolledPosition = ((Number) scrollToIndex.element).intValue();
                    ItemType scrolledType;
                    String scrolledTypeName;
                    if (scrolledItem != null && (scrolledType = scrolledItem.itemType) != null) {
                        scrolledTypeName = scrolledType.name();
                    } else {
                        scrolledTypeName = null;
                    }
                    Double minSeconds;
                    Double maxSeconds;
                    if (dwellRange != null) {
                        minSeconds = dwellRange.getMinSeconds();
                        maxSeconds = dwellRange.getMaxSeconds();
                    } else {
                        minSeconds = null;
                        maxSeconds = null;
                    }
                    logger.logAutoscroll(minSeconds, maxSeconds, triggerName, scrolledTypeName, scrolledPosition, this.secondsToTrigger);
                }
                Media scrolledMedia;
                String mediaIdText;
                Number mediaIdNumber;
                long mediaId;
                // A missing item, missing media or an id that does not parse as a base-10 long is
                // logged as 0.
                if (scrolledItem != null && (scrolledMedia = scrolledItem.media) != null && (mediaIdText = scrolledMedia.getIdString()) != null
                        && (mediaIdNumber = LongParser.toLongOrNullWithRadix(mediaIdText, 10)) != null) {
                    mediaId = mediaIdNumber.longValue();
                } else {
                    mediaId = 0L;
                }
                AnalyticsModule3 viewerSession = ViewerSessionStore.get(userSession);
                ViewerStartMode trigger = this.triggerType;
                // Null tab names are logged as "unknown" in both analytics calls.
                String tabName = tab == null ? "unknown" : tab;
                String fromTabName = fromTab == null ? "unknown" : fromTab;
                long seconds = this.secondsToTrigger;
                AnalyticsModuleHelper.logAutoscroll(trigger, module, userSession, viewerSession, fromModuleName, tabName, fromTabName,
                        ((Number) scrollToIndex.element).intValue(), fromIndex, seconds, mediaId);
                AnalyticsModule3 eventSession = ViewerSessionStore.get(userSession);
                EventBuilder event = MarkerLogger4.get().markEventBuilder(197918721, "clips_viewer_autoscroll")
                        .annotate("viewer_session_id", eventSession.viewerSessionId).annotate("container_module", module.getModuleName())
                        .annotate("media_index", (long) ((Number) scrollToIndex.element).intValue())
                        .annotate("autoscroll_trigger", this.triggerType.name()).annotate("from_container_module", fromModuleName)
                        .annotate("tab", tab == null ? "unknown" : tab).annotate("from_tab", fromTab == null ? "unknown" : fromTab)
                        .annotate("from_media_index", (long) fromIndex);
                if (dwellTimeMs != null) {
                    event.annotate("from_media_dwell_time_ms", dwellTimeMs.longValue());
                }
                // The same event also carries the chaining session id and the navigation chain for
                // joining with other logs.
                event.annotate("seconds_to_trigger", this.secondsToTrigger).annotate("chaining_session_id", eventSession.chainingSessionId)
                        .annotate("nav_chain", NavChainHolder.INSTANCE.getNavChain()).annotate("media_id", mediaId).report();
                // Feed trimming applies only with chaining active and a target strictly between 0
                // and the feed size.
                if (!chainingActive || ((Number) scrollToIndex.element).intValue() <= 0
                        || ((Number) scrollToIndex.element).intValue() >= ((ClipsViewerAdapter) feedProvider.invoke()).itemSource.size()) {
                    return;
                }
                ClipsFlagReader flagReader = ClipsFlagReader.INSTANCE;
                // A cap of 0 or less means unlimited chained autoscrolls.
                int maxResets = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).CBT(36604812264807096L);
                if (maxResets <= 0 || this.autoscrollCount < maxResets) {
                    // Drop the items before the new position so it becomes the first page.
                    ClipsViewerAdapter trimAdapter = (ClipsViewerAdapter) feedProvider.invoke();
                    // For a target of 5 the range 0 to 4 is passed, so the target page ends up at
                    // position 0.
                    int trimEnd = ((Number) scrollToIndex.element).intValue() - 1;
                    trimAdapter.itemSource.removeRange(0, trimEnd);
                    ClipsPageState pageState = ((ClipsViewPager) pagerProvider.invoke()).pageState;
                    if (pageState != null) {
                        // Positions shift after trimming, so the seen marker restarts at the first
                        // page.
                        pageState.lastSeenPosition = 0;
                    }
                    this.onCleanup.invoke();
                    this.autoscrollCount++;
                    MediaItem2 firstItem = ((ClipsViewerAdapter) feedProvider.invoke()).itemSource.getItem(0);
                    if (firstItem != null) {
                        ((ClipsViewerAdapter) feedProvider.invoke()).onProgress(firstItem, 0);
                        return;
                    }
                    return;
                }
            } else if (!triggered || !chainingActive) {
                // Without a target, the chain is finished only when a trigger fired under active
                // chaining.
                return;
            }
            // Reached when the chaining cap is hit or a triggered chained scroll found no target;
            // the counter restarts for the next sequence.
            this.onAutoscrollFinished.invoke();
            this.autoscrollCount = 0;
            return;
        }
    }

    /**
     * The new layout counts as on only when the layout gate passes and its config kill flag is
     * off.
     */
    private final boolean isNewLayoutEnabled() {
        UserSession userSession = this.userSession;
        if (LayoutGates.isEnabled(userSession)) {
            Preconditions2.checkNotNullParameter(userSession, 0);
            if (!((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36328422527754232L)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decides whether the target at index may be scrolled to, either by recent consumption counts
     * or by the dwell range; it may also write metrics into mediaState or the item state and may
     * attempt a swap.
     */
    private final boolean shouldAutoscrollTo(final ClipsItemState mediaState, final int index) {
        ReinsertionMetadata reinsertionMetadata = null;
        Map timestamps = null;
        if (!this.useDwellRange) {
            // The consumption tracker is pruned before its timestamps are read, and a missing or
            // non-mutable map is replaced by an empty one.
            ConsumptionTracker consumptionTracker = AdsStore.get(this.userSession).consumptionTracker;
            if (consumptionTracker != null) {
                ConsumptionTracker.prune(consumptionTracker);
                timestamps = consumptionTracker.timestamps;
            }
            if (!CollectionUtils6.isMutableMap(timestamps) || timestamps == null) {
                timestamps = new LinkedHashMap<>();
            }
            // With lastEventTimeMs 600000, only timestamps from the last ten minutes count as
            // recent.
            long cutoffMs = System.currentTimeMillis() - this.lastEventTimeMs;
            int recentCount;
            if (timestamps.isEmpty()) {
                recentCount = 0;
            } else {
                recentCount = 0;
                for (Map.Entry entry : (Set<Map.Entry>) timestamps.entrySet()) {
                    if (((Number) entry.getValue()).longValue() > cutoffMs) {
                        recentCount++;
                    }
                }
            }
            long recent = recentCount;
            // Too few recent events rejects the target before any metrics are written.
            if (recent < this.minRecentCount) {
                return false;
            }
            // Without a media state the metrics are skipped and the method falls through to return
            // true.
            if (mediaState != null) {
                mediaState.organicConsumptionBeforeAutoscroll = recent;
                // Count consumption events inside each time window, in minutes.
                List windowMinutes = ListFactory.listOf(new Long[]{5L, 10L, 15L, 30L, 60L});
                int[] counts = new int[windowMinutes.size()];
                long now = System.currentTimeMillis();
                for (Number timestamp : (Collection<Number>) timestamps.values()) {
                    long minutesAgo = TimeUnit.MILLISECONDS.toMinutes(now - timestamp.longValue());
                    int size = windowMinutes.size();
                    for (int i = 0; i < size; i++) {
                        if (minutesAgo < ((Number) windowMinutes.get(i)).longValue()) {
                            counts[i]++;
                        }
                    }
                }
                int capacity = CollectionUtils4.collectionSizeOrDefault(windowMinutes);
                AbstractCollection pairs = new ArrayList<>(capacity);
                int position = 0;
                for (Object window : windowMinutes) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        ListFactory.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Keys are window sizes as strings, giving a map like {"5":0,"10":1,...} that
                    // is stored as JSON on the media state.
                    String key = String.valueOf(((Number) window).longValue());
                    Integer count = counts[position];
                    pairs.add(new Pair2(key, count));
                    position = nextPosition;
                }
                Map countsByWindow = MapUtils.toMap(pairs);
                JsonMapper jsonMapper = JsonMapper.DEFAULT;
                SerialModule serialModule = jsonMapper.module;
                KotlinClassRef stringClass = SerializerLookup.kotlinClass(String.class);
                Integer variance = Constants.DEFAULT;
                TypeProjection keyType = new TypeProjection(variance, stringClass);
                KotlinClassRef intClass = SerializerLookup.kotlinClass(int.class);
                mediaState.organicConsumptionBeforeAutoscrollTimeWindows = jsonMapper.encode(countsByWindow,
                        SerializerFactory.serializer(SerializerLookup.mapType(keyType, new TypeProjection(variance, intClass)), serialModule));
                return true;
            }
        } else {
            // In dwell-range mode a null range or a missing bound rejects the target.
            Integer boxedIndex = index;
            MetricSource dwellRange = (MetricSource) this.dwellRangeProvider.invoke(boxedIndex);
            if (dwellRange == null) {
                return false;
            }
            Double minSeconds = dwellRange.getMinSeconds();
            if (minSeconds == null) {
                return false;
            }
            double minValue = minSeconds.doubleValue();
            Double maxSeconds = dwellRange.getMaxSeconds();
            if (maxSeconds == null) {
                return false;
            }
            double maxValue = maxSeconds.doubleValue();
            UserSession userSession = this.userSession;
            Preconditions2.checkNotNullParameter(userSession, 0);
            // A config flag copies the bounds onto the target's media state for later logging.
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36325123998306655L)) {
                Function0 feedProvider = this.feedProvider;
                MediaItem2 item = ((ClipsViewerAdapter) feedProvider.invoke()).itemSource.getItem(index);
                if (item != null) {
                    Media media = item.media;
                    if (media != null) {
                        MediaState2 state = ((ClipsViewerAdapter) feedProvider.invoke()).resolveItemState(new FeedMediaItem2(media));
                        state.minDwellSeconds = minSeconds;
                        state.maxDwellSeconds = maxSeconds;
                    }
                }
            }
            double seconds = this.secondsToTrigger;
            // The check is written as negated comparisons so a NaN bound also counts as out of
            // range; min 30, max 120 and 90 seconds away pass.
            if (!(seconds >= minValue) || !(seconds <= maxValue)) {
                // Outside the range, the only way through is the swap path, which needs the flag
                // on and the item after index to be organic.
                if (this.isOrganicPreviousEnabled) {
                    Function0 feedProvider = this.feedProvider;
                    MediaItem2 nextItem = ((ClipsViewerAdapter) feedProvider.invoke()).itemSource.getItem(index + 1);
                    ItemType nextType = nextItem != null ? nextItem.itemType : null;
                    ItemType organic = ItemType.ORGANIC;
                    if (nextType == organic) {
                        MediaItem2 currentItem = ((ClipsViewerAdapter) feedProvider.invoke()).itemSource.getItem(index);
                        if (currentItem != null) {
                            // Ordinal 0 gives the warm-start reason and 1 the navigation reason;
                            // any other ordinal leaves null metadata, which is still assigned to
                            // the item.
                            int ordinal = this.triggerType.ordinal();
                            buildMetadata: {
                                String reason;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        break buildMetadata;
                                    }
                                    reason = "navigation_autoscroll";
                                } else {
                                    reason = "warm_start_autoscroll";
                                }
                                reinsertionMetadata = new ReinsertionMetadata();
                                reinsertionMetadata.reason = reason;
                                reinsertionMetadata.position = boxedIndex;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            }
                            currentItem.reinsertionMetadata = reinsertionMetadata;
                        }
                        // The check result also marks the scroll as blocked for startAutoscroll's
                        // swap options.
                        this.isAutoscrollBlocked = (Boolean) this.autoscrollAllowedCheck.invoke(boxedIndex, "autoscroll_not_allowed");
                        AnalyticsLoggerBase logger = this.autoscrollTimer;
                        if (logger != null && !logger.loggingDisabled) {
                            AnalyticsEventBuilder4 annotations = new AnalyticsEventBuilder4();
                            annotations.addAnnotation("current_position", String.valueOf(index), 2);
                            annotations.addAnnotation("min_time_sec", minSeconds.toString(), 1);
                            annotations.addAnnotation("max_time_sec", maxSeconds.toString(), 1);
                            logger.getMarkerLogger().A0x(annotations, "auto_scroll_swap", System.currentTimeMillis());
                        }
                        // The item at index is read again after the check and passes only if it is
                        // now organic.
                        MediaItem2 swappedItem = ((ClipsViewerAdapter) feedProvider.invoke()).itemSource.getItem(index);
                        return swappedItem != null && swappedItem.itemType == organic;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true when a refresh was performed, in which case callers skip autoscroll; foreground
     * calls test the warm-start case, other calls the navigation cases.
     */
    private final boolean maybeRefreshClipsViewer(boolean isApplicationForegrounded) {
        UserSession userSession = this.userSession;
        Preconditions2.checkNotNullParameter(userSession, 0);
        // With the refresh feature off, callers always go on to autoscroll.
        if (!((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36326180556330788L)) {
            return false;
        }
        Long backgroundedAt = this.backgroundedAtMs;
        long navigateAwayDurationMs = 0L;
        long backgroundDurationMs;
        if (backgroundedAt == null) {
            backgroundDurationMs = 0L;
        } else {
            backgroundDurationMs = System.currentTimeMillis() - backgroundedAt.longValue();
        }
        Long navigateAwayAt = this.navigateAwayTimeMs;
        if (navigateAwayAt != null) {
            navigateAwayDurationMs = System.currentTimeMillis() - navigateAwayAt.longValue();
        }
        // One threshold in seconds, converted to millis, is shared by the warm-start and both
        // navigation cases.
        long thresholdMs = TimeUnit.SECONDS.toMillis(((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession))
                .CBT(36607655533288859L));
        long secondsToReset = getSecondsToReset();
        StringBuilder sb = new StringBuilder();
        StringBuilders.append("maybeClipsViewerRefresh, appBackgroundDurationMs=", sb);
        sb.append(backgroundDurationMs);
        StringBuilders.append(", navigateAwayDurationMs=", sb);
        sb.append(navigateAwayDurationMs);
        StringBuilders.append(", clipsViewerRefreshThresholdMs=", sb);
        StringBuilders.append(", secondsToReset=", sb.append(thresholdMs));
        String fromTab = "unknown";
        RefreshTrigger triggerType;
        Number secondsAway;
        // Warm-start refresh needs its own flag, time in background within threshold and reset
        // bound, and the current module equal to this container.
        if (isApplicationForegrounded) {
            if (!((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36326180556396325L) || backgroundDurationMs < thresholdMs
                    || backgroundDurationMs >= TimeUnit.SECONDS.toMillis(secondsToReset)
                    || !Preconditions2.areEqual(ShortDramaSettings.get(userSession).getCurrentModuleName(), this.containerModule.getModuleName())) {
                return false;
            }
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            long seconds = timeUnit.toSeconds(backgroundDurationMs);
            StringBuilder sb2 = new StringBuilder();
            StringBuilders.append("clips viewer refresh triggered: WARM_START, secondsAway: ", sb2);
            StringBuilders.append(", threshold: ", sb2.append(seconds));
            timeUnit.toSeconds(thresholdMs);
            triggerType = RefreshTrigger.WARM_START;
            secondsAway = seconds;
            String tab = this.currentTab;
            if (tab != null) {
                fromTab = tab;
            }
        } else {
            // A null navigate-away time leaves the duration at 0, so navigation refresh then
            // happens only with a threshold of 0 or less.
            if (navigateAwayDurationMs < thresholdMs
                    || Preconditions2.areEqual(ShortDramaSettings.get(userSession).getCurrentModuleName(), this.containerModule.getModuleName())) {
                return false;
            }
            String previousTab = ShortDramaSettings.get(userSession).previousTab;
            String tab = this.currentTab;
            // Coming from a different tab uses the cross-tab flag; the same tab, or a cross-tab
            // change with that flag off, falls to the in-tab flag.
            if (!Preconditions2.areEqual(previousTab, tab) && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36326180556461862L)) {
                long seconds = TimeUnit.MILLISECONDS.toSeconds(navigateAwayDurationMs);
                StringBuilder sb3 = new StringBuilder();
                StringBuilders.append("clips viewer refresh triggered: CROSS_TAB_NAVIGATION, secondsAway: ", sb3);
                sb3.append(seconds);
                StringBuilders.append(", fromTab: ", sb3);
                StringBuilders.append(previousTab, sb3);
                triggerType = RefreshTrigger.CROSS_TAB_NAVIGATION;
                secondsAway = seconds;
                if (previousTab != null) {
                    fromTab = previousTab;
                }
            } else {
                if (!((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36326180556527399L)) {
                    return false;
                }
                long seconds = TimeUnit.MILLISECONDS.toSeconds(navigateAwayDurationMs);
                StringBuilders.append("clips viewer refresh triggered: IN_TAB_NAVIGATION, secondsAway: ", new StringBuilder());
                triggerType = RefreshTrigger.IN_TAB_NAVIGATION;
                secondsAway = seconds;
                if (tab != null) {
                    fromTab = tab;
                }
            }
        }
        long secondsAwayValue = secondsAway.longValue();
        // The refresh callback decides the outcome, and the event records whether it actually
        // refreshed.
        boolean didRefresh = (Boolean) this.onRefreshResult.invoke(triggerType);
        MarkerLogger4.get().markEventBuilder(625611734, "clips_viewer_refresh").annotate("trigger_type", triggerType.name())
                .annotate("seconds_away", secondsAwayValue).annotate("did_refresh", didRefresh)
                .annotate("container_module", this.containerModule.getModuleName()).annotate("from_tab", fromTab).report();
        return didRefresh;
    }

    /**
     * Runs refresh or autoscroll with foregrounded false, so with start-type matching on only the
     * navigation trigger can fire here.
     */
    public final void onResume() {
        if (!ClipsSessionState.get(this.userSession).suppressed) {
            UserSession userSession = this.userSession;
            Preconditions2.checkNotNullParameter(userSession, 0);
            if (!((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36327821232659928L) || !(Boolean) this.isAutoscrollDisabled.invoke()) {
                boolean didRefresh = maybeRefreshClipsViewer(false);
                StringBuilders.append("onResume, didRefresh=", new StringBuilder());
                if (!didRefresh) {
                    startAutoscroll(false);
                }
            }
        }
        // Cleared even when the session is suppressed, so a stale navigation never triggers later.
        this.navigateAwayTimeMs = null;
    }

    @Override
    public final void onAppBackgrounded() {
        // Records the background time first so later checks measure from this moment.
        int marker = PerfTracer3.beginMarker(216668627);
        this.backgroundedAtMs = System.currentTimeMillis();
        UserSession userSession = this.userSession;
        Preconditions2.checkNotNullParameter(userSession, 0);
        // The background check runs only with the refresh feature off and its own flag on.
        if (!((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36326180556330788L)
                && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36318368015919395L)) {
            this.onBackgroundCheck.invoke();
        }
        this.onBackgrounded.invoke();
        PerfTracer3.endMarker(-313606168, marker);
    }

    @Override
    public final void onAppForegrounded() {
        int marker = PerfTracer3.beginMarker(1216789378);
        // The duration is taken before backgroundedAtMs is cleared at the end of this method.
        Long backgroundedAt = this.backgroundedAtMs;
        long backgroundDurationMs;
        if (backgroundedAt != null) {
            backgroundDurationMs = System.currentTimeMillis() - backgroundedAt.longValue();
        } else {
            backgroundDurationMs = 0L;
        }
        StringBuilders.append("onAppForegrounded, appBackgroundDurationMs=", new StringBuilder());
        if (!ClipsSessionState.get(this.userSession).suppressed) {
            UserSession userSession = this.userSession;
            Preconditions2.checkNotNullParameter(userSession, 0);
            if (!((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36327821232659928L) || !(Boolean) this.isAutoscrollDisabled.invoke()) {
                // Foreground calls let the warm-start trigger fire; the background duration is
                // passed on only when autoscroll was attempted.
                boolean didRefresh = maybeRefreshClipsViewer(true);
                StringBuilders.append("onAppForegrounded, didRefresh=", new StringBuilder());
                if (!didRefresh) {
                    startAutoscroll(true);
                    this.onResumeDuration.invoke(backgroundDurationMs);
                }
            }
        }
        UserSession userSession2 = this.userSession;
        UserPrefs userPrefs = UserPrefsFactory.get(userSession2);
        Preconditions2.checkNotNullParameter(userPrefs, 0);
        // The background task starts only when both pref flags are false and the feature gate is
        // not disabled.
        if (!(Boolean) ClipsViewerPrefs.flag.getValue(userPrefs, ClipsViewerPrefs.properties[0]) && !ClipsFeatureGate2.isDisabled(userSession2)) {
            UserPrefs userPrefs2 = UserPrefsFactory.get(userSession2);
            if (!(Boolean) ClipsViewerPrefs2.flag.getValue(userPrefs2, ClipsViewerPrefs2.properties[0])) {
                new ClipsViewerBackgroundTask(this).start();
            }
        }
        // Clearing this keeps a later onResume from treating an old background as a warm start.
        this.backgroundedAtMs = null;
        PerfTracer3.endMarker(2050902466, marker);
    }
}
