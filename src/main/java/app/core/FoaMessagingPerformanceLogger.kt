/*
 * Drives performance markers through a fixed status lifecycle and hands the logging work to one
 * background logger thread. Each public start, end, point or annotate call runs on the caller's
 * thread. It first checks or advances the marker's status, under a read/write lock when useLocking
 * is on. It then wraps the work in an operation object and passes it to runOnLoggerThread, which
 * runs it inline or puts it on a bounded queue. Start calls must move a marker out of NOT_STARTED,
 * and every ending call must move it to ABOUT_TO_END, so each marker is started once and ended
 * once; calls that fail these rules only log debug warnings. Per-name counters in repeatableStats
 * back getIndexPostfix, annotateRepeatablePoints and logAggregatedSubspan. Component attribution
 * is started, ended or dropped through MCIComponentAttributionLoggerAndroidBridge alongside these
 * transitions.
 */
package app.core

import com.facebook.common.time.AwakeTimeSinceBootClock
import com.facebook.quicklog.LightweightQuickPerformanceLogger
import com.facebook.quicklog.QuickPerformanceLogger
import com.messagingclient.componentslogger.MCIComponentAttributionLoggerAndroidBridge
import com.meta.foa.performancelogging.FOAMessagingPerformanceLoggerImplInterface
import java.util.Collections
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * debugLogging gates every warning and error this class writes, so with it off, rejected calls
 * still build their message strings but print nothing. A null repeatableStats turns off all repeat
 * counting and subspan aggregation.
 */
class FoaMessagingPerformanceLogger(
    var quickPerformanceLogger: LightweightQuickPerformanceLogger,
    var settings: TypedValue,
    val eventSink: EventSink,
    val repeatableStats: Map<String, RepeatableStats>?,
    val debugLogging: Boolean,
) : FOAMessagingPerformanceLoggerImplInterface {

    /**
     * Concurrent map keyed by marker; onFinishLogging removes the marker after its final points
     * and annotations have been issued.
     */
    val activeMarkers = JsonParser.newConcurrentHashMap<FlowMarker, Boolean>()
    /**
     * Bounded to 1000 entries. runOnLoggerThread adds with offer, so once the queue is full
     * further operations are dropped with a warning rather than blocking the calling thread.
     */
    val pendingOperations =
        LinkedBlockingQueue<PendingOperation>(
            1000,
        )
    /**
     * The write lock makes the status check and the status write in transitionStatus one step. The
     * read lock guards status reads in isMarkerActive and getMarkerStatus. Neither lock is used
     * unless useLocking resolves to true.
     */
    val stateLock: ReadWriteLock = ReentrantReadWriteLock()
    /**
     * Resolved lazily on the first status read or transition, after which the choice of locked or
     * unlocked paths stays fixed for this instance.
     */
    val useLocking: Lazy<Boolean> = ViewBundleHelpers.createIntSource(1196)
    /**
     * Once this is true, runOnLoggerThread throws RejectedExecutionException for every operation
     * instead of queueing it.
     */
    val isShutdown: AtomicBoolean = AtomicHelpers.newAtomicFalse()

    val activeMarkerSet: Set<FlowMarker> =
        Collections.newSetFromMap(
            JsonParser.newConcurrentHashMap(),
        )

    // Performance logging thread
    val loggerThread = lazy(MapFactory.createLoggerTask(this, 89))

    /**
     * The overloads without a timestamp read the awake-time clock at call time, so the point is
     * stamped on the caller's thread, not when the queued operation later runs.
     */
    override fun markerPointStart(marker: FlowMarker, name: String, data: String?) {
        this.markerPointStart(marker, TimeHelper.currentAwakeTimeMillis(), name, data)
    }

    override fun markerPointEnd(marker: FlowMarker, name: String, data: String?) {
        this.markerPointEnd(marker, TimeHelper.currentAwakeTimeMillis(), name, data)
    }

    override fun markerPointEnd(marker: FlowMarker, timestamp: Long, name: String, data: String?) {
        this.markerPoint(marker, timestamp, name, data, false)
    }

    /**
     * All point overloads converge here. startTimes is true for start points, false for end points
     * and null for plain points. Arguments are reordered for addMarkerPoint, and annotatedName is
     * always false on this path, unlike the aggregated subspan points.
     */
    override fun markerPoint(marker: FlowMarker, timestamp: Long, name: String, data: String?, startTimes: Boolean?) {
        this.addMarkerPoint(marker, startTimes, name, data, timestamp, false)
    }

    /**
     * This overload takes the name before the timestamp, the reverse of the neighbouring
     * overloads.
     */
    override fun markerPoint(marker: FlowMarker, name: String, timestamp: Long, data: String?) {
        this.markerPoint(marker, timestamp, name, data, null)
    }

    override fun markerPointStart(marker: FlowMarker, timestamp: Long, name: String, data: String?) {
        this.markerPoint(marker, timestamp, name, data, true)
    }

    override fun start(marker: FlowMarker, logger: BaseMarkerLogger) {
        this.start(marker, TimeHelper.currentAwakeTimeMillis(), logger)
    }

    /**
     * The status transition comes first, so a second start on the same marker fails the
     * NOT_STARTED to ABOUT_TO_START rule and only logs a warning. StartOperation receives the
     * caller's timestamp p1, while the adjusted start time is written to marker.startTimestamp.
     */
    override fun start(marker: FlowMarker, p1: Long, logger: BaseMarkerLogger) {
        if (!this.transitionStatus(MarkerStatus.ABOUT_TO_START, marker)) {
            this.logWarningActionNotAvailable("start", "marker is active", marker)
        } else {
            // The touch-up time is read before adjustStartTimestamp runs, and that method reads it
            // again for touch-up flows.
            val touchUpTimestamp = TouchUpTimestampTracker.instance.lastTouchUpTimestamp()
            this.adjustStartTimestamp(marker, p1)

            if (this.isMarkerActive(marker)) {
                this.runOnLoggerThread(
                    marker,
                    StartOperation(
                        2,
                        touchUpTimestamp,
                        p1,
                        logger,
                        this,
                        marker,
                    ),
                )
            }
        }
    }

    /**
     * Current awake time fills the timestamp slot, flowTimestamp is passed through unchanged, and
     * reason is null.
     */
    override fun startForUserFlow(events: FlowMarker, flowTimestamp: Long, logger: BaseMarkerLogger) {
        this.startForUserFlow(events, TimeHelper.currentAwakeTimeMillis(), flowTimestamp, logger, null)
    }

    /**
     * Follows the same transition, adjust and queue sequence as start, but queues
     * StartUserFlowOperation carrying the flow timestamp and optional reason.
     */
    override fun startForUserFlow(
        events: FlowMarker,
        timestamp: Long,
        flowTimestamp: Long,
        logger: BaseMarkerLogger,
        reason: String?,
    ) {
        if (!this.transitionStatus(MarkerStatus.ABOUT_TO_START, events)) {
            this.logWarningActionNotAvailable("startForUserFlow", "marker is active", events)
        } else {
            val touchUpTimestamp = TouchUpTimestampTracker.instance.lastTouchUpTimestamp()
            this.adjustStartTimestamp(events, timestamp)

            if (this.isMarkerActive(events)) {
                this.runOnLoggerThread(
                    events,
                    StartUserFlowOperation(
                        logger,
                        this,
                        events,
                        reason,
                        flowTimestamp,
                        timestamp,
                        touchUpTimestamp,
                    ),
                )
            }
        }
    }

    /**
     * Same sequence as start, but it queues StartQplOperation with the QplJoin. Its warning is
     * labelled "start" as well.
     */
    override fun startWithQPLJoin(event: FlowMarker, timestamp: Long, qplJoin: QplJoin, logger: BaseMarkerLogger) {
        if (!this.transitionStatus(MarkerStatus.ABOUT_TO_START, event)) {
            this.logWarningActionNotAvailable("start", "marker is active", event)
        } else {
            val touchUpTimestamp = TouchUpTimestampTracker.instance.lastTouchUpTimestamp()
            this.adjustStartTimestamp(event, timestamp)

            if (this.isMarkerActive(event)) {
                this.runOnLoggerThread(
                    event,
                    StartQplOperation(
                        qplJoin,
                        logger,
                        this,
                        event,
                        timestamp,
                        touchUpTimestamp,
                    ),
                )
            }
        }
    }

    override fun startWithQPLJoin(event: FlowMarker, qplJoin: QplJoin, callback: BaseMarkerLogger) {
        this.startWithQPLJoin(event, TimeHelper.currentAwakeTimeMillis(), qplJoin, callback)
    }

    /**
     * The cancel variants differ only in the Short code passed to cancelInternal (4 here, 615, 630
     * and 4340 elsewhere) and in whether the caller supplies the timestamp.
     */
    override fun cancel(scheduleId: FlowMarker, l: Long, p2: String?, callback: BaseMarkerLogger) {
        this.cancelInternal(scheduleId, 4, p2, l, callback)
    }

    override fun cancel(scheduleId: FlowMarker, p1: String?, callback: BaseMarkerLogger) {
        this.cancel(scheduleId, TimeHelper.currentAwakeTimeMillis(), p1, callback)
    }

    override fun cancelNavigation(events: FlowMarker, reason: String?, context: BaseMarkerLogger) {
        this.cancelInternal(events, 615, reason, TimeHelper.currentAwakeTimeMillis(), context)
    }

    /**
     * Ending pattern shared by the ending methods. A marker already ABOUT_TO_END or ENDED returns
     * silently, so repeated end calls are no-ops. A NOT_STARTED marker passes the check but fails
     * the transition and logs a warning. Attribution is ended and flushed before the operation is
     * queued.
     */
    override fun fail(scheduleId: FlowMarker, p1: String, p2: Long, logger: BaseMarkerLogger) {
        if (scheduleId.status != MarkerStatus.ABOUT_TO_END && scheduleId.status != MarkerStatus.ENDED) {
            if (!transitionStatus(
                    MarkerStatus.ABOUT_TO_END,
                    scheduleId,
                )) {
                warnEndStatusUpdateFailed(scheduleId)
            } else {
                componentAttributionLoggerEnd(scheduleId)
                runOnLoggerThread(
                    scheduleId,
                    EndOperation(
                        logger,
                        this,
                        scheduleId,
                        p1,
                        2,
                        p2,
                    ),
                )
            }
        }
    }

    override fun fail(events: FlowMarker, p1: String, p2: BaseMarkerLogger) {
        this.fail(events, p1, TimeHelper.currentAwakeTimeMillis(), p2)
    }

    override fun cancelBackground(instanceKey: FlowMarker, timeToComplete: Long,
        reason: String?,
        action: BaseMarkerLogger,
    ) {
        this.cancelInternal(instanceKey, 630, reason, timeToComplete, action)
    }

    /**
     * Unlike cancel, this path queues an EndOperation rather than a CancelOperation.
     */
    override fun cancelForUserFlow(events: FlowMarker, timeToComplete: Long,
        reason: String?,
        action: BaseMarkerLogger,
    ) {
        if (events.status != MarkerStatus.ABOUT_TO_END && events.status != MarkerStatus.ENDED) {
            if (transitionStatus(
                    MarkerStatus.ABOUT_TO_END,
                    events,
                )
            ) {
                componentAttributionLoggerEnd(events)
                this.runOnLoggerThread(
                    events,
                    EndOperation(
                        action,
                        this,
                        events,
                        reason,
                        1,
                        timeToComplete,
                    ),
                )
            } else {
                warnEndStatusUpdateFailed(events)
            }
        }
    }

    override fun cancelForUserFlow(events: FlowMarker, reason: String?, callback: BaseMarkerLogger) {
        this.cancelForUserFlow(events, TimeHelper.currentAwakeTimeMillis(), reason, callback)
    }

    /**
     * Only l is forwarded to EndOperation; interval is accepted but not used here. The operation
     * is queued only if the marker is still active after the transition.
     */
    override fun succeed(scheduleId: FlowMarker, detail: Long, l: String?, interval: String?, p4: BaseMarkerLogger) {
        if (scheduleId.status != MarkerStatus.ABOUT_TO_END && scheduleId.status != MarkerStatus.ENDED) {
            if (!this.transitionStatus(
                    MarkerStatus.ABOUT_TO_END,
                    scheduleId,
                )) {
                warnEndStatusUpdateFailed(scheduleId)
            } else if (this.isMarkerActive(scheduleId)) {
                this.componentAttributionLoggerEnd(scheduleId)
                this.runOnLoggerThread(
                    scheduleId,
                    EndOperation(
                        p4,
                        this,
                        scheduleId,
                        l,
                        5,
                        detail,
                    ),
                )
            }
        }
    }

    override fun succeed(scheduleId: FlowMarker, l: String?, interval: String?, p3: BaseMarkerLogger) {
        this.succeed(scheduleId, TimeHelper.currentAwakeTimeMillis(), l, interval, p3)
    }

    /**
     * Every annotate overload follows the same pattern: queue a typed operation while the marker
     * is active, or else log "annotate [key : value] to" through warnCannotUpdateMarker.
     */
    override fun markerAnnotate(marker: FlowMarker, key: String, value: Int) {
        if (isActiveForAnnotation(marker, key)) {
            this.runOnLoggerThread(
                marker,
                AnnotateIntOperation(
                    marker,
                    this,
                    key,
                    value,
                    7,
                ),
            )
        } else {
            this.warnCannotUpdateMarker(
                marker,
                this.newAnnotationBuilder(key).append(value),
            )
        }
    }

    override fun markerAnnotate(currentBatch: FlowMarker, key: String, value: Double) {
        if (!isActiveForAnnotation(currentBatch, key)) {
            this.warnCannotUpdateMarker(
                currentBatch,
                newAnnotationBuilder(key).append(value),
            )
        } else {
            this.runOnLoggerThread(
                currentBatch,
                AnnotateDoubleOperation(
                    this,
                    currentBatch,
                    key,
                    value,
                ),
            )
        }
    }

    override fun markerAnnotate(trackingContext: FlowMarker, context: String, p2: Boolean) {
        if (this.isActiveForAnnotation(trackingContext, context)) {
            this.runOnLoggerThread(
                trackingContext,
                AnnotateBooleanOperation(
                    trackingContext,
                    this,
                    context,
                    10,
                    p2,
                ),
            )
        } else {
            this.warnCannotUpdateMarker(
                trackingContext,
                this.newAnnotationBuilder(context).append(p2),
            )
        }
    }

    override fun markerAnnotate(marker: FlowMarker, key: String, value: Long) {
        if (this.isActiveForAnnotation(marker, key)) {
            this.runOnLoggerThread(
                marker,
                AnnotateLongOperation(
                    marker,
                    this,
                    key,
                    2,
                    value,
                ),
            )
        } else {
            this.warnCannotUpdateMarker(
                marker,
                this.newAnnotationBuilder(key).append(value),
            )
        }
    }

    override fun markerAnnotate(tag: FlowMarker, width: String, height: String?) {
        if (this.isActiveForAnnotation(tag, width)) {
            this.runOnLoggerThread(
                tag,
                AnnotateStringOperation(
                    tag,
                    this,
                    height,
                    width,
                    18,
                ),
            )
        } else {
            this.warnCannotUpdateMarker(
                tag,
                this.newAnnotationBuilder(width).append(height),
            )
        }
    }

    /**
     * For an inactive marker, the array is rendered with contentToString in the warning, so its
     * elements appear rather than an array identity.
     */
    override fun markerAnnotate(marker: FlowMarker, annotations: String, elapsed: Array<String>) {
        if (!isMarkerActive(marker)) {
            this.warnCannotUpdateMarker(
                marker,
                this.newAnnotationBuilder(annotations).append(elapsed.contentToString()),
            )
        } else {
            this.runOnLoggerThread(
                marker,
                AnnotateStringArrayOperation(
                    marker,
                    elapsed,
                    this,
                    annotations,
                    26,
                ),
            )
        }
    }

    /**
     * Same gate as markerAnnotate, but the operation carries a different constant and the warning
     * starts with "Crucial annotate [".
     */
    override fun crucialMarkerAnnotate(marker: FlowMarker, key: String, value: Int) {
        if (this.isActiveForAnnotation(marker, key)) {
            this.runOnLoggerThread(
                marker,
                AnnotateIntOperation(
                    marker,
                    this,
                    key,
                    value,
                    6,
                ),
            )
        } else {
            val builder = StringBuilder()
            builder.append("Crucial annotate [")
            builder.append(key)
            builder.append(" : ")
            this.warnCannotUpdateMarker(
                marker,
                builder.append(value),
            )
        }
    }

    /**
     * Uses isMarkerActive directly; the early return skips the warning once the operation is
     * handed off.
     */
    override fun crucialMarkerAnnotate(marker: FlowMarker, key: String, value: String) {
        if (isMarkerActive(marker)) {
            this.runOnLoggerThread(
                marker,
                AnnotateStringOperation(
                    marker,
                    this,
                    value,
                    key,
                    17,
                ),
            )
            return
        }
        val builder = StringBuilder()
        builder.append("Crucial annotate [")
        builder.append(key)
        builder.append(" : ")
        builder.append(value)
        this.warnCannotUpdateMarker(marker, builder)
    }

    /**
     * Replaces the instance consulted later by isMarkerOn, runOnLoggerThread and onFinishLogging;
     * operations already queued are not changed by this call.
     */
    override fun updateQPLInstance(qplInstance: QuickPerformanceLogger) {
        this.quickPerformanceLogger = qplInstance
    }

    /**
     * The drop time is captured before the transition. The drop paths call
     * componentAttributionLoggerDrop, which ends attribution without the flush used by the other
     * ending paths.
     */
    override fun drop(marker: FlowMarker, actualDurationMs: BaseMarkerLogger) {
        if (marker.status != MarkerStatus.ABOUT_TO_END && marker.status != MarkerStatus.ENDED) {
            val jobStartTime = TimeHelper.currentAwakeTimeMillis()
            if (!transitionStatus(MarkerStatus.ABOUT_TO_END, marker)) {
                warnEndStatusUpdateFailed(marker)
            } else if (isMarkerActive(marker)) {
                this.componentAttributionLoggerDrop(marker)
                this.runOnLoggerThread(
                    marker,
                    DropOperation(
                        0,
                        jobStartTime,
                        actualDurationMs,
                        this,
                        marker,
                    ),
                )
            }
        }
    }

    override fun dropForUserFlow(currentCount: FlowMarker, callback: BaseMarkerLogger) {
        if (currentCount.status != MarkerStatus.ABOUT_TO_END && currentCount.status != MarkerStatus.ENDED) {
            val jobStartTime = TimeHelper.currentAwakeTimeMillis()
            if (!transitionStatus(
                    MarkerStatus.ABOUT_TO_END,
                    currentCount,
                )) {
                warnEndStatusUpdateFailed(currentCount)
            } else if (isMarkerActive(currentCount)) {
                this.componentAttributionLoggerDrop(currentCount)
                this.runOnLoggerThread(
                    currentCount,
                    DropOperation(
                        1,
                        jobStartTime,
                        callback,
                        this,
                        currentCount,
                    ),
                )
            }
        }
    }

    /**
     * Has no reason string and uses the current awake time.
     */
    override fun cancelAccountSwitch(handler: FlowMarker, logListener: BaseMarkerLogger) {
        this.cancelInternal(handler, 4340, null, TimeHelper.currentAwakeTimeMillis(), logListener)
    }

    /**
     * The end time is read before the transition, and EndOperation receives the caller's optional
     * reason.
     */
    override fun idle(scheduleId: FlowMarker, interval: String?, source: BaseMarkerLogger) {
        if (scheduleId.status != MarkerStatus.ABOUT_TO_END && scheduleId.status != MarkerStatus.ENDED) {
            val timestamp = TimeHelper.currentAwakeTimeMillis()
            if (transitionStatus(MarkerStatus.ABOUT_TO_END, scheduleId)) {
                componentAttributionLoggerEnd(scheduleId)
                runOnLoggerThread(scheduleId, EndOperation(source, this, scheduleId, interval, 4, timestamp))
                return
            }
            warnEndStatusUpdateFailed(scheduleId)
        }
    }

    override fun cancelBackgroundForUserFlow(
        marker: FlowMarker,
        timeToComplete: Long,
        reason: String?,
        logListener: BaseMarkerLogger,
    ) {
        if (marker.status != MarkerStatus.ABOUT_TO_END && marker.status != MarkerStatus.ENDED) {
            if (this.transitionStatus(MarkerStatus.ABOUT_TO_END, marker)) {
                this.componentAttributionLoggerEnd(marker)
                this.runOnLoggerThread(
                    marker,
                    EndOperation(
                        logListener,
                        this,
                        marker,
                        reason,
                        0,
                        timeToComplete,
                    ),
                )
            } else {
                this.warnEndStatusUpdateFailed(marker)
            }
        }
    }

    /**
     * Chooses the start time from the flow type, then decides whether an earlier start already on
     * the marker should be kept. It only writes marker.startTimestamp; the operations still
     * receive the caller's timestamp.
     */
    private fun adjustStartTimestamp(marker: FlowMarker, timeStamp: Long) {
        var adjustedTimeStamp = timeStamp
        // The branches are keyed on the enum ordinal. Any ordinal beyond 3 throws
        // NoWhenBranchMatchedException to the caller of the start method.
        when (marker.flowType.ordinal) {
            0 -> {
                // The touch-up time replaces the timestamp only when 1 <= touchUp < timestamp. For
                // example, touch-up 900 with timestamp 1000 gives 900, while 0 or 1000 leaves
                // 1000.
                val touchUpTimestamp = TouchUpTimestampTracker.instance.lastTouchUpTimestamp()
                if (this.isTouchUpTimestampValid(touchUpTimestamp, adjustedTimeStamp)) {
                    adjustedTimeStamp = touchUpTimestamp
                }
            }
            1 -> {
                try {
                    // Only a positive Long that is earlier than the timestamp is used. An Int or
                    // any other type fails the is Long check and falls through to the debug
                    // warning. Exceptions from the lookup are swallowed and logged only when
                    // debugLogging is on.
                    val appStartTime = marker.annotations[StringTable.getString(1855)]
                    if (appStartTime is Long && appStartTime > 0L && appStartTime < adjustedTimeStamp) {
                        adjustedTimeStamp = appStartTime
                    } else if (this.debugLogging) {
                        val builder = StringBuilder()
                        builder.append("Invalid app_start_time: ")
                        this.logWarning(builder.append(appStartTime).append(", using current timestamp").toString())
                    }
                } catch (e: Exception) {
                    if (this.debugLogging) this.logError("Error getting app_start_time")
                }
            }
            2 -> {
                try {
                    // Same acceptance rule as the previous branch, applied to a different
                    // annotation key.
                    val swipeTimestamp = marker.annotations[StringTable.getString(670)]
                    if (swipeTimestamp is Long && swipeTimestamp > 0L && swipeTimestamp < adjustedTimeStamp) {
                        adjustedTimeStamp = swipeTimestamp
                    } else if (this.debugLogging) {
                        val builder = StringBuilder()
                        builder.append("Invalid swipe_timestamp: ")
                        this.logWarning(builder.append(swipeTimestamp).append(", using current timestamp").toString())
                    }
                } catch (e: Exception) {
                    if (this.debugLogging) this.logError("Error getting swipe_timestamp")
                }
            }
            3 -> {
                // This flow type ignores the caller's timestamp and uses the current awake time.
                adjustedTimeStamp = TimeHelper.currentAwakeTimeMillis()
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // Keep an earlier start timestamp only while it lies within the marker's window
        var startTimestamp = marker.startTimestamp
        // The stored start is kept only if it is earlier and at most timestampWindow before the
        // new value. For example, with stored 1000 and window 500, a new value of 1300 keeps 1000,
        // while 1600 (gap 600) replaces it, as would any stored value of 1300 or more.
        if (startTimestamp == null || startTimestamp >= adjustedTimeStamp || (adjustedTimeStamp - startTimestamp) > marker.timestampWindow) {
            startTimestamp = adjustedTimeStamp
        }
        marker.startTimestamp = startTimestamp
    }

    /**
     * For an inactive marker it logs "add point [name] to …" instead of queueing; the point is
     * then lost.
     */
    private fun addMarkerPoint(
        marker: FlowMarker,
        startTime: Boolean?,
        pointName: String,
        data: String?,
        timeToComplete: Long,
        annotatedName: Boolean,
    ) {
        if (isMarkerActive(marker)) {
            this.runOnLoggerThread(
                marker,
                AddPointOperation(
                    this,
                    marker,
                    startTime,
                    pointName,
                    data,
                    timeToComplete,
                    annotatedName,
                ),
            )
            return
        }
        val builder = StringBuilder()
        builder.append("add point [")
        builder.append(pointName)
        warnCannotUpdateMarker(marker, builder)
    }

    /**
     * Used when the ABOUT_TO_END transition is rejected, which in these ending paths means the
     * marker was still NOT_STARTED.
     */
    fun warnEndStatusUpdateFailed(marker: FlowMarker) {
        val builder = StringBuilder()
        builder.append("Failed to update marker status to ABOUT_TO_END for marker ")
        builder.append(marker.markerInfo.name)
        this.logWarning(builder.toString())
    }

    fun newAnnotationBuilder(key: String): StringBuilder {
        val builder = StringBuilder()
        builder.append("annotate [")
        builder.append(key)
        builder.append(" : ")
        return builder
    }

    /**
     * Closes the text built by newAnnotationBuilder. For example, key "k" and value 3 yield
     * "Cannot annotate [k : 3] to marker because marker is not active. [markerName = …".
     */
    fun warnCannotUpdateMarker(
        marker: FlowMarker,
        annotation: StringBuilder,
    ) {
        annotation.append("] to")
        this.logWarningActionNotAvailable(annotation.toString(), "marker is not active", marker)
    }

    /**
     * The key plays no part in the decision; the result is exactly isMarkerActive.
     */
    fun isActiveForAnnotation(marker: FlowMarker, key: Any): Boolean {
        return isMarkerActive(marker)
    }

    /**
     * ABOUT_TO_START, STARTED and ABOUT_TO_END count as active; NOT_STARTED, ENDED and null do
     * not. That is why annotations still succeed during ending, after the ABOUT_TO_END transition.
     */
    fun isMarkerActive(marker: FlowMarker): Boolean {
        return if (useLocking.value) {
            val lock = stateLock.readLock()
            var isActive = false
            lock.lock()
            try {
                isActive = marker.status == MarkerStatus.ABOUT_TO_START ||
                        marker.status == MarkerStatus.STARTED ||
                        marker.status == MarkerStatus.ABOUT_TO_END
            } finally {
                lock.unlock()
            }
            isActive
        } else {
            marker.status == MarkerStatus.ABOUT_TO_START ||
            marker.status == MarkerStatus.STARTED ||
            marker.status == MarkerStatus.ABOUT_TO_END
        }
    }

    /**
     * Under locking, the read lock keeps this read from overlapping a transitionStatus write.
     */
    override fun getMarkerStatus(marker: FlowMarker): MarkerStatus {
        if (useLocking.value) {
            val lock = stateLock.readLock()
            lock.lock()
            try {
                return marker.status
            } finally {
                lock.unlock()
            }
        }
        return marker.status
    }

    /**
     * Only markers flagged componentAttributed reach the bridge, and this path uses the
     * end-and-flush call.
     */
    override fun componentAttributionLoggerEnd(marker: FlowMarker) {
        if (marker.componentAttributed) {
            MCIComponentAttributionLoggerAndroidBridge.MCIComponentAttributionLoggerEndAndFlush(
                marker.markerInfo.id,
                marker.instanceKey,
            )
        }
    }

    /**
     * Throws rather than queueing after shutdown. Otherwise the operation runs inline only when
     * QPL reports the marker as on and the caller is already the logger thread; in every other
     * case it goes to the queue with its marker.
     */
    fun runOnLoggerThread(marker: FlowMarker, operation: Function0<*>) {
        if (isShutdown.get()) {
            throw RejectedExecutionException("Logger is shutdown")
        }
        AwakeTimeSinceBootClock.INSTANCE.now()
        // Already on the logger thread: run directly instead of queueing
        if (quickPerformanceLogger.isMarkerOn(marker.markerInfo.id, marker.instanceKey, false)) {
            // Accessing the lazy value creates the logger thread on first use before the identity
            // comparison.
            val thread = this.loggerThread.value
            if (Thread.currentThread() == thread) {
                operation.invoke()
                return
            }
        }
        // Touches the lazy thread so it is created before the first operation is queued.
        this.loggerThread.value
        val pending = PendingOperation()
        pending.action = operation
        pending.eventContext = marker

        // offer does not block. When 1000 operations are pending, this one is discarded and only a
        // debug warning records it.
        if (!this.pendingOperations.offer(pending)) {
            logWarning("Queue full, dropping operation")
        }
    }

    /**
     * Returns whether the move was applied. Under locking, the check and the assignment happen
     * inside one write-lock hold, so two threads racing to start the same marker cannot both
     * succeed there.
     */
    fun transitionStatus(newStatus: MarkerStatus, marker: FlowMarker): Boolean {
        return if (useLocking.value) {
            val lock = stateLock.writeLock()
            var actualSuccess = true
            lock.lock()
            try {
                if (this.isValidTransition(marker.status, newStatus)) {
                    marker.status = newStatus
                } else {
                    actualSuccess = false
                }
            } finally {
                lock.unlock()
            }
            actualSuccess
        } else {
            if (this.isValidTransition(marker.status, newStatus)) {
                marker.status = newStatus
                true
            } else {
                false
            }
        }
    }

    /**
     * Allowed moves are NOT_STARTED→ABOUT_TO_START, ABOUT_TO_START→STARTED or ABOUT_TO_END,
     * STARTED→ABOUT_TO_END and ABOUT_TO_END→ENDED. For example, STARTED→ABOUT_TO_START or
     * ENDED→ABOUT_TO_END returns false.
     */
    fun isValidTransition(current: MarkerStatus?, newStatus: MarkerStatus?): Boolean {
        return current == MarkerStatus.NOT_STARTED && newStatus == MarkerStatus.ABOUT_TO_START ||
            current == MarkerStatus.ABOUT_TO_START &&
            (newStatus == MarkerStatus.STARTED || newStatus == MarkerStatus.ABOUT_TO_END) ||
            current == MarkerStatus.STARTED && newStatus == MarkerStatus.ABOUT_TO_END ||
            current == MarkerStatus.ABOUT_TO_END && newStatus == MarkerStatus.ENDED
    }

    /**
     * Shared by every cancel overload. It follows the ending pattern, then queues CancelOperation
     * with the caller's Short code, reason and timestamp.
     */
    override fun cancelInternal(scheduleId: FlowMarker, l: Short, p2: String?, timeToComplete: Long, callback: BaseMarkerLogger) {
        if (scheduleId.status != MarkerStatus.ABOUT_TO_END && scheduleId.status != MarkerStatus.ENDED) {
            if (this.transitionStatus(
                    MarkerStatus.ABOUT_TO_END,
                    scheduleId,
                )) {
                this.componentAttributionLoggerEnd(scheduleId)
                this.runOnLoggerThread(
                    scheduleId,
                    CancelOperation(
                        callback,
                        this,
                        scheduleId,
                        p2,
                        timeToComplete,
                        l,
                    ),
                )
            } else {
                this.warnEndStatusUpdateFailed(scheduleId)
            }
        }
    }

    /**
     * Uses the bridge's plain end call, without a flush, and only for attributed markers.
     */
    override fun componentAttributionLoggerDrop(instanceKey: FlowMarker) {
        if (instanceKey.componentAttributed) {
            MCIComponentAttributionLoggerAndroidBridge.MCIComponentAttributionLoggerEnd(
                instanceKey.markerInfo.id,
                instanceKey.instanceKey,
            )
        }
    }

    /**
     * Strict bounds: a touch-up equal to the timestamp, or zero, is rejected.
     */
    override fun isTouchUpTimestampValid(touchUpTimestamp: Long, timestamp: Long): Boolean {
        return 1L <= touchUpTimestamp && touchUpTimestamp < timestamp
    }

    /**
     * Starts attribution with the config's metric bits, or Int.MAX_VALUE when the marker has no
     * config. It then registers every configured rule, followed by a default rule and a navigation
     * rule, both using the same bits.
     */
    override fun componentAttributionLoggerStart(marker: FlowMarker, componentConfig: BaseMarkerLogger) {
        if (marker.componentAttributed) {
            val id = marker.markerInfo.id
            val instanceKey = marker.instanceKey
            val config = marker.componentConfig
            var defaultLevelValue = Int.MAX_VALUE

            MCIComponentAttributionLoggerAndroidBridge.MCIComponentAttributionLoggerStartWithFlags(
                id, instanceKey, if (config != null) config.attributeComponentMetricsBits else Int.MAX_VALUE, 1
            )

            if (config != null) {
                for (rule in config.rules) {
                    rule.addLoggingRule(id, instanceKey)
                }
                defaultLevelValue = config.attributeComponentMetricsBits
            }

            // The default level stays Int.MAX_VALUE unless a config supplied its bits in the loop
            // above.
            val defaultRule = ComponentAttributionLoggingRule(defaultLevelValue, "", false, 4, false)
            defaultRule.addLoggingRule(id, instanceKey)
            val navigationRuleName = StringTable.getString(1863)
            val defaultNavigationRule = ComponentAttributionLoggingRule(defaultLevelValue, navigationRuleName, true, 4, false)
            defaultNavigationRule.addLoggingRule(id, instanceKey)
        }
    }

    /**
     * The three parameters are the action text, the reason and the marker, despite their names;
     * the instanceKey suffix is appended and closed by StringBuilders.appendIndexAndClose.
     */
    override fun logWarningActionNotAvailable(instanceKey: String, id: String, value: FlowMarker) {
        val builder = StringBuilder()
        builder.append("Cannot ")
        builder.append(instanceKey)
        builder.append(" marker because ")
        builder.append(id)
        builder.append(". [markerName = ")
        builder.append(value.markerInfo.name)
        builder.append(", instanceKey = ")
        this.logWarning(StringBuilders.appendIndexAndClose(builder, value.instanceKey))
    }

    /**
     * Both log helpers are no-ops unless debugLogging is set, and both use the same fixed tag.
     */
    override fun logWarning(message: String) {
        if (debugLogging) {
            LogHelper.warning(
                "FOAMessagingPerformanceLoggerImplV2",
                message,
            )
        }
    }

    override fun logError(message: String) {
        if (debugLogging) {
            LogHelper.error("FOAMessagingPerformanceLoggerImplV2", message)
        }
    }

    /**
     * Unlike the start and end helpers, this and stopComponentAttribution check only that the
     * marker is active, not componentAttributed.
     */
    override fun restartComponentAttribution(marker: FlowMarker) {
        if (isMarkerActive(marker)) {
            MCIComponentAttributionLoggerAndroidBridge.MCIComponentAttributionLoggerAddAttributionTracking(
                marker.markerInfo.id,
                marker.instanceKey,
            )
        }
    }

    override fun stopComponentAttribution(marker: FlowMarker) {
        if (isMarkerActive(marker)) {
            MCIComponentAttributionLoggerAndroidBridge.MCIComponentAttributionLoggerResetAttributionTracking(
                marker.markerInfo.id,
                marker.instanceKey,
            )
        }
    }

    /**
     * The start-time annotation uses wall-clock time, not awake time. For TOUCH_UP flows a valid
     * touch-up adds an extra start point at the touch-up time. An invalid one is recorded as, for
     * example, "0:500" for touch-up 0 and timestamp 500. The start point at timestamp is always
     * added last.
     */
    override fun addMarkerPointsForStart(marker: FlowMarker, touchUpTimestamp: Long, timestamp: Long) {
        if (marker.annotateStartTime) {
            markerAnnotate(marker, StringTable.getString(2016), System.currentTimeMillis())
        }
        if (marker.flowType == FlowType.TOUCH_UP) {
            if (isTouchUpTimestampValid(touchUpTimestamp, timestamp)) {
                markerPointStart(marker, touchUpTimestamp, MarkerPointNames.nameOf(EnumOrdinals.ORDINAL_1), null)
                markerAnnotate(marker, "back_start_on_touch_up", true)
            } else {
                val builder = StringBuilder()
                builder.append("Skipped logging invalid touchUp timestamp: touchUpTimestamp - ")
                builder.append(touchUpTimestamp)
                builder.append(", timestamp - ")
                logWarning(builder.append(timestamp).toString())
                markerAnnotate(marker, "back_start_on_touch_up", false)
                markerAnnotate(
                    marker,
                    "invalid_touch_up",
                    StringBuilder().append(touchUpTimestamp).append(':').append(timestamp).toString(),
                )
            }
        }
        markerPointStart(marker, timestamp, MarkerPointNames.nameOf(EnumOrdinals.ORDINAL_0), null)
    }

    /**
     * Annotates the larger of the point and end counts (startCount is not considered). For
     * example, 2 points and 3 ends annotate 3; nothing is written when both are 0 or the name is
     * untracked.
     */
    override fun annotateRepeatablePoints(marker: FlowMarker, name: String) {
        val map = repeatableStats
        if (map != null) {
            val stats = map[name]
            if (stats != null) {
                val max = Math.max(stats.pointCount.get(), stats.endCount.get())
                if (max > 0) {
                    val builder = StringBuilder(name)
                    markerAnnotate(marker, builder.append(SubspanNames.nameOf(EnumOrdinals.ORDINAL_12)).toString(), max)
                }
            }
        }
    }

    /**
     * Uses the current awake time, like failForUserFlow's siblings without a timestamp parameter.
     */
    override fun failForUserFlow(marker: FlowMarker, reason: String, logger: BaseMarkerLogger) {
        if (marker.status != MarkerStatus.ABOUT_TO_END && marker.status != MarkerStatus.ENDED) {
            val timestamp = TimeHelper.currentAwakeTimeMillis()
            if (!transitionStatus(MarkerStatus.ABOUT_TO_END, marker)) {
                warnEndStatusUpdateFailed(marker)
            } else if (isMarkerActive(marker)) {
                componentAttributionLoggerEnd(marker)
                runOnLoggerThread(marker, EndOperation(logger, this, marker, reason, 3, timestamp))
            }
        }
    }

    /**
     * An empty string means the name is untracked (or no map was given), while null means the
     * count has passed maxIndex. For example, with maxIndex 3 the fourth call returns null. A
     * start sets firstTimestamp only while it is still 0. An end always overwrites lastTimestamp.
     * A plain point sets firstTimestamp on its first count and lastTimestamp afterwards.
     */
    override fun getIndexPostfix(marker: FlowMarker?, name: String, isStart: Boolean?, timestamp: Long): String? {
        val map = repeatableStats
        if (map != null) {
            val stats = map[name]
            if (stats != null) {
                val count: Int
                if (isStart == true) {
                    count = stats.startCount.incrementAndGet()
                    stats.firstTimestamp.compareAndSet(0L, timestamp)
                } else {
                    val target: AtomicLong
                    if (isStart == false) {
                        count = stats.endCount.incrementAndGet()
                        target = stats.lastTimestamp
                    } else {
                        count = stats.pointCount.incrementAndGet()
                        target = if (count <= 1) stats.firstTimestamp else stats.lastTimestamp
                    }
                    target.set(timestamp)
                }
                if (count <= stats.maxIndex) {
                    return Strings.concat('_', count)
                }
                return null
            }
        }
        return ""
    }

    /**
     * For an inactive marker the callback runs at once on the caller's thread with null, so
     * callbacks must accept a null editor.
     */
    override fun getMarkerEditorAndExecute(marker: FlowMarker, function: Function1<Any?, Unit>) {
        if (isActiveForAnnotation(marker, function)) {
            runOnLoggerThread(marker, MarkerEditorOperation(34, function, this, marker))
            return
        }
        function.invoke(null)
    }

    /**
     * For example, (900, 1000, true) returns 900, while (1000, 1000, true) or useTouchUp false
     * returns 1000.
     */
    override fun getStartTimestamp(touchUpTimestamp: Long, timestamp: Long, useTouchUp: Boolean): Long {
        if (useTouchUp && isTouchUpTimestampValid(touchUpTimestamp, timestamp) && touchUpTimestamp <= timestamp) {
            return touchUpTimestamp
        }
        return timestamp
    }

    override fun isMarkerOn(marker: FlowMarker): Boolean {
        return quickPerformanceLogger.isMarkerOn(marker.markerInfo.id, marker.instanceKey, false)
    }

    /**
     * For each tracked name with aggregation on and 1 <= first < last, it adds two annotated
     * points at the first and last timestamps. A name whose firstTimestamp is still 0 is skipped.
     */
    override fun logAggregatedSubspan(marker: FlowMarker) {
        val map = repeatableStats
        if (map != null) {
            for ((key, stats) in map) {
                if (!stats.aggregationDisabled) {
                    val start = stats.firstTimestamp.get()
                    val end = stats.lastTimestamp.get()
                    if (1L <= start && start < end) {
                        val builder = StringBuilder(key)
                        val separator = SubspanNames.nameOf(EnumOrdinals.ORDINAL_23)
                        builder.append(separator)
                        addMarkerPoint(
                            marker,
                            null,
                            builder.append(SubspanNames.nameOf(EnumOrdinals.ORDINAL_0)).toString(),
                            null,
                            start,
                            true,
                        )
                        val builder2 = StringBuilder(key).append(separator)
                        addMarkerPoint(
                            marker,
                            null,
                            builder2.append(SubspanNames.nameOf(EnumOrdinals.ORDINAL_1)).toString(),
                            null,
                            end,
                            true,
                        )
                    }
                }
            }
        }
    }

    override fun logClickEnd(marker: FlowMarker) {
        markerPointEnd(marker, MarkerPointNames.nameOf(EnumOrdinals.ORDINAL_1), null)
    }

    /**
     * Aggregated subspans are added before the marker's own annotations. Values of other types are
     * ignored, and an empty array passes the all-strings test and is annotated.
     */
    override fun logExtraAnnotations(marker: FlowMarker) {
        logAggregatedSubspan(marker)
        for ((key, value) in marker.annotations) {
            when (value) {
                is String -> markerAnnotate(marker, key, value)
                is Int -> markerAnnotate(marker, key, value)
                is Long -> markerAnnotate(marker, key, value)
                is Double -> markerAnnotate(marker, key, value)
                is Boolean -> markerAnnotate(marker, key, value)
                is Array<*> -> {
                    // Only arrays made up entirely of strings are annotated
                    if (value.all { it is String }) {
                        @Suppress("UNCHECKED_CAST")
                        markerAnnotate(marker, key, value as Array<String>)
                    }
                }
            }
        }
    }

    /**
     * Every call here goes through runOnLoggerThread, so it takes effect only while the marker is
     * still active. The annotations are issued before markerEditingCompleted, and the marker
     * leaves activeMarkers only at the end.
     */
    override fun onFinishLogging(
        marker: FlowMarker,
        timestamp: Long,
        endReason: String?,
        isSuccess: Boolean,
        data: String?,
        logger: BaseMarkerLogger,
    ) {
        markerPointEnd(marker, timestamp, MarkerPointNames.nameOf(EnumOrdinals.ORDINAL_0), data)
        if (endReason != null) {
            markerAnnotate(marker, "end_reason", endReason)
        }
        logExtraAnnotations(marker)
        markerAnnotate(marker, "end_by_base_logger", true)
        quickPerformanceLogger.withMarker(marker.markerInfo.id, marker.instanceKey).markerEditingCompleted()
        if (marker.markerType == MarkerType.APP) {
            logger.onAppMarkerFinishLogging()
        }
        activeMarkers.remove(marker)
    }

    /**
     * A null timestamp falls back to the current awake time. This success path queues
     * DropOperation with its own code rather than EndOperation.
     */
    override fun succeedForUserFlow(marker: FlowMarker, logger: BaseMarkerLogger, timestamp: Long?) {
        if (marker.status != MarkerStatus.ABOUT_TO_END && marker.status != MarkerStatus.ENDED) {
            val endTimestamp = timestamp ?: TimeHelper.currentAwakeTimeMillis()
            if (!transitionStatus(MarkerStatus.ABOUT_TO_END, marker)) {
                warnEndStatusUpdateFailed(marker)
            } else if (isMarkerActive(marker)) {
                componentAttributionLoggerEnd(marker)
                runOnLoggerThread(marker, DropOperation(2, endTimestamp, logger, this, marker))
            }
        }
    }

    /**
     * Takes the caller's timestamp; the overload below supplies the current awake time.
     */
    override fun timeout(marker: FlowMarker, reason: String, timestamp: Long, logger: BaseMarkerLogger) {
        if (marker.status != MarkerStatus.ABOUT_TO_END && marker.status != MarkerStatus.ENDED) {
            if (transitionStatus(MarkerStatus.ABOUT_TO_END, marker)) {
                componentAttributionLoggerEnd(marker)
                runOnLoggerThread(marker, EndOperation(logger, this, marker, reason, 6, timestamp))
                return
            }
            warnEndStatusUpdateFailed(marker)
        }
    }

    override fun timeout(marker: FlowMarker, reason: String, logger: BaseMarkerLogger) {
        timeout(marker, reason, TimeHelper.currentAwakeTimeMillis(), logger)
    }

    /**
     * Same ending pattern as timeout, with the end time read before the transition.
     */
    override fun timeoutForUserFlow(marker: FlowMarker, reason: String, logger: BaseMarkerLogger) {
        if (marker.status != MarkerStatus.ABOUT_TO_END && marker.status != MarkerStatus.ENDED) {
            val timestamp = TimeHelper.currentAwakeTimeMillis()
            if (transitionStatus(MarkerStatus.ABOUT_TO_END, marker)) {
                componentAttributionLoggerEnd(marker)
                runOnLoggerThread(marker, EndOperation(logger, this, marker, reason, 7, timestamp))
                return
            }
            warnEndStatusUpdateFailed(marker)
        }
    }
}
