/*
 * Records one AI voice prompt flow on a single performance marker: callers attach annotations and
 * named points to it, and the onEndFlow methods close it as succeeded, failed, cancelled or timed
 * out. The lateinit marker, flowContext and firstResponseReceived fields must be set before any
 * method runs. A flow starts only when the listener agrees in onStartFlow. Each ending path tells
 * that listener and then drops it, so one listener hears at most one end.
 */
package app.core

import com.facebook.quicklog.LightweightQuickPerformanceLogger
import com.meta.foa.performancelogging.aibot.promptlogger.FOAMessagingAiVoicePromptAnnotationConstants
import com.meta.foa.performancelogging.aibot.promptlogger.FOAMessagingAiVoicePromptLogger
import java.util.concurrent.atomic.AtomicBoolean

class AiVoicePromptLogger(
    owner: Any?,
    logger: LightweightQuickPerformanceLogger,
    extras: Map<*, *>?,
    flag: Boolean,
    executor: MarkerExecutor?,
    flowListener: FlowListener?,
    otherFlag: Boolean
) :
    BaseMarkerLogger(owner, logger, extras, flag, executor, flowListener, otherFlag), FOAMessagingAiVoicePromptLogger {
    /**
     * Every annotation, point and end call targets this marker; reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var marker: FlowMarker

    /**
     * Handed back to the listener on start and end so it can tell which flow the callback belongs
     * to.
     */
    lateinit var flowContext: AccountKey

    // Notified when the flow starts and ends; cleared once the flow has ended
    @JvmField
    var listener: FlowListener? = null

    /**
     * Limits the first-response point to one mark while it stays true.
     */
    lateinit var firstResponseReceived: AtomicBoolean

    /**
     * Each element is cast to MessagingComposerContextToken, so any other element type throws
     * ClassCastException. Tokens with a null value are skipped, and an empty list still annotates
     * an empty array.
     */
    override fun annotateContextTokenList(contextTokenList: ContextTokenList) {
        val contextTokenListStrings: ArrayList<String> = ArrayList<String>()
        val iterator: Iterator<*> = contextTokenList.iterator()
        while (iterator.hasNext()) {
            val value = (iterator.next() as MessagingComposerContextToken).value
            if (value != null) {
                contextTokenListStrings.add(value)
            }
        }
        markerAnnotate(
            marker,
            FOAMessagingAiVoicePromptAnnotationConstants.CONTEXT_TOKEN_LIST.annotation,
            contextTokenListStrings.toTypedArray<String>()
        )
    }

    /**
     * There is no false variant: this annotation is either true or absent.
     */
    override fun annotateIsFirstUserPrompt() {
        markerAnnotate(
            marker,
            FOAMessagingAiVoicePromptAnnotationConstants.IS_FIRST_USER_PROMPT.annotation,
            true
        )
    }

    override fun annotateIsProactivePrompt(isProactivePrompt: Boolean) {
        markerAnnotate(
            marker,
            FOAMessagingAiVoicePromptAnnotationConstants.IS_PROACTIVE_PROMPT.annotation,
            isProactivePrompt
        )
    }

    override fun annotateLastContextToken(lastContextToken: String) {
        markerAnnotate(
            marker,
            FOAMessagingAiVoicePromptAnnotationConstants.LAST_CONTEXT_TOKEN.annotation,
            lastContextToken
        )
    }

    override fun annotateLocalCallId(localCallId: String) {
        markerAnnotate(
            marker,
            FOAMessagingAiVoicePromptAnnotationConstants.LOCAL_CALL_ID.annotation,
            localCallId
        )
    }

    override fun annotateTurnId(turnId: String?) {
        markerAnnotate(marker, FOAMessagingAiVoicePromptAnnotationConstants.TURN_ID.annotation, turnId)
    }

    override fun getInstanceKey(): Int? {
        return marker.instanceKey
    }

    override fun getMarkerStatus(): MarkerStatus {
        return super.getMarkerStatus(marker)
    }

    override fun getStartTimestamp(): Long? {
        return marker.startTimestamp
    }

    override fun isFirstResponseReceived(): Boolean {
        return firstResponseReceived.get()
    }

    override fun isMarkerOn(): Boolean {
        return super.isMarkerOn(marker)
    }

    /**
     * Marks the point only while the flag is false and sets the flag after marking, so repeated
     * first-response callbacks give a single point.
     */
    override fun markerPointFirstResponseReceived() {
        if (!isFirstResponseReceived()) {
            Activity_TagHelper.markPoint(
                marker,
                "is_first_response_received",
                this
            )
            firstResponseReceived.set(true)
        }
    }

    /**
     * Maps the session status to a FlowType, then turns that type's integer value into a point
     * name. Most statuses match by their INSTANCE object, but ended-call and failed-connection
     * states match any instance of their class.
     */
    override fun markerPointVoiceSessionStatus(voiceSessionStatus: ReminderEntryBase) {
        val marker = this.marker
        val flowType: Number
        if (voiceSessionStatus == Hidden.INSTANCE) {
            flowType = FlowType.AMBIENT
        } else if (voiceSessionStatus == ConnectingState.INSTANCE) {
            flowType = FlowType.CONNECTING
        } else if (voiceSessionStatus is EndedCallState) {
            flowType = FlowType.CALL_ENDED
        } else if (voiceSessionStatus is FailedConnectionState) {
            flowType = FlowType.CONNECTION_FAILED
        } else if (voiceSessionStatus == ListeningState.INSTANCE) {
            flowType = FlowType.LISTENING
        } else if (voiceSessionStatus == SessionStatusEnded.INSTANCE) {
            flowType = FlowType.SESSION_ENDED
        } else {
            // A status not listed above throws NoWhenBranchMatchedException instead of marking a
            // point.
            if (voiceSessionStatus != SessionStatusFailed.INSTANCE) {
                throw NoWhenBranchMatchedException()
            }
            flowType = FlowType.SESSION_FAILED
        }
        val `voiceSessionStatus_enter` = flowType.toInt()

        // Values 0 through 5 get named points; any other value is marked as "failure".
        val tmp = when (`voiceSessionStatus_enter`) {
            0 -> {
                "voice_session_status_connecting"

            }
            1 -> {
                "voice_session_status_ambient"
            }
            2 -> {
                "voice_session_status_listening"
            }
            3 -> {
                "voice_session_status_thinking"
            }
            4 -> {
                "voice_session_status_responding"
            }
            5 -> {
                "ended"
            }
            else -> {
                "failure"
            }
        }
        Activity_TagHelper.markPoint(marker, tmp, this)
    }



    /**
     * Backgrounding closes only an ambient flow, cancelling the marker with the background time
     * and ending the listener. Any other flow type stays open and only gets the session-ended
     * point.
     */
    override fun onAppBackgrounded(timeInMilliseconds: Long) {
        val currentMarker = this.marker
        if (currentMarker.flowType == FlowType.AMBIENT) {
            cancelBackgroundForUserFlow(currentMarker, timeInMilliseconds, null)
            val currentListener = this.listener
            currentListener?.onLoggerEnded(this, flowContext)
            listener = null
        } else {
            Activity_TagHelper.markPoint(
                currentMarker,
                PointNames.nameOf(FlowType.SESSION_ENDED),
                this
            )
        }
    }

    /**
     * All four end methods use the same order: close the marker, notify the listener with
     * flowContext, then clear it. Because onStartFlow needs a listener, nothing restarts after an
     * end until a new listener is assigned.
     */
    override fun onEndFlowCancel(failureReason: String?) {
        cancelForUserFlow(marker, failureReason)
        val currentListener = this.listener
        currentListener?.onLoggerEnded(this, flowContext)
        listener = null
    }

    override fun onEndFlowFail(failureReason: String) {
        failForUserFlow(marker, failureReason)
        val currentListener = this.listener
        currentListener?.onLoggerEnded(this, flowContext)
        listener = null
    }

    /**
     * The reason is annotated before the success call closes the marker; a null reason is passed
     * on as is.
     */
    override fun onEndFlowSucceed(reason: String?) {
        val marker = this.marker
        markerAnnotate(
            marker,
            FOAMessagingAiVoicePromptAnnotationConstants.END_REASON.annotation,
            reason
        )
        succeedForUserFlow(marker, null)
        val currentListener = this.listener
        currentListener?.onLoggerEnded(this, flowContext)
        listener = null
    }

    override fun onEndFlowTimeout(reason: String) {
        timeoutForUserFlow(marker, reason)
        val currentListener = this.listener
        currentListener?.onLoggerEnded(this, flowContext)
        listener = null
    }

    override fun onLogClickEnd() {
        logClickEnd(marker)
    }

    /**
     * Without a listener, or when onLoggerStarted returns false, the marker is never started. A
     * null startTimestamp falls back to the awake time from AppHelpers3.
     */
    override fun onStartFlow(startTimestamp: Long?) {
        val trackingListener = this.listener
        if (trackingListener != null) {
            if (trackingListener.onLoggerStarted(this, flowContext)) {
                startForUserFlow(
                    marker,
                    startTimestamp
                        ?: AppHelpers3.currentAwakeTimeMillis(),
                    -1L, null
                )
            }
        }
    }

}
