/*
 * Abstract base for one snapshot fetch task: it builds the network request, takes in the result,
 * and routes success, permanent failure or retry to the owning manager according to the concrete
 * subclass (folder fetch, inbox makeup, thread snapshot or eager thread). The constructor wraps
 * the stream handler, data source, cursor and items in a RequestState, and most interface methods
 * delegate to that object. createFetchRequest stores a perf ThreadKey3 in RequestState and
 * registers this task as the request's listener. setResult or setResultObject stores the outcome
 * and posts message 2 to the worker handler. processResult then reads the status code from that
 * stored result and, for non-final codes, checks connectivity.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.facebook.quicklog.MarkerEditor;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.request.DirectThreadApi;
import com.messagingclient.componentslogger.components_loggerMCFBridgejniDispatcher;
import com.meta.foa.instagram.performancelogging.inboxnavigation.IGFOAMessagingInboxThreadListNavigationLogger;
import com.meta.foa.instagram.performancelogging.navigation.IGFOAMessagingThreadViewNavigationLogger;
import com.meta.foa.performancelogging.FOAMessagingPerformanceLogger;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base task shared by the four snapshot task kinds; behaviour that differs by kind is chosen with
 * instanceof checks on this, and any subclass not matched earlier is cast to EagerThreadTask.
 */
public abstract class BaseSnapshotRequestManager2 extends BaseTask4 implements SnapshotCallbacks {
    public final Context context;
    public final DataSource dataSource;
    /**
     * Worker handler that receives message 2 after each result is set; the stream handler passed
     * to the constructor goes only into RequestState.
     */
    public final Handler handler;
    public final PerfLogger perfLogger;
    /**
     * Null until setResult or setResultObject runs; getStatusCode, dispatchState, processResult
     * and the failure paths all read it, and each copes with null.
     */
    public LoadResult3 result;
    /**
     * Holds per-request state shared with the subclasses: pending task set, cursor, items, attempt
     * count, the outstanding request and both thread keys.
     */
    public final RequestState requestState;
    public final UserSession session;

    /**
     * Builds RequestState first and then assigns fields; the same dataSource instance is held here
     * and inside RequestState, so markComplete and scheduleRetry calls affect the state
     * RequestState sees.
     */
    @NeverInline
    public BaseSnapshotRequestManager2(Context context, Handler streamHandler, Handler workerHandler, PerfLogger perfLogger, UserSession session, DataSource dataSource, Long cursor, List items) {
        RequestState requestState = new RequestState(streamHandler, dataSource, cursor, items);
        this.session = session;
        this.context = context;
        this.handler = workerHandler;
        this.dataSource = dataSource;
        this.perfLogger = perfLogger;
        this.requestState = requestState;
    }

    /**
     * Logs the stored error, and returns early unless the status code reads 200, a result is
     * present and it carries a non-null error.
     */
    private final void logSnapshotFailure() {
        LoadResult3 result;
        Throwable error;
        if (getStatusCode() != 200 || (result = this.result) == null || (error = result.getError()) == null) {
            return;
        }
        AnalyticsLogger logger = SessionLoggers.get(this.session);
        StringBuilder sb = CollectionUtils.newStringBuilder();
        // The error is appended after a fixed prefix into a fresh builder, and the text goes to
        // the session's analytics logger under the manager's tag.
        logger.logError("BaseSnapshotRequestManager", CollectionUtils.appendError(error, "Failed to fetch snapshot ", sb), null);
        // Only FetchError and NullPointerException are also sent as perf error events; other error
        // types are reported by the analytics log alone.
        if ((error instanceof FetchError) || (error instanceof NullPointerException)) {
            ErrorEvent event = this.perfLogger.newEvent(Constants.ERROR_EVENT);
            event.setException(error);
            event.log();
        }
    }

    @Override
    public void setResult(LoadResult3 result) {
        // The token is derived from the result object and a fixed seed, and the markerEnd call
        // below closes the trace with it.
        int traceToken = CollectionUtils.hashOf(result, 734502534);
        // The result is stored before message 2 is posted so that whatever handles the message on
        // the worker thread already sees it.
        this.result = result;
        this.handler.obtainMessage(2, this).sendToTarget();
        PerfTracer3.markerEnd(2000931836, traceToken);
    }

    @Override
    public final void setResultObject(Object result) {
        // Opens an outer trace marker; the argument hash below gets its own marker, and both are
        // closed after the message is posted.
        int traceToken = PerfTracer3.markerStart(1636231786);
        int argTraceToken = CollectionUtils.hashOf(result, -1293103676);
        // A raw object is wrapped in ApiErrorResponse so that result always holds a LoadResult3,
        // which getStatusCode and dispatchState need.
        this.result = new ApiErrorResponse(result);
        this.handler.obtainMessage(2, this).sendToTarget();
        PerfTracer3.markerEnd(-282096004, argTraceToken);
        PerfTracer3.markerEnd(-989919707, traceToken);
    }

    /**
     * Reads the status from the payload, cast to AudioEvent; both a missing result and a null
     * payload give 0, so an unset task never reads as 200.
     */
    public final int getStatusCode() {
        LoadResult3 loadResult = this.result;
        if (loadResult != null) {
            AudioEvent audioEvent = (AudioEvent) loadResult.getResult();
            if (audioEvent != null) {
                return audioEvent.getStatusCode();
            }
            return 0;
        }
        return 0;
    }

    @Override
    public void onStart() {
        int traceToken = PerfTracer3.markerStart(1608393867);
        // Counts each start of this task; createFetchRequest reports this count on perf markers
        // (the inbox flow logger records attemptCount + 1).
        this.requestState.attemptCount++;
        PerfTracer3.markerEnd(1488939936, traceToken);
    }

    /**
     * Acts only while a request is outstanding; clearing it first means a second call for the same
     * response does nothing.
     */
    public final void processResult() {
        RequestState requestState = this.requestState;
        if (requestState.request != null) {
            setRequest(null);
            int statusCode = getStatusCode();
            // The flag from StatusCodes.isRetryable picks the permanent-failure branch below, and
            // the same helper decides hasMoreItems in dispatchState.
            boolean isFinalFailure = StatusCodes.isRetryable(statusCode);
            // A 200 or a failure that will not be retried ends this request.
            if (statusCode == 200 || isFinalFailure) {
                // The task leaves the pending set and the data source is marked complete before
                // any subclass-specific handling, for both success and permanent failure.
                requestState.pendingTasks.remove(this);
                this.dataSource.markComplete();
                if (isFinalFailure) {
                    // Logs the stored error through logSnapshotFailure; that method still requires
                    // status 200 and a non-null error.
                    logSnapshotFailure();
                    // Thread snapshot: the request is recorded in the cache tracker under
                    // threadKey2 and requestKey, the manager receives the mapped error info (null
                    // without a result) with the temporary flag false, and the failure is logged
                    // on inboxSettings.
                    if (this instanceof ThreadSnapshotTask) {
                        ThreadSnapshotTask threadSnapshotTask = (ThreadSnapshotTask) this;
                        BaseSnapshotRequestManager manager = threadSnapshotTask.manager;
                        SnapshotCacheTracker cacheTracker = manager.inboxConfig;
                        RequestState taskState = threadSnapshotTask.requestState;
                        cacheTracker.trackRequest(taskState.threadKey2, threadSnapshotTask.requestKey);
                        LoadResult3 failedResult = threadSnapshotTask.result;
                        manager.onThreadSnapshotFailed(failedResult != null ? ErrorInfoMapper.fromResult(failedResult) : null, threadSnapshotTask, "Permanent failure", false);
                        manager.inboxSettings.logFailure(taskState.threadKey, null, false);
                    } else {
                        // Inbox makeup: the perf log gets the response cursor when a MakeupPayload
                        // is present, the state is dispatched, the manager is told of a
                        // non-temporary failure, and the flow ends as permanent_failure.
                        if (this instanceof MakeupInboxState) {
                            MakeupInboxState makeupInboxState = (MakeupInboxState) this;
                            BaseSnapshotRequestManager manager = makeupInboxState.requestManager;
                            InboxFetchPerfLogger snapshotLogger = manager.snapshotLogger;
                            if (snapshotLogger != null) {
                                ThreadKey3 threadKey = makeupInboxState.requestState.threadKey;
                                LoadResult3 failedResult = makeupInboxState.result;
                                MakeupPayload payload;
                                Long cursor;
                                if (failedResult != null && (payload = (MakeupPayload) failedResult.getResult()) != null) {
                                    cursor = payload.cursor;
                                } else {
                                    cursor = null;
                                }
                                // Annotation and failure logging need the ThreadKey3 that
                                // createFetchRequest stored; without it only the dispatch and
                                // manager notice run.
                                if (threadKey != null) {
                                    InboxFetchPerfLogger.annotateFetchResult(threadKey, snapshotLogger, cursor);
                                    snapshotLogger.logFailure(threadKey, null, false);
                                }
                            }
                            makeupInboxState.dispatchState();
                            manager.onInboxSnapshotFailed(makeupInboxState, false);
                            FOAMessagingPerformanceLogger flowLogger = makeupInboxState.perfLogger;
                            if (flowLogger != null) {
                                flowLogger.onEndFlowFail("permanent_failure");
                            }
                            // The flow logger is cleared after ending so that no later path can
                            // end the same flow again.
                            makeupInboxState.perfLogger = null;
                            // Returns early because dispatchState already ran above; the shared
                            // dispatchState call below would send the state a second time.
                            return;
                        }
                        // Folder fetch: a permanent failure is only logged, and no state is
                        // dispatched.
                        if (this instanceof LoggingFetchTask) {
                            LoggingFetchTask loggingFetchTask = (LoggingFetchTask) this;
                            MakeupLogger snapshotLogger = loggingFetchTask.inboxCache.snapshotLogger;
                            if (snapshotLogger != null) {
                                snapshotLogger.logFailure(loggingFetchTask.requestState.threadKey, null, false);
                                return;
                            }
                            return;
                        }
                        // Eager thread task: the request is recorded in the tracker with no
                        // request key, and the failure is logged on inboxSettings.
                        EagerThreadTask eagerThreadTask = (EagerThreadTask) this;
                        BaseSnapshotRequestManager manager = eagerThreadTask.manager;
                        SnapshotCacheTracker cacheTracker = manager.inboxConfig;
                        RequestState taskState = eagerThreadTask.requestState;
                        cacheTracker.trackRequest(taskState.threadKey2, null);
                        manager.inboxSettings.logFailure(taskState.threadKey, null, false);
                    }
                    // Reached only by the thread snapshot and eager thread branches, which notify
                    // observers here.
                    dispatchState();
                    return;
                }
                // Success path for status 200; the folder fetch and eager branches meet at
                // logSuccess at the end, while the inbox and thread branches return early.
                MakeupLogger makeupLogger;
                RequestState finishedState;
                if (this instanceof LoggingFetchTask) {
                    LoggingFetchTask loggingFetchTask = (LoggingFetchTask) this;
                    LoadResult3 folderResult = loggingFetchTask.result;
                    FoldersResponse folders;
                    // A 200 response with no FoldersResponse or with no data is still logged as a
                    // failure and leaves the folder store unchanged.
                    if (folderResult == null || (folders = (FoldersResponse) folderResult.getResult()) == null || !folders.hasData()) {
                        MakeupLogger failureLogger = loggingFetchTask.inboxCache.snapshotLogger;
                        if (failureLogger != null) {
                            failureLogger.logFailure(loggingFetchTask.requestState.threadKey, null, false);
                            return;
                        }
                        return;
                    }
                    BaseSnapshotRequestManager manager = loggingFetchTask.inboxCache;
                    makeupLogger = manager.snapshotLogger;
                    if (makeupLogger != null) {
                        // APP_CACHE_UPDATE start and end points frame the folder store update so
                        // that the logger measures the write alone.
                        makeupLogger.markPoint(loggingFetchTask.requestState.threadKey, SnapshotMarkerPoint.APP_CACHE_UPDATE.startName);
                    }
                    ((ThreadStoreImpl) manager.threadStore).folderStore.updateFolders(folders.folders, true);
                    // Without a logger there is nothing to mark or call logSuccess on, so the
                    // method stops after the update.
                    if (makeupLogger == null) {
                        return;
                    }
                    finishedState = loggingFetchTask.requestState;
                    makeupLogger.markPoint(finishedState.threadKey, SnapshotMarkerPoint.APP_CACHE_UPDATE.endName);
                } else {
                    if (this instanceof MakeupInboxState) {
                        MakeupInboxState makeupInboxState = (MakeupInboxState) this;
                        LoadResult3 payloadResult = makeupInboxState.result;
                        MakeupPayload payload;
                        InboxSnapshot snapshot;
                        // A snapshot is built from the payload when it reads as a MakeupPayload;
                        // the same payload is then read as an InboxResponse to decide whether
                        // there is data to apply.
                        if (payloadResult != null && (payload = (MakeupPayload) payloadResult.getResult()) != null) {
                            snapshot = InboxSnapshots.fromPayload(payload);
                        } else {
                            snapshot = null;
                        }
                        LoadResult3 responseResult = makeupInboxState.result;
                        InboxResponse response;
                        if (responseResult != null && (response = (InboxResponse) responseResult.getResult()) != null && response.hasData()) {
                            BaseSnapshotRequestManager manager = makeupInboxState.requestManager;
                            RequestState taskState = makeupInboxState.requestState;
                            // Data is handed to the manager with every inbox option, two
                            // TaskCallback instances (kinds 6 and 7) and the request timestamp;
                            // with no data the state is dispatched directly instead.
                            BaseSnapshotRequestManager.handleInboxSnapshot(makeupInboxState.perfLogger, makeupInboxState.session, makeupInboxState.inboxStore, makeupInboxState.taskQueue, makeupInboxState.viewContext, taskState.threadKey, makeupInboxState.decodeOptions, manager.snapshotLogger, manager, makeupInboxState, snapshot, taskState.threadKey2, makeupInboxState.fetchReason, new TaskCallback(makeupInboxState, 6), new TaskCallback(makeupInboxState, 7), makeupInboxState.requestTimestamp, makeupInboxState.isSnapshot);
                        } else {
                            makeupInboxState.dispatchState();
                        }
                        // The flow logger is dropped only when a snapshot was built; otherwise it
                        // stays set on the task.
                        if (snapshot != null) {
                            makeupInboxState.perfLogger = null;
                            return;
                        }
                        return;
                    }
                    if (this instanceof ThreadSnapshotTask) {
                        ThreadSnapshotTask threadSnapshotTask = (ThreadSnapshotTask) this;
                        LoadResult3 threadResult = threadSnapshotTask.result;
                        // The thread payload may be null; it is passed both directly and inside
                        // the SnapshotResultCallback, along with a TaskCallback of kind 8.
                        Object payload = threadResult != null ? threadResult.getResult() : null;
                        BaseSnapshotRequestManager manager = threadSnapshotTask.manager;
                        ThreadFetchContext fetchContext = threadSnapshotTask.getFetchContext();
                        RequestState taskState = threadSnapshotTask.requestState;
                        BaseSnapshotRequestManager.handleThreadSnapshot(taskState.threadKey, threadSnapshotTask.syncType, manager, threadSnapshotTask, fetchContext, threadSnapshotTask.requestKey, threadSnapshotTask.requestKey2, taskState.threadKey2, threadSnapshotTask.participantIds, new TaskCallback(threadSnapshotTask, 8), new SnapshotResultCallback(1, payload, threadSnapshotTask, manager), threadSnapshotTask.isPrefetch);
                        return;
                    }
                    // Eager thread task: the CreateGroupThreadResult is applied to the thread
                    // store when it has data, and in any case a non-null result is handed to
                    // handleEagerThreadSnapshot.
                    EagerThreadTask eagerThreadTask = (EagerThreadTask) this;
                    LoadResult3 eagerResult = eagerThreadTask.result;
                    if (eagerResult != null) {
                        CreateGroupThreadResult threadResult = (CreateGroupThreadResult) eagerResult.getResult();
                        if (threadResult != null) {
                            if (threadResult.hasData()) {
                                // A null btv map is reported as a soft error that includes the
                                // thread type and id, but the result is still applied.
                                if (threadResult.btvMap == null) {
                                    SoftErrorReporter reporter = SoftErrorReporter.INSTANCE;
                                    StringBuilder builder = CollectionUtils.newStringBuilder();
                                    StringUtils.append("Create_group_thread snapshot returns null btv map: threadType = ", builder);
                                    builder.append(((ThreadResultBase) threadResult).threadType);
                                    StringUtils.append(" threadId = ", builder);
                                    ErrorReporting.report(reporter, CollectionUtils.appendAndBuild(((ThreadResultBase) threadResult).threadId, builder), 817904752);
                                }
                                BaseSnapshotRequestManager manager = eagerThreadTask.manager;
                                ThreadStore threadStore = manager.threadStore;
                                String threadId = ((ThreadResultBase) threadResult).threadId;
                                // The thread id must be present before the thread store lookup.
                                Checks.checkNotNull(threadId);
                                ThreadModel thread = ThreadStores.getThread(threadStore, threadId);
                                if (thread != null) {
                                    Message lastMessage = thread.getLastMessage();
                                    if (lastMessage != null) {
                                        // Timestamp check: with a stored last message at 1000, a
                                        // newest result message at 900 reports a regression, while
                                        // 1000 or later passes; a result with no messages reports
                                        // a separate error.
                                        long lastTimestamp = lastMessage.getTimestamp();
                                        Message newestMessage = (Message) ListUtils.lastOrNull(threadResult.messages);
                                        Number newestTimestamp;
                                        if (newestMessage != null) {
                                            newestTimestamp = newestMessage.getTimestamp();
                                        } else {
                                            newestTimestamp = null;
                                        }
                                        if (newestTimestamp == null) {
                                            ErrorReporting.report((SoftErrorReporter) manager.softErrorReporter.getValue(), "ThreadPagedResult doesn't contain any message", 817896272);
                                        } else if (newestTimestamp.longValue() < lastTimestamp) {
                                            ErrorReporting.report((SoftErrorReporter) manager.softErrorReporter.getValue(), "last item timestamp regressed", 817896272);
                                        }
                                    }
                                }
                                MakeupLogger threadLogger = manager.inboxSettings;
                                RequestState taskState = eagerThreadTask.requestState;
                                SnapshotMarkerPoint markerPoint = SnapshotMarkerPoint.APP_CACHE_UPDATE;
                                // APP_CACHE_UPDATE points on inboxSettings frame the thread store
                                // update, which is built from the same result.
                                threadLogger.markPoint(taskState.threadKey, markerPoint.startName);
                                ThreadUpdate update = ThreadUpdates.from(threadResult);
                                threadStore.updateThread(threadResult.threadRef, threadResult, update, false);
                                threadLogger.markPoint(taskState.threadKey, markerPoint.endName);
                            }
                            BaseSnapshotRequestManager manager = eagerThreadTask.manager;
                            SnapshotCacheTracker cacheTracker = manager.inboxConfig;
                            String threadKey2 = eagerThreadTask.requestState.threadKey2;
                            // The tracker entry for threadKey2 is cleared before the result goes
                            // to the manager with a fixed reason string; this runs whether or not
                            // the result had data.
                            cacheTracker.clearRequest(threadKey2, null);
                            BaseSnapshotRequestManager.handleEagerThreadSnapshot(manager, threadResult, null, threadKey2, "makeup_for_eager_thread_resolution_due_to_instamadillo_failure", null);
                        }
                    }
                    // The eager branch always dispatches state, then falls through to logSuccess
                    // on inboxSettings.
                    eagerThreadTask.dispatchState();
                    makeupLogger = eagerThreadTask.manager.inboxSettings;
                    finishedState = eagerThreadTask.requestState;
                }
                makeupLogger.logSuccess(finishedState.threadKey);
                return;
            }
            // Android 30 and above use NetworkUtils.isConnected and older versions use the legacy
            // check.
            int sdkInt = Build.VERSION.SDK_INT;
            Context context = this.context;
            // With connectivity the request is retried, otherwise it is given up.
            if (sdkInt >= 30 ? NetworkUtils.isConnected(context) : NetworkUtils.isConnectedLegacy(context)) {
                // The connected path keeps the task in pendingTasks, calls handleFailure with
                // false and asks the data source to schedule another attempt.
                handleFailure(false);
                this.dataSource.scheduleRetry();
                return;
            }
            // The offline path removes the task and completes the data source before
            // handleFailure(true), so the failure callbacks see the task already finished.
            requestState.pendingTasks.remove(this);
            this.dataSource.markComplete();
            handleFailure(true);
        }
    }

    /**
     * Sends the current result to RequestState's observers; a missing result is replaced by the
     * shared empty result so that observers always receive one.
     */
    public final void dispatchState() {
        LoadResult3 loadResult = this.result;
        if (loadResult == null) {
            loadResult = EmptyResults.get();
        }
        Object payload = loadResult.getResult();
        AudioEvent audioEvent = (AudioEvent) payload;
        boolean hasMoreItems;
        // hasMoreItems is true only when the payload has data and isRetryable is false for the
        // status; for example, data with status 200 gives true if isRetryable(200) is false, and
        // no payload gives false.
        if (audioEvent != null && audioEvent.hasData()) {
            hasMoreItems = !StatusCodes.isRetryable(getStatusCode());
        } else {
            hasMoreItems = false;
        }
        // The third argument is true only when there is no payload at all.
        dispatchResult(loadResult, hasMoreItems, payload == null);
    }

    /**
     * Per-kind handling of a non-final failure; the retry flag is forwarded to every failure log
     * and picks track or untrack in the cache tracker.
     */
    public final void handleFailure(boolean retry) {
        if (this instanceof MakeupInboxState) {
            MakeupInboxState makeupInboxState = (MakeupInboxState) this;
            BaseSnapshotRequestManager baseSnapshotRequestManager = makeupInboxState.requestManager;
            InboxFetchPerfLogger inboxFetchPerfLogger = baseSnapshotRequestManager.snapshotLogger;
            // The inbox perf log is annotated with the response cursor (null without a
            // MakeupPayload) and records the retry flag with the temporary flag true.
            if (inboxFetchPerfLogger != null) {
                ThreadKey3 threadKey = makeupInboxState.requestState.threadKey;
                Boolean valueOf = Boolean.valueOf(retry);
                LoadResult3 loadResult3 = makeupInboxState.result;
                Long l = null;
                MakeupPayload makeupPayload = null;
                if (loadResult3 != null) {
                    makeupPayload = (MakeupPayload) loadResult3.getResult();
                }
                if (makeupPayload != null) {
                    l = makeupPayload.cursor;
                }
                if (threadKey != null) {
                    InboxFetchPerfLogger.annotateFetchResult(threadKey, inboxFetchPerfLogger, l);
                    inboxFetchPerfLogger.logFailure(threadKey, valueOf, true);
                }
            }
            // With retry true, the inbox flow ends as temporary_failure, the logger is cleared and
            // observers get the state; onInboxSnapshotFailed(true) runs in both cases.
            if (retry) {
                FOAMessagingPerformanceLogger fOAMessagingPerformanceLogger = makeupInboxState.perfLogger;
                if (fOAMessagingPerformanceLogger != null) {
                    fOAMessagingPerformanceLogger.onEndFlowFail("temporary_failure");
                }
                makeupInboxState.perfLogger = null;
                makeupInboxState.dispatchState();
            }
            baseSnapshotRequestManager.onInboxSnapshotFailed(makeupInboxState, true);
            return;
        }
        if (this instanceof LoggingFetchTask) {
            LoggingFetchTask loggingFetchTask = (LoggingFetchTask) this;
            BaseSnapshotRequestManager baseSnapshotRequestManager2 = loggingFetchTask.inboxCache;
            MakeupLogger makeupLogger2 = baseSnapshotRequestManager2.snapshotLogger;
            if (makeupLogger2 != null) {
                makeupLogger2.logFailure(loggingFetchTask.requestState.threadKey, Boolean.valueOf(retry), true);
            }
        } else if (this instanceof ThreadSnapshotTask) {
            ThreadSnapshotTask threadSnapshotTask = (ThreadSnapshotTask) this;
            BaseSnapshotRequestManager baseSnapshotRequestManager3 = threadSnapshotTask.manager;
            SnapshotCacheTracker snapshotCacheTracker = baseSnapshotRequestManager3.inboxConfig;
            RequestState requestState = threadSnapshotTask.requestState;
            String str = requestState.threadKey2;
            String str2 = threadSnapshotTask.requestKey;
            // With retry true, the thread request is recorded in the tracker and the manager is
            // told with the mapped error info; with false, only the tracker entry is removed.
            if (retry) {
                snapshotCacheTracker.trackRequest(str, str2);
                LoadResult3 loadResult32 = threadSnapshotTask.result;
                baseSnapshotRequestManager3.onThreadSnapshotFailed(loadResult32 != null ? ErrorInfoMapper.fromResult(loadResult32) : null, threadSnapshotTask, "Temporary failure, will not retry", true);
            } else {
                snapshotCacheTracker.untrackRequest(str, str2);
            }
            baseSnapshotRequestManager3.inboxSettings.logFailure(requestState.threadKey, Boolean.valueOf(retry), true);
        } else {
            // Remaining tasks are handled as eager thread tasks, with a null request key in the
            // tracker.
            BaseSnapshotRequestManager baseSnapshotRequestManager4 = ((EagerThreadTask) this).manager;
            SnapshotCacheTracker snapshotCacheTracker2 = baseSnapshotRequestManager4.inboxConfig;
            RequestState requestState2 = this.requestState;
            String str3 = requestState2.threadKey2;
            if (retry) {
                snapshotCacheTracker2.trackRequest(str3, null);
            } else {
                snapshotCacheTracker2.untrackRequest(str3, null);
            }
            baseSnapshotRequestManager4.inboxSettings.logFailure(requestState2.threadKey, Boolean.valueOf(retry), true);
        }
    }

    @Override
    public final void addObserver(VisibilityListener5 listener) {
        this.requestState.addObserver(listener);
    }

    @Override
    public void onThreadIdChanged(String newThreadId) {
        this.requestState.onThreadIdChanged(newThreadId);
        if (this instanceof ThreadSnapshotTask) {
            ThreadSnapshotTask threadSnapshotTask = (ThreadSnapshotTask) this;
            threadSnapshotTask.manager.onThreadSnapshotCanceled(threadSnapshotTask, newThreadId);
        }
    }

    @Override
    public final SnapshotRequest createFetchRequest() {
        if (this instanceof LoggingFetchTask) {
            LoggingFetchTask loggingFetchTask = (LoggingFetchTask) this;
            BaseSnapshotRequestManager baseSnapshotRequestManager = loggingFetchTask.inboxCache;
            MakeupLogger makeupLogger = baseSnapshotRequestManager.snapshotLogger;
            ThreadKey3 threadKey;
            // Folder fetch marker: fetch_reason is added only when threadId is set, then the
            // attempt count and HVA status are added before editing is closed.
            if (makeupLogger != null) {
                UserSession session = baseSnapshotRequestManager.session;
                RequestState requestState = loggingFetchTask.requestState;
                Long l = requestState.cursor;
                boolean isReady = baseSnapshotRequestManager.sessionCheck.isReady();
                boolean isForwardEnabled = ForwardExperiments.isForwardEnabled(session);
                String str = loggingFetchTask.threadId;
                int i = requestState.attemptCount;
                threadKey = makeupLogger.startThreadFetch(session, null, null, l, 1038495724, isReady, isForwardEnabled, true);
                MarkerEditor createMarkerEditor = ActivityTagHelper.createMarkerEditor(threadKey, makeupLogger);
                if (str != null) {
                    createMarkerEditor.annotate("fetch_reason", str);
                }
                createMarkerEditor.annotate(StringTable.getString(232), i);
                createMarkerEditor.annotate("is_hva_user", HvaUtils.isHvaUser(session));
                createMarkerEditor.markerEditingCompleted();
            } else {
                threadKey = null;
            }
            loggingFetchTask.requestState.threadKey = threadKey;
            UserSession session2 = baseSnapshotRequestManager.session;
            ApiRequestBuilder createAction = SharedHelpers.createAction(ApiEndpoint.DEFAULT_ENDPOINT, FoldersEndpoint.INSTANCE, session2);
            createAction.setPath("direct_v2/get_folders/");
            // The all-tab parameter is sent only when both the blended inbox config and the
            // all-tab gate are on.
            if (BlendedInboxConfig.getInstance(session2).isEnabled() && BlendedInboxGates.isAllTabEnabled(session2)) {
                createAction.putBoolean("all_tab_enabled_for_blended_inbox", true);
            }
            ApiRequest build = createAction.build();
            build.setListener(loggingFetchTask);
            return new RequestWrapper(build);
        }
        if (this instanceof MakeupInboxState) {
            MakeupInboxState makeupInboxState = (MakeupInboxState) this;
            UserSession session3 = makeupInboxState.session;
            boolean z = makeupInboxState.isSnapshot;
            // Status code of any earlier result (0 if none) feeds both cursor helpers along with
            // request mode, flags, like and photo counts.
            int statusCode = makeupInboxState.getStatusCode();
            BaseSnapshotRequestManager baseSnapshotRequestManager2 = makeupInboxState.requestManager;
            int i2 = baseSnapshotRequestManager2.requestMode;
            int i3 = baseSnapshotRequestManager2.requestFlags;
            boolean isEnabledLazy = CollectionUtils.isEnabledLazy(baseSnapshotRequestManager2.isViewerCanReshareEnabled);
            DecodeOptions decodeOptions = makeupInboxState.decodeOptions;
            int likeCount = NumberUtils.getIntValue(baseSnapshotRequestManager2.likeCount);
            int photoCount = NumberUtils.getIntValue(baseSnapshotRequestManager2.photoCount);
            String fetchReason = makeupInboxState.fetchReason;
            Integer inboxCursor = SnapshotCursorHelper.createInboxCursor(session3, decodeOptions, fetchReason, statusCode, i2, i3, likeCount, photoCount, z, isEnabledLazy);
            Integer createSecondaryCursor = SnapshotCursorHelper.createSecondaryCursor(session3, makeupInboxState.getStatusCode(), z, baseSnapshotRequestManager2.isDeltaEnabled);
            ViewContext viewContext = makeupInboxState.viewContext;
            String resolveKey = decodeOptions.resolveKey(session3, viewContext.key);
            IGFOAMessagingInboxThreadListNavigationLogger logger = InboxNavigationLogger.getLogger();
            if (logger != null) {
                logger.onLogIrisInboxSnapshotStart(fetchReason);
            }
            // With mdcore on, the static marker factory is reset, and a flow logger is looked up
            // by the hash of threadKey2; a new one is created and started only when none is
            // registered.
            if (baseSnapshotRequestManager2.isMdcoreEnabled) {
                PerfMarkerFactory.factory = new IntHolder(0);
                RequestState requestState = makeupInboxState.requestState;
                AtomicInteger atomicInteger = new AtomicInteger(requestState.threadKey2.hashCode());
                if ((makeupInboxState.perfLogger = PerformanceLoggerRegistry.getLogger(atomicInteger)) == null) {
                    int i4 = atomicInteger.get();
                    ServiceFactory8 serviceFactory = new ServiceFactory8(48);
                    DefaultMarkers defaultMarkers = DefaultMarkers.DEFAULT;
                    FlowTimeoutReporter flowTimeoutReporter = PerfMarkerFactory.createLogger(new NoOpAppStateProvider(0), defaultMarkers, serviceFactory, i4);
                    makeupInboxState.perfLogger = flowTimeoutReporter;
                    flowTimeoutReporter.start();
                }
                StickerPerformanceLogger stickerPerformanceLogger2 = makeupInboxState.perfLogger;
                if (stickerPerformanceLogger2 != null) {
                    FlowTimeoutReporter reporter = (FlowTimeoutReporter) stickerPerformanceLogger2;
                    reporter.markerAnnotate(reporter.markerId, "start_reason", fetchReason);
                }
                StickerPerformanceLogger stickerPerformanceLogger3 = makeupInboxState.perfLogger;
                if (stickerPerformanceLogger3 != null) {
                    // The attempt count is reported one higher because onStart has not yet counted
                    // this attempt when the request is built.
                    int attemptCount = requestState.attemptCount + 1;
                    FlowTimeoutReporter reporter = (FlowTimeoutReporter) stickerPerformanceLogger3;
                    reporter.markerAnnotate(reporter.markerId, "attempt_count", attemptCount);
                }
                StickerPerformanceLogger stickerPerformanceLogger4 = makeupInboxState.perfLogger;
                if (stickerPerformanceLogger4 != null) {
                    FlowTimeoutReporter.markPoint((FlowTimeoutReporter) stickerPerformanceLogger4, "schedule_snapshot");
                }
            }
            InboxFetchPerfLogger inboxFetchPerfLogger = baseSnapshotRequestManager2.snapshotLogger;
            String pagingMode = "paging_new";
            ThreadKey3 threadKey2;
            if (inboxFetchPerfLogger != null) {
                long requestTimestamp = makeupInboxState.requestTimestamp;
                boolean isReady = baseSnapshotRequestManager2.sessionCheck.isReady();
                boolean isForwardEnabled = ForwardExperiments.isForwardEnabled(session3);
                Integer cursorType = viewContext.cursorType;
                int count = viewContext.count;
                // Fetch mode is snapshot for snapshot requests and paging_new otherwise; the
                // transport is always reported as rest.
                String fetchMode = z ? "snapshot" : "paging_new";
                RequestState fetchState = makeupInboxState.requestState;
                threadKey2 = inboxFetchPerfLogger.annotateFetch(session3, cursorType, inboxCursor, createSecondaryCursor, requestTimestamp, resolveKey, fetchMode, fetchReason, fetchState.threadKey2, "rest", count, fetchState.attemptCount, isReady, isForwardEnabled);
            } else {
                threadKey2 = null;
            }
            RequestState requestState2 = makeupInboxState.requestState;
            requestState2.threadKey = threadKey2;
            boolean z2 = decodeOptions instanceof CombinationFilterConfig;
            boolean contains = z2 ? ((CombinationFilterConfig) decodeOptions).filters.contains(FilterType2.OTHERS) : false;
            String str2 = makeupInboxState.pagingToken;
            // A paging token marks the request with thread type ONE; without one the queue
            // receives the literal null name.
            Integer num = str2 != null ? Constants.ONE : null;
            InboxTaskQueue inboxTaskQueue = makeupInboxState.taskQueue;
            if (inboxTaskQueue != null) {
                String queueKey = requestState2.threadKey2;
                String typeName = num != null ? ThreadTypeNames.toName(num) : "null";
                Number queueCursor = requestState2.cursor;
                // The queue entry needs the cursor, so a null cursor throws here; the cursor is
                // required again below even when there is no queue.
                if (queueCursor == null) {
                    throw CollectionUtils.requiredValueError("Required value was null.");
                }
                long queueCursorValue = queueCursor.longValue();
                String fetchMode = z ? "snapshot" : pagingMode;
                Boolean bool = false;
                inboxTaskQueue.enqueue(new InboxFetchParams(viewContext, bool, inboxCursor, createSecondaryCursor, str2, typeName, resolveKey, null, fetchMode, queueCursorValue), queueKey);
            }
            StickerPerformanceLogger stickerPerformanceLogger5 = makeupInboxState.perfLogger;
            if (stickerPerformanceLogger5 != null) {
                FlowTimeoutReporter.markStart((FlowTimeoutReporter) stickerPerformanceLogger5, "create_fetch_inbox_task");
            }
            Number cursor = requestState2.cursor;
            if (cursor == null) {
                throw CollectionUtils.requiredValueError("Required value was null.");
            }
            long requiredLong = cursor.longValue();
            // The request timestamp is passed on only for manual_refresh when the session gate is
            // on, otherwise null.
            Long valueOf = Checks.areEqual(fetchReason, "manual_refresh") && CollectionUtils.isLongEnabled(CollectionUtils.getSessionLong(session3, 0), 36318728789044176L)
                    ? Long.valueOf(makeupInboxState.requestTimestamp) : null;
            boolean z3;
            // Combined-filter and OTHERS-filter flags are read only from a
            // CombinationFilterConfig; other decode options give false for both.
            if (z2) {
                z3 = ((CombinationFilterConfig) decodeOptions).isCombined();
            } else {
                z3 = false;
            }
            String threadKey22 = requestState2.threadKey2;
            SnapshotHttpTask create = SnapshotHttpTasks.create(session3, viewContext, requestState2.threadKey, makeupInboxState.requestFlagsRef, inboxCursor, createSecondaryCursor, valueOf, PagingCursorFactory.create(session3, viewContext, decodeOptions, resolveKey), str2, resolveKey, null, fetchReason, threadKey22, null, 1285251281, requiredLong, z3, contains, false);
            create.setCallback(makeupInboxState);
            StickerPerformanceLogger stickerPerformanceLogger6 = makeupInboxState.perfLogger;
            if (stickerPerformanceLogger6 != null) {
                FlowTimeoutReporter.markEnd((FlowTimeoutReporter) stickerPerformanceLogger6, "create_fetch_inbox_task");
            }
            return new RequestWrapper(create);
        }
        if (this instanceof ThreadSnapshotTask) {
            ThreadSnapshotTask threadSnapshotTask = (ThreadSnapshotTask) this;
            String str3 = threadSnapshotTask.requestKey2;
            // A requestKey2 selects a fetch by thread id, and its absence selects a fetch by
            // participants.
            String str4 = str3 != null ? "thread" : "participants";
            SyncMessageType syncMessageType = threadSnapshotTask.syncType;
            String syncValue = syncMessageType.value;
            BaseSnapshotRequestManager baseSnapshotRequestManager3 = threadSnapshotTask.manager;
            UserSession session4 = baseSnapshotRequestManager3.session;
            IGFOAMessagingThreadViewNavigationLogger logger2 = ThreadViewNavigation.getLogger(session4);
            if (logger2 != null) {
                logger2.onLogIrisThreadviewSnapshotStart(syncMessageType.label);
            }
            boolean isSnapshot = Checks.areEqual(syncValue, "snapshot");
            // Message limit: 5 for snapshot sync, otherwise 20; the same limit goes to the request
            // and to the message_limit annotation.
            int i6 = 20;
            if (isSnapshot) {
                i6 = 5;
            }
            ThreadRequestFactory threadRequestFactory = baseSnapshotRequestManager3.inboxSettings;
            RequestState requestState3 = threadSnapshotTask.requestState;
            Long l2 = requestState3.cursor;
            boolean isReady = baseSnapshotRequestManager3.sessionCheck.isReady();
            boolean isForwardEnabled = ForwardExperiments.isForwardEnabled(session4);
            boolean forceRefresh = threadSnapshotTask.forceRefresh;
            String stateKey = requestState3.threadKey2;
            String alternateKey = threadSnapshotTask.alternateKey;
            String requestKey = threadSnapshotTask.requestKey;
            // Preferred key is the alternate key when set, otherwise the request key.
            String preferredKey = alternateKey == null ? requestKey : alternateKey;
            Integer valueOf1 = i6;
            ThreadKey3 threadKeyCreateRequest = threadRequestFactory.createRequest(session4, syncMessageType, valueOf1, l2, str3, str4, "BaseSnapshotRequestManager", stateKey, "rest", alternateKey, requestKey, preferredKey, isReady, isForwardEnabled, forceRefresh);
            requestState3.threadKey = threadKeyCreateRequest;
            int markerId = threadKeyCreateRequest.markerId;
            int instanceKey = threadKeyCreateRequest.instanceKey;
            // Component attribution is started on the new marker and instance, then two rules are
            // added: one unnamed, and one named from the string table.
            components_loggerMCFBridgejniDispatcher.MCIComponentAttributionLoggerStartNative(markerId, instanceKey,
                    Integer.MAX_VALUE);
            new ComponentAttributionLoggingRule(Integer.MAX_VALUE, "", false, 4, false).addLoggingRule(markerId, instanceKey);
            String ruleName = StringTable.getString(1863);
            new ComponentAttributionLoggingRule(Integer.MAX_VALUE, ruleName, true, 4, false).addLoggingRule(markerId, instanceKey);
            threadRequestFactory.putInt(requestState3.threadKey, "message_limit", i6);
            SnapshotHttpTask snapshotFetchRequest2;
            if (str3 != null) {
                // persisted is ONE when either key is present and null when both are missing.
                Integer persisted = requestKey == null && alternateKey == null ? null : Constants.ONE;
                String snapshotSource = baseSnapshotRequestManager3.getSnapshotSource();
                snapshotFetchRequest2 = DirectThreadApi.fetchThreadSnapshot(session4, requestState3.threadKey, persisted, valueOf1, l2, str3, requestKey, alternateKey, snapshotSource, stateKey);
            } else {
                baseSnapshotRequestManager3.logger.logInfo("BaseSnapshotRequestManager", "fetch thread snapshot via get_by_participants api");
                List list2 = threadSnapshotTask.participantIds;
                // The participants path requires a participant list and throws when it is null.
                if (list2 == null) {
                    throw CollectionUtils.missingValueError();
                }
                snapshotFetchRequest2 = DirectThreadApi.fetchThreadByParticipants(session4, requestState3.threadKey, valueOf1, l2, stateKey, list2, forceRefresh);
            }
            snapshotFetchRequest2.setCallback(threadSnapshotTask);
            return new RequestWrapper(snapshotFetchRequest2);
        }
        EagerThreadTask eagerThreadTask = (EagerThreadTask) this;
        BaseSnapshotRequestManager baseSnapshotRequestManager4 = eagerThreadTask.manager;
        ThreadRequestFactory threadRequestFactory2 = baseSnapshotRequestManager4.inboxSettings;
        UserSession session5 = baseSnapshotRequestManager4.session;
        RequestState requestState4 = eagerThreadTask.requestState;
        Long l4 = requestState4.cursor;
        boolean isReady = baseSnapshotRequestManager4.sessionCheck.isReady();
        // Eager resolution uses its own sync type with no message limit and participants mode;
        // forwarding and force refresh are passed as false.
        requestState4.threadKey = threadRequestFactory2.createRequest(session5, SyncMessageType.EAGER_THREAD_RESOLUTION, null, l4, null, "participants", "EagerThreadResolutionSnapshotHttpRequest", requestState4.threadKey2, "rest", null, null, null, isReady, false, false);
        baseSnapshotRequestManager4.logger.logInfo("BaseSnapshotRequestManager", "fetch thread snapshot via create_group_thread api");
        String clientContext = IdUtils.newClientContext();
        List list3 = eagerThreadTask.participants;
        String str9 = eagerThreadTask.threadName;
        String str10 = eagerThreadTask.threadSubtitle;
        // A new client context is generated for each build, so each retry sends a different
        // create-group request.
        ApiRequest apiRequestBuild = DirectThreadApi.createGroupThread(ThreadCreationSource.EAGER_THREAD_RESOLUTION, SourceKind.UNKNOWN, session5, null, clientContext, null, str9, str10,
                null, null, list3, false, false, false, false);
        apiRequestBuild.setListener(eagerThreadTask);
        return new RequestWrapper(apiRequestBuild);
    }

    @Override
    public final DataSource getDataSource() {
        return this.dataSource;
    }

    @Override
    public final int getItemCount() {
        // Counts the items held in RequestState, not the items in the result.
        return this.requestState.items.size();
    }

    @Override
    public final Long getCursor() {
        return this.requestState.cursor;
    }

    @Override
    public final boolean isComplete() {
        return this.requestState.isComplete();
    }

    @Override
    public final void dispatchResult(LoadResult3 result, boolean hasMoreItems, boolean isComplete) {
        this.requestState.dispatchResult(result, hasMoreItems, isComplete);
    }

    @Override
    public final void cancel() {
        this.requestState.cancel();
    }

    @Override
    public final void removeObserver(VisibilityListener5 listener) {
        this.requestState.removeObserver(listener);
    }

    @Override
    public final void setRequest(SnapshotRequest request) {
        // processResult treats a non-null request as outstanding; clearing it to null makes later
        // result handling skip.
        this.requestState.request = request;
    }
}
