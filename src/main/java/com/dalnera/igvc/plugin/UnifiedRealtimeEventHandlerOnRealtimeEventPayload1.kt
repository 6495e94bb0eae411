/*
 * Handles one realtime event, picked by its topic and event code, for video calls. It runs as a
 * suspend lambda: create copies the captured context, topic, code and payload into a new instance
 * bound to a fresh continuation, invoke runs that copy, and all the work happens in invokeSuspend.
 * On the pubsub path the payload is parsed up to three times with one JSON factory. Ring events
 * may feed the live viewer, post an incoming-call notification and launch or queue a drop-in,
 * while dismiss events clear notifications and rings. Snapshot and participant-status payloads on
 * the realtime-sub topic turn into notices, invite updates, ringing signals or an ended call.
 */
package com.dalnera.igvc.plugin

import X.AMV
import X.ArrayUtils
import X.BaseSuspendLambda
import X.CallDirection
import X.CallEventFactory
import X.CallEventLogger
import X.CallManagerProxy
import X.CallNotice
import X.CommonUtils
import X.DebugLog
import X.DeviceStatus
import X.FHw
import X.GNH
import X.IncomingCallInfo
import X.IntConstants
import X.InviteEvent
import X.JsonFactoryHolder
import X.JsonInit
import X.JsonUtils
import X.LiveViewerRtcPlugin
import X.MobileConfig
import X.NoticeType
import X.NumberUtils
import X.ParticipantStatusParser
import X.PendingDropIn
import X.RealtimeEventHandlerContext
import X.ResumableContinuation
import X.RingDirection
import X.RingPayloadParser
import X.RtcCallProvider
import X.RtcEngineType
import X.RtcRsysInteractor
import X.SetOps
import X.SharedUtils
import X.SignalingSource
import X.SnapshotEventParser
import X.TwoArgFunction
import X.ValueUtils
import X.VideoCallRealtimeEventPayloadParser
import X.VideoCallSignalingProcessor
import X._000

import android.os.SystemClock

import com.dalnera.model.videocall.VideoCallInfo
import com.dalnera.video.common.events.IgVideoRealtimeEventPayload.Type

import info.sunista.app.R

import java.io.IOException
import java.util.Locale

import kotlin.jvm.internal.LambdaGroupingLambdaShape0S1000000
import kotlin.jvm.internal.LambdaGroupingLambdaShape21S0100000

/**
 * Holds the four values a run needs; BaseSuspendLambda gets arity 2 to match invoke's two
 * arguments, and the completion is the continuation resumed when the run ends.
 */
class UnifiedRealtimeEventHandlerOnRealtimeEventPayload1(val eventHandlerContext: RealtimeEventHandlerContext, val topic: String, val eventCode: String, val payload: String, completion: ResumableContinuation<*>) : BaseSuspendLambda(2, completion), TwoArgFunction {

    /**
     * The value argument is ignored; only the completion changes, so each run works on its own
     * instance with the same topic, event code and payload.
     */
    override fun create(value: Any?, completion: ResumableContinuation<*>): ResumableContinuation<*> {
        return UnifiedRealtimeEventHandlerOnRealtimeEventPayload1(this.eventHandlerContext, this.topic, this.eventCode, this.payload, completion)
    }

    /**
     * The second argument must be a ResumableContinuation or the cast throws; the first argument
     * is passed to create, which ignores it, and invokeSuspend starts at once with Unit.
     */
    override fun invoke(value: Any?, value1: Any?): Any? {
        return (create(value, value1 as ResumableContinuation<*>) as UnifiedRealtimeEventHandlerOnRealtimeEventPayload1).invokeSuspend(Unit)
    }

    /**
     * The incoming value is unused. Dispatch depends only on the topic and event code pair; any
     * pair not tested below falls through and returns Unit with no effect.
     */
    override fun invokeSuspend(value: Any?): Any? {
        val topic = this.topic
        val eventCode = this.eventCode
        if ("/pubsub" == topic && "4" == eventCode) {
            val handler = eventHandlerContext.handler
            val userSession = eventHandlerContext.userSession
            val payload = this.payload
            val processor = handler.plugins.signalingProcessor
            // The shared factory must be set up before the first parser is made; the same factory
            // is reused for the ring and drop-in parses below.
            JsonInit.ensureInitialized()
            val jsonFactory = JsonFactoryHolder.factory
            val eventParser = jsonFactory.createParser(payload)
            // Moves the parser onto the payload's first token, which the generated parseFromJson
            // reads from; an IOException here or in parsing is not caught and ends the whole
            // handler.
            eventParser.nextToken()
            val event = VideoCallRealtimeEventPayloadParser.parseFromJson(eventParser).event
            val header = event.header
            // A missing header or conference name throws before any notification or call work
            // happens.
            val conferenceName = header?.conferenceName
                ?: throw CommonUtils.invalidPayload("Header or conference name from video call real time event payload is null")
            // Only an exact, case-sensitive "ROOM:" prefix selects MWRTC; for example "ROOM:123"
            // gives MWRTC, while "room:123" or a plain call name gives IGRTC.
            val engineType = if (conferenceName.startsWith("ROOM:")) RtcEngineType.MWRTC else RtcEngineType.IGRTC
            val context = processor.context
            // The flag is 1 only when the device is both interactive and active; every other
            // combination gives 0, and only 0 lets the MQTT ring notification below run.
            val activeDeviceFlag = if (DeviceStatus.isInteractive(context.applicationContext)) {
                if (DeviceStatus.isActive(context.applicationContext)) 1 else 0
            } else {
                0
            }
            val type = event.type
            // Kept in a local so the second ring check, after the interactor starts, compares
            // against the same constant.
            val ringType = Type.RING
            if (type == ringType) {
                // The payload is parsed again as a ring payload; a read failure gives null, which
                // skips only the live-viewer step and not the notification step.
                val ringPayload = try {
                    val ringParser = jsonFactory.createParser(payload)
                    ringParser.nextToken()
                    RingPayloadParser.parseFromJson(ringParser)
                } catch (e: IOException) {
                    null
                }
                if (ringPayload != null) {
                    val liveInfo = ringPayload.liveInfo.value
                    // The live-viewer route needs a non-empty liveInfo string and the exposed
                    // config flag.
                    if (liveInfo != null && liveInfo.length != 0 && ValueUtils.getAndExposeBoolean(userSession, SharedUtils.configDefault(), "ig_live_viewer_rsys_rtc_infra", "should_use_rsys_rtc_infra_for_viewer", true)) {
                        val callId = event.header.callId
                        val ringTimestamps = processor.ringTimestamps
                        // Forget rings that were seen more than five minutes ago.
                        val iterator = CommonUtils.entryIterator(ringTimestamps)
                        while (iterator.hasNext()) {
                            val entry = SharedUtils.nextEntry(iterator)
                            // elapsedRealtime counts from boot and keeps running in deep sleep, so
                            // gaps stay right across sleep; for example, stored 1,000,000 ms and
                            // now 1,400,000 ms gives 400,000 > 300,000, so the entry is removed.
                            if (SystemClock.elapsedRealtime() - ValueUtils.asLong(entry.value) > 300000L) {
                                iterator.remove()
                            }
                        }
                        // A call id already seen inside the window counts as a repeat ring, and
                        // nothing is handed to the live viewer.
                        if (ringTimestamps.containsKey(callId)) {
                            ringPayload.liveInfo.value
                        } else {
                            // The timestamp is stored before the handoff, so a second delivery of
                            // the same ring within five minutes is dropped even if the first
                            // handoff throws.
                            ringTimestamps.put(callId.toString(), SystemClock.elapsedRealtime())
                            val liveInfo1 = ringPayload.liveInfo.value
                            if (liveInfo1 != null && liveInfo1.length != 0) {
                                val ringBody = ringPayload.payload
                                val videoCallId = ringBody.videoCallId
                                val serverInfoData = ringBody.header.serverInfoData
                                // The live viewer gets the ring body's own video call id and
                                // server info, not the values from the event header.
                                LiveViewerRtcPlugin.getInstance().handleLiveRing(context, userSession, liveInfo1, serverInfoData, videoCallId)
                            }
                        }
                    }
                }
                // The MQTT ring notification needs all of: the IGRTC engine, a device that is not
                // both interactive and active, and both config flags.
                if (engineType == RtcEngineType.IGRTC && activeDeviceFlag == 0
                    && MobileConfig.getBooleanWithoutExposure(userSession, true, _000.A00(52), "mws_ring_enabled", true) as Boolean
                    && ValueUtils.getAndExposeBoolean(userSession, false, "igvc_android_mqtt_ring", "igvc_mqtt_ring", true)) {
                    // Failures thrown as IllegalArgumentException anywhere in this block are
                    // logged and only the notification is skipped; other exceptions still leave
                    // the handler.
                    try {
                        val ringRequest = event.body.ringRequest
                            ?: throw SharedUtils.missingValue("Not a ring request or missing information")
                        // App messages are key/value pairs; for each key the first match wins and
                        // later duplicates are ignored.
                        val threadIdMessage = ringRequest.appMessages.firstOrNull { it.message.keyValue.key == "threadId" }
                        val threadNameMessage = ringRequest.appMessages.firstOrNull { it.message.keyValue.key == AMV.A00(411) }
                        val avatarMessage = ringRequest.appMessages.firstOrNull { it.message.keyValue.key == "avatar_url" }
                        // The group flag comes from comparing the recipient count with 1.
                        val isGroup = NumberUtils.exceeds(ringRequest.recipients.size, 1)
                        val castingMessage = ringRequest.appMessages.firstOrNull { it.message.keyValue.key == AMV.A00(71) }
                        val castingValue = castingMessage?.message?.keyValue?.value
                        // Kotlin's String.toBoolean is true only for "true", ignoring case; "1",
                        // "yes" or an absent message all give false.
                        val isCasting = if (castingValue != null) castingValue.toBoolean() else false
                        val dropInMessage = ringRequest.appMessages.firstOrNull { it.message.keyValue.key == "is_drop_in" }
                        val dropInValue = dropInMessage?.message?.keyValue?.value
                        // The drop-in flag is kept as 0 or 1 here and turned back into a Boolean
                        // when IncomingCallInfo is built.
                        val isDropIn = if (dropInValue != null) (if (dropInValue.toBoolean()) 1 else 0) else 0
                        // The thread id and thread name are required; avatar, casting and drop-in
                        // messages are optional.
                        if (threadIdMessage == null || threadNameMessage == null) {
                            throw SharedUtils.invalidResponse("Expecting a valid server response. Missing required information for handling notifications.")
                        }
                        val threadName = threadNameMessage.message.keyValue.value
                        // Four subtexts: group or one-to-one, times audio (casting) or video; for
                        // example casting "true" with three recipients picks the group audio
                        // string.
                        val messageFormatId = if (isGroup) {
                            if (isCasting) R.string.call_incoming_group_audio_call_notification_subtext else R.string.call_incoming_group_video_call_notification_subtext
                        } else {
                            if (isCasting) R.string.call_incoming_audio_call_notification_subtext else R.string.call_incoming_video_call_notification_subtext
                        }
                        // The thread name is put into the chosen string resource to form the
                        // notification subtext.
                        val notificationSubtext = ValueUtils.formatString(threadName, arrayOfNulls<Any>(1), 0, context, messageFormatId)
                        val serverInfoData = event.header.serverInfoData
                            ?: throw SharedUtils.missingValue("serverInfoData must be not null")
                        val userId = userSession.getUserId()
                        val threadId = threadIdMessage.message.keyValue.value
                        val initiatorId = ringRequest.initiatorId
                        val avatarUrl = if (avatarMessage != null) avatarMessage.message.keyValue.value else null
                        val eventId = event.eventId
                        // The call info is marked as MQTT-sourced and incoming, and it carries the
                        // event id and the flags worked out above; its notificationKey picks the
                        // notification to update.
                        val callInfo = IncomingCallInfo(null, null, SignalingSource.MQTT, engineType, CallDirection.Incoming, null, serverInfoData, userId, threadId, null, initiatorId, threadName, avatarUrl, null, null, notificationSubtext, null, eventId, null, 100406800, isGroup, isCasting, SharedUtils.toBoolean(isDropIn), false, false, false)
                        // Logging runs before the notification attempt, so the event is logged
                        // even when no notification changes.
                        CallEventLogger.log(CallEventFactory.create(callInfo, processor.callEventContext, IntConstants.ZERO), callInfo.callId)
                        // Listeners are told, and the ring recorded as shown, only when
                        // applyToNotification reports a change.
                        if (processor.notifier.applyToNotification(callInfo.notificationKey, LambdaGroupingLambdaShape21S0100000(callInfo, 13))) {
                            VideoCallSignalingProcessor.onNotificationsChanged(processor)
                            VideoCallSignalingProcessor.onRingShown(userSession)
                        }
                    } catch (e: IllegalArgumentException) {
                        DebugLog.warn("VideoCallSignalingProcessor", SharedUtils.describeError("Missing arguments in payload for MQTT ring ", e))
                    }
                }
            } else if (type == Type.DISMISS) {
                // The dismiss key is the user id, an underscore and the server info; for example
                // user "42" and server info "abc" give "42_abc".
                val userId = userSession.getUserId()
                val serverInfoData = event.header.serverInfoData
                    ?: throw SharedUtils.missingValue("serverInfoData must be not null")
                val notificationKey = userId + '_' + serverInfoData
                if (processor.notifier.applyToNotification(notificationKey, GNH.A00)) {
                    VideoCallSignalingProcessor.onNotificationsChanged(processor)
                }
            }
            // The interactor is fetched and started for every pubsub event, whatever its type,
            // after notification handling.
            val interactor = processor.interactorProvider.get(context, userSession)
            RtcRsysInteractor.start(interactor)
            if (event.type == ringType) {
                // The third parse of the same payload; here a read failure ends the whole handler
                // rather than skipping a step.
                val dropInPayload = try {
                    val dropInParser = jsonFactory.createParser(payload)
                    dropInParser.nextToken()
                    RingPayloadParser.parseFromJson(dropInParser)
                } catch (e: IOException) {
                    return Unit
                }
                // Drop-in handling runs only when dropInEnabled is set; a missing thread id or
                // title then throws out of the handler.
                if (dropInPayload != null && SharedUtils.isTrue(dropInPayload.dropInEnabled.value)) {
                    val threadId = dropInPayload.threadId.value
                        ?: throw SharedUtils.missingValue("Required value was null.")
                    val threadTitle = dropInPayload.threadTitle.value
                        ?: throw SharedUtils.missingValue("Required value was null.")
                    // The drop-in is treated as video unless audioOnly is true.
                    val isVideo = !SharedUtils.isTrue(dropInPayload.audioOnly.value)
                    // Ring events may create the call controller, while the non-ring branch below
                    // uses get and does nothing if none exists yet.
                    val callController = RtcCallProvider.getOrCreate(interactor.context, interactor.userSession)
                    val callIds = RtcRsysInteractor.callIdsOf(event)
                    val caller = dropInPayload.payload.details().callerInfo().caller
                    val components = callController.components
                    val dropInThreadCallController = components.dropInController
                    if (dropInThreadCallController.isEnabled()) {
                        // With no registered calls the incoming call is launched directly;
                        // otherwise the drop-in is queued beside the current call.
                        if (callController.callRegistry.calls.isEmpty()) {
                            val info = VideoCallInfo(callIds.videoCallId, callIds.serverInfoData)
                            callController.incomingCallLauncher.value.launch(info, null, FHw.A00)
                        } else {
                            // The pending flag and keep-alive condition are set before the pending
                            // drop-in is stored and the call manager is asked to start the
                            // incoming call.
                            components.callState.dropInPending = true
                            callController.keepAliveService.addKeepAliveCondition(_000.A00(477))
                            callController.callLogger.logEntryPoint(null, callIds, IntConstants.ENTRY_POINT, IntConstants.TWO, "video_call_direct_thread_presence_head", threadId)
                            dropInThreadCallController.pendingDropIn = PendingDropIn(callIds, threadTitle, caller, threadId, isVideo)
                            CallManagerProxy.startIncomingCall(components.callManager, callIds.videoCallId, callIds.serverInfoData, "drop_in", 0, isVideo, true, false)
                        }
                    }
                }
            } else {
                // Dismiss and other non-ring events are ignored when no call controller exists for
                // the session.
                val callController = RtcCallProvider.get(interactor.userSession)
                if (callController != null) {
                    if (event.type == Type.DISMISS) {
                        val callIds = RtcRsysInteractor.callIdsOf(event)
                        val incomingCallController = callController.components.incomingCallController
                        val currentCall = incomingCallController.store.current
                        // A dismiss ends the ring only when it names the current call's ids and
                        // that call is incoming; it then returns without forwarding. A dismiss for
                        // any other call is forwarded like any other event.
                        if (currentCall.callIds == callIds && currentCall.direction == RingDirection.INCOMING) {
                            incomingCallController.dismiss()
                            return Unit
                        }
                    }
                    // Hands the raw payload to the call manager, if one exists.
                    if (!CallManagerProxy.withCallManager(callController.components.callManager, LambdaGroupingLambdaShape0S1000000(payload, 8))) {
                        // A false result means no call manager was present, so the payload is
                        // dropped with only this warning.
                        DebugLog.warn("RtcRsysInteractor", "Got MQTT Payload With no Call Manager present")
                    }
                }
            }
        } else {
            // Only two event codes on this topic are handled; any other pair does nothing.
            val isRealtimeSub = "/ig_realtime_sub" == topic
            if (isRealtimeSub && "18025651213162780" == eventCode) {
                val handler = eventHandlerContext.handler
                val userSession = eventHandlerContext.userSession
                val payload = this.payload
                val interactorProvider = handler.plugins.interactorProvider
                val applicationContext = handler.context.applicationContext
                // The controller is found through the interactor's session; without one the event
                // is ignored.
                val callController = RtcCallProvider.get(interactorProvider.get(applicationContext, userSession).userSession)
                if (callController != null) {
                    val snapshotEvent = try {
                        // A null envelope returns at once, while a read failure gives null and
                        // skips the notice the same way.
                        val envelope = SnapshotEventParser.parseFromJson(JsonUtils.createParser(payload)) ?: return Unit
                        envelope.event
                    } catch (e: IOException) {
                        null
                    }
                    if (snapshotEvent != null) {
                        val snapshotNotifier = callController.components.snapshotNotifier
                        val actorName = snapshotEvent.actorName
                        // A notice is emitted only when an actor name is present; an exact
                        // "video_call_snapshot_captured" event type gives the snapshot notice, and
                        // any other type gives a generic one.
                        if (actorName != null) {
                            val eventType = snapshotEvent.eventType
                            val noticeType = if (eventType == "video_call_snapshot_captured") NoticeType.OTHER_PARTICIPANT_TOOK_SNAPSHOT else NoticeType.GENERIC
                            val actorNames = ArrayUtils.newStringArray(1, actorName)
                            snapshotNotifier.events.emit(CallNotice(noticeType, actorNames, 2, 0L))
                        }
                    }
                }
            } else if (isRealtimeSub && "17977239895057311" == eventCode) {
                val handler = eventHandlerContext.handler
                val userSession = eventHandlerContext.userSession
                val payload = this.payload
                val interactorProvider = handler.plugins.interactorProvider
                val applicationContext = handler.context.applicationContext
                val callController = RtcCallProvider.get(interactorProvider.get(applicationContext, userSession).userSession)
                if (callController != null) {
                    val participantStatus = try {
                        val envelope = ParticipantStatusParser.parseFromJson(JsonUtils.createParser(payload)) ?: return Unit
                        envelope.status
                    } catch (e: IOException) {
                        null
                    }
                    if (participantStatus != null) {
                        val videoCallId = participantStatus.videoCallId
                        // A status is acted on only when it carries a video call id equal to the
                        // active current call's id.
                        if (videoCallId != null) {
                            val components = callController.components
                            val currentCall = components.incomingCallController.store.current
                            if (currentCall.isActive()) {
                                val callIds = currentCall.callIds
                                // A current call with no ids compares null against a non-null id,
                                // so the status is ignored.
                                if ((if (callIds != null) callIds.videoCallId else null) == videoCallId) {
                                    val state = participantStatus.state
                                    var lowerCase: String? = null
                                    if (state != null) {
                                        // Lowercasing with the default locale lets, for example,
                                        // "RINGING" match "ringing".
                                        lowerCase = state.lowercase(Locale.getDefault())
                                    }
                                    // Maps "invited", "ringing" and "rejected" to 0, 1 and 2; any
                                    // other state, including null, returns at once.
                                    val returnCode = if (lowerCase == "invited") {
                                        IntConstants.ZERO
                                    } else if (lowerCase == "ringing") {
                                        IntConstants.ONE
                                    } else {
                                        if (lowerCase != "rejected") {
                                            return Unit
                                        }
                                        IntConstants.TWO
                                    }
                                    when (returnCode.toInt()) {
                                        0 -> {
                                            val inviteTracker = components.inviteTracker
                                            val invitedIds = participantStatus.invitedIds
                                            // A null inviter id throws here and ends the handler.
                                            val inviterId = participantStatus.inviterId!!
                                            // Invites sent by the current user are ignored;
                                            // otherwise the new ids are merged into the tracked
                                            // set, and the merged set and one event per new id are
                                            // emitted.
                                            if (inviteTracker.userSession.getUserId() != inviterId) {
                                                val allInvitedIds = SetOps.union(invitedIds, inviteTracker.invitedIds)
                                                inviteTracker.invitedIds = allInvitedIds
                                                inviteTracker.invitedIdsEvents.emit(allInvitedIds)
                                                val iterator = invitedIds.iterator()
                                                while (iterator.hasNext()) {
                                                    val invitedId = CommonUtils.nextString(iterator)
                                                    inviteTracker.inviteEvents.emit(InviteEvent(invitedId, inviterId))
                                                }
                                                // The has-invites signal fires only when this status
                                                // carried at least one invited id.
                                                if (!invitedIds.isEmpty()) {
                                                    inviteTracker.hasInvitesEvents.emit(true)
                                                }
                                            }
                                        }
                                        1 -> {
                                            // Ringing is ignored once the ongoing call lists more
                                            // than one participant; for example two participants
                                            // return at once, while one participant, a null list
                                            // or no ongoing model lets the signal be emitted.
                                            val ongoingCallModel = components.ongoingCallModel()
                                            if (ongoingCallModel != null) {
                                                val participants = ongoingCallModel.participants
                                                if (participants != null && participants.size > 1) {
                                                    return Unit
                                                }
                                            }
                                            components.ringingState.events.emit(CommonUtils.flagValue())
                                        }
                                        2 -> {
                                            // A rejection ends the call only under the same
                                            // participant rule as ringing, so a call that lists
                                            // two or more participants keeps going.
                                            val ongoingCallModel = components.ongoingCallModel()
                                            if (ongoingCallModel != null) {
                                                val participants = ongoingCallModel.participants
                                                if (participants != null && participants.size > 1) {
                                                    return Unit
                                                }
                                            }
                                            callController.endCall(3)
                                        }
                                        else -> {
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every branch that does not throw or return early ends here with Unit.
        return Unit
    }
}
