package com.dalnera.igvc.plugin

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.IBinder
import androidx.core.content.FileProvider
import com.dalnera.model.videocall.VideoCallInfo
import com.dalnera.model.videocall.VideoCallSource
import com.dalnera.model.videocall.VideoCallThreadSurfaceKey
import com.dalnera.rtc.activity.RtcCallIntentHandlerActivity
import info.sunista.app.R
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import shared.AppStateTracker
import shared.ApplicationSetup
import shared.BundleArgs
import shared.CallAsset
import shared.CallBackAction
import shared.CallDirection
import shared.CallEvent
import shared.CallEventPayload
import shared.CallEventType
import shared.CallHolder
import shared.CallQualityLevel
import shared.CallRepository
import shared.CallSessionManager
import shared.CallState
import shared.DeviceExperiments
import shared.DeviceUtils
import shared.DirectVideoCallPlugin
import shared.DismissMissedCallAction
import shared.ErrorReporter
import shared.ExperimentConfig
import shared.FeatureFlags
import shared.FileLoaders
import shared.IncomingCallInfo
import shared.IncomingCallShownCallback
import shared.IncomingCallTracker
import shared.Logger
import shared.MissedCallNotifications
import shared.NotificationDelegate
import shared.NotificationDelegateHelper
import shared.NotificationHelper
import shared.PendingIntentBuilder
import shared.RtcCallKey
import shared.RtcManagers
import shared.ShowThreadAction
import shared.StringPool
import shared.StringTable
import shared.SurfaceType
import shared.TimeSpentTracker
import shared.TraceLogger
import shared.UserSession
import shared.UserSessionRunner
import shared.VideoCallEntryPoint
import shared.VideoCallManager
import shared.VideoCallNotifier
import shared.VideoCallPendingIntents
import X._00b
import X._1Mb
import X._3Ic
import X._3Ie
import X._9ba

class VideoCallService : Service(), CoroutineScope {
    companion object VideoCallServiceCompanion {
        /**
         * Per-entity notifications use this id plus one and are told apart by tag.
         */
        val RP_FOREGROUND_NOTIFICATION_ID = 1910377638

        private val TAG = "VideoCallService"
    }

    private var lastStartId = 0
    private val notificationDelegateLazy = lazy {
        NotificationDelegate(applicationContext)
    }
    private val notificationManagerLazy = lazy { NotificationHelper(applicationContext) }
    private val systemNotificationManagerLazy =
        lazy { applicationContext.getSystemService(NotificationManager::class.java) }
    /**
     * This holds the entity ids whose "igvc_" notification this service currently has posted,
     * whether incoming or missed.
     */
    private val notifiedThreadIds = mutableSetOf<String>()
    private val callRepositoryLazy = lazy { CallRepository.getInstance() }
    private val coroutineScope = Job()
    private val timeSpentTrackerLazy =
        lazy { TimeSpentTracker() }

    /**
     * A single thread runs every launched update pass one at a time, in launch order. In this
     * class, notifiedThreadIds and the tracker are only touched from those passes.
     */
    private val executorDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private val ringtoneLoaderLazy =
        lazy { ApplicationSetup(applicationContext) }

    /**
     * These are start ids whose update pass has not yet finished with no calls left. The service
     * may stop only when this is empty.
     */
    private val activeStartIds = mutableSetOf<Int>()
    private val skipNotificationPost = FeatureFlags.isEnabled()

    /**
     * One Job covers all launched passes, so cancelling it in onDestroy stops pending passes on
     * the single thread.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope + executorDispatcher

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onDestroy() {
        val loggingToken = TraceLogger.markerStart(1583477312)
        super.onDestroy()

        stopForeground(true)

        val tracker = timeSpentTrackerLazy.value
        // Tracking is still active only when a session is set. It is disposed here so it does not
        // outlive the service.
        if (tracker.userSession != null) {
            Logger.warn("TimeSpentTracker", "dispose() called without stopVideoChatTimeTracking()")
            tracker.dispose()
        }

        // The Job is cancelled before the dispatcher is closed, so no pass is left running on a
        // shut-down executor.
        coroutineScope.cancel()
        executorDispatcher.close()
        TraceLogger.markerEnd(-751762640, loggingToken)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val loggingToken = TraceLogger.markerStart(-1866540201)
        // The start id is recorded before any work is queued. That way the stop check in
        // runUpdateCallsNotifications sees every start.
        synchronized(this) {
            this.lastStartId = startId
            this.activeStartIds.add(startId)
        }

        when (intent?.action) {
            "ACCEPT" -> handleEntityIntent(intent) { call ->
                acceptCall(call, this, createCallSessionManager().userSession)
            }
            "DECLINE" -> handleEntityIntent(intent) { call ->
                getUserSessionById(call.userId)?.let { session ->
                    hangupCall(call, this, session) {}
                }
            }
            "LEAVE" -> handleEntityIntent(intent) { call ->
                val callSessionManager = createCallSessionManager()
                // An incoming call is hung up as its own user. Any other call is hung up as the
                // current session user.
                val session = when (call.state) {
                    CallState.Incoming -> callSessionManager.getSessionForUser(call.userId)
                    else -> callSessionManager.userSession
                }
                hangupCall(call, this, session) {}
            }
            "RESUME" -> handleEntityIntent(intent) { call ->
                val session = createCallSessionManager().userSession
                // An ongoing call takes precedence, so RESUME accepts only when none is ongoing.
                val ongoingCall = getCallRepository().getCalls(CallState.Ongoing).firstOrNull()
                if (ongoingCall == null) {
                    acceptCall(call, this, session)
                }
            }
            "SHOW_THREAD" -> handleEntityIntent(intent, ShowThreadAction(this, startId))
            "CALL_BACK" -> handleEntityIntent(intent, CallBackAction(intent, this, startId))
            "DISMISS_MISSED" -> handleEntityIntent(intent, DismissMissedCallAction(this, startId))
            else -> {
                // force_foreground asks for a foreground notification. With the experiment on,
                // startForeground runs here synchronously and is dropped at once. Otherwise the
                // request is handed to the background pass, which promotes only when no call is
                // ongoing.
                val showForegroundNotification =
                    intent?.getBooleanExtra("force_foreground", false) ?: false
                val enableForegroundForegroundServiceChanges =
                    DeviceExperiments.getAndExpose(
                        false,
                        "ig_android_vc_foreground_service_fix_device_scoped",
                        "is_enabled",
                        true,
                    ) as Boolean

                var enableForegroundServiceChanges =
                    false
                if (showForegroundNotification) {
                    if (enableForegroundForegroundServiceChanges) {
                        startForegroundNotification(this)
                        // The placeholder is removed right away. The background pass promotes
                        // again with the real notification if a call is ongoing.
                        this.stopForeground(true)
                    } else {
                        enableForegroundServiceChanges = true
                    }
                }

                updateCallsNotifications(this, startId, enableForegroundServiceChanges)
            }
        }

        if (intent?.action in listOf("ACCEPT", "DECLINE", "LEAVE", "RESUME")) {
            updateCallsNotifications(this, startId)
        }

        TraceLogger.markerEnd(-1333712447, loggingToken)
        // After the system restarts the service, the intent may be null. It then falls to the else
        // branch and refreshes notifications without forcing foreground.
        return Service.START_STICKY
    }

    /**
     * ALL allows the ring. PRIORITY allows it only when calls from any sender are priority, or
     * when the channel may bypass Do Not Disturb. ALARMS and NONE block it, and unknown filters
     * allow it.
     */
    private fun canBypassInterruptionFilter(): Boolean {
        return when (systemNotificationManagerLazy.value.currentInterruptionFilter) {
            NotificationManager.INTERRUPTION_FILTER_ALL -> true
            NotificationManager.INTERRUPTION_FILTER_PRIORITY -> {
                try {
                    val policy = systemNotificationManagerLazy.value.notificationPolicy
                    val priorityCalls =
                        (policy.priorityCategories and NotificationManager.Policy.PRIORITY_CATEGORY_CALLS) ==
                                NotificationManager.Policy.PRIORITY_CATEGORY_CALLS
                    val allowAny =
                        policy.priorityCallSenders == NotificationManager.Policy.PRIORITY_SENDERS_ANY

                    // A missing channel throws NullPointerException here. That is caught below and
                    // treated as allowed.
                    val channel = notificationManagerLazy.value.getChannel()!!
                    val channelAllows = channel.canBypassDnd()

                    return (priorityCalls && allowAny) || channelAllows
                } catch (e: Exception) {
                    when (e) {
                        is NullPointerException,
                        is SecurityException,
                        -> {
                            Logger.warn(TAG, e.toString())
                            return true
                        }

                        else -> {
                            throw e
                        }
                    }
                }
            }

            NotificationManager.INTERRUPTION_FILTER_ALARMS -> false
            NotificationManager.INTERRUPTION_FILTER_NONE -> false
            else -> true
        }
    }

    /**
     * True for every filter that restricts interruptions, and false for ALL and for any
     * unrecognised value.
     */
    private fun isPriorityInterruptionFilter(): Boolean {
        return when (systemNotificationManagerLazy.value.currentInterruptionFilter) {
            NotificationManager.INTERRUPTION_FILTER_PRIORITY,
            NotificationManager.INTERRUPTION_FILTER_NONE,
            NotificationManager.INTERRUPTION_FILTER_ALARMS,
            -> {
                return true
            }

            NotificationManager.INTERRUPTION_FILTER_ALL,
            -> {
                return false
            }

            else -> false
        }
    }

    private fun getCallRepository(): CallRepository {
        return callRepositoryLazy.value
    }

    private fun createCallSessionManager(): CallSessionManager {
        return CallSessionManager(applicationContext, BundleArgs.getCurrentSession())
    }

    /**
     * This returns a session only when the id matches the current session's user. A lookup that
     * throws IllegalStateException also yields null.
     */
    private fun getUserSessionById(userId: String): UserSession? {
        return try {
            val sessionManager = createCallSessionManager()
            val mainUserId = sessionManager.userSession.userId
            if (userId == mainUserId) {
                return sessionManager.userSession
            } else {
                return null
            }
        } catch (e: IllegalStateException) {
            Logger.error(TAG, "User session not found", e)
            null
        }
    }

    /**
     * Resolve an intent to the entity id for a call, and invoke an action on it.
     */
    private fun handleEntityIntent(intent: Intent?, action: (CallHolder) -> Unit) {
        // The action is skipped when the intent has no data, no entityId query parameter, or no
        // matching call.
        intent?.data?.let { uri ->
            uri.getQueryParameter("entityId")?.let { entityId ->
                this@VideoCallService.getCallRepository().getCall(entityId)?.let { call ->
                    action(call)
                }
            }
        }
    }

    private fun acceptCall(
        call: CallHolder,
        service: VideoCallService,
        userSession: UserSession,
    ) {
        val entityId = call.entityId
        Logger.info(TAG, "acceptCall $entityId call as  ${userSession.userId}")
        // Only one call may be ongoing. The current one is hung up first, and the new one is
        // accepted once the hangup reports done.
        val ongoingCall = service.getCallRepository().getCalls(CallState.Ongoing).firstOrNull()
        if (ongoingCall != null) {
            hangupCall(ongoingCall, service, userSession) {
                service.launch {
                    acceptCallWhenOngoing(call, service, userSession)
                }
            }
        } else {
            val manager = VideoCallManager.getInstance(service, userSession)
            val serverInfo = call.serverInfo
            val videoCallInfo = VideoCallInfo(call.callId, serverInfo)
            val audience = DirectVideoCallPlugin.instance.getAudienceFactory().create(call)
            val entryPoint = if (DeviceUtils.isThreadsApp(service.applicationContext)) {
                VideoCallEntryPoint.THREADS_APP_PUSH_NOTIFICATION
            } else {
                VideoCallEntryPoint.PUSH_NOTIFICATION
            }
            val surfaceKey = VideoCallThreadSurfaceKey.create(call.threadId)
            manager.joinCall(
                null,
                audience,
                videoCallInfo,
                VideoCallSource(entryPoint, SurfaceType.THREAD, surfaceKey),
                !call.isAudioOnly,
                false,
            )
            VideoCallNotifier.getInstance().clearCall(entityId)
            val roomInfo = call.roomInfo
            if (roomInfo != null) {
                VideoCallPendingIntents.reportRoomCallAction(
                    roomInfo,
                    userSession,
                    CallQualityLevel.ZERO,
                    serverInfo,
                )
            }
        }
    }

    private fun hangupCall(
        call: CallHolder,
        service: VideoCallService,
        userSession: UserSession,
        done: () -> Unit,
    ) {
        val entityId = call.entityId
        Logger.info(TAG, "hangupCall $entityId call as ${userSession.userId}")
        val manager = VideoCallManager.getInstance(service, userSession)
        // A connected call is hung up. An incoming one is declined and its notifier entry cleared.
        // Anything else is left. Each path hands done to the manager.
        if (call.isConnected) {
            manager.hangup(done)
            return
        }
        if (call.state == CallState.Incoming) {
            val videoCallInfo = VideoCallInfo(call.callId, call.serverInfo)
            val roomId = call.roomInfo?.roomId
            manager.prepare()
            manager.declineHandler.value.decline(videoCallInfo, roomId) { done() }
            VideoCallNotifier.getInstance().clearCall(entityId)
            return
        }
        manager.leaveCall(VideoCallInfo(call.callId, call.serverInfo), done)
    }

    private suspend fun acceptCallWhenOngoing(
        call: CallHolder,
        service: VideoCallService,
        userSession: UserSession,
    ) {
        // this call will only be accepted once the ongoing call has ended
        while (service.getCallRepository().getCalls(CallState.Ongoing).isNotEmpty()) {
            delay(10)
        }
        acceptCall(call, service, userSession)
    }

    private fun runUpdateCallsNotifications(
        service: VideoCallService,
        startId: Int,
        foregroundRequested: Boolean,
    ) {
        // Update ongoing call notification
        val ongoingCalls = service.getCallRepository().getCalls(CallState.Ongoing)
        // Only the first ongoing call drives the notification. Extra ones are reported softly.
        if (ongoingCalls.size > 1) {
            ErrorReporter.softReport(
                TAG,
                "Multiple ongoing calls reported: ${ongoingCalls.joinToString(", ") { c -> c.entityId }}",
            )
        }

        val ongoingCall = ongoingCalls.firstOrNull()
        if (ongoingCall != null) {
            val call = ongoingCall
            val stopIntent = VideoCallPendingIntents.createPendingIntent(
                service.applicationContext,
                call,
                CallQualityLevel.TWO,
            )
            val hangupIntent = VideoCallPendingIntents.createPendingIntent(
                service.applicationContext,
                call,
                CallQualityLevel.SIX,
            )
            val notificationDelegate = service.notificationDelegateLazy.value
            val userId = call.userId
            val userSession = service.getUserSessionById(userId)

            val participantsHeadline = call.participantNames
            val context = notificationDelegate.context
            // Participant names appear in the title only with a session, non-empty names and the
            // experiment enabled. Otherwise the title depends on whether the call is audio only.
            val headline =
                if (userSession != null && !participantsHeadline.isNullOrEmpty() && ExperimentConfig.getAndExpose(
                        userSession,
                        false,
                        "ig_rp_android_in_call_notification_redesign",
                        "threadname_in_title_enabled",
                        true,
                    ) as Boolean
                ) {
                    context.getString(
                        R.string.call_headline_participant_names,
                        participantsHeadline,
                    )
                } else {
                    context.getString(
                        if (call.isAudioOnly) R.string.call_audio_hangout_headline
                        else R.string.call_headline,
                    )
                }

            val text = context.getString(R.string.call_ongoing_notification_text)
            val endIcon = if (call.isAudioOnly) {
                R.drawable.call
            } else {
                R.drawable.instagram_video_chat_outline_24
            }

            val nb = _3Ic(context, "ig_other")
            _3Ic.A01(nb, 2, true)
            nb.A0B(headline)
            nb.A0B.icon = endIcon
            nb.A0A(
                _9ba().apply { A00 = _3Ic.A00(text) },
            )
            nb.A0I = _3Ic.A00(text)
            val hangupAction =
                _3Ie(
                    0,
                    context.getString(R.string.call_leave_action),
                    hangupIntent,
                )
            nb.A0L.add(hangupAction)
            if (userSession != null && ExperimentConfig.getAndExpose(
                    userSession,
                    false,
                    "ig_rp_android_in_call_notification_redesign",
                    "is_in_call_notification_redesign_enabled",
                    true,
                ) as Boolean
            ) {
                nb.A05 = _00b.A00(context, R.color.igds_gradient_blue)
                nb.A0N = true
                nb.A0O = true
            }

            // Dismissing the notification sends the same intent as the leave action.
            nb.A0B.deleteIntent = hangupIntent
            nb.A0C = stopIntent

            val notification2 = nb.A02()
            // FLAG_NO_CLEAR keeps a "clear all" from removing the ongoing call notification.
            notification2.flags = notification2.flags or
                    Notification.FLAG_NO_CLEAR

            // This uses the same id as the placeholder from startForegroundNotification, so the
            // placeholder is replaced instead of added.
            service.startForeground(RP_FOREGROUND_NOTIFICATION_ID, notification2)

            // start voip session time tracking
            val tracker = service.timeSpentTrackerLazy.value
            // Every pass with an ongoing call disposes any tracking already running before
            // starting it again for the call's user.
            tracker.userSession?.let { trackedSession ->
                Logger.warn(
                    "TimeSpentTracker",
                    "startVideoChatTimeTracking() more than once ($userId, ${trackedSession.userId})",
                )
                tracker.dispose()
            }
            UserSessionRunner.runForUser(userId) { session ->
                tracker.startTracking(session)
            }
        } else {
            // With no ongoing call, a requested promotion is done and then undone at once, and
            // time tracking stops.
            if (foregroundRequested) {
                startForegroundNotification(service)
            }
            service.stopForeground(true)
            service.timeSpentTrackerLazy.value.dispose()
        }

        showIncomingCallNotifications(service)

        val remainingCalls = service.getCallRepository().getCalls(CallState.Ended)
        for (call in remainingCalls) {
            if (call.isMissed) {
                val entityId = call.entityId
                // A missed call's id is recorded so that a later pass can cancel its notification.
                // On the next pass it is not ringing, so showIncomingCallNotifications cancels it
                // first, and this loop posts it again.
                service.notifiedThreadIds.add(entityId)
                val dismissIntent = VideoCallPendingIntents.createPendingIntent(
                    service.applicationContext,
                    call,
                    CallQualityLevel.FIVE,
                )
                val callbackIntent = VideoCallPendingIntents.createPendingIntent(
                    service.applicationContext,
                    call,
                    CallQualityLevel.THREE,
                )
                val openInboxIntent = VideoCallPendingIntents.createPendingIntent(
                    service.applicationContext,
                    call,
                    CallQualityLevel.FOUR,
                )

                val notificationDelegate = service.notificationDelegateLazy.value
                val nb = notificationDelegate.createBuilder(
                    call.missedCallTitle,
                    call.notificationText,
                    "ig_direct_video_chat",
                    notificationDelegate.missedCallIcon,
                )
                nb.A07 = 1
                nb.A0A = MissedCallNotifications.TIMEOUT_MS

                val callBackText = notificationDelegate.context.getString(
                    R.string.videocall_missed_call_notification_call_back_action,
                )
                val callBackAction = _3Ie(0, callBackText, callbackIntent)

                _3Ic.A01(nb, 16, true)
                nb.A0C = openInboxIntent
                nb.A0L.add(callBackAction)
                nb.A0B.deleteIntent = dismissIntent

                nb.A05 = _00b.A00(
                    notificationDelegate.context,
                    R.color.igds_error_or_destructive,
                )

                // The notification key is the tag "igvc_<entityId>" plus this id. That means an
                // entity's incoming and missed notifications share one slot, and posting one
                // replaces the other.
                service.notificationManagerLazy.value.notify(
                    "igvc_$entityId",
                    RP_FOREGROUND_NOTIFICATION_ID + 1,
                    nb.A02(),
                )
            } else {
                val notificationManager = service.notificationManagerLazy.value

                // For an ended call that was not missed, the notification is removed only if this
                // service had posted one.
                if (service.notifiedThreadIds.contains(call.entityId)) {
                    notificationManager.notificationManager.cancel(
                        "igvc_${call.entityId}",
                        RP_FOREGROUND_NOTIFICATION_ID + 1,
                    )
                    service.notifiedThreadIds.remove(call.entityId)
                }
            }
        }

        // The value is true when no call is ongoing or incoming. If any remain, this pass leaves
        // its startId in activeStartIds, which keeps the service alive for later passes.
        val hasOngoingNotification =
            service.getCallRepository().getCalls(CallState.Ongoing, CallState.Incoming).isEmpty()
        if (hasOngoingNotification) {
            // This is the same lock onStartCommand takes, so recording a start id and deciding to
            // stop cannot interleave. The service stops only once every recorded start id has been
            // removed here.
            synchronized(service) {
                service.activeStartIds.remove(startId)
                if (service.activeStartIds.isEmpty()) {
                    // stopSelfResult only stops the service if lastStartId is still the newest
                    // start id the system has delivered. If another start arrived after the last
                    // onStartCommand recorded, this returns false and the service keeps running.
                    if (!service.stopSelfResult(service.lastStartId)) {
                        Logger.warn(TAG, "Service did not stop correctly")
                    }
                }
            }
        }
    }

    /**
     * Shows notifications for ringing incoming calls.
     */
    private fun showIncomingCallNotifications(service: VideoCallService) {
        val incomingCalls = service.getCallRepository().getCalls(CallState.Incoming).filter { call ->
            call.isRinging
        }
        val hasOngoingCall = service.getCallRepository().getCalls(CallState.Ongoing).isNotEmpty()
        // These calls were notified earlier but are no longer ringing. Their notification is
        // cancelled and the id is dropped, so a later ringing state can notify again.
        val notifiedIncomingCalls =
            service.getCallRepository().getAllCalls()
                .filter { call ->
                    call.entityId in service.notifiedThreadIds
                }
                .filterNot { call ->
                    call.isRinging
                }

        for (call in notifiedIncomingCalls) {
            val threadId = call.entityId
            service.notificationManagerLazy.value.notificationManager.cancel(
                "igvc_$threadId",
                RP_FOREGROUND_NOTIFICATION_ID + 1,
            )
            service.notifiedThreadIds.remove(threadId)
        }

        for (call in _1Mb.A0b(incomingCalls, 16)) {
            val isRoomCall = call.isRoomCall
            // Room calls are skipped entirely while the app is in the background. They are not
            // added to notifiedThreadIds, so a pass in the foreground can still post them.
            if (isRoomCall && !AppStateTracker.getInstance().isAppForegrounded()) {
                continue
            }
            val screenLockedIntent: PendingIntent? =
                if (!hasOngoingCall && incomingCalls.none { other -> other != call }) {
                    // Create a full-screen pending intent for the ringer.
                    if (isRoomCall) {
                        null
                    } else try {
                        val manager = VideoCallManager.getInstance(
                            service,
                            service.createCallSessionManager().getSessionForUser(call.userId),
                        )
                        val videoCallInfo = VideoCallInfo(call.callId, call.serverInfo)
                        val videoCallSource = VideoCallSource(
                            VideoCallEntryPoint.RING_SCREEN,
                            SurfaceType.THREAD,
                            VideoCallThreadSurfaceKey.create(call.threadId),
                        )
                        val audience = DirectVideoCallPlugin.instance.getAudienceFactory().create(call)
                        val isAudioOnly = call.isAudioOnly
                        val roomId = call.roomInfo?.roomId
                        manager.setAudience(audience)
                        manager.setCallInfo(videoCallInfo, videoCallSource)
                        val callKey = RtcCallKey(videoCallInfo.videoCallId, videoCallInfo.serverInfo)
                        val session = manager.userSession
                        val context = manager.context
                        val rtcCallManager = RtcManagers.get(context, session)
                        val surfaceId = videoCallSource.surfaceKey.id
                        val incomingCallTracker = rtcCallManager.controller.incomingCallTracker
                        val incomingCallInfo = IncomingCallInfo(
                            callKey,
                            surfaceId,
                            audience.caller,
                            audience.callerName,
                            roomId,
                            audience.callerAvatarUrl.url,
                            audience.isGroupCall,
                            audience.isVideoCall,
                            isAudioOnly,
                        )
                        // The tracker's incoming call is replaced only when its owner is not
                        // already in a call. Outgoing and incoming are both cleared before the new
                        // one is set.
                        if (!incomingCallTracker.owner.callState.isInCall()) {
                            incomingCallTracker.outgoingCall = null
                            incomingCallTracker.incomingCall = null
                            incomingCallTracker.incomingCall = incomingCallInfo
                            IncomingCallTracker.dispatch(
                                CallEvent(
                                    CallEventType.ENTRY,
                                    CallEventPayload(incomingCallInfo.callKey, CallDirection.INCOMING),
                                ),
                                incomingCallTracker,
                            )
                        }
                        val rtcIntent = Intent(context, RtcCallIntentHandlerActivity::class.java)
                        rtcIntent.action = StringTable.get(388)
                        rtcIntent.putExtra(StringTable.get(386), callKey.callId)
                        rtcIntent.putExtra(StringTable.get(387), callKey.serverInfo)
                        rtcIntent.putExtra("IgSessionManager.SESSION_TOKEN_KEY", session.token)
                        rtcIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        val pendingIntentBuilder = PendingIntentBuilder()
                        pendingIntentBuilder.setIntent(rtcIntent, context.classLoader)
                        pendingIntentBuilder.getActivity(context, 0, PendingIntent.FLAG_UPDATE_CURRENT)
                    } catch (e: IllegalStateException) {
                        Logger.error(TAG, "Can't create full screen intent", e)
                        null
                    }
                } else {
                    null
                }
            val acceptHangupIntent = VideoCallPendingIntents.createPendingIntent(
                service.applicationContext,
                call,
                CallQualityLevel.ZERO,
            )
            val declineIntent = VideoCallPendingIntents.createPendingIntent(
                service.applicationContext,
                call,
                CallQualityLevel.ONE,
            )
            val threadId = call.entityId
            // Each entity rings once until its id leaves notifiedThreadIds. Without this check,
            // every pass would repost and re-alert.
            if (threadId !in service.notifiedThreadIds) {
                service.notifiedThreadIds.add(threadId)

                val userId = call.userId
                val userSession = service.getUserSessionById(userId)
                var ringtoneUri: Uri? = null
                if (userSession != null && ExperimentConfig.getAndExpose(
                        userSession,
                        false,
                        StringPool.get(363),
                        "is_enabled",
                        true,
                    ) as Boolean &&
                    !DeviceUtils.isThreadsApp(service.applicationContext)
                ) {
                    val ringtoneLoader = service.ringtoneLoaderLazy.value

                    val ringtoneToken = FileLoaders.get(CallAsset.RINGTONE.assetKey, "Ringtone")
                    // The custom ringtone is used only once it is fully loaded. Otherwise a
                    // download starts, and this ring falls back to the default sound and the other
                    // channel.
                    if (ringtoneToken.isLoaded() && ringtoneToken.file != null) {
                        val file: File = ringtoneToken.file!!
                        val context = ringtoneLoader.context
                        val uri = FileProvider.A00(context, file)
                        ringtoneUri = uri
                        // Other apps cannot read a FileProvider URI without a grant. This gives
                        // com.android.systemui read access to the ringtone file.
                        context.grantUriPermission(
                            "com.android.systemui",
                            uri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION,
                        )
                    } else {
                        ringtoneLoader.downloadRingtone()
                        ringtoneUri = null
                    }
                }

                // The experiment value is in seconds. The default of 30 gives 30000 ms, and so
                // does the fallback when there is no session.
                val ringerTimeoutMs = if (userSession != null) {
                    TimeUnit.SECONDS.toMillis(
                        (ExperimentConfig.getAndExpose(
                            userSession,
                            30L,
                            StringPool.get(189),
                            StringTable.get(366),
                            true,
                        ) as Number).toLong(),
                    )
                } else {
                    TimeUnit.SECONDS.toMillis(30L)
                }

                val notification: Notification
                val notificationDelegate = service.notificationDelegateLazy.value
                if (isRoomCall) {
                    val context = notificationDelegate.context
                    val incomingInroomVoicehangoutInfo = call.roomInfo
                    val groupId = incomingInroomVoicehangoutInfo?.groupId
                        ?: StringPool.get(431)
                    val inroomVoicehangoutGroupKey = "${userId}_$groupId"
                    val notificationBuilder =
                        NotificationDelegateHelper.createRoomCallBuilder(
                            context,
                            incomingInroomVoicehangoutInfo, StringPool.get(243),
                            inroomVoicehangoutGroupKey,
                        )
                    notification = notificationBuilder.A02()
                } else {
                    val nb = notificationDelegate.createBuilder(
                        "${call.callerName}",
                        call.notificationText,
                        if (ringtoneUri == null) {
                            "ig_direct_video_chat"
                        } else {
                            "ig_direct_incoming_video_call"
                        },
                        notificationDelegate.incomingCallIcon,
                    )
                    nb.A07 = 2
                    nb.A0A = ringerTimeoutMs
                    _3Ic.A01(nb, 2, true)

                    // The full-screen intent also serves as the content intent, so tapping opens
                    // the same ring screen.
                    screenLockedIntent
                        ?.let { full ->
                            nb.A0D = full
                            _3Ic.A01(nb, 128, true)
                            nb.A0C = full
                        }

                    val acceptText = notificationDelegate.colorize(
                        notificationDelegate.context.getText(R.string.call_accept_action),
                        R.color.green_5_pressable,
                    )
                    val acceptAction = _3Ie(0, acceptText, acceptHangupIntent)

                    val declineText = notificationDelegate.colorize(
                        notificationDelegate.context.getText(R.string.call_decline_action),
                        R.color.red_5_pressable,
                    )
                    val declineAction = _3Ie(0, declineText, declineIntent)

                    nb.A0L = arrayListOf(declineAction, acceptAction)
                    // Swiping the notification away sends the same intent as the decline action.
                    nb.A0B.deleteIntent = declineIntent

                    if (ringtoneUri == null) {
                        nb.A0B.defaults = Notification.DEFAULT_SOUND
                    } else {
                        nb.A09(ringtoneUri)
                    }
                    notification = nb.A02()
                    // FLAG_INSISTENT repeats the sound until the notification is cancelled or the
                    // shade is opened. Room call notifications do not get it.
                    notification.flags = notification.flags or Notification.FLAG_INSISTENT
                }
                // On P and later, every ring reports whether it could alert. It is split by full
                // versus priority filter when it can, and by foreground state when it is
                // suppressed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val notificationInterface =
                        VideoCallNotifier.getInstance().getResponseReporter()
                    if (service.canBypassInterruptionFilter()) {
                        if (service.isPriorityInterruptionFilter()) {
                            notificationInterface.reportRinging(
                                call,
                                CallQualityLevel.TWO,
                            )
                        } else {
                            notificationInterface.reportRinging(
                                call,
                                CallQualityLevel.ONE,
                            )
                        }
                    } else {
                        notificationInterface.reportSuppressed(
                            call,
                            if (AppStateTracker.getInstance().isAppForegrounded()) {
                                CallQualityLevel.SIX
                            } else {
                                CallQualityLevel.FIVE
                            },
                        )
                    }
                }

                // Only in the background, on M and later, under a restrictive interruption filter,
                // and only with a full-screen intent: the ring screen is opened directly rather
                // than relying on the notification.
                if (!AppStateTracker.getInstance().isAppForegrounded() &&
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    service.isPriorityInterruptionFilter() &&
                    screenLockedIntent != null &&
                    userSession != null &&
                    ExperimentConfig.getAndExpose(
                        userSession,
                        false,
                        "igvc_android_dnd_mode",
                        "force_in_app_notification",
                        true,
                    ) as Boolean
                ) {
                    screenLockedIntent.send()
                }

                // This flag is read once, when the service object is created. When it is set,
                // nothing is posted, but the id is already in notifiedThreadIds and the shown
                // callback below still runs.
                if (!service.skipNotificationPost) {
                    service.notificationManagerLazy.value.notify(
                        "igvc_$threadId",
                        RP_FOREGROUND_NOTIFICATION_ID + 1,
                        notification,
                    )
                }

                UserSessionRunner.runForUser(userId, IncomingCallShownCallback(call, service, incomingCalls))
            }
        }
    }

    /**
     * This is a minimal notification under the shared foreground id, so a later startForeground
     * call replaces it.
     */
    private fun startForegroundNotification(service: VideoCallService) {
        val context = service.notificationDelegateLazy.value.context
        val text = context.getString(R.string.call_headline)
        val nb = _3Ic(context, "ig_other")
        nb.A0B(text)
        nb.A0B.icon = R.drawable.instagram_video_chat_outline_24

        val notification = nb.A02()
        service.startForeground(RP_FOREGROUND_NOTIFICATION_ID, notification)
    }

    /**
     * Updates the notifications for incoming and ongoing voip calls
     */
    private fun updateCallsNotifications(
        service: VideoCallService,
        startId: Int,
        foregroundRequested: Boolean = false,
    ) {
        // Passes queue on the single thread and run in the order the starts arrived.
        service.launch {
            runUpdateCallsNotifications(service, startId, foregroundRequested)
        }
    }
}
