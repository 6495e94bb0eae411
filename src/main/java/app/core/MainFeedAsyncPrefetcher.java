/*
 * Runs a background prefetch of the main feed and decides later whether a caller may reuse its
 * result. When the app goes to the background, onAppBackgrounded builds or takes a request and
 * enqueues a delayed one-time work request. executePrefetch starts the fetch and stores its
 * session in the shared PendingCallback. That object holds the prefetch state, creation time,
 * collected callbacks and vendable count, which checkConnectability reads to judge in-flight or
 * completed prefetches. Config booleans from the session gate most paths, and each decision is
 * recorded as cold-start tags and, where a logger exists, reported events.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.EventBuilder;
import com.dalnera.common.session.UserSession;
import com.dalnera.util.startup.prefetch.asyncmainfeed.PrefetchDispatcher$NetworkWorker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MainFeedAsyncPrefetcher implements AppStateListener4, ClipSurface {
    /**
     * Lazily created logger whose value may be null, so every reporting path below checks for null
     * before starting an event.
     */
    public final LazyValue3 eventLogger;
    /**
     * Insertion-ordered map of signal name to string value; filled by recordSignalTime and the
     * scheduled request id, dumped in that order and emptied by connectToPrefetch.
     */
    public final Map debugSignals;
    public final GatingConfig gatingConfig;
    public final PrefetchScheduler prefetchScheduler;
    /**
     * Shared state holder for the prefetch: its state, session, creation time, callbacks and
     * vendable count drive checkConnectability, and the lifecycle callbacks move it between
     * states.
     */
    public final PendingCallback prefetchState;
    public final LazyValue3 lazyDispatchHelper;
    /**
     * Request kept for the next background event; onAppBackgrounded reads it only when it does not
     * build a fresh one, and both that method and session end clear it.
     */
    public PrefetchParams pendingRequest;
    public final UserSession userSession;

    public MainFeedAsyncPrefetcher(UserSession userSession) {
        this.userSession = userSession;
        this.gatingConfig = MobileConfigProvider.forSession(userSession);
        this.prefetchScheduler = (PrefetchScheduler) userSession.getScopedInstance(PrefetchScheduler.class,
            new LazyViewFactory(userSession, 44));

        this.prefetchState = new PendingCallback();
        this.lazyDispatchHelper = LazyFactory5.lazy(new LazyViewFactory(this, 42));
        this.debugSignals = new LinkedHashMap();
        this.eventLogger = LazyFactory5.lazy(new LazyViewFactory(this, 43));

        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) gatingConfig.configContext;

        // Registration with the session tracker happens only under the same config boolean that
        // gates connectToPrefetch and scheduling; onUserSessionWillEnd unregisters without
        // checking it.
        if (config.getBoolean(36326060295476822L)) {
            AdsSessionTracker.register(this);
        }
    }

    // Decides whether a caller may attach to the current background prefetch.
    public static final boolean checkConnectability(MainFeedAsyncPrefetcher prefetcher, boolean z) {
        PendingCallback pendingCallback = prefetcher.prefetchState;
        PrefetchSession session = pendingCallback.session;

        // The request id is used only for logging; it falls back to "unknown" when no session has
        // been stored yet or its params carry no id.
        String requestId;
        if (session == null || (requestId = session.params.requestId) == null) {
            requestId = "unknown";
        }

        EndIconDelegateEmpty state = pendingCallback.state;
        boolean result = true;

        // This state is recorded as a found in-flight prefetch; whether it passes depends on one
        // config boolean.
        if (Preconditions2.areEqual(state, PrefetchStateIdle.INSTANCE)) {
            StringBuilder sb = new StringBuilder();
            StringBuilderUtils.appendText("Recording Point ", sb);
            StringBuilderUtils.appendText("AsyncPrefetch-Found-Inflight-Prefetch", sb);
            AppContext b = AppContextHolder2.appContext;

            ClipsColdStartTracker tracker = ConfigProvider2.get(b);

            String pointName = "AsyncPrefetch-Found-Inflight-Prefetch";
            tracker.markEvent(tracker.marker, pointName);

            MobileConfigUnsafeContext ConfigUnsafeContext = (MobileConfigUnsafeContext) prefetcher.gatingConfig.configContext;

            // With that boolean off, an in-flight prefetch always passes: the method returns true
            // whether or not z asks for logging.
            if (!ConfigUnsafeContext.getBoolean(36326060296263261L)) {
                if (z) {
                    MarkerLogger3 eventLogger2 = (MarkerLogger3) prefetcher.eventLogger.getValue();
                    if (eventLogger2 != null) {
                        EventBuilder startEvent2 = eventLogger2.startEvent("check_connectability");
                        if (startEvent2 != null) {
                            EventBuilder annotate3 = startEvent2.annotate("request_id", requestId);
                            if (annotate3 != null) {
                                EventBuilder annotate4 = annotate3.annotate("outcome", "passed_request_in_flight");
                                if (annotate4 != null) {
                                    annotate4.report();
                                }
                            }
                        }
                    }
                    ClipsColdStartTracker.setTag(ConfigProvider2.get(b).marker, "instant_feed_connectability_outcome", "passed_request_in_flight");
                    return true;
                }
                return result;
            }

            // With the boolean on, the in-flight prefetch is rejected and the state is reset even
            // when z is false, so quiet callers such as isConnectabilityEnabled can still change
            // state; the method then falls through to return false.
            pendingCallback.transitionTo(PendingResult.INSTANCE);
            if (z) {
                MarkerLogger3 eventLogger3 = (MarkerLogger3) prefetcher.eventLogger.getValue();
                if (eventLogger3 != null) {
                    EventBuilder startEvent = eventLogger3.startEvent("check_connectability");
                    if (startEvent != null) {
                        EventBuilder annotate = startEvent.annotate("request_id", requestId);
                        if (annotate != null) {
                            EventBuilder annotate2 = annotate.annotate("outcome", "failed_request_in_flight");
                            if (annotate2 != null) {
                                annotate2.report();
                            }
                        }
                    }
                }
                ClipsColdStartTracker.setTag(ConfigProvider2.get(b).marker, "instant_feed_connectability_outcome", "failed_request_in_flight");
            }
        } else {
            // This state is recorded as a completed prefetch, which passes only if the optional
            // checks hold and its age is within the TTL.
            if (Preconditions2.areEqual(state, NoEndIconDelegate.NONE)) {
                StringBuilder sb2 = new StringBuilder();
                StringBuilderUtils.appendText("Recording Point ", sb2);
                StringBuilderUtils.appendText("AsyncPrefetch-Found-Completed-Prefetch", sb2);
                AppContext b2 = AppContextHolder2.appContext;
                ClipsColdStartTracker tracker2 = ConfigProvider2.get(b2);
                tracker2.markEvent(tracker2.marker, "AsyncPrefetch-Found-Completed-Prefetch");
                GatingConfig gatingConfig2 = prefetcher.gatingConfig;
                MobileConfigUnsafeContext ConfigUnsafeContext2 = (MobileConfigUnsafeContext) gatingConfig2.configContext;
                long prefetchTTL = ConfigUnsafeContext2.getLong(36607535272369538L);
                long ttl;
                // The TTL is read in seconds and turned into milliseconds, with 600000 ms used
                // when it is zero or negative; for example a value of 300 gives 300000 ms, and -5
                // gives 600000 ms.
                if (prefetchTTL <= 0L) {
                    ttl = 600000L;
                } else {
                    ttl = TimeUnit.SECONDS.toMillis(prefetchTTL);
                }
                // Age is measured from the state holder's creation timestamp to now, in
                // milliseconds.
                long prefetchAge = System.currentTimeMillis() - pendingCallback.createdAtMs;
                StringBuilder sb3 = new StringBuilder();
                StringBuilderUtils.appendText("\tPrefetch Age = ", sb3);
                StringBuilderUtils.appendText(", Within TTL? = ", sb3.append(prefetchAge));

                checks:
                {
                    // Optionally require enough vendable items and every required callback to have fired.
                    if (ConfigUnsafeContext2.getBoolean(36326060296263261L)) {
                        List callbacks = pendingCallback.callbacks;
                        // Only the first element of each callback pair is kept, so the
                        // required-set check below compares callback keys and ignores their
                        // payloads.
                        ArrayList collected = new ArrayList(CollectionUtils4.size(callbacks));
                        for (Pair pair : (List<Pair>) callbacks) {
                            collected.add(pair.first);
                        }

                        Set required = (Set) gatingConfig2.requiredCallbacks.getValue();

                        StringBuilderUtils.appendText("\tCollected Callbacks: ", new StringBuilder());
                        StringBuilderUtils.appendText("\tRequired Callbacks: ", new StringBuilder());

                        if (ConfigUnsafeContext2.getBoolean(36326060296394334L)) {
                            Number vendableItems = pendingCallback.vendableItemCount;
                            // A missing count counts as zero, so with this check on a prefetch
                            // that never reported items always fails.
                            int vendableItemsCount = vendableItems != null ? vendableItems.intValue() : 0;

                            StringBuilderUtils.appendText("\tVendable Item Count = ", new StringBuilder());

                            // At least three vendable items are needed; a count of 2 breaks out of
                            // the block with result false and skips the TTL check.
                            if (vendableItemsCount <= 2) {
                                result = false;
                                break checks;
                            }
                        }

                        // The callback check fails when nothing was collected. Otherwise it passes
                        // only if each required key appears among the collected ones. An empty
                        // required set with at least one collected callback passes.
                        boolean meetsCondition = true;
                        if (!collected.isEmpty()) {
                            if (!(required instanceof Collection) || !required.isEmpty()) {
                                Iterator it = required.iterator();
                                while (it.hasNext()) {
                                    if (!collected.contains(it.next())) {
                                        meetsCondition = false;
                                        break;
                                    }
                                }
                            }
                        } else {
                            meetsCondition = false;
                        }

                        StringBuilderUtils.appendText("\tMeets Condition? ", new StringBuilder());

                        if (!meetsCondition) {
                            result = false;
                            break checks;
                        }
                    }
                    // The TTL check runs only if no earlier check broke out. It is strict: an age
                    // exactly equal to the TTL still passes, while 600001 ms against a 600000 ms
                    // TTL fails.
                    if (prefetchAge > ttl) {
                        result = false;
                    }
                }

                String resultText = String.valueOf(result);
                StringBuilder sb4 = new StringBuilder();
                StringBuilderUtils.appendText("Recording Annotation (", sb4);
                StringBuilderUtils.appendText("AsyncPrefetch-Completed-Prefetch-Valid", sb4);
                StringBuilderUtils.appendText(resultText, sb4.append(','));
                // Validity and cache age are tagged on every completed-prefetch check, whatever z
                // says; only the event and the connectability tags below depend on z.
                ClipsColdStartTracker.setTag(ConfigProvider2.get(b2).marker, "AsyncPrefetch-Completed-Prefetch-Valid", resultText);
                ClipsColdStartTracker.setLong(ConfigProvider2.get(b2).marker, "feed_background_prefetch_cache_age", prefetchAge);
                if (z) {
                    MarkerLogger3 eventLogger6 = (MarkerLogger3) prefetcher.eventLogger.getValue();
                    if (eventLogger6 != null) {
                        EventBuilder startEvent5 = eventLogger6.startEvent("check_connectability");
                        if (startEvent5 != null) {
                            EventBuilder annotate10 = startEvent5.annotate("request_id", requestId);
                            if (annotate10 != null) {
                                EventBuilder annotate11 = annotate10.annotate("prefetch_age", prefetchAge);
                                if (annotate11 != null) {
                                    EventBuilder annotate12 = annotate11.annotate("ttl", ttl);
                                    if (annotate12 != null) {
                                        EventBuilder annotate13 = annotate12.annotate("outcome", resultText);
                                        if (annotate13 != null) {
                                            annotate13.report();
                                        }
                                    }
                                }
                            }
                        }
                    }
                    ClipsColdStartTracker tracker5 = ConfigProvider2.get(b2);
                    // The outcome tag maps the boolean onto two labels, so a reader of the marker
                    // can tell valid from invalid completed prefetches.
                    ClipsColdStartTracker.setTag(tracker5.marker, "instant_feed_connectability_outcome", result ? "consumable_valid" : "consumable_invalid");
                    ClipsColdStartTracker.setLong(ConfigProvider2.get(b2).marker, "instant_feed_prefetch_age_ms", prefetchAge);
                    ClipsColdStartTracker.setLong(ConfigProvider2.get(b2).marker, "instant_feed_prefetch_ttl_ms", ttl);
                    return result;
                }
                return result;
            }

            // Any state other than the two above is rejected; with logging on, the state's text is
            // attached so the unexpected state can be seen.
            if (z) {
                MarkerLogger3 eventLogger3 = (MarkerLogger3) prefetcher.eventLogger.getValue();
                if (eventLogger3 != null) {
                    EventBuilder startEvent3 = eventLogger3.startEvent("check_connectability");
                    if (startEvent3 != null) {
                        EventBuilder annotate5 = startEvent3.annotate("request_id", requestId);
                        if (annotate5 != null) {
                            EventBuilder annotate6 = annotate5.annotate("outcome", "undesirable_state");
                            if (annotate6 != null) {
                                EventBuilder annotate7 = annotate6.annotate("state", pendingCallback.state.toString());
                                if (annotate7 != null) {
                                    annotate7.report();
                                }
                            }
                        }
                    }
                }

                AppContext b = AppContextHolder2.appContext;
                ClipsColdStartTracker.setTag(ConfigProvider2.get(b).marker, "instant_feed_connectability_outcome", "undesirable_state");
                ClipsColdStartTracker tracker6 = ConfigProvider2.get(b);
                String stateToString = pendingCallback.state.toString();
                ClipsColdStartTracker.setTag(tracker6.marker, "instant_feed_undesirable_connectability_state", stateToString);
            }
        }

        // Reached by the rejected in-flight branch and by any other state, so both return false.
        return false;
    }

    /**
     * Marks the start of a connect attempt, then flushes the collected debug signals, then hands
     * the caller's function to the state holder, whose Boolean result is returned. With the gate
     * off it returns false before flushing, so signals keep accumulating.
     */
    public final boolean connectToPrefetch(Function1 function1) {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendText("AsyncPrefetch-ConnectToPrefetch", sb);
        StringBuilderUtils.appendText("-start", sb);

        String sbMessage = sb.toString();

        StringBuilder sb2 = new StringBuilder();
        StringBuilderUtils.appendText("Recording Point ", sb2);
        StringBuilderUtils.appendText(sbMessage, sb2);

        AppContext b = AppContextHolder2.appContext;

        ClipsColdStartTracker tracker = ConfigProvider2.get(b);
        tracker.markEvent(tracker.marker, sbMessage);

        MobileConfigUnsafeContext ConfigUnsafeContext = (MobileConfigUnsafeContext) this.gatingConfig.configContext;
        if (!ConfigUnsafeContext.getBoolean(36326060295476822L)) {
            return false;
        }

        // The flush time is recorded with putIfAbsent before the dump, so it is included in this
        // dump unless the key was already present.
        recordSignalTime(this, "MainFeedAsyncPrefetcher-FlushSignalTime");

        MarkerLogger3 logger = (MarkerLogger3) eventLogger.getValue();
        EventBuilder event;

        if (logger != null) {
            event = logger.startEvent("dump_debug_signals");
        } else {
            event = null;
        }
        Map m = debugSignals;
        // Each signal becomes both a marker tag and an annotation on one shared event, which is
        // reported once after the loop.
        for (Map.Entry entry : (Set<Map.Entry>) m.entrySet()) {
            String entrykey = (String) entry.getKey();
            String entryvalue = (String) entry.getValue();

            StringBuilder sb3 = new StringBuilder();
            StringBuilderUtils.appendText("Recording Annotation (", sb3);
            StringBuilderUtils.appendText(entrykey, sb3);
            StringBuilderUtils.appendText(entryvalue, sb3.append(','));
            ClipsColdStartTracker.setTag(ConfigProvider2.get(b).marker, entrykey, entryvalue);
            if (event != null) {
                event.annotate((String) entry.getKey(), (String) entry.getValue());
            }
        }
        if (event != null) {
            event.report();
        }
        // Clearing after the dump lets recordSignalTime store fresh first-seen times for the next
        // cycle.
        m.clear();
        // The state holder decides whether and how the function runs; the call's result is cast
        // straight to Boolean and returned.
        return (Boolean) prefetchState.execute(new PrefetchRunnable(18, function1, this));
    }

    /**
     * Builds a fresh async-prefetch request from the session's current changelist and seen-state
     * snapshot, a new UUID and a token from the token provider.
     */
    public static final PrefetchParams buildRequest(MainFeedAsyncPrefetcher mainFeedAsyncPrefetcher) {
        Map queryParams = new LinkedHashMap();

        ChangelistHelper changelistHelper = ChangelistSettings.INSTANCE;
        UserSession userSession = mainFeedAsyncPrefetcher.userSession;

        // The changelist query parameter is added only when an id is known; otherwise the query
        // map stays empty.
        String previousChangeListID = ChangelistHelper.changelistId(changelistHelper.forSession(userSession).get());
        if (previousChangeListID != null) {
            queryParams.put("client_feed_changelist", previousChangeListID);
        }

        RequestStartType startType = RequestStartType.ASYNC_PREFETCH;
        FeedSessionData seenSnapshot = FeedSessionDataFactory.create(userSession);
        SeenStateSnapshot pagingToken = new SeenStateSnapshot(seenSnapshot);

        String randomIdHolder = UuidGenerator.newUuid();

        PrefetchSourceData sourceData = OfflineFeedFactory.create(userSession, startType, null, null, null, false);
        EmptyCollection emptyCollection = EmptyCollection.INSTANCE;
        String association = PrefetchTokenProvider.nextToken();
        // Each built request increments the shared request counter and keeps the new value.
        int requestCount = PrefetchParams.requestCounter.incrementAndGet();

        return new PrefetchParams(null, pagingToken, startType, sourceData, null, null, randomIdHolder, null, null, null, association,
                null, null, null, null, null, emptyCollection, queryParams, null, requestCount, false, false);
    }

    @Override
    public final void onAppBackgrounded() {
        // The start handle is passed to PerfTracer3.end on each of the three exit paths, each of
        // which passes its own end id.
        int methodMasterInstanceHolder = PerfTracer3.start(1686509402);
        MobileConfigUnsafeContext ConfigUnsafeContext = (MobileConfigUnsafeContext) this.gatingConfig.configContext;
        int method;

        // If either of these two config booleans is set, nothing is scheduled and any stored
        // request is dropped in the else branch.
        if (!ConfigUnsafeContext.getBoolean(36326060296984165L) && !ConfigUnsafeContext.getBoolean(36326060297049702L)) {
            PrefetchParams tempParam;
            // Either builds a new request or uses the stored one; with no stored request there is
            // nothing to schedule, so the trace ends early.
            if (ConfigUnsafeContext.getBoolean(36326060296918628L)) {
                tempParam = buildRequest(this);
            } else {
                tempParam = pendingRequest;
                if (tempParam == null) {
                    method = 1133497927;
                    PerfTracer3.end(method, methodMasterInstanceHolder);
                    return;
                }
            }

            // The stored request is consumed here, so a later background event will not schedule
            // it again unless it is set anew.
            pendingRequest = null;

            Boolean connectTogglePassed;
            long prefetchDelay;
            // With the gate off, the pair carries false and -1, which always takes the
            // sanity-check-failed branch below.
            if (!ConfigUnsafeContext.getBoolean(36326060295476822L)) {
                connectTogglePassed = false;
                prefetchDelay = -1L;
            } else {
                // Delay before dispatching, in milliseconds; ten minutes when unset.
                prefetchDelay = TimeUnit.SECONDS.toMillis(ConfigUnsafeContext.getLong(36607535272304001L));
                connectTogglePassed = true;
                if (prefetchDelay <= 0L) {
                    prefetchDelay = 600000L;
                }
            }
            Long prefetchDelayValue = prefetchDelay;

            // The pair bundles gate and delay so the condition and the failure log below read them
            // from one place.
            Pair requestNumberTrack = new Pair(connectTogglePassed, prefetchDelayValue);

            boolean value = (Boolean) requestNumberTrack.first;
            Number currentTimeLong;
            PendingCallback intervalTimeReturn;
            // Scheduling needs the gate on, a positive delay and an accepted move to
            // PendingResult. Since the delay defaults to 600000 ms whenever the gate is on, a
            // gated call ends up in the else branch only when that move is refused.
            if (value && (currentTimeLong = (Number) requestNumberTrack.second).longValue() > 0L
                    && (intervalTimeReturn = prefetchState).transitionTo(PendingResult.INSTANCE)) {
                // A second move puts the holder into PrefetchStateFailed, the state
                // onAppForegrounded treats as a scheduled prefetch not yet run; if that move is
                // refused, nothing is enqueued and the failure is logged with the holder's text.
                if (!intervalTimeReturn.transitionTo(PrefetchStateFailed.INSTANCE)) {
                    MarkerLogger3 debugMethodTag = (MarkerLogger3) eventLogger.getValue();

                    if (debugMethodTag != null) {
                        EventBuilder logger = debugMethodTag.startEvent("state_transition_failed");

                        if (logger != null) {
                            EventBuilder logger2 = logger.annotate("state", intervalTimeReturn.toString());

                            if (logger2 != null) {
                                EventBuilder logger3 = logger2.annotate("request_id", tempParam.requestId);

                                if (logger3 != null) {
                                    logger3.report();
                                }
                            }
                        }
                    }

                    ClipsColdStartTracker.setBoolean(ConfigProvider2.get(AppContextHolder2.appContext).marker, "instant_feed_state_transition_failed", true);
                } else {
                    StringBuilderUtils.appendText("\tPosted Runnable with delay=", new StringBuilder());
                    currentTimeLong.longValue();

                    // Posted time and request id go into the debug signals so the next
                    // connectToPrefetch can report when and what was scheduled.
                    recordSignalTime(this, "MainFeedAsyncPrefetcher-PostedRunnableTime");

                    Map componentID = debugSignals;
                    String tempParamId = tempParam.requestId;
                    componentID.put("request_id", tempParamId);

                    PrefetchScheduler dispatchScheduler = prefetchScheduler;

                    PrefetchRunnable dispatchRunnable = new PrefetchRunnable(19, tempParam, this);
                    long jitExecutionLocation = currentTimeLong.longValue();

                    PrefetchScheduler.recordEvent("scheduling_new_prefetch");

                    EventLoggerProvider2.get().startEvent("dispatch_scheduling").annotate("request_id", tempParamId).report();

                    ClipsColdStartTracker.setBoolean(ConfigProvider2.get(AppContextHolder2.appContext).marker, "instant_feed_dispatch_scheduled", true);

                    // The one-time work request waits for the computed delay, for example 120000
                    // ms for a config value of 120, and carries the request id and a fixed 60000
                    // ms timeout as input data.
                    WorkRequestBuilder workRequestContainer = new OneTimeRequestBuilder(PrefetchDispatcher$NetworkWorker.class);
                    workRequestContainer.setInitialDelay(jitExecutionLocation, TimeUnit.MILLISECONDS);

                    ParamMapBuilder initParams = new ParamMapBuilder();
                    Map uniqueData = initParams.values;
                    uniqueData.put("request_id", tempParamId);
                    uniqueData.put("timeout_ms", 60000L);

                    ParamMap3 inputRequestData = initParams.build();
                    workRequestContainer.workSpec.inputData = inputRequestData;

                    workRequestContainer.addTag("MainFeedAsyncPrefetcher");
                    WorkRequest2 dispatchDelayRequest = workRequestContainer.build();

                    // The runnable is stored in a static field of PrefetchScheduler, so a later
                    // scheduling replaces it. It is set before enqueueing, so it is already in
                    // place whenever the enqueued work can start.
                    PrefetchScheduler.pendingRunnable = dispatchRunnable;

                    WorkManagerScheduler schedulerSetup = SharedPreferencesProvider.get(dispatchScheduler.context.deviceSession.getSession());

                    List batchProcessing = Collections.singletonList(dispatchDelayRequest);

                    // The request is enqueued through the scheduler obtained from the prefetch
                    // scheduler's device session, as a single-element list.
                    schedulerSetup.enqueue(batchProcessing);
                }
            } else {
                // Logs why nothing was scheduled: gate value, delay, holder state and request id,
                // plus marker booleans for the failed check and gating.
                MarkerLogger3 debugMethodTag = (MarkerLogger3) eventLogger.getValue();

                if (debugMethodTag != null) {
                    EventBuilder logger = debugMethodTag.startEvent("sanity_check_failed");

                    if (logger != null) {
                        EventBuilder logger2 = logger.annotate("gating_enabled", String.valueOf(value));

                        if (logger2 != null) {
                            EventBuilder logger3 = logger2.annotate("delay",
                                    String.valueOf(((Number) requestNumberTrack.second).longValue()));

                            if (logger3 != null) {
                                EventBuilder logger4 = logger3.annotate("state", prefetchState.toString());

                                if (logger4 != null) {
                                    EventBuilder logger5 = logger4.annotate("request_id", tempParam.requestId);

                                    if (logger5 != null) {
                                        logger5.report();
                                    }
                                }
                            }
                        }
                    }
                }

                AppContext appAccess = AppContextHolder2.appContext;
                ClipsColdStartTracker.setBoolean(ConfigProvider2.get(appAccess).marker, "instant_feed_sanity_check_failed", true);
                ClipsColdStartTracker.setBoolean(ConfigProvider2.get(appAccess).marker, "instant_feed_gating_enabled", value);
            }
            method = -1894856472;
        } else {
            // The stored request is cleared even though nothing is scheduled, so it cannot be used
            // by a later background event.
            pendingRequest = null;
            method = -1371253032;
        }
        PerfTracer3.end(method, methodMasterInstanceHolder);
    }

    @Override
    public final void onAppForegrounded() {
        int methodMaster = PerfTracer3.start(-554834719);
        PendingCallback stateComp = prefetchState;
        // Only PrefetchStateFailed, the state reached after enqueueing in onAppBackgrounded,
        // triggers the reset and logging below; any other state only records the foreground event.
        boolean failedState = Preconditions2.areEqual(stateComp.state, PrefetchStateFailed.INSTANCE);

        // The app came back before the scheduled prefetch ran.
        if (failedState) {
            stateComp.transitionTo(PendingResult.INSTANCE);

            MarkerLogger3 debugMethodTag = (MarkerLogger3) eventLogger.getValue();
            if (debugMethodTag != null) {
                EventBuilder logger = debugMethodTag.startEvent("app_foregrounded_before_runnable_executed");
                if (logger != null) {
                    logger.report();
                }
            }
            AppContext appAccess = AppContextHolder2.appContext;
            ClipsColdStartTracker.setBoolean(ConfigProvider2.get(appAccess).marker, "instant_feed_early_foreground", true);
        }

        PrefetchScheduler.recordEvent("app_foregrounded");
        PerfTracer3.end(172507740, methodMaster);
    }

    @Override
    public final void onUserSessionWillEnd(boolean z) {
        // Drops any stored request and resets the holder so nothing from the ending session is
        // scheduled or reused.
        pendingRequest = null;
        prefetchState.transitionTo(PendingResult.INSTANCE);
        PrefetchScheduler.recordEvent("session_end");
        AdsSessionTracker.unregister(this);
    }

    public final boolean isConnectabilityEnabled() {
        MobileConfigUnsafeContext ConfigUnsafeContext = (MobileConfigUnsafeContext) this.gatingConfig.configContext;

        int result = 0;

        if (ConfigUnsafeContext.getBoolean(36326060295476822L)) {
            if (ConfigUnsafeContext.getBoolean(36326060296525408L)) {
                result = 1;
            }
        }
        // The two config booleans are checked first, and the && short-circuits, so
        // checkConnectability, with its possible state reset, runs only when both are on; logging
        // is off for this call.
        return result != 0 && checkConnectability(this, false);
    }

    public final boolean isPrefetchAllowedFor(RequestStartType requestStartType) {
        boolean allowed = false;
        GatingConfig gatingConfig2 = this.gatingConfig;
        MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) gatingConfig2.configContext;

        if (mobileConfigUnsafeContext.getBoolean(36326060295476822L) && checkConnectability(this, false)) {
            List allowedSources = (List) gatingConfig2.allowedSources.getValue();
            // The enum name is lowercased with Locale.ROOT so matching does not depend on the
            // device locale; ASYNC_PREFETCH becomes "async_prefetch" and must appear in the
            // allowed-sources list.
            String requestStartTypeName = requestStartType.name().toLowerCase(Locale.ROOT);
            allowed = allowedSources.contains(requestStartTypeName);
        }
        return allowed;
    }

    public static final void executePrefetch(PrefetchParams prefetchParams, MainFeedAsyncPrefetcher mainFeedAsyncPrefetcher, Function0 function0) {
        UserSession userSession2 = mainFeedAsyncPrefetcher.userSession;
        MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) mainFeedAsyncPrefetcher.gatingConfig.configContext;

        // Asks a feed prefetch scheduler for this request; the result is either an immediate API
        // request or a deferred loader.
        PrefetchResult runPath = new FeedPrefetchScheduler(userSession2)
                .schedule(null, prefetchParams, -20, mobileConfigUnsafeContext.getBoolean(36326060295804505L));

        // The result is stored as the holder's session so checkConnectability can read the request
        // id from its params.
        mainFeedAsyncPrefetcher.prefetchState.session = runPath;

        Object backgroundTaskOut;

        // For an API request, the callback is attached directly with the deferred flag false.
        if (runPath instanceof PrefetchRequest2) {
            ApiRequest apiRequest = ((PrefetchRequest2) runPath).request;
            backgroundTaskOut = apiRequest;

            String requestId = prefetchParams.requestId;
            apiRequest.setCallback(new PrefetchCallback4(mainFeedAsyncPrefetcher, requestId, function0, false));
        } else {
            // Any result type other than the two handled ones throws, so a new result kind must be
            // added here.
            if (!(runPath instanceof PrefetchResultDeferred)) {
                throw new NoWhenBranchMatchedException();
            }
            BackgroundTask3 loader = ((PrefetchResultDeferred) runPath).loader;
            backgroundTaskOut = loader;

            String requestIDHolder = prefetchParams.requestId;
            PrefetchCallback4 prefetchCallback = new PrefetchCallback4(mainFeedAsyncPrefetcher, requestIDHolder, function0, true);

            // For a deferred loader, the same callback type with the flag true is wrapped in a
            // DeferredPrefetchCallback before being attached.
            loader.setCallback(new DeferredPrefetchCallback(prefetchCallback));
        }

        // The chosen task runs only after its callback is attached, so the callback is in place
        // before the task starts.
        RequestExecutor.execute((SchedulableTask) backgroundTaskOut);
    }

    public static final void recordSignalTime(MainFeedAsyncPrefetcher mainFeedAsyncPrefetcher, String s) {
        // Keeps the first timestamp per name, so repeated calls within one cycle do not overwrite
        // it until connectToPrefetch clears the map.
        mainFeedAsyncPrefetcher.debugSignals.putIfAbsent(s, String.valueOf(System.currentTimeMillis()));
    }
}
