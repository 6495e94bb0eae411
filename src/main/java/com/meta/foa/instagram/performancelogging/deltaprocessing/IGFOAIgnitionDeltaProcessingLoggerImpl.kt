/*
 * Records Instagram delta-processing steps as points and annotations on the logger's markers,
 * using DeltaProcessingLoggerImpl for the main recording. Each onLog method picks a fixed point
 * name and calls one of three internal point methods. Their overrides first let the base class log
 * the unsuffixed name. They then copy the point to a second marker keyed by
 * openRealtimeSyncInstanceKey, adding a _start or _end suffix for paired steps. The copy happens
 * only when that key is set and the marker is on. Annotation methods write booleans to appMarker
 * alone and are not copied.
 */
package com.meta.foa.instagram.performancelogging.deltaprocessing

import app.core.BackgroundDetectorProvider
import app.core.DefaultMarkers
import app.core.DeltaProcessingLoggerImpl
import app.core.ExperimentProvider
import app.core.FlowListener
import app.core.NoOpAppStateProvider

/**
 * With the defaults, callers need only pass instanceId; openRealtimeSyncInstanceKey left null
 * turns off all forwarding.
 */
class IGFOAIgnitionDeltaProcessingLoggerImpl(
    instanceId: Int,
    flowListener: FlowListener? = null,
    backgroundDetectorProvider: BackgroundDetectorProvider = NoOpAppStateProvider(),
    private val openRealtimeSyncInstanceKey: Int? = null,
    experimentProvider: ExperimentProvider = DefaultMarkers.DEFAULT,
) :
    DeltaProcessingLoggerImpl(
        instanceId,
        flowListener,
        experimentProvider,
        backgroundDetectorProvider,
        null,
        60000L,
    ),
    IGFOAIgnitionDeltaProcessingLogger {

    /**
     * These are base names shared by each Start/End pair; the suffix is added only for the
     * forwarded copy, e.g. "update_nickname" is also sent as "update_nickname_start".
     */
    companion object {
        const val IG_MARKER_POINT_ADD_HANDLED_IRIS_MESSAGE_RESULTS =
            "add_handled_iris_message_results"

        const val IG_MARKER_POINT_ADD_OR_UPDATE_MESSAGE = "add_or_update_message"

        const val IG_MARKER_POINT_ADVANCE_IRIS_SEQUENCE_ID = "advance_iris_sequence_id"

        const val IG_MARKER_POINT_DATA_REQUEST = "data_request"

        const val IG_MARKER_POINT_MAYBE_SCHEDULE_SAVE_INBOX = "maybe_schedule_save_inbox"

        const val IG_MARKER_POINT_MAYBE_UPDATE_IRIS_SEQUENCE_ID = "maybe_update_iris_sequence_id"

        const val IG_MARKER_POINT_MUTATION_COMMANDS = "mutation_commands"

        const val IG_MARKER_POINT_SET_IRIS_SEQUENCE_ID = "set_iris_sequence_id"

        const val IG_MARKER_POINT_TRACK_MESSAGE_DELETE_ID = "track_message_delete_id"

        const val IG_MARKER_POINT_TRACK_THREAD_DELETE_ID = "track_thread_delete_id"

        const val IG_MARKER_POINT_UPDATE_EDITED_MESSAGE = "update_edited_message"

        const val IG_MARKER_POINT_UPDATE_NICKNAME = "update_nickname"

        const val IG_MARKER_POINT_UPDATE_SEEN_MARKER = "update_seen_marker"

        const val SUFFIX_END = "_end"

        const val SUFFIX_START = "_start"
    }

    override val TAG: String = "IGFOAIgnitionDeltaProcessingLoggerImpl"

    /**
     * A null key makes this a no-op; otherwise isMarkerOn is checked first, so no point is added
     * to that marker while it is off.
     */
    private fun forwardPointToOpenRealtimeSync(pointName: String, extra: String?) {
        openRealtimeSyncInstanceKey?.let { key ->
            if (qpl.isMarkerOn(724184457, key, false)) {
                qpl.markerPoint(724184457, key, pointName, extra)
            }
        }
    }

    /**
     * The base class receives the bare name and only the forwarded copy gets "_end", so both
     * markers record the step under related but different names.
     */
    override fun markerPointEndInternal(pointName: String, extra: String?) {
        super.markerPointEndInternal(pointName, extra)
        forwardPointToOpenRealtimeSync(pointName + SUFFIX_END, extra)
    }

    /**
     * Single points have no pair, so the same name goes to both markers unchanged.
     */
    override fun markerPointInternal(pointName: String, extra: String?) {
        super.markerPointInternal(pointName, extra)
        forwardPointToOpenRealtimeSync(pointName, extra)
    }

    /**
     * The super call runs before forwarding, so the main marker records the start even when
     * forwarding is skipped.
     */
    override fun markerPointStartInternal(pointName: String, extra: String?) {
        super.markerPointStartInternal(pointName, extra)
        forwardPointToOpenRealtimeSync(pointName + SUFFIX_START, extra)
    }

    /**
     * Annotations go to appMarker only and bypass forwardPointToOpenRealtimeSync.
     */
    override fun onAnnotateIsSnapshotPending(isSnapshotPending: Boolean) {
        markerAnnotate(appMarker, "is_snapshot_pending", isSnapshotPending)
    }

    override fun onAnnotateIsSnapshotPendingForThread(isSnapshotPendingForThread: Boolean) {
        markerAnnotate(appMarker, "is_snapshot_pending_for_thread", isSnapshotPendingForThread)
    }

    /**
     * Each flag becomes its own annotation under a fixed key, so eight calls write eight keys. A
     * new flag needs a new parameter here and another markerAnnotate call.
     */
    override fun onAnnotateOrchestratorGating(
        isOrchestratorEnabled: Boolean,
        isOrchestratorSeparateRuntime: Boolean,
        isOrchestratorUseIrisRuntime: Boolean,
        isOrchestratorSequenceTracking: Boolean,
        isOrchestratorSequenceSaving: Boolean,
        isOrchestratorInboxSaving: Boolean,
        isOrchestratorInboxSavingOnEvent: Boolean,
        isDeltaQueuing: Boolean,
    ) {
        markerAnnotate(appMarker, "is_orchestrator_enabled", isOrchestratorEnabled)
        markerAnnotate(
            appMarker, "is_orchestrator_separate_runtime", isOrchestratorSeparateRuntime
        )
        markerAnnotate(
            appMarker, "is_orchestrator_use_iris_runtime", isOrchestratorUseIrisRuntime
        )
        markerAnnotate(
            appMarker, "is_orchestrator_sequence_tracking", isOrchestratorSequenceTracking
        )
        markerAnnotate(
            appMarker, "is_orchestrator_sequence_saving", isOrchestratorSequenceSaving
        )
        markerAnnotate(appMarker, "is_orchestrator_inbox_saving", isOrchestratorInboxSaving)
        markerAnnotate(
            appMarker, "is_orchestrator_inbox_saving_on_event", isOrchestratorInboxSavingOnEvent
        )
        markerAnnotate(appMarker, "is_delta_queuing", isDeltaQueuing)
    }

    /**
     * The Start/End methods of one step pass the same constant, so the pair differs only by which
     * internal method is called.
     */
    override fun onLogAddHandledIrisMessageResultsEnd() {
        markerPointEndInternal(IG_MARKER_POINT_ADD_HANDLED_IRIS_MESSAGE_RESULTS, null)
    }

    override fun onLogAddHandledIrisMessageResultsStart() {
        markerPointStartInternal(IG_MARKER_POINT_ADD_HANDLED_IRIS_MESSAGE_RESULTS, null)
    }

    override fun onLogAddOrUpdateMessageEnd() {
        markerPointEndInternal(IG_MARKER_POINT_ADD_OR_UPDATE_MESSAGE, null)
    }

    override fun onLogAddOrUpdateMessageStart() {
        markerPointStartInternal(IG_MARKER_POINT_ADD_OR_UPDATE_MESSAGE, null)
    }

    override fun onLogAdvanceIrisSequenceIdEnd() {
        markerPointEndInternal(IG_MARKER_POINT_ADVANCE_IRIS_SEQUENCE_ID, null)
    }

    override fun onLogAdvanceIrisSequenceIdStart() {
        markerPointStartInternal(IG_MARKER_POINT_ADVANCE_IRIS_SEQUENCE_ID, null)
    }

    /**
     * The point name is shorter than the method name, so the forwarded copies are
     * "data_request_start" and "data_request_end".
     */
    override fun onLogDataRequestNeededForDeltaEnd() {
        markerPointEndInternal(IG_MARKER_POINT_DATA_REQUEST, null)
    }

    override fun onLogDataRequestNeededForDeltaStart() {
        markerPointStartInternal(IG_MARKER_POINT_DATA_REQUEST, null)
    }

    /**
     * This goes through markerPointInternal, so the name is forwarded with no suffix.
     */
    override fun onLogMaybeScheduleSaveInbox() {
        markerPointInternal(IG_MARKER_POINT_MAYBE_SCHEDULE_SAVE_INBOX, null)
    }

    override fun onLogMaybeUpdateIrisSequenceId() {
        markerPointInternal(IG_MARKER_POINT_MAYBE_UPDATE_IRIS_SEQUENCE_ID, null)
    }

    /**
     * Both halves log "mutation_commands"; the forwarded marker sees "mutation_commands_start" and
     * "mutation_commands_end".
     */
    override fun onLogMutationCommandsForDeltaWithRequestedStateEnd() {
        markerPointEndInternal(IG_MARKER_POINT_MUTATION_COMMANDS, null)
    }

    override fun onLogMutationCommandsForDeltaWithRequestedStateStart() {
        markerPointStartInternal(IG_MARKER_POINT_MUTATION_COMMANDS, null)
    }

    /**
     * Setting the sequence id is logged as one point; only advancing it has a start/end pair.
     */
    override fun onLogSetIrisSequenceId() {
        markerPointInternal(IG_MARKER_POINT_SET_IRIS_SEQUENCE_ID, null)
    }

    override fun onLogTrackMessageDeleteId() {
        markerPointInternal(IG_MARKER_POINT_TRACK_MESSAGE_DELETE_ID, null)
    }

    override fun onLogTrackThreadDeleteId() {
        markerPointInternal(IG_MARKER_POINT_TRACK_THREAD_DELETE_ID, null)
    }

    override fun onLogUpdateEditedMessageEnd() {
        markerPointEndInternal(IG_MARKER_POINT_UPDATE_EDITED_MESSAGE, null)
    }

    override fun onLogUpdateEditedMessageStart() {
        markerPointStartInternal(IG_MARKER_POINT_UPDATE_EDITED_MESSAGE, null)
    }

    override fun onLogUpdateNicknameEnd() {
        markerPointEndInternal(IG_MARKER_POINT_UPDATE_NICKNAME, null)
    }

    override fun onLogUpdateNicknameStart() {
        markerPointStartInternal(IG_MARKER_POINT_UPDATE_NICKNAME, null)
    }

    /**
     * The final pair follows the same pattern, giving "update_seen_marker_end" on the forwarded
     * marker.
     */
    override fun onLogUpdateSeenMarkerEnd() {
        markerPointEndInternal(IG_MARKER_POINT_UPDATE_SEEN_MARKER, null)
    }

    override fun onLogUpdateSeenMarkerStart() {
        markerPointStartInternal(IG_MARKER_POINT_UPDATE_SEEN_MARKER, null)
    }
}
