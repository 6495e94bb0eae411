/*
 * Sets up and runs a call screen in one of two configurations, chosen by whether the concrete
 * activity is an RtcCallActivity or a RoomsCallActivity. onCreate builds a components object for
 * that subclass, registers a sequence of presenters in its presenterRegistry, installs a
 * dispatchMap that orders which presenters see back-press, user-leave-hint and CallEventKey
 * events, and wraps everything in a PresenterBridge. Later lifecycle and input callbacks go
 * through that bridge: onStart and onStop start and stop it, while back, key, user-leave and
 * activity-result events are dispatched on its eventBus. Picture-in-picture changes are written
 * straight into the bridge's pipController. Because presenterBridge is lateinit and set at the end
 * of onCreate, every later callback depends on onCreate having completed.
 */
package com.dalnera.rtc.activity

import X.ActivityHost
import X.ActivityResultEvent
import X.ActivityStateTracker
import X.AudioRouteBinder
import X.BackPressedEvent
import X.BundleReader
import X.CallControlsBinder
import X.CallControlsHolder
import X.CallEndNotifier
import X.CallEndState
import X.CallEndViewHolder
import X.CallEventKey
import X.CallHeadlineContext
import X.CallHost
import X.CallManagerFactory
import X.CallNotifier
import X.CallQualityLevel
import X.CallStateBinder
import X.CallStatusBinder
import X.CallingStatusHolder
import X.CandidateListBinder
import X.CaptionsBinder
import X.ChatRoomState
import X.ClassListBuilder
import X.ClassNameWrapper
import X.CollectionUtils
import X.ColorResolver
import X.ConfigHolder
import X.ContentRequest
import X.CoroutineUtils
import X.DebugConfig
import X.DebugMenuBinder
import X.DebugOverlay
import X.DeepLinkBinder
import X.EndCallSurveyBinder
import X.ExperimentAccessor
import X.ExperimentParams
import X.EyeBinder
import X.HaloControlsHelper
import X.HaloFlags
import X.HaloLayoutBinder
import X.HandRaiseBinder
import X.IncomingCallState
import X.InitBinder
import X.InsetsListener
import X.InviteHelper
import X.KeyDownEvent
import X.KeyboardHeightCallback
import X.ListenerKeyFactory
import X.ListenerRegistry
import X.MinimizedCallEndHolder
import X.MinimizedOutgoingHolder
import X.MockParticipantsBinder
import X.MuteBinder
import X.NavigationBarUtils
import X.NotificationHost
import X.OutgoingCallHolder
import X.OverlayHost
import X.ParticipantGridBinder
import X.ParticipantsBinder
import X.ParticipantsSource
import X.PipController
import X.PipEnterEvent
import X.PipEnterState
import X.PipExitEvent
import X.PipExitState
import X.PipHost
import X.PipLayoutBinder
import X.PipModeChangedEvent
import X.PipState
import X.PipStateBinder
import X.PipTransitionHelper
import X.PresenterBridge
import X.ReactionsBinder
import X.RoomInviteBinder
import X.RoomLinkBinder
import X.RoomStateViewModel
import X.RoomsCallComponents
import X.RoomsCallNavigator
import X.ScreenHost
import X.ScreenLayoutHelper
import X.ScreenShareBinder
import X.SessionCoordinator
import X.ToastHelper
import X.TraceMarker
import X.UserLeaveHintEvent
import X.UserSession
import X.VideoCallBinder
import X.VideoCallComponents
import X.VideoCallLauncher
import X.VideoCallNavigator
import X.ViewFinder
import X.WindowUtils

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.dalnera.base.activity.IgFragmentActivity
import com.dalnera.rtc.presentation.core.RtcKeyboardHeightChangeDetector

import info.sunista.app.R

import kotlin.jvm.internal.LambdaGroupingLambdaShape6S0100000_6

/**
 * Every branch that needs subclass data tests for RtcCallActivity and otherwise casts to
 * RoomsCallActivity. Any other subclass would therefore fail with a ClassCastException in
 * onCreate. The implemented host interfaces let presenters reach the activity through
 * components.activity.
 */
abstract class RtcActivity :
    IgFragmentActivity(),
    ActivityHost,
    CallHost,
    PipHost,
    ParticipantsSource {
    /**
     * The key is created once per activity instance, so onCreate adds and onDestroy removes the
     * very same object from the session's ListenerRegistry.
     */
    private val listenerKey: Any by lazy(ListenerKeyFactory.INSTANCE)
    /**
     * Built lazily from a lambda that captures this activity, once per instance. The same session
     * is then handed to the registries, experiment reads, components and ActivityStateTracker
     * throughout the lifecycle.
     */
    private val userSessionProvider: UserSession by lazy(LambdaGroupingLambdaShape6S0100000_6(this))
    /**
     * Assigned in both branches of onCreate. Any callback that reads it before that point, such as
     * onStart on a failed create, throws UninitializedPropertyAccessException.
     */
    lateinit var presenterBridge: PresenterBridge

    final override fun isFullscreenTheme(): Boolean = true
    /**
     * Returns the lazily built session through the ExperimentParams type, so the first call here
     * or in onCreate triggers its creation.
     */
    final override fun getUserSession(): ExperimentParams = userSessionProvider

    final override fun onCreate(savedInstanceState: Bundle?) {
        // The id returned here must be passed to the matching markEnd at the end of the method;
        // the numeric arguments are opaque tags and are passed through unchanged.
        val traceId = TraceMarker.markStart(1822886654)
        // Below API 27 the window flags make the call screen wake the device and appear over the
        // lock screen. From API 27 this code adds no flags. They are set before super.onCreate so
        // they are in place before the window is shown.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        }
        super.onCreate(savedInstanceState)

        // The theme is set after super.onCreate but before setContentView, so the layout is
        // inflated with CallTheme attributes.
        setTheme(R.style.CallTheme)
        // Layout comes from the subclass. For example, an RtcCallActivity uses its own
        // layoutResId, and any other subclass is read as a RoomsCallActivity.
        val layoutResId: Int = if (this !is RtcCallActivity) (this as RoomsCallActivity).layoutResId else this.layoutResId
        setContentView(layoutResId)
        // Applied once here and again whenever the window regains focus, see onWindowFocusChanged.
        applySystemBarStyle()

        val listenerRegistry = ListenerRegistry.getInstance(userSessionProvider)
        val listener = listenerKey
        val listeners = listenerRegistry.listeners
        // The key is added while holding a lock on the listeners collection itself. onDestroy
        // removes the same key.
        CollectionUtils.addLocked(listeners, listener, listeners)

        // Root view id is resolved like the layout id, so the view must exist in the layout just
        // inflated or findViewById yields null.
        val rootViewId: Int = if (this !is RtcCallActivity) (this as RoomsCallActivity).rootViewId else this.rootViewId
        val root: ViewGroup = findViewById(rootViewId)
        // Window insets for the whole call UI are routed through InsetsListener bound to this
        // activity.
        ViewFinder.setOnApplyWindowInsetsListener(root, InsetsListener(this))

        // Rooms branch. It differs from the video branch in which presenters it registers, the
        // end-of-call strings, the CallControlsHolder arguments and which objects go into
        // PresenterBridge.
        if (this !is RtcCallActivity) {
            val activity = this as RoomsCallActivity
            val userSession = userSessionProvider
            ExperimentAccessor.checkSession(userSession)
            val configHolder = ConfigHolder.getInstance(activity)
            val navigator = RoomsCallNavigator(activity)
            val components = RoomsCallComponents(activity, root, configHolder, activity, userSession, navigator)
            // callManager must be set before any later step reads callEngine, storyLogger or
            // callStateStore from it. Those reads throw an uninitialized-property error if it is
            // null.
            components.callManager = CallManagerFactory.getInstance(components.activity.applicationContext, components.userSession)

            val pipLayout = PipLayoutBinder(components.root, components.metrics)
            // PipStateBinder and PipLayoutBinder share components.root and metrics for the
            // picture-in-picture layout.
            components.presenterRegistry.register(PipStateBinder(components.activity, components.surveyChannel, components.eventChannel, pipLayout, components.thunkFunction))
            // Each flag read names a group string and a parameter string. Every result is passed
            // through requireFlag with a label before being given to a presenter.
            val isARButtonEnabled = CoroutineUtils.getBoolean(components.userSession, false, "ig_android_vc_halo_call_controls", "ar_effects_self_view_enabled", true)
            val isHaloButtonEnabled = HaloFlags.isEnabled(components.userSession)
            val areBottomControlsEnabled = CoroutineUtils.getBoolean(components.userSession, false, "ig_android_vc_halo_call_controls", "av_controls_bottom_enabled", true)
            // HaloControlsHelper receives the same halo and bottom-controls flags that
            // CallControlsBinder receives next, so both see one consistent value per create.
            val haloControlsHelper = HaloControlsHelper(components.activity, components.root, components.participants, components.userSession, CoroutineUtils.requireFlag(isHaloButtonEnabled, "isHaloButtonEnabled"), CoroutineUtils.requireFlag(areBottomControlsEnabled, "areBottomControlsEnabled"))
            components.presenterRegistry.register(CallControlsBinder(components.activity, components.surveyChannel, components.eventChannel, haloControlsHelper, components.userSession, components.thunkFunction, CoroutineUtils.requireFlag(isARButtonEnabled, "isAREffectsInSelfView"), CoroutineUtils.requireFlag(isHaloButtonEnabled, "isHaloButtonEnabled"), CoroutineUtils.requireFlag(areBottomControlsEnabled, "areBottomControlsEnabled")))
            components.presenterRegistry.register(AudioRouteBinder(components.eventChannel))
            val renderLetterboxedLauncher = CoroutineUtils.getBoolean(components.userSession, false, "ig_android_vc_render_letterboxed_launcher", "enabled", true)
            // Rooms pass 384, true, false here, while the video branch passes 320, false, true;
            // the numbers are used as given.
            components.presenterRegistry.register(CallControlsHolder(components.root, components.participants, components.surveyChannel, components.eventChannel, components.userSession, 384, CoroutineUtils.requireFlag(renderLetterboxedLauncher, "L.ig_android_vc_render_l\u2026getAndExpose(userSession)"), true, false))
            val enableHaloCalls = HaloFlags.isEnabled(components.userSession)
            // The halo flag is read a second time here for the layout binder, separately from
            // isHaloButtonEnabled above.
            val haloLayoutBinder = HaloLayoutBinder(components.root, components.metrics, CoroutineUtils.requireFlag(enableHaloCalls, "L.ig_android_vc_halo_cal\u2026getAndExpose(userSession)"))
            components.presenterRegistry.register(CallStateBinder(components.activity, components.eventChannel, haloLayoutBinder, components.userSession))
            components.presenterRegistry.register(RoomStateViewModel(components.root, components.participants, components.surveyChannel, components.eventChannel, components.bottomSheetFactory, components.userSession))

            // Kept in a local and registered like the others; the dispatchMap below lists
            // PipController first for back and user-leave events.
            val pipController = PipController(components.activity, components.surveyChannel, components.eventChannel, components.userSession)
            components.presenterRegistry.register(pipController)

            // The star-rating flag decides the mode of CallEndViewHolder. The same read is
            // repeated below to decide whether EndCallSurveyBinder is registered at all.
            val isStarRatingEnabled = CoroutineUtils.requireFlag(CoroutineUtils.getBoolean(components.userSession, CoroutineUtils.defaultTrue(), "ig_test_end_call_star_rating", "is_enabled", true), "isStarRatingEnabled")
            val callEndViewHolder = CallEndViewHolder(components.root, components.participants, isStarRatingEnabled)
            val minimizedCallEndHolder = MinimizedCallEndHolder(components.root, components.participants)
            // The call engine's event source feeds CallEndState. A null callManager here throws
            // rather than continuing.
            val engine = (components.callManager ?: throw CoroutineUtils.uninitializedPropertyError("callManager")).callEngine
            // Rooms-specific titles for call ended, you left and room full; the video branch
            // passes its own three strings in the same order.
            components.presenterRegistry.register(CallEndState(components.activity, engine.callEventSource, components.surveyChannel, components.eventChannel, components.bottomSheetFactory, callEndViewHolder, minimizedCallEndHolder, components.userSession, components.thunkFunction, R.string.rooms_call_ended_title, R.string.rooms_call_you_left_title, R.string.rooms_call_room_full_title))

            val circledImageDrawerLauncher = ToastHelper(components.root.context)
            // ScreenLayoutHelper wraps a ChatRoomState built from configHolder, participants and
            // the session, and is passed to the grid binder together with ToastHelper.
            components.presenterRegistry.register(ParticipantGridBinder(components.root.context, components.surveyChannel, components.eventChannel, components.bottomSheetFactory, circledImageDrawerLauncher, ScreenLayoutHelper(components.root, ChatRoomState(components.configHolder, components.participants, components.userSession)), components.userSession))
            components.presenterRegistry.register(RoomInviteBinder(components.activity, components.root.context, components.participants, components.surveyChannel, components.eventChannel, InviteHelper(components.root, components.participants, components.userSession), components.userSession))
            components.presenterRegistry.register(DeepLinkBinder(components.surveyChannel, components.eventChannel, components.bottomSheetFactory, components.userSession))
            components.presenterRegistry.register(ParticipantsBinder(components.root, components.participants, components.surveyChannel, components.eventChannel, components.callSessionTracker, components.userSession))
            components.presenterRegistry.register(ScreenShareBinder(components.activity, components.root, components.participants, components.surveyChannel, components.eventChannel, OverlayHost(components.root), components.userSession))
            components.presenterRegistry.register(CallNotifier(components.activity, components.root.context, components.surveyChannel, components.eventChannel, NotificationHost(components.root), components.userSession))
            components.presenterRegistry.register(CallStatusBinder(components.root, components.surveyChannel, components.eventChannel))
            components.presenterRegistry.register(MuteBinder(components.root, components.surveyChannel, components.eventChannel, components.userSession))
            components.presenterRegistry.register(HandRaiseBinder(components.root, components.eventChannel))
            components.presenterRegistry.register(CaptionsBinder(components.root, components.surveyChannel, components.eventChannel, components.userSession))
            components.presenterRegistry.register(ReactionsBinder(components.root, components.surveyChannel, components.eventChannel, components.callSessionTracker, components.userSession))
            components.presenterRegistry.register(InitBinder())
            components.presenterRegistry.register(RoomLinkBinder(components.activity, components.participants, components.eventChannel, components.userSession))
            // Rooms use ContentRequest.ROOMS_INVITE_CANDIDATE with CallQualityLevel.ONE; the video
            // branch uses VIDEO_CALL_CANDIDATE with ZERO.
            components.presenterRegistry.register(CandidateListBinder(components.surveyChannel, components.eventChannel, EyeBinder(components.root, components.participants, ContentRequest.ROOMS_INVITE_CANDIDATE, components.userSession), components.userSession, CallQualityLevel.ONE))

            val debugSettings = DebugConfig.settings
            // Debug-only presenter, registered only when the shared preference show_vc_debug is
            // true; it defaults to false.
            if (debugSettings.getPreferences().sharedPreferences.getBoolean("show_vc_debug", false)) {
                components.presenterRegistry.register(DebugMenuBinder(components.eventChannel, DebugOverlay(components.root)))
            }

            // In rooms the end-call survey exists only when star rating is enabled; the video
            // branch registers it unconditionally.
            if (CoroutineUtils.requireFlag(CoroutineUtils.getBoolean(components.userSession, CoroutineUtils.defaultTrue(), "ig_test_end_call_star_rating", "is_enabled", true), "isStarRatingEnabled")) {
                val isNewEndCallSurveyEnabled = CoroutineUtils.requireFlag(CoroutineUtils.getBoolean(components.userSession, false, "ig_rtc_new_endcall_survey_sub_options", "is_enabled", true), "isNewEndCallSurveyEnabled")
                components.presenterRegistry.register(EndCallSurveyBinder(components.root.context, components.surveyChannel, components.eventChannel, components.bottomSheetFactory, isNewEndCallSurveyEnabled))
            }
            // Mock participants are added only when the debug preference
            // vc_enable_mock_participants is true, default false.
            if (debugSettings.getPreferences().sharedPreferences.getBoolean("vc_enable_mock_participants", false)) {
                components.presenterRegistry.register(MockParticipantsBinder(components.root, components.eventChannel))
            }

            // Event type to the presenters that get it, in order
            val dispatchMap = CoroutineUtils.newMap().apply {
                // Back press goes to PipController, then RoomStateViewModel, then CallStateBinder.
                // The last argument, 2, equals the number of filled slots in the three-slot array.
                val backPressedKey = BundleReader.kotlinClass(BackPressedEvent::class.java)
                val backPressedHandlers = arrayOfNulls<ClassNameWrapper>(3)
                backPressedHandlers[0] = BundleReader.kotlinClass(RoomStateViewModel::class.java)
                backPressedHandlers[1] = BundleReader.kotlinClass(CallStateBinder::class.java)
                put(backPressedKey, ClassListBuilder.build(BundleReader.kotlinClass(PipController::class.java), backPressedHandlers, 2))
                // User-leave hint goes to PipController and then RoomStateViewModel; 1 is the
                // count of filled slots.
                val userLeaveHintKey = BundleReader.kotlinClass(UserLeaveHintEvent::class.java)
                val userLeaveHintHandlers = arrayOfNulls<ClassNameWrapper>(2)
                userLeaveHintHandlers[0] = BundleReader.kotlinClass(RoomStateViewModel::class.java)
                put(userLeaveHintKey, ClassListBuilder.build(BundleReader.kotlinClass(PipController::class.java), userLeaveHintHandlers, 1))
                // CallEventKey events go to CallControlsBinder and then CallControlsHolder.
                val callEventKey = BundleReader.kotlinClass(CallEventKey::class.java)
                val callEventHandlers = arrayOfNulls<ClassNameWrapper>(2)
                callEventHandlers[0] = BundleReader.kotlinClass(CallControlsHolder::class.java)
                put(callEventKey, ClassListBuilder.build(BundleReader.kotlinClass(CallControlsBinder::class.java), callEventHandlers, 1))
            }
            // Set after every register call, so the map refers only to presenters already present
            // in the registry.
            components.presenterRegistry.dispatchMap = dispatchMap

            val callManager = components.callManager ?: throw CoroutineUtils.uninitializedPropertyError("callManager")
            // Rooms give the bridge the call manager's storyLogger and callStateStore. The video
            // branch gives callEngine and callStateHandle in those positions instead.
            presenterBridge = PresenterBridge(
                components.surveyChannel,
                callManager.storyLogger,
                callManager.callStateStore,
                components.eventChannel,
                components.presenterRegistry
            )
        } else {
            // Video-call branch. It adds a launcher to the components and registers incoming,
            // outgoing and call-end notification presenters that the rooms branch does not.
            val userSession = userSessionProvider
            ExperimentAccessor.checkSession(userSession)
            val configHolder = ConfigHolder.getInstance(this)
            val launcher = VideoCallLauncher(this)
            val navigator = VideoCallNavigator(this)
            val components = VideoCallComponents(this, root, configHolder, this, userSession, launcher, navigator)
            // As in the rooms branch, callManager must be set here before the later callEngine
            // reads.
            components.callManager = CallManagerFactory.getInstance(components.activity.applicationContext, components.userSession)

            val pipLayout = PipLayoutBinder(components.root, components.metrics)
            components.presenterRegistry.register(PipStateBinder(components.activity, components.surveyChannel, components.eventChannel, pipLayout, components.thunkFunction))
            val isARButtonEnabled = CoroutineUtils.getBoolean(components.userSession, false, "ig_android_vc_halo_call_controls", "ar_effects_self_view_enabled", true)
            val isHaloButtonEnabled = HaloFlags.isEnabled(components.userSession)
            val areBottomControlsEnabled = CoroutineUtils.getBoolean(components.userSession, false, "ig_android_vc_halo_call_controls", "av_controls_bottom_enabled", true)
            val haloControlsHelper = HaloControlsHelper(components.activity, components.root, components.participants, components.userSession, CoroutineUtils.requireFlag(isHaloButtonEnabled, "isHaloButtonEnabled"), CoroutineUtils.requireFlag(areBottomControlsEnabled, "areBottomControlsEnabled"))
            components.presenterRegistry.register(CallControlsBinder(components.activity, components.surveyChannel, components.eventChannel, haloControlsHelper, components.userSession, components.thunkFunction, CoroutineUtils.requireFlag(isARButtonEnabled, "isAREffectsInSelfView"), CoroutineUtils.requireFlag(isHaloButtonEnabled, "isHaloButtonEnabled"), CoroutineUtils.requireFlag(areBottomControlsEnabled, "areBottomControlsEnabled")))
            components.presenterRegistry.register(AudioRouteBinder(components.eventChannel))
            val renderLetterboxedLauncher = CoroutineUtils.getBoolean(components.userSession, false, "ig_android_vc_render_letterboxed_launcher", "enabled", true)
            // Video passes 320, false, true where rooms pass 384, true, false.
            components.presenterRegistry.register(CallControlsHolder(components.root, components.participants, components.surveyChannel, components.eventChannel, components.userSession, 320, CoroutineUtils.requireFlag(renderLetterboxedLauncher, "L.ig_android_vc_render_l\u2026getAndExpose(userSession)"), false, true))

            // Here the debug menu is registered before CallStateBinder and PipController, earlier
            // in the sequence than in the rooms branch.
            if (DebugConfig.settings.getPreferences().sharedPreferences.getBoolean("show_vc_debug", false)) {
                components.presenterRegistry.register(DebugMenuBinder(components.eventChannel, DebugOverlay(components.root)))
            }
            val enableHaloCalls = HaloFlags.isEnabled(components.userSession)
            val haloLayoutBinder = HaloLayoutBinder(components.root, components.metrics, CoroutineUtils.requireFlag(enableHaloCalls, "L.ig_android_vc_halo_cal\u2026getAndExpose(userSession)"))
            components.presenterRegistry.register(CallStateBinder(components.activity, components.eventChannel, haloLayoutBinder, components.userSession))
            // PipController is registered without a local; the dispatchMap still refers to it by
            // class.
            components.presenterRegistry.register(PipController(components.activity, components.surveyChannel, components.eventChannel, components.userSession))

            val isStarRatingEnabled = CoroutineUtils.requireFlag(CoroutineUtils.getBoolean(components.userSession, CoroutineUtils.defaultTrue(), "ig_test_end_call_star_rating", "is_enabled", true), "isStarRatingEnabled")
            val callEndViewHolder = CallEndViewHolder(components.root, components.participants, isStarRatingEnabled)
            val minimizedCallEndHolder = MinimizedCallEndHolder(components.root, components.participants)
            val engine = (components.callManager ?: throw CoroutineUtils.uninitializedPropertyError("callManager")).callEngine
            // Video-call strings for ended, left and call full, in the same argument positions as
            // the rooms titles.
            components.presenterRegistry.register(CallEndState(components.activity, engine.callEventSource, components.surveyChannel, components.eventChannel, components.bottomSheetFactory, callEndViewHolder, minimizedCallEndHolder, components.userSession, components.thunkFunction, R.string.videocall_ended, R.string.videocall_left, R.string.videocall_error_call_full))
            // CallHeadlineContext wraps IncomingCallState and takes both thunk functions. In this
            // branch it receives back and user-leave events where rooms use RoomStateViewModel.
            components.presenterRegistry.register(CallHeadlineContext(components.activity, components.surveyChannel, components.eventChannel, IncomingCallState(components.root, components.participants), components.userSession, components.thunkFunction, components.thunkFunction1))
            val outgoingCallHolder = OutgoingCallHolder(components.root, components.participants)
            val minimizedOutgoingHolder = MinimizedOutgoingHolder(components.root)
            // Outgoing-call UI in both full and minimized form is driven by CallingStatusHolder.
            components.presenterRegistry.register(CallingStatusHolder(components.activity, components.eventChannel, minimizedOutgoingHolder, outgoingCallHolder, components.userSession))

            val circledImageDrawerLauncher = ToastHelper(components.root.context)
            components.presenterRegistry.register(ParticipantGridBinder(components.root.context, components.surveyChannel, components.eventChannel, components.bottomSheetFactory, circledImageDrawerLauncher, ScreenLayoutHelper(components.root, ChatRoomState(components.configHolder, components.participants, components.userSession)), components.userSession))
            components.presenterRegistry.register(RoomInviteBinder(components.activity, components.root.context, components.participants, components.surveyChannel, components.eventChannel, InviteHelper(components.root, components.participants, components.userSession), components.userSession))
            components.presenterRegistry.register(DeepLinkBinder(components.surveyChannel, components.eventChannel, components.bottomSheetFactory, components.userSession))

            // One EyeBinder instance is shared by CandidateListBinder and VideoCallBinder, so both
            // act on the same view state.
            val eyesBinder = EyeBinder(components.root, components.participants, ContentRequest.VIDEO_CALL_CANDIDATE, components.userSession)
            components.presenterRegistry.register(CandidateListBinder(components.surveyChannel, components.eventChannel, eyesBinder, components.userSession, CallQualityLevel.ZERO))
            val engine2 = (components.callManager ?: throw CoroutineUtils.uninitializedPropertyError("callManager")).callEngine
            // VideoCallBinder reads the call engine's event source directly, like CallEndState
            // above.
            components.presenterRegistry.register(VideoCallBinder(components.activity, engine2.callEventSource, components.surveyChannel, eyesBinder, components.userSession))
            components.presenterRegistry.register(CallStatusBinder(components.root, components.surveyChannel, components.eventChannel))
            components.presenterRegistry.register(InitBinder())
            components.presenterRegistry.register(CallNotifier(components.activity, components.root.context, components.surveyChannel, components.eventChannel, NotificationHost(components.root), components.userSession))
            components.presenterRegistry.register(ScreenShareBinder(components.activity, components.root, components.participants, components.surveyChannel, components.eventChannel, OverlayHost(components.root), components.userSession))
            components.presenterRegistry.register(RoomLinkBinder(components.activity, components.participants, components.eventChannel, components.userSession))
            // Video-only presenter for end-of-call screens hosted in ScreenHost.
            components.presenterRegistry.register(CallEndNotifier(components.activity, components.surveyChannel, components.eventChannel, ScreenHost(components.root), components.userSession))

            // The survey sub-options flag is read here regardless of star rating, and the survey
            // binder is always registered in this branch.
            val isNewEndCallSurveyEnabled = CoroutineUtils.requireFlag(CoroutineUtils.getBoolean(components.userSession, false, "ig_rtc_new_endcall_survey_sub_options", "is_enabled", true), "isNewEndCallSurveyEnabled")
            components.presenterRegistry.register(EndCallSurveyBinder(components.root.context, components.surveyChannel, components.eventChannel, components.bottomSheetFactory, isNewEndCallSurveyEnabled))

            // Event type to the presenters that get it, in order
            val dispatchMap = CoroutineUtils.newMap().apply {
                // Same shape as the rooms map. Back press goes to PipController, then
                // CallHeadlineContext, then CallStateBinder.
                val backPressedKey = BundleReader.kotlinClass(BackPressedEvent::class.java)
                val backPressedHandlers = arrayOfNulls<ClassNameWrapper>(3)
                backPressedHandlers[0] = BundleReader.kotlinClass(CallHeadlineContext::class.java)
                backPressedHandlers[1] = BundleReader.kotlinClass(CallStateBinder::class.java)
                put(backPressedKey, ClassListBuilder.build(BundleReader.kotlinClass(PipController::class.java), backPressedHandlers, 2))
                // User-leave hint goes to PipController and then CallHeadlineContext.
                val userLeaveHintKey = BundleReader.kotlinClass(UserLeaveHintEvent::class.java)
                val userLeaveHintHandlers = arrayOfNulls<ClassNameWrapper>(2)
                userLeaveHintHandlers[0] = BundleReader.kotlinClass(CallHeadlineContext::class.java)
                put(userLeaveHintKey, ClassListBuilder.build(BundleReader.kotlinClass(PipController::class.java), userLeaveHintHandlers, 1))
                // CallEventKey routing is identical to the rooms branch: CallControlsBinder, then
                // CallControlsHolder.
                val callEventKey = BundleReader.kotlinClass(CallEventKey::class.java)
                val callEventHandlers = arrayOfNulls<ClassNameWrapper>(2)
                callEventHandlers[0] = BundleReader.kotlinClass(CallControlsHolder::class.java)
                put(callEventKey, ClassListBuilder.build(BundleReader.kotlinClass(CallControlsBinder::class.java), callEventHandlers, 1))
            }
            components.presenterRegistry.dispatchMap = dispatchMap

            val callManager = components.callManager ?: throw CoroutineUtils.uninitializedPropertyError("callManager")
            // Video passes callEngine and callStateHandle where rooms pass storyLogger and
            // callStateStore.
            presenterBridge = PresenterBridge(
                components.surveyChannel,
                callManager.callEngine,
                callManager.callStateHandle,
                components.eventChannel,
                components.presenterRegistry
            )
        }

        // Runs after both branches, so presenterBridge is already set when the callback captures
        // it. The detector is created with this activity and the callback, and no reference to it
        // is kept in this method.
        KeyboardHeightCallback(presenterBridge).apply {
            RtcKeyboardHeightChangeDetector(this@RtcActivity, this)
        }
        // Closes the trace opened at the top of onCreate with the same id.
        TraceMarker.markEnd(-1015716540, traceId)
    }

    /**
     * super.onStart runs before the bridge starts, so presenters start only once the activity is
     * started. The session's ActivityStateTracker is told afterwards.
     */
    final override fun onStart() {
        val traceId = TraceMarker.markStart(-788253367)
        super.onStart()
        presenterBridge.start()
        ActivityStateTracker.getInstance(userSessionProvider).onActivityStarted(this)
        TraceMarker.markEnd(2121661677, traceId)
    }

    /**
     * The bridge is stopped after super.onStop, the reverse of the onStart order for super.
     */
    final override fun onStop() {
        val traceId = TraceMarker.markStart(-2049563948)
        super.onStop()
        presenterBridge.stop()
        TraceMarker.markEnd(-368875822, traceId)
    }

    /**
     * Reports the subclass's analyticsName on each resume, chosen with the same subclass test as
     * in onCreate.
     */
    final override fun onResume() {
        val traceId = TraceMarker.markStart(-1919890571)
        super.onResume()
        SessionCoordinator.getInstance().reportModule(if (this !is RtcCallActivity) (this as RoomsCallActivity).analyticsName else this.analyticsName)
        TraceMarker.markEnd(-449105191, traceId)
    }

    /**
     * Removes the key added in onCreate from the same session's registry.
     */
    final override fun onDestroy() {
        val traceId = TraceMarker.markStart(444955698)
        super.onDestroy()
        ListenerRegistry.getInstance(userSessionProvider).listeners.remove(listenerKey)
        TraceMarker.markEnd(-2034850946, traceId)
    }

    /**
     * Worked case, entering picture-in-picture with isInPip false: PipEnterEvent is published and
     * isInPip becomes true. PipEnterState is then either applied and followed by
     * PipModeChangedEvent(true), or stored as pendingState if the controller is not ready. After
     * that onEnter runs and "enter_pip_mode" is logged. Exiting runs onExit and returns without
     * logging. With no controller, entering still logs and exiting just returns.
     */
    final override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        val pipController = presenterBridge.pipHolder.pipController
        if (pipController != null) {
            // The enter or exit event is published only on an actual change of mode. The state
            // below is still set each time the callback fires.
            if (isInPictureInPictureMode != pipController.isInPip) {
                pipController.eventBus.publish(if (isInPictureInPictureMode) PipEnterEvent.INSTANCE else PipExitEvent.INSTANCE)
            }
            pipController.isInPip = isInPictureInPictureMode
            val state: PipState = if (isInPictureInPictureMode) PipEnterState() else PipExitState()
            // When the controller is not ready, only the latest state is kept in pendingState and
            // an earlier pending one is replaced. No PipModeChangedEvent is emitted on that path.
            if (pipController.isReady) {
                pipController.eventChannel.set(state)
                pipController.eventChannel.emit(PipModeChangedEvent(isInPictureInPictureMode))
            } else {
                pipController.pendingState = state
            }
            if (!isInPictureInPictureMode) {
                (pipController.transitionHelper.value as PipTransitionHelper).onExit(CoroutineUtils.unwrap(pipController.context))
                // Returning here skips the enter_pip_mode log for exits.
                return
            }
            (pipController.transitionHelper.value as PipTransitionHelper).onEnter(CoroutineUtils.unwrap(pipController.context))
        } else if (!isInPictureInPictureMode) {
            // Without a controller, exits end here and only entries reach the log below.
            return
        }
        // Reached only when entering picture-in-picture, with or without a pipController.
        ActivityStateTracker.getInstance(userSessionProvider).logEvent(this, "enter_pip_mode")
    }

    /**
     * Dispatched after super; per the dispatchMap, PipController sees it before RoomStateViewModel
     * or CallHeadlineContext.
     */
    final override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        presenterBridge.eventBus.dispatch(UserLeaveHintEvent())
    }

    /**
     * Presenters are told about every key press, but the dispatch result is ignored and the key is
     * always passed on to super.
     */
    final override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        presenterBridge.eventBus.dispatch(KeyDownEvent(keyCode))
        return super.onKeyDown(keyCode, event)
    }

    /**
     * dispatch returns whether a presenter handled the result. If none did, the event is kept in
     * the bridge's single pendingResult field, so a later unhandled result replaces an earlier
     * one.
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val bridge = presenterBridge
        val event = ActivityResultEvent(requestCode, resultCode, data)
        if (!bridge.eventBus.dispatch(event)) {
            bridge.pendingResult = event
        }
    }

    /**
     * Three stages in order. First the backHandler, if set, may consume the press. If it is null
     * or returns false, BackPressedEvent is dispatched to PipController and the two presenters
     * after it. Only when no presenter handles it does super.onBackPressed run. For example, with
     * no backHandler and no handling presenter, the default back behaviour runs.
     */
    final override fun onBackPressed() {
        val handler = backHandler
        if (handler == null || !handler.handleBackPressed()) {
            if (!presenterBridge.eventBus.dispatch(BackPressedEvent())) {
                super.onBackPressed()
                return
            }
        }
    }

    /**
     * System bar styling is reapplied each time the window regains focus, restoring the flags and
     * colours set below if they changed while focus was elsewhere.
     */
    final override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            applySystemBarStyle()
        }
    }

    /**
     * Uses the deprecated systemUiVisibility flags, hence the suppression.
     */
    @Suppress("DEPRECATION")
    private fun applySystemBarStyle() {
        val decorView = window.decorView
        // This assignment replaces all previous flags. It asks for stable layout and lets content
        // be laid out behind the navigation bar.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        val statusBarColor = ColorResolver.getColor(this, R.color.transparent)
        val navBarColor = ColorResolver.getColor(this, R.color.navigation_bar_color)
        NavigationBarUtils.setNavigationBarColor(this, navBarColor)
        WindowUtils.setStatusBarColor(this, statusBarColor)
        // Status bar is made transparent and translucent; navigation bar colour comes from
        // R.color.navigation_bar_color.
        WindowUtils.setStatusBarTranslucent(this, true)
        // From API 23 the light-status-bar bit is cleared after the helper calls, so status bar
        // icons keep their light style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
