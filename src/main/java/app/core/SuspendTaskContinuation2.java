/*
 * Runs one of thirteen coroutine bodies in a single continuation class, chosen by caseId: 0
 * through 11, plus a default body for every other value. invoke makes a fresh instance through
 * create, or directly for cases 8 and 12, and starts it with invokeSuspend. invokeSuspend switches
 * on caseId, and each body is a small state machine. Before a suspending call it records its
 * resume point in state and parks values it needs afterwards in firstArg and secondArg. The bodies
 * cover network callback registration, periodic memory-pressure sampling with debounced status
 * reporting, lifecycle waits, a preference listener, flow collection, a notification-count request
 * over IPC, badge refresh, eligibility prefetch, mutex-guarded teardown and clearing, offline
 * download cleanup and a share-sheet decision.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;

import com.facebook.quicklog.EventBuilder;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.ContentFilterDictionaryImpl;
import com.dalnera.notifications.badging.impl.BadgeSubscriptionRepository;
import com.dalnera.zero.common.IgZeroModuleStatic;
import com.meta.foa.xegrowth.uul.FxFoaUnifiedWhatsappUpsellApi;
import com.meta.wearable.warp.core.api.transport.acdc.Device;
import com.whatsapp.accountlinking.api.WhatsAppAccountsCenterLinkedOperationsApi;
import com.whatsapp.accountlinking.ipc.api.models.OperationResult;
import com.whatsapp.accountlinking.ipc.api.models.OperationResultError;
import com.whatsapp.accountlinking.ipc.api.models.linked.GetNotificationCountOperation;
import com.whatsapp.accountlinking.ipc.api.models.linked.GetNotificationCountOperationResultSuccess;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Acts as a template: invoke never runs this instance's body itself, so every call gets its own
 * state and argument slots and concurrent calls do not share progress.
 */
public final class SuspendTaskContinuation2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the running body: 0 on first entry, then set to 1 or 2 just before a
     * suspending call so the next invokeSuspend skips the work already done.
     */
    public int state;
    /**
     * Selects both the body run by invokeSuspend and the copy rule in create; values outside 0 to
     * 11 all take the default body.
     */
    public final int caseId;
    /**
     * The object the selected body works on, cast to a different type in each case and never
     * reassigned after construction.
     */
    public final Object receiver;
    /**
     * Holds a per-case input; cases 3, 8 and the default body also overwrite it with the scope or
     * mutex they must keep across a suspension.
     */
    public Object firstArg;
    /**
     * Second per-case slot; several bodies use it for the argument passed to create, or to park
     * the device, listener, downloader or filter state across a suspension.
     */
    public Object secondArg;

    /**
     * Only receiver is set; both argument slots start null until create or the body fills them.
     */
    public SuspendTaskContinuation2(Object obj, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = obj;
    }

    /**
     * Note the order: the first object goes to firstArg and the second becomes the receiver, which
     * is why create passes (firstArg, receiver).
     */
    @NeverInline
    public SuspendTaskContinuation2(Object obj, Object obj2, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = obj2;
        this.firstArg = obj;
    }

    /**
     * Objects map in order to firstArg, secondArg and receiver, so create can rebuild an instance
     * by passing its own three fields back in the same order.
     */
    @NeverInline
    public SuspendTaskContinuation2(Object obj, Object obj2, Object obj3, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = obj3;
        this.secondArg = obj2;
        this.firstArg = obj;
    }

    /**
     * Builds a new running instance and starts it with a neutral start value; the returned object
     * is either the body's result or the suspension marker.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendTaskContinuation2 suspendTaskContinuation2;
        int caseId;

        caseId = this.caseId;
        // Cases 8 and 12 ignore the first argument and are built from the receiver alone; since
        // only those two values reach here, the ternary just keeps the same case id.
        if (caseId == 8 || caseId == 12) {

            Continuation continuation = (Continuation) obj2;
            caseId = this.caseId;
            SuspendTaskContinuation2 suspendTaskContinuation3 = new SuspendTaskContinuation2(this.receiver, continuation, caseId == 8 ? 8 : 12);

            return suspendTaskContinuation3.invokeSuspend(EmptySentinel2.DEFAULT);
        }
        // All other cases go through CommonUtils.invokeCreate with the continuation and the first
        // argument, and the returned instance is the one that runs.
        SuspendTaskContinuation2 suspendTaskContinuation4 = (SuspendTaskContinuation2) CommonUtils.invokeCreate(obj2, obj, this);

        return suspendTaskContinuation4.invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object res) {
        try {
            Object res2 = res;
            int caseId = this.caseId;

            // A suspending call that returns this marker has parked the coroutine, so the body
            // must return it at once and continue on the next invokeSuspend.
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (caseId) {
                // Registers a network callback for the holder's request and keeps the coroutine
                // alive until the scope ends; on resumption with state 1 the switch breaks to the
                // shared tail.
                case 0:
                    if (this.state == 0) {
                        ResultUtils.throwOnFailure(res2);
                        SyncScope syncScope = (SyncScope) this.secondArg;

                        NetworkRequestHolder requestHolder = (NetworkRequestHolder) this.firstArg;
                        NetworkRequest request = (NetworkRequest) requestHolder.requestRef.value;
                        // Without a request there is nothing to watch, so the scope is cancelled
                        // with no cause and the body finishes at once.
                        if (request == null) {
                            syncScope.cancel(null);
                            return EmptySentinel2.DEFAULT;
                        }

                        ConnectivityHolder connectivityHolder = (ConnectivityHolder) this.receiver;
                        // Launches a child job in the same scope first; both that job and the
                        // scope go into the listener that receives network events.
                        Job2 launch = InteropUtilsKt.launchAsync(new SuspendStateMachine2(syncScope, connectivityHolder, null, 4), syncScope);
                        GradientDrawLambda gradientDrawLambda = new GradientDrawLambda(0, launch, syncScope);
                        NetworkUnregisterHandle networkUnregisterHandle;
                        // From API 30 upward registration goes through NetworkCallbackApi; below
                        // that the adapter is registered directly on the ConnectivityManager.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            networkUnregisterHandle = NetworkCallbackApi.INSTANCE.register(connectivityHolder.connectivityManager, request, gradientDrawLambda);
                        } else {
                            ConnectivityManager manager = connectivityHolder.connectivityManager;
                            NetworkCallbackAdapter callback = new NetworkCallbackAdapter();
                            callback.listener = gradientDrawLambda;
                            // Starts unregistered and is set only after registerNetworkCallback
                            // returns, so the unregister handle built below can tell whether
                            // registration took effect.
                            RegistrationFlag registration = new RegistrationFlag(0);
                            try {
                                NetworkCallbackGuard.check();
                                manager.registerNetworkCallback(request, callback);
                                registration.registered = true;
                            } catch (RuntimeException e) {
                                // The match is a substring test on the exception message; when it
                                // matches, the failure is swallowed and the listener instead gets
                                // a NetworkEvent built with 7.
                                String message = TrackFactory.messageOf(e);
                                // Only a "too many requests" failure is reported to the listener; anything else propagates.
                                if (!StringUtils.contains("TooManyRequestsException", message)) {
                                    throw e;
                                }
                                NetworkCallbackGuard.check();
                                gradientDrawLambda.invoke(new NetworkEvent(7));
                            }
                            networkUnregisterHandle = new NetworkUnregisterHandle(0, manager, callback, registration);
                        }
                        // The unregister handle is wrapped here and handed to
                        // AwaitHelper.awaitSuspend, which suspends this body within syncScope.
                        DispatchingFunction4 dispatchingFunction4 = new DispatchingFunction4(networkUnregisterHandle, 5);
                        // Set before suspending so that resumption skips straight to the shared
                        // tail rather than registering a second callback.
                        this.state = 1;
                        Object await = AwaitHelper.awaitSuspend(this, dispatchingFunction4, syncScope);
                        return await == coroutineSingletons ? await : EmptySentinel2.DEFAULT;
                    }
                    break;
                // Samples memory and GC counters in a loop, waiting 2 s between samples while the
                // status is GREEN and 1 s otherwise, until the scope is no longer active; a
                // resumption with state 1 enters the loop directly.
                case 1: {
                    CoroutineScope3 coroutineScope = null;
                    if (this.state != 0) {
                        coroutineScope = (CoroutineScope3) this.secondArg;
                        ResultUtils.throwOnFailure(res2);
                    } else {
                        ResultUtils.throwOnFailure(res2);
                        coroutineScope = (CoroutineScope3) this.secondArg;
                        ((MemorySampler) this.firstArg).sample();
                        if (!CoroutineRunner.isActive(coroutineScope)) {
                            return EmptySentinel2.DEFAULT;
                        }
                        // Faster sampling whenever the status is not GREEN, so pressure is tracked
                        // more closely while it lasts.
                        long j = ((MemoryMonitor) this.receiver).currentStatus == MemoryStatusLevel.GREEN ? 2000L : 1000L;
                        this.secondArg = coroutineScope;
                        this.state = 1;
                        if (DelayHelper.delay(this, j) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }

                    long delayMs;
                    do {
                        SampleTimeline sample = ((MemorySampler) this.firstArg).sample();
                        // A missing sample or one with no elapsed time skips evaluation for this
                        // round, but the loop still checks activity and delays.
                        if (sample != null && sample.elapsedMs > 0L) {
                            MemoryMonitor monitor = (MemoryMonitor) this.receiver;
                            Runtime runtime = Runtime.getRuntime();
                            // Heap in use is total minus free; utilization divides it by the
                            // maximum heap, floored at 1 to avoid division by zero.
                            long usedMemory = runtime.totalMemory() - runtime.freeMemory();
                            long maxMemory = runtime.maxMemory();
                            GcStats stats = monitor.gcStats;
                            // Elapsed time is floored at 1 ms, so rates stay finite; for example
                            // 1500 ms gives elapsedSec 1.5 and 3 collections give gcPerSec 2.0.
                            double elapsedMs = Math.max(1L, sample.elapsedMs);
                            double elapsedSec = elapsedMs / 1000.0;
                            // Counters are read by index (0 count, 2 GC time, 3 blocking time, 4
                            // allocated bytes), and each is clamped to zero so a negative reading
                            // cannot lower a ratio or rate.
                            long[] counters = sample.counters;
                            long blockingMs = Math.max(0L, counters[3]);
                            long gcTimeMs = Math.max(0L, counters[2]);
                            long gcCount = Math.max(0L, counters[0]);
                            long allocBytes = Math.max(0L, counters[4]);
                            MemoryThresholds thresholds = stats.thresholds;
                            double smoothing = thresholds.smoothingFactor;
                            double previousBlocking = stats.blockingRatio;
                            // Example: smoothing 0.5, previous blocking ratio 0.1 and 300 ms
                            // blocked out of 1000 ms gives 0.3 * 0.5 + 0.1 * 0.5 = 0.2.
                            double decay = 1.0 - smoothing;
                            // Exponentially smoothed ratios of blocking time and GC time per sample.
                            stats.blockingRatio = blockingMs / elapsedMs * smoothing + previousBlocking * decay;
                            stats.gcTimeRatio = gcTimeMs / elapsedMs * smoothing + stats.gcTimeRatio * decay;
                            double gcPerSec = gcCount / elapsedSec;
                            double allocPerSec = allocBytes / elapsedSec;
                            double heapUtilization = (double) usedMemory / Math.max(1L, maxMemory);
                            // The red checks run first, and any hit makes the raw status RED with
                            // exactly those reasons; LinkedHashSet keeps insertion order for the
                            // reported reason list.
                            Collection reasons = new LinkedHashSet<>();
                            // Compares the raw blocking time of this one sample, not the smoothed
                            // ratio, so a single long stall is enough.
                            if (blockingMs >= thresholds.largeBlockingEpisodeMs) {
                                reasons.add(MemoryPressureReason.LARGE_BLOCKING_EPISODE);
                            }
                            if (stats.blockingRatio >= thresholds.redBlockingRatio) {
                                reasons.add(MemoryPressureReason.HIGH_BLOCKING_TIME);
                            }
                            if (stats.gcTimeRatio >= thresholds.redGcTimeRatio) {
                                reasons.add(MemoryPressureReason.HIGH_GC_TIME);
                            }
                            if (gcPerSec >= thresholds.redGcPerSec) {
                                reasons.add(MemoryPressureReason.HIGH_GC_FREQUENCY);
                            }
                            // The heap reason needs both high utilization and a high allocation
                            // rate; a full but idle heap does not count.
                            if (heapUtilization >= thresholds.redHeapUtilization && allocPerSec >= thresholds.redAllocBytesPerSec) {
                                reasons.add(MemoryPressureReason.HIGH_HEAP_ALLOC_RATE);
                            }
                            ValuePair evaluation;
                            if (!reasons.isEmpty()) {
                                evaluation = new ValuePair(MemoryStatusLevel.RED, reasons);
                            } else {
                                // Only reached when no red threshold was hit: the same four tests
                                // against the yellow thresholds give YELLOW, and with none hit the
                                // status is GREEN with an empty reason set.
                                reasons = new LinkedHashSet<>();
                                if (stats.blockingRatio >= thresholds.yellowBlockingRatio) {
                                    reasons.add(MemoryPressureReason.HIGH_BLOCKING_TIME);
                                }
                                if (stats.gcTimeRatio >= thresholds.yellowGcTimeRatio) {
                                    reasons.add(MemoryPressureReason.HIGH_GC_TIME);
                                }
                                if (gcPerSec >= thresholds.yellowGcPerSec) {
                                    reasons.add(MemoryPressureReason.HIGH_GC_FREQUENCY);
                                }
                                if (heapUtilization >= thresholds.yellowHeapUtilization && allocPerSec >= thresholds.yellowAllocBytesPerSec) {
                                    reasons.add(MemoryPressureReason.HIGH_HEAP_ALLOC_RATE);
                                }
                                if (reasons.isEmpty()) {
                                    evaluation = new ValuePair(MemoryStatusLevel.GREEN, ImmutableEmptySet.INSTANCE);
                                } else {
                                    evaluation = new ValuePair(MemoryStatusLevel.YELLOW, reasons);
                                }
                            }
                            // The raw status is debounced before it becomes current, except that a
                            // large blocking episode forces RED at once and resets the candidate
                            // with a zero streak.
                            MemoryStatusLevel rawStatus = (MemoryStatusLevel) evaluation.first;
                            Set reasonSet = (Set) evaluation.second;
                            StatusDebouncer debouncer = monitor.debouncer;
                            MemoryStatusLevel newStatus;
                            if (reasonSet.contains(MemoryPressureReason.LARGE_BLOCKING_EPISODE)) {
                                newStatus = MemoryStatusLevel.RED;
                                debouncer.stableStatus = newStatus;
                                debouncer.streakCount = 0;
                                debouncer.candidateStatus = newStatus;
                            } else {
                                int streak;
                                // A raw status equal to the current candidate extends its streak;
                                // any other raw status becomes the new candidate with a streak of
                                // 1.
                                if (rawStatus == debouncer.candidateStatus) {
                                    streak = debouncer.streakCount + 1;
                                    debouncer.streakCount = streak;
                                } else {
                                    debouncer.candidateStatus = rawStatus;
                                    debouncer.streakCount = 1;
                                    streak = 1;
                                }
                                // A raw ordinal above the stable one counts as escalation; for
                                // example with escalationSamples 3 a higher raw status must repeat
                                // in three consecutive samples before it replaces the stable
                                // status.
                                int ordinal = rawStatus.ordinal();
                                newStatus = debouncer.stableStatus;
                                // Escalating and de-escalating need different numbers of consecutive samples.
                                if (streak >= (ordinal > newStatus.ordinal() ? debouncer.escalationSamples : debouncer.deescalationSamples)) {
                                    debouncer.stableStatus = rawStatus;
                                    newStatus = rawStatus;
                                }
                            }
                            // Only a change of the debounced status can be reported; repeated
                            // samples at the same status log nothing.
                            MemoryStatusLevel previousStatus = monitor.currentStatus;
                            monitor.currentStatus = newStatus;
                            if (newStatus != previousStatus) {
                                int statusOrdinal = newStatus.ordinal();
                                boolean shouldReport = true;
                                // Ordinal 2 sets a static flag shared by every monitor in the
                                // process, ordinal 1 always reports, and any other ordinal except
                                // 0 throws.
                                if (statusOrdinal != 0) {
                                    if (statusOrdinal != 1) {
                                        if (statusOrdinal != 2) {
                                            throw CommonUtils.noWhenBranchMatched();
                                        }
                                        MemoryMonitor.redSeen = true;
                                    }
                                } else if (!MemoryMonitor.redSeen) {
                                    // A return to the first status is only reported after the third one was seen.
                                    shouldReport = false;
                                }
                                if (shouldReport) {
                                    // Rates are recomputed from the same clamped counters for the
                                    // event, while heap utilization is reused from the evaluation
                                    // above.
                                    long reportElapsedMs = Math.max(1L, sample.elapsedMs);
                                    double blockingRatio = stats.blockingRatio;
                                    double gcTimeRatio = stats.gcTimeRatio;
                                    double reportGcCount = Math.max(0L, counters[0]);
                                    double reportElapsedSec = reportElapsedMs / 1000.0;
                                    double reportGcPerSec = reportGcCount / reportElapsedSec;
                                    double reportAllocPerSec = Math.max(0L, counters[4]) / reportElapsedSec;
                                    // The event carries the new status name, session identifiers
                                    // and the time since process init; the numeric marker id and
                                    // the string-table key are passed as given.
                                    EventBuilder builder = PerfLoggerProvider.get()
                                            .markEventBuilder(569321891, "memory_red_status_change")
                                            .annotate("metric", "gc").annotate("status", newStatus.name())
                                            .annotate("asl_session_id", AppSessionInfo.getSessionId())
                                            .annotate("elapsed_time_since_init_ms",
                                                    SystemClock.elapsedRealtime() - ProcessClock.getInitTimeMs())
                                            .annotate(StringTable.getString(1861), AppSessionInfo.getSessionDetail());
                                    // Reasons are joined with commas by enum name in insertion
                                    // order; an empty reason set, as produced for GREEN, leaves
                                    // the annotation out.
                                    if (!reasonSet.isEmpty()) {
                                        builder.annotate("gc_reasons",
                                                CollectionJoiner.join(",", "", "", reasonSet, new EnumNameTransform(49)));
                                    }
                                    builder.annotate("gc_blocking_ratio", blockingRatio);
                                    builder.annotate("gc_time_ratio", gcTimeRatio);
                                    builder.annotate("gc_per_sec", reportGcPerSec);
                                    builder.annotate("gc_heap_utilization", heapUtilization);
                                    builder.annotate("gc_alloc_bytes_per_sec", reportAllocPerSec);
                                    // Last user action fields are added only when a tracker
                                    // exists, loading its snapshot on demand if none is cached.
                                    UserActionTracker tracker = ActionTrackerHolder.tracker;
                                    if (tracker != null) {
                                        UserActionSnapshot snapshot = tracker.snapshot;
                                        if (snapshot == null) {
                                            snapshot = UserActionTracker.loadSnapshot(tracker);
                                        }
                                        builder.annotate("aware_last_user_action", snapshot.getLastAction());
                                        builder.annotate("aware_time_since_last_action",
                                                SystemClock.uptimeMillis() - snapshot.getLastActionTime());
                                    }
                                    builder.report();
                                }
                            }
                        }
                        // Cancellation is checked once per round, before scheduling the next
                        // delay, so a cancelled scope ends the loop after at most one more sample.
                        if (!CoroutineRunner.isActive(coroutineScope)) {
                            return EmptySentinel2.DEFAULT;
                        }
                        delayMs = ((MemoryMonitor) this.receiver).currentStatus == MemoryStatusLevel.GREEN ? 2000L : 1000L;
                        this.secondArg = coroutineScope;
                        this.state = 1;
                    } while (DelayHelper.delay(this, delayMs) != coroutineSingletons);
                    return coroutineSingletons;
                }
                // Waits until the lifecycle reaches the given state and runs a
                // SuspendStateMachine2 over the receiver; once that wait finishes, the resumed
                // call breaks to the shared tail.
                case 2:
                    if (this.state == 0) {
                        ResultUtils.throwOnFailure(res2);
                        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.secondArg;
                        LifecycleState lifecycleState = (LifecycleState) this.firstArg;
                        Object obj = this.receiver;

                        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                        SuspendStateMachine2 suspendStateMachine2 = new SuspendStateMachine2(obj, null, 30);
                        this.state = 1;
                        if (LifecycleWaiter.awaitState(lifecycleState, lifecycle, this, suspendStateMachine2) == coroutineSingletons) {
                            return coroutineSingletons;
                        }

                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                // Watches a boolean preference: registers a listener, pushes the current value to
                // the scope, then suspends in AwaitHelper.awaitSuspend with a lambda holding the
                // listener and the settings object.
                case 3: {
                    SyncScope syncScope;
                    Object settingsListener;
                    if (this.state == 0) {
                        ResultUtils.throwOnFailure(res2);
                        syncScope = (SyncScope) this.firstArg;
                        CreatorSettings creatorSettings = (CreatorSettings) this.receiver;
                        SettingsListener listener = new SettingsListener(0, syncScope, creatorSettings);
                        settingsListener = listener;
                        SharedPrefs sharedPrefs = creatorSettings.prefs;
                        sharedPrefs.registerListener(listener);
                        // A missing key reads as false.
                        Boolean bool = sharedPrefs.getBoolean("creator_ai_embodiment_captions_enabled", false);
                        // Scope and listener are parked in the argument slots because
                        // setCaptionsEnabled may suspend and the next step still needs both.
                        this.firstArg = syncScope;
                        this.secondArg = settingsListener;
                        this.state = 1;
                        if (syncScope.setCaptionsEnabled(bool, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        if (this.state != 1) {
                            break;
                        }
                        settingsListener = this.secondArg;
                        syncScope = (SyncScope) this.firstArg;
                        ResultUtils.throwOnFailure(res2);
                    }
                    TaggedLambda3 taggedLambda3 = new TaggedLambda3(19, settingsListener, this.receiver);
                    // The slots are cleared before the final wait, and state 2 makes the eventual
                    // resumption fall through the break below to the shared tail.
                    this.firstArg = null;
                    this.secondArg = null;
                    this.state = 2;
                    if (AwaitHelper.awaitSuspend(this, taggedLambda3, syncScope) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Collects the state flow with a collector built from both argument slots and the
                // receiver; this body ends only when collection returns.
                case 4:
                    if (this.state == 0) {
                        ResultUtils.throwOnFailure(res2);
                        Flow2 stateFlow = IgZeroModuleStatic.getStateFlow();
                        StateFlowCollector2 stateFlowCollector2 = new StateFlowCollector2(3, this.firstArg, this.secondArg, this.receiver);
                        this.state = 1;
                        if (stateFlow.collect(stateFlowCollector2, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }

                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                // Requests a notification count over IPC, passing a success callback in secondArg
                // and an error callback in firstArg; every failure, including exceptions, ends up
                // in the error callback, so the body always completes normally.
                case 5: {
                    boolean resumed = this.state != 0;
                    if (!resumed) {
                        // This first check sits outside the try, so a failed start value
                        // propagates instead of reaching the error callback.
                        ResultUtils.throwOnFailure(res2);
                    }
                    try {
                        if (resumed) {
                            ResultUtils.throwOnFailure(res2);
                        } else {
                            long period = ConfigReader.getLong(SwitcherConfigKeys.NOTIFICATION_COUNT_PERIOD);
                            // A configured period of exactly 60 selects type 1; any other value,
                            // for example 30, selects type 2.
                            int periodType = period == 60L ? 1 : 2;
                            GetNotificationCountOperation operation = new GetNotificationCountOperation(1, periodType);
                            ResultBox request = new ResultBox(operation, 4);
                            WhatsAppAccountsCenterLinkedOperationsApi api = LinkedOperationsApiHolder.api;
                            IpcScope ipcScope = (IpcScope) this.receiver;
                            this.state = 1;
                            // Returns the suspension marker or, if the call finished at once, the
                            // response box directly, which is why res2 is reused as the response
                            // on both paths.
                            res2 = WhatsAppAccountsCenterLinkedOperationsApi.executeOperation(ipcScope, api, request,
                                    "SWITCHER_WA_NOTIFICATIONS",
                                    "WhatsAppNotificationCountIpcDataSourceIgImpl", this, 4);
                            if (res2 == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        ResultBox response = (ResultBox) res2;
                        OperationResult result = (OperationResult) ResultUnwrapper.unwrap(4, new ResultAccessor(response, 9));
                        Function1 function1;
                        Object value;
                        // Only the success type delivers a count; any other result becomes a
                        // Throwable named after its error code, or "UNKNOWN" when the code is
                        // absent or the result is not an error type.
                        if (result instanceof GetNotificationCountOperationResultSuccess) {
                            function1 = (Function1) this.secondArg;
                            Integer count = FragmentViewHelpers.boxInt(((GetNotificationCountOperationResultSuccess) result).notificationCount);
                            value = new ResultBox(count, 4);
                        } else {
                            String errorName = null;
                            if (result instanceof OperationResultError) {
                                LinkingErrorCode errorCode = ((OperationResultError) result).errorCode;
                                if (errorCode != null) {
                                    errorName = errorCode.name();
                                }
                            }
                            if (errorName == null) {
                                errorName = "UNKNOWN";
                            }
                            function1 = (Function1) this.firstArg;
                            value = new Throwable(errorName);
                        }
                        function1.invoke(value);
                        return EmptySentinel2.DEFAULT;
                    } catch (Exception e) {
                        // Exceptions from the request, unwrapping or either callback are passed to
                        // the error callback in firstArg.
                        FragmentViewHelpers.invokeWithError(this.firstArg, e);
                        return EmptySentinel2.DEFAULT;
                    }
                }
                // Asks the badge controller to refresh the badge for the scope in secondArg; a
                // resumed call goes to the shared tail.
                case 6:
                    if (this.state == 0) {
                        ResultUtils.throwOnFailure(res2);
                        BadgeSubscriptionRepository badgeSubscriptionRepository = (BadgeSubscriptionRepository) this.receiver;
                        BadgeController badgeController = badgeSubscriptionRepository.badgeController;
                        BadgeScope badgeScope = (BadgeScope) this.secondArg;
                        SwitchLambda14 switchLambda14 = new SwitchLambda14(badgeSubscriptionRepository, 23);
                        this.state = 1;
                        if (badgeController.refreshBadge(badgeScope, switchLambda14) == coroutineSingletons) {
                            return coroutineSingletons;
                        }

                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                // Prefetches eligibility for the session; failures at each stage, including a
                // failed resumption, are swallowed and the body completes normally.
                case 7: {
                    if (this.state != 0) {
                        try {
                            ResultUtils.throwOnFailure(res2);
                        } catch (Exception e) {
                            // Prefetch failures are ignored.
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(res2);
                    FxFoaUnifiedWhatsappUpsellApi upsellApiForSession;
                    Object configContext;
                    try {
                        upsellApiForSession = WhatsappUpsellApiProvider.getUpsellApiForSession((UserSession) this.receiver);
                        configContext = this.secondArg;
                    } catch (Exception e2) {
                        return EmptySentinel2.DEFAULT;
                    }
                    MobileConfigContext mobileConfigContext = (MobileConfigContext) configContext;
                    try {
                        // The config value read here is passed as the last argument of the
                        // prefetch call, and the log text names it ttl; the numeric key is used as
                        // given.
                        long configLong = CollectionUtils.getConfigLong(mobileConfigContext, 36615008515400388L);
                        StringBuilderUtils.append("prefetchUpsellEligibility: calling prefetchEligibilityWithCoroutine, ttl=", CollectionUtils.getCurrentState());
                        Context context = (Context) this.firstArg;
                        String source = StringTable4.getString(347);
                        this.state = 1;
                        if (upsellApiForSession.prefetchEligibilityWithCoroutine(context, source, this, configLong) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Exception e) {
                        // Prefetch failures are ignored.
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Tears down the receiver device while holding its connection mutex: it locks,
                // runs teardown, then releases through LockHelpers.releaseAndComplete.
                case 8: {
                    Mutex mutex;
                    Device device;

                    int i2 = this.state;
                    if (i2 == 0 || i2 == 1) {
                        if (i2 == 0) {
                            ResultUtils.throwOnFailure(res2);

                            // Mutex and device are parked in the slots because lock may suspend
                            // and the state 1 resumption must restore both.
                            device = (Device) this.receiver;
                            mutex = device.connectionMutex;
                            this.firstArg = mutex;
                            this.secondArg = device;
                            this.state = 1;
                            if (mutex.lock(this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } else {
                            device = (Device) this.secondArg;
                            mutex = (Mutex) this.firstArg;
                            ResultUtils.throwOnFailure(res2);
                        }
                        try {
                            this.firstArg = mutex;
                            this.secondArg = null;
                            // State 2 and the mutex are recorded before teardown, so the state 2
                            // path below still has the mutex to release.
                            this.state = 2;
                            Device.teardown(device);
                        } catch (Throwable th) {
                            // Any failure after the lock is acquired unlocks before rethrowing, so
                            // the mutex is not left held.
                            mutex.unlock(null);
                            throw th;
                        }
                    } else {
                        // State 2 path: only the mutex is needed here, to release it after
                        // checking the resumed result.
                        mutex = (Mutex) this.firstArg;
                        try {
                            ResultUtils.throwOnFailure(res2);
                        } catch (Throwable th) {
                            mutex.unlock(null);
                            throw th;
                        }
                    }
                    try {
                        return LockHelpers.releaseAndComplete(mutex);
                    } catch (Throwable th) {
                        mutex.unlock(null);
                        throw th;
                    }
                }
                // Removes downloads for the media ids in firstArg, then drops stale downloads
                // against the cache contents, and finally prefetches more if capacity allows; any
                // exception is logged and the body still completes normally.
                case 9: {
                    int code = this.state;
                    if (code == 0) {
                        ResultUtils.throwOnFailure(res2);
                    }
                    try {
                        if (code != 0 && code != 1) {
                            ResultUtils.throwOnFailure(res2);
                        } else {
                            OfflineDownloader offlineDownloader = null;
                            // On resumption after removeAll, the downloader is restored from
                            // secondArg instead of being looked up again.
                            if (code == 1) {
                                offlineDownloader = (OfflineDownloader) this.secondArg;
                                ResultUtils.throwOnFailure(res2);
                            } else if (!((Set) this.firstArg).isEmpty()) {
                                offlineDownloader = HeroVideoUtils.getHeroService(((ConnectivityState) this.receiver).context).getOfflineDownloader();
                                // Without a downloader only a warning is logged; the per-id loop
                                // is then skipped while stale cleanup still runs.
                                if (offlineDownloader == null) {
                                    Logger2.logWarning("ClipsOfflineCache", "onOfflineViewerClosed: offlineDownloadManager is NULL, cannot remove video downloads");
                                } else {
                                    this.secondArg = offlineDownloader;
                                    this.state = 1;
                                    if (offlineDownloader.removeAll(this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                            }
                            if (offlineDownloader != null) {
                                // Each id is recorded in removedMediaIds before its download is
                                // removed, so the id is tracked even if removal throws.
                                for (String mediaId : (Set<String>) this.firstArg) {
                                    ((ConnectivityState) this.receiver).removedMediaIds.add(mediaId);
                                    offlineDownloader.removeDownload(mediaId);
                                    StringBuilder sb = new StringBuilder();
                                    StringBuilderUtils.append("Removed video download for seen media: ", sb);
                                    StringBuilderUtils.append(mediaId, sb);
                                }
                            }
                            ConnectivityState connectivityState = (ConnectivityState) this.receiver;
                            List cachedItems = FlashCacheManager.forContext(connectivityState.context, Constants.DEFAULT_FLAGS).getAll();
                            // The downloader is no longer needed; state 2 makes the next
                            // resumption skip to the capacity check.
                            this.secondArg = null;
                            this.state = 2;
                            if (ConnectivityState.removeStaleDownloads(connectivityState, cachedItems, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        ConnectivityState connectivityState = (ConnectivityState) this.receiver;
                        // Example: 5 available against 3 pending gives 2, which triggers another
                        // prefetch; 3 against 3 gives 0 and does nothing.
                        if (ConnectivityState.getAvailableCount(connectivityState) - connectivityState.pendingItems.size() > 0) {
                            ConnectivityState.prefetchMore(connectivityState);
                        }
                        return EmptySentinel2.DEFAULT;
                    } catch (Exception e9) {
                        Logger2.logError("ClipsOfflineCache", FragmentViewHelpers.appendErrorMessage("Error in onOfflineViewerClosed: ", CollectionUtils.getCurrentState(), e9), e9);
                        return EmptySentinel2.DEFAULT;
                    }
                }
                // Same lifecycle wait as case 2, but runs a FeedTaskSuspendLambda over the
                // receiver once the state is reached.
                case 10:
                    if (this.state == 0) {
                        ResultUtils.throwOnFailure(res2);
                        LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.secondArg;
                        LifecycleState lifecycleState2 = (LifecycleState) this.firstArg;
                        Object obj2 = this.receiver;

                        Lifecycle lifecycle2 = lifecycleOwner2.getLifecycle();
                        FeedTaskSuspendLambda feedTaskSuspendLambda = new FeedTaskSuspendLambda(obj2, null, 57);
                        this.state = 1;
                        if (LifecycleWaiter.awaitState(lifecycleState2, lifecycle2, this, feedTaskSuspendLambda) == coroutineSingletons) {
                            return coroutineSingletons;
                        }

                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                // Asks the share sheet whether sharing is enabled; when it is not, the sheet is
                // shown at once on the view in firstArg, and when it is, an impression is reported
                // and a confirmation dialog is posted.
                case 11: {
                    if (this.state != 0) {
                        ResultUtils.throwOnFailure(res2);
                    } else {
                        ResultUtils.throwOnFailure(res2);
                        WhatsAppStatusShareSheet whatsAppStatusShareSheet = (WhatsAppStatusShareSheet) this.receiver;
                        this.state = 1;
                        Object shareEnabled = WhatsAppStatusShareSheet.isShareEnabled(whatsAppStatusShareSheet, this);
                        // The enabled check may finish without suspending, in which case its value
                        // is used directly as the result.
                        if (shareEnabled != coroutineSingletons) {
                            res2 = shareEnabled;
                        } else {
                            return coroutineSingletons;
                        }
                    }
                    boolean booleanValue = CommonUtils.toBoolean(res2);
                    WhatsAppStatusShareSheet whatsAppStatusShareSheet2 = (WhatsAppStatusShareSheet) this.receiver;
                    if (!booleanValue) {
                        WhatsAppStatusShareSheet.showSheet((View) this.firstArg, whatsAppStatusShareSheet2, true);
                        return EmptySentinel2.DEFAULT;
                    } else {
                        Activity activity = whatsAppStatusShareSheet2.activity;
                        // secondArg is the argument given to create, passed into the confirm
                        // action together with the sheet and the view.
                        ImpressionAction2 impressionAction2 = new ImpressionAction2(7, this.secondArg, whatsAppStatusShareSheet2, this.firstArg);
                        MultiActionClickListener8 multiActionClickListener8 = new MultiActionClickListener8(whatsAppStatusShareSheet2, 35);
                        ImpressionListener2 impressionListener2 = new ImpressionListener2(whatsAppStatusShareSheet2, 2);
                        whatsAppStatusShareSheet2.eventReporter.report(AudioEvent.MUTE_AUDIO_IMPRESSION);
                        LiveTreeLoader.post(new ConfirmDialogRunnable2(activity, impressionListener2, impressionAction2, multiActionClickListener8, whatsAppStatusShareSheet2));
                        return EmptySentinel2.DEFAULT;
                    }
                }
                // Clears the content filter state under its mutex: locks, releases each entry's
                // dictionary, empties the map and releases the lock.
                default: {
                    ContentFilterState contentFilterState;
                    Mutex mutex4;
                    if (this.state != 0) {
                        contentFilterState = (ContentFilterState) this.secondArg;
                        mutex4 = (Mutex) this.firstArg;
                        ResultUtils.throwOnFailure(res2);
                    } else {
                        ResultUtils.throwOnFailure(res2);
                        contentFilterState = (ContentFilterState) this.receiver;
                        mutex4 = contentFilterState.mutex;
                        // Mutex and state are parked in the slots so the state 1 resumption after
                        // lock can restore them.
                        this.firstArg = mutex4;
                        this.secondArg = contentFilterState;
                        this.state = 1;
                        if (mutex4.lock(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }

                    try {
                        Map entries = contentFilterState.entries;
                        // Each key is looked up again and its entry released only when present and
                        // non-null, so null values are skipped.
                        Iterator it3 = TrackFactory.iteratorOf(entries);
                        while (it3.hasNext()) {
                            ContentFilterDictionaryImpl contentFilterDictionaryImpl = (ContentFilterDictionaryImpl) it3.next();
                            if (entries.containsKey(contentFilterDictionaryImpl)) {
                                DictionaryEntry dictionaryEntry = (DictionaryEntry) entries.get(contentFilterDictionaryImpl);
                                if (dictionaryEntry != null) {
                                    dictionaryEntry.release();
                                }
                            }
                        }
                        // The map is cleared only after every entry has been released, and before
                        // the lock is let go.
                        entries.clear();
                        return LockHelpers.releaseAndComplete(mutex4);
                    } catch (Throwable th2) {
                        // Any failure while holding the lock unlocks before rethrowing.
                        mutex4.unlock(null);
                        throw th2;
                    }
                }
            }
            // Resumed after the last suspension point of a single-step body.
            ResultUtils.throwOnFailure(res2);
            return EmptySentinel2.DEFAULT;
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                SuspendTaskContinuation2 suspendTaskContinuation2 = new SuspendTaskContinuation2(this.firstArg, this.receiver, continuation, 0);
                suspendTaskContinuation2.secondArg = obj;
                return suspendTaskContinuation2;
            case 1:
                SuspendTaskContinuation2 suspendTaskContinuation3 = new SuspendTaskContinuation2(this.firstArg, this.receiver, continuation, 1);
                suspendTaskContinuation3.secondArg = obj;
                return suspendTaskContinuation3;
            case 2:
                return new SuspendTaskContinuation2(this.firstArg, this.secondArg, this.receiver, continuation, 2);
            case 3:
                SuspendTaskContinuation2 suspendTaskContinuation4 = new SuspendTaskContinuation2(this.receiver, continuation, 3);
                suspendTaskContinuation4.firstArg = obj;
                return suspendTaskContinuation4;
            case 4:
                return new SuspendTaskContinuation2(this.firstArg, this.secondArg, this.receiver, continuation, 4);
            case 5:
                return new SuspendTaskContinuation2(this.firstArg, this.secondArg, this.receiver, continuation, 5);
            case 6:
                return new SuspendTaskContinuation2(this.firstArg, this.secondArg, this.receiver, continuation, 6);
            case 7:
                return new SuspendTaskContinuation2(this.firstArg, this.secondArg, this.receiver, continuation, 7);
            case 8:
                return new SuspendTaskContinuation2(this.receiver, continuation, 8);
            case 9:
                // Case 9 keeps only firstArg and the receiver; its secondArg starts null because
                // the body uses it for the downloader.
                return new SuspendTaskContinuation2(this.firstArg, this.receiver, continuation, 9);
            case 10:
                return new SuspendTaskContinuation2(this.firstArg, this.secondArg, this.receiver, continuation, 10);
            case 11:
                SuspendTaskContinuation2 suspendTaskContinuation5 = new SuspendTaskContinuation2(this.firstArg, this.receiver, continuation, 11);
                suspendTaskContinuation5.secondArg = obj;
                return suspendTaskContinuation5;
            default:
                // Any case id outside 0 to 11 is normalized to 12 in the copy, which still selects
                // the default body.
                return new SuspendTaskContinuation2(this.receiver, continuation, 12);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
