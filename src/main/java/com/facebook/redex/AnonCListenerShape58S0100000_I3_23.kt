/*
 * Routes each tap to one of many unrelated UI actions, chosen by the integer code in action and
 * applied to the object held in target. onClick switches on the code, casts target to the type
 * that branch expects, and runs it. Most branches bracket their work with ClickTracer.start and
 * ClickTracer.end, handing the token from start to end on every exit they take, including exits
 * just before a throw. Code and target must match, or the cast fails with a ClassCastException.
 * Any code without its own branch, such as 10 or 11, dismisses target as a PopupWindow.
 */
package com.facebook.redex

import X.ActionHandler
import X.ActivityLauncher2
import X.ActivityUtils
import X.AnalyticsFieldHelper
import X.ApiRequest
import X.ArgKeyResolver
import X.BroadcastAction
import X.BroadcastChatSetupState
import X.BroadcastEntryPoint
import X.BroadcastEventType
import X.BroadcastSurface
import X.CameraEntryPoint
import X.CaptureConfigBuilder
import X.CaptureFlowHolder
import X.CaptureMode
import X.ClickTracer
import X.CollectionFragment
import X.CounterUtils
import X.CreationStateHolder
import X.DefaultTagEvent
import X.DirectShareEvent
import X.EntryPoint2
import X.EventAction
import X.EventDispatcher
import X.EventName
import X.ExceptionFactory
import X.ExperimentGate4
import X.FollowersCaptureHelper
import X.FollowersShareCloseEvent
import X.FollowersShareOpenEvent
import X.FragmentHelper
import X.FragmentUtils
import X.GroupChatSetupState
import X.IntentFactory
import X.InteractionType
import X.LazyStateUtils
import X.MediaType2
import X.MusicOverlayFragment
import X.MusicOverlayHost
import X.NavigationTarget
import X.OverlayEvent0
import X.OverlayEvent1
import X.OverlayEvent2
import X.OverlayEvent3
import X.OverlayEvent4
import X.OverlayEventOff
import X.OverlayEventOn
import X.PhotoTagEvent
import X.PopupController
import X.PostCreationLogger
import X.PromoteEntry
import X.PromoteLogger
import X.ScopeProvider
import X.SearchStateController
import X.SessionHolder
import X.SessionState
import X.SessionUtils
import X.ShareToggleEvent
import X.StringMatcher
import X.SwipeNavigationHost
import X.ThreadCreateParser
import X.ThreadCreateRequest
import X.ThreadCreateResponse
import X.ThreadLogger
import X.ThreadLoggerFactory
import X.ThreadSurfaceType
import X.ToggleHolder
import X.ToggleState
import X.TouchListenerOwner
import X.VideoTagEvent
import X.ViewUtils

import android.net.Uri
import android.view.View
import android.widget.PopupWindow

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000
import com.dalnera.creation.fragment.FollowersShareFragment
import com.dalnera.creation.fragment.ManageDraftsFragment
import com.dalnera.model.creation.MediaCaptureConfig
import com.dalnera.music.common.model.AudioOverlayTrack
import com.dalnera.service.session.UserSession
import com.dalnera.ui.swipenavigation.PositionConfig

/**
 * One instance can serve overlay toggles, promote navigation, post and story creation,
 * followers-share events, chat creation, music overlay closing or popup dismissal, depending only
 * on the code it was built with.
 */
class AnonCListenerShape58S0100000_I3_23 : View.OnClickListener {
    /**
     * Selects the branch in onClick. It is fixed at construction, read on every click, and read
     * again inside the shared 12/16 branch to pick where the session comes from.
     */
    @JvmField
    val action: Int

    /**
     * Untyped, so every branch casts it to the type that branch needs; nothing in this class
     * assigns it after construction.
     */
    @JvmField
    var target: Any?

    constructor(fragment: FollowersShareFragment, action: Int) {
        // Stores the same two fields as the general constructor; the fragment type suits codes 12,
        // 13 and 14, whose branches cast target to FollowersShareFragment.
        this.action = action
        this.target = fragment
    }

    /**
     * Accepts any target, so the caller must pair it with a code whose branch casts to that
     * object's actual type.
     */
    constructor(target: Any?, action: Int) {
        this.action = action
        this.target = target
    }

    /**
     * The clicked view is used only by code 21, as the anchor for its dropdown; every other branch
     * ignores it.
     */
    override fun onClick(view: View) {
        when (action) {
            // Codes 0 to 4 each emit one fixed overlay event on the ToggleHolder's event stream
            // and differ only in the event and the trace ids.
            2 -> {
                // The value returned by start is the token that the matching end call needs.
                val enter = ClickTracer.start(-783661157)
                (target as ToggleHolder).events.emitValue(OverlayEvent2)
                ClickTracer.end(-1864193832, enter)
            }
            3 -> {
                val enter = ClickTracer.start(451821432)
                (target as ToggleHolder).events.emitValue(OverlayEvent3)
                ClickTracer.end(-1573068000, enter)
            }
            4 -> {
                val enter = ClickTracer.start(-505333024)
                (target as ToggleHolder).events.emitValue(OverlayEvent4)
                ClickTracer.end(429248974, enter)
            }
            // Flips the enabled flag and emits the event that matches the new value: a state that
            // was disabled becomes enabled and emits OverlayEventOn, and a second tap emits
            // OverlayEventOff.
            5 -> {
                val enter = ClickTracer.start(-768394930)
                val toggleHolder = target as ToggleHolder
                val state = toggleHolder.state
                (state.value as ToggleState).enabled = !(state.value as ToggleState).enabled
                val enabled = (state.value as ToggleState).enabled
                val events = toggleHolder.events
                if (enabled) {
                    events.emitValue(OverlayEventOn)
                } else {
                    events.emitValue(OverlayEventOff)
                }
                ClickTracer.end(-885889323, enter)
            }
            6 -> {
                val enter = ClickTracer.start(-684887035)
                // A null activity leads to a thrown exception; the trace is ended with a separate
                // id first, so the failure path closes it too.
                val activity = FragmentHelper.activityOf(target)
                if (activity != null) {
                    activity.onBackPressed()
                    ClickTracer.end(99462197, enter)
                } else {
                    val exception = ExceptionFactory.create()
                    ClickTracer.end(332101773, enter)
                    throw exception
                }
            }
            // Logs a media_selection event for the promote flow, then navigates with the product
            // id; code 8 performs the same navigation without logging.
            7 -> {
                val enter = ClickTracer.start(1694712649)
                val entry = target as PromoteEntry
                val session = entry.session as UserSession
                val promoteLogger = PromoteLogger.getInstance(session)
                val mediaId = entry.config().mediaId
                val productId = entry.config().productId
                // The event type string comes from the media type's ordinal: 0 gives the post grid
                // type, 1 the story grid type, and any other ordinal throws IllegalStateException
                // before anything is logged.
                val type = when (entry.config().mediaType.ordinal) {
                    0 -> "ig_promote_post_grid"
                    1 -> "ig_promote_story_grid"
                    else -> throw IllegalStateException()
                }
                val timestamp = SessionUtils.asLong(entry.config().timestamp)
                // The media id is set on the logger instance that is passed to logEvent on the
                // next call.
                promoteLogger.mediaId = mediaId
                PromoteLogger.logEvent(
                    null, null, promoteLogger, timestamp, "media_selection", null,
                    productId, type, null, null, null, null, null
                )
                // The product id is read again after logging, so when it is null the log entry has
                // already been written before the exception is thrown.
                val productId2 = entry.config().productId
                if (productId2 != null) {
                    PromoteEntry.navigate(entry, productId2)
                    ClickTracer.end(1543827968, enter)
                } else {
                    val exception = ExceptionFactory.create()
                    ClickTracer.end(-669247130, enter)
                    throw exception
                }
            }
            8 -> {
                val enter = ClickTracer.start(929784141)
                val entry = target as PromoteEntry
                val productId = entry.config().productId
                if (productId != null) {
                    PromoteEntry.navigate(entry, productId)
                    ClickTracer.end(667172214, enter)
                } else {
                    val exception = ExceptionFactory.create()
                    ClickTracer.end(1324232324, enter)
                    throw exception
                }
            }
            // A null view model state throws at once; otherwise the creation fragment's content
            // type ordinal picks the flow: 0 starts a post, 1 starts a story, and any other value
            // does nothing but still ends the trace.
            9 -> {
                val enter = ClickTracer.start(-646946414)
                val viewModel = (target as CreationStateHolder).viewModel
                val uiState = viewModel.state ?: throw ExceptionFactory.create()
                val creationFragment = uiState.creationFragment
                when (creationFragment.mediaContentType.ordinal) {
                    0 -> {
                        PostCreationLogger.log(uiState.mediaId, uiState.sessionId, "create_post")
                        val context = creationFragment.requireContext()
                        // The post flow builds a FollowersCaptureHelper from the fragment's
                        // context, the fragment and its session, then opens the promote media
                        // picker in followers-share mode.
                        val followersCaptureHelper = FollowersCaptureHelper(
                            context, creationFragment, creationFragment.session as UserSession
                        )
                        followersCaptureHelper.openPicker(
                            NavigationTarget.PROMOTE_MEDIA_PICKER, CaptureMode.FOLLOWERS_SHARE
                        )
                    }
                    1 -> {
                        PostCreationLogger.log(uiState.mediaId, uiState.sessionId, "create_story")
                        // The story flow needs the fragment's root activity to implement
                        // SwipeNavigationHost, or the cast fails.
                        val swipeNavHost = creationFragment.rootActivity as SwipeNavigationHost
                        // navConfig is the only object argument given to PositionConfig; the
                        // trailing float, int and boolean arguments are fixed literals.
                        val navConfig = ArgKeyResolver.resolve(852)
                        swipeNavHost.setPositionConfig(
                            PositionConfig(
                                null, null, navConfig, null, null, null, null,
                                null, null, null, null, -1.0f, 0, true, false
                            )
                        )
                    }
                    else -> Unit
                }
                ClickTracer.end(-1473067446, enter)
            }
            0 -> {
                val enter = ClickTracer.start(-1033832052)
                (target as ToggleHolder).events.emitValue(OverlayEvent0)
                ClickTracer.end(565675987, enter)
            }
            1 -> {
                val enter = ClickTracer.start(-446696327)
                (target as ToggleHolder).events.emitValue(OverlayEvent1)
                ClickTracer.end(-1181838792, enter)
            }
            // Codes 12 and 16 both dispatch FollowersShareOpenEvent and differ only in where the
            // session comes from: 12 casts target to FollowersShareFragment, 16 to SessionHolder.
            // This branch records no trace.
            12, 16 -> {
                when (action) {
                    12 -> (target as FollowersShareFragment).userSession
                    else -> (target as SessionHolder).userSession
                }.let {
                    EventDispatcher.dispatch(FollowersShareOpenEvent(), it)
                }
            }
            13 -> {
                val enter = ClickTracer.start(69089553)
                EventDispatcher.dispatch(
                    FollowersShareCloseEvent(), (target as FollowersShareFragment).userSession
                )
                ClickTracer.end(-1811422042, enter)
            }
            14 -> {
                val enter = ClickTracer.start(1437601335)
                // Turns sharing off on the fragment through the static setSharing helper.
                FollowersShareFragment.setSharing(target as FollowersShareFragment, false)
                ClickTracer.end(2030571515, enter)
            }
            15 -> {
                val manageDraftsFragment = target as ManageDraftsFragment
                // A standalone drafts screen finishes itself; otherwise a flow event is dispatched
                // on the fragment's session and the fragment stays open.
                if (manageDraftsFragment.draftsConfig.isStandalone) {
                    FragmentHelper.finishFragment(manageDraftsFragment)
                } else {
                    EventDispatcher.dispatchFlow(manageDraftsFragment.session)
                }
            }
            17 -> {
                EventDispatcher.dispatch(DirectShareEvent(), (target as SessionHolder).userSession)
            }
            18 -> {
                val enter = ClickTracer.start(480330992)
                // Marks the session as new, then removes the click listener from the owner's view,
                // so that view stops delivering clicks to any listener.
                SessionState.get().isNewSession = true
                (target as TouchListenerOwner).view.setOnClickListener(null)
                ClickTracer.end(2080808530, enter)
            }
            19 -> {
                val enter = ClickTracer.start(340995511)
                val touchListenerOwner = target as TouchListenerOwner
                // The edited flag is set on the shared SessionState before ShareToggleEvent is
                // dispatched.
                SessionState.get().isVideoEdited = true
                EventDispatcher.dispatch(ShareToggleEvent(), touchListenerOwner.session)
                ClickTracer.end(-127235363, enter)
            }
            20 -> {
                val enter = ClickTracer.start(-2084852735)
                val touchListenerOwner = target as TouchListenerOwner
                val mediaType = touchListenerOwner.media.mediaType
                // Media types are compared by identity: a photo dispatches PhotoTagEvent(true), a
                // video VideoTagEvent(true), and any other type DefaultTagEvent.
                when {
                    mediaType === MediaType2.PHOTO -> EventDispatcher.dispatch(PhotoTagEvent(true), touchListenerOwner.session)
                    mediaType === MediaType2.VIDEO -> EventDispatcher.dispatch(VideoTagEvent(true), touchListenerOwner.session)
                    else -> EventDispatcher.dispatch(DefaultTagEvent(), touchListenerOwner.session)
                }
                ClickTracer.end(440820019, enter)
            }
            21 -> {
                val enter = ClickTracer.start(-1739890766)
                val collectionFragment = target as CollectionFragment
                // A null item list shows nothing but still ends the trace. Otherwise the items go
                // to a CameraEntryPoint, which drops down from the clicked view at offset 0,0, but
                // only when it has a content view.
                if (collectionFragment.items != null) {
                    val context = collectionFragment.requireContext()
                    val userSession = SessionUtils.toUserSession(collectionFragment.session)
                    val entryPoint = CameraEntryPoint(context, userSession, null, false)
                    val items = collectionFragment.items ?: throw ExceptionFactory.create()
                    entryPoint.setItems(items)
                    if (entryPoint.contentView != null) {
                        entryPoint.showAsDropDown(view, 0, 0)
                    }
                }
                ClickTracer.end(-1014381452, enter)
            }
            // Runs in two phases on the lazily held setup state: first it logs the create click,
            // then it builds and schedules a create-thread request. A state that is not
            // GroupChatSetupState is cast to BroadcastChatSetupState, so any other type fails the
            // cast.
            22 -> {
                val enter = ClickTracer.start(-881835294)
                val lazyState = (target as CaptureFlowHolder).lazyState
                val currentState = LazyStateUtils.currentState(lazyState)
                if (currentState is GroupChatSetupState) {
                    val threadLogger = ThreadLoggerFactory.create(currentState.session)
                    // hasPhoto comes from isUriSet on the avatar URI, with Uri.EMPTY as the
                    // comparison value.
                    val hasPhoto = SessionUtils.isUriSet(currentState.avatarUri.value, Uri.EMPTY)
                    val flagValue = currentState.flag.value as Boolean?
                    val pinned = (currentState as SearchStateController).isPinned
                    val channelState = currentState.channelState
                    val present = USLEBaseShape0S0000000.create(threadLogger.logger)
                    // The group event fields are filled and logged only when isPresent accepts the
                    // event created from the thread logger.
                    if (ViewUtils.isPresent(present)) {
                        ThreadLogger.addCommonFields(present, threadLogger)
                        InteractionType.put(EventName.CREATE_CHAT_CLICK, present, "event")
                        IntentFactory.putAction(EventAction.CREATE_CHAT, present)
                        ActivityLauncher2.putEntryPoint(EntryPoint2.CHAT_SETUP, present)
                        CounterUtils.putContext(present, threadLogger.loggingContext)
                        ActivityUtils.putExtrasAndLog(
                            present, ThreadLogger.buildExtras(channelState, hasPhoto, flagValue, pinned)
                        )
                    }
                } else {
                    val broadcastChatSetupState = currentState as BroadcastChatSetupState
                    val loggingInfo = (broadcastChatSetupState as SearchStateController).loggingInfo
                    val channelState2 = broadcastChatSetupState.channelState
                    val flag = (broadcastChatSetupState as SearchStateController).threadNameInput.value as CharSequence?
                    val hasThreadName = flag != null && !StringMatcher.isBlank(flag)
                    val hasPhoto = SessionUtils.isUriSet(broadcastChatSetupState.avatarUri.value, Uri.EMPTY)
                    val isTrue = ViewUtils.isTrue(broadcastChatSetupState.flag.value)
                    val present2 = FragmentUtils.analyticsOf(loggingInfo)
                    if (ViewUtils.isPresent(present2)) {
                        // The map values are the literal strings "True" and "False", not booleans.
                        val newMap = ViewUtils.newMap<Any?>()
                        newMap.put("chat_creation_source", channelState2.source)
                        newMap.put("has_thread_name", if (hasThreadName) "True" else "False")
                        newMap.put("has_thread_photo", if (hasPhoto) "True" else "False")
                        newMap.put("limited_to_subscribers", if (isTrue) "True" else "False")
                        ActivityLauncher2.putLoggingInfo(present2, loggingInfo)
                        BroadcastEventType.put(BroadcastSurface.CREATE_BROADCAST_CHAT, present2)
                        IntentFactory.putAction(BroadcastAction.CREATE_BROADCAST_CHAT, present2)
                        IntentFactory.putEntryPoint(BroadcastEntryPoint.CHAT_SETUP, present2)
                        // The subscriber-only flag picks the parent surface: true gives
                        // SUBSCRIBER_BROADCAST, false gives BROADCAST.
                        present2.putEnum(
                            if (isTrue) ThreadSurfaceType.SUBSCRIBER_BROADCAST else ThreadSurfaceType.BROADCAST,
                            "parent_surface"
                        )
                        CounterUtils.putContext(present2, loggingInfo.loggingContext)
                        ActivityUtils.putExtrasAndLog(present2, newMap)
                    }
                }
                // The state is read again before the create request is built.
                val currentState2 = LazyStateUtils.currentState(lazyState)
                // Each side returns early without a request when threadName yields null, ending
                // the trace with the same id as the normal exit. The group request is always
                // marked discoverable, sends an empty recipient list and adds pin_to_profile only
                // when the thread is pinned.
                val request: ApiRequest? = if (currentState2 is GroupChatSetupState) {
                    val threadName = SearchStateController.threadName(currentState2)
                    if (threadName == null) {
                        ClickTracer.end(-502087218, enter)
                        return
                    }
                    val createRequest = ThreadCreateRequest(
                        currentState2, threadName,
                        AnalyticsFieldHelper.toFlag(
                            if (ViewUtils.isTrue(currentState2.flag.value)) 1 else 0
                        )
                    )
                    // requestBuilder is configured as a POST to the create-group-thread path, with
                    // ThreadCreateResponse and ThreadCreateParser registered for the response,
                    // before build is called.
                    ExperimentGate4.requestBuilder(currentState2.session).apply {
                        usePost()
                        setPath("direct_v2/create_group_thread/")
                        setParsers(
                            ThreadCreateResponse::class.java, ThreadCreateParser::class.java
                        )
                        putBoolean("is_discoverable_chat_thread", true)
                        putString("recipient_users", "[]")
                        putString("thread_title", createRequest.threadTitle)
                        val pinned = (currentState2 as SearchStateController).isPinned
                        if (pinned) {
                            putBoolean("pin_to_profile", pinned)
                        }
                    }.build()
                } else {
                    val broadcastState = currentState2 as BroadcastChatSetupState
                    val threadName2 = SearchStateController.threadName(broadcastState)
                    if (threadName2 == null) {
                        ClickTracer.end(-502087218, enter)
                        return
                    }
                    val createRequest2 = ThreadCreateRequest(
                        broadcastState, threadName2,
                        AnalyticsFieldHelper.toFlag(
                            if (ViewUtils.isTrue(broadcastState.flag.value)) 1 else 0
                        )
                    )
                    // For broadcasts, pin_to_profile is always sent; it is true only when the user
                    // is the creator and the thread is pinned, so a pinned state for a non-creator
                    // sends false.
                    val pinned2 = broadcastState.isCreator && (broadcastState as SearchStateController).isPinned
                    val builder = ExperimentGate4.requestBuilder((broadcastState as SearchStateController).session).apply {
                        usePost()
                        setPath("direct_v2/create_group_thread/")
                        setParsers(
                            ThreadCreateResponse::class.java, ThreadCreateParser::class.java
                        )
                        putBoolean("is_creator_broadcast_chat", true)
                        putBoolean("pin_to_profile", pinned2)
                        putString("recipient_users", "[]")
                        putString("thread_title", createRequest2.threadTitle)
                    }
                    // buildWithParam adds audience_type to the builder as the decimal string form
                    // of the request's audience type and yields the request.
                    ExceptionFactory.buildWithParam(
                        builder, "audience_type", Integer.toString(createRequest2.audienceType)
                    )
                }
                // The request runs on the state's request runner, in the scope that ScopeProvider
                // derives from the same state.
                if (request != null) {
                    currentState2.requestRunner().schedule(request, ScopeProvider.scopeOf(currentState2))
                }
                ClickTracer.end(-502087218, enter)
            }
            // Opens capture for the profile target in profile-photo mode, turning off gallery and
            // camera in the builder; the same CaptureMode goes both into the builder and into
            // openCapture.
            23 -> {
                val enter = ClickTracer.start(1280784642)
                val state = LazyStateUtils.currentState((target as CaptureFlowHolder).lazyState)
                val helper = state.captureHelper
                val captureMode = CaptureMode.PROFILE_PHOTO
                helper.openCapture(
                    NavigationTarget.PROFILE,
                    MediaCaptureConfig(CaptureConfigBuilder(captureMode).apply {
                        allowGallery = false
                        allowCamera = false
                    }),
                    captureMode
                )
                ClickTracer.end(349242291, enter)
            }
            24 -> {
                val enter = ClickTracer.start(-2103945592)
                val musicOverlayHost = target as MusicOverlayHost
                // The edit controller is reset and a null selection is emitted before the fragment
                // finishes, so the choice is cleared.
                musicOverlayHost.editController.reset()
                musicOverlayHost.profileViewModel.state.emitValue(null)
                FragmentHelper.finishFragment(musicOverlayHost)
                ClickTracer.end(1151519089, enter)
            }
            25 -> {
                val enter = ClickTracer.start(18079496)
                val musicOverlayHost2 = target as MusicOverlayHost
                musicOverlayHost2.editController.reset()
                val audioOverlayTrack = musicOverlayHost2.currentAudioOverlayTrack
                val profileViewModel = musicOverlayHost2.profileViewModel
                // A03 must be non-null; the trace is ended with its own id before the exception is
                // thrown.
                val musicAsset = audioOverlayTrack.A03 ?: run {
                    val exception = ExceptionFactory.create()
                    ClickTracer.end(-745582896, enter)
                    throw exception
                }
                // Emits a new AudioOverlayTrack built from A03, A01 and A00 of the current track
                // before finishing the host.
                profileViewModel.state.emitValue(
                    AudioOverlayTrack(musicAsset, audioOverlayTrack.A01, audioOverlayTrack.A00)
                )
                FragmentHelper.finishFragment(musicOverlayHost2)
                ClickTracer.end(1758731978, enter)
            }
            26 -> {
                val enter = ClickTracer.start(1090704086)
                val musicOverlayFragment = target as MusicOverlayFragment
                // The profile view model is refreshed before the fragment finishes.
                musicOverlayFragment.profileViewModel.refresh()
                FragmentHelper.finishFragment(musicOverlayFragment)
                ClickTracer.end(1159430107, enter)
            }
            27 -> {
                val enter = ClickTracer.start(431802906)
                val actionHandler = target as ActionHandler
                // Passes the handler together with its own item to the static handle method.
                ActionHandler.handle(actionHandler, actionHandler.item)
                ClickTracer.end(-1544555718, enter)
            }
            28 -> {
                val enter = ClickTracer.start(1545462627)
                val popupController = target as PopupController
                // The controller's showing flag is cleared before the popup is dismissed.
                popupController.isShowing = false
                popupController.popup.dismiss()
                ClickTracer.end(-1703141062, enter)
            }
            else -> (target as PopupWindow).dismiss()
        }
    }
}
