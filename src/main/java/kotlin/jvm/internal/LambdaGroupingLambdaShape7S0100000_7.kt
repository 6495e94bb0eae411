/*
 * Runs many small no-argument bodies from one class: each instance keeps an integer id chosen by
 * its constructor and one captured object, and invoke switches on that id to run the matching
 * body. The bodies build audio, service and preference objects, read call metadata entries,
 * assemble effect tray, picker, slider and layout controllers, and find and wire audio-room dock
 * and call-control views. The button-binding bodies create a new instance that captures this
 * lambda and carries a handler id. The handler then reaches the original controller or view
 * through that outer lambda's captured value. An id with no branch makes invoke return null.
 */
package kotlin.jvm.internal

import X.AddUsersEvent
import X.AnalyticsNameProvider
import X.ApplicationSetup
import X.ArEffectPickerViewManager
import X.AudioDeviceListener
import X.AudioDeviceNames
import X.AudioDeviceRouter
import X.AudioFocusHelper
import X.AudioOutputChangeEvent
import X.AudioRoomDockController
import X.AudioRoomFacepile
import X.AudioRoomPresenter
import X.AudioRoomViewModel
import X.AudioRouteLogger
import X.AudioStrings
import X.AvatarCameraController
import X.AvatarModeClickListener
import X.AvatarUpsellSheet
import X.BaseLambda
import X.BasePresenter
import X.BottomSheetController
import X.CallAnalyticsLogger
import X.CallAudioDependencies
import X.CallAudioManager
import X.CallContextProvider
import X.CallControlsLambdas
import X.CallControlsPresenter
import X.CallControlsView
import X.CallFeatureFlags
import X.CallLayoutPicker
import X.CallLifecycleLogger
import X.CallLockScreenHelper
import X.CallNotificationHelper
import X.CallOverlayHost
import X.CallPermissionsController
import X.CallPhase
import X.CallPreferences
import X.CallPreferencesModule
import X.CallServicesModule
import X.CallSettingsStore
import X.CallSetupHandle
import X.CallViewFactory
import X.CallViewModule
import X.CameraEffectsManager
import X.CameraPermissionCallback
import X.CameraPreference
import X.CaptureState
import X.CaptureStateListener
import X.CaptureStateMachine
import X.CompactArEffectPickerViewManager
import X.CompactControlsStyle
import X.CoroutineUtils
import X.DefaultControlsStyle
import X.DockDragListener
import X.EffectControlsCallback
import X.EffectControlsController
import X.EffectControlsDelegate
import X.EffectControlsLogger
import X.EffectInstructionHolder
import X.EffectLoadTracker
import X.EffectPickerCallbackRouter
import X.EffectPickerDelegate
import X.EffectPickerListener
import X.EffectPickerStateListener
import X.EffectPreviewLoader
import X.EffectSearchController
import X.EffectSearchListener
import X.EffectSliderController
import X.EffectTabsController
import X.EffectTabsListener
import X.EffectTrayConfig
import X.EffectTrayDelegate
import X.EffectTrayEvent
import X.EffectTrayTab
import X.EndCallEvent
import X.ExperimentHelpers
import X.HaloControlsStyle
import X.IntegerEnums
import X.IntentUtil
import X.LayoutPickerListener
import X.LeaveLobbyEvent
import X.LeaveRoomEvent
import X.LifecycleHost
import X.LifecycleScopes
import X.MetadataEntry
import X.MetadataIterators
import X.MetadataKeys
import X.MicToggleEvent
import X.MicToggleLogEvent
import X.NoArgFunction
import X.ParticipantSpanSizeLookup
import X.PermissionResultListener
import X.PermissionState
import X.Permissions
import X.PreferenceWriter
import X.ProvidedValueModule
import X.ResultFactory
import X.RootViewFinder
import X.SessionFactories
import X.SharedStrings
import X.SimpleRecyclerItemAnimator
import X.SliderChangeListener
import X.SliderControlsDelegate
import X.SliderVisibilityListener
import X.SwitchCameraEvent
import X.SyncedClockAdapter
import X.SyncedClockSource
import X.TrayArEffectPickerViewManager
import X.VideoCallEffectsController
import X.ViewContexts
import X.ViewFinder
import X.ViewLookups
import X.ViewStubHolder

import android.app.KeyguardManager
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.media.AudioManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub

import androidx.recyclerview.widget.GridLayoutManager

import com.facebook.rsys.audio.gen.AudioOutput
import com.facebook.rsys.callmanager.gen.CallApi
import com.google.common.collect.ImmutableList
import com.dalnera.rtc.presentation.audioroom.AudioRoomDockView
import com.dalnera.rtc.rsys.proxies.IGRTCSyncedClockHolder.CProxy

import info.sunista.app.R

import java.util.AbstractCollection

import org.json.JSONObject

/**
 * Several no-argument lambdas merged into one class: [lambdaId] selects the body that
 * [invoke] runs and [captured] holds the value that body works on.
 */
open class LambdaGroupingLambdaShape7S0100000_7 : BaseLambda, NoArgFunction {
    /**
     * Fixed when the instance is built; constructors without an id parameter hard-code it (18 for
     * ProvidedValueModule, 85 for CallControlsPresenter), so the argument type alone picks the
     * body that runs.
     */
    @JvmField
    val lambdaId: Int

    /**
     * Typed Any? and cast inside each branch to the type that branch expects, so pairing an id
     * with the wrong captured type fails with a ClassCastException only when invoke runs, not at
     * construction.
     */
    @JvmField
    var captured: Any?

    constructor(dependencies: CallAudioDependencies, lambdaId: Int) : super(0) {
        // Meant for ids 0 and 1, the only branches that cast captured to CallAudioDependencies.
        this.lambdaId = lambdaId
        captured = dependencies
    }

    /**
     * Pins id 18, whose branch returns the module's provided value as is.
     */
    constructor(module: ProvidedValueModule) : super(0) {
        lambdaId = 18
        captured = module
    }

    /**
     * Pins id 10, which builds CallPreferences from the module's context and user session.
     */
    constructor(module: CallPreferencesModule) : super(0) {
        lambdaId = 10
        captured = module
    }

    /**
     * Serves ids 11 to 17, the branches that cast captured to CallViewModule.
     */
    constructor(module: CallViewModule, lambdaId: Int) : super(0) {
        this.lambdaId = lambdaId
        captured = module
    }

    /**
     * Serves ids 4 to 9, the branches that cast captured to CallServicesModule.
     */
    constructor(module: CallServicesModule, lambdaId: Int) : super(0) {
        this.lambdaId = lambdaId
        captured = module
    }

    /**
     * Serves ids 27 and 28, which build tab lists from the config's effects gating.
     */
    constructor(trayConfig: EffectTrayConfig, lambdaId: Int) : super(0) {
        this.lambdaId = lambdaId
        captured = trayConfig
    }

    /**
     * Serves ids 29 to 48, each of which casts captured to VideoCallEffectsController.
     */
    constructor(controller: VideoCallEffectsController, lambdaId: Int) : super(0) {
        this.lambdaId = lambdaId
        captured = controller
    }

    /**
     * Pins id 49, which finds the instruction text view once and keeps it on the holder.
     */
    constructor(holder: EffectInstructionHolder) : super(0) {
        lambdaId = 49
        captured = holder
    }

    /**
     * Pins id 20, which turns on the front-camera preference for avatar mode.
     */
    constructor(controller: AvatarCameraController) : super(0) {
        lambdaId = 20
        captured = controller
    }

    /**
     * Branches 58, 59, 64, 65 and 73 cast captured to this type; the other dock branches pass this
     * lambda to AudioRoomDockController.getDockContainer instead of casting.
     */
    constructor(dockController: AudioRoomDockController, lambdaId: Int) : super(0) {
        this.lambdaId = lambdaId
        captured = dockController
    }

    /**
     * Serves ids 53 to 55, which read strings through the presenter's context resources.
     */
    constructor(presenter: AudioRoomPresenter, lambdaId: Int) : super(0) {
        this.lambdaId = lambdaId
        captured = presenter
    }

    /**
     * Serves ids 50 to 52, which read pixel sizes through the facepile's context.
     */
    constructor(facepile: AudioRoomFacepile, lambdaId: Int) : super(0) {
        this.lambdaId = lambdaId
        captured = facepile
    }

    /**
     * Branches 94 and 95 cast captured to this type; the button branches 87 to 99 pass captured to
     * CallControlsView.getButtonContainer.
     */
    constructor(controlsView: CallControlsView, lambdaId: Int) : super(0) {
        this.lambdaId = lambdaId
        captured = controlsView
    }

    /**
     * Pins id 85, which builds the permissions controller on the presenter's activity.
     */
    constructor(presenter: CallControlsPresenter) : super(0) {
        lambdaId = 85
        captured = presenter
    }

    /**
     * Serves ids 80 and 81, the bottom-sheet contents lookup and the upsell layout inflation.
     */
    constructor(sheet: AvatarUpsellSheet, lambdaId: Int) : super(0) {
        this.lambdaId = lambdaId
        captured = sheet
    }

    /**
     * Serves ids 83 and 84, the contents lookup and the container lookup-or-inflate.
     */
    constructor(sheetController: BottomSheetController, lambdaId: Int) : super(0) {
        this.lambdaId = lambdaId
        captured = sheetController
    }

    /**
     * Pins id 82, the keyguard service lookup.
     */
    constructor(lockScreenHelper: CallLockScreenHelper) : super(0) {
        lambdaId = 82
        captured = lockScreenHelper
    }

    constructor(overlayHost: CallOverlayHost, lambdaId: Int) : super(0) {
        this.lambdaId = lambdaId
        captured = overlayHost
    }

    /**
     * Pins id 3, which wraps the clock source for the synced clock proxy.
     */
    constructor(clockSource: SyncedClockSource) : super(0) {
        lambdaId = 3
        captured = clockSource
    }

    /**
     * Pins id 2, which finishes setup on the handle's CallApi when one is present.
     */
    constructor(setupHandle: CallSetupHandle) : super(0) {
        lambdaId = 2
        captured = setupHandle
    }

    /**
     * Pins id 19, which builds a CallViewFactory on the context.
     */
    constructor(context: Context) : super(0) {
        lambdaId = 19
        captured = context
    }

    /**
     * Serves ids 78 and 79, which load microphone drawables through the view's context.
     */
    constructor(view: View, lambdaId: Int) : super(0) {
        this.lambdaId = lambdaId
        captured = view
    }

    /**
     * Built by the button branches with handler ids such as 56, 60, 67, 69, 71, 74 and 86 to 98;
     * the handler reads the dock controller or controls view through the outer lambda rather than
     * holding it directly.
     */
    constructor(outer: LambdaGroupingLambdaShape7S0100000_7, lambdaId: Int) : super(0) {
        this.lambdaId = lambdaId
        captured = outer
    }

    /**
     * Returns whatever the chosen body yields: a new object, a view, a drawable, a string, a
     * number, a boolean, Unit for bodies that only act, or null for an unknown id or an optional
     * result that is absent; callers cast the result themselves.
     */
    override fun invoke(): Any? {
        return when (lambdaId) {
            0 -> {
                val dependencies = captured as CallAudioDependencies
                val context = dependencies.context
                // The audio service is looked up by name; a null reply throws a
                // NullPointerException with the message from AudioStrings instead of failing later
                // in the cast.
                val systemService = context.getSystemService("audio")
                val castMessage = AudioStrings.get(2)
                if (systemService == null) {
                    throw CoroutineUtils.newNullPointerException(castMessage)
                }
                val audioManager = systemService as AudioManager
                // A second lookup of the same service goes to the router and gets the same null
                // check.
                val routerService = context.getSystemService("audio")
                if (routerService == null) {
                    throw CoroutineUtils.newNullPointerException(castMessage)
                }
                val routerAudioManager = routerService as AudioManager
                val resources = context.resources
                // The device names come from the context's resources; the router also gets a fresh
                // listener and focus helper plus the shared AudioRouteLogger instance.
                val deviceNames = AudioDeviceNames(resources)
                val deviceListener = AudioDeviceListener()
                val focusHelper = AudioFocusHelper()
                val routeLogger = AudioRouteLogger.INSTANCE
                val router = AudioDeviceRouter(context, routerAudioManager, deviceListener, routeLogger, deviceNames, focusHelper)
                val mainLooper = Looper.getMainLooper()
                // Reading the lazy value runs its initializer here if nothing has read it yet, so
                // the first invoke of this branch can carry that setup cost.
                val applicationSetup = dependencies.applicationSetupLazy.value as ApplicationSetup
                // The finished manager takes both the first service reference and the router built
                // around the second, along with the main looper.
                CallAudioManager(audioManager, mainLooper, router, applicationSetup)
            }
            1 -> SessionFactories.create((captured as CallAudioDependencies).session)
            2 -> {
                // A null CallApi makes this a no-op; in both cases the branch returns Unit.
                val callApi: CallApi? = (captured as CallSetupHandle).callApi
                if (callApi != null) {
                    callApi.finishSetup()
                }
                Unit
            }
            // The clock source is wrapped in SyncedClockAdapter before the proxy factory receives
            // it.
            3 -> CProxy.createSyncedClockHolder(SyncedClockAdapter(captured as SyncedClockSource))
            4 -> {
                val module = captured as CallServicesModule
                val context = module.context
                val userSession = module.userSession
                CallContextProvider(context, userSession)
            }
            5 -> CallLifecycleLogger((captured as CallServicesModule).userSession)
            6 -> {
                val module = captured as CallServicesModule
                val userSession = module.userSession
                val context = module.context
                CallNotificationHelper(userSession, context)
            }
            7 -> CallSettingsStore((captured as CallServicesModule).userSession)
            8 -> CallAnalyticsLogger((captured as CallServicesModule).userSession)
            // Reads the value of the call module's primary store; branch 15 reads the same store
            // through CallViewModule.
            9 -> (captured as CallServicesModule).callModule.primaryStore.value
            10 -> {
                val module = captured as CallPreferencesModule
                val context = module.context
                val userSession = module.userSession
                CallPreferences(context, userSession)
            }
            11 -> CallLifecycleLogger((captured as CallViewModule).userSession)
            12 -> CallSettingsStore((captured as CallViewModule).userSession)
            13 -> CallFeatureFlags((captured as CallViewModule).userSession)
            14 -> CallAnalyticsLogger((captured as CallViewModule).userSession)
            15 -> (captured as CallViewModule).callModule.primaryStore.value
            // Ids 16 and 17 return the second and first halves of the call module's pair store.
            16 -> (captured as CallViewModule).callModule.pairStore.second
            17 -> (captured as CallViewModule).callModule.pairStore.first
            18 -> (captured as ProvidedValueModule).provided
            19 -> CallViewFactory(captured as Context)
            20 -> {
                val preferences = (captured as AvatarCameraController).host.cameraState.preferences
                PreferenceWriter.enable(CameraPreference.USE_FRONT_CAMERA_FOR_AVATAR, preferences)
                Unit
            }
            21 -> {
                // Scans the metadata entries that MetadataIterators yields for this lambda and
                // keeps the first one whose key equals "collision_context_payload"; later entries
                // with the same key are ignored.
                val iterator = MetadataIterators.iterate(this)
                var match: Any? = null
                while (iterator.hasNext()) {
                    val candidate = iterator.next()
                    if (MetadataKeys.keyOf(candidate) == "collision_context_payload") {
                        match = candidate
                        break
                    }
                }
                val entry = match as MetadataEntry?
                if (entry != null) {
                    // A matching entry whose data is null throws an uninitialized-property
                    // exception, while no match at all returns null.
                    val data = entry.content().payload().data
                        ?: throw CoroutineUtils.newUninitializedPropertyException("data")
                    // The data is parsed as a JSON object and one string field is read with
                    // optString, which falls back to a default when the field is missing; text
                    // that is not a JSON object throws JSONException.
                    JSONObject(data).optString(SharedStrings.get(394))
                } else {
                    null
                }
            }
            22 -> {
                // Same first-match scan as id 21 with key "threadDisplayName", but the data string
                // is returned unparsed.
                val iterator = MetadataIterators.iterate(this)
                var match: Any? = null
                while (iterator.hasNext()) {
                    val candidate = iterator.next()
                    if (MetadataKeys.keyOf(candidate) == "threadDisplayName") {
                        match = candidate
                        break
                    }
                }
                val entry = match as MetadataEntry?
                if (entry != null) {
                    entry.content().payload().data
                        ?: throw CoroutineUtils.newUninitializedPropertyException("data")
                } else {
                    null
                }
            }
            23 -> {
                // Same first-match scan with key "feature_set"; the raw data is returned, or null
                // when no entry matches.
                val iterator = MetadataIterators.iterate(this)
                var match: Any? = null
                while (iterator.hasNext()) {
                    val candidate = iterator.next()
                    if (MetadataKeys.keyOf(candidate) == "feature_set") {
                        match = candidate
                        break
                    }
                }
                val entry = match as MetadataEntry?
                if (entry != null) {
                    entry.content().payload().data
                        ?: throw CoroutineUtils.newUninitializedPropertyException("data")
                } else {
                    null
                }
            }
            24 -> {
                // First-match scan for "is_audio_call" whose result is turned into a boolean
                // below.
                val iterator = MetadataIterators.iterate(this)
                var match: Any? = null
                while (iterator.hasNext()) {
                    val candidate = iterator.next()
                    if (MetadataKeys.keyOf(candidate) == "is_audio_call") {
                        match = candidate
                        break
                    }
                }
                val entry = match as MetadataEntry?
                var value: String? = null
                if (entry != null) {
                    value = entry.content().payload().data
                        ?: throw CoroutineUtils.newUninitializedPropertyException("data")
                }
                // parseBoolean treats null and any text other than a case-insensitive "true" as
                // false: "TRUE" gives true, "yes" gives false, and a missing entry gives false,
                // while a matching entry with null data still throws above.
                java.lang.Boolean.parseBoolean(value)
            }
            25 -> {
                // Same boolean lookup as id 24 for key "is_drop_in", with the same false default
                // when the key is missing.
                val iterator = MetadataIterators.iterate(this)
                var match: Any? = null
                while (iterator.hasNext()) {
                    val candidate = iterator.next()
                    if (MetadataKeys.keyOf(candidate) == "is_drop_in") {
                        match = candidate
                        break
                    }
                }
                val entry = match as MetadataEntry?
                var value: String? = null
                if (entry != null) {
                    value = entry.content().payload().data
                        ?: throw CoroutineUtils.newUninitializedPropertyException("data")
                }
                java.lang.Boolean.parseBoolean(value)
            }
            26 -> {
                // Same first-match scan with key "threadId"; returns the raw data, or null when no
                // entry matches.
                val iterator = MetadataIterators.iterate(this)
                var match: Any? = null
                while (iterator.hasNext()) {
                    val candidate = iterator.next()
                    if (MetadataKeys.keyOf(candidate) == "threadId") {
                        match = candidate
                        break
                    }
                }
                val entry = match as MetadataEntry?
                if (entry != null) {
                    entry.content().payload().data
                        ?: throw CoroutineUtils.newUninitializedPropertyException("data")
                } else {
                    null
                }
            }
            27 -> {
                // Tabs are appended in a fixed order, so the list follows the checks: with all
                // three gates open it is AVATAR_BACKGROUND, AVATAR, FILTER, and with none open it
                // is empty.
                val collection: AbstractCollection<Any?> = CoroutineUtils.newArrayList()
                val gating = (captured as EffectTrayConfig).effectsGating
                if (gating.isAvatarBackgroundEnabled()) {
                    collection.add(EffectTrayTab.AVATAR_BACKGROUND)
                }
                if (gating.isAvatarEnabled(true)) {
                    collection.add(EffectTrayTab.AVATAR)
                }
                // FILTER needs the avatar gate with false and the experiment flag; &&
                // short-circuits, so the flag lookup runs only when the avatar gate has passed.
                if (gating.isAvatarEnabled(false) && CoroutineUtils.checkedBoolean(CoroutineUtils.getAndExpose(gating.userSession, false,
                        "ig_android_vc_avatar", "lighting_on_presets_enabled", true),
                        "L.ig_android_vc_avatar.l\u2026getAndExpose(userSession)")) {
                    collection.add(EffectTrayTab.FILTER)
                }
                // ImmutableList.copyOf takes a snapshot, so the returned tab list cannot be
                // changed by its holders.
                ImmutableList.copyOf(collection)
            }
            28 -> {
                // EFFECT always comes first; FILTER and then MULTIPEER follow when their checks
                // pass, so only the multipeer gate open gives EFFECT, MULTIPEER.
                val collection: AbstractCollection<Any?> = CoroutineUtils.newArrayList()
                collection.add(EffectTrayTab.EFFECT)
                val gating = (captured as EffectTrayConfig).effectsGating
                if (CoroutineUtils.checkedBoolean(CoroutineUtils.getAndExpose(gating.userSession, CoroutineUtils.falseValue(),
                        "ig_android_vc_effect_tray_config", "lighting_enabled", true),
                        "L.ig_android_vc_effect_t\u2026getAndExpose(userSession)")) {
                    collection.add(EffectTrayTab.FILTER)
                }
                if (gating.isMultipeerEnabled()) {
                    collection.add(EffectTrayTab.MULTIPEER)
                }
                ImmutableList.copyOf(collection)
            }
            29 -> EffectPickerDelegate(captured as VideoCallEffectsController)
            30 -> ((captured as VideoCallEffectsController).rootView
                    .findViewById<View>(R.id.ar_effect_picker_background_stub) as ViewStub).inflate()
            31 -> EffectPickerListener(captured as VideoCallEffectsController)
            32 -> {
                val controller = captured as VideoCallEffectsController
                // With the effect picker off the branch returns null, so whatever stores this
                // result must accept a missing tabs controller.
                if (VideoCallEffectsController.isEffectPickerEnabled(controller)) {
                    val context = ViewContexts.contextOf(controller.rootView)
                    // The tabs stub is inflated and the tray config's lazy primary and secondary
                    // tab lists are forced here, so their first use happens when this controller
                    // is built.
                    val tabsView = (controller.tabsScrollViewStubLazy.value as ViewStub).inflate()
                    val viewManager = VideoCallEffectsController.getArEffectPickerViewManager(controller)
                    val tabsListener = EffectTabsListener(controller)
                    val trayConfig = controller.effectTrayConfig
                    val primaryTabs = trayConfig.primaryTabsLazy.value as ImmutableList<*>
                    val secondaryTabs = trayConfig.secondaryTabsLazy.value as ImmutableList<*>
                    EffectTabsController(context, tabsView, primaryTabs, secondaryTabs, viewManager, tabsListener)
                } else {
                    null
                }
            }
            33 -> {
                val controller = captured as VideoCallEffectsController
                val stateListener = EffectPickerStateListener(controller)
                val loadTracker = EffectLoadTracker()
                // The router is built before the view manager because the manager takes the
                // router; the router only learns its manager in the assignment after the manager
                // exists.
                val callbackRouter = EffectPickerCallbackRouter(stateListener, loadTracker)
                val userSession = controller.userSession
                val analyticsModule = controller.analyticsModule
                val stateMachine = controller.stateMachineLazy.value as CaptureStateMachine
                val rootView = controller.rootView
                val pickerListener = controller.pickerListenerLazy.value as EffectPickerListener
                val pickerDelegate = controller.pickerDelegateLazy.value as EffectPickerDelegate
                // Only the tray manager below receives this flag, the capture state machine and
                // the picker delegate.
                val effectsEnabled = controller.effectsGating.isEffectsEnabled(false)
                val viewManager: ArEffectPickerViewManager
                if ("pre_capture" == "video_call") {
                    val context = rootView.context
                    viewManager = CompactArEffectPickerViewManager(context, analyticsModule, null, null, callbackRouter,
                            pickerListener, userSession, "video_call", false)
                } else {
                    viewManager = TrayArEffectPickerViewManager(rootView, analyticsModule, null, callbackRouter,
                            pickerListener, pickerDelegate, userSession, stateMachine, "video_call", true, false,
                            effectsEnabled)
                }
                // Completes the two-way link between router and manager before the manager is
                // returned.
                callbackRouter.viewManager = viewManager
                viewManager
            }
            34 -> {
                val controller = captured as VideoCallEffectsController
                val context = controller.rootView.context
                val userSession = controller.userSession
                val sliderStub = controller.sliderStubLazy.value as ViewStub
                // Both slider listeners receive this lambda rather than the controller itself.
                val changeListener = SliderChangeListener(this)
                val visibilityListener = SliderVisibilityListener(this)
                val sliderController = EffectSliderController(context, sliderStub, null, null, null, null,
                        changeListener, visibilityListener, userSession, true, false, false)
                val containerView = sliderController.containerView
                // The container is set to fit system windows and insets are requested again so the
                // setting applies to the view that already exists.
                containerView.setFitsSystemWindows(true)
                containerView.requestApplyInsets()
                sliderController
            }
            35 -> {
                val controller = captured as VideoCallEffectsController
                val layoutStub = controller.layoutPickerStubLazy.value as ViewStub
                val stateMachine = controller.stateMachineLazy.value as CaptureStateMachine
                val activity = controller.activity
                // A null activity throws a NullPointerException here, before any lifecycle scope
                // lookup.
                if (activity == null) {
                    throw CoroutineUtils.newNullPointerException("null cannot be cast to non-null type androidx.lifecycle.LifecycleOwner")
                }
                val lifecycleScope = LifecycleScopes.of(activity as LifecycleHost)
                // The lazily computed picker offset is unboxed to an Int for the picker's
                // constructor.
                val pickerOffset = CoroutineUtils.unboxInt(controller.pickerOffsetLazy.value)
                val userSession = controller.userSession
                val defaultValue = CoroutineUtils.falseValue()
                val layoutsEnabled: Boolean
                // Layouts are on when the layout launcher flag is on; only when it is off is the
                // mosaic grid flag read and used, so launcher off with mosaic on gives true and
                // both off give false. Both lookups use getWithoutExposure.
                if (!CoroutineUtils.checkedBoolean(ExperimentHelpers.getWithoutExposure(userSession, defaultValue,
                        "ig_android_vc_pip_layout_launcher", "is_enabled", true),
                        "L.ig_android_vc_pip_layo\u2026houtExposure(userSession)")) {
                    val mosaicGridEnabled = CoroutineUtils.checkedBoolean(ExperimentHelpers.getWithoutExposure(userSession,
                            defaultValue, "ig_rp_mosaic_grid", "is_enabled", true),
                            "L.ig_rp_mosaic_grid.is_e\u2026houtExposure(userSession)")
                    layoutsEnabled = mosaicGridEnabled
                } else {
                    layoutsEnabled = true
                }
                val layoutPicker = CallLayoutPicker(layoutStub, stateMachine, lifecycleScope, pickerOffset, layoutsEnabled)
                // The listener gets both the picker and this lambda and is set on the picker's
                // view before the picker is returned.
                val pickerListener = LayoutPickerListener(layoutPicker, this)
                layoutPicker.pickerView.listener = pickerListener
                layoutPicker
            }
            36 -> (captured as VideoCallEffectsController).rootView.context
                    .getDrawable(ir.tapsell.sdk.R.id.group_divider)
            37 -> {
                val controller = captured as VideoCallEffectsController
                // The avatar button is looked up and given its click listener only when the avatar
                // gate with false passes; otherwise the result is null.
                if (controller.effectsGating.isAvatarEnabled(false)) {
                    val button = ViewFinder.requireViewById(controller.rootView, R.id.avatar_mode_button)
                    // The click listener gets the button and this lambda.
                    button.setOnClickListener(AvatarModeClickListener(button, this))
                    button
                } else {
                    null
                }
            }
            38 -> {
                val controller = captured as VideoCallEffectsController
                val context = ViewContexts.contextOf(controller.rootView)
                val userSession = controller.userSession
                val searchListener = EffectSearchListener(controller)
                EffectSearchController(context, userSession, searchListener)
            }
            39 -> RootViewFinder.find((captured as VideoCallEffectsController).rootView, R.id.effect_slider_stub) as ViewStub
            40 -> {
                val context = ViewContexts.contextOf((captured as VideoCallEffectsController).rootView)
                EffectPreviewLoader(context)
            }
            41 -> {
                val controller = captured as VideoCallEffectsController
                // Forces the lazy slider controller; the delegate and the controls controller
                // refer to each other, so the controls controller is stored on the delegate only
                // after both exist.
                val sliderController = controller.sliderControllerLazy.value as EffectSliderController
                val controlsDelegate: EffectControlsDelegate = SliderControlsDelegate(sliderController, controller)
                val controlsLogger = EffectControlsLogger()
                val context = controller.rootView.context
                val controlsCallback = EffectControlsCallback(controller)
                val analyticsModule = controller.analyticsModule
                controlsDelegate.controller = EffectControlsController(context, controlsCallback, analyticsModule,
                        controlsLogger, controlsDelegate)
                controlsDelegate
            }
            42 -> (captured as VideoCallEffectsController).rootView
                    .findViewById<View>(R.id.floating_button_picker_stub) as ViewStub
            43 -> {
                val controller = captured as VideoCallEffectsController
                // When the picker is enabled the result is the negated dimension in pixels, so a
                // 120 px dimension gives -120.0f; otherwise it is 0.0f.
                if (VideoCallEffectsController.isEffectPickerEnabled(controller)) {
                    -controller.rootView.resources.getDimension(R.dimen.ar_effect_picker_translation_y)
                } else {
                    0.0f
                }
            }
            44 -> IntentUtil.dimensionPixelSizeOf(
                    AnalyticsNameProvider.resourcesOf((captured as VideoCallEffectsController).rootView.context, "root.context"),
                    R.dimen.ar_effects_slider_side_margin)
            45 -> {
                // The machine starts in CAPTURE and EffectTrayEvent is registered in both
                // directions between CAPTURE and the tray state, so each tray event flips between
                // the two.
                val captureState = CaptureState.CAPTURE
                val stateMachine = CaptureStateMachine(captureState)
                val eventClass = EffectTrayEvent::class.java
                val trayState = CaptureState.PRE_CAPTURE_AR_EFFECT_TRAY
                stateMachine.addTransition(eventClass, captureState, trayState)
                stateMachine.addTransition(EffectTrayEvent::class.java, trayState, captureState)
                val controller = captured as VideoCallEffectsController
                // The listener is attached after both transitions are registered, and the machine
                // is returned with it in place.
                stateMachine.addListener(CaptureStateListener(controller))
                stateMachine
            }
            46 -> (captured as VideoCallEffectsController).rootView
                    .findViewById<View>(R.id.ar_effect_picker_tabs_view_stub) as ViewStub
            47 -> EffectTrayDelegate(captured as VideoCallEffectsController)
            48 -> {
                val controller = captured as VideoCallEffectsController
                val activity = controller.activity
                val userSession = controller.userSession
                // The manager gets the controller's activity and user session with a fixed source
                // name and a false flag.
                CameraEffectsManager(activity, userSession, "video_call", false)
            }
            49 -> {
                val holder = captured as EffectInstructionHolder
                // The holder is created at most once and only when the stub is found in the root
                // view; later invokes reuse it. While the stub is missing the branch returns null
                // and checks again on the next call.
                if (holder.instructionTextHolder == null) {
                    val rootView = holder.rootView
                    if (rootView.findViewById<View>(R.id.ar_effect_instruction_text_stub) != null) {
                        holder.instructionTextHolder = ViewStubHolder.of(rootView, R.id.ar_effect_instruction_text_stub)
                    }
                }
                val textHolder = holder.instructionTextHolder
                if (textHolder != null) {
                    // getView is called on the stored holder on each invoke of this branch.
                    textHolder.getView()
                } else {
                    null
                }
            }
            50 -> {
                val facepile = captured as AudioRoomFacepile
                IntentUtil.dimensionPixelSizeOf(AnalyticsNameProvider.resourcesOf(facepile.context, "context"),
                        R.dimen.avatar_size_small)
            }
            51 -> {
                val facepile = captured as AudioRoomFacepile
                IntentUtil.dimensionPixelSizeOf(AnalyticsNameProvider.resourcesOf(facepile.context, "context"),
                        R.dimen.avatar_size_large)
            }
            52 -> {
                val facepile = captured as AudioRoomFacepile
                IntentUtil.dimensionPixelSizeOf(AnalyticsNameProvider.resourcesOf(facepile.context, "context"),
                        R.dimen.audio_room_dock_header_facepile_stroke)
            }
            // Ids 53 to 55 read the default room name, the loading text and the waiting text from
            // the presenter's resources on each call.
            53 -> (captured as AudioRoomPresenter).context.resources.getString(R.string.audio_room_default_name)
            54 -> (captured as AudioRoomPresenter).context.resources.getString(R.string.loading)
            55 -> (captured as AudioRoomPresenter).context.resources.getString(R.string.audio_room_waiting_for_others)
            56, 74 -> {
                // Both the add-users and the share button launch the invite for the room link.
                val dockListener = ((captured as LambdaGroupingLambdaShape7S0100000_7).captured as AudioRoomDockController).dockListener
                // The handler finds the dock controller through the outer lambda that created it;
                // a missing listener, room state or room info makes the tap do nothing.
                if (dockListener != null) {
                    val presenter = dockListener.presenter
                    val roomState = presenter.roomState
                    if (roomState != null) {
                        val roomInfo = roomState.roomInfo
                        if (roomInfo != null) {
                            presenter.inviteLauncher.launch(roomInfo.link, true)
                        }
                    }
                }
                Unit
            }
            57 -> {
                // Finds the add-users button in the dock container and gives it a click handler
                // with id 56 that wraps this lambda, so the tap reaches the same dock controller.
                val button = AudioRoomDockController.getDockContainer(this).findViewById<View>(R.id.audio_room_add_users_button)
                AudioRoomDockController.setClickListener(button, LambdaGroupingLambdaShape7S0100000_7(this, 56))
                button
            }
            // Ids 58 and 59 load the muted and unmuted microphone drawables through the
            // controller's context.
            58 -> (captured as AudioRoomDockController).context.getDrawable(R.drawable.instagram_microphone_off_outline_44)
            59 -> (captured as AudioRoomDockController).context.getDrawable(R.drawable.instagram_microphone_outline_44)
            60, 62 -> {
                // Both chevron handlers set the dock's horizontal spring end value to 0, so either
                // chevron sends the dock to the same x target.
                val spring = AudioRoomDockController.getDockContainer(captured as LambdaGroupingLambdaShape7S0100000_7).dragHelper.xSpring
                spring.setEndValue(0.0f)
                Unit
            }
            61 -> {
                // Binds the left chevron to handler 60; the right chevron below uses handler 62,
                // which runs the same body.
                val button = AudioRoomDockController.getDockContainer(this).findViewById<View>(R.id.audio_room_chevron_left)
                AudioRoomDockController.setClickListener(button, LambdaGroupingLambdaShape7S0100000_7(this, 60))
                button
            }
            63 -> {
                val button = AudioRoomDockController.getDockContainer(this).findViewById<View>(R.id.audio_room_chevron_right)
                AudioRoomDockController.setClickListener(button, LambdaGroupingLambdaShape7S0100000_7(this, 62))
                button
            }
            64 -> {
                val dockController = captured as AudioRoomDockController
                // Finds the dock view in the lazily created root view and attaches a
                // DockDragListener for this controller before returning it.
                val dockView = CoroutineUtils.getLazyView(dockController.rootViewLazy)
                        .findViewById<AudioRoomDockView>(R.id.audio_room_container)
                dockView.dragListener = DockDragListener(dockController)
                dockView
            }
            65 -> {
                val dockController = captured as AudioRoomDockController
                // Inflates the audio room layout with the controller's inflater and parent and
                // returns it as a ViewGroup.
                CoroutineUtils.inflate(dockController.inflater, R.layout.layout_audio_room, dockController.parent) as ViewGroup
            }
            66 -> {
                // Wraps the header facepile view in a new AudioRoomFacepile each time this branch
                // runs.
                val facepileView = ResultFactory.asImageView(AudioRoomDockController.getDockContainer(this)
                        .findViewById<View>(R.id.audio_room_header_facepile),
                        "dockContainer.findViewBy\u2026dio_room_header_facepile)")
                AudioRoomFacepile(facepileView)
            }
            67 -> {
                val dockListener = ((captured as LambdaGroupingLambdaShape7S0100000_7).captured as AudioRoomDockController).dockListener
                if (dockListener != null) {
                    // Dispatches LeaveRoomEvent through the presenter; a missing listener makes
                    // the tap do nothing.
                    dockListener.presenter.eventDispatcher.dispatch(LeaveRoomEvent.INSTANCE)
                }
                Unit
            }
            68 -> {
                val button = AudioRoomDockController.getDockContainer(this).findViewById<View>(R.id.audio_room_leave_button)
                // Binds the leave button to handler 67, which dispatches the leave event.
                AudioRoomDockController.setClickListener(button, LambdaGroupingLambdaShape7S0100000_7(this, 67))
                button
            }
            69 -> {
                val dockListener = ((captured as LambdaGroupingLambdaShape7S0100000_7).captured as AudioRoomDockController).dockListener
                if (dockListener != null) {
                    val presenter = dockListener.presenter
                    // Calls the presenter's onMaximize callback with the presenter's own context.
                    presenter.onMaximize.invoke(presenter.context)
                }
                Unit
            }
            70 -> {
                val button = AudioRoomDockController.getDockContainer(this).findViewById<View>(R.id.audio_room_header_maximize_button)
                // Binds the maximize button to handler 69.
                AudioRoomDockController.setClickListener(button, LambdaGroupingLambdaShape7S0100000_7(this, 69))
                button
            }
            71 -> {
                val dockListener = ((captured as LambdaGroupingLambdaShape7S0100000_7).captured as AudioRoomDockController).dockListener
                if (dockListener != null) {
                    val presenter = dockListener.presenter
                    // With no current model yet the tap is ignored; otherwise MicToggleEvent
                    // carries the inverse of micMuted, so a muted mic gives MicToggleEvent(true).
                    val viewModel = (presenter as BasePresenter).currentModel as AudioRoomViewModel?
                    if (viewModel != null) {
                        val dispatcher = presenter.eventDispatcher
                        val unmute = !viewModel.micMuted
                        dispatcher.dispatch(MicToggleEvent(unmute))
                    }
                }
                Unit
            }
            72 -> {
                val button = AudioRoomDockController.getDockContainer(this).findViewById<View>(R.id.audio_room_header_mic_button)
                // Binds the header mic button to handler 71.
                AudioRoomDockController.setClickListener(button, LambdaGroupingLambdaShape7S0100000_7(this, 71))
                button
            }
            73 -> {
                val dockController = captured as AudioRoomDockController
                val participantsView = ViewLookups.findRecyclerView(dockController.dockViewLazy.value as AudioRoomDockView,
                        R.id.audio_room_participants_container)
                // A six-column grid in which ParticipantSpanSizeLookup decides how many of the six
                // spans each participant takes.
                val layoutManager = GridLayoutManager(participantsView.context, 6)
                layoutManager.mSpanSizeLookup = ParticipantSpanSizeLookup(dockController)
                participantsView.setLayoutManager(layoutManager)
                participantsView.setAdapter(dockController.participantsAdapter)
                // The list needs an item animator; a null one throws before the cast, and turning
                // off change animations makes updated participants redraw without a change
                // animation.
                val itemAnimator = participantsView.mItemAnimator
                if (itemAnimator == null) {
                    throw CoroutineUtils.newNullPointerException("null cannot be cast to non-null type androidx.recyclerview.widget.SimpleItemAnimator")
                }
                (itemAnimator as SimpleRecyclerItemAnimator).supportsChangeAnimations = false
                participantsView
            }
            75 -> {
                val button = AudioRoomDockController.getDockContainer(this).findViewById<View>(R.id.audio_room_share_button)
                // Binds the share button to handler 74, which runs the same invite body as the
                // add-users handler.
                AudioRoomDockController.setClickListener(button, LambdaGroupingLambdaShape7S0100000_7(this, 74))
                button
            }
            // Ids 76 and 77 return the subtitle and title views from the dock container.
            76 -> AudioRoomDockController.getDockContainer(this).findViewById<View>(R.id.audio_room_subtitle)
            77 -> AudioRoomDockController.getDockContainer(this).findViewById<View>(R.id.audio_room_title)
            // Ids 78 and 79 match 58 and 59 but resolve the drawables through a captured view's
            // context.
            78 -> (captured as View).context.getDrawable(R.drawable.instagram_microphone_off_outline_44)
            79 -> (captured as View).context.getDrawable(R.drawable.instagram_microphone_outline_44)
            80 -> (captured as AvatarUpsellSheet).rootView.findViewById<View>(R.id.bottom_sheet_contents)
            81 -> {
                val sheet = captured as AvatarUpsellSheet
                CoroutineUtils.inflate(CoroutineUtils.layoutInflaterOf(sheet.rootView), R.layout.create_avatar_upsell,
                        ViewLookups.getLazyViewGroup(sheet.containerLazy)) as ViewGroup
            }
            // Casting to the non-null KeyguardManager throws if the service lookup returns null.
            82 -> (captured as CallLockScreenHelper).context.getSystemService("keyguard") as KeyguardManager
            83 -> (captured as BottomSheetController).rootView.findViewById<View>(R.id.bottom_sheet_contents)
            84 -> {
                val sheetController = captured as BottomSheetController
                // Sets containerRequested before the lookup; an existing container view is
                // returned as is, and the stub is inflated only when no container is found.
                sheetController.containerRequested = true
                val rootView = sheetController.rootView
                val container = rootView.findViewById<View>(R.id.bottom_sheet_container)
                if (container == null) {
                    (rootView.findViewById<View>(R.id.bottom_sheet_container_stub) as ViewStub).inflate()
                } else {
                    container
                }
            }
            85 -> {
                val presenter = captured as CallControlsPresenter
                val activity = presenter.activity
                val window = activity.window
                // The permissions controller is hosted in the activity's content view, taken from
                // the window's decor view.
                val contentView = window.decorView.findViewById<View>(android.R.id.content)
                val contentGroup = contentView as ViewGroup
                val resultListener = PermissionResultListener(presenter)
                CallPermissionsController(activity, contentGroup, resultListener)
            }
            86 -> {
                // Handler for the add-users button; it posts AddUsersEvent through the presenter's
                // dispatcher.
                CallControlsLambdas.getPresenter(this).eventDispatcher.post(AddUsersEvent.INSTANCE)
                Unit
            }
            87 -> {
                // Binds the add-users button to handler 86 and applies the shared button style,
                // which the other binding branches do not call.
                val button = CallControlsView.bindButton(CallControlsView.getButtonContainer(captured),
                        LambdaGroupingLambdaShape7S0100000_7(this, 86), R.id.add_users_button)
                CallControlsView.applyButtonStyle(button)
                button
            }
            88 -> {
                val presenter = CallControlsLambdas.getPresenter(this)
                // No call state means the tap is ignored. Otherwise the mic is toggled and logged:
                // a muted mic gives unmute true and micEnabled true, with videoEnabled copied from
                // the state.
                val callState = presenter.callState
                if (callState != null) {
                    val dispatcher = presenter.eventDispatcher
                    val unmute = !callState.micMuted
                    dispatcher.dispatch(MicToggleEvent(unmute))
                    val logger = presenter.controlsLogger
                    val source = IntegerEnums.FIRST
                    val videoEnabled = callState.videoEnabled
                    val micEnabled = !callState.micMuted
                    logger.log(MicToggleLogEvent(source, videoEnabled, micEnabled))
                }
                Unit
            }
            // Binds the audio button to handler 88.
            89 -> CallControlsView.bindButton(CallControlsView.getButtonContainer(captured),
                    LambdaGroupingLambdaShape7S0100000_7(this, 88), R.id.audio_button)
            90 -> {
                val presenter = CallControlsLambdas.getPresenter(this)
                val output = if (presenter.speakerOn) AudioOutput.SPEAKER_AUDIO_OUTPUT else AudioOutput.EARPIECE_AUDIO_OUTPUT
                presenter.eventDispatcher.dispatch(AudioOutputChangeEvent(output))
                Unit
            }
            // Binds the audio output switch button to handler 90.
            91 -> CallControlsView.bindButton(CallControlsView.getButtonContainer(captured),
                    LambdaGroupingLambdaShape7S0100000_7(this, 90), R.id.audio_output_switch_button)
            92 -> {
                val presenter = CallControlsLambdas.getPresenter(this)
                val callState = presenter.callState
                // In the lobby preview the back button leaves the lobby; in any other phase, or
                // with no call state, it ends the call.
                if (callState?.phase == CallPhase.LOBBY_PREVIEW) {
                    presenter.eventDispatcher.dispatch(LeaveLobbyEvent())
                    return Unit
                }
                presenter.eventDispatcher.dispatch(EndCallEvent())
                Unit
            }
            // Binds the back button to handler 92.
            93 -> CallControlsView.bindButton(CallControlsView.getButtonContainer(captured),
                    LambdaGroupingLambdaShape7S0100000_7(this, 92), R.id.back_button)
            94 -> {
                val controlsView = captured as CallControlsView
                val tray = ViewLookups.getLazyViewGroup(controlsView.rootViewLazy).findViewById<View>(R.id.bottom_controls_tray)
                // Halo style gives the tray a fixed height from the halo dimension and removes its
                // top and bottom padding; other styles keep the size and get a bottom-to-top
                // gradient background.
                if (controlsView.haloStyle) {
                    val height = AnalyticsNameProvider.resourcesOf(AnalyticsNameProvider.contextOf(tray, "view"), "view.context")
                            .getDimensionPixelSize(R.dimen.call_controls_bottom_tray_halo_height)
                    val layoutParams = tray.layoutParams
                    // Null layout params throw here instead of failing in the cast below.
                    if (layoutParams == null) {
                        throw CoroutineUtils.newNullPointerException(SharedStrings.get(0))
                    }
                    val params = layoutParams as ViewGroup.MarginLayoutParams
                    params.height = height
                    tray.setPadding(tray.paddingLeft, 0, tray.paddingRight, 0)
                    // Setting layoutParams again triggers a new layout, so the new height takes
                    // effect.
                    tray.layoutParams = params
                    tray
                } else {
                    ExperimentHelpers.applyGradientBackground(127.5f.toInt(), GradientDrawable.Orientation.BOTTOM_TOP, tray)
                    tray
                }
            }
            95 -> {
                val controlsView = captured as CallControlsView
                if (controlsView.haloStyle) {
                    // Halo is checked first, so it wins when both halo and compact flags are set;
                    // with neither flag the default style is used.
                    HaloControlsStyle()
                } else if (controlsView.compactStyle) {
                    CompactControlsStyle()
                } else {
                    DefaultControlsStyle()
                }
            }
            96 -> {
                val presenter = CallControlsLambdas.getPresenter(this)
                val permissionsLazy = presenter.permissionsControllerLazy
                // Three outcomes: permission already granted continues at once; a don't-ask-again
                // denial shows the rationale; any other state requests the CAMERA permission with
                // a callback.
                if (Permissions.isGranted((permissionsLazy.value as CallPermissionsController).permissionHelper.context,
                        "android.permission.CAMERA")) {
                    CallControlsPresenter.onCameraPermissionGranted(presenter)
                    return Unit
                }
                val permissionsController = permissionsLazy.value as CallPermissionsController
                val permissionCallback = CameraPermissionCallback(permissionsController)
                val deniedState = PermissionState.DENIED_DONT_ASK_AGAIN
                val permissionHelper = permissionsController.permissionHelper
                // The stored state for CAMERA is compared to DENIED_DONT_ASK_AGAIN, so a missing
                // entry falls through to the request.
                if (deniedState == permissionHelper.permissionStates.get("android.permission.CAMERA")) {
                    permissionHelper.showPermissionRationale(R.string.camera_permission_name)
                    return Unit
                }
                permissionHelper.requestPermissions(permissionCallback, arrayOf("android.permission.CAMERA"))
                Unit
            }
            // Binds the camera button to handler 96.
            97 -> CallControlsView.bindButton(CallControlsView.getButtonContainer(captured),
                    LambdaGroupingLambdaShape7S0100000_7(this, 96), R.id.camera_button)
            98 -> {
                val presenter = CallControlsLambdas.getPresenter(this)
                presenter.eventDispatcher.dispatch(SwitchCameraEvent())
                // Also turns the switch-camera icon by 180 degrees from its current angle, so each
                // tap adds to the rotation.
                CoroutineUtils.getLazyView(presenter.controlsView.cameraSwitchIconLazy).animate().rotationBy(180.0f).start()
                Unit
            }
            // Binds the camera switch button to handler 98.
            99 -> CallControlsView.bindButton(CallControlsView.getButtonContainer(captured),
                    LambdaGroupingLambdaShape7S0100000_7(this, 98), R.id.camera_switch_button)
            else -> null
        }
    }
}
