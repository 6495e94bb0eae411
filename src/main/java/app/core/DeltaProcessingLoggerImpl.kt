/*
 * Records one delta-processing performance marker: it adds step points and annotations, then ends
 * the marker as success, error, cancel or timeout. Annotations made before the marker is on are
 * queued as typed pending records and replayed onto the marker once it starts. onStartLogger must
 * run first: it asks the listener whether to proceed, starts the marker, flushes the queue, adds
 * start-up annotations and launches a timeout job. Each onLog or onAnnotate hook maps to a named
 * point or annotation key, and each point also updates lastStep. Every end path clears the queue,
 * cancels the timeout, ends the marker and notifies and drops the listener.
 */
package app.core

import android.os.SystemClock
import com.facebook.common.time.AwakeTimeSinceBootClock
import com.facebook.quicklog.QuickPerformanceLoggerProvider
import dalvik.annotation.optimization.NeverInline
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Buffers annotations while the marker is not on.
 */
private sealed class PendingAnnotation

/**
 * Each pending subclass keeps the key and the typed value, so a replay can call the matching
 * markerAnnotate overload without converting the value.
 */
private data class PendingIntAnnotation(@JvmField val key: String, @JvmField val value: Int) :
    PendingAnnotation()

private data class PendingLongAnnotation(@JvmField val key: String, @JvmField val value: Long) :
    PendingAnnotation()

private data class PendingDoubleAnnotation(@JvmField val key: String, @JvmField val value: Double) :
    PendingAnnotation()

private data class PendingStringAnnotation(@JvmField val key: String, @JvmField val value: String?) :
    PendingAnnotation()

private data class PendingBooleanAnnotation(@JvmField val key: String, @JvmField val value: Boolean) :
    PendingAnnotation()

/**
 * Annotations and points always target appMarker, with one exception: the markerAnnotate overloads
 * write directly to whichever marker is passed in while it is on. The constructor's listener is
 * copied into a mutable field so the end paths can drop it.
 */
open class DeltaProcessingLoggerImpl(
    instanceId: Int,
    listener: MarkerListener?,
    coroutineContextProvider: CoroutineContextProvider,
    val backgroundDetectorProvider: BackgroundDetectorProvider = NoOpAppStateProvider(),
    val userId: String? = null,
    private val timeoutMs: Long = DEFAULT_TIMEOUT_MS,
) : BaseMarkerLogger(
    null,
    QuickPerformanceLoggerProvider.A00(),
    null,
    false,
    MarkerSink(null),
    listener,
    false,
), DeltaProcessingLogger {

    /**
     * Taken at construction, so queue_wait_ms measures the delay between creating the logger and
     * starting it.
     */
    private val creationTimestampMs: Long = SystemClock.elapsedRealtime()

    /**
     * Set to null by onPostEndLogger, so onLoggerEnded is delivered at most once, and a later
     * onStartLogger call with a null listener returns without starting.
     */
    private var listener: MarkerListener? = listener

    val appMarker: ActionRefB = run {
        // markerId is read once per instance when the field is built, so changing the companion
        // value affects only loggers created afterwards. When markerId is null, the fixed literal
        // is used.
        val identifier = MarkerIdentifier(markerId ?: 485112592, "DELTA_PROCESSING")
        ActionRefB(
            null,
            FlowType.NONE,
            identifier,
            MarkerStatus.NOT_STARTED,
            MarkerScope.APP,
            Constants.MARKER_DEFAULT_VALUE,
            CollectionUtils.newConcurrentHashMap(),
            instanceId,
            0L,
            true,
            false,
            false,
            false,
            true,
        )
    }
    /**
     * Makes "check marker state, then queue" atomic against the flush. Any annotation that sees
     * the marker as off is queued before a flush can run, so nothing is left in the queue once the
     * marker is on and flushed.
     */
    private val bufferLock = Any()
    /**
     * The queue can only be filled while the marker is off. It is emptied by the flush, by a
     * refused start, and by every end path.
     */
    private val pendingAnnotations = ConcurrentLinkedQueue<PendingAnnotation>()
    private val coroutineScope: LoggerScope =
        CoroutineScopes.create(coroutineContextProvider.getContext())

    /**
     * Written in onStartLogger and cancelled and cleared in endOfLogProcess. Volatile because
     * start and end may run on different threads.
     */
    @Volatile
    private var timeoutJob: BadgeJob? = null
        get() = field
        set(value) {
            field = value
        }

    /**
     * Holds the most recent step name, with a _start or _end suffix for paired points. It is
     * updated even while the marker is off, so it still reflects progress before the start.
     */
    @Volatile
    private var lastStep: String? = null
        get() = field
        set(value) {
            field = value
        }

    override val startTimestamp: Long?
        get() = appMarker.startTimestamp

    override val instanceKey: Int?
        get() = appMarker.instanceKey

    override val markerStatus: MarkerStatus
        get() = getMarkerStatus(appMarker)

    override fun isMarkerOn(): Boolean =
        isMarkerOn(appMarker)

    /**
     * Same pattern in all five overloads: if the given marker is off, the value is buffered,
     * otherwise it is written straight through to the base logger. Buffered values are later
     * replayed onto appMarker, whichever marker was passed here.
     */
    override fun markerAnnotate(
        marker: ActionRefB,
        key: String,
        value: Double,
    ) {
        // The lock spans both the state check and the add, which keeps the check-then-queue step
        // atomic against flushPendingAnnotations.
        synchronized(bufferLock) {
            if (!isMarkerOn(marker)) {
                pendingAnnotations.add(
                    PendingDoubleAnnotation(key = key, value = value)
                )
            } else {
                super.markerAnnotate(marker, key, value)
            }
        }
    }

    override fun markerAnnotate(
        marker: ActionRefB,
        key: String,
        value: Int,
    ) {
        synchronized(bufferLock) {
            if (!isMarkerOn(marker)) {
                pendingAnnotations.add(PendingIntAnnotation(key = key, value = value))
            } else {
                super.markerAnnotate(marker, key, value)
            }
        }
    }

    override fun markerAnnotate(
        marker: ActionRefB,
        key: String,
        value: Long,
    ) {
        synchronized(bufferLock) {
            if (!isMarkerOn(marker)) {
                pendingAnnotations.add(PendingLongAnnotation(key = key, value = value))
            } else {
                super.markerAnnotate(marker, key, value)
            }
        }
    }

    override fun markerAnnotate(
        marker: ActionRefB,
        key: String,
        value: String?,
    ) {
        synchronized(bufferLock) {
            if (!isMarkerOn(marker)) {
                pendingAnnotations.add(PendingStringAnnotation(key = key, value = value))
            } else {
                super.markerAnnotate(marker, key, value)
            }
        }
    }

    override fun markerAnnotate(
        marker: ActionRefB,
        key: String,
        value: Boolean,
    ) {
        synchronized(bufferLock) {
            if (!isMarkerOn(marker)) {
                pendingAnnotations.add(PendingBooleanAnnotation(key = key, value = value))
            } else {
                super.markerAnnotate(marker, key, value)
            }
        }
    }

    /**
     * The caller must hold bufferLock. The method drains the queue in insertion order and writes
     * each record to appMarker through the base class, bypassing the buffering overrides so
     * nothing is queued again.
     */
    private fun flushPendingAnnotations() {
        while (true) {
            when (val annotation = pendingAnnotations.poll()) {
                is PendingIntAnnotation -> super.markerAnnotate(
                    appMarker,
                    annotation.key,
                    annotation.value,
                )

                is PendingLongAnnotation -> super.markerAnnotate(
                    appMarker,
                    annotation.key,
                    annotation.value,
                )

                is PendingDoubleAnnotation -> super.markerAnnotate(
                    appMarker,
                    annotation.key,
                    annotation.value,
                )

                is PendingStringAnnotation -> super.markerAnnotate(
                    appMarker,
                    annotation.key,
                    annotation.value,
                )

                is PendingBooleanAnnotation -> super.markerAnnotate(
                    appMarker,
                    annotation.key,
                    annotation.value,
                )

                // poll returns null only on an empty queue, which ends the loop.
                null -> break
            }
        }
    }

    /**
     * Order matters here. The marker must be started before the flush, because the flushed records
     * go straight to the base logger. The two annotations after it then see the marker on and are
     * written directly.
     */
    override fun onStartLogger() {
        val currentListener = this.listener
        // Proceed only when the listener accepts the start.
        if (!(currentListener != null
                && currentListener.onLoggerStarted(
                this,
                null
            ))
        ) {
            // With no listener, or when the listener returns false, buffered annotations are
            // discarded. The marker then stays off and no timeout job is launched.
            pendingAnnotations.clear()
            return
        }

        start(appMarker)

        // Takes the same lock as the annotate overloads, so no annotation can be queued while the
        // queue is being drained.
        synchronized(bufferLock) {
            flushPendingAnnotations()
        }

        markerAnnotate(
            marker = appMarker,
            key = "is_app_backgrounded",
            value = backgroundDetectorProvider.isAppBackgrounded(),
        )
        // Uses the Long overload. For example, a logger created at elapsed time 10_000 ms and
        // started at 10_250 ms records queue_wait_ms = 250.
        markerAnnotate(
            marker = appMarker,
            key = "queue_wait_ms",
            value = SystemClock.elapsedRealtime() - creationTimestampMs,
        )

        // Launched with timeoutMs, which defaults to DEFAULT_TIMEOUT_MS (60 s). The returned job
        // is kept so that any end path can cancel it.
        val currentTimeoutJob = TimeoutJobs.launchTimeout(
            this,
            coroutineScope,
            timeoutMs
        )
        timeoutJob = currentTimeoutJob
    }

    override fun onLogDataFetcherStart() {
        markerPointStartInternal(step = "data_fetcher")
    }

    override fun onLogDataFetcherEnd() {
        markerPointEndInternal(step = "data_fetcher")
    }

    /**
     * This hook and the other empty ones below are deliberate no-ops: they add no point and no
     * annotation, and they leave lastStep unchanged.
     */
    override fun onLogDataRequestNeededForDeltaStart() {
    }

    override fun onLogDataRequestNeededForDeltaEnd() {
    }

    override fun onLogMutationCommandsForDeltaWithRequestedStateStart() {
    }

    override fun onLogMutationCommandsForDeltaWithRequestedStateEnd() {
    }

    override fun onLogStoreOrUpdateMessageStart() {
        markerPointStartInternal(step = "store_or_update_message")
    }

    override fun onLogStoreOrUpdateMessageEnd() {
        markerPointEndInternal(step = "store_or_update_message")
    }

    override fun onLogEnqueueOnCoordinatorPerThread() {
        markerPointInternal(step = "enqueue_on_coordinator_per_thread")
    }

    override fun onAnnotateSequenceId(sequenceId: Long) {
        // The key comes from the LoggerStrings table rather than a literal. The value goes through
        // the Long overload, so it is buffered if the marker is not on yet.
        markerAnnotate(marker = appMarker, key = LoggerStrings.get(9), value = sequenceId)
    }

    override fun onAnnotateApplicatorSequenceId(sequenceId: Long) {
        markerAnnotate(marker = appMarker, key = "applicator_sequence_id", value = sequenceId)
    }

    override fun onAnnotateApplicatorDeltaSequenceId(deltaSequenceId: Long) {
        markerAnnotate(marker = appMarker, key = "applicator_delta_sequence_id", value = deltaSequenceId)
    }

    override fun onAnnotateDeltaType(deltaType: String) {
        markerAnnotate(marker = appMarker, key = "delta_type", value = deltaType)
    }

    /**
     * Each argument is written only when it is non-null. For example, the call (true, null, 42,
     * null) writes only has_missing_delta_before and cached_sequence_id.
     */
    override fun onAnnotateMissingDelta(
        hasMissingDelta: Boolean?,
        sequenceGap: Long?,
        cachedSequenceId: Long?,
        minSequenceId: Long?,
    ) {
        hasMissingDelta?.let { markerAnnotate(marker = appMarker, key = "has_missing_delta_before", value = it) }
        sequenceGap?.let { markerAnnotate(marker = appMarker, key = "sequence_gap", value = it) }
        cachedSequenceId?.let { markerAnnotate(marker = appMarker, key = "cached_sequence_id", value = it) }
        minSequenceId?.let { markerAnnotate(marker = appMarker, key = "min_sequence_id", value = it) }
    }

    override fun onAnnotateStartReason(isSync: Boolean) {
        // A true isSync writes the literal "sync". Otherwise the value comes from the
        // CommonStrings table.
        markerAnnotate(
            marker = appMarker,
            key = "start_reason",
            value = if (isSync) "sync" else CommonStrings.get(788)
        )
    }

    override fun onAnnotateProcessingResult(processingResult: String) {
        markerAnnotate(marker = appMarker, key = "processing_result", value = processingResult)
    }

    override fun onAnnotateError(error: String) {
        markerAnnotate(marker = appMarker, key = "error", value = error)
    }

    override fun onAnnotateParseResult(parseResult: String) {
        markerAnnotate(marker = appMarker, key = "parse_result", value = parseResult)
    }

    override fun onAnnotateThreadId(threadId: String) {
        markerAnnotate(marker = appMarker, key = "thread_id", value = threadId)
    }

    override fun onAnnotateDeltaCount(count: Int) {
        markerAnnotate(marker = appMarker, key = "delta_count", value = count)
    }

    override fun onAnnotateCommandCount(count: Int) {
        // The count annotation is written before the user-specific listener lookup, so it is
        // recorded whatever that lookup does.
        markerAnnotate(marker = appMarker, key = "command_count", value = count)
        val currentUserId = userId
        if (currentUserId != null) {
            val listeners =
                MutationCommandListeners.listenersByUserId.get(currentUserId) as CopyOnWriteArrayList<*>?
            if (listeners == null) return
            for (value in listeners) {
                throw CollectionUtils.notImplemented("onMutationCommandApplied")
            }
        }
    }

    override fun onAnnotateIsPerThreadDeltaEnabled(isPerThreadDeltaEnabled: Boolean) {
        markerAnnotate(marker = appMarker, key = "is_per_thread_delta_enabled", value = isPerThreadDeltaEnabled)
    }

    override fun onAnnotateOrderInDeltas(order: Int) {
        markerAnnotate(marker = appMarker, key = "order_in_deltas", value = order)
    }

    override fun onLogSequenceIdUpdateSkipped() {
        markerPointInternal(step = "sequence_id_update_skipped")
    }

    override fun onAnnotateCommands(commands: String) {
        markerAnnotate(marker = appMarker, key = "commands", value = commands)
    }

    override fun onAnnotateAppModelSerializeError() {
        // Writes under the same "error" key as onAnnotateError, with the fixed message from the
        // companion object.
        markerAnnotate(marker = appMarker, key = "error", value = APP_MODEL_SERIALIZE_ERROR)
    }

    /**
     * Like the other open hooks, subclasses may override this one. The default still goes through
     * markerPointStartInternal, so lastStep is updated.
     */
    open fun onLogGetRequestedContactStart() {
        markerPointStartInternal(step = "get_requested_contact")
    }

    override fun onLogGetRequestedContactEnd() {
        markerPointEndInternal(step = "get_requested_contact")
    }

    override fun onLogResnapshotRequired() {
        markerPointInternal(step = "resnapshot_required")
    }

    open fun onLogFetchAllMessagesFromStoreStart() {
        markerPointStartInternal(step = "fetch_all_messages_from_store")
    }

    override fun onLogFetchAllMessagesFromStoreEnd() {
        markerPointEndInternal(step = "fetch_all_messages_from_store")
    }

    override fun onLogProcessApplicatorWithoutCommands() {
        markerPointInternal(step = "process_applicator_without_commands")
    }

    override fun onLogProcessApplicatorWithCommands() {
        markerPointInternal(step = "process_applicator_with_commands")
    }

    override fun onLogFetchThreadFromStoreStart() {
        markerPointStartInternal(step = "fetch_thread_from_store")
    }

    override fun onLogFetchThreadFromStoreEnd() {
        markerPointEndInternal(step = "fetch_thread_from_store")
    }

    override fun onLogStoreThreadStart() {
        markerPointStartInternal(step = "store_thread")
    }

    override fun onLogStoreThreadEnd() {
        markerPointEndInternal(step = "store_thread")
    }

    override fun onLogStoreThreadSnapshotStart() {
        markerPointStartInternal(step = "store_thread_snapshot")
    }

    override fun onLogStoreThreadSnapshotEnd() {
        markerPointEndInternal(step = "store_thread_snapshot")
    }

    override fun onLogUpdateSequenceIdStart() {
        markerPointStartInternal(step = "update_sequence_id")
    }

    override fun onLogUpdateSequenceIdEnd() {
        markerPointEndInternal(step = "update_sequence_id")
    }

    override fun onLogParsingUnhandledResult() {
        markerPointInternal(step = "parsing_unhandled_result")
    }

    override fun onLogProcessingUnhandledResult() {
        markerPointInternal(step = "processing_unhandled_result")
    }

    override fun onLogNullResultValue() {
        markerPointInternal(step = "null_result_value")
    }

    override fun onLogFetchMessageFromStoreStart() {
        markerPointStartInternal(step = "fetch_message_from_store")
    }

    override fun onLogFetchMessageFromStoreEnd() {
        markerPointEndInternal(step = "fetch_message_from_store")
    }

    override fun onLogDeleteMessageStart() {
        markerPointStartInternal(step = "delete_message")
    }

    override fun onLogDeleteMessageEnd() {
        markerPointEndInternal(step = "delete_message")
    }

    override fun onLogDeleteThreadStart() {
        markerPointStartInternal(step = "delete_thread")
    }

    override fun onLogDeleteThreadEnd() {
        markerPointEndInternal(step = "delete_thread")
    }

    override fun onLogClickEnd() {
    }

    override fun onLogDropDeltaBasedOnSequenceId() {
        markerPointInternal(step = "drop_delta_based_on_sequence_id")
    }

    override fun onLogFetchThreadFromServerStart() {
        markerPointStartInternal(step = "fetch_thread_from_server")
    }

    override fun onLogFetchThreadFromServerEnd() {
        markerPointEndInternal(step = "fetch_thread_from_server")
    }

    open fun onLogFetchMessagesFromServerStart() {
        markerPointStartInternal(step = "fetch_messages_from_server")
    }

    override fun onLogFetchMessagesFromServerEnd() {
        markerPointEndInternal(step = "fetch_messages_from_server")
    }

    open fun onAnnotateIsOptimisticThread(isOptimisticThread: Boolean) {
        markerAnnotate(marker = appMarker, key = "is_optimistic_thread", value = isOptimisticThread)
    }

    override fun onLogCommandSkipped() {
        markerPointInternal(step = "command_skipped")
    }

    override fun onLogStoreThreadMessageStart() {
        markerPointStartInternal(step = "store_thread_message")
    }

    override fun onLogStoreThreadMessageEnd() {
        markerPointEndInternal(step = "store_thread_message")
    }

    override fun onAppBackgrounded(timestampMs: Long) {
    }

    override fun onLogProcessResultsSerially() {
        markerPointInternal(step = "process_results_serially")
    }

    override fun onEndFlowTimeout(flowId: String) {
    }

    override fun onEndFlowFail(flowId: String) {
    }

    override fun onEndFlowCancel(flowId: String) {
        // endOfLogProcess runs before the marker ends, so last_step can still be attached while
        // the marker is on. It also clears the queue and cancels the timeout so it cannot fire
        // afterwards.
        endOfLogProcess()
        // Annotated before cancel, because the annotation must be written while the marker is
        // still running.
        markerAnnotate(marker = appMarker, key = "fail_reason", value = "cancelled")
        cancel(
            appMarker,
            flowId,
        )
        onPostEndLogger()
    }

    override fun onEndLoggerWithError() {
        // Same sequence as the cancel path, with fail_reason "error" and the base logger's fail in
        // place of cancel.
        endOfLogProcess()
        markerAnnotate(marker = appMarker, key = "fail_reason", value = "error")
        fail(
            appMarker,
            "error"
        )
        onPostEndLogger()
    }

    override fun onEndLoggerSuccess() {
        // Success adds no fail_reason. Only last_step, when known, is attached before succeed.
        endOfLogProcess()
        succeed(
            appMarker,
            null,
            null
        )
        onPostEndLogger()
    }

    /**
     * Shared first step of every end path.
     */
    private fun endOfLogProcess() {
        val sb = StringBuilder()
        sb.append("endOfLogProcess for instance key: ")
        sb.append(appMarker.instanceKey)
        sb.append(", lastStep: ")
        sb.append(lastStep)
        // last_step is written only when the marker is on. This keeps it out of the pending queue,
        // which is cleared right after.
        lastStep?.let { step ->
            if (isMarkerOn()) {
                markerAnnotate(marker = appMarker, key = "last_step", value = step)
            }
        }
        // Drops anything still buffered, so values from a marker that never started are not
        // replayed later.
        pendingAnnotations.clear()
        // The job is cancelled and the field nulled, so a repeated end call finds no job to
        // cancel.
        this.timeoutJob?.cancel(null)
        this.timeoutJob = null
    }

    /**
     * Shared last step of every end path: it notifies the listener after the marker has ended.
     */
    private fun onPostEndLogger() {
        listener?.onLoggerEnded(this, null)
        // Clearing the listener means a second end call does not notify again.
        listener = null
    }

    /**
     * Follows the same order as the other end paths: it clears state, annotates fail_reason
     * "timeout", then ends the marker through the base logger's timeout.
     */
    @NeverInline
    fun onTimeout() {
        endOfLogProcess()
        markerAnnotate(marker = appMarker, key = "fail_reason", value = "timeout")
        timeout(
            appMarker,
            "timeout",
        )
        onPostEndLogger()
    }

    /**
     * Records a single point, stamped with awake time since boot. When the marker is off, only
     * lastStep changes and no point is buffered.
     */
    open fun markerPointInternal(
        step: String,
        pointData: String? = null
    ) {
        lastStep = step
        if (isMarkerOn()) markerPoint(
            appMarker,
            step,
            pointData,
            AwakeTimeSinceBootClock.INSTANCE.now()
        )
    }

    /**
     * The point name stays the bare step, while lastStep gets the suffix. For example,
     * "store_thread" adds the start point "store_thread" and sets lastStep to
     * "store_thread_start".
     */
    open fun markerPointStartInternal(
        step: String,
        pointData: String? = null
    ) {
        lastStep = "${step}_start"
        if (isMarkerOn()) markerPointStart(
            appMarker,
            step,
            pointData
        )
    }

    /**
     * Pairs with markerPointStartInternal through the same step name. lastStep becomes, for
     * example, "store_thread_end", so a flow that ends after this point reports the end as its
     * last step.
     */
    open fun markerPointEndInternal(
        step: String,
        pointData: String? = null
    ) {
        lastStep = "${step}_end"
        if (isMarkerOn()) markerPointEnd(appMarker, step, pointData)
    }

    companion object {
        const val TAG: String = "MDCoreDeltaProcessingLoggerImpl"
        const val APP_MODEL_SERIALIZE_ERROR = "failed to serialize app model"
        /**
         * Default for timeoutMs: the time after which the launched timeout job may end the flow.
         */
        const val DEFAULT_TIMEOUT_MS = 60_000L

        /**
         * Optional override for the marker identifier. It is volatile so that writes on one thread
         * are seen by loggers constructed on others.
         */
        @Volatile
        var markerId: Int? = null
    }
}
