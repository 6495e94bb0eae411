/*
 * Tracks one core sync run as a performance marker for a single sync instance, from startLogger to
 * finishLogger$default. The constructor builds the marker session, the optional attribution
 * config, the app-state listener and a table of point handlers. startLogger starts the marker
 * once, annotates the start context and launches a background job. When instanceId is non-empty it
 * also subscribes to connection changes. Annotations and points are only written while the marker
 * is on. finishLogger$default cancels pending work, succeeds the marker if it is still on, and
 * removes the instance from SyncInstanceRegistry.
 */
package app.core;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class MDCoreSyncLogger extends BaseMarkerLogger implements MessagingPerfLogger {

    public final String instanceId;
    public final Integer startReason;
    public final BackgroundDetectorProvider appStateProvider;
    public final Executor executor;
    /**
     * The marker session that receives all annotations, points and the final success; created once
     * in the constructor.
     */
    public final ManageArtistProfileFlowSessionImpl marker;
    public final AppStateCallback appStateListener;
    /**
     * Maps twelve xplat point names to callbacks. markerPointInLogger sends matching names there
     * instead of recording a plain point.
     */
    public final Map pointHandlers;

    public Boolean stateFlag;
    /**
     * Set on every startLogger call before the started check, so a repeated call still overwrites
     * it.
     */
    public volatile long startTimeMs;
    public volatile Subscription pendingSubscription;
    public volatile BadgeJob instanceJob;
    public volatile BadgeJob userFlowJob;
    /**
     * A concurrent set of condition names not yet met, seeded with sync_complete. Its contents are
     * written as the unmet_conditions annotation.
     */
    public final Set unmetConditions;
    /**
     * Guarded by the lock on this. Once it is true, later startLogger calls return without
     * touching the marker.
     */
    public boolean loggerStarted;
    public final CoroutineScope3 scope;

    /**
     * Cancels the job stored by an earlier call, then launches a new one. The new job runs in the
     * caller's parentScope rather than this logger's scope, and is stored in userFlowJob so
     * cancelPendingWork can cancel it.
     */
    @Override
    public final void observeUserFlow(UserFlowSource userFlowSource, CoroutineScope3 parentScope) {
        Preconditions.checkNotNullParameter(userFlowSource, 0);
        Preconditions.checkNotNullParameter(parentScope, 1);

        BadgeJob previousUserFlowJob = this.userFlowJob;
        if (previousUserFlowJob != null) {
            previousUserFlowJob.cancel(null);
        }

        this.userFlowJob = CoroutineLauncher.launch(Dispatchers.dispatcher,
                new LoadSuggestedUsersJob(this, userFlowSource, null, 1), parentScope,
                CoroutineStart.DEFAULT);
    }

    @Override
    public final Integer getInstanceKey() {
        return this.marker.instanceKey;
    }

    @Override
    public final MarkerStatus getMarkerStatus() {
        return getMarkerStatus(this.marker);
    }

    @Override
    public final String getTAG() {
        return "MDCoreSyncLogger";
    }

    @Override
    public final Long getStartTimestamp() {
        return this.marker.startTimestamp;
    }

    @Override
    @NeverInline
    public final boolean isMarkerOn() {
        return isMarkerOn(this.marker);
    }

    /**
     * Each overload requires a non-null key and silently drops the value while the marker is off.
     */
    @Override
    public final void markerAnnotateInLogger(String key, double value) {
        Preconditions.checkNotNull(key);
        if (isMarkerOn()) {
            markerAnnotate(this.marker, key, value);
        }
    }

    @Override
    public final void markerAnnotateInLogger(String key, int value) {
        Preconditions.checkNotNull(key);
        if (isMarkerOn()) {
            markerAnnotate(this.marker, key, value);
        }
    }

    @Override
    public final void markerAnnotateInLogger(String key, long value) {
        Preconditions.checkNotNull(key);
        if (isMarkerOn()) {
            markerAnnotate(this.marker, key, value);
        }
    }

    @Override
    public final void markerAnnotateInLogger(String key, String value) {
        Preconditions.checkNotNull(key);
        if (isMarkerOn()) {
            markerAnnotate(this.marker, key, value);
        }
    }

    @Override
    public final void markerAnnotateInLogger(String key, boolean value) {
        Preconditions.checkNotNull(key);
        if (isMarkerOn()) {
            markerAnnotate(this.marker, key, value);
        }
    }

    @Override
    public final void markerPointInLogger(String pointName, String flowEntry) {
        Preconditions.checkNotNull(pointName);
        if (isMarkerOn()) {
            // A registered handler receives only the flowEntry. Unknown names fall through to
            // markPoint, which records the point with the current awake time.
            Function1 handler = (Function1) this.pointHandlers.get(pointName);
            if (handler == null) {
                markPoint(this, pointName, flowEntry);
            } else {
                handler.invoke(flowEntry);
            }
        }
    }

    @Override
    public final void onAppBackgrounded(long timeStamp) {
    }

    @Override
    public final void onLogClickEnd() {

    }

    /**
     * Buffered points are flushed to the marker before the app-state listener is removed. The
     * listener is null when the provider is a NoOpAppStateProvider, and then nothing is removed.
     */
    @Override
    public final void onAppMarkerFinishLogging() {
        PerfPointBuffer.flush(this, this.marker);
        final AppStateCallback listener = this.appStateListener;
        if (listener != null) {
            this.appStateProvider.removeListener(listener);
        }
    }

    /**
     * Cancel, fail and timeout endings do nothing in this class; here the marker is only closed by
     * succeedForUserFlow in finishLogger$default.
     */
    @Override
    public final void onEndFlowCancel(String reason) {
    }

    @Override
    public final void onEndFlowFail(String reason) {
    }

    @Override
    public final void onEndFlowTimeout(String reason) {
    }

    /**
     * The body runs at most once per instance. The timestamp is taken first, then the started flag
     * is tested and set under the lock, so two concurrent callers cannot both get past the check.
     */
    @Override
    public final void startLogger() {
        this.startTimeMs = AwakeTimeSinceBootClock.INSTANCE.now();
        synchronized (this) {
            if (this.loggerStarted) {
                StringBuilder sb = new StringBuilder();
                sb.append("Logger is already started for ");
                sb.append(this.marker.instanceKey);
                sb.append(". Skipping");
                return;
            } else {
                this.loggerStarted = true;
            }
        }
        // The start-up steps run only when the marker is not already on. If it is on, the logger
        // is still marked started and nothing else happens.
        if (!isMarkerOn()) {
            StringBuilder sb = new StringBuilder();
            sb.append("startLogger for instance key: ");
            startForUserFlow(this.marker, -1L);
            // startReason must be non-null. A value of 0 maps to cold_start, 1 to account_switch,
            // and any other value, such as 2, to network_reconnect.
            int reason = this.startReason.intValue();
            markerAnnotate(this.marker, "start_reason",
                    reason != 0 ? (reason != 1 ? "network_reconnect" : "account_switch") : "cold_start");
            markerAnnotate(this.marker, "is_app_backgrounded", this.appStateProvider.isAppBackgrounded());
            SyncRegionResolver resolver = SyncRegionResolver.resolver;
            markerAnnotate(this.marker, "dgw_state_at_start", SyncRegionResolver.getConnectionState(this.instanceId).name());
            markerAnnotate(this.marker, "realtime_transport", "dgw");
            annotateUnmetConditions(this);
            // The instance job runs in this logger's own scope and is cancelled by
            // cancelPendingWork.
            this.instanceJob = CoroutineLauncher.launch(Dispatchers.dispatcher, new CoroutineTask4(this, null, 3), this.scope, CoroutineStart.DEFAULT);

            // An empty instanceId skips the connection subscription, leaving pendingSubscription
            // null.
            if (this.instanceId.length() != 0) {
                this.pendingSubscription = resolver.subscribe(new MarkerConnectionListener(this, 0), this.instanceId, this.executor);
            }
        }
    }

    /**
     * Wires everything before any call to startLogger. The marker begins in NOT_STARTED, and the
     * app-state listener is registered here, so it stays registered until onAppMarkerFinishLogging
     * removes it.
     */
    public MDCoreSyncLogger(BackgroundDetectorProvider appStateProvider, ExperimentProvider experimentProvider, Integer startReason, String instanceId, Map commonExtras, int samplingRate, boolean enableXplatComponentAttribution) {
        super(null, QuickPerformanceLoggerProvider.A00(), commonExtras, false, null, null, false, 88, null);
        this.startReason = startReason;
        this.instanceId = instanceId;
        this.appStateProvider = appStateProvider;

        MarkerIdentifier instanceId2 = new MarkerIdentifier(485110533, "MD_CORE_SYNC_PATH");
        final MarkerScope scope = MarkerScope.APP;
        Integer valueOf = Constants.SYNC_MARKER_TYPE;
        final FlowType none = FlowType.NONE;
        ComponentAttributionConfig componentAttributionConfig = null;
        // With xplat attribution enabled, the marker gets a config holding bits 0 and one rule
        // with prefix xplat_, attributedOnly false, and not for platform QPL. Otherwise the config
        // stays null.
        if (enableXplatComponentAttribution) {
            List listOf = ListConverter2.listOf(new ComponentAttributionLoggingRule(917504, "xplat_", false, 15, false));
            componentAttributionConfig = new ComponentAttributionConfig(0, listOf);
        }

        this.marker = new ManageArtistProfileFlowSessionImpl(componentAttributionConfig, none, instanceId2, MarkerStatus.NOT_STARTED, scope, valueOf, new ConcurrentHashMap(), samplingRate, 0L, true, enableXplatComponentAttribution, false, false, true);
        this.scope = CoroutineCancel.createScope(experimentProvider.getCoroutineContext());
        this.executor = ExecutorFactory.create(experimentProvider.getCoroutineContext());

        // Backed by a ConcurrentHashMap, so the set can be read and changed from several threads
        // without external locking.
        Set mNewSetFromMap = Collections.newSetFromMap(new ConcurrentHashMap());
        mNewSetFromMap.add("sync_complete");
        this.unmetConditions = mNewSetFromMap;

        AppStateCallback appStateCallback = null;
        // No listener is created for a NoOpAppStateProvider. appStateListener then stays null,
        // which onAppMarkerFinishLogging checks.
        if (!(appStateProvider instanceof NoOpAppStateProvider)) {
            appStateCallback = new AppStateListener3(this, 0);
        }
        this.appStateListener = appStateCallback;

        AppStateCallback mAppStateListener = this.appStateListener;
        if (mAppStateListener != null) {
            appStateProvider.addListener(mAppStateListener);
        }

        this.pointHandlers = MapUtils.mapOf(new Pair("xplat_dasm_exec_start", new MultiTaskCallback(this, 26)), new Pair("xplat_dasm_exec_end", new MultiTaskCallback(this, 27)), new Pair("xplat_send_sync_request_forall_start", new MultiTaskCallback(this, 28)), new Pair("xplat_send_sync_request_forall_end", new MultiTaskCallback(this, 29)), new Pair("xplat_sync_prerequest_callback_start", new MultiTaskCallback(this, 30)), new Pair("xplat_sync_prerequest_callback_end", new MultiTaskCallback(this, 31)), new Pair("xplat_handle_network_response_start", new MultiTaskCallback(this, 32)), new Pair("xplat_handle_network_response_end", new MultiTaskCallback(this, 33)), new Pair("xplat_sync_request_callback_start", new MultiTaskCallback(this, 34)), new Pair("xplat_sync_request_callback_end", new MultiTaskCallback(this, 23)), new Pair("xplat_send_cursor_network_request_start", new MultiTaskCallback(this, 24)), new Pair("xplat_send_cursor_network_request_end", new MultiTaskCallback(this, 25)));
    }

    /**
     * Pending work is cancelled first, the marker is succeeded only if it is still on, and the
     * registry entry is removed in every case.
     */
    public static final void finishLogger$default(MDCoreSyncLogger mDCoreSyncLogger) {
        cancelPendingWork(mDCoreSyncLogger);
        if (mDCoreSyncLogger.isMarkerOn()) {
            mDCoreSyncLogger.succeedForUserFlow(mDCoreSyncLogger.marker, null);
        }
        clearInstance(mDCoreSyncLogger);
    }

    /**
     * instanceJob is cancelled and set to null. The subscription is unsubscribed and userFlowJob
     * is cancelled, but both fields keep their references.
     */
    @NeverInline
    public static final void cancelPendingWork(MDCoreSyncLogger mDCoreSyncLogger) {
        StringBuilder sb = new StringBuilder();
        sb.append("endOfLogProcess for instance key: ");
        BadgeJob badgeJob = mDCoreSyncLogger.instanceJob;
        if (badgeJob != null) {
            badgeJob.cancel(null);
        }
        mDCoreSyncLogger.instanceJob = null;
        Subscription subscription = mDCoreSyncLogger.pendingSubscription;
        if (subscription != null) {
            subscription.unsubscribe();
        }
        BadgeJob badgeJob2 = mDCoreSyncLogger.userFlowJob;
        if (badgeJob2 != null) {
            badgeJob2.cancel(null);
        }
    }

    /**
     * The join uses ", " between "[" and "]", so with only the seed entry present the annotation
     * reads [sync_complete].
     */
    public static final void annotateUnmetConditions(MDCoreSyncLogger mDCoreSyncLogger) {
        mDCoreSyncLogger.markerAnnotate(mDCoreSyncLogger.marker, "unmet_conditions", ListUtils2.join(", ", "[", "]", mDCoreSyncLogger.unmetConditions, null));
    }

    /**
     * Both registry maps are updated under SyncInstanceRegistry.lock, so the two entries for the
     * instance are removed together. One map is keyed by instanceId, the other by
     * instanceId.hashCode() boxed as an Integer.
     */
    @NeverInline
    public static final void clearInstance(MDCoreSyncLogger mDCoreSyncLogger) {
        String instanceId = mDCoreSyncLogger.instanceId;
        synchronized (SyncInstanceRegistry.lock) {
            StringBuilder sb = new StringBuilder();
            sb.append("clearInstance: ");
            int iHashCode = instanceId.hashCode();

            SyncInstanceRegistry.byInstanceId.remove(instanceId);
            SyncInstanceRegistry.byHash.remove(Integer.valueOf(iHashCode));
        }
    }

    /**
     * Sets last_step to the point name plus _end, e.g. xplat_dasm_exec becomes
     * xplat_dasm_exec_end, then ends the point. Nothing happens while the marker is off.
     */
    @NeverInline
    public static final void endMarkerPoint(MDCoreSyncLogger mDCoreSyncLogger, String str, String str2) {
        if (mDCoreSyncLogger.isMarkerOn()) {
            final ManageArtistProfileFlowSessionImpl mMarker = mDCoreSyncLogger.marker;
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append("_end");
            mDCoreSyncLogger.markerAnnotate(mMarker, "last_step", sb.toString());
            mDCoreSyncLogger.markerPointEnd(mMarker, str, str2);
        }
    }

    /**
     * Sets last_step to the raw point name and records a single point stamped with the current
     * awake time since boot.
     */
    public static final void markPoint(MDCoreSyncLogger mDCoreSyncLogger, String str, String str2) {
        if (mDCoreSyncLogger.isMarkerOn()) {
            final ManageArtistProfileFlowSessionImpl mMarker = mDCoreSyncLogger.marker;
            mDCoreSyncLogger.markerAnnotate(mMarker, "last_step", str);
            mDCoreSyncLogger.markerPoint(mMarker, str, str2, AwakeTimeSinceBootClock.INSTANCE.now());
        }
    }

    /**
     * Mirrors endMarkerPoint: last_step gets the _start suffix before the point is opened.
     */
    @NeverInline
    public static final void startMarkerPoint(MDCoreSyncLogger mDCoreSyncLogger, String str, String str2) {
        if (mDCoreSyncLogger.isMarkerOn()) {
            final ManageArtistProfileFlowSessionImpl mMarker = mDCoreSyncLogger.marker;
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append("_start");
            mDCoreSyncLogger.markerAnnotate(mMarker, "last_step", sb.toString());
            mDCoreSyncLogger.markerPointStart(mMarker, str, str2);
        }
    }
}
