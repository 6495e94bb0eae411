/*
 * Takes raw delta bytes from the subscription callbacks, parses them into DeltaResult values,
 * applies them and drives the sync state machine. didReceiveDelta hands the work to dispatchDelta,
 * which picks the serial executor, the delta channel or the processor provider. The serial path
 * then runs parseAndProcessDeltaSerially, which parses and filters the bytes and then calls
 * processDeltasSerially. That loop processes each successful applicator and passes every result to
 * handleDeltaResult, which marks sequences done, requests thread or inbox resnapshots, or stops
 * sync. processDeltasPerThread instead enqueues one work item per delta without awaiting it, while
 * startSync, stopSync and requestResnapshotInternal move syncState and share requestIdCounter and
 * the logging coordinator.
 */
package com.facebook.xapp.mdcore.orchestrator;

import app.core.ApplicatorDelta;
import app.core.BoxingHelpers;
import app.core.CancellableChannel;
import app.core.CommonHelpers;
import app.core.CompletionMode;
import app.core.ConcurrencyHelpers;
import app.core.ConnectionState;
import app.core.DeltaApplicator;
import app.core.DeltaChannel;
import app.core.DeltaCoordinator;
import app.core.DeltaFilter;
import app.core.DeltaListener;
import app.core.DeltaLogEvents;
import app.core.DeltaLoggerFactory;
import app.core.DeltaParser;
import app.core.DeltaProcessingTask;
import app.core.DeltaResult;
import app.core.DeltaSender;
import app.core.DeltaSuccess;
import app.core.DeltaWork;
import app.core.DeltaWorkItem;
import app.core.DroppedDelta;
import app.core.EmptyDeltaApplicator;
import app.core.FailedDelta;
import app.core.FlowMarker;
import app.core.FlowTimeoutReporter;
import app.core.HandleResultContinuation;
import app.core.InboxResnapshotTrigger;
import app.core.IntegerConstants;
import app.core.IrisSubscriptionCallback;
import app.core.JobHelpers;
import app.core.LogHelpers;
import app.core.LoggingCoordinator;
import app.core.LoggingHelpers;
import app.core.LongHolder;
import app.core.MDCoreLoggingCoordinatorImpl;
import app.core.NoOpDelta;
import app.core.NullChecks;
import app.core.ObjectHolder;
import app.core.OrchestratorScope;
import app.core.OrchestratorStrings;
import app.core.OrchestratorTask;
import app.core.ParseDeltaContinuation;
import app.core.ParseDeltasTask;
import app.core.PendingSequenceTracker;
import app.core.PerThreadDeltaCallback;
import app.core.ProcessDeltasContinuation;
import app.core.ReasonNames;
import app.core.RequestSnapshotAction;
import app.core.ResnapshotRequestCallback;
import app.core.ResnapshotRequiredDelta;
import app.core.ResnapshotResultCallback;
import app.core.ResultUtils;
import app.core.RetryPolicyRunner;
import app.core.RuntimeHelpers;
import app.core.SerialDeltaTask;
import app.core.SerialTaskExecutor;
import app.core.SkippedDelta;
import app.core.SnapshotStrings;
import app.core.SparseArrays;
import app.core.StartSyncCallback;
import app.core.StringBuilderUtils;
import app.core.StringHelpers;
import app.core.StringPool;
import app.core.SuspendContinuation;
import app.core.SuspensionState;
import app.core.SyncGroupLogger;
import app.core.SyncGroupLoggerImpl;
import app.core.SyncInfoLoadedCallback;
import app.core.SyncInfoLoader;
import app.core.SyncLogger;
import app.core.SyncStateMachine;
import app.core.SyncStrings;
import app.core.TaskDispatcher;
import app.core.TaskDispatchers;
import app.core.ThreadResnapshotDelta;
import app.core.TimeToOnlineLogger;
import app.core.TimeToOnlineLoggerImpl;
import app.core.TraceContext;
import app.core.TraceSection;
import app.core.TraceSectionFactory;
import app.core.TraceSections;
import app.core.TraceSpan;
import app.core.TypeNames;
import app.core.UnitValue;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.systrace.Systrace;
import com.facebook.xapp.mdcore.config.MDCoreConfig;
import com.facebook.xapp.mdcore.manager.impl.MDCoreSyncManagerImpl;
import com.facebook.xapp.mdcore.resnapshot.MDCoreResnapshotHandler;
import com.facebook.xapp.mdcore.retry.MDCoreRetryPolicyFactory$retryWithNetworkAwareExponentialBackoff$1;
import com.meta.foa.performancelogging.messagingready.FOAMessagingReadyLogger;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Fields are public and mutable. The code dereferences config, logger, loggingCoordinator,
 * syncState, messagingProcessorProvider, syncInfoLoader, resnapshotHandler, syncManager and scope
 * directly, so these must be set before any callback arrives. pendingSequences, serialExecutor,
 * deltaChannel, deltaFilter and deltaListener are null-checked at each use, so they may stay null.
 * loggingCoordinator is always cast to MDCoreLoggingCoordinatorImpl, so any other implementation
 * causes a ClassCastException.
 */
public final class MDCoreDeltaHandlingOrchestrator implements IrisSubscriptionCallback {
    /**
     * Static, so one counter serves every orchestrator in the process. Inbox and thread resnapshot
     * requests each take a fresh value through incrementAndGet, and that value keys both the
     * performance marker and the flow reporter for that request.
     */
    public static final AtomicInteger requestIdCounter = ConcurrencyHelpers.newAtomicInteger();
    public MDCoreConfig config;
    public SyncLogger logger;
    /**
     * parse(bytes) returns the list of DeltaResult values that both the serial and the per-thread
     * processing paths iterate over.
     */
    public DeltaParser deltaFetcher;
    public LoggingCoordinator loggingCoordinator;
    public MDCoreSyncManagerImpl syncManager;
    /**
     * Supplies the processor used for serial processing and sequence tracking. It also accepts
     * direct and per-thread enqueues, and cancelAll in stopSync drops its queued work.
     */
    public DeltaCoordinator messagingProcessorProvider;
    /**
     * When non-null, per-thread delta handling counts as enabled in every delta log annotation.
     * Its seenIds set removes duplicate applicator sequence ids before they reach pendingIds, and
     * stopSync clears all of its collections under its own monitor.
     */
    public PendingSequenceTracker pendingSequences;
    public SyncInfoLoader syncInfoLoader;
    public MDCoreResnapshotHandler resnapshotHandler;
    public SyncStateMachine syncState;
    public SerialTaskExecutor serialExecutor;
    /**
     * Optional. When null, the parsed list is processed unchanged.
     */
    public DeltaFilter deltaFilter;
    /**
     * Optional. It is told only about deltas whose processing result is DeltaSuccess or
     * DroppedDelta.
     */
    public DeltaListener deltaListener;
    /**
     * Together with a delta's seqId and the config tag, this keys every DeltaLogEvents lookup.
     * When it is null, the subscribe callback skips the sync-group flag.
     */
    public String loggerTag;
    public Function1 deltaCallback;
    public OrchestratorScope scope;
    public DeltaChannel deltaChannel;
    /**
     * When false, deltas go straight to messagingProcessorProvider.enqueue. When true,
     * config.useSerialExecutor chooses between serialExecutor and deltaChannel.
     */
    public boolean isQueueingEnabled;

    // Suspending loop over the parsed deltas; resumes at the label saved in the continuation.
    public static final Object processDeltasSerially(MDCoreDeltaHandlingOrchestrator orchestrator, List list,
            SuspendContinuation continuation, byte[] deltaBytes) {
        // These locals start as the arguments, but on resume they are reloaded from the saved
        // continuation, because the arguments passed in on a resume call are not the ones the loop
        // started with.
        MDCoreDeltaHandlingOrchestrator current = orchestrator;
        Object deltas = list;
        Object bytes = deltaBytes;
        ProcessDeltasContinuation state;
        int label;
        // The continuation is reused only if it is this function's own state object (kind 0) with
        // the high bit of its label set, which marks a re-entry. Clearing the bit by subtracting
        // Integer.MIN_VALUE restores the saved label, so 0x80000002 becomes 2. Any other
        // continuation is wrapped in a fresh state whose label starts at 0.
        if (continuation instanceof ProcessDeltasContinuation
                && (state = (ProcessDeltasContinuation) continuation).kind == 0
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new ProcessDeltasContinuation(orchestrator, continuation, 0);
        }
        // On resume this holds the value delivered to the continuation. For label 1 that value is
        // the processor's DeltaResult, and for labels 2 and 3 it is the outcome of
        // handleDeltaResult.
        Object result = state.result;
        SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
        // Label 0 is a fresh start. Label 1 resumes after processor.process, label 2 after
        // handleDeltaResult for a processed success, and label 3 after handleDeltaResult for a
        // result that was not a success.
        int resumeLabel = state.label;
        Iterator iterator;
        LongHolder maxSeqId;
        resume: {
            if (resumeLabel != 0) {
                DeltaResult processResult;
                DeltaApplicator applicator;
                String configTag;
                DeltaResult delta;
                DeltaLogEvents deltaLogger;
                if (resumeLabel != 1) {
                    if (resumeLabel != 2) {
                        if (resumeLabel != 3) {
                            throw CommonHelpers.illegalResumeState();
                        }
                        // Label 3 resume: it restores the saved locals and finishes the
                        // parse-result logging that was cut off by the suspension, then leaves the
                        // block to continue the loop with the next delta.
                        String resumedConfigTag = (String) state.configTag;
                        DeltaResult resumedDelta = (DeltaResult) state.delta;
                        iterator = (Iterator) state.iterator;
                        maxSeqId = (LongHolder) state.maxSeqId;
                        bytes = state.deltaBytes;
                        deltas = state.deltas;
                        current = (MDCoreDeltaHandlingOrchestrator) state.orchestrator;
                        // If the suspended call ended in failure, this rethrows it here instead of
                        // carrying on with a missing result.
                        ResultUtils.throwOnFailure(result);
                        String tag = current.loggerTag;
                        Long seqId = BoxingHelpers.boxLong(resumedDelta.seqId);
                        String description = resumedDelta.describe();
                        NullChecks.checkNotNull(description);
                        deltaLogger = DeltaLogEvents.factory.getLogger(seqId, tag, resumedConfigTag);
                        if (deltaLogger != null) {
                            deltaLogger.onAnnotateParseResult(description);
                            deltaLogger.onLogParsingUnhandledResult();
                            deltaLogger.onEndLoggerSuccess();
                        }
                        break resume;
                    }
                    // Label 2 resume: processResult was saved before handleDeltaResult suspended,
                    // so it is read back from the state. Control then falls through to the shared
                    // result logging below.
                    processResult = (DeltaResult) state.processResult;
                    applicator = (DeltaApplicator) state.applicator;
                    configTag = (String) state.configTag;
                    delta = (DeltaResult) state.delta;
                    iterator = (Iterator) state.iterator;
                    maxSeqId = (LongHolder) state.maxSeqId;
                    bytes = state.deltaBytes;
                    deltas = state.deltas;
                    current = (MDCoreDeltaHandlingOrchestrator) state.orchestrator;
                    ResultUtils.throwOnFailure(result);
                } else {
                    // Label 1 resume: the resumed value is the processor's result. From here the
                    // code repeats the immediate-return path of the loop, so both routes behave
                    // the same.
                    applicator = (DeltaApplicator) state.applicator;
                    configTag = (String) state.configTag;
                    delta = (DeltaResult) state.delta;
                    iterator = (Iterator) state.iterator;
                    maxSeqId = (LongHolder) state.maxSeqId;
                    bytes = state.deltaBytes;
                    deltas = state.deltas;
                    current = (MDCoreDeltaHandlingOrchestrator) state.orchestrator;
                    ResultUtils.throwOnFailure(result);
                    processResult = (DeltaResult) result;
                    // Local deltas never move the returned sequence id. A processed success
                    // overwrites maxSeqId with the result's seqId instead of taking the maximum:
                    // after results 10 and then 7 the value is 7.
                    if (!delta.isLocal) {
                        maxSeqId.value = processResult.seqId;
                    }
                    String deltaType = TypeNames.simpleName(applicator);
                    // All locals are saved and label 2 is set before the suspending call, so a
                    // later resume re-enters at the label 2 branch with the same iterator
                    // position.
                    state.orchestrator = current;
                    state.deltas = deltas;
                    state.deltaBytes = bytes;
                    state.maxSeqId = maxSeqId;
                    state.iterator = iterator;
                    state.delta = delta;
                    state.configTag = configTag;
                    state.applicator = applicator;
                    state.processResult = processResult;
                    state.label = 2;
                    if (current.handleDeltaResult(processResult, deltaType, state) == suspended) {
                        return suspended;
                    }
                }
                // This tail is shared by labels 1 and 2 when handleDeltaResult completes without
                // suspending. It annotates the processing result and then either notifies the
                // listener or logs an unhandled result.
                String tag = current.loggerTag;
                Long seqId = BoxingHelpers.boxLong(delta.seqId);
                String description = processResult.describe();
                NullChecks.checkNotNull(description);
                DeltaLoggerFactory factory = DeltaLogEvents.factory;
                DeltaLogEvents resultLogger = factory.getLogger(seqId, tag, configTag);
                if (resultLogger != null) {
                    resultLogger.onAnnotateProcessingResult(description);
                }
                // Only DeltaSuccess and DroppedDelta reach the listener. Every other result type
                // is logged as unhandled, and its logger is then ended.
                if (processResult instanceof DeltaSuccess || processResult instanceof DroppedDelta) {
                    DeltaListener listener = current.deltaListener;
                    if (listener != null) {
                        listener.onDeltaHandled(applicator, processResult);
                    }
                } else {
                    deltaLogger = LoggingHelpers.loggerFor(factory, tag, configTag, delta.seqId);
                    if (deltaLogger != null) {
                        deltaLogger.onLogProcessingUnhandledResult();
                        deltaLogger.onEndLoggerSuccess();
                    }
                }
            } else {
                // Fresh start. A value of -1 means no non-local delta has been seen, so an empty
                // list, or one holding only local deltas, returns -1.
                ResultUtils.throwOnFailure(result);
                maxSeqId = new LongHolder(0);
                maxSeqId.value = -1L;
                iterator = list.iterator();
            }
        }
        // The loop ends only when the list is used up, returning the boxed maxSeqId. A suspension
        // inside it returns COROUTINE_SUSPENDED instead.
        while (true) {
            if (!iterator.hasNext()) {
                return BoxingHelpers.boxLong(maxSeqId.value);
            }
            DeltaResult delta = (DeltaResult) iterator.next();
            // The config tag is read again for every delta and saved with the state, so a resumed
            // step logs under the same tag as the step that suspended.
            String configTag = LoggingHelpers.configTag(current.config);
            String tag = current.loggerTag;
            Long seqId = BoxingHelpers.boxLong(delta.seqId);
            DeltaLoggerFactory factory = DeltaLogEvents.factory;
            DeltaLogEvents startLogger = factory.getLogger(seqId, tag, configTag);
            if (startLogger != null) {
                startLogger.onStartLogger();
            }
            DeltaLogEvents deltaLogger;
            // Only a DeltaSuccess that carries an applicator is run through the processor. Every
            // other result type goes straight to handleDeltaResult in the else branch.
            if (delta instanceof DeltaSuccess) {
                DeltaApplicator applicator = (DeltaApplicator) ((DeltaSuccess) delta).payload;
                // A success with a null payload is only logged, never processed or passed to
                // handleDeltaResult, and it does not change maxSeqId.
                if (applicator == null) {
                    String nullTag = current.loggerTag;
                    Long nullSeqId = BoxingHelpers.boxLong(delta.seqId);
                    boolean perThreadEnabled = CommonHelpers.isNotNull(current.pendingSequences);
                    deltaLogger = factory.getLogger(nullSeqId, nullTag, configTag);
                    if (deltaLogger == null) {
                        continue;
                    }
                    deltaLogger.onAnnotateIsPerThreadDeltaEnabled(perThreadEnabled);
                    deltaLogger.onLogNullResultValue();
                } else {
                    // This only annotates the logger with the applicator's own sequence id. It
                    // throws for applicator types other than the two handled in
                    // annotateApplicatorSequenceId.
                    current.annotateApplicatorSequenceId(applicator, delta.seqId);
                    String serialTag = current.loggerTag;
                    Long serialSeqId = BoxingHelpers.boxLong(delta.seqId);
                    boolean perThreadEnabled = CommonHelpers.isNotNull(current.pendingSequences);
                    DeltaLogEvents serialLogger = factory.getLogger(serialSeqId, serialTag, configTag);
                    if (serialLogger != null) {
                        serialLogger.onLogProcessResultsSerially();
                        serialLogger.onAnnotateIsPerThreadDeltaEnabled(perThreadEnabled);
                    }
                    DeltaLogEvents processLogger = LoggingHelpers.loggerFor(factory, current.loggerTag, configTag,
                            delta.seqId);
                    if (processLogger == null) {
                        processLogger = null;
                    }
                    // The processor is fetched again for each delta, so a provider that returns
                    // different processors over time affects the loop mid-list.
                    MDCoreDeltaProcessor processor = current.messagingProcessorProvider.getProcessor();
                    // Label 1 is stored before process runs. If process suspends, its eventual
                    // result resumes this function in the label 1 branch.
                    state.orchestrator = current;
                    state.deltas = deltas;
                    state.deltaBytes = bytes;
                    state.maxSeqId = maxSeqId;
                    state.iterator = iterator;
                    state.delta = delta;
                    state.configTag = configTag;
                    state.applicator = applicator;
                    state.processResult = null;
                    state.label = 1;
                    Object processed = processor.process(applicator, processLogger, state);
                    if (processed == suspended) {
                        return suspended;
                    }
                    // Immediate-result path, identical to the label 1 resume branch: update
                    // maxSeqId, then save state with label 2 before calling handleDeltaResult.
                    DeltaResult processResult = (DeltaResult) processed;
                    if (!delta.isLocal) {
                        maxSeqId.value = processResult.seqId;
                    }
                    String deltaType = TypeNames.simpleName(applicator);
                    state.orchestrator = current;
                    state.deltas = deltas;
                    state.deltaBytes = bytes;
                    state.maxSeqId = maxSeqId;
                    state.iterator = iterator;
                    state.delta = delta;
                    state.configTag = configTag;
                    state.applicator = applicator;
                    state.processResult = processResult;
                    state.label = 2;
                    // Breaking out reaches the final return of COROUTINE_SUSPENDED. The resume
                    // then enters the label 2 branch.
                    if (current.handleDeltaResult(processResult, deltaType, state) == suspended) {
                        break;
                    }
                    String resultTag = current.loggerTag;
                    Long resultSeqId = BoxingHelpers.boxLong(delta.seqId);
                    String description = processResult.describe();
                    NullChecks.checkNotNull(description);
                    DeltaLoggerFactory resultFactory = DeltaLogEvents.factory;
                    DeltaLogEvents resultLogger = resultFactory.getLogger(resultSeqId, resultTag, configTag);
                    if (resultLogger != null) {
                        resultLogger.onAnnotateProcessingResult(description);
                    }
                    // Handled results continue directly, so for them onEndLoggerSuccess at the
                    // bottom of the loop is not called. Unhandled results fall through to it.
                    if (processResult instanceof DeltaSuccess || processResult instanceof DroppedDelta) {
                        DeltaListener listener = current.deltaListener;
                        if (listener != null) {
                            listener.onDeltaHandled(applicator, processResult);
                        }
                        continue;
                    }
                    deltaLogger = LoggingHelpers.loggerFor(resultFactory, resultTag, configTag, delta.seqId);
                    if (deltaLogger == null) {
                        continue;
                    }
                    deltaLogger.onLogProcessingUnhandledResult();
                }
            } else {
                // For results that are not a success, maxSeqId keeps the larger value: -1 followed
                // by seqId 42 gives 42, and a later 30 leaves it at 42.
                if (!delta.isLocal) {
                    maxSeqId.value = Math.max(maxSeqId.value, delta.seqId);
                }
                // The applicator and processResult are cleared in the saved state because label 3
                // restores neither.
                state.orchestrator = current;
                state.deltas = deltas;
                state.deltaBytes = bytes;
                state.maxSeqId = maxSeqId;
                state.iterator = iterator;
                state.delta = delta;
                state.configTag = configTag;
                state.applicator = null;
                state.processResult = null;
                state.label = 3;
                // deltaType is null here, so a ThreadResnapshotDelta reaching handleDeltaResult by
                // this path adds no delta type annotation to its flow.
                if (current.handleDeltaResult(delta, null, state) == suspended) {
                    break;
                }
                String parseTag = current.loggerTag;
                Long parseSeqId = BoxingHelpers.boxLong(delta.seqId);
                String description = delta.describe();
                NullChecks.checkNotNull(description);
                deltaLogger = DeltaLogEvents.factory.getLogger(parseSeqId, parseTag, configTag);
                if (deltaLogger == null) {
                    continue;
                }
                deltaLogger.onAnnotateParseResult(description);
                deltaLogger.onLogParsingUnhandledResult();
            }
            // This ends the delta logger for null-payload successes, unhandled processing results
            // and unhandled parse results.
            deltaLogger.onEndLoggerSuccess();
        }
        // Reached only through the breaks taken when handleDeltaResult suspends.
        return suspended;
    }

    /**
     * Suspending entry for the serial path. Label 0 opens a trace span, parses the bytes, applies
     * the optional filter and calls processDeltasSerially. Label 1 resumes after that call. The
     * span is ended on success and on failure alike, and the value returned is the boxed maximum
     * sequence id from processDeltasSerially.
     */
    public static final Object parseAndProcessDeltaSerially(MDCoreDeltaHandlingOrchestrator orchestrator,
            SuspendContinuation continuation, byte[] deltaBytes) {
        try {
            int reusable;
            // Only a ParseDeltaContinuation of kind 7 can be this function's own state. Any other
            // continuation is wrapped in a new state.
            if (continuation instanceof ParseDeltaContinuation) {
                int kind = ((ParseDeltaContinuation) continuation).kind;
                reusable = 1;
                if (kind != 7) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            ParseDeltaContinuation state;
            reuse: {
                if (reusable != 0) {
                    state = (ParseDeltaContinuation) continuation;
                    int label = state.label;
                    // The high bit marks a re-entry. Clearing it gives the saved label, and
                    // without the bit the state is treated as a new call.
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                state = new ParseDeltaContinuation(orchestrator, continuation, 7);
            }
            Object result = state.result;
            SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
            int resumeLabel = state.label;
            TraceSpan span;
            finish: {
                Throwable failure;
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        // Only labels 0 and 1 exist here. Anything else means the state object was
                        // resumed incorrectly.
                        throw CommonHelpers.illegalResumeState();
                    }
                    // The span saved before suspending is restored so it can still be ended. A
                    // failure delivered on resume is caught and rethrown after ending the span.
                    span = (TraceSpan) state.traceSpan;
                    try {
                        ResultUtils.throwOnFailure(result);
                        break finish;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                    // Each call takes a new span id from the shared counter. A section without a
                    // name throws before any parsing happens.
                    int spanId = TraceSpan.ID_COUNTER.incrementAndGet();
                    TraceSectionFactory factory = TraceSection.Companion;
                    TraceSection section = TraceSectionFactory.create(IntegerConstants.TRACE_SECTION,
                            "MDCoreDeltaHandlingOrchestrator.parseAndProcessDeltaSerially", null, spanId, -1L);
                    String sectionName = section.getName();
                    if (sectionName == null) {
                        throw CommonHelpers.missingValue();
                    }
                    String threadName = Thread.currentThread().getName();
                    // Both the thread name and the current TraceContext must be non-null. The
                    // checks throw before the span is built.
                    TraceContext traceContext = (TraceContext) TraceContext.CURRENT.get();
                    long nanoTime = System.nanoTime();
                    NullChecks.checkNotNullValue(threadName);
                    NullChecks.checkNotNullValue(traceContext);
                    span = new TraceSpan(traceContext, section, sectionName, spanId, nanoTime);
                    Systrace.A04(32L, sectionName, spanId);
                    try {
                        // Exceptions from parsing, filtering or processing are caught below so the
                        // span is ended before the exception propagates.
                        List parsed = orchestrator.deltaFetcher.parse(deltaBytes);
                        DeltaFilter filter = orchestrator.deltaFilter;
                        List filtered = filter != null ? filter.filter(parsed) : parsed;
                        // The span is stored with label 1 before the suspending call so the resume
                        // branch can end the same span.
                        state.traceSpan = span;
                        state.label = 1;
                        result = processDeltasSerially(orchestrator, filtered, state, deltaBytes);
                        if (result == suspended) {
                            return suspended;
                        }
                        break finish;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Failure path for both fresh and resumed calls: end the span first, then rethrow
                // the original throwable.
                TraceSpan.end(span);
                throw failure;
            }
            TraceSpan.end(span);
            return result;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves unchanged through rethrow instead of being
            // wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Logging only, with no state change. ApplicatorDelta reports the id from its sequence holder
     * and EmptyDeltaApplicator reports its cache's latest sequence id. Any other applicator type
     * throws, so new applicator kinds must be added here and in processDeltasPerThread.
     */
    private final void annotateApplicatorSequenceId(DeltaApplicator applicator, long seqId) {
        String configTag = LoggingHelpers.configTag(config);
        if (applicator instanceof ApplicatorDelta) {
            String tag = loggerTag;
            Long boxedSeqId = seqId;
            long applicatorSeqId = ((ApplicatorDelta) applicator).getSequenceHolder().getSequenceId();
            DeltaLogEvents deltaLogger = DeltaLogEvents.factory.getLogger(boxedSeqId, tag, configTag);
            if (deltaLogger != null) {
                deltaLogger.onAnnotateApplicatorDeltaSequenceId(applicatorSeqId);
            }
        } else {
            if (!(applicator instanceof EmptyDeltaApplicator)) {
                throw RuntimeHelpers.noWhenBranchMatched();
            }
            String tag = loggerTag;
            Long boxedSeqId = seqId;
            long applicatorSeqId = ((EmptyDeltaApplicator) applicator).cache.getLatestSequenceId();
            DeltaLogEvents deltaLogger = DeltaLogEvents.factory.getLogger(boxedSeqId, tag, configTag);
            if (deltaLogger != null) {
                deltaLogger.onAnnotateApplicatorSequenceId(applicatorSeqId);
                return;
            }
        }
    }

    /**
     * Starts an inbox resnapshot request. It logs the reason, takes a new request id, opens a
     * performance marker and a flow annotated with that id, and moves syncState into its requested
     * state. It then hands a RequestSnapshotAction to the retry runner, running in the
     * orchestrator scope on the default dispatcher.
     */
    public static final void requestResnapshotInternal(MDCoreDeltaHandlingOrchestrator orchestrator,
            String resnapshotReason, Function1 onSuccess, Function1 onFailure, boolean isScheduled) {
        SyncLogger syncLogger = orchestrator.logger;
        StringBuilder builder = CommonHelpers.newStringBuilder();
        StringBuilderUtils.append("requestResnapshotInternal called with isScheduled: ", builder);
        String message = CommonHelpers.appendAndBuild(", resnapshotReason: ", resnapshotReason,
                builder.append(isScheduled));
        syncLogger.info(OrchestratorStrings.get(22), message);
        // The same id is passed to the marker, the flow, the action and both result callbacks,
        // which ties them to one request.
        int requestId = requestIdCounter.incrementAndGet();
        LoggingCoordinator coordinator = orchestrator.loggingCoordinator;
        int syncGroupId = orchestrator.config.syncGroup.id;
        MDCoreLoggingCoordinatorImpl coordinatorImpl = (MDCoreLoggingCoordinatorImpl) coordinator;
        QuickPerformanceLogger qplInstance = QuickPerformanceLoggerProvider.getQPLInstance();
        // With no performance logger instance the marker is skipped, but the flow, the state
        // change and the request still go ahead.
        if (qplInstance != null) {
            qplInstance.markerStart(554581834, requestId);
            MarkerEditor editor = qplInstance.withMarker(554581834, requestId);
            if (editor != null) {
                editor.annotate(StringPool.get(1312), resnapshotReason);
                editor.annotate("sync_group_id", syncGroupId);
                editor.markerEditingCompleted();
            }
        }
        FlowTimeoutReporter reporter = (FlowTimeoutReporter) MDCoreLoggingCoordinatorImpl
                .getOrCreateFlow(coordinatorImpl, requestId);
        FlowMarker flowMarker = reporter.flowMarker;
        reporter.markerAnnotate(flowMarker, "inbox_snapshot_request_initiated", requestId);
        reporter.markerAnnotate(flowMarker, "sync_group_id", syncGroupId);
        reporter.markerAnnotate(flowMarker, "snapshot_type", SnapshotStrings.get(171));
        RequestSnapshotAction action = new RequestSnapshotAction(orchestrator, resnapshotReason, requestId,
                isScheduled);
        MDCoreRetryPolicyFactory$retryWithNetworkAwareExponentialBackoff$1 retryPolicy = new MDCoreRetryPolicyFactory$retryWithNetworkAwareExponentialBackoff$1(Integer.MAX_VALUE);
        TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;
        // The state machine is updated before the runner is started, so the state already reflects
        // the request when the action first runs.
        orchestrator.syncState.onResnapshotRequested();
        RetryPolicyRunner runner = RetryPolicyRunner.INSTANCE;
        OrchestratorScope orchestratorScope = orchestrator.scope;
        // The two callbacks differ only in their flag (0 or 1) and the function they wrap, so
        // onSuccess and onFailure see the same request id.
        runner.run(retryPolicy, dispatcher, action, new ResnapshotResultCallback(requestId, 0, onSuccess, orchestrator),
                new ResnapshotResultCallback(requestId, 1, onFailure, orchestrator), orchestratorScope);
    }

    /**
     * Non-suspending counterpart of the serial loop. Each delta becomes a DeltaWorkItem enqueued
     * through enqueuePerThread, and this method does not wait for it. A success carrying an
     * applicator yields an item with the applicator's sequence id. Any other result yields an item
     * with a null applicator and the delta's seqId. A success with a null payload is skipped
     * without any logging.
     */
    public static final void processDeltasPerThread(MDCoreDeltaHandlingOrchestrator orchestrator, List list,
            byte[] deltaBytes) {
        // One holder is shared by every callback created in this call. Only successes with an
        // applicator write to it, so it holds the applicator sequence id of the most recent such
        // delta at enqueue time.
        LongHolder lastSeqId = new LongHolder(0);
        lastSeqId.value = -1L;
        for (DeltaResult delta : (List<DeltaResult>) list) {
            String configTag = LoggingHelpers.configTag(orchestrator.config);
            // A new holder is made for each delta so every callback sees only its own work item.
            ObjectHolder workItem = new ObjectHolder(0);
            boolean isSuccess = delta instanceof DeltaSuccess;
            DeltaLogEvents deltaLogger = null;
            DeltaResult unparsed;
            if (isSuccess) {
                DeltaApplicator applicator = (DeltaApplicator) ((DeltaSuccess) delta).payload;
                if (applicator == null) {
                    continue;
                }
                orchestrator.annotateApplicatorSequenceId(applicator, delta.seqId);
                String tag = orchestrator.loggerTag;
                Long seqId = BoxingHelpers.boxLong(delta.seqId);
                DeltaLogEvents enqueueLogger = DeltaLogEvents.factory.getLogger(seqId, tag, configTag);
                if (enqueueLogger != null) {
                    enqueueLogger.onLogEnqueueOnCoordinatorPerThread();
                }
                long applicatorSeqId;
                if (applicator instanceof ApplicatorDelta) {
                    applicatorSeqId = ((ApplicatorDelta) applicator).getSequenceHolder().getSequenceId();
                } else {
                    if (!(applicator instanceof EmptyDeltaApplicator)) {
                        throw RuntimeHelpers.noWhenBranchMatched();
                    }
                    applicatorSeqId = ((EmptyDeltaApplicator) applicator).cache.getLatestSequenceId();
                }
                lastSeqId.value = applicatorSeqId;
                PendingSequenceTracker tracker = orchestrator.pendingSequences;
                // Only positive ids are tracked. seenIds.add returns false for a repeat, so an id
                // seen twice, such as 5 then 5, goes into pendingIds once.
                if (tracker != null && applicatorSeqId > 0L) {
                    Set seenIds = tracker.seenIds;
                    Long boxedSeqId = applicatorSeqId;
                    if (seenIds.add(boxedSeqId)) {
                        tracker.pendingIds.add(boxedSeqId);
                    }
                }
                long itemSeqId = lastSeqId.value;
                DeltaWorkItem item = new DeltaWorkItem();
                item.seqId = itemSeqId;
                item.applicator = applicator;
                // Store fence so the item is fully written before it is published.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                workItem.value = item;
                unparsed = null;
            } else {
                long itemSeqId = delta.seqId;
                DeltaWorkItem item = new DeltaWorkItem();
                item.seqId = itemSeqId;
                item.applicator = null;
                // The same fence as above, so the item is fully written before it is published.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                workItem.value = item;
                unparsed = delta;
            }
            // deltaLogger stays null when no logger is registered for this delta, and
            // enqueuePerThread then receives null.
            String tag = orchestrator.loggerTag;
            Long seqId = BoxingHelpers.boxLong(delta.seqId);
            DeltaLoggerFactory factory = DeltaLogEvents.factory;
            DeltaLogEvents foundLogger = factory.getLogger(seqId, tag, configTag);
            if (foundLogger != null) {
                deltaLogger = foundLogger;
            }
            Long flagSeqId = BoxingHelpers.boxLong(delta.seqId);
            boolean perThreadEnabled = CommonHelpers.isNotNull(orchestrator.pendingSequences);
            DeltaLogEvents flagLogger = factory.getLogger(flagSeqId, tag, configTag);
            if (flagLogger != null) {
                flagLogger.onAnnotateIsPerThreadDeltaEnabled(perThreadEnabled);
            }
            // Only deltas that were not a success get their parse description annotated, since for
            // them the item carries no applicator.
            if (unparsed != null && deltaLogger != null) {
                deltaLogger.onAnnotateParseResult(unparsed.describe());
            }
            Object pendingItem = workItem.value;
            if (pendingItem != null) {
                orchestrator.messagingProcessorProvider.enqueuePerThread(deltaLogger, (DeltaWorkItem) pendingItem,
                        new PerThreadDeltaCallback(orchestrator, null, lastSeqId, workItem, deltaBytes));
            }
        }
    }

    /**
     * Routes one received delta. With queueing on, the task is wrapped in a DeltaProcessingTask:
     * it is submitted to serialExecutor when config.useSerialExecutor is set, or sent to
     * deltaChannel as a job in the orchestrator scope otherwise. If the chosen executor or channel
     * is null, nothing is dispatched. With queueing off, the separate work object goes to the
     * processor provider.
     */
    public static final void dispatchDelta(MDCoreDeltaHandlingOrchestrator orchestrator, Function1 task,
            DeltaWork work) {
        if (orchestrator.isQueueingEnabled) {
            if (orchestrator.config.useSerialExecutor) {
                SerialTaskExecutor executor = orchestrator.serialExecutor;
                if (executor != null) {
                    executor.submit(new DeltaProcessingTask(task, null, 6));
                }
            } else {
                DeltaSender sender = orchestrator.deltaChannel;
                if (sender != null) {
                    OrchestratorScope orchestratorScope = orchestrator.scope;
                    sender.send(JobHelpers.createJob(new DeltaProcessingTask(task, null, 7), orchestratorScope));
                    return;
                }
            }
            return;
        }
        orchestrator.messagingProcessorProvider.enqueue(work);
    }

    // Suspending handler for a single delta result; resumes at the label saved in the continuation.
    public final Object handleDeltaResult(DeltaResult delta, String deltaType, SuspendContinuation continuation) {
        HandleResultContinuation state;
        int label;
        // A HandleResultContinuation of kind 2 with the high bit set is this function being
        // resumed. The bit is cleared to get the saved label back.
        if (continuation instanceof HandleResultContinuation
                && (state = (HandleResultContinuation) continuation).kind == 2
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new HandleResultContinuation(this, continuation, 2);
        }
        Object result = state.result;
        Object suspended = SuspensionState.COROUTINE_SUSPENDED;
        int resumeLabel = state.label;
        String logTag = OrchestratorStrings.get(22);
        MDCoreDeltaHandlingOrchestrator orchestrator;
        SyncStateMachine stateMachine;
        // Label 0 is first entry and label 1 resumes after resnapshotThread. Labels 2, 3, 5, 6 and
        // 7 resume after markProcessed and only mark the sequence done. Any other label throws.
        switch (resumeLabel) {
            case 0:
                {
                    ResultUtils.throwOnFailure(result);
                    Integer reason;
                    resnapshot: {
                        // ResnapshotRequiredDelta skips all branches and leaves the block with
                        // reason RESNAPSHOT_REQUIRED, which stops sync and triggers an inbox
                        // resnapshot.
                        if (!(delta instanceof ResnapshotRequiredDelta)) {
                            if (delta instanceof ThreadResnapshotDelta) {
                                // A thread resnapshot gets its own request id from the shared
                                // counter and its own flow. The thread id and seqId from the delta
                                // are passed to the resnapshot handler together with that request
                                // id.
                                int requestId = requestIdCounter.incrementAndGet();
                                LoggingCoordinator coordinator = loggingCoordinator;
                                int syncGroupId = config.syncGroup.id;
                                FlowTimeoutReporter reporter = (FlowTimeoutReporter) MDCoreLoggingCoordinatorImpl
                                        .getOrCreateFlow((MDCoreLoggingCoordinatorImpl) coordinator, requestId);
                                FlowMarker flowMarker = reporter.flowMarker;
                                reporter.markerAnnotate(flowMarker, "snapshot_type", "thread");
                                reporter.markerAnnotate(flowMarker, "start_reason",
                                        ReasonNames.nameOf(IntegerConstants.RESNAPSHOT_REQUIRED));
                                reporter.markerAnnotate(flowMarker, "sync_group_id", syncGroupId);
                                if (deltaType != null) {
                                    reporter.markerAnnotate(flowMarker, "thread_snapshot_delta_type", deltaType);
                                }
                                reporter.markerAnnotate(flowMarker, "snapshot_required", SnapshotStrings.get(272));
                                reporter.markerAnnotate(flowMarker, "thread_snapshot_request_initiated", requestId);
                                ThreadResnapshotDelta threadDelta = (ThreadResnapshotDelta) delta;
                                String threadId = threadDelta.threadId;
                                long threadSeqId = ((DeltaResult) threadDelta).seqId;
                                state.orchestrator = this;
                                state.delta = delta;
                                state.label = 1;
                                result = resnapshotHandler.resnapshotThread(threadId, state, requestId, threadSeqId);
                                // An immediate result leaves the switch so the boolean outcome is
                                // read below. A suspension returns and later resumes at label 1.
                                if (result != suspended) {
                                    orchestrator = this;
                                    break;
                                }
                                return suspended;
                            }
                            MDCoreDeltaProcessor processor;
                            long seqId;
                            int nextLabel;
                            if (delta instanceof FailedDelta) {
                                // With config.resnapshotOnDeltaFailure set, a failed delta stops
                                // sync and triggers an inbox resnapshot with DELTA_FAILURE.
                                // Otherwise it is logged and marked processed under label 5 like
                                // any other completed sequence.
                                boolean resnapshotOnFailure = config.resnapshotOnDeltaFailure;
                                SyncLogger syncLogger = logger;
                                StringBuilder builder = CommonHelpers.stringBuilderOf("Delta processing failed [seqid=");
                                if (resnapshotOnFailure) {
                                    FailedDelta failed = (FailedDelta) delta;
                                    builder.append(((DeltaResult) failed).seqId);
                                    StringBuilderUtils.append("]: ", builder);
                                    StringBuilderUtils.append(failed.reason, builder);
                                    StringBuilderUtils.append(" : ", builder);
                                    StringBuilderUtils.append(failed.message, builder);
                                    syncLogger.error(logTag, CommonHelpers.finish(", triggering resnapshot", builder),
                                            null);
                                    reason = IntegerConstants.DELTA_FAILURE;
                                    break resnapshot;
                                }
                                FailedDelta failed = (FailedDelta) delta;
                                builder.append(((DeltaResult) failed).seqId);
                                StringBuilderUtils.append("]: ", builder);
                                StringBuilderUtils.append(failed.reason, builder);
                                StringBuilderUtils.append(" : ", builder);
                                StringBuilderUtils.append(failed.message, builder);
                                syncLogger.error(logTag, CommonHelpers.finish(", not triggering resnapshot", builder),
                                        null);
                                processor = messagingProcessorProvider.getProcessor();
                                seqId = ((DeltaResult) failed).seqId;
                                state.orchestrator = this;
                                state.delta = delta;
                                nextLabel = 5;
                            } else if (delta instanceof DroppedDelta) {
                                SyncLogger syncLogger = logger;
                                StringBuilder builder = CommonHelpers.newStringBuilder();
                                StringBuilderUtils.append("Delta processing dropped [seqid=", builder);
                                DroppedDelta dropped = (DroppedDelta) delta;
                                builder.append(((DeltaResult) dropped).seqId);
                                StringBuilderUtils.append("]: ", builder);
                                StringBuilderUtils.append(dropped.reason, builder);
                                StringBuilderUtils.append(" : ", builder);
                                LogHelpers.appendAndLog(syncLogger, dropped.message, logTag, builder);
                                processor = messagingProcessorProvider.getProcessor();
                                seqId = ((DeltaResult) dropped).seqId;
                                state.orchestrator = this;
                                state.delta = delta;
                                nextLabel = 6;
                            } else {
                                // Skipped deltas use label 7. NoOpDelta is marked done on the
                                // state machine only when it is not local, and it skips the
                                // tracker's markProcessed. Any other result type throws.
                                if (!(delta instanceof SkippedDelta)) {
                                    if (!(delta instanceof NoOpDelta)) {
                                        throw RuntimeHelpers.noWhenBranchMatched();
                                    }
                                    if (!delta.isLocal) {
                                        stateMachine = syncState;
                                        stateMachine.markSequenceDone(delta.seqId);
                                        Object unit = UnitValue.INSTANCE;
                                        return unit;
                                    }
                                    Object unit = UnitValue.INSTANCE;
                                    return unit;
                                }
                                SyncLogger syncLogger = logger;
                                StringBuilder builder = CommonHelpers.newStringBuilder();
                                StringBuilderUtils.append("Delta processing skipped [seqid=", builder);
                                syncLogger.info(logTag,
                                        RuntimeHelpers.appendCharAndBuild(builder.append(delta.seqId), ']'));
                                processor = messagingProcessorProvider.getProcessor();
                                seqId = delta.seqId;
                                state.orchestrator = this;
                                state.delta = delta;
                                nextLabel = 7;
                            }
                            // When markProcessed completes at once, the sequence is marked done
                            // here. When it suspends, the matching resume case does the same, so
                            // each path reaches markSequenceDone exactly once.
                            state.label = nextLabel;
                            if (processor.sequenceTracker.markProcessed(CompletionMode.DEFAULT, state, seqId) != suspended) {
                                orchestrator = this;
                                SyncStateMachine machine = orchestrator.syncState;
                                machine.markSequenceDone(delta.seqId);
                                Object unit = UnitValue.INSTANCE;
                                return unit;
                            }
                            return suspended;
                        }
                        reason = IntegerConstants.RESNAPSHOT_REQUIRED;
                    }
                    // The trigger is passed to stopSync as its completion callback. stopSync runs
                    // it on this thread when the state is UNKNOWN or DISCONNECTED, and launches it
                    // in the orchestrator scope otherwise.
                    stopSync(new InboxResnapshotTrigger(6, reason, this));
                    Object unit = UnitValue.INSTANCE;
                    return unit;
                }
            // The resumed value is resnapshotThread's outcome. Breaking out lets it be read by the
            // same success or failure branch as an immediate result.
            case 1:
                delta = (DeltaResult) state.delta;
                orchestrator = (MDCoreDeltaHandlingOrchestrator) state.orchestrator;
                ResultUtils.throwOnFailure(result);
                break;
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
                {
                    // These cases share one tail: restore the delta and mark its sequence done on
                    // the state machine.
                    delta = (DeltaResult) state.delta;
                    orchestrator = (MDCoreDeltaHandlingOrchestrator) state.orchestrator;
                    ResultUtils.throwOnFailure(result);
                    SyncStateMachine machine = orchestrator.syncState;
                    machine.markSequenceDone(delta.seqId);
                    Object unit = UnitValue.INSTANCE;
                    return unit;
                }
            case 4:
                ResultUtils.throwOnFailure(result);
                throw BoxingHelpers.unsupportedOperation("getSequenceId");
            default:
                throw CommonHelpers.illegalResumeState();
        }
        MDCoreDeltaProcessor processor;
        long seqId;
        int nextLabel;
        // A true outcome marks the thread's sequence processed under label 2. A false outcome
        // either stops sync for an inbox resnapshot when resnapshotOnDeltaFailure is set, or marks
        // it processed under label 3.
        if (RuntimeHelpers.isTrue(result)) {
            SyncLogger syncLogger = orchestrator.logger;
            StringBuilder builder = CommonHelpers.newStringBuilder();
            StringBuilderUtils.append("Thread resnapshot succeeded for thread ", builder);
            ThreadResnapshotDelta threadDelta = (ThreadResnapshotDelta) delta;
            StringBuilderUtils.append(threadDelta.threadId, builder);
            StringBuilderUtils.append(" [seqid=", builder);
            syncLogger.info(logTag,
                    RuntimeHelpers.appendCharAndBuild(builder.append(((DeltaResult) threadDelta).seqId), ']'));
            processor = orchestrator.messagingProcessorProvider.getProcessor();
            seqId = ((DeltaResult) threadDelta).seqId;
            state.orchestrator = orchestrator;
            state.delta = delta;
            nextLabel = 2;
        } else {
            boolean resnapshotOnFailure = orchestrator.config.resnapshotOnDeltaFailure;
            SyncLogger syncLogger = orchestrator.logger;
            StringBuilder builder = CommonHelpers.stringBuilderOf("Thread resnapshot failed for thread ");
            ThreadResnapshotDelta threadDelta = (ThreadResnapshotDelta) delta;
            StringBuilderUtils.append(threadDelta.threadId, builder);
            StringBuilderUtils.append(" [seqid=", builder);
            long threadSeqId = ((DeltaResult) threadDelta).seqId;
            if (resnapshotOnFailure) {
                syncLogger.error(logTag,
                        CommonHelpers.finish("], triggering inbox resnapshot", builder.append(threadSeqId)), null);
                Integer reason = IntegerConstants.DELTA_FAILURE;
                orchestrator.stopSync(new InboxResnapshotTrigger(6, reason, orchestrator));
                Object unit = UnitValue.INSTANCE;
                return unit;
            }
            syncLogger.error(logTag,
                    CommonHelpers.finish("], not triggering inbox resnapshot", builder.append(threadSeqId)), null);
            processor = orchestrator.messagingProcessorProvider.getProcessor();
            seqId = ((DeltaResult) threadDelta).seqId;
            state.orchestrator = orchestrator;
            state.delta = delta;
            nextLabel = 3;
        }
        state.label = nextLabel;
        if (processor.sequenceTracker.markProcessed(CompletionMode.DEFAULT, state, seqId) == suspended) {
            return suspended;
        }
        stateMachine = orchestrator.syncState;
        stateMachine.markSequenceDone(delta.seqId);
        suspended = UnitValue.INSTANCE;
        return suspended;
    }

    /**
     * Behaviour depends on the current connection state. SYNC_COMPLETE does nothing beyond ending
     * the trace section. SYNC_STARTING logs that the load is skipped but still launches the
     * onStarted task. Any other state marks the sync-group logger, notifies the messaging-ready
     * logger, moves syncState to starting and asks syncInfoLoader to load, with a callback
     * carrying the reason and isRestart. Each outcome ends the trace section with its own code.
     */
    public final void startSync(Integer subscribeReason, Function0 onStarted, boolean isRestart) {
        String logTag = OrchestratorStrings.get(22);
        // A null reason is rejected before the trace section opens, so no section is left open on
        // that failure.
        NullChecks.checkNotNullParameter(subscribeReason);
        TraceSections.begin("MDCoreDeltaHandlingOrchestrator.startSync", 751798276);
        int endMarker;
        try {
            SyncLogger syncLogger = logger;
            StringBuilder builder = CommonHelpers.newStringBuilder();
            StringBuilderUtils.append("startSync called with subscribeReason: ", builder);
            StringBuilderUtils.append(ReasonNames.nameOf(subscribeReason), builder);
            StringBuilderUtils.append(SyncStrings.get(292), builder);
            SyncStateMachine stateMachine = syncState;
            syncLogger.info(logTag, StringHelpers.appendValueAndBuild(stateMachine.currentState, builder));
            ConnectionState currentState = stateMachine.currentState;
            if (currentState == ConnectionState.SYNC_COMPLETE) {
                endMarker = 2132804888;
            } else {
                if (currentState != ConnectionState.SYNC_STARTING) {
                    StartSyncCallback callback = new StartSyncCallback(this, 7);
                    LoggingCoordinator coordinator = loggingCoordinator;
                    int syncGroupId = config.syncGroup.id;
                    MDCoreLoggingCoordinatorImpl coordinatorImpl = (MDCoreLoggingCoordinatorImpl) coordinator;
                    SyncGroupLogger groupLogger = (SyncGroupLogger) SparseArrays.get(coordinatorImpl.loggers,
                            syncGroupId);
                    if (groupLogger != null) {
                        SyncGroupLoggerImpl groupLoggerImpl = (SyncGroupLoggerImpl) groupLogger;
                        groupLoggerImpl.markStart(groupLoggerImpl.marker, StringPool.get(2053));
                    }
                    FOAMessagingReadyLogger readyLogger = coordinatorImpl.messagingLogger;
                    if (readyLogger != null) {
                        readyLogger.onGetSyncInfoStart();
                    }
                    // The state machine is updated before the load is requested, so the state
                    // changes even if the loader calls back synchronously.
                    syncState.onSyncStarting();
                    syncInfoLoader.loadSyncInfo(
                            new SyncInfoLoadedCallback(1, callback, subscribeReason, this, isRestart), syncGroupId);
                } else {
                    syncLogger.info(logTag, "startSync: skipping loadSyncInfoAndStartSync, already in SYNC_STARTING");
                }
                OrchestratorScope orchestratorScope = scope;
                // onStarted runs as a task launched in the scope, not inline, in both branches
                // that reach here, so it may run before the sync info load finishes.
                RuntimeHelpers.launchIn(new OrchestratorTask(onStarted, this, null, 8), orchestratorScope);
                endMarker = 23242151;
            }
        } catch (Throwable e) {
            TraceSections.end(1934057265);
            throw e;
        }
        TraceSections.end(endMarker);
    }

    /**
     * When the state is UNKNOWN or DISCONNECTED, onStopped runs synchronously and nothing is
     * cancelled. Otherwise the configured executor or channel is cancelled, the provider's queued
     * work is dropped and the tracker is cleared. onStopped is then launched as a task before
     * unsubscribing.
     */
    public final void stopSync(Function0 onStopped) {
        ConnectionState currentState = syncState.currentState;
        if (currentState != ConnectionState.UNKNOWN && currentState != ConnectionState.DISCONNECTED) {
            // Only the dispatcher matching config.useSerialExecutor is cancelled, the same choice
            // dispatchDelta made when queueing.
            if (config.useSerialExecutor) {
                SerialTaskExecutor executor = serialExecutor;
                if (executor != null) {
                    executor.cancel();
                }
            } else {
                CancellableChannel channel = deltaChannel;
                if (channel != null) {
                    channel.cancel(null);
                }
            }
            messagingProcessorProvider.cancelAll();
            PendingSequenceTracker tracker = pendingSequences;
            if (tracker != null) {
                // All four collections are cleared under the tracker's monitor so no reader sees a
                // partly cleared tracker.
                synchronized (tracker) {
                    tracker.pendingIds.clear();
                    tracker.seenIds.clear();
                    tracker.completedIds.clear();
                    tracker.currentId.set(null);
                }
            }
            OrchestratorScope orchestratorScope = scope;
            RuntimeHelpers.launchIn(new OrchestratorTask(onStopped, this, null, 7), orchestratorScope);
            // Unsubscribe is called after onStopped is launched, so whether it runs before or
            // after onStopped depends on the scope's dispatcher.
            syncManager.unsubscribeFromSync();
            return;
        }
        onStopped.invoke();
    }

    @Override
    public final void onIrisSubscribeCallback(long seqId, long latestSeq) {
        LoggingCoordinator coordinator = loggingCoordinator;
        int syncGroupId = config.syncGroup.id;
        MDCoreLoggingCoordinatorImpl coordinatorImpl = (MDCoreLoggingCoordinatorImpl) coordinator;
        SyncLogger coordinatorLogger = coordinatorImpl.logger;
        StringBuilder builder = CommonHelpers.newStringBuilder();
        StringBuilderUtils.append("onIrisSubscribeCallback with seqId: ", builder);
        builder.append(seqId);
        StringBuilderUtils.append(" and latestSeq ", builder);
        coordinatorLogger.info("MDCoreLoggingCoordinatorImpl",
                CommonHelpers.finishWithInt(" for syncGroup: ", builder.append(latestSeq), syncGroupId));
        SyncGroupLogger groupLogger = (SyncGroupLogger) SparseArrays.get(coordinatorImpl.loggers, syncGroupId);
        if (groupLogger != null) {
            SyncGroupLoggerImpl groupLoggerImpl = (SyncGroupLoggerImpl) groupLogger;
            groupLoggerImpl.markPoint(groupLoggerImpl.marker, "iris_subscribe");
            SyncGroupLoggerImpl.annotate(groupLoggerImpl, StringPool.get(1290), seqId);
            SyncGroupLoggerImpl.annotate(groupLoggerImpl, StringPool.get(1259), latestSeq);
        }
        FOAMessagingReadyLogger readyLogger = coordinatorImpl.messagingLogger;
        if (readyLogger != null) {
            readyLogger.onIrisSubscribeSuccessForSyncGroup(syncGroupId, seqId, latestSeq);
        }
        TimeToOnlineLogger onlineLogger = coordinatorImpl.timeToOnlineLogger;
        if (onlineLogger != null) {
            TimeToOnlineLoggerImpl onlineLoggerImpl = (TimeToOnlineLoggerImpl) onlineLogger;
            TimeToOnlineLoggerImpl.markPoint(onlineLoggerImpl, "iris_subscribe", null);
            FlowMarker flowMarker = onlineLoggerImpl.flowMarker;
            onlineLoggerImpl.markerAnnotate(flowMarker, StringPool.get(1290), seqId);
            onlineLoggerImpl.markerAnnotate(flowMarker, StringPool.get(1259), latestSeq);
        }
        // A starting seqId below latestSeq sets the flag for this logger tag and sync group: 100
        // against 120 sets it, while 120 against 120 does not.
        if (seqId < latestSeq) {
            String tag = loggerTag;
            String syncGroupKey = String.valueOf(syncGroupId);
            // The static flag map is written while holding the factory instance's monitor, so
            // other code that locks the factory sees a consistent map.
            synchronized (DeltaLogEvents.factory) {
                if (tag != null) {
                    Boolean flag = true;
                    DeltaLoggerFactory.syncGroupFlags.put(RuntimeHelpers.pairOf(tag, syncGroupKey), flag);
                }
            }
        }
        syncState.onSubscribed(seqId, latestSeq);
    }

    @Override
    public final void onIrisUnsubscribeCallback(int reason, boolean isDisconnect, boolean isRetry) {
        LoggingCoordinator coordinator = loggingCoordinator;
        int syncGroupId = config.syncGroup.id;
        MDCoreLoggingCoordinatorImpl coordinatorImpl = (MDCoreLoggingCoordinatorImpl) coordinator;
        coordinatorImpl.logger.info("MDCoreLoggingCoordinatorImpl",
                CommonHelpers.finishWithInt("onIrisUnsubscribeCallback for syncGroup: ",
                        CommonHelpers.newStringBuilder(), syncGroupId));
        SyncGroupLogger groupLogger = (SyncGroupLogger) SparseArrays.get(coordinatorImpl.loggers, syncGroupId);
        if (groupLogger != null) {
            SyncGroupLoggerImpl groupLoggerImpl = (SyncGroupLoggerImpl) groupLogger;
            groupLoggerImpl.markPointAt(groupLoggerImpl.marker, "iris_unsubscribe",
                    AwakeTimeSinceBootClock.INSTANCE.now());
        }
        FOAMessagingReadyLogger readyLogger = coordinatorImpl.messagingLogger;
        if (readyLogger != null) {
            readyLogger.onIrisUnSubscribeSuccess();
        }
        syncState.onUnsubscribed();
    }

    @Override
    public final void didReceiveDelta(byte[] deltaBytes) {
        LoggingCoordinator coordinator = loggingCoordinator;
        int syncGroupId = config.syncGroup.id;
        MDCoreLoggingCoordinatorImpl coordinatorImpl = (MDCoreLoggingCoordinatorImpl) coordinator;
        coordinatorImpl.logger.info("MDCoreLoggingCoordinatorImpl",
                CommonHelpers.finishWithInt("didReceive delta for syncGroup: ", CommonHelpers.newStringBuilder(),
                        syncGroupId));
        SyncGroupLogger groupLogger = (SyncGroupLogger) SparseArrays.get(coordinatorImpl.loggers, syncGroupId);
        if (groupLogger != null) {
            SyncGroupLoggerImpl groupLoggerImpl = (SyncGroupLoggerImpl) groupLogger;
            groupLoggerImpl.markPointAt(groupLoggerImpl.marker, "receive_delta_success",
                    AwakeTimeSinceBootClock.INSTANCE.now());
        }
        FOAMessagingReadyLogger readyLogger = coordinatorImpl.messagingLogger;
        if (readyLogger != null) {
            readyLogger.onReceiveDeltaSuccess();
        }
        TimeToOnlineLogger onlineLogger = coordinatorImpl.timeToOnlineLogger;
        if (onlineLogger != null) {
            TimeToOnlineLoggerImpl.endStep((TimeToOnlineLoggerImpl) onlineLogger, "receive_delta_success", null);
            TimeToOnlineLoggerImpl.startStep((TimeToOnlineLoggerImpl) onlineLogger, "delta_process", null);
        }
        // The state machine learns of the delta before it is dispatched, even when dispatch ends
        // up submitting nothing.
        syncState.onDeltaReceived();
        // Both task forms are built because dispatchDelta chooses between them: ParseDeltasTask
        // for the queued executor or channel path, and SerialDeltaTask for direct enqueue.
        dispatchDelta(this, new ParseDeltasTask(deltaBytes, this, null, 1),
                new SerialDeltaTask(deltaBytes, this, null, 6));
    }

    @Override
    public final void onResnapshotRequest(String details, int code) {
        SyncLogger syncLogger = logger;
        StringBuilder builder = CommonHelpers.newStringBuilder();
        String message = CommonHelpers.appendAndBuild(OrchestratorStrings.get(222), details, builder);
        syncLogger.info(OrchestratorStrings.get(22), message);
        ResnapshotRequestCallback onSuccess = new ResnapshotRequestCallback(details, this, 6);
        ResnapshotRequestCallback onFailure = new ResnapshotRequestCallback(details, this, 7);
        requestResnapshotInternal(this, ReasonNames.nameOf(IntegerConstants.RESNAPSHOT_REQUESTED), onSuccess,
                onFailure, false);
    }

    @Override
    public final void onRequestCallback(long requestId, int status) {
        LoggingCoordinator coordinator = loggingCoordinator;
        int syncGroupId = config.syncGroup.id;
        MDCoreLoggingCoordinatorImpl coordinatorImpl = (MDCoreLoggingCoordinatorImpl) coordinator;
        coordinatorImpl.loggers.get(syncGroupId);
        FOAMessagingReadyLogger readyLogger = coordinatorImpl.messagingLogger;
        if (readyLogger != null) {
            readyLogger.onRequestCallback(syncGroupId, requestId, status);
        }
    }

    @Override
    public final boolean acceptsSyncGroup(int id) {
        return true;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so the cast performs no check and the original throwable propagates
        // as is. The RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
