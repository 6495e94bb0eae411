/*
 * Wraps one of many zero-argument operations as a Kotlin Function0, chosen by the kind given at
 * construction. The constructor hands FunctionReferenceBase the owner class, name, signature and
 * arity that describe picks for that kind. invoke switches on the same kind to run the matching
 * behavior against the stored receiver. Most kinds log performance markers or update state on
 * their receiver and return EmptySentinel2.DEFAULT, while a few return a value. Kind 4 is the
 * largest: a main-thread watchdog pass that escalates through filter, yellow and red thresholds.
 */
package app.core;

import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;

import java.util.LinkedList;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class MainThreadWatchdogTask extends FunctionReferenceBase implements Function0 {
    public final int kind;

    public MainThreadWatchdogTask(Object receiver, int kind) {
        // The descriptor is computed in the argument list because a this(...) call must come
        // first, so no statement can run before it.
        this(receiver, kind, describe(kind));
    }

    private MainThreadWatchdogTask(Object receiver, int kind, Object[] d) {
        super(0, receiver, (Class) d[0], (String) d[1], (String) d[2], (Integer) d[3]);
        this.kind = kind;
    }

    /**
     * Returns owner class, name, signature and arity in that order, and the private constructor
     * reads them by these positions, so the order must stay matched. Kinds 13 and 14 share one
     * descriptor, and kind 20 and every other kind above 19 fall to the default entry.
     */
    private static Object[] describe(int kind) {
        Class ownerClass; String signature; String name; int arity;
        switch (kind) {
            case 0: ownerClass = ContentCaptureHelper.class; signature = "getContentCaptureSessionCompat(Landroid/view/View;)Landroidx/compose/ui/contentcapture/ContentCaptureSessionWrapper;"; arity = 1; name = "getContentCaptureSessionCompat"; break;
            case 1: ownerClass = HdrDisplayHelper.class; signature = "isHdrModeOn()Z"; arity = 0; name = "isHdrModeOn"; break;
            case 2: ownerClass = ValueSupplier8.class; signature = "get()Ljava/lang/Object;"; arity = 0; name = "get"; break;
            case 3: ownerClass = QpCacheProvider.class; signature = "createStash()Lcom/facebook/stash/extras/StashWithExtras;"; arity = 0; name = "createStash"; break;
            case 4: ownerClass = MainThreadWatchdog.class; signature = "run()V"; arity = 0; name = "run"; break;
            case 5: ownerClass = FeedRequestListener.class; signature = "onFeedRequestStarted()V"; arity = 0; name = "onFeedRequestStarted"; break;
            case 6: ownerClass = FeedRequestListener.class; signature = "onFeedRequestEnded()V"; arity = 0; name = "onFeedRequestEnded"; break;
            case 7: ownerClass = FeedRequestListener.class; signature = "onFeedRequestSucceeded()V"; arity = 0; name = "onFeedRequestSucceeded"; break;
            case 8: ownerClass = FeedRequestListener.class; signature = "onStoriesPrefetchRequestResponseReady()V"; arity = 0; name = "onStoriesPrefetchRequestResponseReady"; break;
            case 9: ownerClass = FeedRequestListener.class; signature = "onStoriesRequestStarted()V"; arity = 0; name = "onStoriesRequestStarted"; break;
            case 10: ownerClass = FeedRequestListener.class; signature = "onStoriesPrefetchRequestStarted()V"; arity = 0; name = "onStoriesPrefetchRequestStarted"; break;
            case 11: ownerClass = FeedRequestListener.class; signature = "onStoriesRequestEnd()V"; arity = 0; name = "onStoriesRequestEnd"; break;
            case 12: ownerClass = IdleDetector.class; signature = "onIdleDetectorResponsive()V"; arity = 0; name = "onIdleDetectorResponsive"; break;
            case 13: case 14: ownerClass = NetSessionHelper.class; signature = "getAppNetSessionIdString()Ljava/lang/String;"; arity = 0; name = "getAppNetSessionIdString"; break;
            case 15: ownerClass = InstagramTimeSpentManagerImpl.class; signature = "scheduleQuietModeTask()V"; arity = 0; name = "scheduleQuietModeTask"; break;
            case 16: ownerClass = IgnitionMessagingReadyLoggerImpl.class; signature = "dgwConnectedCallback()V"; arity = 0; name = "dgwConnectedCallback"; break;
            case 17: ownerClass = IgnitionMessagingReadyLoggerImpl.class; signature = "dgwDisconnectedCallback()V"; arity = 0; name = "dgwDisconnectedCallback"; break;
            case 18: ownerClass = IgnitionMessagingReadyLoggerImpl.class; signature = "syncDisconnectedCallback()V"; arity = 0; name = "syncDisconnectedCallback"; break;
            case 19: ownerClass = IgnitionMessagingReadyLoggerImpl.class; signature = "syncDeltaSyncStartCallback()V"; arity = 0; name = "syncDeltaSyncStartCallback"; break;
            default: ownerClass = CacheMediaPreloader.class; signature = "onFirstCacheMediaPreloaded()V"; arity = 0; name = "onFirstCacheMediaPreloaded"; break;
        }
        return new Object[]{ownerClass, name, signature, arity};
    }

    @Override
    public final Object invoke() {
        // Kinds 13 and 14, and any value without its own case, reach the default branch and return
        // the network session identifier.
        switch (kind) {
            case 0: {
                // Enables content capture on the receiver view first, then returns that view's
                // capture session.
                View view = (View) this.receiver;
                ContentCaptureHelper2.enableContentCapture(view);
                return ContentCaptureHelper2.getContentCaptureSession(view);
            }
            // Kinds 5 to 11 start a named marker on the feed or stories holder. Kinds 5 and 9 also
            // record STARTED in the load flow and kinds 7 and 11 record SUCCEEDED, while kinds 6,
            // 8 and 10 only start the marker.
            case 5: { LoadMarkerHolder r = ((FeedRequestListener) this.receiver).feedHolder.markerHolder; r.marker.markerStart("FEED_REQUEST_START"); r.getFlow().recordState(LoadState.STARTED); return EmptySentinel2.DEFAULT; }
            case 6: { ((LoadMarkerHolder) ((FeedRequestListener) this.receiver).feedHolder.markerHolder).marker.markerStart("FEED_REQUEST_END"); return EmptySentinel2.DEFAULT; }
            case 7: { LoadMarkerHolder r = ((FeedRequestListener) this.receiver).feedHolder.markerHolder; r.marker.markerStart("FEED_REQUEST_SUCCEEDED"); r.getFlow().recordState(LoadState.SUCCEEDED); return EmptySentinel2.DEFAULT; }
            case 8: { ((LoadMarkerHolder) ((FeedRequestListener) this.receiver).storiesHolder.marker).marker.markerStart("STORIES_PREFETCH_REQUEST_SUCCEEDED"); return EmptySentinel2.DEFAULT; }
            case 9: { LoadMarkerHolder r = ((FeedRequestListener) this.receiver).storiesHolder.marker; r.marker.markerStart("STORIES_REQUEST_START"); r.getFlow().recordState(LoadState.STARTED); return EmptySentinel2.DEFAULT; }
            case 10: { ((LoadMarkerHolder) ((FeedRequestListener) this.receiver).storiesHolder.marker).marker.markerStart("STORIES_PREFETCH_REQUEST_START"); return EmptySentinel2.DEFAULT; }
            case 11: { LoadMarkerHolder r = ((FeedRequestListener) this.receiver).storiesHolder.marker; r.marker.markerStart("STORIES_REQUEST_END"); r.getFlow().recordState(LoadState.SUCCEEDED); return EmptySentinel2.DEFAULT; }
            // Logs the detector state, adds a marker point and stores the uptime of this response
            // in lastResponsiveMs.
            case 12: { IdleDetector r = (IdleDetector) this.receiver; StringBuilder b = new StringBuilder(); StringBuilderUtils.appendText("✨ Idle detector responsive ", b); StringBuilderUtils.appendText(IdleDetector.describeState(r), b); IdleDetector.logMessage(r, b.toString()); r.logger.markerPoint(805963584, r.markerId, "idle detector responsive"); r.lastResponsiveMs = SystemClock.uptimeMillis(); return EmptySentinel2.DEFAULT; }
            // The quiet-mode work is not run here: the receiver is wrapped in a
            // ZeroComponentFactory and submitted through RequestExecutor with fixed arguments.
            case 15: { Object manager = this.receiver; ZeroComponentFactory c = new ZeroComponentFactory(manager, 18); RequestExecutor.submit(new ZeroComponentRunnable(c, 1440554863), 1440554863, 3, 5000, false, true); return EmptySentinel2.DEFAULT; }
            // Kinds 16 to 19 maintain pendingConditions, the set of unmet readiness conditions.
            // Connect removes dgw_connection and ends the flow once the set is empty. Disconnect
            // adds it back. Sync disconnect adds delta_sync plus a table string. Delta-sync start
            // counts the delta and removes that table string. Each kind refreshes the unmet
            // annotation through markUnmetConditions.
            case 16: { IgnitionMessagingReadyLoggerImpl r = (IgnitionMessagingReadyLoggerImpl) this.receiver; Set s = r.pendingConditions; s.remove("dgw_connection"); IgnitionMessagingReadyLoggerImpl.markUnmetConditions(r); if (s.isEmpty()) IgnitionMessagingReadyLoggerImpl.endFlowIfConditionsMet(r, "dgw_connection"); return EmptySentinel2.DEFAULT; }
            case 17: { IgnitionMessagingReadyLoggerImpl r = (IgnitionMessagingReadyLoggerImpl) this.receiver; r.pendingConditions.add("dgw_connection"); IgnitionMessagingReadyLoggerImpl.markUnmetConditions(r); return EmptySentinel2.DEFAULT; }
            case 18: { IgnitionMessagingReadyLoggerImpl r = (IgnitionMessagingReadyLoggerImpl) this.receiver; Set s = r.pendingConditions; s.add("delta_sync"); s.add(StringTable.getString(338)); IgnitionMessagingReadyLoggerImpl.markUnmetConditions(r); return EmptySentinel2.DEFAULT; }
            case 19: { IgnitionMessagingReadyLoggerImpl r = (IgnitionMessagingReadyLoggerImpl) this.receiver; int c = ++r.warmupCount; r.markerAnnotate(r.marker, "total_iris_message_sync_delta_processed", c); r.pendingConditions.remove(StringTable.getString(338)); IgnitionMessagingReadyLoggerImpl.markUnmetConditions(r); return EmptySentinel2.DEFAULT; }
            // Runs the pending preload only when the preloader is unfinished, not yet LOADED, has
            // a pending runnable and has a known last cache time. delay is the time since that
            // cache time and wait comes from config. With wait 5000 and delay 6000 the runnable is
            // cleared and then run. With delay 2000 a PendingRunnableTask is posted after 3000 ms.
            // A wait of zero or less does nothing. Clearing pendingRunnable before run keeps a
            // later call from running it twice.
            case 20: { CacheMediaPreloader r = (CacheMediaPreloader) this.receiver; if (r.finished || CacheMediaPreloader.getLoadState(r).state == CacheState.LOADED) return EmptySentinel2.DEFAULT; Runnable p = r.pendingRunnable; if (p == null) return EmptySentinel2.DEFAULT; long now = System.currentTimeMillis(); Number t = ConfigProvider2.getConfig(AppContextHolder2.context).lastCacheTime; if (t == null) return EmptySentinel2.DEFAULT; long delay = now - t.longValue(); long wait = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(r.userSession)).CBT(36606706344008847L); if (delay >= wait && wait > 0) { r.pendingRunnable = null; p.run(); } else if (wait > 0) { r.handler.postDelayed(new PendingRunnableTask(r), wait - delay); } return EmptySentinel2.DEFAULT; }
            // Kinds 1 and 3 ignore the receiver: kind 3 returns QpCacheProvider's cache and kind 1
            // a fixed constant.
            case 3: return QpCacheProvider.getCache();
            case 1: return HdrDisplayHelper.DEFAULT;
            case 2: return ((ValueSupplier8) this.receiver).get();
            // Posts a WatchdogCheck to the watchdog handler, then calls recordLatency with growing
            // durations. After each call it compares the task's latency with the yellow or red
            // threshold, escalating the check's state as those thresholds are passed.
            case 4: {
                WatchdogConfig config = MainThreadWatchdog.config;
                // A null config throws here and at every later read. config is re-read from
                // MainThreadWatchdog before each use rather than held across the pass.
                if (config == null) { Preconditions2.checkNotNullNamed("config"); throw ExceptionFactory.createAndThrow(); }
                WatchdogCheck task = new WatchdogCheck(config);
                // The finally block runs on every exit, including the early returns below. It
                // cancels the check, removes it from the handler queue and clears currentTask.
                try {
                    ((Handler) MainThreadWatchdog.handler.getValue()).post(task);
                    MainThreadWatchdog.currentTask = task;
                    LatencyHolder lh = (LatencyHolder) MainThreadWatchdog.latencyValue.getValue();
                    LinkedList l = lh.recentChecks; l.addLast(task);
                    // recentChecks is trimmed from the front so it holds at most sampleLimit
                    // entries; with a limit of 3, adding a fourth drops the oldest.
                    if (l.size() > ((Number) lh.config.sampleLimit.getValue()).longValue()) l.removeFirst();
                    long now = System.nanoTime();
                    long startNanos = WatchdogClock.startNanos;
                    long elapsed = now - startNanos;
                    config = MainThreadWatchdog.config;
                    if (config == null) { Preconditions2.checkNotNullNamed("config"); throw ExceptionFactory.createAndThrow(); }
                    task.recordLatency(((Duration2) config.filterThreshold.getValue()).value);
                    // elapsedMs covers startNanos up to just before the first recordLatency, which
                    // is called with the filter threshold.
                    long elapsedMs = TimeUtil.toMillis(elapsed);
                    // Nothing to report while the latency stays under the yellow threshold
                    if (task.exceedsThreshold()) {
                        // The pass stops early only when exceedsThreshold is true and the latency
                        // is still below yellow. When exceedsThreshold is false the pass continues
                        // to the marker and the later stages.
                        long latency = task.getLatency();
                        config = MainThreadWatchdog.config;
                        if (config == null) { Preconditions2.checkNotNullNamed("config"); throw ExceptionFactory.createAndThrow(); }
                        if (Duration2.compare(latency, ((Duration2) config.yellowThreshold.getValue()).value) < 0) return EmptySentinel2.DEFAULT;
                    }
                    MainThreadMarker mr = task.mainMarker;
                    long start = task.startUptime; long nowElapsed = task.startElapsed;
                    WatchdogConfig cfg = mr.config;
                    // Marker 560529409 is started only when the early experiment flag is on,
                    // backdated to the check's start uptime. It is annotated only if the logger
                    // reports it on.
                    if (EarlyExperimentStore.getBooleanParam(DurationKey.markerEnabled)) {
                        QuickPerformanceLogger qp = mr.logger; int inst = mr.instance;
                        qp.markerStartWithCancelPolicy(560529409, false, inst, start, TimeUnit.MILLISECONDS);
                        mr.on = qp.isMarkerOn(560529409, inst);
                        if (mr.on) {
                            // The shared counter is incremented first, and a result of 2 or more
                            // throws, so at most one such marker may be open.
                            if (MainThreadMarker.openMarkers.incrementAndGet() >= 2) throw new IllegalStateException("More than one marker open");
                            MarkerEditor ed = qp.withMarker(560529409, inst);
                            if (ed == null) { Preconditions2.checkInvariant(); throw ExceptionFactory.createAndThrow(); }
                            ed.annotate("start_elapsed_realtime_ms", Duration2.toMillis(nowElapsed));
                            ed.annotate("start_system_current_time_ms", System.currentTimeMillis());
                            ed.annotate("asl_session_id", SessionInfo.getSessionId());
                            ed.annotate("start_endpoint", SessionInfo.getEndpoint());
                            ed.annotate("start_is_foreground", SessionInfo.isForeground());
                            ed.annotate("yellow_thresold_ms", Duration2.toMillis(((Duration2) cfg.yellowThreshold.getValue()).value));
                            ed.annotate("red_thresold_ms", Duration2.toMillis(((Duration2) cfg.redThreshold.getValue()).value));
                            ed.annotate("additional_wait_on_red_ms", Duration2.toMillis(((Duration2) cfg.additionalWaitOnRed.getValue()).value));
                            ed.annotate("job_internal_ms", Duration2.toMillis(((Duration2) cfg.jobInternal.getValue()).value));
                            ed.annotate("filter_threshold_ms", Duration2.toMillis(((Duration2) cfg.filterThreshold.getValue()).value));
                            ed.annotate("min_qpl_duration_ms", Duration2.toMillis(((Duration2) cfg.minQplDuration.getValue()).value));
                            // User-action context is added only when ignition is enabled in config
                            // and an aware tracker exists; a missing current session is created on
                            // demand.
                            if (((Boolean) cfg.ignitionEnabled.getValue()).booleanValue()) {
                                AwareSessionTracker at = ThreadPools.awareTracker;
                                if (at != null) {
                                    AwareSession as = at.currentSession;
                                    if (as == null) as = AwareSessionTracker.createSession(at);
                                    ed.annotate("last_user_action", as.getLastAction());
                                    // Measured from the check's start uptime, e.g. 12000 - 9500
                                    // gives 2500 ms since the last action.
                                    ed.annotate("time_since_last_user_action_ms", start - as.getLastActionTimeMs());
                                }
                            }
                            UserSession session = AppSessionProvider.getInstance().sessionHolder.session;
                            // Skipped when no user session is held.
                            if (session != null) ed.annotate("is_ignition_enabled", ExperimentHelper.getExperiments(session).isIgnitionEnabled());
                            ed.markerEditingCompleted();
                        }
                    }
                    long elapsedAfterStart = System.nanoTime() - startNanos;
                    config = MainThreadWatchdog.config;
                    if (config == null) { Preconditions2.checkNotNullNamed("config"); throw ExceptionFactory.createAndThrow(); }
                    // The second recordLatency is called with yellow plus elapsedMs.
                    task.recordLatency(Duration2.plus(((Duration2) config.yellowThreshold.getValue()).value, elapsedMs));
                    long ms = TimeUtil.toMillis(elapsedAfterStart);
                    if (task.exceedsThreshold()) {
                        long latency = task.getLatency();
                        config = MainThreadWatchdog.config;
                        if (config == null) { Preconditions2.checkNotNullNamed("config"); throw ExceptionFactory.createAndThrow(); }
                        if (Duration2.compare(latency, ((Duration2) config.yellowThreshold.getValue()).value) < 0) return EmptySentinel2.DEFAULT;
                    }
                    // Escalate to YELLOW
                    task.state = Constants.YELLOW;
                    // Reaching here sets YELLOW. Message marker 560529410 and main marker
                    // 560529409 each get msg_state when on, and breadcrumbs are attached only when
                    // MemoryMonitor.sink is set.
                    MessageStateMarker m = task.messageMarker;
                    if (m.on) { MarkerEditor ed = m.logger.withMarker(560529410, m.instance); if (ed == null) { Preconditions2.checkInvariant(); throw ExceptionFactory.createAndThrow(); } ed.annotate("msg_state", "YELLOW"); MessageStateMarker.annotateSession(ed); if (MemoryMonitor.sink != null) MessageStateMarker.attachBreadcrumbs(ed); ed.markerEditingCompleted(); }
                    if (mr.on) { MarkerEditor ed = mr.logger.withMarker(560529409, mr.instance); if (ed == null) { Preconditions2.checkInvariant(); throw ExceptionFactory.createAndThrow(); } ed.point("point_main_thread_yellow"); MainThreadMarker.annotateSession(ed); if (MemoryMonitor.sink != null) MainThreadMarker.attachBreadcrumbs(ed); ed.annotate("msg_state", "YELLOW"); ed.markerEditingCompleted(); }
                    // With DismissHelper enabled, the yellow count is incremented, the anchor view
                    // is posted a text update and the count is logged as a warning.
                    if (DismissHelper.enabled) { DismissHelper.yellowCount++; View anchor = DismissHelper.anchorView; if (anchor != null) anchor.post(UpdateTextRunnable.instance); StringBuilder b = new StringBuilder(); StringBuilderUtils.appendText("Yellow event count: ", b); Logger2.logWarn("ForcedCrash", b.append(DismissHelper.yellowCount).toString()); }
                    // From here the comparison is against red: a latency under red ends the pass
                    // in YELLOW.
                    if (task.exceedsThreshold()) {
                        long latency = task.getLatency();
                        config = MainThreadWatchdog.config;
                        if (config == null) { Preconditions2.checkNotNullNamed("config"); throw ExceptionFactory.createAndThrow(); }
                        if (Duration2.compare(latency, ((Duration2) config.redThreshold.getValue()).value) < 0) return EmptySentinel2.DEFAULT;
                    }
                    config = MainThreadWatchdog.config;
                    if (config == null) { Preconditions2.checkNotNullNamed("config"); throw ExceptionFactory.createAndThrow(); }
                    // The third recordLatency is called with red plus ms plus elapsedMs. Here ms
                    // covers startNanos up to just after marker setup.
                    task.recordLatency(Duration2.plus(Duration2.plus(((Duration2) config.redThreshold.getValue()).value, ms), elapsedMs));
                    if (task.exceedsThreshold()) {
                        long latency = task.getLatency();
                        config = MainThreadWatchdog.config;
                        if (config == null) { Preconditions2.checkNotNullNamed("config"); throw ExceptionFactory.createAndThrow(); }
                        if (Duration2.compare(latency, ((Duration2) config.redThreshold.getValue()).value) < 0) return EmptySentinel2.DEFAULT;
                    }
                    // Escalate to RED
                    StringBuilder b = new StringBuilder(); StringBuilderUtils.appendText("Main thread is in RED state - latency=", b); b.append(Duration2.toMillis(task.getLatency())); StringBuilderUtils.appendText("ms", b);
                    // The RED path mirrors YELLOW: it logs an error, sets the state, annotates
                    // both markers and increments DismissHelper's red count.
                    Logger2.logError("MainThreadWatchdog", b.toString());
                    task.state = Constants.RED;
                    if (m.on) { MarkerEditor ed = m.logger.withMarker(560529410, m.instance); if (ed == null) { Preconditions2.checkInvariant(); throw ExceptionFactory.createAndThrow(); } ed.annotate("msg_state", "RED"); MessageStateMarker.annotateSession(ed); if (MemoryMonitor.sink != null) MessageStateMarker.attachBreadcrumbs(ed); ed.markerEditingCompleted(); }
                    if (mr.on) { MarkerEditor ed = mr.logger.withMarker(560529409, mr.instance); if (ed == null) { Preconditions2.checkInvariant(); throw ExceptionFactory.createAndThrow(); } ed.point("point_main_thread_red"); MainThreadMarker.annotateSession(ed); if (MemoryMonitor.sink != null) MainThreadMarker.attachBreadcrumbs(ed); ed.annotate("msg_state", "RED"); ed.markerEditingCompleted(); }
                    if (DismissHelper.enabled) { DismissHelper.redCount++; View anchor = DismissHelper.anchorView; if (anchor != null) anchor.post(UpdateTextRunnable.instance); StringBuilder b4 = new StringBuilder(); StringBuilderUtils.appendText("Red event count: ", b4); Logger2.logWarn("ForcedCrash", b4.append(DismissHelper.redCount).toString()); }
                    config = MainThreadWatchdog.config;
                    if (config == null) { Preconditions2.checkNotNullNamed("config"); throw ExceptionFactory.createAndThrow(); }
                    // A last recordLatency with additionalWaitOnRed follows the RED escalation,
                    // and its result is not checked before returning.
                    task.recordLatency(((Duration2) config.additionalWaitOnRed.getValue()).value);
                    return EmptySentinel2.DEFAULT;
                } finally { task.cancel(); ((Handler) MainThreadWatchdog.handler.getValue()).removeCallbacks(task); MainThreadWatchdog.currentTask = null; }
            }
            default:
                return NetSessionHelper.getSessionIdentifier();
        }
    }
}
