/*
 * Packs many zero-argument bodies into one class: invoke() switches on caseIndex and casts
 * capturedObject to the type that branch needs, such as the call presenter, the call controls
 * presenter, a dialog presenter or one of the cowatch holders. Most controls cases come in pairs:
 * a "builder" case binds a view from the controls layout and attaches a new instance of this class
 * with another index as the click handler, for example case 3 wires case 2 and case 6 wires cases
 * 4 and 5. The click bodies reach the call presenter through PresenterLookup.presenterOf(this) and
 * post or emit events on its event bus or dispatcher. The other cases compute a single value when
 * invoked: a string, drawable, pixel size, flag or child view. Some state is shared across cases:
 * case 28 sets usesBottomLayout, which cases 49 and 54 read, and cases 4 and 13 each overwrite the
 * presenter's permissionForAudio flag.
 */
package kotlin.jvm.internal

import X.ActionWrapper2
import X.ActivityViews
import X.ApiRequestFactory
import X.ArgPairs
import X.AudioOutputEvent
import X.AudioStateEvent
import X.BackPressedEvent
import X.BloksLauncher
import X.BoardAction
import X.BoardEventType
import X.BoardLoggerFactory
import X.BoardOpenEvent
import X.BundleBuilder
import X.BundleHelper
import X.CallControlsPresenter
import X.CallPresenter
import X.CallStartEvent
import X.CallSurfaceType
import X.CallUiState
import X.CameraStateEvent
import X.CanvasEventLogger
import X.CaptureEvent
import X.CarouselAdapter
import X.ClickBinder
import X.Constants
import X.ControlEventType
import X.ControlsTapEvent
import X.CoroutineHelpers
import X.CowatchCarouselHolder
import X.CowatchFeatureHolder
import X.CowatchPlaybackHolder
import X.CowatchPlayerBinding
import X.CowatchPlayerLayout
import X.CowatchSessionFlag
import X.CowatchSessionOption
import X.CowatchSheetController
import X.DebugOpenEvent
import X.DetailsOpenEvent
import X.DialogBuilderFactory
import X.DialogFactory2
import X.DialogHelper2
import X.DialogIconHelper
import X.DialogPermissionRetryHandler
import X.DialogPresenter2
import X.DialogShower
import X.DrawableLoader
import X.EntryPointType3
import X.EnvironmentEvent
import X.EventBus
import X.ExperimentBoolReader
import X.ExperimentHelper
import X.FallbackView
import X.FirstStateView
import X.HandlerEvent
import X.HideControlsEvent
import X.InflaterProvider
import X.ItemAdapter
import X.LambdaBase
import X.LayoutRunnable
import X.LazyView
import X.LiveDataUtil
import X.MapBuilder
import X.MuteRequestEvent
import X.MuteStateEvent
import X.PagerCallbacks
import X.PeopleOpenEvent
import X.PermissionController
import X.PermissionGate
import X.PermissionRequest
import X.PermissionRetryHandler
import X.PermissionSheet
import X.PhotoboothGate
import X.PhotoboothOpenEvent
import X.PhotoboothStartedEvent
import X.PhotoboothTooltipEvent
import X.PlayerViewHolder
import X.Preconditions2
import X.PresenterLookup
import X.ReactionEvent
import X.ResetStateEvent
import X.ResourceUtils
import X.ScreenShareEvent
import X.ScreenSpec
import X.SettingsEvent
import X.ShareEvent2
import X.ShowControlsEvent
import X.StatusBarUtils
import X.ToggleController
import X.VideoCuesHolder
import X.ViewFinder
import X.ViewHelper
import X.ViewUtils
import X.ViewUtils2
import X.WaterfallLoggerFactory
import X.ZeroArgFunction

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar

import androidx.viewpager2.widget.ViewPager2

import com.facebook.redex.AnonCListenerShape263S0100000_I3_13
import com.facebook.redex.IDxCListenerShape427S0100000_6_I3
import com.facebook.redex.IDxLListenerShape122S0200000_6_I3
import com.facebook.rsys.audio.gen.AudioOutput
import com.dalnera.bloks.hosting.IgBloksScreenConfig
import com.dalnera.igds.components.gradient.IGGradientView
import com.dalnera.service.session.UserSession
import com.dalnera.ui.widget.labelbutton.LabelButton
import com.dalnera.ui.widget.shutterbutton.ShutterButton

import info.sunista.app.R

/**
 * Shared zero-argument lambda; [caseIndex] selects which body runs against [capturedObject].
 */
open class KtLambdaShape35S0100000_I3_19(obj: Any?, i: Int) : LambdaBase(0), ZeroArgFunction {
    /**
     * Set once at construction and read only by invoke. Indices with no branch of their own, such
     * as 17, 18 and 48 (which cases 19 and 49 create) or anything above 99, all run the else
     * branch.
     */
    @JvmField
    val caseIndex: Int = i

    /**
     * Each branch casts this to the one type it expects, so a wrong type fails with
     * ClassCastException when invoke runs, not when the instance is built. Cases 70 to 79 pass it
     * uncast to LiveDataUtil.contextOf.
     */
    @JvmField
    var capturedObject: Any? = obj

    /**
     * The when expression is the whole method. Side-effect branches yield Unit and builder
     * branches yield the bound view. A return inside a branch leaves invoke at once with that
     * value and skips the rest of the branch.
     */
    final override fun invoke(): Any? {
        return when (caseIndex) {
            // Looks the string up through the call presenter's root view context each time this
            // case is invoked.
            0 -> (capturedObject as CallPresenter).rootView.context.getString(R.string.APKTOOL_DUMMY_6a1)
            1 -> {
                val presenter = capturedObject as CallPresenter
                val activity = presenter.activity
                // Anchors the permission sheet on the activity's android.R.id.content frame, cast
                // to ViewGroup, rather than on the call's own root view.
                val group = ViewUtils2.requireView(ActivityViews.rootViewOf(activity), android.R.id.content) as ViewGroup
                // The retry handler keeps a reference to this presenter. Case 61 builds the same
                // kind of sheet, but with a handler tied to DialogPresenter2.
                val retryHandler = PermissionRetryHandler(presenter)
                val controller = presenter.permissionController
                PermissionSheet(activity, group, controller, retryHandler)
            }
            2 -> {
                val controls = capturedObject as CallControlsPresenter
                // A value of 4 is View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, so
                // accessibility services skip the call content and all its children. Cases 23 and
                // 46 do the same before opening their own surfaces.
                ViewUtils2.viewOf(controls.callContentView).importantForAccessibility = 4
                val eventBus = controls.presenterHolder().presenter.eventBus
                val integer = Constants.CONTROLS
                // Constants.CONTROLS is the argument here and also in cases 23, 46 and 53, each of
                // which opens a surface from the controls.
                eventBus.post(SettingsEvent(integer))
                Unit
            }
            3 -> {
                val controls = capturedObject as CallControlsPresenter
                // Builds the add-users button. A tap runs case 2 on the same controls object.
                val button = CallControlsPresenter.bindButton(ViewUtils2.viewOf(controls.controlsLayout), KtLambdaShape35S0100000_I3_19(controls, 2), R.id.add_users_button)
                // This case styles the button before registering it, in the same order as cases 47
                // and 58. Case 16 only registers, and cases 35 and 56 only style.
                CallControlsPresenter.styleButton(button)
                CallControlsPresenter.registerControl(button, controls)
                button
            }
            4 -> {
                // Reaches the call presenter from this lambda itself rather than by casting
                // capturedObject, even though case 6 builds this instance with the controls
                // presenter.
                val presenter = PresenterLookup.presenterOf(this)
                val sheetLazy = presenter.permissionSheet
                // If RECORD_AUDIO is already granted, the presenter continues straight away and no
                // sheet is shown.
                if (PermissionGate.hasPermission((sheetLazy.value as PermissionSheet).permissionHost.activity, "android.permission.RECORD_AUDIO")) {
                    CallPresenter.onAudioPermissionGranted(presenter)
                    return Unit
                }
                // Marks the pending request as an audio one. Case 13 sets the same flag to false
                // before its camera request, so whichever request ran last decides its value.
                presenter.permissionForAudio = true
                // Requests a single permission, RECORD_AUDIO, paired with a string resource, and
                // passes true as the last argument.
                PermissionSheet.requestPermissions(sheetLazy.value as PermissionSheet,
                        ViewUtils2.listOf(PermissionRequest("android.permission.RECORD_AUDIO", R.string.APKTOOL_DUMMY_25f7)),
                        true)
                Unit
            }
            5 -> {
                (capturedObject as CallControlsPresenter).presenterHolder()
                Unit
            }
            6 -> {
                val controls = capturedObject as CallControlsPresenter
                val root = ViewUtils2.viewOf(controls.controlsLayout)
                val onClick = KtLambdaShape35S0100000_I3_19(controls, 4)
                val onSecondaryClick = KtLambdaShape35S0100000_I3_19(controls, 5)
                // The audio button gets two handlers through ClickBinder: case 4 as the main click
                // and case 5 as the second one. Both are built here with the same controls object.
                val audioButton = ViewUtils2.requireView(root, R.id.audio_button)
                ClickBinder.bind(audioButton, onClick, onSecondaryClick)
                CallControlsPresenter.registerControl(audioButton, controls)
                audioButton
            }
            7 -> {
                val presenter = PresenterLookup.presenterOf(this)
                // Chooses the route from switchToSpeaker: true sends SPEAKER and false sends
                // EARPIECE. The event is emitted rather than posted.
                val output = if (presenter.switchToSpeaker) AudioOutput.SPEAKER else AudioOutput.EARPIECE
                presenter.eventBus.emit(AudioOutputEvent(output))
                Unit
            }
            8 -> {
                val controls = capturedObject as CallControlsPresenter
                val button = CallControlsPresenter.bindButton(ViewUtils2.viewOf(controls.controlsLayout), KtLambdaShape35S0100000_I3_19(controls, 7), R.id.audio_output_switch_button)
                CallControlsPresenter.registerControl(button, controls)
                button
            }
            9 -> {
                val presenter = PresenterLookup.presenterOf(this)
                val state = presenter.callState
                // The === check is a reference comparison, so only the exact Constants.CONNECTING
                // instance matches. A null state makes the safe call yield null and falls through
                // to the back-press path.
                if (state?.callStatus === Constants.CONNECTING) {
                    presenter.eventBus.emit(MuteRequestEvent(false, false))
                    return Unit
                }
                // While the call is not connecting, the back press goes out through the dispatcher
                // first, followed by MuteStateEvent(true). While connecting, only
                // MuteRequestEvent(false, false) is emitted.
                presenter.eventDispatcher.send(BackPressedEvent.INSTANCE)
                presenter.eventBus.emit(MuteStateEvent(true))
                Unit
            }
            10 -> {
                val controls = capturedObject as CallControlsPresenter
                CallControlsPresenter.bindButton(ViewUtils2.viewOf(controls.controlsLayout), KtLambdaShape35S0100000_I3_19(controls, 9), R.id.back_button)
            }
            11 -> {
                val controls = capturedObject as CallControlsPresenter
                val tray = ViewUtils2.viewOf(controls.controlsLayout).findViewById<View>(R.id.bottom_controls_tray)
                // The gradient is applied only when minimal, video and cowatch modes are all off.
                // In any of those modes the tray keeps the background from its layout.
                if (!ViewUtils2.isTrue(controls.isMinimalMode.value) && !ViewUtils2.isTrue(controls.isVideoMode.value) && !ViewUtils2.isTrue(controls.isCowatchMode.value)) {
                    tray.background = IGGradientView.createGradient(GradientDrawable.Orientation.BOTTOM_TOP, 127)
                }
                tray
            }
            // The view class is chosen from minimal mode at the moment of the call: FirstStateView
            // when it is on, FallbackView otherwise.
            12 -> if (ViewUtils2.isTrue((capturedObject as CallControlsPresenter).isMinimalMode.value)) FirstStateView() else FallbackView()
            13 -> {
                val presenter = PresenterLookup.presenterOf(this)
                val state = presenter.callState
                // The dialog path needs all three: a state is present, the status is not the
                // CONNECTING instance, and the camera is not disabled. If any of them fails,
                // control drops to the permission path below.
                if (state != null && state.callStatus !== Constants.CONNECTING && !state.cameraDisabled) {
                    val sessionHolder = presenter.sessionHolder
                    // Both the session holder check and the experiment flag must pass. The flag
                    // read defaults to false, so a missing config sends control to the permission
                    // path.
                    if (LiveDataUtil.isActive(sessionHolder) && ApiRequestFactory.getBoolean(ExperimentHelper.configFor(sessionHolder.userSession, 36311740875276922L), 36311740875276922L, false)) {
                        val context = ViewUtils2.contextOf(presenter.rootView)
                        val activity = presenter.activity
                        val eventBus = presenter.eventBus
                        val dispatcher = presenter.eventDispatcher
                        val userSession = presenter.userSession
                        val currentState = presenter.callState
                        // callState is read a second time here. If it has become null, the case
                        // returns Unit without reaching the permission path.
                        if (currentState != null) {
                            val callback = CoroutineHelpers.callbackFor(presenter, 38)
                            val dialogPresenter = DialogPresenter2(activity, context, dispatcher, eventBus, currentState, userSession, callback)
                            // onStart is invoked here only when the dialog config asks to start
                            // immediately.
                            if (dialogPresenter.dialogConfig.startImmediately) {
                                dialogPresenter.onStart.invoke()
                            }
                            DialogPresenter2.setTitle(dialogPresenter, R.string.APKTOOL_DUMMY_dd)
                            val dialogEventBus = dialogPresenter.eventBus
                            val sheetAction = dialogPresenter.sheetAction
                            val wrapper = ActionWrapper2(sheetAction)
                            // The share event goes on the dialog presenter's own event bus, not
                            // the call presenter's, wrapping its sheet action with a false flag.
                            dialogEventBus.post(ShareEvent2(wrapper, false))
                        }
                        return Unit
                    }
                }
                val sheetLazy = presenter.permissionSheet
                // When the permission is already granted, the camera path continues directly.
                // Otherwise the audio flag is cleared and the sheet shows its camera request.
                if (PermissionController.isGranted(sheetLazy)) {
                    CallPresenter.onCameraPermissionGranted(presenter)
                    return Unit
                }
                presenter.permissionForAudio = false
                (sheetLazy.value as PermissionSheet).showCameraRequest(true)
                Unit
            }
            14 -> {
                val controls = capturedObject as CallControlsPresenter
                val button = CallControlsPresenter.bindButton(ViewUtils2.viewOf(controls.controlsLayout), KtLambdaShape35S0100000_I3_19(controls, 13), R.id.camera_button)
                CallControlsPresenter.registerControl(button, controls)
                button
            }
            15 -> {
                val presenter = PresenterLookup.presenterOf(this)
                presenter.eventBus.emit(ControlsTapEvent.INSTANCE)
                // Order: the tap event is emitted, the interaction is logged as "controls_tap",
                // and then the controls timer is reset.
                CallPresenter.logInteraction(presenter, "controls_tap")
                presenter.controlsTimer.reset()
                Unit
            }
            16 -> {
                val controls = capturedObject as CallControlsPresenter
                val button = CallControlsPresenter.bindButton(ViewUtils2.viewOf(controls.controlsLayout), KtLambdaShape35S0100000_I3_19(controls, 15), R.id.camera_switch_button)
                CallControlsPresenter.registerControl(button, controls)
                button
            }
            19 -> {
                val controls = capturedObject as CallControlsPresenter
                // The photobooth gate decides which button is bound. Their handlers use indices 17
                // and 18, which have no branch of their own, so both run the else branch at the
                // end.
                val photoboothEnabled = PhotoboothGate.isEnabled(controls.userSession)
                val root = ViewUtils2.viewOf(controls.controlsLayout)
                if (photoboothEnabled) {
                    val button = CallControlsPresenter.bindButton(root, KtLambdaShape35S0100000_I3_19(controls, 17), R.id.photobooth_button) as ShutterButton
                    val drawable = DrawableLoader.load(controls.context, R.drawable.poses_shutter_icon)
                    Preconditions2.checkNotNull(drawable)
                    // Shrink the shutter icon to two thirds of its intrinsic size.
                    drawable.setBounds(0, 0, (drawable.intrinsicWidth shl 1) / 3, (drawable.intrinsicHeight shl 1) / 3)
                    // For example, an icon with an intrinsic size of 90 by 60 px gets bounds of
                    // 180/3 = 60 by 120/3 = 40. The integer division rounds down, so 100 px
                    // becomes 66.
                    button.setFormatIcon(drawable)
                    return button
                }
                // When photobooth is off, the capture button is bound and returned without styling
                // or registration.
                CallControlsPresenter.bindButton(root, KtLambdaShape35S0100000_I3_19(controls, 18), R.id.capture_button)
            }
            // Returns a pixel size read from the controls presenter's resources.
            20 -> ResourceUtils.dimensionPixels((capturedObject as CallControlsPresenter).context.resources, R.dimen.audio_waveform_amplitude_height)
            21 -> {
                val presenter = PresenterLookup.presenterOf(this)
                val captions = presenter.captionsController
                // The close-button event is logged only while captions has an active session.
                if (captions.activeSession != null) {
                    captions.logger.log(ControlEventType.CLOSE_BUTTON, null, null)
                }
                val state = presenter.callState
                // When the state asks for confirmation, a dialog is shown instead of leaving. Its
                // positive and negative buttons use listener variants 5 and 6 on the same
                // presenter.
                if (state != null && state.needsLeaveConfirmation) {
                    val builder = DialogFactory2.createBuilder(presenter.rootView.context, true)
                    builder.setTitle(R.string.APKTOOL_DUMMY_36f8)
                    builder.setMessage(R.string.APKTOOL_DUMMY_36f5)
                    builder.setPositiveButton(AnonCListenerShape263S0100000_I3_13(presenter, 5), R.string.APKTOOL_DUMMY_36f6)
                    builder.setNegativeButton(AnonCListenerShape263S0100000_I3_13(presenter, 6), R.string.APKTOOL_DUMMY_36f7)
                    DialogHelper2.addCancelButton(builder, 80, R.string.APKTOOL_DUMMY_765)
                    // The dialog is shown through the event bus with the LEAVE_CONFIRMATION tag.
                    // The return stops MuteStateEvent(false) below from firing until the user
                    // chooses.
                    EventBus.showDialog(builder.build(), presenter.eventBus, Constants.LEAVE_CONFIRMATION)
                    return Unit
                }
                // Reached when there is no state or no confirmation is needed. Case 9 emits
                // MuteStateEvent(true) instead.
                presenter.eventBus.emit(MuteStateEvent(false))
                Unit
            }
            22 -> {
                val controls = capturedObject as CallControlsPresenter
                val closeButton = CallControlsPresenter.bindButton(ViewUtils2.viewOf(controls.controlsLayout), KtLambdaShape35S0100000_I3_19(controls, 21), R.id.close_button) as ImageView
                val view: View = closeButton
                val userSession = controls.callConfig.userSession
                // When neither flag is on, the close button keeps its layout look and is returned
                // unchanged.
                if (!ExperimentBoolReader.isEnabled(userSession, 36315026525587345L) && !ExperimentBoolReader.isEnabled(userSession, 36315026525718418L)) {
                    return view
                }
                val context = controls.context
                BundleHelper.setBackground(context, view, R.drawable.red_close_button)
                val resources = context.resources
                val icon: Int
                // The first flag wins when both are on: filled icon and no padding change. With
                // only the second flag on, the view gets equal padding on all four sides and the
                // smaller icon.
                if (ExperimentBoolReader.isEnabled(userSession, 36315026525587345L)) {
                    icon = R.drawable.instagram_x_filled_44
                } else {
                    val padding = resources.getDimensionPixelOffset(R.dimen.accent_edge_thickness)
                    ViewUtils.setPadding(view, padding, padding, padding, padding)
                    icon = R.drawable.instagram_call_x_pano_filled_20
                }
                closeButton.setImageResource(icon)
                // Both styled variants then get the same size and a top margin equal to
                // LiveDataUtil.topInset.
                ViewUtils.setSize(view, resources.getDimensionPixelSize(R.dimen.activation_card_icon_size))
                ViewUtils.setTopMargin(view, LiveDataUtil.topInset(resources))
                view
            }
            23 -> {
                val controls = capturedObject as CallControlsPresenter
                ViewUtils2.viewOf(controls.callContentView).importantForAccessibility = 4
                val presenter = controls.presenterHolder().presenter
                // cowatchStarted is set before CallStartEvent is posted, so handlers of that event
                // already see it as true.
                presenter.cowatchStarted = true
                val eventBus = presenter.eventBus
                val integer = Constants.CONTROLS
                eventBus.post(CallStartEvent(integer))
                val waterfall = WaterfallLoggerFactory.get(presenter.userSession)
                val eventType = ControlEventType.COWATCH_BUTTON
                val entryPoint = EntryPointType3.CALL_CONTROLS_ENTRYPOINT
                val event = BundleBuilder.createEvent(waterfall)
                // The waterfall event is filled in and logged only when it is sampled.
                // waterfall_id comes from the same logger the event was created from.
                if (ViewUtils2.isSampled(event)) {
                    ViewHelper.setEventType(eventType, event)
                    event.addExtras(BundleBuilder.entryPointData(event, entryPoint, waterfall))
                    event.setString("waterfall_id", waterfall.waterfallId)
                    event.log()
                }
                Unit
            }
            24 -> {
                val controls = capturedObject as CallControlsPresenter
                val button = CallControlsPresenter.bindButton(ViewUtils2.viewOf(controls.controlsLayout), KtLambdaShape35S0100000_I3_19(controls, 23), R.id.cowatch_button) as LabelButton
                val icon: Int
                // In minimal or cowatch mode the static halo icon is used. Otherwise the first
                // flag forces the media icon, and without it the second flag picks media over
                // photo.
                if (!ViewUtils2.isTrue(controls.isMinimalMode.value) && !ViewUtils2.isTrue(controls.isCowatchMode.value)) {
                    val userSession: UserSession = controls.userSession
                    if (!ApiRequestFactory.peekBoolean(ExperimentHelper.configFor(userSession, 36312526853505939L), 36312526853505939L, false)) {
                        val useMediaIcon = ExperimentBoolReader.getBoolean(userSession, 36313226933175442L, false)
                        var photoIcon = R.drawable.instagram_photo_outline_44
                        if (useMediaIcon) {
                            photoIcon = R.drawable.instagram_media_outline_44
                        }
                        icon = photoIcon
                    } else {
                        icon = R.drawable.instagram_media_outline_44
                    }
                } else {
                    icon = R.drawable.halo_static_button
                }
                button.setImageDrawable(controls.context.getDrawable(icon))
                CallControlsPresenter.styleButton(button)
                CallControlsPresenter.registerControl(button, controls)
                button
            }
            // Returns the disabled halo drawable from the controls context.
            25 -> (capturedObject as CallControlsPresenter).context.getDrawable(R.drawable.halo_icon_disabled)
            26 -> {
                val presenter = PresenterLookup.presenterOf(this)
                presenter.eventBus.post(BoardOpenEvent())
                val logger = BoardLoggerFactory.get(presenter.userSession)
                val action = BoardAction.VC_BOARD_ICON
                // Only the event type, surface, action and logger are given. Every other slot is
                // null, and 16231 is passed as the last argument.
                CanvasEventLogger.log(BoardEventType.CREATE_BOARD, CallSurfaceType.VC, action, null, null, null, logger, null, null, null, null, null, null,
                        null, 16231)
                Unit
            }
            27 -> {
                val controls = capturedObject as CallControlsPresenter
                CallControlsPresenter.bindButton(ViewUtils2.viewOf(controls.controlsLayout), KtLambdaShape35S0100000_I3_19(controls, 26), R.id.collage_button)
            }
            28 -> {
                val controls = capturedObject as CallControlsPresenter
                // The controls layout is chosen before the stub is inflated, because a ViewStub's
                // layout resource must be set before inflation.
                val stub = ViewHelper.findViewStub(controls.rootView, R.id.call_controls_stub)
                val layout: Int
                if (!ViewUtils2.isTrue(controls.isMinimalMode.value) && !ViewUtils2.isTrue(controls.isVideoMode.value) && !ViewUtils2.isTrue(controls.isAudioOnlyMode.value)
                        && !ViewUtils2.isTrue(controls.isCowatchMode.value)) {
                    layout = R.layout.layout_call_controls
                } else {
                    // Any of minimal, video, audio-only or cowatch mode selects the bottom layout
                    // and sets usesBottomLayout. No shown case resets it, and cases 49 and 54
                    // return null once it is true.
                    controls.usesBottomLayout = true
                    layout = R.layout.layout_call_controls_av_bottom
                }
                stub.layoutResource = layout
                LazyView(stub)
            }
            29 -> {
                val controls = capturedObject as CallControlsPresenter
                val view = BundleBuilder.viewOf(controls.overlayContainer)
                Preconditions2.checkNotNull(view)
                val group = view as ViewGroup
                val viewTreeObserver = group.viewTreeObserver
                Preconditions2.checkNotNull(viewTreeObserver)
                // Listener variant 3 holds both the controls presenter and the overlay group. The
                // LayoutRunnable is then posted, so it runs on the view's thread after the current
                // message.
                viewTreeObserver.addOnGlobalLayoutListener(IDxLListenerShape122S0200000_6_I3(3, controls, group))
                group.post(LayoutRunnable(group))
                group
            }
            // This uses findViewById rather than a required lookup, so the result is null when the
            // inflated controls layout lacks the disclaimer view.
            30 -> ViewUtils2.viewOf((capturedObject as CallControlsPresenter).controlsLayout).findViewById<View>(R.id.cowatch_e2ee_disclaimer)
            31 -> {
                PresenterLookup.presenterOf(this).eventBus.post(DebugOpenEvent())
                Unit
            }
            32 -> {
                val controls = capturedObject as CallControlsPresenter
                CallControlsPresenter.bindButton(ViewUtils2.viewOf(controls.controlsLayout), KtLambdaShape35S0100000_I3_19(controls, 31), R.id.debug_button)
            }
            // Indices 33 and 57 share this body. The details button (case 34) and the settings
            // button (case 58) therefore both open details.
            33, 57 -> {
                PresenterLookup.presenterOf(this).eventBus.post(DetailsOpenEvent())
                Unit
            }
            34 -> {
                val controls = capturedObject as CallControlsPresenter
                CallControlsPresenter.bindButton(ViewUtils2.viewOf(controls.controlsLayout), KtLambdaShape35S0100000_I3_19(controls, 33), R.id.details_button)
            }
            35 -> {
                val controls = capturedObject as CallControlsPresenter
                // Cases 35 and 56 bind from rootView instead of controlsLayout and do not register
                // the button as a control.
                val button = CallControlsPresenter.bindButton(controls.rootView, KtLambdaShape35S0100000_I3_19(controls, 39), R.id.environments_button)
                CallControlsPresenter.styleButton(button)
                button
            }
            36 -> ViewUtils2.dimensionOf(ViewUtils2.resourcesOf((capturedObject as CallControlsPresenter).rootView))
            37 -> {
                val controls = capturedObject as CallControlsPresenter
                // Tapping the header opens details only when headerClickable is true. Otherwise
                // the tap does nothing.
                if (controls.headerClickable) {
                    controls.presenterHolder().presenter.eventBus.post(DetailsOpenEvent())
                }
                Unit
            }
            38 -> {
                val controls = capturedObject as CallControlsPresenter
                CallControlsPresenter.bindButton(ViewUtils2.viewOf(controls.controlsLayout), KtLambdaShape35S0100000_I3_19(controls, 37), R.id.header_title)
            }
            39 -> {
                val presenter = PresenterLookup.presenterOf(this)
                val dispatcher = presenter.eventDispatcher
                val integer = Constants.ENVIRONMENTS
                // The handler event with ENVIRONMENTS goes through the dispatcher first, then
                // EnvironmentEvent is posted on the bus.
                dispatcher.send(HandlerEvent(integer))
                presenter.eventBus.post(EnvironmentEvent.INSTANCE)
                Unit
            }
            // Cases 40 to 42 each return one experiment flag, and case 43 returns the call
            // config's isActive(). All are boxed to Any.
            40 -> ExperimentBoolReader.isEnabled((capturedObject as CallControlsPresenter).callConfig.userSession, 36315026524669830L)
            41 -> ExperimentBoolReader.isEnabled((capturedObject as CallControlsPresenter).callConfig.userSession, 36315026525849492L)
            42 -> ExperimentBoolReader.isEnabled((capturedObject as CallControlsPresenter).callConfig.userSession, 36315026525915029L)
            43 -> (capturedObject as CallControlsPresenter).callConfig.isActive()
            44 -> {
                val presenter = PresenterLookup.presenterOf(this)
                val state = presenter.callState
                if (state != null) {
                    // With hidden controls, a tap shows them. With visible controls, it runs the
                    // presenter's minimize action. A null state does nothing.
                    if (state.controlsHidden) {
                        presenter.eventBus.post(ShowControlsEvent.INSTANCE)
                    } else {
                        presenter.minimizeAction.invoke()
                    }
                }
                Unit
            }
            45 -> {
                val controls = capturedObject as CallControlsPresenter
                val button = CallControlsPresenter.bindButton(ViewUtils2.viewOf(controls.controlsLayout), KtLambdaShape35S0100000_I3_19(controls, 44), R.id.minimize_button) as ImageView
                val minimalMode = controls.isMinimalMode
                // The chevron icon is used when minimal mode is off and the first flag is on, or
                // when minimal mode is on and the second flag is on. Every other combination uses
                // the minimize icon.
                val icon = if (!ViewUtils2.isTrue(minimalMode.value) && ExperimentBoolReader.isEnabled(controls.userSession, 36318342239227348L)
                        || ViewUtils2.isTrue(minimalMode.value) && ExperimentBoolReader.isEnabled(controls.userSession, 36318342239292885L))
                    R.drawable.instagram_chevron_down_outline_44
                else
                    R.drawable.instagram_minimize_outline_44
                // The chosen icon is set through ViewUtils2.setTintedImage with the controls
                // context.
                ViewUtils2.setTintedImage(controls.context, button, icon)
                button
            }
            46 -> {
                val controls = capturedObject as CallControlsPresenter
                ViewUtils2.viewOf(controls.callContentView).importantForAccessibility = 4
                val eventBus = controls.presenterHolder().presenter.eventBus
                val integer = Constants.CONTROLS
                // Opens the people surface with Constants.CONTROLS and true, after hiding the call
                // content from accessibility.
                eventBus.post(PeopleOpenEvent(integer, true))
                Unit
            }
            47 -> {
                val controls = capturedObject as CallControlsPresenter
                val button = CallControlsPresenter.bindButton(ViewUtils2.viewOf(controls.controlsLayout), KtLambdaShape35S0100000_I3_19(controls, 46), R.id.people_button)
                CallControlsPresenter.styleButton(button)
                CallControlsPresenter.registerControl(button, controls)
                button
            }
            49 -> {
                val controls = capturedObject as CallControlsPresenter
                // The footer button exists only outside the bottom layout. Its tap runs index 48,
                // which has no branch of its own, so it runs the else branch. In the bottom layout
                // this case returns null.
                if (!controls.usesBottomLayout) {
                    return CallControlsPresenter.bindButton(ViewUtils2.viewOf(controls.controlsLayout), KtLambdaShape35S0100000_I3_19(controls, 48), R.id.photobooth_footer_button)
                }
                null
            }
            50 -> ViewUtils2.viewOf((capturedObject as CallControlsPresenter).controlsLayout).findViewById<View>(R.id.photobooth_progress_bar)
            51 -> {
                PresenterLookup.presenterOf(this).eventBus.post(ReactionEvent(true))
                Unit
            }
            52 -> {
                val controls = capturedObject as CallControlsPresenter
                CallControlsPresenter.bindButton(ViewUtils2.viewOf(controls.controlsLayout), KtLambdaShape35S0100000_I3_19(controls, 51), R.id.reaction_button)
            }
            53 -> {
                val presenter = PresenterLookup.presenterOf(this)
                // Posts the camera state event on the bus, then sends the audio state with
                // Constants.CONTROLS through the dispatcher.
                presenter.eventBus.post(CameraStateEvent())
                val dispatcher = presenter.eventDispatcher
                val integer = Constants.CONTROLS
                dispatcher.send(AudioStateEvent(integer))
                Unit
            }
            54 -> {
                val controls = capturedObject as CallControlsPresenter
                if (!controls.usesBottomLayout) {
                    // Mirrors case 49: the button is bound only outside the bottom layout, with
                    // case 53 as its handler, and null is returned otherwise.
                    return CallControlsPresenter.bindButton(ViewUtils2.viewOf(controls.controlsLayout), KtLambdaShape35S0100000_I3_19(controls, 53), R.id.screen_share_button)
                }
                null
            }
            55 -> {
                val eventBus = PresenterLookup.presenterOf(this).eventBus
                // Controls are shown first, then the screen-share event is emitted on the same
                // bus.
                eventBus.post(ShowControlsEvent.INSTANCE)
                eventBus.emit(ScreenShareEvent.INSTANCE)
                Unit
            }
            56 -> {
                val controls = capturedObject as CallControlsPresenter
                val button = CallControlsPresenter.bindButton(controls.rootView, KtLambdaShape35S0100000_I3_19(controls, 55), R.id.message_button)
                CallControlsPresenter.styleButton(button)
                button
            }
            58 -> {
                val controls = capturedObject as CallControlsPresenter
                val button = CallControlsPresenter.bindButton(ViewUtils2.viewOf(controls.controlsLayout), KtLambdaShape35S0100000_I3_19(controls, 57), R.id.settings_button)
                CallControlsPresenter.styleButton(button)
                CallControlsPresenter.registerControl(button, controls)
                button
            }
            59 -> ViewFinder.findRequired(ViewUtils2.viewOf((capturedObject as CallControlsPresenter).controlsLayout), R.id.sub_header_title)
            60 -> {
                val controls = capturedObject as CallControlsPresenter
                val tray = ViewUtils2.viewOf(controls.controlsLayout).findViewById<View>(R.id.top_controls_tray)
                if (!ViewUtils2.isTrue(controls.isMinimalMode.value)) {
                    tray.background = IGGradientView.createGradient(GradientDrawable.Orientation.TOP_BOTTOM, 127)
                }
                tray
            }
            61 -> {
                // Same construction as case 1, but the retry handler and permission controller
                // come from the dialog presenter.
                val dialogPresenter = capturedObject as DialogPresenter2
                val activity = dialogPresenter.activity
                val group = ViewUtils2.requireView(ActivityViews.rootViewOf(activity), android.R.id.content) as ViewGroup
                val retryHandler = DialogPermissionRetryHandler(dialogPresenter)
                val controller = dialogPresenter.permissionController
                PermissionSheet(activity, group, controller, retryHandler)
            }
            62 -> {
                val pairs = arrayOfNulls<Pair<*, *>>(1)
                val sheetController = capturedObject as CowatchSheetController
                // A one-slot array holds the single thread_id argument, which MapBuilder turns
                // into the screen's argument map.
                ArgPairs.put("thread_id", sheetController.threadId, pairs)
                val spec = ScreenSpec.create("com.bloks.www.ig.rp.cowatch.browse_surface.container", MapBuilder.mapOf(pairs))
                val userSession = sheetController.userSession
                val config = IgBloksScreenConfig(userSession)
                // The screen is configured full screen before the fragment is created from the
                // config and spec.
                config.fullScreen = true
                BloksLauncher.createFragment(config, spec)
            }
            63 -> ResourceUtils.themedContext((capturedObject as CowatchSheetController).context)
            64 -> {
                val sheetController = capturedObject as CowatchSheetController
                val view = ViewUtils2.inflate(InflaterProvider.inflaterOf(sheetController.context), CoroutineHelpers.containerOf(sheetController.container), R.layout.layout_cowatch_content_sheet_bloks)
                // A null inflation result is turned into an explicit exception with a cast message
                // instead of being returned.
                if (view == null) {
                    throw ViewUtils2.nullCastException("null cannot be cast to non-null type android.view.ViewGroup")
                }
                view
            }
            65 -> ExperimentBoolReader.isEnabled((capturedObject as CowatchFeatureHolder).userSession, 36324625776450149L)
            66 -> {
                val binding = capturedObject as CowatchPlayerBinding
                val button = binding.playerView.inflatedView().findViewById<View>(R.id.cowatch_bottom_audio_button)
                Preconditions2.assertNotNull(button)
                // After a non-null check, the click target of the audio button gets listener
                // variant 49 on the binding. Case 69 uses variant 50 for the pause button.
                BundleBuilder.setClickListener(ViewHelper.clickTargetOf(button), binding, 49)
                button
            }
            67 -> (capturedObject as CowatchPlayerBinding).playerView.inflatedView().findViewById<View>(R.id.player_controls_bottom)
            68 -> {
                val view = ViewUtils2.viewOf((capturedObject as CowatchPlayerBinding).rootView)
                Preconditions2.checkNotNull(view)
                PlayerViewHolder(view)
            }
            69 -> {
                val binding = capturedObject as CowatchPlayerBinding
                val button = binding.playerView.inflatedView().findViewById<View>(R.id.pause_button)
                Preconditions2.assertNotNull(button)
                BundleBuilder.setClickListener(ViewHelper.clickTargetOf(button), binding, 50)
                button
            }
            // Cases 70 to 79 resolve drawables and strings through LiveDataUtil.contextOf on the
            // uncast captured object, each time the case is invoked.
            70 -> LiveDataUtil.contextOf(capturedObject).getDrawable(R.drawable.pause)
            71 -> LiveDataUtil.contextOf(capturedObject).getString(R.string.APKTOOL_DUMMY_c70)
            72 -> LiveDataUtil.contextOf(capturedObject).getDrawable(R.drawable.play_icon)
            73 -> LiveDataUtil.contextOf(capturedObject).getString(R.string.APKTOOL_DUMMY_c73)
            74 -> {
                val binding = capturedObject as CowatchPlayerBinding
                val scrubber = binding.playerView.inflatedView().findViewById<SeekBar>(R.id.scrubber)
                Preconditions2.assertNotNull(scrubber)
                // The scrubber is found in the inflated player view and gets listener variant 3.
                // Case 80 attaches variant 4 to the unwrapped scrubber instead.
                scrubber.setOnSeekBarChangeListener(IDxCListenerShape427S0100000_6_I3(binding, 3))
                scrubber
            }
            75 -> LiveDataUtil.contextOf(capturedObject).getDrawable(R.drawable.instagram_volume_off_outline_16)
            76 -> LiveDataUtil.contextOf(capturedObject).getDrawable(R.drawable.instagram_volume_outline_16)
            77 -> (capturedObject as CowatchPlayerBinding).playerView.inflatedView().findViewById<View>(R.id.timer)
            78 -> LiveDataUtil.contextOf(capturedObject).getString(R.string.APKTOOL_DUMMY_c5a)
            79 -> LiveDataUtil.contextOf(capturedObject).getString(R.string.APKTOOL_DUMMY_c5b)
            80 -> {
                val binding = capturedObject as CowatchPlayerBinding
                // Unlike case 74, this does not search the player view. It unwraps
                // binding.scrubberView and casts the result to SeekBar.
                val seekBar = ViewUtils2.unwrap(binding.scrubberView) as SeekBar
                seekBar.setOnSeekBarChangeListener(IDxCListenerShape427S0100000_6_I3(binding, 4))
                seekBar
            }
            81 -> {
                val holder = capturedObject as CowatchCarouselHolder
                val module = holder.analyticsModule
                val userSession = holder.userSession
                // Builds a carousel adapter from the holder's session and analytics module.
                CarouselAdapter(userSession, module)
            }
            82 -> ViewFinder.findRequired((capturedObject as CowatchCarouselHolder).carouselStub.inflatedView(), R.id.cowatch_carousel_page_indicator)
            83 -> ResourceUtils.dimensionPixels((capturedObject as View).resources, R.dimen.audio_search_row_image_bitmap_size)
            84 -> {
                val holder = capturedObject as CowatchCarouselHolder
                val pager = ViewFinder.findRequired(holder.carouselStub.inflatedView(), R.id.view_pager) as ViewPager2
                // Reading holder.adapter.value supplies the adapter, which must be an ItemAdapter
                // or the cast fails.
                pager.adapter = holder.adapter.value as ItemAdapter
                // A limit of 1 keeps one page on each side of the current page laid out in
                // ViewPager2.
                pager.offscreenPageLimit = 1
                // The page callback is registered with the holder and variant 6 after the adapter
                // and limit are set.
                PagerCallbacks.register(pager, holder, 6)
                pager
            }
            85 -> ViewFinder.findRequired((capturedObject as CowatchCarouselHolder).carouselStub.inflatedView(), R.id.view_pager_container)
            86 -> ViewFinder.findRequired((capturedObject as CowatchCarouselHolder).carouselStub.inflatedView(), R.id.view_pager_media_container)
            87 -> {
                val container = (capturedObject as CowatchPlaybackHolder).rootView.findViewById<View>(R.id.cowatch_playback_container)
                // The container is made non-clickable so it does not consume taps itself before it
                // is returned.
                container.isClickable = false
                container
            }
            88 -> (capturedObject as CowatchPlaybackHolder).contentView.findViewById<View>(R.id.vertical_grid_live_frame_layout)
            89 -> ResourceUtils.dimensionPixels((capturedObject as CowatchPlaybackHolder).rootView.resources, R.dimen.audio_search_row_image_bitmap_size)
            90 -> {
                val stub = ViewHelper.findViewStub((capturedObject as CowatchPlaybackHolder).rootView, R.id.video_cues_stub)
                VideoCuesHolder(stub)
            }
            91 -> {
                (capturedObject as ToggleController).setActive(false)
                Unit
            }
            92 -> ResourceUtils.dimensionPixels((capturedObject as CowatchPlayerLayout).context.resources, R.dimen.abc_list_item_height_large_material)
            93 -> {
                val context = (capturedObject as CowatchPlayerLayout).context
                // The result is the sum of two heights. For example, an inset of 24 px plus a
                // status bar height of 63 px gives 87 px.
                LiveDataUtil.topInset(context.resources) + StatusBarUtils.heightOf(context)
            }
            94 -> ExperimentBoolReader.isEnabled((capturedObject as CowatchPlayerLayout).userSession, 36323234206979975L)
            95 -> CowatchSessionFlag.isEnabled((capturedObject as CowatchPlayerLayout).userSession)
            96 -> ResourceUtils.dimensionPixels((capturedObject as CowatchPlayerLayout).context.resources, R.dimen.audio_search_row_image_bitmap_size)
            // Cases 97 and 98 return the anchor view's width and height through ViewUtils.
            97 -> ViewUtils.widthOf((capturedObject as CowatchPlayerLayout).anchorView)
            98 -> ViewUtils.heightOf((capturedObject as CowatchPlayerLayout).anchorView)
            99 -> CowatchSessionOption.isEnabled((capturedObject as CowatchPlayerLayout).userSession)
            else -> {
                // The else branch serves the unlisted indices 17, 18, 48 and any value outside 0
                // to 99. When photobooth is on it either shows a tooltip or starts photobooth;
                // when it is off it posts a capture event.
                val presenter = PresenterLookup.presenterOf(this)
                val userSession = presenter.userSession
                if (PhotoboothGate.isEnabled(userSession)) {
                    // The limit is read as a long and narrowed with toInt(). A limit of 0 or less
                    // means the stored count, which defaults to 0, is never below it, so the
                    // tooltip is never shown.
                    val maxTooltipCount = ApiRequestFactory.longValue(ApiRequestFactory.getLongParam(userSession, 36591845757091866L)).toInt()
                    // Show the photobooth tooltip until it has been displayed the configured number of times.
                    if (ViewUtils2.prefsOf(userSession).getInt("video_call_photobooth_tooltip_display_count", 0) < maxTooltipCount) {
                        val context = presenter.rootView.context
                        val builder = DialogBuilderFactory.createBuilder(context)
                        builder.setTitle(R.string.APKTOOL_DUMMY_2d5e)
                        DialogIconHelper.setIcon(context, builder, R.drawable.poses_shutter_icon)
                        builder.setMessage(R.string.APKTOOL_DUMMY_2d5d)
                        // The positive and neutral buttons use listener variants 7 and 8 on the
                        // presenter.
                        builder.setPositiveButton(AnonCListenerShape263S0100000_I3_13(presenter, 7), R.string.APKTOOL_DUMMY_2d5c)
                        builder.setNeutralButton(AnonCListenerShape263S0100000_I3_13(presenter, 8), R.string.APKTOOL_DUMMY_765)
                        val dialog = builder.build()
                        // The dialog is stored on the presenter before it is shown, and the
                        // tooltip event is sent afterward.
                        presenter.dialog = dialog
                        DialogShower.show(dialog)
                        presenter.eventDispatcher.send(PhotoboothTooltipEvent())
                        return Unit
                    }
                    val eventBus = presenter.eventBus
                    // Order: controls are hidden, photobooth is opened, the UI state is updated,
                    // photobooth-started is sent through the dispatcher, and the reset event is
                    // emitted last.
                    eventBus.post(HideControlsEvent.INSTANCE)
                    eventBus.post(PhotoboothOpenEvent())
                    val uiState = presenter.state as CallUiState?
                    presenter.updateUiState(if (uiState != null) CallUiState.copyWith(uiState, null, 0, 0, -5121, true, false, false, false, false) else null)
                    presenter.eventDispatcher.send(PhotoboothStartedEvent.INSTANCE)
                    eventBus.emit(ResetStateEvent())
                    return Unit
                }
                // Reached only when photobooth is off. It posts a capture event and nothing else.
                presenter.eventBus.post(CaptureEvent.INSTANCE)
                Unit
            }
        }
    }
}
