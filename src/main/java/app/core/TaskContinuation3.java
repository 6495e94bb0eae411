/*
 * Runs one of several small suspend bodies, chosen by taskId, against the object held in payload.
 * create and invoke build a fresh instance with the same taskId, carrying payload forward for ids
 * 0 to 21 and taking the incoming value as payload for id 22; invoke then drives that instance
 * straight into invokeSuspend with the unit value. invokeSuspend first rethrows a failed
 * resumption result, then casts payload to the type its branch expects and does one job, such as
 * queueing a callback, reading flow or cache state, logging prefetch statistics, clearing a
 * settings cache, starting a performance trace or initializing a session component. Every branch
 * casts payload without checking, so each taskId must be paired with a payload of the type its
 * branch reads.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.stash.core.Stash;
import com.facebook.systrace.Systrace;
import com.dalnera.casper.IgSignalsCasper;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.drafts.asset.ClipsDraftAssetRepository;
import com.dalnera.flashcache.MostRecentReelsCache;
import com.dalnera.jobscheduler.bgfetch.IgBgFetchJobRun;
import com.dalnera.jobscheduler.bgfetch.IgBgFetchMetadata;
import com.dalnera.settings2.core.services.Settings2Service;
import com.dalnera.zero.main.IgZeroMain;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import X._0002;
import X._01oo;
import X._01oy;
import X._01xr;
import X._0427;
import X._0fzm;

public final class TaskContinuation3 extends SuspendLambdaBase implements SuspendFunction2 {
    // Selects which of the merged suspend blocks this instance runs.
    public final int taskId;
    /**
     * The object the selected branch acts on. The three-argument constructor sets it; the
     * two-argument one leaves it null until create or invoke assigns the incoming value, which
     * they do only for ids 22 and above.
     */
    public Object payload;

    /**
     * Used for ids that capture their subject up front. The arity of 2 passed to the base matches
     * the two-argument invoke below.
     */
    public TaskContinuation3(Object p, _0fzm c, int taskId) {
        super(2, c);
        this.taskId = taskId;
        this.payload = p;
    }

    /**
     * Used for ids whose payload arrives later as the value argument; payload stays null until the
     * caller assigns it.
     */
    public TaskContinuation3(int taskId, _0fzm c) {
        super(2, c);
        this.taskId = taskId;
    }

    /**
     * Builds the instance that will actually run. Ids 0 to 21 ignore value and reuse this payload;
     * id 22 stores value as payload; any other id is normalized to 23, so an instance with id 30
     * yields a fresh instance with id 23 and the value as payload.
     */
    @Override
    public final _0fzm create(Object value, _0fzm completion) {
        Object p;int newTaskId;
        switch (this.taskId) {
            case 0:
                p = this.payload;
                newTaskId = 0;
                break;
            case 1:
                p = this.payload;
                newTaskId = 1;
                break;
            case 2:
                p = this.payload;
                newTaskId = 2;
                break;
            case 3:
                p = this.payload;
                newTaskId = 3;
                break;
            case 4:
                p = this.payload;
                newTaskId = 4;
                break;
            case 5:
                p = this.payload;
                newTaskId = 5;
                break;
            case 6:
                p = this.payload;
                newTaskId = 6;
                break;
            case 7:
                p = this.payload;
                newTaskId = 7;
                break;
            case 8:
                p = this.payload;
                newTaskId = 8;
                break;
            case 9:
                p = this.payload;
                newTaskId = 9;
                break;
            case 10:
                p = this.payload;
                newTaskId = 10;
                break;
            case 11:
                p = this.payload;
                newTaskId = 11;
                break;
            case 12:
                p = this.payload;
                newTaskId = 12;
                break;
            case 13:
                p = this.payload;
                newTaskId = 13;
                break;
            case 14:
                p = this.payload;
                newTaskId = 14;
                break;
            case 15:
                p = this.payload;
                newTaskId = 15;
                break;
            case 16:
                p = this.payload;
                newTaskId = 16;
                break;
            case 17:
                p = this.payload;
                newTaskId = 17;
                break;
            case 18:
                p = this.payload;
                newTaskId = 18;
                break;
            case 19:
                p = this.payload;
                newTaskId = 19;
                break;
            case 20:
                p = this.payload;
                newTaskId = 20;
                break;
            case 21:
                p = this.payload;
                newTaskId = 21;
                break;
            case 22:
                // For id 22 the argument, not a captured object, becomes the subject, so the
                // comparison in invokeSuspend tests whatever the caller passed in.
                TaskContinuation3 copy = new TaskContinuation3(22, completion);
                copy.payload = value;
                return copy;
            default:
                // Unknown ids collapse to 23, which invokeSuspend handles in its default branch by
                // returning the unit value.
                TaskContinuation3 fallback = new TaskContinuation3(23, completion);
                fallback.payload = value;
                return fallback;
        }
        // Only ids 0 to 21 reach here, each copying the captured payload into a new instance bound
        // to the given completion.
        return new TaskContinuation3(p, completion, newTaskId);
    }

    /**
     * Creates a fresh instance with the same id and runs it at once, so repeated calls never share
     * state through this object. The completion argument is cast to the continuation type up
     * front, and a wrong type fails with a ClassCastException before any branch runs.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        TaskContinuation3 next;
        int i = this.taskId;
        _0fzm continuation = (_0fzm) completion;
        // Read once so each new instance for ids 0 to 21 receives the same captured subject that
        // create would pass.
        Object captured = this.payload;
        switch (i) {
            case 0:
                next = new TaskContinuation3(captured, continuation, 0);
                break;
            case 1:
                next = new TaskContinuation3(captured, continuation, 1);
                break;
            case 2:
                next = new TaskContinuation3(captured, continuation, 2);
                break;
            case 3:
                next = new TaskContinuation3(captured, continuation, 3);
                break;
            case 4:
                next = new TaskContinuation3(captured, continuation, 4);
                break;
            case 5:
                next = new TaskContinuation3(captured, continuation, 5);
                break;
            case 6:
                next = new TaskContinuation3(captured, continuation, 6);
                break;
            case 7:
                next = new TaskContinuation3(captured, continuation, 7);
                break;
            case 8:
                next = new TaskContinuation3(captured, continuation, 8);
                break;
            case 9:
                next = new TaskContinuation3(captured, continuation, 9);
                break;
            case 10:
                next = new TaskContinuation3(captured, continuation, 10);
                break;
            case 11:
                next = new TaskContinuation3(captured, continuation, 11);
                break;
            case 12:
                next = new TaskContinuation3(captured, continuation, 12);
                break;
            case 13:
                next = new TaskContinuation3(captured, continuation, 13);
                break;
            case 14:
                next = new TaskContinuation3(captured, continuation, 14);
                break;
            case 15:
                next = new TaskContinuation3(captured, continuation, 15);
                break;
            case 16:
                next = new TaskContinuation3(captured, continuation, 16);
                break;
            case 17:
                next = new TaskContinuation3(captured, continuation, 17);
                break;
            case 18:
                next = new TaskContinuation3(captured, continuation, 18);
                break;
            case 19:
                next = new TaskContinuation3(captured, continuation, 19);
                break;
            case 20:
                next = new TaskContinuation3(captured, continuation, 20);
                break;
            case 21:
                next = new TaskContinuation3(captured, continuation, 21);
                break;
            case 22:
                TaskContinuation3 copy = new TaskContinuation3(22, continuation);
                copy.payload = value;
                // Passing the unit value as result means the ResultFailure guard in invokeSuspend
                // never fires on this direct path; the comparison on the new payload is what the
                // caller gets back.
                return copy.invokeSuspend(UnitValue.DEFAULT);
            default:
                // Ids other than 0 to 22 build no instance and run no body; the unit value is
                // returned both when the continuation is null and when it is present.
                if (continuation == null) {
                    return UnitValue.DEFAULT;
                }
                continuation.getContext();
                return UnitValue.DEFAULT;
        }
        // Ids 0 to 21 end here, returning whatever their branch in invokeSuspend returns.
        return next.invokeSuspend(UnitValue.DEFAULT);
    }

    /**
     * Each branch checks whether result is a ResultFailure and, if so, rethrows it before touching
     * payload, so a failed resume surfaces as an exception. Most branches return the unit value;
     * ids 6, 13, 14, 15, 18 and 22 return a computed value instead.
     */
    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        switch (taskId) {
            case 0: {
                if (result instanceof ResultFailure) {
                    ResultUtils.throwOnFailure(result);
                }
                ScheduledCallback callback = (ScheduledCallback) this.payload;
                QueueHolder holder = callback.holder;

                // With an empty queue the callback's token goes to ListUtils.drainTo with a null
                // first argument; otherwise the callback is wrapped in a task and appended to the
                // holder's own queue.
                if (holder.queue.isEmpty()) {
                    ListUtils.drainTo(null, callback.token);
                }
                else {
                    TaskQueue queue = holder.queue;
                    queue.enqueue(new ScheduledCallbackTask(callback));
                }
                return UnitValue.DEFAULT;
            }
            case 1: {
                if (result instanceof ResultFailure) {
                    ResultUtils.throwOnFailure(result);
                }
                // The stored function runs once; its return value is discarded and the branch
                // yields unit.
                Function0 function = (Function0) this.payload; function.invoke();
                return UnitValue.DEFAULT;
            }
            case 2: {
                if (result instanceof ResultFailure) {
                    ResultUtils.throwOnFailure(result);
                }
                IgSignalsCasper casper = (IgSignalsCasper) this.payload;
                // pendingJob is cleared before the next job is built, so the reference no longer
                // points at the job that scheduled this run.
                casper.pendingJob = null;

                // Launch a new background job via ActionWrapper + ProductCoreJob
                boolean started = IgSignalsCasper.hasStarted;
                ProductCoreHolder holder = casper.productCoreHolder;
                // The action receives the hasStarted value read before this run. The flag is set
                // to true only at the end of this branch, so the first run passes false and every
                // later run passes true.
                CasperStartAction startAction = new CasperStartAction(1, casper, started);
                ProductCore productCore = holder.productCore;
                // Without an initialized productCore nothing is launched and the branch ends in an
                // exception.
                if (productCore == null) { Preconditions2.throwUninitialized("productCore"); throw _0002.createAndThrow(); }
                ActionWrapper wrapper = new ActionWrapper(startAction, 8);
                // The job is tagged "on_start" and launched in the product core's own scope, so
                // its lifetime follows that scope rather than this suspend body.
                ProductCoreJob job = new ProductCoreJob(wrapper, productCore, "on_start", null, 1);
                CoroutineLauncher.launch(_01oo.A00, job, productCore.scope, _01xr.DEFAULT);

                IgSignalsCasper.hasStarted = true; return UnitValue.DEFAULT;
            }
            case 3: {
                if (result instanceof ResultFailure) {
                    ResultUtils.throwOnFailure(result);
                }
                StringBuilder message = new StringBuilder();
                StringBuilderUtils.append("task finished: ", message);
                Reel task = (Reel) this.payload;
                StringBuilderUtils.append(task.getName(), message);
                // A trace section is opened only when the tag check passes. It is closed after a
                // normal return under the same check, and on a thrown error under Systrace.A0H
                // before the error is rethrown, so a section opened here is not left open. For a
                // task named "Sync" the section name is "task finished: Sync".
                if (Systrace.A0I(1L)) {
                    StringBuilder sectionName = new StringBuilder();
                    StringBuilderUtils.append("task finished: ", sectionName);
                    StringBuilderUtils.append(task.getName(), sectionName);
                    TraceSection.beginSection(sectionName.toString(), 2058187315);
                }
                try {
                    task.execute();
                }
                catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(1869757966);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(-1704707454);
                }
                return UnitValue.DEFAULT;
            }
            case 4: {
                if (result instanceof ResultFailure) {
                    ResultUtils.throwOnFailure(result);
                }
                ClipsDraftAssetRepository repository = (ClipsDraftAssetRepository) this.payload;
                FileStorageRoot root = FileStorageRoot.INSTANCE;
                // Uses the shared FileStorageRoot instance when one exists, otherwise one from
                // FileStorageRoots.create(), and looks up the directory for the repository's
                // session under ContextKey.KEY before storing it in cacheDir.
                repository.cacheDir = (root == null ? FileStorageRoots.create() : root).get(ContextKey.KEY, repository.session);
                return UnitValue.DEFAULT;
            }
            case 5: {
                if (result instanceof ResultFailure) {
                    ResultUtils.throwOnFailure(result);
                }
                // The runnable runs synchronously inside this suspend body, so it blocks the
                // coroutine's thread until it returns.
                BaseRunnable runnable = (BaseRunnable) this.payload; runnable.run();
                return UnitValue.DEFAULT;
            }
            case 6: {
                if (result instanceof ResultFailure) {
                    ResultUtils.throwOnFailure(result);
                }
                MostRecentReelsCache cache = (MostRecentReelsCache) this.payload;
                // Whatever the stash read returns for this key is handed back as the result of the
                // suspend body.
                return cache.stash.readResourceToMemory("most_recent_reels_cache_item");
            }
            case 7: {
                if (result instanceof ResultFailure) {
                    ResultUtils.throwOnFailure(result);
                }
                SessionContext3 context = (SessionContext3) this.payload;
                UserSession session = context.session;

                // The config object is fetched for the session again before each read. Every BDn,
                // D3a and CBT result is discarded, so the branch only performs the reads for these
                // fixed identifiers and changes no state here.
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider2.get(session);
                config.BDn(36319377326354544L);
                config = (MobileConfigUnsafeContext) MobileConfigProvider2.get(session);
                config.BDn(36319377327403133L);
                config = (MobileConfigUnsafeContext) MobileConfigProvider2.get(session);
                config.BDn(36319377327075448L);
                config = (MobileConfigUnsafeContext) MobileConfigProvider2.get(session);
                config.BDn(36319377326616690L);
                config = (MobileConfigUnsafeContext) MobileConfigProvider2.get(session);
                config.BDn(36319377326682227L);
                config = (MobileConfigUnsafeContext) MobileConfigProvider2.get(session);
                config.D3a(36882327279960946L);
                config = (MobileConfigUnsafeContext) MobileConfigProvider2.get(session);
                config.CBT(36600852303123513L);
                config = (MobileConfigUnsafeContext) MobileConfigProvider2.get(session);
                config.CBT(36600852303582266L);
                config = (MobileConfigUnsafeContext) MobileConfigProvider2.get(session);
                config.BDn(36316710153559561L);
                config = (MobileConfigUnsafeContext) MobileConfigProvider2.get(session);
                config.BDn(36319132513218316L);
                config = (MobileConfigUnsafeContext) MobileConfigProvider2.get(session);
                config.CBT(36600607489987559L);
                config = (MobileConfigUnsafeContext) MobileConfigProvider2.get(session);
                config.CBT(36600607490184168L);
                config = (MobileConfigUnsafeContext) MobileConfigProvider2.get(session);
                config.D3a(36882082466759521L);
                config = (MobileConfigUnsafeContext) MobileConfigProvider2.get(session);
                config.D3a(36882082466956130L);
                config = (MobileConfigUnsafeContext) MobileConfigProvider2.get(session);
                config.CBT(36601981879588306L);
                config = (MobileConfigUnsafeContext) MobileConfigProvider2.get(session);
                config.D3a(36883456856163353L);
                config = (MobileConfigUnsafeContext) MobileConfigProvider2.get(session);
                config.D3a(36883456856228890L);
                config = (MobileConfigUnsafeContext) MobileConfigProvider2.get(session);
                config.BDn(36319377326485617L);
                config = (MobileConfigUnsafeContext) MobileConfigProvider2.get(session);
                config.BDn(36319377326944374L);
                config = (MobileConfigUnsafeContext) MobileConfigProvider2.get(session);
                config.BDn(36319377327009911L);
                config = (MobileConfigUnsafeContext) MobileConfigProvider2.get(session);
                config.BDn(36319377326747764L);
                config = (MobileConfigUnsafeContext) MobileConfigProvider2.get(session);
                config.BDn(36319377326813301L);
                config = (MobileConfigUnsafeContext) MobileConfigProvider2.get(session);
                config.BDn(36319377327140985L);
                config = (MobileConfigUnsafeContext) MobileConfigProvider2.get(session);
                config.BDn(36319377327206522L);
                return UnitValue.DEFAULT;
            }
            case 8: {
                if (result instanceof ResultFailure) {
                    ResultUtils.throwOnFailure(result);
                }
                PrefetchController controller = (PrefetchController) this.payload;
                SessionContext3 sessionContext = controller.sessionContext;
                // All prefetch statistics are skipped when prefetchEnabled is false, but the retry
                // handling below runs either way.
                if ((Boolean) sessionContext.prefetchEnabled.getValue()) {
                    ClipsColdStartTracker tracker = ConfigProvider2.get(AppContextHolder2.INSTANCE);
                    // Collected once so the scheduled-job count, the run count and the first and
                    // last runs all come from the same snapshot.
                    IgBgFetchMetadata metadata = PrefetchController.collectMetadata(controller);
                    long scheduledCount = metadata.scheduledCount;
                    ClipsColdStartTracker.logLong(tracker.annotations, "background_prefetch_scheduled_jobs_count", scheduledCount);
                    List runs = metadata.runs;
                    ClipsColdStartTracker.logLong(tracker.annotations, "background_prefetch_run_count", (long) runs.size());
                    // ListUtils2.first returns null on an empty run list, which skips the
                    // elapsed-time entry. A first run that started at 1000 ms, read at 5000 ms,
                    // logs 4000.
                    IgBgFetchJobRun firstRun = (IgBgFetchJobRun) ListUtils2.first(runs);

                    if (firstRun != null) {
                        long startTime = firstRun.startTime;
                        long elapsed = System.currentTimeMillis() - startTime;
                        ClipsColdStartTracker.logLong(tracker.annotations, "time_since_last_prefetch_run", elapsed);
                    }
                    // For the last run, accuracy is its start time minus its expected time, and a
                    // start time of -1 skips the entry. A run expected at 1000 that started at
                    // 1200 logs 200; one that started early logs a negative number.
                    IgBgFetchJobRun lastRun = (IgBgFetchJobRun) ListUtils2.last(runs);
                    if (lastRun != null) {
                        long startTime = lastRun.startTime;
                        if (startTime != -1L) {
                            long accuracy = startTime - lastRun.expectedTime;
                            Long boxedAccuracy = Long.valueOf(accuracy);
                            if (boxedAccuracy != null) {
                                ClipsColdStartTracker.logLong(tracker.annotations, "first_bg_prefetch_run_accuracy", accuracy);
                            }
                        }
                    }
                }
                // The flag is cleared before the retry is scheduled, so a later run of this branch
                // does not schedule again unless the flag is set anew. fireRetry runs only when
                // retryEnabled is also true.
                if (controller.retryPending) {
                    controller.retryPending = false;
                    PrefetchController.scheduleRetry(controller);
                    if ((Boolean) sessionContext.retryEnabled.getValue()) {
                        controller.fireRetry();
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 9: {
                if (result instanceof ResultFailure) {
                    ResultUtils.throwOnFailure(result);
                }
                // Schedules prefetch for the given context with a flag of true.
                PrefetchScheduler.schedule((Context) this.payload, true);
                return UnitValue.DEFAULT;
            }
            case 10: {
                // Unlike the other branches, this one calls throwOnFailure without first checking
                // the result type.
                ResultUtils.throwOnFailure(result);
                UserSession session = (UserSession) this.payload;
                // A new factory is built for the session on each run, and its badge repository is
                // refreshed immediately.
                BadgeInitializerFactory factory = BadgingFactory.create(session);
                UserBadgeRepository repository = factory.getBadgeRepository();

                repository.refresh();
                return UnitValue.DEFAULT;
            }
            case 11: {
                if (result instanceof ResultFailure) {
                    ResultUtils.throwOnFailure(result);
                }
                BaseBadgeViewModel viewModel = (BaseBadgeViewModel) this.payload;
                // Does nothing when the view model has no animation job.
                _01oy job = viewModel.animationJob; if (job != null) job.AKN(null);
                return UnitValue.DEFAULT;
            }
            case 12: {
                if (result instanceof ResultFailure) {
                    ResultUtils.throwOnFailure(result);
                }
                // Clears the cache through its static helper; the cache object itself is the only
                // input.
                Cache4 cache = (Cache4) this.payload; Cache4.clear(cache);
                return UnitValue.DEFAULT;
            }
            case 13: {
                if (result instanceof ResultFailure) {
                    ResultUtils.throwOnFailure(result);
                }
                // Returns the flow's current value at the moment of the call; later emissions are
                // not observed.
                StateHolder holder = (StateHolder) this.payload; Object value = holder.stateFlow.getValue();
                return value;
            }
            case 14: {
                if (result instanceof ResultFailure) {
                    ResultUtils.throwOnFailure(result);
                }
                // The flow holds a ValueHolder, and only its inner value is returned, so the
                // caller never sees the wrapper.
                ValueHolder holder = (ValueHolder) ((StateHolder) this.payload).valueFlow.getValue();
                Object value = holder.value; return value;
            }
            case 15: {
                if (result instanceof ResultFailure) {
                    ResultUtils.throwOnFailure(result);
                }
                // Returns the latest value of the shared flow as read now.
                Object value = ((StateHolder) this.payload).sharedFlow.getValue();
                return value;
            }
            case 16: {
                if (result instanceof ResultFailure) {
                    ResultUtils.throwOnFailure(result);
                }
                UserSession session = (UserSession) this.payload;
                Settings2Service settings2Service = ValueExtractor.get(session);
                SharedPrefs prefs = PreferenceStore.forSession(session).getPrefs(ExperimentKey3.IG_SETTINGS_2);
                // A missing preference counts as false, so the dirty-flag path below is the normal
                // case.
                boolean needsClearing = prefs.getBoolean("settings2_service_persistent_cache_needs_clearing", false);
                try {
                    // When clearing is requested, the whole persistent cache is cleared and the
                    // flag is removed, so the next run takes the dirty-flag path. This path
                    // returns before any marker is started.
                    if (needsClearing) {
                        settings2Service.clearPersistentCache();
                        PrefsEditor editor = prefs.edit();
                        editor.remove("settings2_service_persistent_cache_needs_clearing");
                        editor.apply();
                        return UnitValue.DEFAULT;
                    }
                    LazyValue lazyMarkers = settings2Service.markerHolder.lazyMarkers;
                    EventBus markers = (EventBus) lazyMarkers.getValue();
                    // The marker starts before the key loop and ends with status 2 after it. If
                    // anything in between throws, the marker is cancelled and the throwable is
                    // rethrown to the outer handler.
                    markers.markerStart(827072584);
                    try {
                        PersistentCache cache = settings2Service.persistentCacheHolder.cache;
                        // With no cache the loop is skipped, but the marker still ends normally.
                        if (cache != null) {
                            Stash stash = cache.stash;
                            Set<String> keys = (Set<String>) stash.getAllKeys();
                            for (String key : keys) {
                                // A failure on one key is logged and the cache reset, and the loop
                                // then moves on to the remaining keys rather than stopping.
                                try {
                                    PersistentCache.clearDirtyFlag(cache, key);
                                }
                                catch (Exception e) {
                                    StringBuilder message = new StringBuilder();
                                    StringBuilderUtils.append("Exception clearing dirty flag: ", message);
                                    StringBuilderUtils.append(e.getMessage(), message);
                                    Logger2.error("PersistentCache", message.toString(), e);
                                    PersistentCache.reset(cache);
                                }
                            }
                        }
                        markers = (EventBus) lazyMarkers.getValue();
                        markers.markerEnd(827072584, (short) 2);
                        return UnitValue.DEFAULT;
                    }
                    catch (Throwable t) {
                        markers = (EventBus) lazyMarkers.getValue();
                        markers.markerCancel(827072584);
                        throw t;
                    }
                }
                catch (Exception ex) {
                    // Any Exception from either path, including one rethrown after markerCancel,
                    // is reported when the report is created and sampled. The branch still returns
                    // unit, so such a failure does not propagate; throwables that are not
                    // Exceptions do.
                    Integer level = Constants.CACHE_CLEAR_FAILURE;
                    ErrorReport report = AnalyticsHub.INSTANCE.createReport(false, "settings2service cache clear", 827066526, 0);
                    if (report != null && report.isSampled()) {
                        report.setException(ex);
                        AnalyticsHub.attach(report, level); report.report();
                    }
                    return UnitValue.DEFAULT;
                }
            }
            case 17: {
                if (result instanceof ResultFailure) {
                    ResultUtils.throwOnFailure(result);
                }
                TraceSession traceSession = (TraceSession) this.payload;
                IdleDetector detector = traceSession.idleDetector;
                // The latest trace entry is the last element of traceStack, or null when the stack
                // is empty; timing is null in that case too.
                TraceEntry entry = (TraceEntry) ListUtils2.last(traceSession.traceStack);
                TraceTiming timing = entry != null ? entry.timing : null;
                Integer navigationEvent = Constants.NAVIGATION_EVENT;
                // Both debug entries are written only when level 3 is enabled. Each one takes the
                // next eventCounter value as its index, so indexes stay in write order.
                if (Logger2.logger.isEnabled(3)) {
                    AbstractCollection entries = detector.logEntries;
                    long index = detector.eventCounter;
                    detector.eventCounter = 1 + index;
                    StringBuilder message = new StringBuilder();
                    Trace trace = detector.currentTrace;
                    String moduleName = trace.getModuleName();
                    if (trace instanceof NavigationTrace) {
                        NavigationTrace navigation = (NavigationTrace) trace;
                        // A trace that is not cold is "Hot". A cold trace is "Lukewarm" when it
                        // has a start anchor and its source module is not "cold_start", and "Cold"
                        // otherwise. For example, a cold trace anchored at start from "feed" gives
                        // "Lukewarm".
                        String temperature = navigation.isCold ? (navigation.hasStartAnchor && !Preconditions2.areEqual(navigation.sourceModule, "cold_start") ? "Lukewarm" : "Cold") : "Hot";
                        boolean startAnchor = navigation.hasStartAnchor;
                        StringBuilder description = new StringBuilder();
                        // Anchored traces read like "Cold Start to X"; the others read like "Hot
                        // Nav to X from Y", naming the source module.
                        if (startAnchor) {
                            StringBuilderUtils.append(temperature, description);
                            StringBuilderUtils.append(" Start to ", description);
                            StringBuilderUtils.append(moduleName, description);
                        }
                        else {
                            StringBuilderUtils.append(temperature, description);
                            StringBuilderUtils.append(" Nav to ", description);
                            StringBuilderUtils.append(moduleName, description);
                            StringBuilderUtils.append(" from ", description);
                            StringBuilderUtils.append(navigation.sourceModule, description);
                        }

                        StringBuilderUtils.append(description.toString(), message);
                    }
                    else if (trace instanceof ProcessTrace) {
                        StringBuilder description = new StringBuilder();
                        StringBuilderUtils.append(IdleDetector.describeReason(((ProcessTrace) trace).reason), description);
                        StringBuilderUtils.append(" on ", description);
                        StringBuilderUtils.append(moduleName, description);
                        StringBuilderUtils.append(description.toString(), message);
                    }

                    String text = message.toString();
                    entries.add(new LogEntry(navigationEvent, null, text, index));
                }
                // Prefers the anticipated timing's start, then the entry's fallbackStart, and -1
                // when there is no entry at all.
                Long startTime = timing != null ? timing.startTime : (entry != null ? entry.fallbackStart : -1L);
                Integer traceStartEvent = Constants.TRACE_START_EVENT;
                if (Logger2.logger.isEnabled(3)) {
                    AbstractCollection entries = detector.logEntries;
                    long index = detector.eventCounter;
                    detector.eventCounter = 1 + index;
                    StringBuilder message = new StringBuilder();
                    // The "anticipated" suffix marks entries where a timing object supplied the
                    // start time.
                    String label = timing != null ? "\ud83d\udd2c Trace start, anticipated" : "\ud83d\udd2c Trace start";
                    StringBuilderUtils.append(label, message);
                    String text = message.toString();
                    entries.add(new LogEntry(traceStartEvent, startTime, text, index));
                }
                Trace current = detector.currentTrace;
                // When the session state has already emitted, or the trace is not a process trace,
                // the marker and readiness steps run at once and the branch returns. Otherwise a
                // TraceEvent for the process trace's module is emitted first, and the same steps
                // then run below.
                if (detector.sessionState.current.emitted || !(current instanceof ProcessTrace)) {
                    QuickPerformanceLogger perfLogger = detector.perfLogger;
                    // The marker uses the detector's timeout in milliseconds, and the point
                    // records when the start actually happened.
                    perfLogger.markerStart(805963584, detector.traceId, detector.timeout, TimeUnit.MILLISECONDS);
                    perfLogger.markerPoint(805963584, detector.traceId, "markerStart (actual)");
                    TraceState readyState = traceSession.stateHolder.state;
                    // The current time is recorded only while the ready state has not emitted.
                    if (!readyState.emitted) {
                        traceSession.timer.record(traceSession.clock.now(), true);
                    }
                    // Once the clock has elapsed, a ready state starts the presence tracker when
                    // there is one, and a non-persistent ready state returns without finishing.
                    // Persistent or not-ready states finish the session. Before the clock elapses
                    // nothing is finished.
                    if (traceSession.clock.hasElapsed()) {
                        if (readyState.isReady()) {
                            PresenceTracker tracker = traceSession.presenceTracker;
                            if (tracker != null) {
                                tracker.begin();
                            }
                            if (!readyState.persistent) {
                                return UnitValue.DEFAULT;
                            }
                        }

                        TraceSession.finish(traceSession, null, true);
                    }
                    return UnitValue.DEFAULT;
                }
                else {
                    ModuleRef moduleRef = ((ProcessTrace) current).moduleRef;
                    // Emitting here, before the marker starts, puts the process trace's start
                    // event ahead of the marker point.
                    detector.emit(new TraceEvent(moduleRef, true), moduleRef);
                }
                QuickPerformanceLogger perfLogger = detector.perfLogger;
                perfLogger.markerStart(805963584, detector.traceId, detector.timeout, TimeUnit.MILLISECONDS);
                perfLogger.markerPoint(805963584, detector.traceId, "markerStart (actual)");
                TraceState readyState = traceSession.stateHolder.state;
                if (!readyState.emitted) {
                    traceSession.timer.record(traceSession.clock.now(), true);
                }
                if (traceSession.clock.hasElapsed()) {
                    if (readyState.isReady()) {
                        PresenceTracker tracker = traceSession.presenceTracker;
                        if (tracker != null) {
                            tracker.begin();
                        }
                        if (!readyState.persistent) {
                            return UnitValue.DEFAULT;
                        }
                    }

                    TraceSession.finish(traceSession, null, true);
                }
                return UnitValue.DEFAULT;
            }
            case 18: {
                if (result instanceof ResultFailure) {
                    ResultUtils.throwOnFailure(result);
                }
                // True while the session has not ended, so a caller polling this gets false once
                // it has ended.
                return !((TraceSession) this.payload).ended;
            }
            case 19: {
                if (result instanceof ResultFailure) {
                    ResultUtils.throwOnFailure(result);
                }
                ZeroInitializer initializer = ZeroInitializer.instance; IgZeroMain zeroMain = (IgZeroMain) this.payload;
                // Initialization uses the session stored on the main object, together with the
                // object itself.
                UserSession session = zeroMain.userSession; initializer.initialize(session, zeroMain);
                return UnitValue.DEFAULT;
            }
            case 20: {
                if (result instanceof ResultFailure) {
                    ResultUtils.throwOnFailure(result);
                }
                try {
                    _0427 unsafeFlow = IgZeroMain.instanceUnsafeFlow;
                    // The session is validated before the factory is registered under IgZeroMain's
                    // class and bootstrap starts. Any Exception along the way is logged and
                    // swallowed, so the caller always gets unit.
                    UserSession session = (UserSession) this.payload; Preconditions2.validate(session, 0);
                    ZeroComponentFactory factory = new ZeroComponentFactory(session, 47);
                    session.register(IgZeroMain.class, factory);
                    ZeroBootstrap.start(session);
                    return UnitValue.DEFAULT;
                }
                catch (Exception ex) {
                    Logger2.error("Zero_IgZeroMain", "IgZeroMainInitializer failed to initialize", ex);
                    return UnitValue.DEFAULT;
                }
            }
            case 21: {
                if (result instanceof ResultFailure) {
                    ResultUtils.throwOnFailure(result);
                }
                // Refreshes state through the updater's static helper, with the updater as the
                // only input.
                ZeroStateUpdater.refresh((ZeroStateUpdater) this.payload);
                return UnitValue.DEFAULT;
            }
            case 22: {
                if (result instanceof ResultFailure) {
                    ResultUtils.throwOnFailure(result);
                }
                // Compares by reference, so any payload other than ProgressState.START, null
                // included, yields true.
                return this.payload != ProgressState.START;
            }
            default: {
                // Ids outside 0 to 22 do nothing beyond rethrowing a failed result.
                if (result instanceof ResultFailure) {
                    ResultUtils.throwOnFailure(result);
                }
                return UnitValue.DEFAULT;
            }
        }
    }
}
