/*
 * Implements a one-argument function whose behaviour is fixed at construction by an integer case
 * index, with two captured objects whose types depend on that index. invoke casts its input and
 * the captured objects to the types its case expects. Depending on the case, it computes a cache
 * byte limit, fills a layout or cell builder with keyed sections, forwards results to dialogs,
 * bindings or callbacks, or copies metrics and parameters into a log event. Case 0 returns the
 * computed limit as a boxed long, and every other case returns the shared EmptySentinel2.DEFAULT.
 * Pairing an index with objects of the wrong types fails with a ClassCastException only when
 * invoke runs.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.rtc.rsys.models.AnalyticsEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * The arity passed to LambdaBase is always 1, matching the single input that invoke accepts.
 */
public final class SectionInvoker extends LambdaBase implements Function1 {
    /**
     * Selects the branch that invoke runs; values 0 to 17 have their own case, and any other value
     * falls to the default row-items case.
     */
    public final int caseIndex;
    /**
     * The first captured object; its runtime type is whatever the case chosen by caseIndex casts
     * it to, so it has no fixed meaning outside a given case.
     */
    public final Object primary;
    /**
     * The second captured object, interpreted per case like primary.
     */
    public final Object secondary;

    /**
     * Takes secondary before primary, the reverse of the field order, so callers must pass the
     * arguments in this order for the casts in invoke to succeed.
     */
    public SectionInvoker(int caseIndex, Object secondary, Object primary) {
        super(1);
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    public SectionInvoker(Function1 function, ItemList items, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        // Index 1 reads its item list from primary, so the list is stored there; every other index
        // reads the list from secondary, with the function in the opposite slot.
        if (caseIndex != 1) {
            this.secondary = items;
            this.primary = function;
        } else {
            this.primary = items;
            this.secondary = function;
        }
    }

    /**
     * Dispatches on caseIndex, and each case does its own casts, so a case touches only the
     * captured objects it needs; the result is the boxed limit for case 0 and the sentinel
     * otherwise.
     */
    @Override
    public final Object invoke(Object input) {
        // These locals are shared by several cases that build sections the same way, so each such
        // case assigns them before the common dispatch call.
        AnalyticsLogger7 layout;
        ItemList items;
        SuspendFunction2 comparator;
        ComposableLambda lambda;
        String key;
        AnalyticsLogger7 listLayout;
        Function3 function3;
        String key2;
        CellBuilder2 cellBuilder;
        ItemList itemsTwo;
        Function1 function1;
        ComposableLambda lambdaTwo;
        String key3;
        switch (this.caseIndex) {
            case 0: {
                // The list holds SortableHolder entries, each with a size and a last-access time,
                // visited in list order by both loops below.
                List list = (List) input;
                Preconditions.checkNotNull(list);
                CacheConfig config = (CacheConfig) this.primary;
                CacheEntry cacheEntry = (CacheEntry) this.secondary;
                String cacheKey = cacheEntry.key;
                // The base limit is the floor of the result, and it is returned unchanged whenever
                // any precondition below fails, including a null cache key.
                long minimum = config.getBaseLimit(cacheEntry);
                if (cacheKey != null) {
                    // This value is later compared with an entry age in seconds, so it acts as a
                    // recency window; a non-positive per-key value falls back to the entry's own
                    // limit, or 0 when the entry has none.
                    long sizeLimit = config.getSizeFor(cacheKey);
                    if (sizeLimit <= 0) {
                        CacheLimit limit = cacheEntry.limit;
                        sizeLimit = limit != null ? limit.bytes : 0L;
                    }
                    double ratio = config.getRatio();
                    // The negated comparison also sends a NaN ratio to the fallback; a ratio of at
                    // most 1 would never let the limit grow above the base.
                    if (!(ratio > 1.0d)) {
                        CacheLimit limit = cacheEntry.limit;
                        ratio = limit != null ? limit.ratio : 1.0d;
                    }
                    ConfigAccess accessInstance = ConfigAccess.getInstance();
                    
                    long configLimit = accessInstance.getLong(Constants.DEFAULT_VALUE);
                    // Converts the configured megabytes to bytes; for example, 1 MB gives
                    // 1,048,576.
                    long maxBytes = config.getMaxMb() * 1024L * 1024L;
                    long currentTimeMillis = System.currentTimeMillis();
                    // Growth needs both a positive recency window and a ratio above 1; otherwise
                    // the base limit is returned.
                    if (sizeLimit > 0 && !(ratio <= 1.0d)) {
                        long total = 0;
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            // Sums the sizes of every holder, recent or not, to get the current
                            // total footprint.
                            total += ((SortableHolder) iterator.next()).size;
                        }
                        if (minimum > 0 && total >= minimum) {
                            // Recently accessed entries may keep the limit above the base, up to base * ratio.
                            long target = (long) (minimum * ratio);
                            // When the configured value is below the byte maximum, the gap is a
                            // headroom that overrides the ratio-based target: a surplus over the
                            // base that fits in the headroom returns the base, and otherwise the
                            // target becomes total minus headroom.
                            if (configLimit < maxBytes) {
                                long protect = maxBytes - configLimit;
                                if (total - minimum <= protect) {
                                    return minimum;
                                }
                                target = total - protect;
                            }
                            Iterator pruneIterator = list.iterator();
                            while (pruneIterator.hasNext()) {
                                // The check runs before each entry is taken, so pruning stops as
                                // soon as the running total falls below the base.
                                if (total < minimum) {
                                    break;
                                }
                                SortableHolder holder = (SortableHolder) pruneIterator.next();
                                long lastAccess = holder.lastAccess;
                                // Entries with a positive last-access time no older than the
                                // window are kept; entries never accessed or older than the window
                                // are subtracted from the total.
                                if (lastAccess > 0) {
                                    if (DurationUtils.millisToSeconds(currentTimeMillis - lastAccess) <= sizeLimit) {
                                        continue;
                                    }
                                }
                                total -= holder.size;
                            }
                            // Example with base 100, ratio 1.5 (target 150) and no headroom: sizes
                            // 60 recent, 50 old, 40 recent give total 150, pruning removes 50 to
                            // leave 100, and the result is max(100, min(100, 150)) = 100; with all
                            // three recent the result is 150.
                            minimum = Math.max(minimum, Math.min(total, target));
                        } else {
                            return minimum;
                        }
                    } else {
                        return minimum;
                    }
                }
                return minimum;
            }
            case 1: {
                // Adapts the raw input to the layout type that receives the section.
                layout = FileUtils.asLayout(input);
                items = (ItemList) this.primary;
                comparator = new ComparatorFunction(37);
                Object captured = this.secondary;
                // The captured object is wrapped in a composable render lambda; the integer passed
                // alongside it is an opaque key for that lambda and must stay unique to this call
                // site.
                lambda = ComposableLambdaFactory.createLambda(new ComposeRenderLambda3(captured, 0), -436985568);
                key = "video_preview_image_section";
                ComposeHelpersKt.dispatchWithHandler(layout, key, comparator, lambda, items);
                break;
            }
            case 2: {
                listLayout = FileUtils.asLayout(input);
                StateHolder48 stateHolder = (StateHolder48) this.secondary;
                // While the state asks for a shimmer, a placeholder section is added and the
                // performance marker is left open; once real content shows, the marker on the
                // fragment's logger is ended instead.
                if (((AiHomeState) stateHolder.getValue()).showShimmer) {
                    listLayout.addSection("ai_home_list_items_shimmer_section", "ai_home_list_items_shimmer_section", "ai_home_list_items_shimmer_section", ShimmerActions.PLAIN);
                } else {
                    AnalyticsLogger11 marker = (AnalyticsLogger11) ((AiAgentFragment) this.primary).state.getValue();
                    Integer integer;
                    // The state flag picks which constant is converted to the short marker id used
                    // to end the marker.
                    if (((AiHomeState) stateHolder.getValue()).useAltMarker) {
                        integer = Constants.ALT_VALUE;
                    } else {
                        integer = Constants.DEFAULT_VALUE;
                    }
                    Preconditions.checkNotNull(integer);
                    short markerId = MarkerIdConverter.toMarkerId(integer);
                    marker.logger.markerEnd(895692010, markerId);
                }
                // The agents section is always dispatched, even while the shimmer shows, so items
                // and placeholder can appear together.
                ItemList sectionItems = ListUtils.toImmutableList(((AiHomeState) stateHolder.getValue()).items);
                DelayedLambda delayed = new DelayedLambda(20);
                Object captured = this.primary;
                ComposeHelpersKt.dispatchWithHandler(listLayout, "agents", delayed, ComposableLambdaFactory.createLambda(new ComposeRenderLambda3(captured, 3), -1197345950), sectionItems);
                // The footer shimmer reuses the same key string as the top shimmer section.
                if (((AiHomeState) stateHolder.getValue()).showFooterShimmer) {
                    function3 = ShimmerActions.HEADER;
                    key2 = "ai_home_list_items_shimmer_section";
                    listLayout.addSection(key2, key2, key2, function3);
                }
                break;
            }
            case 3: {
                listLayout = FileUtils.asLayout(input);
                // The top spacer, the timeline items and the bottom spacer are added in this
                // order, and that order is the order the sections are laid out.
                listLayout.addSection("top_spacer", "top_spacer", "top_spacer", FeedTransitions.transitionIn);
                ItemList sectionItems2 = ListUtils.toImmutableList(((SectionState3) this.secondary).items);
                FieldValueMapper mapper = CommonUtils.newSizedHolder(291);
                Object captured2 = this.primary;
                ComposeHelpersKt.dispatchWithFunction(listLayout, "timeline_item", mapper, ComposableLambdaFactory.createLambda(new ComposeSwitchLambda3(captured2, 6), -424938798), sectionItems2);
                function3 = FeedTransitions.transitionOut;
                key2 = "bottom_spacer";
                listLayout.addSection(key2, key2, key2, function3);
                break;
            }
            case 4: {
                GraphResponse response = (GraphResponse) input;
                // Null-checks the response before any field is read from it.
                Preconditions.checkNotNullAt(response, 0);
                NodeWrapper2 node = (NodeWrapper2) response.getResultNode();
                // When the result node carries the checked field, the label's row is shown with
                // false; when the node is missing or lacks the field, a null row is shown with
                // true.
                if (node != null && node.innerData.hasField(1147050416)) {
                    StoryReplyDialog.showRow((StoryReplyDialog) this.primary, ((PositionedLabel) this.secondary).row, false);
                    break;
                } else {
                    StoryReplyDialog.showRow((StoryReplyDialog) this.primary, null, true);
                    break;
                }
            }
            case 5: {
                cellBuilder = (CellBuilder2) input;
                // Null-checks the cell builder before the media cell is added to it.
                Preconditions.checkNotNull(cellBuilder);
                itemsTwo = (ItemList) this.secondary;
                function1 = CommonUtils.newSizedHolder(441);
                Object captured3 = this.primary;
                lambdaTwo = ComposableLambdaFactory.createLambda(new ComposeRenderLambda3(captured3, 6), -1678091429);
                key3 = "media_item";
                // The same modifier argument is also used for the cell added in case 11.
                cellBuilder.addCell(key3, function1, FileUtils.createModifier(67), lambdaTwo, itemsTwo);
                break;
            }
            case 6: {
                layout = FileUtils.asLayout(input);
                items = (ItemList) this.primary;
                comparator = new PreviewLambdaDispatcher(123);
                Object captured4 = this.secondary;
                lambda = ComposableLambdaFactory.createLambda(new ComposeRenderLambda3(captured4, 7), 775824078);
                key = "ai_agent_source_items";
                ComposeHelpersKt.dispatchWithHandler(layout, key, comparator, lambda, items);
                break;
            }
            case 7: {
                layout = FileUtils.asLayout(input);
                Object captured5 = this.secondary;
                // The dispatcher is built from the same captured object that the render lambda
                // receives, so the lambda and the dispatcher both refer to it.
                DispatchingFunction12 dispatcher = new DispatchingFunction12(captured5, 28);
                items = (ItemList) this.primary;
                comparator = new ComparatorFunction(62);
                lambda = ComposableLambdaFactory.createLambda(new ComposeSwitchLambda4(5, captured5, dispatcher), 804026512);
                // The section key comes from the shared string table instead of a literal.
                key = StringTable.getString(2393);
                ComposeHelpersKt.dispatchWithHandler(layout, key, comparator, lambda, items);
                break;
            }
            case 8: {
                AnalyticsLogger7 sectionLayout = FileUtils.asLayout(input);
                Map map = (Map) this.secondary;
                // With no groups, three empty placeholder sections keyed "0", "1" and "2" are
                // added, and the loop below adds nothing.
                if (map.isEmpty()) {
                    int i = 0;
                    do {
                        String indexKey = String.valueOf(i);
                        sectionLayout.addSection(indexKey, indexKey, indexKey, SpacerActions.EMPTY);
                    } while (++i < 3);
                }
                Object captured6 = this.primary;
                Iterator iterator = CommonUtils.entrySetIterator(map);
                while (iterator.hasNext()) {
                    Map.Entry entry = AndroidHelpers2.nextEntry(iterator);
                    StringBuilder builder = CollectionUtils.newBuilder();
                    StringBuilderUtils.appendTo("section_title_", builder);
                    // Each group's title key is "section_title_" followed by the map key, so
                    // distinct map keys give distinct title sections.
                    String sectionKey = CollectionUtils.buildString(StateSetter.entryKey(entry), builder);
                    ComposeRememberHelper.emitTextCall(sectionLayout, new ComposeLambda25(entry, 33), sectionKey, -1706308216);
                    // The entry's value must be iterable; it becomes the list of recipients
                    // dispatched under the group's title.
                    ItemList ids = ListUtils.toImmutableList((Iterable) entry.getValue());
                    ComposeHelpersKt.dispatchWithFunction(sectionLayout, "ai_recipients", new FeedAction2(entry, 9), ComposableLambdaFactory.createLambda(new ComposeLambdaDispatcher7(captured6, 16), -904764800), ids);
                }
                break;
            }
            case 9: {
                List list = (List) input;
                Preconditions.checkNotNullAt(list, 0);
                AvatarEditFragmentState state = (AvatarEditFragmentState) this.primary;
                // Selection is rebuilt only when a listener is registered; it keeps the selected
                // ids and the selectable flag and replaces only the items with the new list.
                if (state.selectionListener != null) {
                    SelectionState4 selection = state.selection;
                    Set set = selection.selectedIds;
                    boolean selectable = selection.isSelectable;
                    Preconditions.checkNotNullAt(set, 0);
                    SelectionState4 updated = new SelectionState4();
                    updated.selectedIds = set;
                    updated.items = list;
                    updated.isSelectable = selectable;
                    // Store fence so the new object's fields are published before it is shared.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    SelectionListener listener = state.selectionListener;
                    if (listener != null) {
                        // The listener runs before state.selection is replaced, so it receives the
                        // previous selection and the new one as separate objects.
                        listener.onSelectionChanged(state.selection, updated);
                    }
                    state.selection = updated;
                }
                // An empty list leaves the timing marker open, so the marker ends on the first
                // non-empty result only.
                if (!list.isEmpty()) {
                    TimedHolder timedHolder = (TimedHolder) this.secondary;
                    int size = list.size();
                    if (timedHolder.pending) {
                        QuickPerformanceLogger logger = timedHolder.logger;
                        int markerId2 = timedHolder.markerId;
                        // Records how many items arrived before ending the marker with status 2.
                        logger.markerAnnotate(markerId2, "avatar_power_ups_count", size);
                        logger.markerEnd(markerId2, (short) 2);
                        // Clearing the flag makes later non-empty results skip the annotation and
                        // the marker end, so the marker is ended at most once.
                        timedHolder.pending = false;
                        break;
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            }
            case 10: {
                ProfileItem2 item = (ProfileItem2) this.primary;
                NodeWrapper2 node3 = item.node;
                ImmutableList list2 = null;
                ImmutableList receivedList;
                // When the node is missing, both lists stay null and are passed on as null to the
                // array conversion.
                if (node3 != null) {
                    receivedList = node3.innerData.getList(-538629663);
                    list2 = node3.innerData.getList(1466350913);
                } else {
                    receivedList = null;
                }
                ProfileBinder binder = (ProfileBinder) this.secondary;
                ArrayList sentIds = InteropUtilsKt.toArrayList(list2);
                ArrayList receivedIds = InteropUtilsKt.toArrayList(receivedList);
                // The list read with the second field id is passed as the sent ids and the other
                // as the received ids, in that argument order.
                binder.bind(item.ownerId, item.sourceId, sentIds, receivedIds);
                break;
            }
            case 11: {
                cellBuilder = (CellBuilder2) input;
                Preconditions.checkNotNull(cellBuilder);
                itemsTwo = (ItemList) this.primary;
                function1 = new ValueConverter2(43);
                Object captured7 = this.secondary;
                lambdaTwo = ComposableLambdaFactory.createLambda(new ComposeRenderLambda3(captured7, 9), -1363408625);
                key3 = "friendmap_reels";
                cellBuilder.addCell(key3, function1, FileUtils.createModifier(67), lambdaTwo, itemsTwo);
                break;
            }
            case 12: {
                // The input is read as a time in minutes, which is converted to milliseconds
                // further down.
                long time = CommonUtils.asLong(input);
                CasperPredictor predictor = (CasperPredictor) this.primary;
                StringBuilderUtils.appendTo("Recived casper output ", CollectionUtils.newBuilder());
                // A non-positive prediction is handed to handleEmpty together with the callback,
                // so the callback is not invoked from this case.
                if (time > 0) {
                    UserSession session = predictor.session;
                    boolean enabled = CollectionUtils.isExperimentEnabled(CollectionUtils.getExperimentSession(session), 36319377327599742L);
                    int discount = CollectionUtils.getIntParam(MobileConfigProvider2.getConfig(session), 36600852304237628L);
                    // The discount applies only when the experiment is enabled and the percentage
                    // is positive.
                    if (enabled && discount > 0) {
                        StringBuilderUtils.appendTo("Applying prediction discount of ",
                                StringBuilderUtils.appendAndReturn("timeToNextAppStart in minutes: ", CollectionUtils.newBuilder()));
                        // Integer percent arithmetic: 120 minutes with a 25 discount gives 120 -
                        // 3000 / 100 = 90; a discount of 100 or more gives a non-positive result,
                        // which is ignored, so the original time is kept.
                        long reduced = time - ((discount * time) / 100);
                        StringBuilderUtils.appendTo("adjusted TimeToNextAppStart in minutes: ", CollectionUtils.newBuilder());
                        if (reduced > 0) {
                            time = reduced;
                        }
                    }
                    // Converts minutes to an absolute wall-clock time; for example, 90 minutes
                    // adds 5,400,000 ms to the current time.
                    long targetTime = System.currentTimeMillis() + (time * 60 * 1000);
                    Function1 callback = (Function1) this.secondary;
                    List list = Collections.singletonList(Long.valueOf(targetTime));
                    Preconditions.checkNotNullValue(list);
                    // The callback receives a single-element list holding that absolute time.
                    callback.invoke(list);
                    break;
                } else {
                    CasperPredictor.handleEmpty(predictor, (Function1) this.secondary);
                    break;
                }
            }
            case 13:
                // Only events with code 11 are acted on, and every other code falls through to the
                // break.
                if (((ActivityEvent) input).code == 11) {
                    InstallFlow install = (InstallFlow) this.secondary;
                    ErrorHandler errorHandler = install.errorHandler;
                    // An install starts when the error handler reports blocked or a count above
                    // 20, and the ads session ends immediately afterwards.
                    if (errorHandler.isBlocked() || errorHandler.getCount() > 20) {
                        install.eventLogger.logEvent("background_automatic_install");
                        install.installer.startInstall();
                        AdsSessionTracker.endSession((AdsSessionState) this.primary);
                    }
                }
                break;
            case 14: {
                LogEvent logEvent = (LogEvent) input;
                Preconditions.checkNotNull(logEvent);
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) this.secondary;
                // Session metrics are added only for step 6, but the parameter maps below are
                // copied for every step.
                if (analyticsEvent.step == 6) {
                    RepostThoughtState thought = (RepostThoughtState) this.primary;
                    
                    logEvent.putInt("start_battery_level", thought.startBatteryLevel);
                    
                    ErrorHandler errorHandler = thought.errorHandler;
                    logEvent.putInt("end_battery_level", errorHandler.getCount());
                    
                    // Charging is reported as true if the state was already charging or the error
                    // handler reports blocked.
                    boolean charging = true;
                    if (!thought.isCharging) {
                        boolean plugged = errorHandler.isBlocked();
                        charging = false;
                        if (plugged) {
                            charging = true;
                        }
                    }
                    logEvent.putBoolean("is_battery_charging", charging);
                    
                    logEvent.putLong("total_duration_with_face_effects", thought.totalFaceEffectsDuration);
                    
                    CpuTimes before = thought.cpuTimes;
                    // CPU deltas need both a saved start sample and a current sample; if either is
                    // missing, both CPU fields are left out.
                    if (before != null) {
                        CpuTimes after = CpuTimesProvider.getCurrent();
                        if (after != null) {
                            // Each delta is current minus start, so it covers only the time since
                            // the start sample was taken.
                            double userDelta = after.userTime - before.userTime;
                            Double userObj = Double.valueOf(userDelta);
                            if (userObj != null) {
                                DoubleValue userValue = new DoubleValue();
                                userValue.value = userObj.doubleValue();
                                LogEvent.putDouble(logEvent, "cpu_user_time", userValue);
                            }
                            double kernelDelta = after.kernelTime - before.kernelTime;
                            Double kernelObj = Double.valueOf(kernelDelta);
                            if (kernelObj != null) {
                                DoubleValue kernelValue = new DoubleValue();
                                kernelValue.value = kernelObj.doubleValue();
                                LogEvent.putDouble(logEvent, "cpu_kernel_time", kernelValue);
                            }
                        }
                    }
                    
                    Long durationFirst = thought.durationFirst;
                    // These three duration keys come from the string table, and each is paired
                    // with its own duration field.
                    logEvent.putLong(StringTable9.getString(593), durationFirst);
                    Long durationSecond = thought.durationSecond;
                    logEvent.putLong(StringTable9.getString(594), durationSecond);
                    Long durationThird = thought.durationThird;
                    logEvent.putLong(StringTable9.getString(592), durationThird);
                    
                    logEvent.putLong("duration_reconnecting", thought.reconnectingDuration);
                    logEvent.putLong("distinct_reconnecting_count", thought.distinctReconnectingCount);
                    
                    TripleQueueHolder screenShare = thought.screenShareTimers;
                    // The sharer duration comes from the second timer, the sharer-connected
                    // duration from the first and the viewer duration from the third.
                    long sharerDuration = screenShare.second.getElapsedMs();
                    long sharerConnected = screenShare.first.getElapsedMs();
                    long viewerDuration = screenShare.third.getElapsedMs();
                    // Each screen-share duration is written only when positive, so a zero value
                    // leaves the key absent rather than logged as 0.
                    if (sharerDuration > 0) {
                        logEvent.putLong("screen_share_sharer_duration_ms", sharerDuration);
                    }
                    if (sharerConnected > 0) {
                        logEvent.putLong("screen_share_sharer_connected_duration_ms", sharerConnected);
                    }
                    if (viewerDuration > 0) {
                        logEvent.putLong("screen_share_viewer_duration_ms", viewerDuration);
                    }
                }
                // The boolean, string and numeric parameter maps are copied in that order, and
                // each value is wrapped in its typed value holder before being put under the same
                // key.
                Map boolParams = analyticsEvent.boolParams;
                Preconditions.checkNotNullValue(boolParams);
                Iterator iterator2 = CommonUtils.entrySetIterator(boolParams);
                while (iterator2.hasNext()) {
                    Map.Entry entry = CommonUtils.nextEntry(iterator2);
                    Object entryKey = entry.getKey();
                    // Each value is unboxed to a primitive boolean before it is wrapped.
                    boolean flag = CommonUtils.unboxBoolean(entry.getValue());
                    BooleanValue boolValue = new BooleanValue();
                    boolValue.value = flag;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    Preconditions.checkNotNull(entryKey);
                    logEvent.params.put(entryKey, boolValue);
                }
                Map stringParams = analyticsEvent.stringParams;
                Preconditions.checkNotNullValue(stringParams);
                Iterator iterator3 = CommonUtils.entrySetIterator(stringParams);
                while (iterator3.hasNext()) {
                    Map.Entry entry = CommonUtils.nextEntry(iterator3);
                    Object entryKey = entry.getKey();
                    // A string parameter value must be non-null; a null value fails the check
                    // right after.
                    String text = EntryUtils.getEntryValueString(entry);
                    Preconditions.checkNotNull(text);
                    StringValue stringValue = new StringValue();
                    stringValue.value = text;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    Preconditions.checkNotNull(entryKey);
                    logEvent.params.put(entryKey, stringValue);
                }
                Map numberParams = analyticsEvent.numberParams;
                Preconditions.checkNotNullValue(numberParams);
                Iterator iterator4 = CommonUtils.entrySetIterator(numberParams);
                while (iterator4.hasNext()) {
                    Map.Entry entry = CommonUtils.nextEntry(iterator4);
                    Object entryKey = entry.getKey();
                    // Numeric values are converted to long, so any fractional part is not kept.
                    long number = CommonUtils.asLong(entry.getValue());
                    LongValue longValue = new LongValue();
                    longValue.value = number;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    Preconditions.checkNotNull(entryKey);
                    logEvent.params.put(entryKey, longValue);
                }
                break;
            }
            case 15: {
                AnalyticsLogger7 sectionLayout2 = FileUtils.asLayout(input);
                List list3 = ((ItemHolder) this.primary).items;
                Object captured8 = this.secondary;
                Iterator iterator5 = list3.iterator();
                while (iterator5.hasNext()) {
                    NodeWrapper2 node4 = FragmentViewHelpers.nextNode(iterator5);
                    // The node id is used both as the key for the emitted item and as an argument
                    // to its lambda.
                    String id = CollectionUtils.getNodeId(node4.innerData);
                    ComposeRememberHelper.emitTextCall(sectionLayout2, new ComposeBranchLambda(node4, captured8, id, 5), id, 1347421805);
                }
                break;
            }
            case 16: {
                listLayout = FileUtils.asLayout(input);
                BlendsState blends = (BlendsState) this.primary;
                List list4 = blends.items;
                Object captured9 = this.secondary;
                Iterator iterator6 = list4.iterator();
                int hasBlend = 0;
                while (iterator6.hasNext()) {
                    NodeWrapper2 node5 = FragmentViewHelpers.nextNode(iterator6);
                    String id2 = CollectionUtils.getNodeId(node5.innerData);
                    // The flag is set when any item's id matches the session's user, and it only
                    // ever goes from 0 to 1.
                    if (ThreadPermissions.isSameUser(blends.session, id2)) {
                        hasBlend = 1;
                    }
                    ComposeRememberHelper.emitTextCall(listLayout, new ComposeScreenLambda10(captured9, node5, blends, id2, 5), id2, -1171626888);
                }
                // The remove action needs both a matching item and the experiment enabled; the
                // disclaimer after it is always added last.
                if (hasBlend != 0 && CollectionUtils.isExperimentEnabled(StateSetter.getUserContext(blends.session), 36319055207280313L)) {
                    listLayout.addSection("remove_from_blends_action_cell", "remove_from_blends_action_cell", "remove_from_blends_action_cell", ComposableLambdaFactory.createLambda(new ComposeLambdaDispatcher5(captured9, 43), -621779262));
                }
                function3 = DisclaimerActions.ACTION;
                key2 = "disclaimer";
                listLayout.addSection(key2, key2, key2, function3);
                break;
            }
            case 17: {
                CallRole role = (CallRole) this.primary;
                // The captured object is passed as the first argument, a string-table entry as the
                // second, and the three remaining arguments are null.
                role.invoke(this.secondary, StringTable3.lookupString(715), null, null, null);
                break;
            }
            default: {
                AnalyticsLogger7 rowLayout = FileUtils.asLayout(input);
                // Any caseIndex without its own case lands here, and it requires secondary to be
                // iterable.
                ItemList rowItems = ListUtils.toImmutableList((Iterable) this.secondary);
                ValueConverter2 converter = new ValueConverter2(95);
                Object captured10 = this.primary;
                ComposeHelpersKt.dispatchWithFunction(rowLayout, "row_items", converter, ComposableLambdaFactory.createLambda(new ComposeSwitchLambda3(captured10, 23), -694265011), rowItems);
                break;
            }
        }
        // Every case that breaks returns this shared sentinel; only case 0 returns a different
        // value.
        return EmptySentinel2.DEFAULT;
    }
}
