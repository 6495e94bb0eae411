/*
 * Tracks one "messaging ready" performance marker from the start of an app or user flow until
 * three readiness conditions are cleared: delta sync, gateway connection and subscription. The
 * flow then ends as succeeded. The constructor builds the marker and seeds pendingConditions.
 * onStartFlow(UserSession, String) starts the marker, records startup and current sync and
 * connection states, and drops any conditions that are already met. It also installs observers
 * (connectivity tracker, sync state logger, optional mailbox logger, app lifecycle watcher) whose
 * callbacks are bound to this instance. Each end path closes the marker, notifies the FlowListener
 * at most once and then drops it. onAppMarkerFinishLogging tears down the observers.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.perf.background.BackgroundStartupDetector;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.dalnera.common.session.UserSession;
import com.meta.foa.instagram.performancelogging.ignitionmessagingready.IGFOAIgnitionMessagingReadyLogger;
import com.meta.foa.performancelogging.messagingready.FOAMessagingReadyLogger;
import com.meta.foa.performancelogging.util.FOAMessagingReadyWarmStartLogger$setupWarmStartObserver$1$1;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class IgnitionMessagingReadyLoggerImpl extends BaseMarkerLogger implements FOAMessagingReadyLogger, IGFOAIgnitionMessagingReadyLogger {
    public int flags;
    /**
     * The single marker that every point and annotation in this class writes to. It starts as
     * NOT_STARTED with APP scope, and its instance key is drawn from DefaultScoreProvider at
     * construction.
     */
    public final ActionRefB marker;
    /**
     * Acts as the start gate: every start path calls onLoggerStarted and starts the marker only
     * when it returns true. Each end path sets this to null, so after the first end no later start
     * or end can reach the listener.
     */
    public FlowListener flowListener;
    /**
     * Holds the same object as userSession. It is passed as the key in every onLoggerStarted and
     * onLoggerEnded call.
     */
    public final Object sessionKey;

    /**
     * Conditions that must be met before the flow ends successfully.
     *
     * Simple string counter; conditions are not hierarchical.
     * When all conditions are removed from [pendingConditions], the flow succeeds.
     */
    public final Set<String> pendingConditions = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
    public final UserSession userSession;
    /**
     * Holds a lazily created listener and connectivity subscription. onStartFlow subscribes at
     * most once, because it first checks tracker.listener; onAppMarkerFinishLogging cancels the
     * subscription.
     */
    public final ConnectivityTracker connectivityTracker;
    /**
     * Created on the first setupSyncStateObserver call. Any later call keeps this instance and
     * files an error report instead.
     */
    public SyncStateLogger syncStateLogger;
    /**
     * Raised by incrementServerRequestCount and by the pre-increment in
     * onInboxServerRequestSuccess. It is annotated on success and on final failure.
     */
    public int serverRequestCount;
    /**
     * Read once from a session config flag at construction. In onStartFlow it chooses the newer
     * state holder over the legacy state machine, and it also enables directManagerLogger.
     */
    public final boolean useSyncStateObserver;
    /**
     * Created only when useSyncStateObserver is true, and at most once per instance.
     */
    public ReelHolder6 directManagerLogger;
    public long startTimestamp;
    public final AdsSessionTracker appLifecycle;
    /**
     * Registered either in the constructor or lazily in onStartFlow, and removed in
     * onAppMarkerFinishLogging. The field is never cleared, so once it is set, onStartFlow will
     * not register again.
     */
    public AppLifecycleListener6 warmStartObserver;

    public IgnitionMessagingReadyLoggerImpl(UserSession userSession, FlowListener flowListener) {
        // Hands the base logger the shared QuickPerformanceLogger, or a fallback when none exists,
        // along with the listener and the session.
        super(
                userSession,
                qplOrFallback(),
                null,
                false,
                null,
                flowListener,
                false,
                88,
                null
        );
        // The extras map is concurrent because user-flow starts write into it (app_start_time)
        // while it may be read elsewhere through the marker.
        ActionRefB actionRefB = new ActionRefB(null,
                FlowType.NONE,
                IGFOAIgnitionMessagingReadyLogger.APP_MARKER,
                MarkerStatus.NOT_STARTED,
                MarkerScope.APP,
                Constants.ONE,
                new ConcurrentHashMap(),
                DefaultScoreProvider.INSTANCE.nextInt2(),
                0L,
                false,
                false,
                false,
                false,
                false
        );
        this.marker = actionRefB;
        this.flowListener = flowListener;
        this.sessionKey = userSession;
        this.userSession = userSession;
        // All three names must be removed before endFlowIfConditionsMet will end the flow. Set
        // semantics mean that removing an absent name again is a no-op.
        this.pendingConditions.add("delta_sync");
        this.pendingConditions.add("dgw_connection");
        this.pendingConditions.add("iris_subscription");
        // Wires the tracker to the marker and to callbacks created with this instance and fixed
        // selector values.
        this.connectivityTracker = new ConnectivityTracker(actionRefB, new MainThreadWatchdogTask(this, 16), new MainThreadWatchdogTask(this, 17), new ActionFunction(this, 0));
        this.useSyncStateObserver = ((MobileConfigUnsafeContext)MobileConfigProvider.forSession(userSession)).BDn(36316697269640678L);
        this.appLifecycle = AdsSessionTracker.INSTANCE;
        this.startTimestamp = -1L;
        // When this second config flag is off, the app background observer is registered now.
        // Otherwise registration waits for the null check in onStartFlow.
        if (!((MobileConfigUnsafeContext)MobileConfigProvider.forSession(userSession)).BDn(36331106882381995L)) {
            AppBackgroundObserver lifecycleObserver = new AppBackgroundObserver(this);
            AdsSessionTracker.addListener(lifecycleObserver, false);
            this.warmStartObserver = lifecycleObserver;
        }
    }

    /** Returns the shared QPL instance, or a fallback logger when none is available. */
    private static QuickPerformanceLogger qplOrFallback() {
        QuickPerformanceLogger qplInstance = QuickPerformanceLoggerProvider.getQPLInstance();
        return qplInstance == null ? new FallbackPerfLogger(0) : qplInstance;
    }

    @Override
    public void onStartFlow(UserSession userSession, String type) {
        // For the type equal to FlowKeys.keyFor(Constants.ONE), the marker is back-dated to
        // AppStartup.startTimeMs. Every other type starts at the current awake-time clock value.
        long nowMs = type.equals(FlowKeys.keyFor(Constants.ONE))
                ? AppStartup.startTimeMs
                : AwakeTimeSinceBootClock.INSTANCE.now();

        // When the listener is missing or refuses the start, only a sampled error report
        // (bootstrap reason and instance key) is filed. No annotations or observers are set up, so
        // the conditions stay pending.
        if (!onStartFlow(nowMs)) {
            Integer eventKey = Constants.TWO;
            ErrorReport report = AnalyticsHub.INSTANCE.createReport(false, "IGFOAIgnitionMessagingReadyLogger_onStartFlow_failed", 668673111, 0);
            if (report != null) {
                if (report.isSampled()) {
                    report.putString("bootstrap_reason", type);
                    report.putInt("instance_key", this.marker.instanceKey);
                    AnalyticsHub.logReport(report, eventKey);
                    report.report();
                }
            }
            return;
        }

        // Initialize warm start observer if not already present.
        if (warmStartObserver == null) {
            AppBackgroundObserver observer = new AppBackgroundObserver(this);
            AdsSessionTracker.addListener(observer, false);
            warmStartObserver = observer;
        }

        // Despite its name, this is only the useSyncStateObserver flag. When true, states come
        // from holder; when false, they come from the legacy sm.
        boolean isDbLoaded = useSyncStateObserver;

        // Reference time for the time_since_last_* annotations.
        long orderingStartMs = isDbLoaded ? nowMs : System.currentTimeMillis();

        // Annotates startup before any condition checks, so these fields are present even if the
        // flow ends during this call.
        annotateStartup(type);

        ConnectivityTracker tracker = connectivityTracker;
        ConnectionCategory category = AccountCenterManager.INSTANCE.getFilter(userSession).source;
        String connectivityString = category.getConnectivityString();
        if (connectivityString == null) {
            connectivityString = "";
        }
        // Subscribes only once, and only when the connectivity string is non-empty. A null string
        // is treated as "" and skips the subscription, leaving dgw_connection to the CONNECTED
        // check below.
        if (tracker.listener == null && connectivityString.length() != 0) {
            ConnectivityListener listener = new ConnectivityListener(tracker);
            tracker.listener = listener;
            tracker.connection = SyncRegionResolver.INSTANCE.subscribe(listener, connectivityString, (Executor) tracker.executor.getValue());
        }

        ActionRefB marker = this.marker;
        String conString = AccountCenterManager.INSTANCE.getFilter(userSession).source.getConnectivityString();
        if (conString == null) conString = "";
        // Recomputes the connectivity string and stores the resolved state name, so the marker
        // shows the state seen at start.
        markerAnnotate(marker, "dgw_connectivity_on_start", SyncRegionResolver.resolveConnectionState(conString).name());

        UserSession session = this.userSession;
        String connString = AccountCenterManager.INSTANCE.getFilter(session).source.getConnectivityString();
        if (connString == null) connString = "";
        // A connection already up at start clears dgw_connection at once. The unmet list is
        // re-annotated after every removal so the marker always holds the latest remaining set.
        if (SyncRegionResolver.resolveConnectionState(connString) == DgwConnectionState.CONNECTED) {
            this.pendingConditions.remove("dgw_connection");
            logUnmetConditions(this);
        }

        // Both state sources are session-scoped singletons, fetched or created through getScoped
        // with their factories. Both are passed on to setupSyncStateObserver further down.
        SyncStateMachine sm = ((SyncStateManager) userSession.getScoped(SyncStateManager.class, new SessionScopedFactory(userSession, 9))).stateMachine;
        NewSyncStateHolder holder = ((SyncStateHolderProvider) userSession.getScoped(SyncStateHolderProvider.class, new SessionScopedFactory(userSession, 8))).syncStateHolder;
        // Only the types FlowKeys.keyFor ZERO, TWO and THREE get the time-since annotations and
        // the immediate success check at the end of this method.
        boolean isStartType = isSyncStartType(type);

        // --- DELTA SYNC STATE ---
        Enum deltaState = isDbLoaded ? (Enum) holder.state : (Enum) sm.state;
        markerAnnotate(marker, "delta_sync_state_on_start", deltaState.toString());
        if (isStartType) {
            Number time = isDbLoaded
                    ? (Number) holder.subscriptionTimes.get(holder.state)
                    : (Number) sm.lastTimes.get(sm.state);
            // Subtracts the reference time from the time recorded for the current state. For
            // example, a recorded time of 5000 with orderingStartMs of 5200 annotates -200. When
            // no time is recorded, -1 is used, giving -1 - orderingStartMs.
            markerAnnotate(marker, "time_since_last_sync_status_ms", (time != null ? time.longValue() : -1L) - orderingStartMs);
        }
        // The newer source counts DELTA_SYNC_COMPLETE or NO_PENDING_DELTAS as ready. The legacy
        // source counts only SYNC_COMPLETE.
        boolean deltaReady = isDbLoaded
                ? (deltaState == DeltaState.DELTA_SYNC_COMPLETE || deltaState == DeltaState.NO_PENDING_DELTAS)
                : (deltaState == ConnectionState2.SYNC_COMPLETE);
        if (deltaReady) {
            this.pendingConditions.remove("delta_sync");
            logUnmetConditions(this);
        }

        // --- IRIS SUBSCRIPTION STATE ---
        if (isDbLoaded) {
            SyncStatus2 irisStatus = holder.syncState;
            // The newer source uses a separate subscription state, syncState, and its own
            // timestamp map, lastTimes.
            markerAnnotate(marker, "iris_subscription_state_on_start", irisStatus.toString());
            if (isStartType) {
                Number irisTime = (Number) holder.lastTimes.get(holder.syncState);
                markerAnnotate(marker, "time_since_last_iris_status_ms", (irisTime != null ? irisTime.longValue() : -1L) - orderingStartMs);
            }
            if (irisStatus == SyncStatus2.SUBSCRIBED) {
                this.pendingConditions.remove("iris_subscription");
                logUnmetConditions(this);
            }
        } else {
            int ordinal = sm.state.ordinal();
            boolean isSubscribed = (ordinal == 2 || ordinal == 3);
            // The legacy path annotates a boolean rather than a state name. It derives it from the
            // same sm.state ordinal that delta sync reads.
            markerAnnotate(marker, "iris_subscribed_on_start", isSubscribed);
            if (isSubscribed) {
                this.pendingConditions.remove("iris_subscription");
                logUnmetConditions(this);
            }
        }

        // Observers are attached after the snapshot above, so changes that happen after start
        // reach the marker through their callbacks.
        setupSyncStateObserver(sm, holder);

        markerAnnotate(marker, FlowKeys.keyFor(Constants.FOUR), isDbLoaded);
        // Only types ONE and ZERO, and only while the marker is on, install the app state watcher.
        // It is process-wide: guarded by AppGlobals2.lock and created only while
        // AppGlobals2.appStateListener is null, so at most one exists until that global is
        // cleared.
        if (type.equals(FlowKeys.keyFor(Constants.ONE)) || type.equals(FlowKeys.keyFor(Constants.ZERO))) {
            if (isMarkerOn(marker)) {
                ZeroComponentFactory onExpired = new ZeroComponentFactory(this, 65);
                ZeroComponentFactory onProxy = new ZeroComponentFactory(this, 66);
                synchronized (AppGlobals2.lock) {
                    if (AppGlobals2.appStateListener == null) {
                        AppGlobals2.analyticsHolder = sm;
                        AppGlobals2.sessionHolder = holder;
                        Context context = session.deviceSession.getContext();

                        AppLifecycleWatcher appState = new AppLifecycleWatcher(context, onExpired, onProxy);

                        // Activity lifecycle callbacks are created and registered at most once.
                        // Registration happens only when the session context is an Application.
                        if (AppGlobals2.activityLifecycleCallbacks == null) {
                            AdsSessionTracker.listeners.addIfAbsent(appState);
                            AppGlobals2.activityLifecycleCallbacks = new FOAMessagingReadyWarmStartLogger$setupWarmStartObserver$1$1(appState);
                            if ((appState.context instanceof Application)) {
                                Application application = (Application)appState.context;
                                if (application != null) {
                                    application.registerActivityLifecycleCallbacks(AppGlobals2.activityLifecycleCallbacks);
                                }
                            }
                        }

                        // Setting the listener last, inside the lock, marks the global setup as
                        // done for any later onStartFlow call.
                        AppGlobals2.appStateListener = appState;
                        Context userContext = session.deviceSession.getContext();
                        AppGlobals2.application = userContext instanceof Application
                                ? (Application) userContext : null;
                    }
                }
            }
        }

        // For a start type, if connectivity was CONNECTED, delta sync was ready and the
        // subscription was active, the set is now empty and the flow ends with end_reason
        // "conditions_met_on_start". Other types wait for callbacks to clear what remains.
        logUnmetConditions(this);
        if (isStartType && this.pendingConditions.isEmpty()) {
            endFlowIfConditionsMet(this, "conditions_met_on_start");
        }
    }

    @Override
    public boolean isMarkerOn() {
        return isMarkerOn(this.marker);
    }

    /**
     * Every end method below follows the same pattern: close the marker with the matching outcome,
     * notify the listener if present, then null it so that duplicate end calls cannot notify
     * twice.
     */
    @Override
    public void onEndFlowFail(String reason) {
        fail(this.marker, reason);
        FlowListener flowListener = this.flowListener;
        if (flowListener != null) {
            flowListener.onLoggerEnded(this, this.sessionKey);
        }
        this.flowListener = null;
    }

    @Override
    public void onEndFlowCancel(String markerId) {
        cancel(this.marker, markerId);
        FlowListener flowListener = this.flowListener;
        if (flowListener != null) {
            flowListener.onLoggerEnded(this, this.sessionKey);
        }
        this.flowListener = null;
    }

    @Override
    public void onStartUserFlow(long j, FlowType flowType, long j2) {
        FlowListener flowListener = this.flowListener;
        if (flowListener != null && flowListener.onLoggerStarted(this, this.sessionKey)) {
            if (flowType != FlowType.APP_START) {
                startForUserFlow(this.marker, j, j2, null);
                return;
            }
            ActionRefB actionRefB = this.marker;
            actionRefB.flowType = flowType;
            actionRefB.extras.put("app_start_time", Long.valueOf(j));
            startForUserFlow(actionRefB, j2);
        }
    }

    @Override
    public void onEndUserFlowFail(String str) {
        failForUserFlow(this.marker, str);
        FlowListener flowListener = this.flowListener;
        if (flowListener != null) {
            flowListener.onLoggerEnded(this, this.sessionKey);
        }
        this.flowListener = null;
    }

    @Override
    public void onEndFlowTimeout(String str) {
        timeout(this.marker, str);
        FlowListener flowListener = this.flowListener;
        if (flowListener != null) {
            flowListener.onLoggerEnded(this, this.sessionKey);
        }
        this.flowListener = null;
    }

    @Override
    public void onEndUserFlowTimeout(String markerId) {
        timeoutForUserFlow(this.marker, markerId);
        FlowListener flowListener = this.flowListener;
        if (flowListener != null) {
            flowListener.onLoggerEnded(this, this.sessionKey);
        }
        this.flowListener = null;
    }

    @Override
    public void onEndFlowSucceed(String keyFrameAnnotation) {
        succeed(this.marker, keyFrameAnnotation, null);
        FlowListener flowListener = this.flowListener;
        if (flowListener != null) {
            flowListener.onLoggerEnded(this, this.sessionKey);
        }
        this.flowListener = null;
    }

    /**
     * This is the overload that endFlowIfConditionsMet uses once every condition has cleared.
     */
    @Override
    public void onEndFlowSucceed() {
        succeed(this.marker, null, null);
        FlowListener flowListener = this.flowListener;
        if (flowListener != null) {
            flowListener.onLoggerEnded(this, this.sessionKey);
        }
        this.flowListener = null;
    }

    @Override
    public void onEndUserFlowCancel(String str) {
        cancelForUserFlow(this.marker, str);
        FlowListener flowListener = this.flowListener;
        if (flowListener != null) {
            flowListener.onLoggerEnded(this, this.sessionKey);
        }
        this.flowListener = null;
    }

    @Override
    public void onEndUserFlowSucceed() {
        succeedForUserFlow(this.marker, null);
        FlowListener flowListener = this.flowListener;
        if (flowListener != null) {
            flowListener.onLoggerEnded(this, this.sessionKey);
        }
        this.flowListener = null;
    }

    @Override
    public void onAppMarkerFinishLogging() {
        SyncStateLogger syncStateLogger = this.syncStateLogger;
        if (syncStateLogger != null) {
            CoroutineScopeUtils.cancel(syncStateLogger.scope);
        }
        ReelHolder6 reelHolder6 = this.directManagerLogger;
        if (reelHolder6 != null) {
            CoroutineScopeUtils.cancel(reelHolder6.scope);
        }
        ConnectivityTracker tracker = connectivityTracker;
        Subscription subscription = tracker.connection;
        if (subscription != null) {
            subscription.cancel();
        }
        tracker.connection = null;
        AppLifecycleListener6 listener = this.warmStartObserver;
        if (listener != null) {
            AdsSessionTracker.removeListener(listener);
        }
    }

    @Override
    public void onReceiveDeltaSuccess() {
        pointAt(
                getFOAAppMarker(),
                "receive_delta_success",
                AwakeTimeSinceBootClock.INSTANCE.now()
        );
    }

    /**
     * The sync-group hooks that have empty bodies record nothing for this marker.
     */
    @Override
    public void annotateSyncGroup(int i, String str, long j) {
    }

    @Override
    public void annotateSyncGroup(int i, String str, int i2) {
    }

    @Override
    public void annotateSyncGroup(int i, String str, boolean z) {
    }

    @Override
    public void logSyncGroupPoint(int i, String str) {
    }

    @Override
    public void onClearAuthStoreSuccessAndStoreInboxStart() {
    }

    @Override
    public void annotateSyncGroup(int i, String str, String str2) {
    }

    @Override
    public void logSyncGroupPointEnd(int i, String str) {
    }

    @Override
    public boolean onStartFlow(long j) {
        FlowListener flowListener = this.flowListener;
        if (flowListener != null && flowListener.onLoggerStarted(this, this.sessionKey)) {
            start(this.marker, j);
            return true;
        }
        return false;
    }

    @Override
    public void onTriggerSyncStartForSyncGroup(int i, long j) {
    }

    @Override
    public void logSyncGroupPointStart(int i, String str) {
    }

    @Override
    public void onRequestCallback(int i, long j, int i2) {
    }

    @Override
    public void annotateServerRequestErrorDescription(String str) {
        ActionRefB actionRefB = this.marker;
        markerAnnotate(actionRefB, "server_request_error_description", str);
    }

    @Override
    public void annotateServerRequestErrorIsTransient(boolean z) {
        markerAnnotate(this.marker, "server_request_error_is_transient", z);
    }

    @Override
    public void incrementServerRequestCount() {
        this.serverRequestCount++;
    }

    @Override
    public void onLoadInboxSuccessAndClearStoreStart() {
    }

    @Override
    public void onResnapshotCallbackForSyncGroup(int i, int i2, String str) {
    }

    @Override
    public void logDeltaToProcess(long j) {
        ActionRefB actionRefB = this.marker;
        StringBuilder nm = new StringBuilder();
        StringBuilderUtils.append("delta_to_process", nm);
        pointAt(
                actionRefB,
                nm.append('_').append(j).toString(),
                AwakeTimeSinceBootClock.INSTANCE.now()
        );
    }

    @Override
    public void logIrisSyncManagerInitialized() {
        markerPoint(
                this.marker,
                "iris_sync_manager_initialized",
                null,
                AwakeTimeSinceBootClock.INSTANCE.now()
        );
    }

    @Override
    public void logSyncEngineCreateStart() {
        markerPointStart(
                this.marker,
                "sync_engine_create",
                null
        );
    }

    @Override
    public void logSyncEngineCreateEnd() {
        markerPointEnd(
                this.marker,
                "sync_engine_create",
                null
        );
    }

    @Override
    public void onIrisSubscribeQueuedForSyncGroup(int i, long j, long j2) {
    }

    @Override
    public void onLoadInboxSuccess() {
        endPoint(
                this.marker,
                "load_inbox"
        );
    }

    @Override
    public void onSnapshotStoreInboxStart() {
        startPoint(
                getFOAAppMarker(),
                "snapshot_store_inbox"
        );
    }

    @Override
    public void logSyncEngineOpenStart() {
        markerPointStart(
                this.marker,
                "sync_engine_open_and_configure",
                null
        );
    }

    @Override
    public void onUnsubscribeAndStopProcessingForSyncGroup(int i) {
    }

    @Override
    public void setupSyncStateObserver(LegacySyncStateSource stateSource, SyncStateSource mailbox) {
        if (this.syncStateLogger == null) {
            SyncStateLogger syncStateLogger =
                    new SyncStateLogger(
                            stateSource,
                            this.marker,
                        new SyncEventLogger(this),
                        new MainThreadWatchdogTask(this, 18),
                        new MainThreadWatchdogTask(this, 19),
                        new ActionFunction(this, 1),
                        new SyncStateCallback(this, 2),
                        new SyncStateCallback(this, 3),
                        new SyncStateCallback(this, 4)
                    );
            this.syncStateLogger = syncStateLogger;
            // Emits the registration event through the logger's own callback before its collection
            // coroutine is launched.
            syncStateLogger.onRegistered.invoke(
                    syncStateLogger.target,
                    "ignition_sync_logger_registered",
                    null
            );
            // The collection runs on syncStateLogger.scope, which onAppMarkerFinishLogging
            // cancels.
            CoroutineLauncher.launch(
                    CoroutineDispatchers.INSTANCE,
                    new CoroutineStateMachine(syncStateLogger, null, 64),
                    syncStateLogger.scope,
                    LaunchMode.DEFAULT
            );
        } else {
            // A repeated call keeps the existing logger and files a sampled report carrying the
            // instance key.
            Integer constant = Constants.TWO;
            ErrorReport errorReport =
                    AnalyticsHub.INSTANCE.createReport(
                            false,
                            "IGFOAIgnitionMessagingReadyLogger_nonnull_syncStateLogger",
                            668673111,
                            0
                    );
            if (errorReport != null) {
                if (errorReport.isSampled()) {
                    errorReport.putInt(
                            "instance_key",
                            this.marker.instanceKey
                    );
                    AnalyticsHub.logReport(errorReport, constant);
                    errorReport.report();
                }
            }
        }

        // Independent of the branch above: a repeated call does not create a second mailbox logger
        // and files no report.
        if (this.useSyncStateObserver && this.directManagerLogger == null) {
            ReelHolder6 directManagerLogger =
                    new ReelHolder6(
                            mailbox,
                            this.marker,
                            new CallActionReference(this, 6),
                            new ThreadCallAdapter(this, 32),
                            new ThreadCallAdapter(this, 33),
                            new StateCallback(this, 9),
                            new EventCallback(this, 0),
                            new CommentLambdaI(this, 1),
                            new CommentLambdaI(this, 2)
                    );
            this.directManagerLogger = directManagerLogger;
            directManagerLogger.start();
        }
    }

    @Override
    public ActionRefB getFOAAppMarker() {
        return this.marker;
    }

    @Override
    public void onIrisUnSubscribeSuccess() {
        pointAt(
                this.marker,
                "iris_unsubscribe",
                AwakeTimeSinceBootClock.INSTANCE.now()
        );
    }

    @Override
    public void annotateStoredSeqId(long j) {
        ActionRefB actionRefB = this.marker;
        markerAnnotate(actionRefB, "stored_seq_id", j);
    }

    @Override
    public ActionRefB appMarker() {
        return this.marker;
    }

    @Override
    public void onIrisSubscribeSuccessForSyncGroup(int i, long j, long j2) {
    }

    @Override
    public void annotateResnapshotReasonForSyncGroup(int i, String str) {
    }

    @Override
    public void onMsysSeqIdComparisonEndForSyncGroup(int i, boolean z, long j, long j2, String str) {
    }

    @Override
    public void onDgwClientRegistrationStart() {
        markerPointStart(
                this.marker,
                "dgw_client_registration",
                null
        );
    }

    @Override
    public void annotateIrisDeltaCount(long j) {
        ActionRefB actionRefB = this.marker;
        markerAnnotate(actionRefB, "iris_delta_count", j);
    }

    @Override
    public void onAppBackgroundedForUserFlow(long endTimestamp) {
        ActionRefB marker = this.marker;
        Integer state = marker.flowState;
        if (state == Constants.ONE) {
            cancelBackgroundForUserFlow(marker, endTimestamp, null);
            FlowListener fl = this.flowListener;
            if (fl != null) fl.onLoggerEnded(this, this.sessionKey);
            this.flowListener = null;
        } else if (state == Constants.TWO) {
            pointAt(marker, PointNames.nameFor(Constants.FOUR), AwakeTimeSinceBootClock.INSTANCE.now());
        }
    }

    @Override
    public void onDeltaProcessedEnd(long localSeqId, int handled, int noMatch, int droppedFailure, int unsupported, int droppedOk) {
        ActionRefB actionRefB = this.marker;
        endPoint(
                actionRefB, "delta_processed"
        );
        markerAnnotate(actionRefB, "local_seq_id", localSeqId);
        markerAnnotate(actionRefB, "total_delta_handled", handled);
        markerAnnotate(actionRefB, "total_delta_no_match", noMatch);
        markerAnnotate(
                actionRefB,
                "total_delta_dropped_failure",
                droppedFailure
        );
        markerAnnotate(actionRefB, "total_delta_unsupported", unsupported);
        markerAnnotate(actionRefB, "total_delta_dropped_ok", droppedOk);
    }

    @Override
    public final String getTAG() {
        return "IGFOAIgnitionMessagingReadyLoggerImpl";
    }

    @Override
    public final void onSnapshotStoreInboxSuccess() {
        endPoint(
                getFOAAppMarker(),
                "snapshot_store_inbox"
        );
    }

    @Override
    public void logEndDirectCacheWarmupStateFlowSubscriber() {
        endPoint(
                this.marker,
                "cached_warm_up_subscriber"
        );
    }

    @Override
    public void logInboxStoreLoaded() {
        pointAt(
                this.marker,
                "store_loaded",
                AwakeTimeSinceBootClock.INSTANCE.now()
        );
    }

    @Override
    public void onDgwClientRegistrationEnd() {
        markerPointEnd(
                this.marker,
                "dgw_client_registration",
                null
        );
    }

    @Override
    public void logSyncEngineOpenEnd() {
        markerPointEnd(
                this.marker,
                "sync_engine_open_and_configure",
                null
        );
    }

    @Override
    public void onConfigureSyncManagerWithAccountSessionEnd() {
        markerPointEnd(
                this.marker,
                "configure_sync_manager_with_account_session",
                null
        );
    }

    @Override
    public void annotateServerRequestErrorCode(int i) {
        markerAnnotate(
                this.marker,
                "server_request_error_code",
                i
        );
    }

    @Override
    public void logSetUpIrisSequenceIdFromInboxStore() {
        markerPoint(
                this.marker,
                "set_up_sequence_id",
                null,
                AwakeTimeSinceBootClock.INSTANCE.now()
        );
    }

    @Override
    public void onLoadInboxFailure(
            Integer statusCode,
            String message,
            String errorCode
    ) {
        ActionRefB actionRefB = this.marker;
        pointAt(
                actionRefB,
                "load_inbox_failure",
                AwakeTimeSinceBootClock.INSTANCE.now()
        );
        markerAnnotate(
                actionRefB,
                "status_code",
                statusCode != null ? statusCode.intValue() : -1
        );
        markerAnnotate(
                actionRefB,
                "error_message",
                message
        );
        markerAnnotate(actionRefB, "content_type", errorCode);
        markerAnnotate(
                actionRefB,
                "fail_reason",
                "load_inbox_failure"
        );
    }

    @Override
    public void onInboxServerRequestSuccess() {
        ActionRefB actionRefB = this.marker;
        markerAnnotate(
                actionRefB,
                "inbox_server_request_count",
                ++this.serverRequestCount
        );
        endPoint(
                actionRefB,
                "inbox_server_request"
        );
    }

    @Override
    public MarkerStatus getMarkerStatus() {
        return getMarkerStatus(this.marker);
    }

    @Override
    public void onGetSyncInfoEnd(Long l) {
        ActionRefB actionRefB = this.marker;
        endPoint(
                actionRefB,
                "get_sync_info"
        );
        if (l != null) {
            markerAnnotate(
                    actionRefB,
                    "cached_seq_id",
                    l.longValue()
            );
        }
    }

    @Override
    public void onReSnapshotClearAuthStoreStart() {
        startPoint(
                this.marker,
                "resnapshot_clear_auth_store"
        );
    }

    @Override
    public void onInboxServerRequestStart() {
        startPoint(
                this.marker,
                "inbox_server_request"
        );
    }

    @Override
    public void onGetSyncInfoStart() {
        startPoint(
                this.marker,
                "get_sync_info"
        );
    }

    @Override
    public void onReSnapshotClearAuthStoreSuccess() {
        endPoint(
                this.marker,
                "resnapshot_clear_auth_store"
        );
    }

    @Override
    public Long getStartTimestamp() {
        return this.marker.startTimestamp;
    }

    @Override
    public void onConfigureSyncManagerWithAccountSessionStart() {
        markerPointStart(
                this.marker,
                "configure_sync_manager_with_account_session",
                null
        );
    }

    @Override
    public void onIrisSubscribeStart() {
        startPoint(
                this.marker,
                "iris_subscribe"
        );
    }

    @Override
    public void annotateServerRequestErrorSummary(String str) {
        ActionRefB actionRefB = this.marker;
        markerAnnotate(actionRefB, "server_request_error_summary", str);
    }

    @Override
    public Integer getInstanceKey() {
        return this.marker.instanceKey;
    }

    @Override
    public void annotateResnapshotReason(String str) {
        ActionRefB actionRefB = this.marker;
        markerAnnotate(actionRefB, "resnapshot_reason", str);
    }

    @Override
    public void logStartDirectCacheWarmupStateFlowSubscriber() {
        markerPointStart(
                this.marker,
                "cached_warm_up_subscriber",
                null
        );
    }

    @Override
    public void logSyncEngineExecuteSyncStart() {
        markerPointStart(
                this.marker,
                "sync_engine_execute_sync",
                null
        );
    }

    @Override
    public void logSyncEngineExecuteSyncEnd() {
        markerPointEnd(
                this.marker,
                "sync_engine_execute_sync",
                null
        );
    }

    /**
     * True for the keys of ZERO, TWO and THREE. onStartFlow uses it to decide on time-since
     * annotations and immediate success.
     */
    public static final boolean isSyncStartType(String str) {
        return (
                str.equals(
                        FlowKeys.keyFor(Constants.TWO)
                ) ||
                        str.equals(FlowKeys.keyFor(Constants.THREE))
        ) ||
                str.equals(FlowKeys.keyFor(Constants.ZERO));
    }

    @Override
    public void logDirectManagerInitialized() {
        ActionRefB actionRefB = this.marker;
        markerPoint(
                actionRefB,
                "direct_manager_initialized",
                null,
                AwakeTimeSinceBootClock.INSTANCE.now()
        );
        markerAnnotate(
                actionRefB,
                "is_app_backgrounded_debugging_on_md_core_init",
                AdsSessionTracker.isAppBackgroundedForDebugging()
        );
    }

    @Override
    public void onAppBackgrounded(long endTimestamp) {
        final ActionRefB marker = this.marker;
        Integer state = marker.flowState;
        if (state == Constants.ONE) {
            cancelBackground(marker, endTimestamp, null);
            FlowListener fl = this.flowListener;
            if (fl != null) fl.onLoggerEnded(this, this.sessionKey);
            this.flowListener = null;
        } else if (state == Constants.TWO) {
            pointAt(marker, PointNames.nameFor(Constants.FOUR), AwakeTimeSinceBootClock.INSTANCE.now());
        }
    }

    @Override
    public void onLogClickEnd() {
        logClickEnd(this.marker);

    }

    @Override
    public void logStoreLoadingStatus(StoreLoadingStatus storeLoadingStatus) {
        markerPoint(
                this.marker,
                storeLoadingStatus.name,
                null,
                AwakeTimeSinceBootClock.INSTANCE.now()
        );
    }

    @Override
    public void onGetSyncInfoFailure() {
        ActionRefB actionRefB = this.marker;
        pointAt(
            actionRefB,
            "get_sync_info_failure",
            AwakeTimeSinceBootClock.INSTANCE.now()
        );
        markerAnnotate(
            actionRefB,
            "fail_reason",
            "get_sync_info_failure"
        );
    }

    @Override
    public void onRequestQueuedForSyncGroup(int i, long j, int i2) {
    }

    @Override
    public void onInboxServerRequestFailureFinal(int i, String str) {
        ActionRefB actionRefB = this.marker;
        markerAnnotate(
            actionRefB,
            "inbox_server_request_count",
            this.serverRequestCount
        );
        pointAt(
            actionRefB,
            "inbox_server_request_failure",
            AwakeTimeSinceBootClock.INSTANCE.now()
        );
        onLoadInboxFailure(
            Integer.valueOf(i),
            str,
            null
        );
    }

    @Override
    public void onLoadInboxStart() {
        startPoint(
                this.marker,
                "load_inbox"
        );
    }

    @Override
    public void onIrisSubscribeSuccess(long j, long j2) {
        ActionRefB actionRefB = this.marker;
        endPoint(
                actionRefB,
                "iris_subscribe"
        );
        markerAnnotate(actionRefB, "subscribed_seq_id", j);
        markerAnnotate(
                actionRefB,
                "server_latest_seq_id",
                j2
        );
    }

    @Override
    public void onStartFlow(
            boolean hasSession,
            boolean markClickOnStart
    ) {
        FlowListener flowListener = this.flowListener;
        if (flowListener != null &&
                flowListener.onLoggerStarted(
                        this,
                        this.sessionKey
                )
        ) {
            start(this.marker);
        }
    }

    /** Annotates how and why the app was started. */
    private void annotateStartup(String startReason) {
        ActionRefB marker = this.marker;
        StartupInfo startupInfo = ConfigProvider2.getConfig(BridgeDefaults.CONTEXT).startupInfo;
        // Falls back to StartupType.NOT_SET when the config has no startup info.
        String startupType = (startupInfo != null) ? startupInfo.type.toString() : StartupType.NOT_SET.toString();
        markerAnnotate(marker, "app_startup_type", startupType);
        markerAnnotate(marker, "time_since_app_start_ms", AppStartup.getTimeSinceStartMs());
        markerAnnotate(marker, "start_reason", startReason);
        BackgroundStartupDetector.Companion.A04(new ForegroundStateListener(this, 3));
        markerAnnotate(marker, "app_start_up_trigger", AppStartup.startTrigger);
        markerAnnotate(marker, "is_app_backgrounded_debugging_on_start",
                AdsSessionTracker.isAppBackgroundedForDebugging());
    }

    /**
     * Passes the remaining condition names to ListUtils2.join with ", " and the bracket strings.
     * The set is backed by a ConcurrentHashMap, so the listed order need not match insertion
     * order. An empty set is still annotated.
     */
    public static final void logUnmetConditions(IgnitionMessagingReadyLoggerImpl impl) {
        impl.markerAnnotate(
                impl.marker,
                "unmet_conditions",
                ListUtils2.join(
                        ", ",
                        "[",
                        "]",
                        impl.pendingConditions,
                        null
                )
        );
    }

    /**
     * Does nothing while any condition remains, so callers can invoke it after every removal. Once
     * the set is empty, it records background state and end_reason, then ends the flow as
     * succeeded.
     */
    @NeverInline
    public static final void endFlowIfConditionsMet(
            IgnitionMessagingReadyLoggerImpl impl,
            String reason
    ) {
        if (!impl.pendingConditions.isEmpty()) return;
        ActionRefB marker = impl.marker;
        impl.markerAnnotate(
                marker,
                "is_app_backgrounded_debugging_on_end",
                AdsSessionTracker.isAppBackgroundedForDebugging()
        );
        impl.markerAnnotate(
                marker,
                "end_reason",
                reason
        );
        impl.onEndFlowSucceed();
    }

    /**
     * When useSyncStateObserver is false, this also clears iris_subscription and records a
     * delta_sync point. For example, with pending {delta_sync, iris_subscription} and the flag
     * off, both are removed and the flow ends with end_reason "delta_sync". With the flag on,
     * iris_subscription stays and no end occurs.
     */
    public void clearDeltaSyncCondition() {
        if (!this.useSyncStateObserver) {
            this.pendingConditions.remove("iris_subscription");
            markerPoint(
                    this.marker,
                    "delta_sync",
                    null,
                    AwakeTimeSinceBootClock.INSTANCE.now()
            );
        }
        this.pendingConditions.remove("delta_sync");
        logUnmetConditions(this);
        endFlowIfConditionsMet(this, "delta_sync");
    }
}
