/*
 * Routes each value collected from a flow to one of many small handlers, chosen by the integer
 * kind fixed at construction; delegate is cast to whatever type that handler needs. emit runs
 * kinds 0 to 24, 29, 40, 43 and 49 itself, inline or through companion helpers, and passes every
 * other kind to dispatchRemaining, which covers 25 to 57 and returns null for anything it does not
 * list. Many handlers filter or reshape the value and emit it again into delegate used as a
 * FlowCollector. Others update state held by delegate or by shared objects, such as a connection
 * tracker, the gesture session, sync steps or atomic state holders, or only log. When a kind is
 * paired with a delegate or value of the wrong type, the first cast throws ClassCastException.
 */
package app.core

import android.os.SystemClock
import androidx.datastore.preferences.core.Preferences
import com.facebook.common.time.AwakeTimeSinceBootClock
import com.facebook.errorreporting.field.ReportFieldString
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.quicklog.EventBuilder
import com.dalnera.base.activity.BaseFragmentActivity
import com.dalnera.common.session.UserSession
import com.dalnera.direct.perf.iris.intf.IrisConnectionFlowLogger.ConnectionState
import com.dalnera.service.tigon.IGTigonService
import com.dalnera.service.tigon.interceptors.zerorewritenative.ZeroNativeRequestInterceptor
import com.dalnera.zero.cma.IgZeroCampaignRepositoryImpl
import com.dalnera.zero.dogfooding.easydogfooding.IgZeroDogfoodingEasyRepository
import com.dalnera.zero.main.IgZeroMain
import com.dalnera.zero.notifications.ZeroBalanceBackgroundNotif
import com.meta.timetools.core.reminder.Reminder
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.sync.withLock
import libraries.zero.service.ZeroServiceAPI
import libraries.zero.time.MillisecsSinceBoot

/**
 * [FlowCollector] whose emit behaviour is chosen by [kind]; [delegate] is the object the
 * chosen body works on.
 */
class ZeroSyncDispatcher(
    /** the object the selected body works on. */
    @JvmField val delegate: Any,
    /** selects which body [emit] runs. */
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    /**
     * The type of value depends on kind, and any mismatch surfaces as a ClassCastException from a
     * cast below. Kinds not listed here go to dispatchRemaining, and its return value is
     * discarded.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Any Number is accepted and converted, so an Int 3 or a Double 3.0 both arrive as
                // 3.0f.
                val floatValue = (value as Number).toFloat()
                (delegate as FloatValueOwner).target.update(floatValue)
            }

            // Unwraps a store state into its data or rethrows its error; see emitStoreData.
            1 -> emitStoreData(this, value)

            // Kinds 2 and 49 share this body: the value, including null, is passed to the relay
            // unchanged.
            2, 49 -> (delegate as ValueRelayHost).relay.dispatch(value)

            3 -> {
                // toInt truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                val intValue = (value as Number).toInt()
                (delegate as BaseFragmentActivity).updateIntState(intValue)
            }

            // Keeps only prefixed keys and turns their values into Long counts; see
            // emitPrefixedCounts.
            4 -> emitPrefixedCounts(this, value)

            // Lets only false through.
            5 -> emitIfFalse(this, value)

            // Re-keys the map's values by their id.
            6 -> emitItemsById(this, value)

            7 -> {
                // A null state is recorded as the text "null" while connected. Otherwise it counts
                // as a non-DISCONNECTED state, opens an attempt, and then reaches state!!, which
                // throws NullPointerException.
                val state = value as ConnectionState?
                val tracker = delegate as IrisConnectionTracker
                // Within this method isConnected is only set true by the third ordinal branch
                // below. While it is true, each state is only annotated and the attempt and step
                // logic is skipped.
                if (tracker.isConnected) {
                    ConnectionFlowLogs.logAnnotation(tracker, state.toString(), "mqtt_connection_status_changed", null, 0)
                    return
                }
                // A new attempt opens only when none is running and the state is not DISCONNECTED.
                // The pre-increment makes the first attempt log as 1, the second as 2, and so on.
                if (!tracker.isAttempting && state != ConnectionState.DISCONNECTED) {
                    val attempt = ++tracker.attemptCount
                    tracker.isAttempting = true
                    ConnectionFlowLogs.logAnnotation(tracker, attempt, "realtime_conn_attempts", null, 0)
                }
                // Branches on the enum's declaration order. Reordering or adding ConnectionState
                // constants changes which branch runs, and any ordinal above 3 throws
                // NoWhenBranchMatchedException.
                when (state!!.ordinal) {
                    0 -> {
                        val attempt = tracker.attemptCount
                        // Steps are keyed by the attempt number, so attempt 3 opens step "3". The
                        // attempt < 9 guard caps step logging at attempt 8, while attemptCount
                        // itself keeps growing.
                        if (attempt < 9) {
                            ConnectionFlowLogs.logStepStart(tracker, "realtime_conn", attempt.toString(), null)
                        }
                    }

                    1 -> {
                        val attempt = tracker.attemptCount
                        if (attempt < 9) {
                            // Builds the end key from the attempt number and a suffix, so attempt
                            // 3 ends with "3_connected".
                            val builder = StringBuilder()
                            builder.append(attempt)
                            LogText.append("_connected", builder)
                            ConnectionFlowLogs.logStepEnd(tracker, "realtime_conn", builder.toString(), null, 0)
                        }
                    }

                    // Updates the attempt's step, then closes the attempt and marks the tracker
                    // connected. Later states take the early return at the top.
                    2 -> {
                        val attempt = tracker.attemptCount
                        if (attempt < 9) {
                            ConnectionFlowLogs.logStepUpdate(tracker, "realtime_conn", attempt.toString(), null)
                        }
                        tracker.isAttempting = false
                        tracker.isConnected = true
                    }

                    3 -> {
                        // Clearing isAttempting lets the next non-DISCONNECTED state open a new
                        // attempt numbered attemptCount + 1.
                        tracker.isAttempting = false
                        val attempt = tracker.attemptCount
                        if (attempt < 9) {
                            val connected = tracker.isConnected
                            val builder = StringBuilder()
                            val suffix: String
                            // The suffix depends on whether the tracker counted as connected.
                            // Attempt 2 that never connected ends its step as "2_fail".
                            if (connected) {
                                builder.append(attempt)
                                suffix = "_disconnected"
                            } else {
                                builder.append(attempt)
                                suffix = "_fail"
                            }
                            LogText.append(suffix, builder)
                            ConnectionFlowLogs.logStepEnd(tracker, "realtime_conn", builder.toString(), null, 0)
                        }
                        tracker.isConnected = false
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            8 -> {
                // Posts the value as the message object with what code 14 and returns at once. The
                // handler processes it later on its own looper thread.
                val dispatcher = delegate as MessageDispatcher
                val listeners: CopyOnWriteArrayList<*> = MessageDispatcher.listeners
                dispatcher.handler.obtainMessage(14, value).sendToTarget()
            }

            9 -> {
                // Same as kind 8, but with what code 18.
                val dispatcher = delegate as MessageDispatcher
                val listeners: CopyOnWriteArrayList<*> = MessageDispatcher.listeners
                dispatcher.handler.obtainMessage(18, value).sendToTarget()
            }

            10 -> {
                // Takes the gateway host from the snapshot's token, or falls back to the mobile
                // config value and then to a built-in default. When that host differs from the
                // current one, it schedules an update and records the new host.
                val snapshot = value as ZeroStateSnapshot
                val token = snapshot.token()
                var host: String? = if (token != null) token.dgwHost else null
                var sessionId = snapshot.sessionId()
                // A missing session id is replaced with a fresh random UUID for this log only. It
                // is not written back to the snapshot.
                if (sessionId == null) {
                    sessionId = UUID.randomUUID().toString()
                }
                val logger = ZeroFlowLogger(315303686, sessionId, true)
                val builder = StringBuilder()
                LogText.append("DGW Host Change detected: ", builder)
                LogText.append(host, builder)
                val dgwUtils = ZeroDgwUtilsProvider.get(delegate as UserSession)
                // The literal text "null" is annotated when the token or its host is missing, so
                // the received value is always recorded.
                logger.annotate("received_domain", host ?: "null")
                if (host == null) {
                    val mobileConfig = dgwUtils.mobileConfig
                    // The fallback comes from mobile config, and an empty string counts as not
                    // configured.
                    host = (mobileConfig as MobileConfigUnsafeContext).getString(36884101101257848L)
                    if (host.length == 0) {
                        // The built-in default host is used only when both the token and the
                        // config give nothing.
                        host = _0000.A00(2047)
                    }
                    logger.addPoint("using_default_dgw_host")
                }
                logger.annotate("set_domain", host)
                val outcome: String
                // A plain string comparison. An identical host only logs "no_change" and schedules
                // nothing.
                if (host == dgwUtils.currentHost) {
                    outcome = "no_change"
                } else {
                    // The update task runs on the background executor 100 ms later, but
                    // currentHost is assigned right away. A repeat of the same host arriving
                    // inside that window therefore sees no change and is not scheduled twice.
                    BackgroundScheduler.executor.schedule(DgwHostUpdateTask(host), 100L, TimeUnit.MILLISECONDS)
                    dgwUtils.currentHost = host
                    outcome = "dgw_host_change"
                }
                // The flow logger is always completed, with either "no_change" or
                // "dgw_host_change".
                logger.succeed(outcome)
            }

            11 -> {
                // Posts a long-press runnable when at least one pointer is down, the press is not
                // consumed, and more than 250 ms have passed. With startTime 1000 and a clock of
                // 1300 it posts. At 1250 it does not, because the test is strictly greater.
                val press = value as PressState
                if (press.pointerCount != 0 && !press.consumed && System.currentTimeMillis() - press.startTime > 250L) {
                    val detector = delegate as LongPressDetector
                    // Every qualifying emission posts another runnable to the detector's handler.
                    // The runnable runs later on that handler's thread.
                    detector.handler.post(LongPressRunnable(detector))
                }
            }

            // Kinds 12, 13 and 14 use helpers with identical bodies that forward pair.first, which
            // may be null.
            12 -> emitFirstForKind12(this, value)

            13 -> emitFirstForKind13(this, value)

            14 -> emitFirstForKind14(this, value)

            // Forwards every value except VISIBLE, including null.
            15 -> emitIfNotVisible(this, value)

            // Forwards the whole pair only when its second element is false.
            16 -> emitIfSecondFalse(this, value)

            // Emits whether any items are running or queued.
            17 -> emitHasItems(this, value)

            // Emits DataStore preferences keyed by key name.
            18 -> emitPreferencesByName(this, value)

            // Builds an AppExitState from a map of stored values.
            19 -> emitAppExitState(this, value)

            // Emits a ZeroStateSummary built from the snapshot.
            20 -> emitZeroStateSummary(this, value)

            21 -> {
                // Derives a name and a transport label from a nullable network descriptor and
                // hands both to the interceptor.
                val network = value as NetworkDescriptor?
                var name: String? = null
                if (network != null) {
                    name = network.name
                }
                // A null descriptor leaves both name and transport as empty strings. A descriptor
                // with a null name gets an empty name but still gets a transport label.
                var transport = ""
                if (name == null) {
                    name = ""
                }
                if (network != null) {
                    val flags = network.transportFlags
                    // Bits are tested in a fixed priority order, and the first match wins. Flags
                    // 3, with bits 2 and 1 set, give "wifi". Flags 0 give "disconnected". Only
                    // unrecognised bits, such as 0x20, give "unknown".
                    transport = if ((flags and 2) != 0) "wifi"
                    else if ((flags and 1) != 0) "cellular"
                    else if ((flags and 8) != 0) "ethernet"
                    else if ((flags and 4) != 0) _0000.A00(1894)
                    else if ((flags and 0x10) != 0) "vpn"
                    else if ((0x40000000 and flags) != 0) "other"
                    else if (flags == 0) "disconnected"
                    else "unknown"
                }
                (delegate as ZeroNativeRequestInterceptor).setNetworkInfo(name, transport)
            }

            22 -> {
                // The hard cast means a null or non-Boolean value throws before the interceptor is
                // called.
                val booleanValue = value as Boolean
                (delegate as ZeroNativeRequestInterceptor).setAppInUnknownState(booleanValue)
            }

            23 -> {
                // Feeds gesture recording. Screen changes close the open gesture and save a
                // standalone record. Input events extend the open gesture or start a new one.
                // Derived events are attached to the open gesture and can update the foreground
                // flag.
                val event = value as SlateEvent
                val current = GestureSession.currentGesture
                // A screen change ends any gesture in progress before its own record is written.
                if (event is ScreenChangeEvent) {
                    if (current != null) {
                        GestureSession.finish(current)
                        GestureSession.currentGesture = null
                    }
                    val touchSlop = GestureRecorder.touchSlopSquared
                    val uptime = (event as InputEvent).timestamp
                    // converts the uptime-based event time to wall-clock time
                    val wallTime = System.currentTimeMillis() - SystemClock.uptimeMillis() + uptime
                    val label = event.label
                    val record = EventRecord(wallTime, label)
                    val noEntries = EmptyEntries.instance
                    val flags = GestureSession.flags
                    // The current flags fill both flag slots, and the shared empty entries fill
                    // both entry lists.
                    val gestureRecord = GestureRecord(flags, flags, record, noEntries, noEntries)
                    GestureSession.storage.save(gestureRecord)
                    // Returning here means a screen change never becomes the start of a new
                    // gesture.
                    return
                }
                if (event is InputEvent) {
                    val next: GestureRecorder
                    if (current != null) {
                        var repeatCount = 0
                        // A locked gesture, or one with pending events, absorbs every input event
                        // without any timing or distance checks.
                        if (current.isLocked || !current.pendingEvents.isEmpty()) {
                            current.add(event)
                            return
                        }
                        if (event is TouchEvent) {
                            val last = current.lastEvent
                            val elapsed = event.timestamp - last.timestamp
                            // Extends the gesture as a tap continuation only when elapsed time is
                            // at least 41 ms and below maxTapDuration, the gesture is in a
                            // stationary phase, and the previous event was also a touch. A touch
                            // 60 ms after the last one qualifies when maxTapDuration exceeds 60.
                            if (41L <= elapsed && elapsed < GestureRecorder.maxTapDuration &&
                                GestureRecorder.phaseOf(current) is StationaryPhase && last is TouchEvent
                            ) {
                                val dx = last.x - event.x
                                val dy = last.y - event.y
                                // a touch that stays within the slop continues the current gesture
                                if (dx * dx + dy * dy < GestureRecorder.touchSlopSquared) {
                                    current.add(event)
                                    return
                                }
                            }
                        }
                        // Any other input closes the current gesture. Its start time feeds the
                        // repeat-interval check before a new recorder replaces it.
                        val finished = GestureSession.finish(current)
                        val detector = GestureSession.botDetector
                        val timestamp = (finished.start as TimedEntry).timestamp
                        val threshold = detector.threshold
                        // A threshold of 0 or less turns detection off completely, and
                        // lastTimestamp is then not updated either.
                        if (threshold > 0) {
                            val lastTimestamp = detector.lastTimestamp
                            // The first gesture only stores its timestamp. From the second gesture
                            // on, an interval is measured.
                            if (lastTimestamp > 0L) {
                                // counts gestures that repeat at exactly the same interval
                                val interval = timestamp - lastTimestamp
                                // An equal interval extends the streak, and a different one resets
                                // the count to 0 and becomes the new reference. With gestures at
                                // 100, 300, 500 and 700, and a previous interval other than 200,
                                // the counts become 0, 1 and 2.
                                if (detector.lastInterval == interval) {
                                    repeatCount = detector.repeatCount + 1
                                } else {
                                    detector.lastInterval = interval
                                }
                                detector.repeatCount = repeatCount
                            }
                            detector.lastTimestamp = timestamp
                            // The report fires on every gesture while the streak stays at or above
                            // the threshold, not only once.
                            if (detector.repeatCount >= threshold) {
                                Reporters.report("Bot detected", delegate as ReportTarget)
                            }
                        }
                        // The new recorder starts with the event that closed the previous gesture.
                        next = GestureRecorder(GestureSession.flags, event)
                    } else {
                        val touchSlop = GestureRecorder.touchSlopSquared
                        // With no gesture open, the input event simply starts one.
                        next = GestureRecorder(GestureSession.flags, event)
                    }
                    GestureSession.currentGesture = next
                    return
                }
                if (event is DerivedEvent) {
                    // Derived events are attached to the open gesture, if any. Only
                    // ForegroundEvent and BackgroundEvent go on to touch the flags.
                    current?.add(event)
                    if (event is AppStateEvent) {
                        val inForeground: Boolean
                        if (event is ForegroundEvent) {
                            inForeground = true
                        } else {
                            if (event !is BackgroundEvent) {
                                // Other app-state events leave the flags unchanged.
                                return
                            }
                            inForeground = false
                        }
                        var flags = GestureSession.flags
                        if (flags.inForeground != inForeground) {
                            // InputFlags is rebuilt only when the foreground bit actually changes,
                            // and the other three fields are copied across.
                            flags = InputFlags(flags.captureEnabled, flags.uploadEnabled, flags.debugEnabled, inForeground)
                        }
                        GestureSession.flags = flags
                    }
                }
            }

            24 -> {
                // Records one performance marker per view event with the view and handler details.
                // The event then goes into the history, and a report is made once the same info
                // appears more than twice.
                val info = value as ViewEventInfo
                val reporter = DuplicateViewReporter.instance
                // Each emission starts, annotates and ends the same marker id within this block,
                // so markers never overlap across calls.
                QplProvider.get().markerStart(688599589)
                QplProvider.get().markerAnnotate(688599589, "view_id", info.viewId)
                QplProvider.get().markerAnnotate(688599589, "handler_class", info.handlerClass)
                QplProvider.get().markerAnnotate(688599589, "view_class", info.viewClass)
                QplProvider.get().markerAnnotate(688599589, "field_to_deobfuscate", "handler_class")
                QplProvider.get().markerAnnotate(688599589, "current_module", info.currentModule)
                QplProvider.get().markerEnd(688599589, 2.toShort())
                val history = delegate as ViewEventHistory
                val events = history.events
                // Entries matched by the predicate are removed before the new info is appended.
                // The count uses equals, so three equal entries left after pruning give a count of
                // 3 and trigger the report.
                events.removeAll(ViewEventPredicates(6, info, history))
                events.add(info)
                val count = events.count { it == info }
                if (count > 2) {
                    DuplicateViewReporter.report(info, reporter, count)
                }
            }

            29 -> {
                // Both halves must be non-null, or the !! assertions throw NullPointerException.
                // offer's result is ignored, so a pair the queue refuses is dropped silently.
                val pair = value as Pair<*, *>
                val first = pair.first
                val second = pair.second
                val controller = delegate as ZeroFupController
                controller.pairEvents.offer(Pair(first!!, second!!))
            }

            // Kind 40 ignores the value and only restarts requests.
            40 -> restartZeroRequests(this)

            43 -> {
                // Kind 43 passes the change's session id, with the controller's session, to the
                // balance notification.
                val sessionId = (value as ZeroStateChange).sessionId
                ZeroBalanceBackgroundNotif.instance.maybeShow((delegate as ZeroRestartController).session, sessionId)
            }

            else -> dispatchRemaining(this, value, kind)
        }
    }

    /** Runs [block] while holding the reminder's mutex. */
    suspend fun withReminderLock(block: suspend () -> Any?): Any {
        (delegate as Reminder).mutex.withLock {
            // The block runs while holding the reminder's kotlinx Mutex. That mutex is not
            // reentrant, so a block that calls this again on the same reminder suspends forever.
            block()
        }
        // The block's result is discarded, and callers always get Unit.
        return Unit
    }

    /**
     * Collects the whole flow into delegate in order, suspending until the flow completes. Used by
     * kind 51.
     */
    suspend fun emitAllFrom(flow: Flow<Any?>): Any {
        (delegate as FlowCollector<Any?>).emitAll(flow)
        return Unit
    }

    /**
     * The helpers are static and take the dispatcher explicitly, reaching delegate only through
     * that argument.
     */
    companion object {

        @JvmStatic
        suspend fun emitAppExitState(dispatcher: ZeroSyncDispatcher, value: Any?) {
            // Reads each field of the exit-state map with a safe cast. A missing key or a value of
            // another type becomes 0L or an empty string.
            val gf = dispatcher.delegate as FlowCollector<Any?>
            val appState = (value as Map<*, *>)
            // Timestamps must be stored as Long. An Int 5 under this key fails the as? Long cast
            // and reads as 0.
            val lastAppTaskRemovalTimestamp = appState["last_app_task_removal_timestamp"] as? Long ?: 0L
            val lastAppTaskRemovalUnixTimestamp =
                appState["last_app_task_removal_unixtime"] as? Long ?: 0L
            val lastAppBackgroundTimestamp = appState["last_app_background_timestamp"] as? Long ?: 0L
            val lastAppBackgroundUnixTimestamp =
                appState["last_app_background_unixtime"] as? Long ?: 0L
            val lastNavigationSource =
                appState["last_navigation_source"] as? String ?: ""
            val lastNavigationDestination =
                appState["last_navigation_destination"] as? String ?: ""
            val lastNavigationFragmentClassName =
                appState["last_navigation_fragment_classname"] as? String ?: ""
            val lastNavigationTimestamp =
                appState["last_navigation_timestamp"] as? Long ?: 0L
            val lastNavigationHistory =
                appState["last_navigation_history"] as? String ?: ""
            val lastNavChain = appState["last_nav_chain"] as? String ?: ""
            val lastBugReportId = appState["last_bug_report_id"] as? Long ?: 0L
            val lastBugReportUnixTimestamp =
                appState["last_bug_report_unixtime"] as? Long ?: 0L
            val lastForegroundPid = appState["last_foreground_pid"] as? Long ?: 0L
            val lastAppTaskRemovePid = appState["last_app_task_removal_pid"] as? Long ?: 0L
            // The constructor takes the five strings first and then the nine Longs, which is not
            // the order they are read. Argument positions must follow the constructor when
            // editing.
            gf.emit(
                AppExitState(
                    lastNavigationSource,
                    lastNavigationDestination,
                    lastNavigationFragmentClassName,
                    lastNavigationHistory,
                    lastNavChain,
                    lastAppTaskRemovalTimestamp,
                    lastAppTaskRemovalUnixTimestamp,
                    lastAppBackgroundTimestamp,
                    lastAppBackgroundUnixTimestamp,
                    lastNavigationTimestamp,
                    lastBugReportId,
                    lastBugReportUnixTimestamp,
                    lastForegroundPid,
                    lastAppTaskRemovePid,
                )
            )
        }

        @JvmStatic
        suspend fun emitFirstForKind12(dispatcher: ZeroSyncDispatcher, value: Any?) {
            val collector = dispatcher.delegate as FlowCollector<Any?>
            // Kinds 12, 13 and 14 all reduce a pair to its first element.
            collector.emit((value as Pair<*, *>).first)
        }

        @JvmStatic
        suspend fun emitFirstForKind13(dispatcher: ZeroSyncDispatcher, value: Any?) {
            val collector = dispatcher.delegate as FlowCollector<Any?>
            collector.emit((value as Pair<*, *>).first)
        }

        @JvmStatic
        suspend fun emitFirstForKind14(dispatcher: ZeroSyncDispatcher, value: Any?) {
            val collector = dispatcher.delegate as FlowCollector<Any?>
            collector.emit((value as Pair<*, *>).first)
        }

        @JvmStatic
        suspend fun emitIfNotVisible(dispatcher: ZeroSyncDispatcher, value: Any?) {
            val collector = dispatcher.delegate as FlowCollector<Any?>
            // Equality check against VISIBLE, so null and every other state are forwarded.
            if (value != VisibilityState.VISIBLE) {
                collector.emit(value)
            }
        }

        /** Keeps the prefixed keys, strips the prefix and reads each value as a count. */
        @JvmStatic
        suspend fun emitPrefixedCounts(dispatcher: ZeroSyncDispatcher, value: Any?) {
            val collector = dispatcher.delegate as FlowCollector<Any?>
            // Every key must be a String, or the cast throws. A key made of the prefix followed by
            // "clicks" becomes "clicks". Non-Long values, such as an Int 3, become 0L.
            val prefix = _0000.A00(1896)
            val counts = (value as Map<*, *>)
                .filterKeys { (it as String).startsWith(prefix) }
                .mapKeys { (it.key as String).removePrefix(prefix) }
                .mapValues { it.value as? Long ?: 0L }
            collector.emit(counts)
        }

        @JvmStatic
        suspend fun emitPreferencesByName(dispatcher: ZeroSyncDispatcher, value: Any?) {
            val collector = dispatcher.delegate as FlowCollector<Any?>
            // Each Preferences.Key is replaced by its name. Values are kept as DataStore stores
            // them.
            val byName = (value as Preferences).asMap().mapKeys { it.key.name }
            collector.emit(byName)
        }

        @JvmStatic
        suspend fun emitItemsById(dispatcher: ZeroSyncDispatcher, value: Any?) {
            val collector = dispatcher.delegate as FlowCollector<Any?>
            val items = (value as Map<*, *>).values
            // associateBy keeps the last item for a repeated id, following the iteration order of
            // the map's values.
            collector.emit(items.associateBy { (it as IdentifiedItem).id })
        }

        @JvmStatic
        suspend fun emitStoreData(dispatcher: ZeroSyncDispatcher, value: Any?) {
            val collector = dispatcher.delegate as FlowCollector<Any?>
            val state = value as StoreState
            if (state is ReadErrorState) {
                // Read errors and closed stores both rethrow their stored error to the collector.
                throw state.error
            }
            if (state is ClosedState) {
                throw state.error
            }
            // Only DataState emits data. UninitializedState throws IllegalStateException, and any
            // other subtype throws NoWhenBranchMatchedException.
            if (state !is DataState) {
                if (state is UninitializedState) {
                    throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                throw NoWhenBranchMatchedException()
            }
            collector.emit(state.data)
        }

        @JvmStatic
        suspend fun emitZeroStateSummary(dispatcher: ZeroSyncDispatcher, value: Any?) {
            val collector = dispatcher.delegate as FlowCollector<Any?>
            val snapshot = value as ZeroStateSnapshot
            val zeroState = snapshot.zeroState()
            val sessionId = snapshot.sessionId()
            val confirmed = snapshot.isConfirmed()
            val token = snapshot.token()
            // With no token, the carrier id is reported as -1.
            val carrierId = if (token != null) token.carrierId else -1
            collector.emit(ZeroStateSummary(sessionId, zeroState, carrierId, confirmed))
        }

        @JvmStatic
        suspend fun emitHasItems(dispatcher: ZeroSyncDispatcher, value: Any?) {
            val collector = dispatcher.delegate as FlowCollector<Any?>
            val counts = value as ItemCounts
            // Emits whether running plus queued is positive. Counts 0 and 2 give true, and 0 and 0
            // give false.
            collector.emit(counts.running + counts.queued > 0)
        }

        @JvmStatic
        suspend fun emitIfSecondFalse(dispatcher: ZeroSyncDispatcher, value: Any?) {
            val collector = dispatcher.delegate as FlowCollector<Any?>
            // The second element must be a Boolean. Null or another type throws, and the whole
            // pair is forwarded only when it is false.
            if (!((value as Pair<*, *>).second as Boolean)) {
                collector.emit(value)
            }
        }

        @JvmStatic
        suspend fun emitIfFalse(dispatcher: ZeroSyncDispatcher, value: Any?) {
            val collector = dispatcher.delegate as FlowCollector<Any?>
            // Forwards only false, so this collector only ever receives false.
            if (!(value as Boolean)) {
                collector.emit(value)
            }
        }

        @JvmStatic
        fun restartZeroRequests(owner: Any): Any {
            // Not a suspend function. owner must be a ZeroSyncDispatcher whose delegate is a
            // ZeroRestartController, or the casts throw.
            val controller = (owner as ZeroSyncDispatcher).delegate as ZeroRestartController
            // A mobile config flag chooses the restart route: through the registered
            // ZeroServiceAPI, or through the service held by tigonHolder.
            if (SharedHelpers.getBoolean(SharedHelpers.mobileConfigFor(controller.session), 36319458931257543L)) {
                val api: ZeroServiceAPI? = ZeroServiceRegistry.api
                val logger = ZeroFlowLogger(238959031, 6)
                logger.addPoint("using_external_api")
                if (api == null) {
                    // A missing API only logs a failure, and nothing is restarted.
                    logger.fail("zero_service_api_null")
                } else {
                    // Success is logged before restartRequests runs, so an exception from that
                    // call follows an already-succeeded log.
                    logger.succeed("restarting_requests")
                    api.restartRequests()
                }
            } else {
                // On this route success is logged before the service is read. A null service means
                // no restart call is made.
                ZeroFlowLogger(238959031, 6).succeed("restarting_requests")
                val service: IGTigonService? = (controller.tigonHolder as TigonServiceHolder).service
                if (service != null) {
                    service.zeroRestartRequests()
                }
            }
            return Unit
        }

        @JvmStatic
        suspend fun dispatchRemaining(dispatcher: ZeroSyncDispatcher, value: Any?, kind: Int): Any? {
            when (kind) {
                25 -> {
                    // Passes the trace update straight to the navigation trace.
                    val update = value as TraceUpdate
                    (dispatcher.delegate as NavigationTrace).onUpdate(update)
                }

                26 -> {
                    // Processes one observed event inside a trace section. Navigations may start
                    // traces and update module bookkeeping, gestures may start traces from
                    // buffered keys, and every event then updates the last-seen fields and the
                    // buffer.
                    val event = value as SlateEvent
                    val observer = dispatcher.delegate as SlateObserver
                    // The section is closed at the end of this block, or in the catch before
                    // rethrowing, so every path out ends it.
                    Tracer.beginSection("SlateObserver.onNewEvent", 733678350)
                    try {
                        val isNavigation = event is ModuleNavigationEvent
                        if (isNavigation) {
                            val navigation = event as ModuleNavigationEvent
                            val trigger = (navigation as DerivedEvent).trigger
                            var touch: TouchEvent?
                            if (trigger is TouchEvent) {
                                touch = trigger
                            } else if (trigger is GestureEvent) {
                                touch = observer.lastTouch
                                if (touch == null || (touch as SlateEvent).timestamp != trigger.timestamp) {
                                    touch = null
                                }
                            } else {
                                touch = null
                            }
                            // The hit target description is null when no touch could be matched.
                            val hitTarget = if (touch != null) touch.hitTarget.description else null
                            val context = observer.context
                            val lastScreen = observer.lastScreenEvent
                            val transition = ModuleTransition(context, navigation, lastScreen, hitTarget)
                            // Only navigations whose trigger is newer than the last handled one
                            // are processed. An equal or older timestamp skips all of this, but
                            // the bookkeeping below still updates lastNavigation.
                            if (trigger.timestamp > observer.lastNavigationTimestamp) {
                                val reporter = observer.reporter
                                val isCold = transition.isCold
                                val temperature: String
                                // The label "cold" or "hot" is passed both as the event builder
                                // argument and as the "type" annotation.
                                if (isCold) {
                                    temperature = "cold"
                                } else {
                                    temperature = "hot"
                                }
                                val builder: EventBuilder = reporter.loggerHolder.logger
                                    .markEventBuilder(805962786, temperature).annotate("type", temperature)
                                val toModule = transition.toModuleName
                                builder.annotate("to_module_name", toModule)
                                    .annotate("navigation_source", transition.navigationSource).report()
                                val factory = TraceSpan.Factory
                                val tracker = observer.moduleTracker
                                val span = factory.create(tracker, context, transition, false)
                                val isRevisit = transition.isRevisit
                                // Always tries a span built with false, and adds a second span
                                // built with true only on a first visit. listOfNotNull drops any
                                // null the factory returns.
                                val spans = listOfNotNull(
                                    span,
                                    if (!isRevisit) factory.create(tracker, context, transition, true) else null,
                                )
                                // A navigation trace starts only when at least one span exists.
                                if (!spans.isEmpty()) {
                                    val params = TraceParams(context, transition)
                                    NavigationTrace(params, context, transition, spans)
                                        .start(SlateObserver.createListener(observer, transition, null))
                                }
                                // The per-navigation counters restart at zero from this
                                // navigation's trigger time.
                                observer.lastNavigationTimestamp = (transition.trigger as InputEvent).timestamp
                                observer.uniqueEventCount = 0
                                observer.gestureCount = 0
                                val lock = tracker.lock
                                // The lock guards visitedModules and activeTraces. Unlocking in
                                // finally keeps a throw from leaving it held.
                                lock.lock()
                                try {
                                    if (!isRevisit) {
                                        tracker.visitedModules.add(toModule)
                                    }
                                    // traces still waiting for a destination take this module
                                    for (entry in tracker.activeTraces.entries) {
                                        val target = entry.value as TraceTarget
                                        // Only traces without a module yet receive this one.
                                        // Traces already assigned keep their module and cold flag.
                                        if (target.moduleName == null) {
                                            target.moduleName = toModule
                                            target.isCold = isCold
                                        }
                                    }
                                } finally {
                                    lock.unlock()
                                }
                                val buffer = observer.eventBuffer
                                // Prunes the buffer with a filter built from this transition
                                // before flushing it to the reporter.
                                buffer.prune(TransitionFilters(transition, 26))
                                reporter.flush(buffer)
                            }
                        } else if (event is GestureEvent) {
                            // Gestures that are already handled, or that come before any
                            // navigation or touch, are ignored.
                            if (!event.handled) {
                                val lastNavigation = observer.lastNavigation
                                if (lastNavigation != null) {
                                    val touch = observer.lastTouch
                                    if (touch != null) {
                                        val context = observer.context
                                        val uniqueEvents = observer.uniqueEventCount
                                        val gestures = observer.gestureCount
                                        val transition = GestureTransition(context, lastNavigation, touch, event, uniqueEvents, gestures)
                                        // A swipe not newer than the last gesture only moves the
                                        // timestamp forward. No trace starts and the counters stay
                                        // the same. With a last gesture at 500, a swipe at 500 is
                                        // skipped this way.
                                        if (transition.gestureType == GestureKind.Swipe &&
                                            event.timestamp <= observer.lastGestureTimestamp
                                        ) {
                                            observer.lastGestureTimestamp = event.timestamp
                                        } else {
                                            val reporter = observer.reporter
                                            val buffer = observer.eventBuffer
                                            // The buffer is pruned and flushed before any trace
                                            // starts, so the keys below come from what remains.
                                            buffer.prune(BufferFilters(58))
                                            reporter.flush(buffer)
                                            val span = TraceSpan.Factory.create(null, context, transition, false)
                                            if (span != null) {
                                                val entries = buffer.entries
                                                // Gathers keys from every remaining entry: its
                                                // related keys, plus the detail keys of screen and
                                                // module entries. Other entry types add only related
                                                // keys, and the set drops duplicates.
                                                val keys = buildSet<Any?> {
                                                    for (entry in entries as List<BufferedEntry>) {
                                                        val related = entry.relatedKeys
                                                        if (related != null) {
                                                            addAll(related)
                                                        }
                                                        val details: EntryDetails
                                                        if (entry is ScreenEntry) {
                                                            details = entry.details
                                                        } else {
                                                            if (entry !is ModuleEntry) {
                                                                continue
                                                            }
                                                            details = entry.details
                                                        }
                                                        val detailKeys = details.keys
                                                        if (detailKeys != null) {
                                                            addAll(detailKeys)
                                                        }
                                                    }
                                                }
                                                val params = TraceParams(context, transition)
                                                val spans = listOf(span)
                                                NavigationTrace(params, context, transition, spans)
                                                    .start(SlateObserver.createListener(observer, transition, keys))
                                            }
                                            // After a gesture is handled, seen keys are cleared
                                            // and gestureCount grows. uniqueEventCount is reset
                                            // only by navigations.
                                            observer.lastGestureTimestamp = (transition.gesture as SlateEvent).timestamp
                                            observer.seenKeys.clear()
                                            observer.gestureCount++
                                        }
                                    }
                                }
                            }
                        } else if (event is LifecycleEvent) {
                            SlateObserver.onLifecycleEvent(observer, event)
                        } else if (event is UniqueEvent) {
                            // add returns false for a key already seen since the last clear, so
                            // each key counts once per gesture window.
                            if (observer.seenKeys.add((event as DerivedEvent).key)) {
                                observer.uniqueEventCount++
                            }
                        }
                        // These fields are set after the branches above. The navigation and
                        // gesture logic therefore saw the values from before this event.
                        if (event is ScreenEvent) {
                            observer.lastScreenEvent = event
                        } else if (isNavigation) {
                            observer.lastNavigation = event as ModuleNavigationEvent
                        } else if (event is InputEvent && event is TouchEvent) {
                            observer.lastTouch = event
                        }
                        // Derived events are buffered and flushed right away. Marker events are
                        // only recorded.
                        if (event is DerivedEvent) {
                            val buffer = observer.eventBuffer
                            buffer.record(event)
                            observer.reporter.flush(buffer)
                        } else if (event is MarkerEvent) {
                            observer.eventBuffer.recordMarker(event)
                        }
                    } catch (e: Throwable) {
                        // Ends the section before rethrowing so a failure does not leave it open.
                        Tracer.endSection(-669585575)
                        throw e
                    }
                    Tracer.endSection(-1383206522)
                }

                27 -> {
                    // Passes the payload straight to the listener.
                    val payload = value as UpdatePayload
                    (dispatcher.delegate as UpdateListener).onUpdate(payload)
                }

                28 -> {
                    val collector = dispatcher.delegate as FlowCollector<Any?>
                    val booleanValue = value as Boolean
                    // Forwards only true.
                    if (booleanValue) {
                        collector.emit(value)
                    }
                }

                30 -> {
                    val update = value as CampaignUpdate
                    val holder = (dispatcher.delegate as IgZeroCampaignRepositoryImpl).stateHolder
                    val carrierId = update.token.carrierId
                    val state = holder.state
                    // A compare-and-set loop that retries until no concurrent update slips in.
                    // Only carrierId changes in the copied state.
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(current, (current as CampaignState).copy(carrierId = carrierId))) {
                            break
                        }
                    }
                }

                31 -> {
                    // Any positive count triggers client-side detection. 0 and negative values are
                    // ignored, and 0.5 truncates to 0.
                    if ((value as Number).toLong() > 0L) {
                        (dispatcher.delegate as ZeroFupController).onFupDetected(FupSource.CLIENT_SIDE_FUP)
                    }
                }

                32 -> {
                    val pair = value as Pair<*, *>
                    val key = pair.first as String?
                    val rawValue = pair.second as String?
                    val tracker = dispatcher.delegate as ZeroHeaderTracker
                    // Both header name and value are required, or this throws
                    // NullPointerException.
                    if (key == null || rawValue == null) {
                        throw NullPointerException()
                    }
                    // Parses in base 10, and text that does not parse is ignored. "7" reports 7,
                    // "-3" is clamped to 0, and "abc" reports nothing.
                    val number = rawValue.toIntOrNull(10)
                    if (number != null) {
                        val clamped = if (number < 0) 0 else number
                        tracker.onHeader(key, HeaderType.UNKNOWN_STATE_HEADER, clamped)
                    }
                }

                33 -> {
                    val pair = value as Pair<*, *>
                    val observer = dispatcher.delegate as DogfoodingStateObserver
                    // previous is null on the first emission, which changes the persistence and
                    // transition checks below.
                    val previous = pair.first as CampaignState?
                    val enabled = (pair.second as CampaignState).dogfoodingEnabled
                    // The debug hook runs on every emission that is enabled, not only on the
                    // transition.
                    if (enabled) {
                        DebugHooks.onDogfoodingEnabled(AppContext.get())
                    }
                    LogText.append("State: ", StringBuilder())
                    // The device preference is written only when the flag changes from a known
                    // previous state. The first emission is never persisted.
                    if (previous != null && enabled != previous.dogfoodingEnabled) {
                        val editor: PrefsEditor = SharedPrefsProvider.get("ig_zero_dogfooding_device").edit()
                        editor.putBoolean("enabled", enabled)
                        editor.commit()
                    }
                    if (enabled) {
                        // When already enabled before, nothing more is done. The monitor and
                        // services start on a false-to-true change or on a first emission that is
                        // enabled.
                        if (previous != null && previous.dogfoodingEnabled) {
                            return Unit
                        }
                        DogfoodingMonitor.instance.start()
                        val serviceClass = DogfoodingService::class.java
                        val session = observer.session
                        (session.getScopedLazy(serviceClass, SessionFactories(session, 45)).value as DogfoodingService).enable()
                        // The easy-dogfooding repository is toggled only for UserSession sessions.
                        // The service is toggled for any session.
                        if (session is UserSession) {
                            (session.getScoped(IgZeroDogfoodingEasyRepository::class.java,
                                SessionFactories(session, 44)) as IgZeroDogfoodingEasyRepository).enable()
                        }
                        return Unit
                    }
                    // Disabling happens only after a known enabled state. A first emission that is
                    // disabled does nothing.
                    if (previous != null && previous.dogfoodingEnabled) {
                        val session = observer.session
                        if (session is UserSession) {
                            (session.getScoped(IgZeroDogfoodingEasyRepository::class.java,
                                SessionFactories(session, 44)) as IgZeroDogfoodingEasyRepository).disable()
                        }
                        (session.getScopedLazy(DogfoodingService::class.java, SessionFactories(session, 45)).value as DogfoodingService)
                            .disable()
                        val monitor = DogfoodingMonitor.instance
                        // The monitor is stopped while holding its own lock.
                        synchronized(monitor) {
                            MonitorControl.stop(monitor)
                        }
                    }
                }

                34 -> {
                    LogText.append("Updated Flow with Entry: ", StringBuilder())
                    val state = (dispatcher.delegate as EntryStore).latest
                    // Retries with the freshly read value until the swap succeeds, which in effect
                    // sets latest to value.
                    while (!state.compareAndSet(state.value, value)) {
                    }
                }

                35 -> {
                    val collector = dispatcher.delegate as FlowCollector<Any?>
                    val snapshot = value as ZeroStateSnapshot
                    // True only when the state is ZERO_BALANCE and feature 0 is enabled on the
                    // token.
                    val isZeroBalance = snapshot.zeroState() == ZeroRatingState.ZERO_BALANCE &&
                        ZeroFeatures.isEnabled(snapshot.token(), 0)
                    collector.emit(isZeroBalance)
                }

                36 -> {
                    val collector = dispatcher.delegate as FlowCollector<Any?>
                    val snapshot = value as ZeroStateSnapshot
                    val token = snapshot.token()
                    // The state name is logged only when feature 0 is on, and "no_detection" is
                    // used otherwise. isZeroBalance below ignores that feature.
                    val stateName = if (ZeroFeatures.isEnabled(token, 0)) snapshot.zeroState().logName() else "no_detection"
                    val zeroState = snapshot.zeroState()
                    val zeroBalance = ZeroRatingState.ZERO_BALANCE
                    var isZeroBalance = false
                    if (zeroState == zeroBalance) {
                        isZeroBalance = true
                    }
                    var label: String? = null
                    val description: String?
                    val carrierId: Long?
                    val isDogfooding: Boolean?
                    if (token != null) {
                        // Without a token, description, carrierId, isDogfooding and label are all
                        // null.
                        description = ZeroToken.describe(token)
                        carrierId = token.carrierId.toLong()
                        isDogfooding = token.isDogfooding
                        label = token.label
                    } else {
                        description = null
                        carrierId = null
                        isDogfooding = null
                    }
                    // Argument order follows the constructor: dogfooding, carrier, description,
                    // label, state name, balance flag.
                    collector.emit(ZeroRatingEvent(isDogfooding, carrierId, description, label, stateName, isZeroBalance))
                }

                37 -> {
                    val event = value as ZeroRatingEvent
                    val customData = ErrorReporting.customData
                    val field: ReportFieldString = ReportFields.ZERO_APP_METADATA
                    val main = dispatcher.delegate as IgZeroMain
                    // The metadata is attached to error reports on every event. The analytics
                    // event is filled and logged only when sampled.
                    customData.put(field, main.getAppMetadataAsString())
                    val analyticsEvent = AnalyticsLoggers.forSession(main.userSession)
                        .event("ig_zero_rating_state_change")
                    if (analyticsEvent.isSampled()) {
                        analyticsEvent.addBoolean("is_dialtone", event.isDialtone)
                        analyticsEvent.addString("eligibility_hash", event.eligibilityHash)
                        analyticsEvent.addString("product_alias", event.productAlias)
                        analyticsEvent.addLong("carrier_id", event.carrierId)
                        analyticsEvent.addBoolean("is_dogfooding", event.isDogfooding)
                        analyticsEvent.addString("balance_state", event.balanceState)
                        analyticsEvent.log()
                    }
                }

                38 -> {
                    val collector = dispatcher.delegate as FlowCollector<Any?>
                    // Forwards only false.
                    if (!(value as Boolean)) {
                        collector.emit(value)
                    }
                }

                39 -> {
                    val collector = dispatcher.delegate as FlowCollector<Any?>
                    val update = value as CampaignUpdate
                    val token = update.token
                    val carrierId = token.carrierId
                    // Packs the campaign identifier, the results of two feature checks and the
                    // carrier id.
                    val hasBaseFeature = ZeroFeatures.isEnabled(token, 0)
                    val hasFeature315 = ZeroFeatures.isEnabled(token, 315)
                    val identifier = update.identifier
                    collector.emit(CampaignInfo(identifier, hasBaseFeature, hasFeature315, carrierId))
                }

                41 -> {
                    val collector = dispatcher.delegate as FlowCollector<Any?>
                    val change = value as ZeroStateChange
                    val state = change.state
                    val restartActive = change.tigonRestartEnabled
                    val builder = StringBuilder()
                    LogText.append("Zero State collected: ", builder)
                    LogText.append(", Tigon Restart Feature Active: ", builder.append(state))
                    // Forwards the change only for ZERO_BALANCE with the restart feature active.
                    if (state == ZeroRatingState.ZERO_BALANCE && restartActive) {
                        collector.emit(value)
                    }
                }

                42 -> {
                    val collector = dispatcher.delegate as FlowCollector<Any?>
                    val snapshot = value as ZeroStateSnapshot
                    val state = snapshot.zeroState()
                    val hasFeature308 = ZeroFeatures.isEnabled(snapshot.token(), 308)
                    // A null session id, and the flag comes from feature 308.
                    collector.emit(ZeroStateChange(null, state, hasFeature308))
                }

                44 -> {
                    val collector = dispatcher.delegate as FlowCollector<Any?>
                    // Forwards only ZERO_BALANCE changes.
                    if ((value as ZeroStateChange).state == ZeroRatingState.ZERO_BALANCE) {
                        collector.emit(value)
                    }
                }

                45 -> {
                    val collector = dispatcher.delegate as FlowCollector<Any?>
                    val snapshot = value as ZeroStateSnapshot
                    val state = snapshot.zeroState()
                    val sessionId = snapshot.sessionId()
                    // Keeps the session id and always sets the flag to false.
                    collector.emit(ZeroStateChange(sessionId, state, false))
                }

                46 -> {
                    val tracker: SyncStepTracker
                    val marker: SyncMarker
                    val timestampKey: String
                    // Branches on ordinal. 0 and 6 cancel the subscription step, and 1 starts it.
                    // 2 opens delta processing and 3 closes whichever step is open, each returning
                    // after its own annotation. 4 and 5 bracket a resnapshot. Any other ordinal
                    // does nothing.
                    when ((value as SyncStatusEvent).status.ordinal) {
                        0, 6 -> {
                            tracker = dispatcher.delegate as SyncStepTracker
                            marker = tracker.marker
                            tracker.cancelStep.invoke(marker, "sync_unsubscribed", null)
                            tracker.onUnsubscribed.invoke()
                            timestampKey = "sync_disconnected_timestamp"
                        }

                        1 -> {
                            tracker = dispatcher.delegate as SyncStepTracker
                            marker = tracker.marker
                            tracker.startStep.invoke(marker, "sync_subscription", null)
                            timestampKey = "sync_starting_timestamp"
                        }

                        2 -> {
                            val deltaTracker = dispatcher.delegate as SyncStepTracker
                            // deltaInProgress tells the completion branch to close
                            // "delta_processing" instead of "sync_subscription".
                            deltaTracker.deltaInProgress = true
                            val deltaMarker = deltaTracker.marker
                            deltaTracker.endStep.invoke(deltaMarker, "sync_subscription", null)
                            deltaTracker.startStep.invoke(deltaMarker, "delta_processing", null)
                            deltaTracker.annotate.invoke(deltaMarker, "delta_sync_starting_timestamp",
                                AwakeTimeSinceBootClock.INSTANCE.now().toString())
                            deltaTracker.onDeltaSyncStarted.invoke()
                            return Unit
                        }

                        3 -> {
                            val completeTracker = dispatcher.delegate as SyncStepTracker
                            val wasDelta = completeTracker.deltaInProgress
                            val completeMarker = completeTracker.marker
                            // Closes the step that is open and clears the delta flag, so a
                            // following completion closes the subscription step.
                            if (wasDelta) {
                                completeTracker.endStep.invoke(completeMarker, "delta_processing", null)
                                completeTracker.deltaInProgress = false
                            } else {
                                completeTracker.endStep.invoke(completeMarker, "sync_subscription", null)
                            }
                            System.currentTimeMillis()
                            completeTracker.annotate.invoke(completeMarker, "sync_complete_timestamp",
                                AwakeTimeSinceBootClock.INSTANCE.now().toString())
                            completeTracker.onSyncComplete.invoke()
                            return Unit
                        }

                        4 -> {
                            tracker = dispatcher.delegate as SyncStepTracker
                            marker = tracker.marker
                            tracker.startStep.invoke(marker, "resnapshot", null)
                            timestampKey = "resnapshot_starting_timestamp"
                        }

                        5 -> {
                            tracker = dispatcher.delegate as SyncStepTracker
                            marker = tracker.marker
                            tracker.endStep.invoke(marker, "resnapshot", null)
                            timestampKey = "resnapshot_complete_timestamp"
                        }

                        else -> return Unit
                    }
                    // Shared tail for ordinals 0, 1, 4, 5 and 6, stamping the chosen key with the
                    // awake time since boot. Ordinal 1, for example, stamps
                    // "sync_starting_timestamp".
                    tracker.annotate.invoke(marker, timestampKey, AwakeTimeSinceBootClock.INSTANCE.now().toString())
                }

                // The value must be a suspend block, and it runs under the reminder's lock.
                47 -> return dispatcher.withReminderLock(value as suspend () -> Any?)

                48 -> {
                    val pair = value as Pair<*, *>
                    val previous = pair.first
                    val next = pair.second
                    val builder = StringBuilder()
                    LogText.append("IG_BLOCK_ADS feature change detected: (prev=", builder)
                    LogText.append(", new=", builder.append(previous))
                    val shouldRefresh: Boolean
                    // A true-to-false change refreshes only if a config flag allows it. A
                    // false-to-true change always refreshes. false to false does nothing. A
                    // previous value of true with a next of true or null returns, as does a null
                    // previous.
                    if (previous == true && next == false) {
                        shouldRefresh = ((dispatcher.delegate as AdBlockModeObserver).mobileConfig as MobileConfigUnsafeContext)
                            .getBoolean(36319948562969770L)
                        LogText.append("Using enhanced refresh behavior: ", StringBuilder())
                    } else {
                        if (previous != false) {
                            return Unit
                        }
                        shouldRefresh = next == true
                    }
                    if (shouldRefresh) {
                        val refresher = (dispatcher.delegate as AdBlockModeObserver).feedHost.feedController().current()
                        FeedRefresher.refresh(RefreshReason.ZERO_SWITCH_TO_BASIC_MODE, refresher)
                    }
                }

                50 -> {
                    val sink = dispatcher.delegate as ValueSink
                    // null values travel through the channel as a marker
                    val element = if (value == null) NullMarker.VALUE else value
                    sink.send(element)
                }

                // Emits every element of the given flow into delegate.
                51 -> return dispatcher.emitAllFrom(value as Flow<Any?>)

                52 -> {
                    (dispatcher.delegate as ValueRef).element = value
                    // Stores the value, then aborts collection with an exception that carries this
                    // dispatcher, so collection ends at the first value.
                    throw FlowAbortException(dispatcher)
                }

                53 -> {
                    (dispatcher.delegate as ValueRef).element = value
                    // Same as kind 52.
                    throw FlowAbortException(dispatcher)
                }

                54 -> {
                    val collector = dispatcher.delegate as FlowCollector<Any?>
                    // Drops nulls and forwards everything else.
                    if (value != null) {
                        collector.emit(value)
                    }
                }

                55 -> {
                    val collector = dispatcher.delegate as FlowCollector<Any?>
                    val snapshot = value as ConnectivitySnapshot
                    val sinceBoot = MillisecsSinceBoot(0L)
                    val changeCount = snapshot.changeCount
                    val network = snapshot.network
                    val networkType = snapshot.networkType
                    // Rebuilds the snapshot with the since-boot time reset to 0, keeping the
                    // network type, network and change count.
                    collector.emit(ConnectivitySnapshot(networkType, network, sinceBoot, changeCount))
                }

                56 -> {
                    val collector = dispatcher.delegate as FlowCollector<Any?>
                    // Comparing with true is safe for null and non-Boolean values, and only true
                    // is forwarded.
                    val booleanValue = value == true
                    if (booleanValue) {
                        collector.emit(value)
                    }
                }

                57 -> {
                    val tracker = dispatcher.delegate as ZeroHeaderTracker
                    val instanceKey = tracker.instanceKey
                    // The value is ignored. The background annotation is made only when the
                    // tracker has a non-zero instance key.
                    if (instanceKey != 0) {
                        tracker.logger.markerAnnotate(238951033, instanceKey, "background", true)
                    }
                }

                else -> return null
            }
            // Every listed kind that reaches here returns Unit, which sets it apart from the null
            // returned for unlisted kinds.
            return Unit
        }
    }
}
