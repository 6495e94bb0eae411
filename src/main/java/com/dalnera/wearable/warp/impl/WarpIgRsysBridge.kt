/*
 * Turns a wearable call proto into the app's RTC call arguments and starts the call, both for
 * accepting incoming calls and for placing outgoing one-to-one calls, and it also forwards
 * call-state changes. Both call entry points first check that the call's self id belongs to the
 * session user. They then resolve the needed direct thread, from the local repository or by a
 * blocking fetch on its executor, and build join or create arguments. The arguments normally go to
 * CallLaunchIntents and ActivityLauncher2, but an outgoing call made while the app is in the
 * background is handed straight to the object from CacheStoreAccess. The lateinit fields read by
 * these methods must be assigned before any call, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.dalnera.wearable.warp.impl

import android.content.Context
import android.net.Uri
import app.core.AccountCenterManager
import app.core.ActivityLauncher2
import app.core.AdsSessionTracker
import app.core.CacheStoreAccess
import app.core.CallLaunchIntents
import app.core.CallOptions
import app.core.CallStateEvent
import app.core.DirectThreadState
import app.core.ExceptionFactory
import app.core.ExceptionFactory2
import app.core.FileUrlFactory
import app.core.ResourceStrings
import app.core.RsysGate
import app.core.RtcMediaSettings
import app.core.RtcParticipantInfo
import app.core.SessionStateHolder5
import app.core.ThreadByIdTask
import app.core.ThreadFetchTask
import app.core.ThreadRepositoryImpl
import app.core.UserInfo
import app.core.UserRepository2
import com.facebook.wearable.common.comms.rtc.callengine2.callcore.proto.Call
import com.dalnera.common.session.UserSession
import com.dalnera.model.direct.DirectThreadKey
import com.dalnera.model.rtc.RtcCallAudience
import com.dalnera.model.rtc.RtcCallKey
import com.dalnera.model.rtc.RtcCallSource
import com.dalnera.model.rtc.RtcCreateCallArgs
import com.dalnera.model.rtc.RtcEnterCallArgs
import com.dalnera.model.rtc.RtcJoinCallArgs
import com.dalnera.model.rtc.RtcThreadKey
import com.dalnera.user.model.profilePicImageUrl
import com.meta.wearable.comms.calling.hera.engine.audio.FeatureAudioProxy
import com.meta.wearable.comms.calling.hera.engine.camera.FeatureCameraInfraProxy
import com.meta.wearable.comms.calling.hera.engine.codecavatar.FeatureCodecAvatarProxy
import com.meta.wearable.comms.calling.hera.engine.core.FeatureCoreProxy
import com.meta.wearable.warp.core.utils.logging.WarpLog
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException

class WarpIgRsysBridge {
  lateinit var appContext: Context
  lateinit var userSession: UserSession

  lateinit var threadRepository: SessionStateHolder5

  lateinit var userRepository: UserRepository2

  lateinit var audioProxy: FeatureAudioProxy
  lateinit var cameraInfraProxy: FeatureCameraInfraProxy
  lateinit var codecAvatarProxy: FeatureCodecAvatarProxy
  lateinit var codecAvatarSecondaryProxy: FeatureCodecAvatarProxy
  lateinit var coreProxy: FeatureCoreProxy

  /**
   * Receives the raw callState string from notifyCallState whenever RsysGate reports the feature
   * disabled; its return value is ignored.
   */
  lateinit var fallbackCallback: Function1<String, Any?>

  /**
   * Accepts only when the call's self id matches the session user, else throws
   * IllegalStateException. Group calls resolve the thread by id and build the join arguments
   * inline, while one-to-one calls resolve the peer and thread through fetchUserAndThread and
   * buildCallArgs. A missing thread id, peer or thread logs an error and returns without
   * launching, and a failed UI launch throws.
   */
  suspend fun acceptIncomingCall(call: Call) {
    WarpLog.d(TAG, "accept incoming call")
    val selfId = call.intent.selfId
    // The self id may equal either the session's userId or the logged-in user's id; only if both
    // comparisons fail is the caller rejected.
    var isValidSelfId = selfId == this.userSession.userId
    if (!isValidSelfId) {
      isValidSelfId = selfId == ResourceStrings.getLoggedInUser(this.userSession).id
    }
    if (!isValidSelfId) {
      throw ExceptionFactory2.illegalState("loggedInUser is not the caller")
    }

    // Falls back to an empty string when the account holder has no id; the value is read only on
    // the one-to-one path, as the create-side owner id.
    val loggedInId = AccountCenterManager.getUser(this.userSession).accountHolder.id ?: ""
    val args: RtcEnterCallArgs
    if (call.intent.isGroup) {
      val threadId = call.threadInfo.id
      if (threadId == null) {
        WarpLog.e(TAG, "can not accept incoming group call without thread ID")
        return
      }
      val threadHolder = this.threadRepository
      var thread = threadHolder.repository.value.findThreadById(threadId)
      if (thread == null) {
        // Not cached locally: fetch on the repository's executor and wait for the result.
        val latch = CountDownLatch(1)
        // The submitted task gets the latch, and this thread blocks on latch.await() before
        // reading the future, so the caller is stalled until the fetch finishes.
        val future = threadHolder.executor.submit(ThreadByIdTask(latch, threadHolder, threadId, 5))
        try {
          latch.await()
          thread = future.get() as DirectThreadState?
        } catch (e: InterruptedException) {
          WarpLog.d(
              "WARP.IgThreadRepository",
              "InterruptedException throws while fetching thread: ${e.stackTrace}",
          )
        }
        // Reached with a null thread both when the fetch returned nothing and when the wait was
        // interrupted, since the catch only logs.
        if (thread == null) {
          WarpLog.e(TAG, "failed to fetch thread by thread ID")
          return
        }
      }

      val threadKey = thread.getThreadKey()
      val rtcThreadKey =
          RtcThreadKey(
              directThreadKey = threadKey,
              roomId = null,
              lowLatencyChannelId = null,
              carpoolId = null,
          )
      // For each non-self field the first participant whose isSelf is false is used: for
      // participants A(self) and B named "Bo", audienceTitle is "Bo" and ownerId is B's id; with
      // no such participant the title falls back to the thread name, then "".
      args =
          RtcJoinCallArgs(
              encryption =
                  if (call.intent.useEncryption) {
                    RtcMediaSettings.P2P_E2EE
                  } else {
                    RtcMediaSettings.NO_E2EE
                  },
              remoteInfo = RtcParticipantInfo.NOT_SET,
              audience =
                  RtcCallAudience(
                      imageUrl =
                          AccountCenterManager.getUser(this.userSession).profilePicImageUrl,
                      audienceId = thread.getName() ?: "",
                      audienceTitle =
                          call.participantsList
                              .find { !it.isSelf }
                              ?.name
                              ?: thread.getName() ?: "",
                      ownerId =
                          call.participantsList.find { !it.isSelf }?.id ?: "",
                      coEndpoints =
                          call.participantsList.map {
                            // Every participant, self included, contributes one endpoint and one
                            // low-latency id, so both lists keep the order and size of
                            // participantsList.
                            FileUrlFactory.fromUri(Uri.parse(it.profileImageUrl))
                          },
                      lowLatencyIds = call.participantsList.map { it.id },
                      isGroupCall = call.intent.isGroup,
                  ),
              source =
                  RtcCallSource(
                      offlineThreadingId = null,
                      type = CallOptions.WEARABLE_HERA,
                      threadKey = rtcThreadKey,
                  ),
              maxNumViewers = null,
              remoteParticipant = null,
              remoteId = RtcCallKey(id = call.remoteId),
              currentUserLid = this.userSession.userId,
              opengraphUrl = null,
              terminalId = -1,
              localVideoState = call.intent.startWithVideo,
          )
    } else {
      val peerId =
          call.participantsList.find { !it.isSelf }?.id
      if (peerId == null) {
        WarpLog.e(TAG, "No peer participant found in one-to-one call, failed to accept call")
        return
      }
      val (userInfo, thread) = fetchUserAndThread(this, peerId)
      // The cast holds because buildCallArgs returns RtcJoinCallArgs whenever addSelfToCallee is
      // true.
      args = buildCallArgs(call, thread, userInfo, loggedInId, true) as RtcJoinCallArgs
    }

    val isInBackground = AdsSessionTracker.isInBackground()
    val logMsgVisibility = if (isInBackground) "background" else "foreground"
    WarpLog.d(TAG, "acceptIncomingCall in ${logMsgVisibility} with args=${args}")
    // The launch result decides the outcome: true returns normally, false falls through to the
    // IllegalStateException below.
    val uiIntent = CallLaunchIntents.create(this.appContext, this.userSession, args)
    val launchResult = ActivityLauncher2.launch(this.appContext, uiIntent)
    WarpLog.d(TAG, "Call launch ${if (launchResult) "success" else "failed"}")
    if (launchResult) {
      return
    }
    throw ExceptionFactory2.illegalState("Failed to launch call!")
  }

  /**
   * Uses the same self-id check as acceptIncomingCall, then always builds RtcCreateCallArgs. In
   * the background the call is started through the object from CacheStoreAccess without launching
   * UI, and in the foreground the call UI is launched as for incoming calls.
   */
  suspend fun startOutgoingOneToOneCall(call: Call) {
    WarpLog.d(TAG, "start outgoing call")
    val selfId = call.intent.selfId
    var isValidSelfId = selfId == userSession.userId
    if (!isValidSelfId) {
      isValidSelfId = selfId == ResourceStrings.getLoggedInUser(userSession).id
    }
    if (!isValidSelfId) {
      throw ExceptionFactory2.illegalState("loggedInUser is not the caller")
    }

    val loggedInId = ResourceStrings.getLoggedInUser(userSession).id ?: ""
    // Throws when no entry has isSelf false, so a list holding only the self participant fails the
    // same way as an empty one.
    val participantId =
        (call.intent.participantsList.find { !it.isSelf }
            ?: throw ExceptionFactory2.illegalState("participantsList is empty")).id
    val (userInfo, thread) = fetchUserAndThread(this, participantId)
    val args = buildCallArgs(call, thread, userInfo, loggedInId, false) as RtcCreateCallArgs

    val isInBackground = AdsSessionTracker.isInBackground()
    val logMsgVisibility = if (isInBackground) "background" else "foreground"
    WarpLog.d(TAG, "startOutgoingOneToOneCall in ${logMsgVisibility} with args=${args}")
    // The background path reuses the already built args only for source, thread key and
    // encryption; owner, image and participant values are read again from userInfo.
    if (isInBackground) {
      WarpLog.d(TAG, "directly launch call from callManager")
      val source = args.source
      val threadKey = source.threadKey
      val callManager = CacheStoreAccess.getOrCreate(this.appContext, this.userSession)
      val directThreadKey = threadKey.directThreadKey
      // The thread id is required and a null throws, whereas a missing secondary id is passed on
      // as an empty string.
      val threadId = directThreadKey.threadId ?: throw ExceptionFactory2.nullParam()
      val secondaryId = directThreadKey.secondaryId ?: ""
      val threadTitle = threadKey.threadTitle
      val threadName = threadKey.threadName
      val threadSubtitle = threadKey.threadSubtitle
      val type = source.type
      val encryption = args.encryption
      // timestamp is non-null here because buildCallArgs above already threw when it was null, so
      // this never yields the text "null".
      val lowLatencyParticipants = listOf(userInfo.timestamp.toString())
      val imageUrl = userInfo.imageUrl
      val coEndpoints = listOf(imageUrl)
      // An empty title falls back to ownerId: title "" with ownerId "u1" gives ownerName "u1".
      val ownerName =
          userInfo.title.takeIf { it.isNotEmpty() } ?: userInfo.ownerId
      val ownerProfilePic = imageUrl.url

      callManager.startOutgoingCall(
          type,
          encryption,
          null,
          source,
          null,
          threadId,
          secondaryId,
          threadTitle,
          threadName,
          threadSubtitle,
          ownerName,
          ownerProfilePic,
          lowLatencyParticipants,
          coEndpoints,
          call.intent.startWithVideo,
          true,
      )
      return
    }

    val uiIntent = CallLaunchIntents.create(this.appContext, this.userSession, args)
    val launchResult = ActivityLauncher2.launch(this.appContext, uiIntent)
    WarpLog.d(TAG, "Call launch ${if (launchResult) "success" else "failed"}")
    if (launchResult) {
      return
    }
    throw ExceptionFactory2.illegalState("Failed to launch call!")
  }

  /**
   * When RsysGate is disabled only callState reaches the fallback, and when it is enabled only
   * isOngoing is dispatched. A missing dispatcher in the cache store throws instead of dropping
   * the event.
   */
  fun notifyCallState(callState: String, isOngoing: Boolean) {
    if (!RsysGate.isEnabled(this.appContext)) {
      fallbackCallback(callState)
    } else {
      val dispatcher = CacheStoreAccess.getOrCreate(this.appContext, this.userSession).callState.value
      if (dispatcher != null) {
        dispatcher.dispatch(CallStateEvent(isOngoing))
      } else {
        throw ExceptionFactory2.nullParam()
      }
    }
  }

  /**
   * Builds either join arguments (addSelfToCallee true, for accepting) or create arguments (false,
   * for placing) from a single thread key, source and audience. The peer id is userInfo.timestamp
   * turned into a string, and building fails with IllegalArgumentException when it is null.
   */
  private fun buildCallArgs(
      call: Call,
      thread: DirectThreadState,
      userInfo: UserInfo,
      loggedInId: String,
      addSelfToCallee: Boolean,
  ): RtcEnterCallArgs {
    val threadKey =
        RtcThreadKey(
            directThreadKey = thread.getThreadKey(),
            roomId = null,
            lowLatencyChannelId = null,
            carpoolId = null,
        )
    val eimuId = userInfo.timestamp?.toString()
    if (eimuId == null) {
      throw ExceptionFactory.newIllegalArgument("peer EIMU ID is null")
    }

    val callSource =
        RtcCallSource(
            threadKey = threadKey,
            type = CallOptions.WEARABLE_HERA,
            offlineThreadingId = null,
        )
    val loggedInUser = AccountCenterManager.getUser(userSession)
    // When joining, the audience is titled by the peer, using the title or, if it is empty,
    // ownerId; when creating, it is titled by the logged-in user's full name.
    val audienceTitle = if (addSelfToCallee) {
      userInfo.title.takeIf { it.isNotEmpty() } ?: userInfo.ownerId
    } else {
      loggedInUser.getFullName()
    }
    // ownerId is the peer's id when joining and loggedInId when creating; both list fields hold
    // just the single peer entry.
    val audienceInfo =
        RtcCallAudience(
            imageUrl = userInfo.imageUrl,
            audienceId = thread.getName() ?: "",
            audienceTitle = audienceTitle,
            ownerId = if (addSelfToCallee) eimuId else loggedInId,
            coEndpoints = listOf(userInfo.imageUrl),
            lowLatencyIds = listOf(eimuId),
            isGroupCall = call.intent.isGroup,
        )
    val mediaSettings = if (call.intent.useEncryption) {
      RtcMediaSettings.P2P_E2EE
    } else {
      RtcMediaSettings.NO_E2EE
    }
    // Only the join branch carries the remote call key and the session's userId as currentUserLid,
    // while the create branch leaves currentUserLid null.
    return if (addSelfToCallee) {
      RtcJoinCallArgs(
          encryption = mediaSettings,
          remoteInfo = RtcParticipantInfo.NOT_SET,
          audience = audienceInfo,
          maxNumViewers = null,
          remoteId = RtcCallKey(call.remoteId),
          source = callSource,
          remoteParticipant = null,
          currentUserLid = this.userSession.userId,
          opengraphUrl = null,
          terminalId = -1,
          localVideoState = call.intent.startWithVideo,
      )
    } else {
      RtcCreateCallArgs(
          calleeInfo = null,
          encryption = mediaSettings,
          audience = audienceInfo,
          maxNumViewers = null,
          source = callSource,
          capabilities = null,
          currentUserLid = null,
          opengraphUrl = null,
          terminalId = -1,
          localVideoState = call.intent.startWithVideo,
          returnPlayIntegrityNonce = false,
      )
    }
  }

  companion object {
    private const val TAG = "WARP.IgRsysBridge"

    /**
     * Throws IllegalStateException when the user is unknown or no thread can be found or fetched.
     * Interrupted and failed fetches are only logged here, so they end in the same "Thread not
     * found!" error.
     */
    @JvmStatic
    suspend fun fetchUserAndThread(
        bridge: WarpIgRsysBridge,
        userEid: String,
    ): Pair<UserInfo, DirectThreadState> {
      val userInfo = bridge.userRepository.getUserInfo(userEid)
      if (userInfo == null) {
        throw ExceptionFactory2.illegalState("User not found!")
      }
      val threadHolder = bridge.threadRepository
      val participantIds = listOf(userInfo.mediaId)
      // The thread is looked up by a key whose participant list holds only the peer's mediaId and
      // whose first argument is null.
      val threadKey = DirectThreadKey(null, participantIds)
      // The repository value is cast to ThreadRepositoryImpl, so any other implementation throws
      // ClassCastException before the lookup.
      var thread: DirectThreadState? =
          ThreadRepositoryImpl.findThreadByKey(
              threadHolder.repository.value as ThreadRepositoryImpl,
              threadKey,
          )
      if (thread == null) {
        // Not cached locally: fetch on the repository's executor and wait for the result.
        val latch = CountDownLatch(1)
        val future =
            threadHolder.executor.submit(ThreadFetchTask(6, latch, participantIds, threadHolder))
        try {
          latch.await()
          thread = future.get() as DirectThreadState?
        } catch (e: InterruptedException) {
          WarpLog.d(
              "WARP.IgThreadRepository",
              "InterruptedException throws while fetching thread: ${e.stackTrace}",
          )
        } catch (e: ExecutionException) {
          WarpLog.d(
              "WARP.IgThreadRepository",
              "ExecutionException throws while fetching thread: ${e.stackTrace}",
          )
        }
        if (thread == null) {
          throw ExceptionFactory2.illegalState("Thread not found!")
        }
      }
      WarpLog.d(TAG, "fetch user and thread for RTC call success")
      return Pair(userInfo, thread)
    }
  }
}
