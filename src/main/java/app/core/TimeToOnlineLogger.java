/*
 * Tracks one TIME_TO_ONLINE performance flow for a sync engine target, from start to a single end.
 * The listener must accept onStartFlow before the marker starts; startSync then either ends the
 * flow at once or launches a task that waits for sync completion. A timeout job started with the
 * flow is cancelled by endFlow, which writes summary annotations, picks success, failure, cancel
 * or timeout from a short code and releases the listener. Annotations fan out over the marker
 * list, which holds only the flow marker. The constructor registers a state listener with the app
 * state, and onAppMarkerFinishLogging removes it.
 */
package app.core;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.perf.background.BackgroundStartupDetector;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.facebook.xapp.mdcore.config.MDCoreSyncEngineTarget;
import com.facebook.xapp.mdcore.logging.timetoonline.MDCoreTimeToOnlineLoggerImpl$onStartFlow$1;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class TimeToOnlineLogger extends BaseMarkerLogger implements SyncPerformanceLogger {
    public static final TimeToOnlineConfig DEFAULT_CONFIG = new TimeToOnlineConfig();
    public final BackgroundDetectorProvider appState;
    public final BackgroundStateListener appMarkerCallback;
    public final TimeToOnlineConfig config;
    public int deltaDroppedFailureCount;
    public int deltaDroppedOkCount;
    public int deltaHandledCount;
    public int deltaNoMatchCount;
    public boolean deltaSyncStarted;
    public int deltaUnsupportedCount;
    public final ActionRefB flowMarker;
    public long resnapshotStartedAtMs;
    /**
     * Copy-on-write, so annotation loops iterate over a snapshot and concurrent changes don't
     * throw ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<ActionRefB> flowMarkers;
    public final CoroutineScope3 scope;
    public final MDCoreSyncEngineTarget syncTarget;
    public FlowListener listener;
    public boolean resnapshotStarted;
    public long deltaStartedAtMs;
    /**
     * Volatile because it is set in onStartFlow and cleared in endFlow, which may run on coroutine
     * threads.
     */
    public volatile BadgeJob timeoutJob;

    public TimeToOnlineLogger(LightweightQuickPerformanceLogger performanceLogger, MDCoreSyncEngineTarget target, BackgroundDetectorProvider appState, TimeToOnlineConfig config, ExperimentProvider experimentProvider, FlowListener flowListener, Map markerConfigs, int sampleId) {
        super(null, performanceLogger, checkMarkerConfigs(markerConfigs), false, null, flowListener, false, 88, null);
        this.listener = flowListener;
        this.appState = appState;
        this.syncTarget = target;
        this.config = config;
        this.scope = CoroutineScopeFactory.create(experimentProvider.getDispatcher());
        MarkerId markerId = new MarkerId(485102895, "TIME_TO_ONLINE");
        MarkerScope markerScope = MarkerScope.APP;
        Integer option = Constants.OPTION_1;
        InteractionType interactionType = InteractionType.TOUCH_UP;
        ConcurrentHashMap annotations = new ConcurrentHashMap<>();
        MarkerStatus status = MarkerStatus.NOT_STARTED;
        // The single flow marker starts NOT_STARTED and carries the sample id the factory drew.
        this.flowMarker = new ActionRefB(null, interactionType, markerId, status, markerScope, option, annotations, sampleId, 0L, false, false, false, true, true);
        List<ActionRefB> list = Collections.singletonList(this.flowMarker);
        NullChecks.checkNotNullValue(list);
        this.flowMarkers = new CopyOnWriteArrayList<>(list);
        // Both start times stay at -1 until set.
        this.deltaStartedAtMs = -1L;
        this.resnapshotStartedAtMs = -1L;
        this.appMarkerCallback = new TimeToOnlineStateListener(this, 1);
        // The listener is registered as the last step of the constructor; onAppMarkerFinishLogging
        // is the only place that removes it.
        appState.addListener(this.appMarkerCallback);
    }

    // Checks the map before it is handed to the superclass constructor.
    private static Map checkMarkerConfigs(Map map) {
        NullChecks.checkParameter(map, 4);
        return map;
    }

    @NeverInline
    public static final void annotateAllMarkers(TimeToOnlineLogger logger, String key, long value) {
        // A null entry reports and throws instead of being skipped, so later markers in the list
        // get no annotation.
        for (ActionRefB marker : logger.flowMarkers) {
            if (marker == null) {
                NullChecks.reportNullValue();
                throw ThrowHelper.createAndThrow();
            }
            logger.markerAnnotate(marker, key, value);
        }
    }

    @NeverInline
    public static final void annotateAllMarkers(TimeToOnlineLogger logger, String key, String value) {
        for (ActionRefB marker : logger.flowMarkers) {
            if (marker == null) {
                NullChecks.reportNullValue();
                throw ThrowHelper.createAndThrow();
            }
            logger.markerAnnotate(marker, key, value);
        }
    }

    @NeverInline
    public static final void annotateAllMarkers(TimeToOnlineLogger logger, String key, boolean value) {
        for (ActionRefB marker : logger.flowMarkers) {
            if (marker == null) {
                NullChecks.reportNullValue();
                throw ThrowHelper.createAndThrow();
            }
            logger.markerAnnotate(marker, key, value);
        }
    }

    private final void annotateAllMarkers(String key, int value) {
        for (ActionRefB marker : this.flowMarkers) {
            // Same fan-out for int values, checked through checkNotNull instead of the
            // report-and-throw pair.
            NullChecks.checkNotNull(marker);
            markerAnnotate(marker, key, value);
        }
    }

    public final void finishSync() {
        // The delta_sync point is ended only if startDeltaSync opened it. The flow then ends with
        // code 2, a success.
        if (this.deltaSyncStarted) {
            endMarkerPoint(this.flowMarker, "delta_sync");
        }
        markerPointEnd(this.flowMarker, "sync", null);
        endFlow((short) 2);
    }

    public final void startDeltaSync(long durationMs) {
        this.deltaSyncStarted = true;
        startMarkerPoint(this.flowMarker, "delta_sync");
        // The annotated value is now minus the argument, e.g. now 50000 and argument 1200 give
        // 48800.
        annotateAllMarkers(this, "delta_sync_start_duration_ms", AwakeTimeSinceBootClock.INSTANCE.now() - durationMs);
    }

    public final void startResnapshot(long durationMs) {
        this.resnapshotStarted = true;
        startMarkerPoint(this.flowMarker, "resnapshot");
        annotateAllMarkers(this, "resnapshot_start_duration_ms", AwakeTimeSinceBootClock.INSTANCE.now() - durationMs);
    }

    public final void endFlow(short endFlowInt) {
        String str;
        // The timeout job is cancelled and cleared first, so it cannot fire after the flow ends,
        // even when the marker is already off.
        BadgeJob tick = this.timeoutJob;
        if (tick != null) {
            tick.cancel(null);
        }
        this.timeoutJob = null;
        // The annotations and the end call happen only while the marker is on, so ending an
        // inactive flow only stops the timeout.
        if (isMarkerOn(this.flowMarker)) {
            annotateAllMarkers("total_delta_handled", this.deltaHandledCount);
            annotateAllMarkers("total_delta_no_match", this.deltaNoMatchCount);
            annotateAllMarkers("total_delta_dropped_failure", this.deltaDroppedFailureCount);
            annotateAllMarkers("total_delta_dropped_ok", this.deltaDroppedOkCount);
            annotateAllMarkers("total_delta_unsupported", this.deltaUnsupportedCount);
            annotateAllMarkers(this, "is_app_backgrounded_debugging_on_end", this.appState.isAppBackgrounded());
            // The end reason ranks resnapshot over delta_sync over no_sync: if both syncs started,
            // "resnapshot" is recorded.
            if (this.resnapshotStarted) {
                str = "resnapshot";
            } else {
                str = this.deltaSyncStarted ? "delta_sync" : "no_sync";
            }
            annotateAllMarkers(this, "end_reason", str);
            // Code 2 succeeds, 3 fails, 4 cancels and 113 times out; any other code, e.g. 7,
            // counts as success.
            switch (endFlowInt) {
                case 2:
                    succeedForUserFlow(this.flowMarker, null);
                    break;
                case 3:
                    failForUserFlow(this.flowMarker, "failure");
                    break;
                case 4:
                    cancelForUserFlow(this.flowMarker, null);
                    break;
                default:
                    if (endFlowInt != 113) {
                        succeedForUserFlow(this.flowMarker, null);
                        break;
                    } else {
                        timeoutForUserFlow(this.flowMarker, "timeout");
                        break;
                    }
            }
            FlowListener flowListener = this.listener;
            if (flowListener != null) {
                flowListener.onLoggerEnded(this, null);
            }
            // The listener is dropped after notice, so a later onStartFlow on this logger returns
            // false.
            this.listener = null;
        }
    }

    @Override // app.core.SyncPerformanceLogger
    public final void startSync(SyncStatusHolder syncStatus, CoroutineScope3 scope) {
        // The subclass annotates the flow marker alone and launches a different completion task;
        // both paths use the scope passed in, not this logger's own scope.
        if (this instanceof IgnitionTimeToOnlineLogger) {
            NullChecks.checkParameter(syncStatus, 0);
            markerAnnotate(this.flowMarker, "starting_sync_status", syncStatus.getSyncState().name());
            // An incomplete sync leaves the flow open for the launched task; an already complete
            // sync ends it at once as a success.
            if (syncStatus.getSyncState() != ConnectionState2.SYNC_COMPLETE) {
                SyncCompletionTask task = new SyncCompletionTask(null, syncStatus, this, 16);
                CoroutineLauncher.launch(CoroutineDispatchers.DEFAULT, task, scope, LaunchMode.DEFAULT);
                return;
            }
        } else {
            NullChecks.checkNotNullArgument(syncStatus);
            annotateAllMarkers(this, "starting_sync_status", syncStatus.getSyncState().name());
            if (syncStatus.getSyncState() != ConnectionState2.SYNC_COMPLETE) {
                SyncCompletionBlock block = new SyncCompletionBlock(this, syncStatus, null, 4);
                CoroutineLauncher.launchInScope(CoroutineDispatchers.DEFAULT, block, scope);
                return;
            }
        }
        endFlow((short) 2);
    }

    @Override // app.core.SyncPerformanceLogger
    public boolean onStartFlow(AppStartupType startupType, String storeId) {
        String str;
        NullChecks.checkParameter(startupType, 0);
        PerfTracer.beginSection("MDCoreTimeToOnlineLoggerImpl.onStartFlow", -1155508198);
        try {
            FlowListener flowListener = this.listener;
            // Without an accepting listener the marker is never started and false is returned; the
            // trace section is closed on every exit, including a throw.
            if (flowListener == null || !flowListener.onLoggerStarted(this, null)) {
                PerfTracer.endSection(-71440216);
                return false;
            }
            startForUserFlow(this.flowMarker, -1L);
            if (BackgroundStartupDetector.backgroundStartupDetector != null) {
                Boolean.valueOf(true).equals(BackgroundStartupDetector.isBackgroundState);
            }
            // The timeout job runs in this logger's own scope with 120000, and its handle is kept
            // so endFlow can cancel it.
            this.timeoutJob = CoroutineLauncher.launch(CoroutineDispatchers.DEFAULT, new MDCoreTimeToOnlineLoggerImpl$onStartFlow$1(this, null, 120000L), this.scope, LaunchMode.DEFAULT);
            annotateAllMarkers(this, "app_startup_type", startupType.name());
            // With a background startup detector the startup type is finished by a callback;
            // otherwise the current app state decides at once.
            if (BackgroundStartupDetector.backgroundStartupDetector != null) {
                BackgroundStartupDetector.Companion.A04(new StartupTypeCallback(0, startupType, this));
            } else {
                BackgroundDetectorProvider appState = this.appState;
                markerAnnotate(this.flowMarker, "is_app_backgrounded", appState.isAppBackgrounded());
                // A cold start while backgrounded overwrites the app_startup_type written above
                // with "BACKGROUND_COLD_START".
                if (appState.isAppBackgrounded() && startupType == AppStartupType.COLD_START) {
                    annotateAllMarkers(this, "app_startup_type", "BACKGROUND_COLD_START");
                }
            }
            if (storeId != null) {
                markerAnnotate(this.flowMarker, "start_reason", storeId);
            }
            MDCoreSyncEngineTarget syncTarget = this.syncTarget;
            // A null target records a null md_core_service.
            if (syncTarget != null) {
                str = syncTarget.A01;
            } else {
                str = null;
            }
            annotateAllMarkers(this, "md_core_service", str);
            annotateAllMarkers(this, "is_account_switch", false);
            annotateAllMarkers(this, "is_app_backgrounded_debugging_on_start", this.appState.isAppBackgrounded());
            PerfTracer.endSection(-137622622);
            return true;
        } catch (Throwable th) {
            PerfTracer.endSection(1150073323);
            throw th;
        }
    }

    @Override
    public final Integer getInstanceKey() {
        // These accessors read from, or delegate for, the single flow marker.
        return this.flowMarker.instanceKey;
    }

    @Override
    public final MarkerStatus getMarkerStatus() {
        return getMarkerStatus(this.flowMarker);
    }

    @Override
    public final Long getStartTimestamp() {
        return this.flowMarker.startTimestamp;
    }

    @Override
    public final boolean isMarkerOn() {
        return isMarkerOn(this.flowMarker);
    }

    @Override
    public final void markerAnnotateInLogger(String key, double value) {
        NullChecks.checkNotNullArgument(key);
        // The cast truncates toward zero, e.g. 2.9 is stored as 2 and -2.9 as -2.
        annotateAllMarkers(this, key, (long) value);
    }

    @Override
    public final void markerAnnotateInLogger(String key, int value) {
        NullChecks.checkNotNullArgument(key);
        // Goes to the private int overload, which checks each marker with checkNotNull.
        annotateAllMarkers(key, value);
    }

    @Override
    public final void markerAnnotateInLogger(String key, long value) {
        NullChecks.checkNotNullArgument(key);
        annotateAllMarkers(this, key, value);
    }

    @Override
    public final void markerAnnotateInLogger(String key, boolean value) {
        NullChecks.checkNotNullArgument(key);
        annotateAllMarkers(this, key, value);
    }

    @Override
    public final void markerAnnotateInLogger(String key, String value) {
        NullChecks.checkNotNullArgument(key);
        annotateAllMarkers(this, key, value);
    }

    @Override
    public final void markerPointInLogger(String str, String str2) {
        NullChecks.checkNotNullArgument(str);
        // The second argument is ignored, and the point is stamped with the awake clock at call
        // time.
        markerPointAt(this.flowMarker, str, AwakeTimeSinceBootClock.INSTANCE.now());
    }

    @Override
    public final void onAppBackgrounded(long backgroundedAtMs) {
    }

    @Override
    public final void onAppMarkerFinishLogging() {
        BackgroundStateListener appMarkerCallback2 = this.appMarkerCallback;
        if (appMarkerCallback2 != null) {
            this.appState.removeListener(appMarkerCallback2);
        }
    }

    @Override
    public final void onEndFlowCancel(String component) {
        // The reason is annotated before endFlow(4) cancels the marker, so it is recorded on the
        // flow.
        annotateAllMarkers(this, "cancel_reason", component);
        endFlow((short) 4);
    }

    @Override
    public final void onEndFlowFail(String s) {
    }

    @Override
    public final void onEndFlowTimeout(String s) {
    }

    @Override
    public final void onLogClickEnd() {
    }
}
