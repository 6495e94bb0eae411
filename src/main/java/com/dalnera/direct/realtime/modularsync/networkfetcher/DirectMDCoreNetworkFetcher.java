/*
 * Bridges the sync engine's NetworkFetcher calls to a snapshot-based path, and only loadThread and
 * loadInbox do real work. loadThread sends a snapshot request through sendSnapshotRequest for one
 * thread. It then waits on a DeferredResult and reads the thread back from threadStore, retrying
 * once if nothing is there. Progress and failure are reported to deltaCursor. loadInbox only asks
 * the optional resnapshot callback to run, waits for it, and returns an empty inbox page.
 * requestSnapshot wraps a query in a SnapshotTask and hands it to scheduleWithRetry, which posts
 * the work to the session looper under a retry policy.
 */
package com.dalnera.direct.realtime.modularsync.networkfetcher;

import app.core.AccountSwitcher;
import app.core.AccountSwitcherFactory;
import app.core.AlgoNuxState;
import app.core.AndroidHelpers;
import app.core.AndroidHelpers2;
import app.core.BackoffConfigs;
import app.core.CallManager;
import app.core.CallRole;
import app.core.ClickHandler7;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CoroutineContinuation;
import app.core.CoroutineState;
import app.core.DeferredResult;
import app.core.DeltaCursor;
import app.core.DeltaCursorProvider;
import app.core.DependencyProvider4;
import app.core.DirectMessagingConfig;
import app.core.DirectThreadSummaryImpl;
import app.core.EmptyList2;
import app.core.ExperimentHelper;
import app.core.ExponentialBackoffConfig;
import app.core.FunctionAdapter4;
import app.core.GqlPayload;
import app.core.InboxFetchPerfLogger;
import app.core.InboxItem;
import app.core.InboxPage;
import app.core.InboxPerfLoggerAccess;
import app.core.InteropUtilsKt;
import app.core.JsonParser;
import app.core.LazyFactory5;
import app.core.LoadThreadContinuation;
import app.core.Logger2;
import app.core.LooperProvider;
import app.core.MobileConfigProvider;
import app.core.NetworkFetcher;
import app.core.Preconditions2;
import app.core.ResultUtils;
import app.core.RetryPolicy4;
import app.core.ScheduleSnapshotTask;
import app.core.SnapshotDispatcher;
import app.core.SnapshotLogger;
import app.core.SnapshotLoggerProvider;
import app.core.SnapshotMetadata;
import app.core.SnapshotOptions;
import app.core.SnapshotParams;
import app.core.SnapshotQuery;
import app.core.SnapshotRequest;
import app.core.SnapshotRequestCallbackAdapter;
import app.core.SnapshotResultHandler;
import app.core.SnapshotTask;
import app.core.SnapshotTaskRequest;
import app.core.StringBuilderUtils;
import app.core.SyncDelta;
import app.core.SyncMessageType;
import app.core.ThreadListenerManager;
import app.core.ThreadStoreProvider2;
import app.core.TotalCompletionListener;
import app.core.UiHelpers;

import android.os.Handler;
import android.os.Looper;

import com.facebook.xapp.mdcore.config.MDCoreSyncEngineTarget;
import com.facebook.xapp.mdcore.retry.MDCoreRetryPolicyFactory$retryWaitingForNetwork$1;
import com.facebook.xapp.mdcore.retry.MDCoreRetryPolicyFactory$retryWithNetworkAwareExponentialBackoff$1;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Shares the session's looper, logger, thread store and delta cursor between the coroutine-style
 * load methods and the snapshot scheduling path.
 */
public final class DirectMDCoreNetworkFetcher implements NetworkFetcher {
    public final UserSession session;
    /**
     * Called by loadThread with the thread id, a flag, the message type, a completion callback and
     * the sequence id; loadThread treats a call as finished only when that callback completes the
     * deferred.
     */
    public final CallRole sendSnapshotRequest;
    public final MDCoreSyncEngineTarget target;
    /**
     * Optional; when null, loadInbox logs a warning and returns the empty page without waiting.
     */
    public final Function1 onResnapshotRequestCallback;
    public final CallManager threadStore;
    public final LooperProvider looperProvider;
    public final SnapshotLogger snapshotLogger;
    public final AccountSwitcher accountSwitcher;
    public final DeltaCursor deltaCursor;
    public final ThreadListenerManager threadListenerManager;

    /**
     * Pulls every service from the session, so it must be constructed with a session that can
     * supply them. It also builds the ThreadListenerManager whose dispatcher requestSnapshot later
     * uses.
     */
    public DirectMDCoreNetworkFetcher(MDCoreSyncEngineTarget mDCoreSyncEngineTarget, UserSession userSession, Function1 function1, CallRole callRole) {
        this.session = userSession;
        this.sendSnapshotRequest = callRole;
        this.target = mDCoreSyncEngineTarget;
        this.onResnapshotRequestCallback = function1;
        this.threadStore = ThreadStoreProvider2.get(userSession);
        this.looperProvider = (LooperProvider) userSession.getService(LooperProvider.class, new DependencyProvider4(userSession, 7));
        this.snapshotLogger = SnapshotLoggerProvider.get(userSession);
        this.accountSwitcher = AccountSwitcherFactory.get(userSession);
        this.deltaCursor = DeltaCursorProvider.get(userSession);
        Looper looper = this.looperProvider.looper;
        FunctionAdapter4 functionAdapter4 = new FunctionAdapter4(this, 8);
        FunctionAdapter4 functionAdapter42 = new FunctionAdapter4(this, 9);
        InboxFetchPerfLogger inboxFetchPerfLogger = InboxPerfLoggerAccess.get(userSession);
        boolean featureEnabled = DirectMessagingConfig.isFeatureEnabled(userSession);
        int messageLimit = DirectMessagingConfig.getMessageLimit(userSession);
        int mobileConfigInt = CollectionUtils.getMobileConfigInt(MobileConfigProvider.getConfig(userSession), 36592026145259766L);
        // Both checks run before the ThreadListenerManager is built, so a session without a looper
        // or perf logger fails here instead of inside the manager.
        Preconditions2.requireNotNull(looper);
        Preconditions2.checkNotNullArgument(inboxFetchPerfLogger);
        ThreadListenerManager threadListenerManager = new ThreadListenerManager(looper, userSession, inboxFetchPerfLogger, messageLimit, mobileConfigInt, featureEnabled);
        // The stop and start hooks are adapters bound to this fetcher, so the manager can call
        // back into it.
        threadListenerManager.onStop = functionAdapter4;
        threadListenerManager.onStart = functionAdapter42;
        // Concurrent maps are used because the manager's callbacks and subscribers may be reached
        // from threads other than the looper thread.
        threadListenerManager.callbacksByKey = JsonParser.newConcurrentHashMap();
        threadListenerManager.subscribers = JsonParser.newConcurrentHashMap();
        // Built through LazyFactory5 and read with getValue() in requestSnapshot, so the
        // SnapshotDispatcher is obtained there, when a snapshot is requested.
        threadListenerManager.dispatcher = LazyFactory5.create(new ClickHandler7(73, userSession, threadListenerManager));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.threadListenerManager = threadListenerManager;
    }

    /**
     * Picks the retry policy from the session's experiment flag: waiting for network when the flag
     * is on, otherwise network-aware exponential backoff built with Integer.MAX_VALUE. The
     * ScheduleSnapshotTask is posted to a Handler on the session looper, so scheduling runs on
     * that looper's thread rather than on the caller's. The method returns before the task runs.
     */
    public static final void scheduleWithRetry(SnapshotRequest snapshotRequest, DirectMDCoreNetworkFetcher directMDCoreNetworkFetcher) {
        RetryPolicy4 retryPolicy = ExperimentHelper.get(directMDCoreNetworkFetcher.session).isRetryWaitingForNetworkEnabled() ? new MDCoreRetryPolicyFactory$retryWaitingForNetwork$1() : new MDCoreRetryPolicyFactory$retryWithNetworkAwareExponentialBackoff$1(Integer.MAX_VALUE);
        ExponentialBackoffConfig backoffConfig = BackoffConfigs.DEFAULT;
        Looper looper = directMDCoreNetworkFetcher.looperProvider.looper;
        new Handler(looper).post(new ScheduleSnapshotTask(retryPolicy, backoffConfig, snapshotRequest, directMDCoreNetworkFetcher));
    }

    /**
     * Returns the SnapshotTask at once; the request itself runs later through scheduleWithRetry,
     * so the returned task has not been sent yet.
     */
    @NeverInline
    public final SnapshotTask requestSnapshot(SnapshotQuery snapshotQuery, SnapshotResultHandler resultHandler, SnapshotParams snapshotParams, SnapshotMetadata snapshotMetadata, SnapshotOptions snapshotOptions, String name, boolean firstFlag, boolean secondFlag) {
        Preconditions2.checkNotNull(snapshotQuery);
        // The dispatcher comes from the ThreadListenerManager built in the constructor, so every
        // task from this fetcher shares the same dispatcher.
        SnapshotDispatcher dispatcher = (SnapshotDispatcher) this.threadListenerManager.dispatcher.getValue();
        SnapshotTask snapshotTask = new SnapshotTask(snapshotQuery, resultHandler, snapshotParams, snapshotMetadata, dispatcher, snapshotOptions, name, firstFlag, secondFlag);
        scheduleWithRetry(new SnapshotTaskRequest(snapshotTask, this), this);
        return snapshotTask;
    }

    @Override // app.core.NetworkFetcher
    public final Object loadInbox(Integer requestId, CoroutineContinuation continuation) {
        TotalCompletionListener totalCompletionListener;
        int stateBits;
        // Reuses the caller's continuation only if it is a TotalCompletionListener of kind 16 with
        // the sign bit of stateBits set. That bit marks a resume into this method and is cleared
        // here. Any other continuation gets a fresh listener, which starts at state 0.
        if (continuation instanceof TotalCompletionListener && (totalCompletionListener = (TotalCompletionListener) continuation).kind == 16 && ((stateBits = totalCompletionListener.stateBits) & Integer.MIN_VALUE) != 0) {
            totalCompletionListener.stateBits = stateBits - Integer.MIN_VALUE;
        } else {
            totalCompletionListener = TotalCompletionListener.create(this, continuation, 16);
        }
        Object result = totalCompletionListener.result;
        CoroutineState coroutineSingletons = CoroutineState.COROUTINE_SUSPENDED;
        int state = totalCompletionListener.stateBits;
        DirectMDCoreNetworkFetcher directMDCoreNetworkFetcher;
        // State 0 is the first entry; state 1 means the resnapshot wait has finished and execution
        // resumes after the await.
        if (state != 0) {
            if (state != 1) {
                // Any state other than 0 or 1 cannot come from this method's own suspension
                // points.
                throw CollectionUtils.illegalState();
            }
            directMDCoreNetworkFetcher = (DirectMDCoreNetworkFetcher) totalCompletionListener.owner;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            Function1 function1 = this.onResnapshotRequestCallback;
            if (function1 != null) {
                // The deferred is wrapped into a callback and handed to the resnapshot function,
                // and the method waits until that callback completes it.
                AlgoNuxState completableDeferred = new DeferredResult();
                function1.invoke(InteropUtilsKt.wrapCallback(completableDeferred, 74));
                // Owner and state 1 are stored before awaiting so that, on resume, the fetcher is
                // restored from the listener and the method jumps straight to building the page.
                totalCompletionListener.owner = this;
                totalCompletionListener.stateBits = 1;
                // A COROUTINE_SUSPENDED return means the deferred is not done yet; the caller
                // suspends and this method is re-entered later in state 1.
                if (completableDeferred.await(totalCompletionListener) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                Logger2.logWarning("DirectMDCoreNetworkFetcher", "loadInbox: no onResnapshotRequestCallback configured, skipping resnapshot");
            }
            directMDCoreNetworkFetcher = this;
        }
        // Whether or not the resnapshot ran, the result is a page for this target with zero
        // sequence ids, hasMore from UiHelpers.getFalseFlag() and an empty thread list. The thread
        // data itself is not returned here.
        int targetId = directMDCoreNetworkFetcher.target.id;
        Boolean falseFlag = UiHelpers.getFalseFlag();
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullValue(emptyList);
        InboxPage inboxPage = new InboxPage();
        inboxPage.targetId = targetId;
        inboxPage.maxSequenceId = 0L;
        inboxPage.minSequenceId = 0L;
        inboxPage.hasMore = falseFlag;
        inboxPage.threads = emptyList;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return inboxPage;
    }

    @Override // app.core.NetworkFetcher
    public final Object loadMessageListPageBefore(String threadId, String cursor, CoroutineContinuation continuation) {
        throw AndroidHelpers2.newUnsupportedOperation();
    }

    @Override // app.core.NetworkFetcher
    public final Object loadThread(String threadId, CoroutineContinuation continuation, long seqId) {
        // Kept separate from threadId because it is overwritten with the stored id when the method
        // resumes from state 1.
        String currentThreadId = threadId;
        LoadThreadContinuation loadThreadContinuation;
        resolveContinuation:
        {
            // A LoadThreadContinuation with the sign bit of stateBits set is a resume of this
            // method; the bit is cleared and its saved state is used. Otherwise a new continuation
            // is created in state 0.
            if (continuation instanceof LoadThreadContinuation) {
                loadThreadContinuation = (LoadThreadContinuation) continuation;
                int stateBits = loadThreadContinuation.stateBits;
                if ((stateBits & Integer.MIN_VALUE) != 0) {
                    loadThreadContinuation.stateBits = stateBits - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            loadThreadContinuation = new LoadThreadContinuation(this, continuation);
        }
        Object result = loadThreadContinuation.result;
        CoroutineState coroutineSingletons = CoroutineState.COROUTINE_SUSPENDED;
        int state = loadThreadContinuation.stateBits;
        long sequenceId;
        int maxAttempts;
        DirectMDCoreNetworkFetcher directMDCoreNetworkFetcher;
        noData:
        {
            DirectThreadSummaryImpl threadSummary;
            dataFound:
            {
                int attempt;
                // On resume (state 1), every local is restored from the continuation. The
                // post-await check is then repeated here, because the method re-enters at this
                // point instead of after the await inside the loop.
                if (state != 0) {
                    if (state != 1) {
                        throw CollectionUtils.illegalState();
                    }
                    // attempt and maxAttempts carry the retry count across suspensions; without
                    // saving them, every resume would restart at attempt 1.
                    attempt = loadThreadContinuation.attempt;
                    maxAttempts = loadThreadContinuation.maxAttempts;
                    sequenceId = loadThreadContinuation.sequenceId;
                    seqId = loadThreadContinuation.seqId;
                    currentThreadId = (String) loadThreadContinuation.threadId;
                    directMDCoreNetworkFetcher = (DirectMDCoreNetworkFetcher) loadThreadContinuation.owner;
                    ResultUtils.throwOnFailure(result);
                    threadSummary = directMDCoreNetworkFetcher.threadStore.getThreadSummary(currentThreadId);
                    if (threadSummary != null) {
                        break dataFound;
                    }
                    if (attempt < maxAttempts) {
                        StringBuilder retryBuilder = StringBuilderUtils.create("loadThread: threadId: ", currentThreadId);
                        StringBuilderUtils.append(" no data after attempt ", retryBuilder);
                        AndroidHelpers.logMessage(", retrying network fetch", "DirectMDCoreNetworkFetcher", retryBuilder.append(attempt));
                    }
                    // Reaching maxAttempts without data ends the retries and falls through to the
                    // failure path below.
                    if (attempt == maxAttempts) {
                        break noData;
                    }
                    attempt++;
                } else {
                    ResultUtils.throwOnFailure(result);
                    StringBuilder startBuilder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.append("loadThread from network: threadId: ", startBuilder);
                    StringBuilderUtils.append(threadId, startBuilder);
                    StringBuilderUtils.append(" seqId: ", startBuilder);
                    // The request uses seqId - 1 as its sequence id, which is also the key given
                    // to deltaCursor for track, complete and fail. For example, seqId 100 is
                    // tracked and sent as 99.
                    sequenceId = seqId - 1L;
                    this.deltaCursor.track(new SyncDelta(null, seqId, null), Long.valueOf(sequenceId));
                    // Allows two attempts at most: attempt 1, then one retry at attempt 2.
                    attempt = 1;
                    maxAttempts = 2;
                    directMDCoreNetworkFetcher = this;
                }
                // Re-request the snapshot until the thread has data or the attempts run out
                while (true) {
                    DeferredResult completableDeferred = new DeferredResult();
                    // The SnapshotRequestCallbackAdapter completes the deferred when the snapshot
                    // request finishes, which releases the await below.
                    directMDCoreNetworkFetcher.sendSnapshotRequest.invoke(currentThreadId, UiHelpers.getFalseFlag(), SyncMessageType.IRIS_SYNC_MESSAGE, new SnapshotRequestCallbackAdapter(completableDeferred), Long.valueOf(sequenceId));
                    StringBuilder sentBuilder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.append("loadThread: sent threadId: ", sentBuilder);
                    StringBuilderUtils.append(currentThreadId, sentBuilder);
                    StringBuilderUtils.append(" sequenceId: ", sentBuilder);
                    StringBuilderUtils.append(" attempt: ", sentBuilder.append(sequenceId));
                    // All locals are saved into the continuation and the state is set to 1 before
                    // awaiting, so a resume can restore them in the branch above.
                    loadThreadContinuation.owner = directMDCoreNetworkFetcher;
                    loadThreadContinuation.threadId = currentThreadId;
                    loadThreadContinuation.seqId = seqId;
                    loadThreadContinuation.sequenceId = sequenceId;
                    loadThreadContinuation.maxAttempts = maxAttempts;
                    loadThreadContinuation.attempt = attempt;
                    loadThreadContinuation.stateBits = 1;
                    if (completableDeferred.await(loadThreadContinuation) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // Completion of the request alone is not success; the thread must now exist in
                    // threadStore. Example: attempt 1 finds nothing, logs a retry and moves to
                    // attempt 2. If attempt 2 also finds nothing, attempt equals maxAttempts and
                    // the failure path runs.
                    threadSummary = directMDCoreNetworkFetcher.threadStore.getThreadSummary(currentThreadId);
                    if (threadSummary != null) {
                        break;
                    }
                    if (attempt < maxAttempts) {
                        StringBuilder retryBuilder = StringBuilderUtils.create("loadThread: threadId: ", currentThreadId);
                        StringBuilderUtils.append(" no data after attempt ", retryBuilder);
                        AndroidHelpers.logMessage(", retrying network fetch", "DirectMDCoreNetworkFetcher", retryBuilder.append(attempt));
                    }
                    if (attempt == maxAttempts) {
                        break noData;
                    }
                    attempt++;
                }
            }
            // On success, the delta tracked under sequenceId is completed, and an item is returned
            // that holds the stored thread summary, the thread id in both id slots, an empty list,
            // the target id and an empty payload.
            StringBuilderUtils.append(" snapshot request completed", StringBuilderUtils.create("loadThread: threadId: ", currentThreadId));
            DeltaCursor deltaCursor = directMDCoreNetworkFetcher.deltaCursor;
            List singletonList = CommonUtils.singletonList(new SyncDelta(null, seqId, null));
            deltaCursor.complete(Long.valueOf(sequenceId), singletonList);
            int targetId = directMDCoreNetworkFetcher.target.id;
            EmptyList2 emptyList = EmptyList2.INSTANCE;
            GqlPayload gqlPayload = new GqlPayload(null, null, null, null, null, null);
            return new InboxItem(gqlPayload, threadSummary, currentThreadId, currentThreadId, emptyList, targetId, 0L);
        }
        // On failure, the tracked delta is failed with the message "No data available after 2
        // attempts", and null is returned instead of an item.
        StringBuilder failureBuilder = StringBuilderUtils.create("loadThread: threadId: ", currentThreadId);
        StringBuilderUtils.append(" snapshot request completed but no data available after ", failureBuilder);
        AndroidHelpers.logMessage(" attempts", "DirectMDCoreNetworkFetcher", failureBuilder.append(maxAttempts));
        DeltaCursor deltaCursor2 = directMDCoreNetworkFetcher.deltaCursor;
        List singletonList = CommonUtils.singletonList(new SyncDelta(null, seqId, null));
        Long sequenceIdValue = Long.valueOf(sequenceId);
        StringBuilder messageBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("No data available after ", messageBuilder);
        deltaCursor2.fail(null, sequenceIdValue, CollectionUtils.concatMessage(" attempts", messageBuilder.append(maxAttempts)), singletonList);
        return null;
    }
}
