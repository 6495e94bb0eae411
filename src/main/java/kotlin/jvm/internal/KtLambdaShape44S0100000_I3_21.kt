/*
 * Implements a single zero-argument callback whose behavior is picked by an integer selector, so
 * one class can serve as the lazy initializers and click actions for many call-screen holders and
 * controllers. Each branch casts the stored target to the type it expects, then either finds,
 * inflates or builds a view, dimension, drawable, controller or picker and returns it, or posts an
 * event and returns Unit. Several branches create further instances of this class on the same
 * target with another selector and attach them as tap actions, so one selector sets up a button
 * whose tap runs another (3 wires 2, 84 wires 83, 89 wires 88, 92 wires 90, 95 wires 94).
 * Selectors 83 and 94 are the only ones that may skip their return; they continue to a shared tail
 * after the when that posts the audio/video dialog event.
 */
package kotlin.jvm.internal

import X.AddPeopleEvent
import X.AloneStateHolder
import X.AnalyticsParamHelper
import X.AnalyticsSession
import X.AnalyticsUtils
import X.ArEffectController
import X.ArEffectControllerCallback
import X.ArEffectPickerDelegate
import X.ArEffectPickerListener
import X.ArSidebarController
import X.ArchiveFragmentHost
import X.ArgKeyResolver
import X.AvatarItem
import X.BaseButtonController
import X.BloksConfigFactory
import X.BloksScreenLauncher
import X.BooleanSortUtils
import X.BrowseOpenedEvent
import X.BundleFactory
import X.ButtonPresenter
import X.CallControlsBinder
import X.CallEffectConfig
import X.CallEffectsController
import X.CallLockScreenHelper
import X.CallSessionHolder
import X.CallSheetHolder
import X.CallbackFactory
import X.Checks
import X.ClickBinder
import X.ClipsTogetherLogger
import X.ClipsTogetherRepository
import X.ClipsTogetherSheetHolder
import X.ClipsUtils
import X.ComposerState
import X.Corners
import X.CounterItem
import X.DelayedRunner
import X.DialArEffectController
import X.DialEffectPickerDelegate
import X.DialTrayStateListener
import X.DialViewHolder
import X.DismissEffectsEvent
import X.EffectCapabilities
import X.EffectCategory
import X.EffectDebugInfoHolder
import X.EffectEvent
import X.EffectInfoSheet
import X.EffectLoadingIndicator
import X.EffectPicker
import X.EffectPickerFactory
import X.EffectPickerHost
import X.EffectPickerOptions
import X.EffectPickerSource
import X.EffectPickerTabs
import X.EffectSession
import X.EffectSharingHelper
import X.EffectSliderListener
import X.EffectState
import X.EffectTab
import X.EffectTabsListener
import X.EffectTooltip
import X.EffectTrayEvent
import X.EffectTrayPosition
import X.EffectTrayState
import X.EventBus2
import X.EventChannel2
import X.ExceptionFactory
import X.ExperimentConfig
import X.ExperimentGate
import X.ExperimentGate4
import X.FloatingButtonClickHandler
import X.FloatingButtonController
import X.FloatingButtonListener
import X.FloatingButtonPicker
import X.FloatingButtonVisibilityHandler
import X.FragmentHelper
import X.GalleryEntryClickListener
import X.HapticFeedback
import X.IntConstants
import X.IntentFactory
import X.InviteEvent
import X.LambdaBase
import X.LambdaFactory
import X.LifecycleScopes
import X.LoadingIndicatorListener
import X.OpenBrowseEvent
import X.Preconditions
import X.ReelItem
import X.ReelSession
import X.ReelStoreProvider
import X.ReelsDelegate
import X.ResetEvent
import X.RtcAvatarHolder
import X.RtcViewHolder
import X.SelectorController
import X.SelectorViewModelFactory
import X.SessionUtils
import X.SharedStateEvent
import X.SidebarActionHandler
import X.SliderVisibilityAnimator
import X.StringTable
import X.StringUtils3
import X.TextStyles
import X.ToggleAudioEvent
import X.ToggleVideoEvent
import X.TouchUpSliderListener
import X.TrayStateListener
import X.UserPreferences
import X.ViewFinder
import X.ViewStubHolder4
import X.ViewUtils
import X.ZeroArgFunction

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScopeImpl

import com.dalnera.bloks.hosting.IgBloksScreenConfig
import com.dalnera.igds.components.button.IgdsButton
import com.dalnera.rtc.presentation.arsidebar.RtcCallArSidebarTouchUpSlider
import com.dalnera.service.session.UserSession

import info.sunista.app.R

import java.util.ArrayList

// selector picks which lambda body invoke() runs on target.
open class KtLambdaShape44S0100000_I3_21(@JvmField var target: Any?, @JvmField val selector: Int) :
    LambdaBase(0), ZeroArgFunction {

    /**
     * Runs the branch for selector against target and returns what that branch produces. Factory
     * branches return the view, number, drawable or object they find or build; action branches
     * return Unit. Selector 20 returns null when its gate is off, and plain findViewById lookups
     * return whatever the lookup yields. If target is not the type a branch casts to, that cast
     * throws ClassCastException before any work is done. Every branch returns from inside the
     * when, except that 83 and 94 fall through to the tail when the dialog flag is unset.
     */
    final override fun invoke(): Any? {
        // owner and isVideo are set only by selectors 83 and 94. Those are the only paths that
        // reach the code after the when, because every other branch returns first, so the tail
        // never reads them unset.
        val owner: AvatarItem
        val isVideo: Boolean
        when (selector) {
            0 -> {
                val holder = target as AloneStateHolder
                // The root view is taken through the holder's lazy rootView, so the first branch
                // to run on a holder may be the one that builds it; the null check stops a missing
                // root from reaching the view lookup.
                val root = ViewUtils.lazyView(holder.rootView)
                Preconditions.checkNotNull(root)
                // The cancel tap is handed to KtLambdaShape43S0100000_I3_20, built with selector
                // 99 on the same holder; it runs only when the button is tapped, not while this
                // branch builds the button.
                val onCancel = KtLambdaShape43S0100000_I3_20(holder, 99)
                val button = ViewUtils.requireViewById(root, R.id.room_ringback_cancel_button)
                StringUtils3.setOnClickListener(button, 69, onCancel)
                return button
            }
            1 -> return ViewUtils.lazyView((target as AloneStateHolder).rootView).findViewById<View>(R.id.room_owner_avatar)
            2 -> {
                // The choice depends on the reel item's count at tap time, not at setup time,
                // because branch 3 attaches this selector as the click action and it reads the
                // delegate afresh on each tap.
                val delegate: ReelsDelegate = (target as AloneStateHolder).controller.reelsDelegate
                val reelItem: ReelItem? = delegate.reelItem
                // A missing reel item counts as zero. For example, with no reel item, or one with
                // count 0, the branch posts AddPeopleEvent; with a count of 3 it posts
                // InviteEvent(TYPE_DEFAULT, false) and returns before reaching AddPeopleEvent.
                val count = if (reelItem != null) reelItem.count else 0
                val events: EventChannel2 = delegate.events
                if (count > 0) {
                    val type = IntConstants.TYPE_DEFAULT
                    events.post(InviteEvent(type, false))
                    return Unit
                }
                val type = IntConstants.TYPE_DEFAULT
                events.post(AddPeopleEvent(type))
                return Unit
            }
            3 -> {
                val holder = target as AloneStateHolder
                val root = ViewUtils.lazyView(holder.rootView)
                Preconditions.checkNotNull(root)
                // Selector 2 on the same holder becomes the tap action, so tapping the invite
                // button runs the invite-or-add-people choice above.
                val onInvite = KtLambdaShape44S0100000_I3_21(holder, 2)
                val button = ViewUtils.requireViewById(root, R.id.invite_people_button)
                StringUtils3.setOnClickListener(button, 69, onInvite)
                val textView = button as TextView
                val context: Context
                val color: Int
                // Each style sets a background, a text appearance and a text color together; the
                // color resource is picked in the branch and applied once after it. Editing only
                // one of the two branches leaves the room and non-room looks out of step.
                if (holder.useRoomStyle) {
                    textView.setBackgroundResource(R.drawable.join_room_button_background)
                    TextStyles.setTextAppearance(textView, R.style.igds_emphasized_body_1)
                    context = textView.context
                    color = R.color.clips_remix_camera_outer_container_default_background
                } else {
                    textView.setBackgroundResource(R.drawable.button_blue_background)
                    TextStyles.setTextAppearance(textView, R.style.igds_emphasized_body_2)
                    context = textView.context
                    color = R.color.canvas_bottom_sheet_description_text_color
                }
                // The text color is applied after setTextAppearance, so the color set here wins
                // over any color the appearance style carries.
                SessionUtils.setTextColor(context, textView, color)
                return textView
            }
            4 -> return ViewUtils.lazyView((target as AloneStateHolder).rootView).findViewById<View>(R.id.room_name_text)
            5 -> return ViewUtils.lazyView((target as AloneStateHolder).rootView).findViewById<View>(R.id.room_ringback_text)
            6 -> return ViewUtils.lazyView((target as AloneStateHolder).rootView).findViewById<View>(R.id.alone_state_subtitle)
            7 -> return ViewUtils.lazyView((target as AloneStateHolder).rootView).findViewById<View>(R.id.alone_state_title)
            // Returns the lazily computed corner value for the holder's container, not a view.
            8 -> return Corners.lazyValueOf((target as RtcViewHolder).container)
            // Unlike the other branches, target here is the view itself, not a holder, and the
            // result is a holder for the minimized-alone stub inside it.
            9 -> return ViewStubHolder4.of(target as View, R.id.call_minimized_alone_stub)
            10 -> {
                val controller = target as ArEffectController
                // A new listener object is made on each call; the controller is expected to keep
                // the one it gets, for example through its own lazy value.
                return ArEffectPickerListener(controller)
            }
            11 -> return BundleFactory.stubHolder((target as ArEffectController).rootView, R.id.ar_effect_picker_background_stub)
            12 -> return (target as ArEffectController).rootView.resources.getDimension(R.dimen.ar_effect_picker_halo_vertical_offset)
            // The returned value is a float pixel size from resources, already converted from the
            // dimension's unit, not a view.
            13 -> {
                val controller = target as ArEffectController
                return ArEffectPickerDelegate(controller)
            }
            14 -> {
                val controller = target as ArEffectController
                val context = ViewUtils.contextOf(controller.rootView)
                val session: UserSession = controller.userSession
                val config: CallEffectConfig = controller.effectConfig
                // The tabs stub is taken from the controller's lazy pickerTabsStub and inflated
                // here. An Android ViewStub can be inflated only once, because inflate removes it
                // from its parent, so this branch must run at most once per controller.
                val tabsView = (controller.pickerTabsStub.value as ViewStub).inflate()
                Preconditions.checkNotNull(tabsView)
                // The picker is obtained from the controller's effectPickerHolder, so the tabs
                // drive the same picker instance the controller already holds.
                val picker: EffectPicker = CallbackFactory.effectPickerOf(controller.effectPickerHolder)
                val state: EffectState = controller.effectState
                val selectedTab: EffectTab = state.selectedTab
                val eventBus: EventBus2 = controller.eventBus
                val selectedCategory: EffectCategory = state.selectedCategory
                val capabilities: EffectCapabilities = controller.capabilities
                // Two tab groups are built. The effect group always starts with EFFECT and the
                // avatar group always starts with AVATAR; each may then gain one more tab from the
                // capability checks. For example, with solo backgrounds enabled and avatar
                // expressions unsupported, the groups are [EFFECT, SOLO_BACKGROUNDS] and [AVATAR].
                val effectTabs: ArrayList<EffectTab> = ViewUtils.newArrayList()
                effectTabs.add(EffectTab.EFFECT)
                if (capabilities.soloBackgrounds.isEnabled()) {
                    effectTabs.add(EffectTab.SOLO_BACKGROUNDS)
                }
                val avatarTabs: ArrayList<EffectTab> = ViewUtils.newArrayList()
                avatarTabs.add(EffectTab.AVATAR)
                if (capabilities.avatarExpressions.isSupported()) {
                    avatarTabs.add(EffectTab.AVATAR_EXPRESSIONS)
                }
                // The tabs start on the tab and category held in the controller's effect state, so
                // reopening the picker shows the last selection.
                val tabs = EffectPickerTabs(context, tabsView, picker, eventBus, config, selectedCategory, selectedTab, session, effectTabs, avatarTabs)
                // The listener is set after construction, so callbacks raised while
                // EffectPickerTabs is being built do not reach the controller.
                tabs.listener = EffectTabsListener(controller)
                return tabs
            }
            // Returns the dimension in pixels with its sign flipped. For example, a dimension that
            // resolves to 120 px yields -120f.
            15 -> return -(target as ArEffectController).rootView.resources
                .getDimension(R.dimen.account_group_management_clickable_width)
            16 -> {
                val controller = target as ArEffectController
                val effectSession: EffectSession = controller.effectSession
                val analyticsModule: AnalyticsSession = controller.analyticsModule
                // Reading trayState, pickerDelegate and pickerListener through .value creates
                // those lazy objects on the controller if they do not exist yet. The null checks
                // that follow stop the factory from getting a missing state, delegate or listener.
                val trayState = controller.trayState.value as EffectTrayState
                val rootView = controller.rootView
                val pickerDelegate = controller.pickerDelegate.value as ArEffectPickerDelegate
                val pickerListener = controller.pickerListener.value as ArEffectPickerListener
                Preconditions.checkNotNullArgument(trayState, 1)
                AnalyticsUtils.checkNotNullBoth(pickerDelegate, pickerListener)
                // The host is built from the session source and default options before the picker
                // exists, because the factory takes the host as an argument. The picker is then
                // stored back on the host, linking the two both ways.
                val source = EffectPickerSource(effectSession)
                val options = EffectPickerOptions(null, null, 1)
                val host = EffectPickerHost(source, options)
                val session: UserSession = effectSession.userSession
                // The picker is registered for the "video_call" surface. Its last flag is read
                // from a per-session experiment gate, so the same build may behave differently
                // across sessions.
                val picker: EffectPicker = EffectPickerFactory.create(rootView, analyticsModule, null, null, host, pickerDelegate, pickerListener, session, trayState, "video_call", true,
                    ExperimentGate4.isEnabled(ExperimentConfig.DEFAULT, session, 36316800347343700L))
                // The picker is enabled right away, so it is usable as soon as the controller
                // receives it.
                picker.setEnabled(true)
                host.picker = picker
                return picker
            }
            17 -> {
                val controller = target as ArEffectController
                val effectSession: EffectSession = controller.effectSession
                val context = ViewUtils.contextOf(controller.rootView)
                val activity: Activity = controller.activity
                val stub = controller.floatingButtonStub.value as ViewStub
                val clickHandler = FloatingButtonClickHandler(controller)
                val visibilityHandler = FloatingButtonVisibilityHandler(controller)
                // hasStub is computed once and used in three places: it is passed to the picker,
                // it sets fitsSystemWindows and it is the picker's fit flag argument.
                val hasStub = ExperimentGate4.isNotNull(stub)
                val session: UserSession = effectSession.userSession
                val host = activity as ArchiveFragmentHost
                // The floating button picker gets the controller's own click and visibility
                // handlers, while the other optional slots are left null.
                val picker = FloatingButtonPicker(context, stub, host, null, null, null, null, clickHandler, visibilityHandler, null, session,
                    R.drawable.floating_button_black_background, hasStub, false, false)
                val pickerView = picker.view
                // requestApplyInsets follows the fitsSystemWindows change so the platform
                // dispatches window insets again and the new setting takes effect on the next
                // layout.
                pickerView.setFitsSystemWindows(hasStub)
                pickerView.requestApplyInsets()
                val trayState = controller.trayState.value as EffectTrayState
                Preconditions.checkNotNullCast(activity, StringTable.get(39))
                // The coroutine scope comes from the activity's lifecycle, so work launched by the
                // button controller is tied to that activity's lifetime.
                val scope: LifecycleCoroutineScopeImpl = LifecycleScopes.of(host)
                val buttonController = FloatingButtonController(picker, trayState, scope)
                val analyticsModule: AnalyticsSession = controller.analyticsModule
                (buttonController as BaseButtonController).presenter = ButtonPresenter(context, analyticsModule, buttonController)
                buttonController.listener = FloatingButtonListener(controller)
                // The controller's pickerTranslationY is stored on the button controller and also
                // applied to the picker's root container, so the stored value and the drawn
                // position start out equal.
                val translationY = controller.pickerTranslationY
                buttonController.translationY = translationY
                buttonController.picker.rootContainer.setTranslationY(translationY)
                return buttonController
            }
            18 -> {
                val controller = target as ArEffectController
                val stub = controller.loadingIndicatorStub.value as ViewStub
                val trayState = controller.trayState.value as EffectTrayState
                val activity: Activity = controller.activity
                Preconditions.checkNotNullCast(activity, StringTable.get(39))
                val scope: LifecycleCoroutineScopeImpl = LifecycleScopes.of(activity as ArchiveFragmentHost)
                // The offset comes from the controller's lazy loadingIndicatorOffset, unboxed to
                // an int, and places the indicator relative to the tray.
                val offset = ViewUtils.unboxInt(controller.loadingIndicatorOffset.value)
                val loadingIndicator = EffectLoadingIndicator(stub, trayState, scope, offset)
                val listener = LoadingIndicatorListener(controller)
                // The listener is attached to the indicator's delegate rather than to the
                // indicator itself, after construction.
                loadingIndicator.delegate.listener = listener
                return loadingIndicator
            }
            19 -> return (target as ArEffectController).rootView.context.getDrawable(androidx.room.R.id.notification_main_column)
            20 -> {
                val controller = target as ArEffectController
                val session: UserSession = controller.effectConfig.userSession
                // The gallery entry button is created only when this per-session gate is on;
                // otherwise the branch returns null and leaves the stub uninflated.
                if (ExperimentGate4.isEnabled(ExperimentConfig.DEFAULT, session, 36315906992769405L)) {
                    val rootView = controller.rootView
                    val context = rootView.context
                    val drawable: Drawable? = context.getDrawable(R.drawable.instagram_browse_effects_pano_outline_24)
                    Preconditions.checkNotNullCast(drawable, StringTable.get(154))
                    // The drawable must be a BitmapDrawable, because its bitmap is rescaled below;
                    // any other drawable type fails on this cast.
                    val bitmapDrawable = drawable as BitmapDrawable
                    // The icon is scaled to a square of size by size pixels whatever the source's
                    // shape. For example, if the dimension resolves to 48 px, a 72 by 72 source
                    // becomes 48 by 48. The last argument turns on filtering while scaling.
                    val size = context.resources
                        .getDimensionPixelSize(R.dimen.add_account_icon_circle_radius)
                    val bitmap = bitmapDrawable.bitmap
                    Checks.notNull(bitmap)
                    val scaledBitmap = Bitmap.createScaledBitmap(bitmap, size, size,
                        true)
                    val resources: Resources = context.resources
                    val icon = BitmapDrawable(resources, scaledBitmap)
                    // The tint is applied to the new scaled drawable, not to the drawable loaded
                    // from resources.
                    ExperimentGate4.tintDrawable(context, icon, R.color.igds_icon_on_color)
                    // The stub is inflated before the lookup so that gallery_entry_button exists
                    // in the hierarchy when it is searched for.
                    IntentFactory.findViewStub(rootView, R.id.effect_gallery_entry_button_view_stub).inflate()
                    val button: ImageView = FragmentHelper.findImageView(rootView, R.id.gallery_entry_button)
                    button.setImageDrawable(icon)
                    // A tap on the button goes to the controller through
                    // GalleryEntryClickListener.
                    button.setOnClickListener(GalleryEntryClickListener(controller))
                    return button
                }
                return null
            }
            21 -> return BooleanSortUtils.stubHolder((target as ArEffectController).rootView, R.id.ar_effect_loading_indicator_stub)
            22 -> {
                val stub = (target as ArEffectController).delayedStub.value as ViewStub
                // The runner wraps the controller's lazily found delayed stub.
                return DelayedRunner(stub)
            }
            23 -> {
                val context = ViewUtils.contextOf((target as ArEffectController).rootView)
                // A new tooltip is made on each call, built from the root view's context.
                return EffectTooltip(context)
            }
            24 -> {
                val view = ViewFinder.findViewById((target as ArEffectController).rootView, R.id.rtc_effect_slider_stub)
                // Returns the ViewStub found in the root view; the check throws with this message
                // when the lookup finds nothing.
                Preconditions.checkNotNullCast(view, "null cannot be cast to non-null type android.view.ViewStub")
                return view
            }
            25 -> {
                val controller = target as ArEffectController
                return EffectSliderListener(controller)
            }
            26 -> {
                val controller = target as ArEffectController
                val session: UserSession = controller.userSession
                val activity: Activity = controller.activity
                // The activity must be non-null and a FragmentActivity; the helper is given both
                // the fragment activity and a context obtained from it.
                IntentFactory.requireNotNull(activity)
                val fragmentActivity = activity as FragmentActivity
                val analyticsModule: AnalyticsSession = controller.analyticsModule
                val context = ExceptionFactory.contextOf(activity)
                return EffectSharingHelper(context, fragmentActivity, null, analyticsModule, session)
            }
            27 -> return (target as ArEffectController).rootView.resources
                .getDimension(R.dimen.add_to_story_dual_destination_share_sheet_story_row_height)
            28 -> return BooleanSortUtils.stubHolder((target as ArEffectController).rootView, R.id.floating_button_picker_stub)
            // Returns a whole pixel size, unlike the float dimensions read by the other branches.
            29 -> return CallSessionHolder.pixelSize(ExperimentGate4.resourcesOf((target as ArEffectController).rootView), R.dimen.account_discovery_bottom_gap)
            30 -> {
                val capture = EffectTrayPosition.CAPTURE
                // The tray starts at CAPTURE. The two transition calls pass CAPTURE and
                // PRE_CAPTURE_AR_EFFECT_TRAY in opposite orders for EffectTrayEvent, so that one
                // event type covers moving the tray in both directions between the two positions.
                val trayState = EffectTrayState(capture)
                val controller = target as ArEffectController
                val eventClass = EffectTrayEvent::class.java
                val preCapture = EffectTrayPosition.PRE_CAPTURE_AR_EFFECT_TRAY
                trayState.addTransition(eventClass, capture, preCapture)
                trayState.addTransition(EffectTrayEvent::class.java, preCapture, capture)
                // State changes are reported to the controller through TrayStateListener; branch
                // 37 builds the same machine with a dial listener.
                trayState.addListener(TrayStateListener(controller))
                return trayState
            }
            31 -> return BooleanSortUtils.stubHolder((target as ArEffectController).rootView, R.id.ar_effect_picker_tabs_view_stub)
            32 -> {
                val controller = target as ArEffectController
                return ArEffectControllerCallback(controller)
            }
            33 -> {
                val controller = target as ArEffectController
                val activity: Activity = controller.activity
                val session: UserSession = controller.userSession
                // The sheet is opened for the "video_call" surface, and its last flag is passed as
                // false.
                return EffectInfoSheet(activity, session, "video_call", false)
            }
            34 -> return BundleFactory.stubHolder((target as EffectDebugInfoHolder).rootView, R.id.effect_delivery_debug_info_stub)
            35 -> {
                // debugInfoView is built lazily. The check throws with the string from the table
                // when debug_text_view is missing from it.
                val view = BooleanSortUtils.viewOf((target as EffectDebugInfoHolder).debugInfoView).findViewById<View>(R.id.debug_text_view)
                Preconditions.checkNotNullCast(view, StringTable.get(1))
                return view
            }
            36 -> {
                val controller = target as DialArEffectController
                val effectSession: EffectSession = controller.effectSession
                val rootView = controller.rootView
                val analyticsModule: AnalyticsSession = controller.analyticsModule
                val trayState = controller.trayState.value as EffectTrayState
                // This dial picker differs from branch 16 in several ways. It creates a new
                // delegate on each call, passes no listener, gets a selector controller from a
                // view model, passes the controller itself to the factory, takes its surface name
                // from ArgKeyResolver and turns off the final flag.
                val pickerDelegate = DialEffectPickerDelegate()
                val activity: Activity = controller.activity
                IntentFactory.requireNotNull(activity)
                val componentActivity = activity as ComponentActivity
                val session: UserSession = controller.userSession
                // The selector controller is fetched through a view model provider bound to the
                // activity with SelectorViewModelFactory; the activity must be a ComponentActivity
                // for that binding.
                val selectorController = ExceptionFactory.getViewModel(
                    LambdaFactory.viewModelProvider(SelectorViewModelFactory(activity, session, false), componentActivity),
                    SelectorController::class.java) as SelectorController
                // The tray state and selector controller are checked before the host is built, so
                // the factory never receives a missing state or selector.
                ExperimentGate4.checkNotNullArguments(trayState, 2, selectorController)
                val source = EffectPickerSource(effectSession)
                val options = EffectPickerOptions(null, null, 1)
                val host = EffectPickerHost(source, options)
                val picker: EffectPicker = EffectPickerFactory.create(rootView, analyticsModule, selectorController, controller, host, pickerDelegate, null, effectSession.userSession, trayState, ArgKeyResolver.get(877), true, false)
                // As in branch 16, the host is created first and given the picker afterwards,
                // which links them both ways.
                host.picker = picker
                return picker
            }
            37 -> {
                val capture = EffectTrayPosition.CAPTURE
                // Same two-way CAPTURE and PRE_CAPTURE_AR_EFFECT_TRAY machine as branch 30, but
                // the listener is DialTrayStateListener on the dial controller.
                val trayState = EffectTrayState(capture)
                val controller = target as DialArEffectController
                val eventClass = EffectTrayEvent::class.java
                val preCapture = EffectTrayPosition.PRE_CAPTURE_AR_EFFECT_TRAY
                trayState.addTransition(eventClass, capture, preCapture)
                trayState.addTransition(EffectTrayEvent::class.java, preCapture, capture)
                trayState.addListener(DialTrayStateListener(controller))
                return trayState
            }
            38 -> return BundleFactory.stubHolder((target as DialViewHolder).rootView, R.id.ar_effect_picker_background_stub)
            39 -> return (target as DialViewHolder).rootView.findViewById<View>(R.id.dial_container)
            40 -> {
                // The lookup is nested: the dial picker container stub is required in the root
                // view first, then the effect picker container stub is required inside what that
                // call returns.
                val view = BundleFactory.requireView(BundleFactory.requireView((target as DialViewHolder).rootView, R.id.dial_ar_effect_picker_container_stub),
                    R.id.effect_picker_container_stub)
                Preconditions.checkNotNullCast(view, StringTable.get(714))
                return view
            }
            41 -> return BundleFactory.requireView((target as DialViewHolder).rootView, R.id.camera_together_notify_user_button)
            42 -> return (target as DialViewHolder).rootView.findViewById<View>(R.id.camera_shutter_button)
            43 -> {
                val eventBus: EventBus2 = (target as CallEffectsController).eventBus
                // Posts an EffectEvent of TYPE_EFFECT on the controller's bus; other parts listen
                // on that bus and respond to it.
                val type = IntConstants.TYPE_EFFECT
                eventBus.post(EffectEvent(type))
                return Unit
            }
            44 -> {
                (target as CallEffectsController).eventBus.post(DismissEffectsEvent())
                return Unit
            }
            45 -> {
                val sidebar = target as ArSidebarController
                // Each sidebar button branch follows the same pattern. It gets the lazily built
                // sidebar view, requires the action handler, then builds a button with its icon, a
                // click action with its own code and a view id.
                val sidebarView = ViewUtils.lazyView(sidebar.sidebarView)
                Preconditions.checkNotNull(sidebarView)
                val icon: Int? = R.drawable.instagram_photo_filter_outline_44
                val handler: SidebarActionHandler? = sidebar.actionHandler
                if (handler == null) {
                    // throwUninitialized is expected to throw for the missing handler. The
                    // explicit NullPointerException after it makes sure the branch stops even if
                    // that call returns.
                    CallbackFactory.throwUninitialized()
                    throw NullPointerException()
                }
                // Click action code 21 belongs to the avatar backgrounds button. Codes 22 to 29 go
                // to the other sidebar buttons, each code used once.
                return ArSidebarController.createButton(sidebarView, sidebar, icon, CallbackFactory.clickAction(handler, 21), null, R.id.avatar_backgrounds_button)
            }
            46 -> {
                val sidebar = target as ArSidebarController
                val sidebarView = ViewUtils.lazyView(sidebar.sidebarView)
                Preconditions.checkNotNull(sidebarView)
                val handler: SidebarActionHandler? = sidebar.actionHandler
                if (handler == null) {
                    CallbackFactory.throwUninitialized()
                    throw NullPointerException()
                }
                // This button is built with a null icon and click action code 22.
                return ArSidebarController.createButton(sidebarView, sidebar, null, CallbackFactory.clickAction(handler, 22), null, R.id.avatar_thumbnail_button)
            }
            47 -> return ViewUtils.lazyView((target as ArSidebarController).sidebarView).findViewById<View>(R.id.avatar_cross_mini_icon)
            48 -> {
                val sidebar = target as ArSidebarController
                val sidebarView = ViewUtils.lazyView(sidebar.sidebarView)
                Preconditions.checkNotNull(sidebarView)
                val icon: Int? = R.drawable.instagram_facebook_avatars_outline_44
                val handler: SidebarActionHandler? = sidebar.actionHandler
                // The avatars button is the only one with two actions: code 23 for the main action
                // and code 24 for the second. actionHandler is read twice, and if either read is
                // null the branch falls to the throw below.
                if (handler != null) {
                    val primaryAction: IDxRImplShape171S0000000_6_I3 = CallbackFactory.clickAction(handler, 23)
                    val secondHandler: SidebarActionHandler? = sidebar.actionHandler
                    if (secondHandler != null) {
                        return ArSidebarController.createButton(sidebarView, sidebar, icon, primaryAction, CallbackFactory.clickAction(secondHandler, 24), R.id.avatars_button)
                    }
                }
                CallbackFactory.throwUninitialized()
                throw NullPointerException()
            }
            49 -> {
                val sidebar = target as ArSidebarController
                val sidebarView = ViewUtils.lazyView(sidebar.sidebarView)
                Preconditions.checkNotNull(sidebarView)
                val icon: Int? = R.drawable.instagram_sparkles_outline_44
                val handler: SidebarActionHandler? = sidebar.actionHandler
                if (handler == null) {
                    CallbackFactory.throwUninitialized()
                    throw NullPointerException()
                }
                return ArSidebarController.createButton(sidebarView, sidebar, icon, CallbackFactory.clickAction(handler, 25), null, R.id.effects_button)
            }
            50 -> {
                val sidebar = target as ArSidebarController
                val sidebarView = ViewUtils.lazyView(sidebar.sidebarView)
                Preconditions.checkNotNull(sidebarView)
                val icon: Int? = R.drawable.instagram_color_filters_outline_44
                val handler: SidebarActionHandler? = sidebar.actionHandler
                if (handler == null) {
                    CallbackFactory.throwUninitialized()
                    throw NullPointerException()
                }
                return ArSidebarController.createButton(sidebarView, sidebar, icon, CallbackFactory.clickAction(handler, 26), null, R.id.filters_button)
            }
            51 -> {
                val sidebar = target as ArSidebarController
                val sidebarView = ViewUtils.lazyView(sidebar.sidebarView)
                Preconditions.checkNotNull(sidebarView)
                val icon: Int? = R.drawable.icon_poses_outline
                val handler: SidebarActionHandler? = sidebar.actionHandler
                if (handler == null) {
                    CallbackFactory.throwUninitialized()
                    throw NullPointerException()
                }
                return ArSidebarController.createButton(sidebarView, sidebar, icon, CallbackFactory.clickAction(handler, 27), null, R.id.photobooth_button)
            }
            52 -> {
                val sidebar = target as ArSidebarController
                val container = ViewUtils.lazyView(sidebar.sliderContainer)
                // The animator pairs the sliderContainer view with the lazily created touch-up
                // slider. The slider must exist, so the null check runs before the animator is
                // built.
                val slider = sidebar.touchUpSlider.value as RtcCallArSidebarTouchUpSlider
                Preconditions.checkNotNull(slider)
                return SliderVisibilityAnimator(container, slider)
            }
            53 -> {
                // Plays haptic feedback first, then runs the callback held in target.
                HapticFeedback.INSTANCE.perform(5L)
                FragmentHelper.invokeCallback(target)
                return Unit
            }
            54 -> {
                // target may be null here. In that case neither the haptic feedback nor any
                // callback runs, and the branch returns Unit.
                val callback = target as ZeroArgFunction?
                if (callback != null) {
                    HapticFeedback.INSTANCE.perform(5L)
                    callback.invoke()
                }
                return Unit
            }
            55 -> {
                val view = BundleFactory.requireView((target as ArSidebarController).rootView, R.id.sidebar_controls_stub)
                // The sidebar controls stub view is required and given a left-to-right gradient
                // before it is returned, so callers get it already styled.
                BundleFactory.applyGradient(GradientDrawable.Orientation.LEFT_RIGHT, view, 76)
                return view
            }
            56 -> {
                // Resources come from the sidebar's root view; the returned value is a whole pixel
                // size.
                val resources: Resources = ExperimentGate4.resourcesOf((target as ArSidebarController).rootView)
                Preconditions.checkNotNull(resources)
                return CallSessionHolder.pixelSize(resources, R.dimen.abc_button_padding_horizontal_material)
            }
            57 -> {
                val sidebar = target as ArSidebarController
                val sidebarView = ViewUtils.lazyView(sidebar.sidebarView)
                Preconditions.checkNotNull(sidebarView)
                val icon: Int? = R.drawable.instagram_photo_filter_outline_44
                val handler: SidebarActionHandler? = sidebar.actionHandler
                if (handler == null) {
                    CallbackFactory.throwUninitialized()
                    throw NullPointerException()
                }
                // Solo backgrounds reuses the same icon as the avatar backgrounds button in branch
                // 45, with its own click code 28 and view id.
                return ArSidebarController.createButton(sidebarView, sidebar, icon, CallbackFactory.clickAction(handler, 28), null, R.id.solo_backgrounds_button)
            }
            58 -> {
                val sidebar = target as ArSidebarController
                val sidebarView = ViewUtils.lazyView(sidebar.sidebarView)
                Preconditions.checkNotNull(sidebarView)
                val icon: Int? = R.drawable.instagram_lux_outline_44
                val handler: SidebarActionHandler? = sidebar.actionHandler
                if (handler == null) {
                    CallbackFactory.throwUninitialized()
                    throw NullPointerException()
                }
                return ArSidebarController.createButton(sidebarView, sidebar, icon, CallbackFactory.clickAction(handler, 29), null, R.id.touch_up_button)
            }
            59 -> {
                val sidebar = target as ArSidebarController
                // The slider is found in the lazily built sidebar view, and its listener is set to
                // TouchUpSliderListener on the sidebar before it is returned.
                val slider = ViewUtils.lazyView(sidebar.sidebarView)
                    .findViewById<RtcCallArSidebarTouchUpSlider>(R.id.touch_up_slider)
                slider.listener = TouchUpSliderListener(sidebar)
                return slider
            }
            // Branches 60 to 62 return float pixel sizes read through the context of the sidebar's
            // root view.
            60 -> return ViewUtils.contextOf((target as ArSidebarController).rootView).resources
                .getDimension(R.dimen.clips_together_video_streams_container_reduced_height)
            61 -> return ViewUtils.contextOf((target as ArSidebarController).rootView).resources
                .getDimension(R.dimen.clips_netego_direct_search_width)
            62 -> return ViewUtils.contextOf((target as ArSidebarController).rootView).resources
                .getDimension(R.dimen.abc_button_padding_horizontal_material)
            63 -> return ViewUtils.lazyView((target as ArSidebarController).sidebarView).findViewById<View>(R.id.touch_up_strength_mini_icon)
            64 -> return ViewUtils.lazyView((target as ArSidebarController).sidebarView).findViewById<View>(R.id.touch_up_strength_slider)
            65 -> return CallSessionHolder.contextOf((target as RtcAvatarHolder).rootView)
            66 -> {
                val holder = target as RtcAvatarHolder
                val context = holder.rootView.context
                // The upsell layout is inflated with the holder's parent as the view group.
                // requireView then insists the inflation produced a view.
                val view: View = SessionUtils.inflate(LayoutInflater.from(context), CallbackFactory.viewGroupOf(holder.parent),
                    R.layout.create_avatar_upsell)
                CallbackFactory.requireView(view)
                val primaryButton = view.findViewById<IgdsButton>(R.id.avatar_nux_primary_action)
                val secondaryButton = view.findViewById<IgdsButton>(R.id.avatar_nux_secondary_action)
                // Button text and click bindings are applied only when both action buttons are
                // present. Otherwise the view is returned as inflated, without text and without
                // taps bound. Codes 4 and 5 pick the two actions on the holder.
                if (primaryButton != null && secondaryButton != null) {
                    primaryButton.setText(ExperimentGate4.resourcesOf(view).getString(R.string.APKTOOL_DUMMY_d4d))
                    ClipsUtils.bindClick(primaryButton, 4, holder)
                    secondaryButton.setText(context.resources.getString(R.string.APKTOOL_DUMMY_7cd))
                    ClipsUtils.bindClick(secondaryButton, 5, holder)
                    return view
                }
                return view
            }
            67 -> {
                // "keyguard" is the keyguard service name in Android, so the returned object is
                // the KeyguardManager; the check throws if the service is missing.
                val systemService = (target as CallLockScreenHelper).context.getSystemService("keyguard")
                Preconditions.checkNotNullCast(systemService, "null cannot be cast to non-null type android.app.KeyguardManager")
                return systemService
            }
            68 -> return (target as CallSheetHolder).rootView.findViewById<View>(R.id.call_sheet_background_dimmer)
            69 -> return CallSessionHolder.contextOf((target as CallSheetHolder).rootView)
            70 -> {
                val holder = target as CallSheetHolder
                // The flag is set before the lookup, so a request is recorded whether an existing
                // container is found or the stub path is taken.
                holder.isSheetRequested = true
                val rootView = holder.rootView
                val container = rootView.findViewById<View>(R.id.bottom_sheet_container)
                // If the sheet container is not in the layout yet, the branch returns a stub
                // holder for it instead of a view, so callers get one of two types.
                if (container == null) {
                    return BundleFactory.stubHolder(rootView, R.id.bottom_sheet_container_stub)
                }
                return container
            }
            71 -> {
                // Both browse branches open the same screen with an empty parameter map in a
                // translucent config. Branch 72 differs only by also setting softInputMode to 48
                // on the config.
                val screen = BloksScreenLauncher.create("com.bloks.www.ig.rp.reels_together.browse_surface", ViewUtils.newMap())
                val session: UserSession = (target as CounterItem).userSession
                val config = IgBloksScreenConfig(session)
                config.isTranslucent = true
                return BloksConfigFactory.newFragment(config, screen)
            }
            72 -> {
                val screen = BloksScreenLauncher.create("com.bloks.www.ig.rp.reels_together.browse_surface", ViewUtils.newMap())
                val session: UserSession = (target as ClipsTogetherSheetHolder).userSession
                val config = IgBloksScreenConfig(session)
                config.isTranslucent = true
                config.softInputMode = 48
                return BloksConfigFactory.newFragment(config, screen)
            }
            73 -> return CallSessionHolder.contextOf((target as ClipsTogetherSheetHolder).rootView)
            74 -> {
                val holder = target as ClipsTogetherSheetHolder
                // The sheet content is inflated with the holder's parent as the view group, using
                // an inflater obtained from the holder's root view; requireView then insists a
                // view was produced.
                val view: View = SessionUtils.inflate(ExperimentGate4.layoutInflaterOf(holder.rootView), CallbackFactory.viewGroupOf(holder.parent),
                    R.layout.layout_clips_together_content_sheet_bloks)
                CallbackFactory.requireView(view)
                return view
            }
            76 -> {
                val session: UserSession = (target as AvatarItem).userSession
                // A new repository is built for the item's session on each call.
                return ClipsTogetherRepository(session)
            }
            77 -> {
                val session: UserSession = (target as AvatarItem).userSession
                // Branches 77 to 79 each return one per-session experiment value for the item's
                // user; they differ only in the id they pass.
                return ExperimentGate.get(ExperimentConfig.DEFAULT, session, 36319123924586451L)
            }
            78 -> {
                val session: UserSession = (target as AvatarItem).userSession
                return ExperimentGate.get(ExperimentConfig.DEFAULT, session, 36319123927207927L)
            }
            79 -> {
                val session: UserSession = (target as AvatarItem).userSession
                return ExperimentGate.get(ExperimentConfig.DEFAULT, session, 36319123924127693L)
            }
            80 -> {
                val item = target as AvatarItem
                // The reel is looked up by the item's reel id in the shared store and stopped only
                // if the store has one.
                val reel: ReelSession? = ReelStoreProvider.getInstance().getReel(item.reelId)
                if (reel != null) {
                    reel.stop()
                }
                return Unit
            }
            82 -> return UserPreferences.getInstance((target as AvatarItem).userSession)
            83 -> {
                owner = (target as ComposerState).item
                isVideo = false
                // If the dialog has been seen, audio is toggled directly and the branch returns.
                // If not, it falls to the tail, which posts the dialog event with isVideo false.
                if ((owner.preferences.value as UserPreferences).prefs
                        .getBoolean("has_clips_together_audio_video_dialog_been_seen", false)) {
                    owner.events.post(ToggleAudioEvent.INSTANCE)
                    return Unit
                }
            }
            84 -> {
                val state = target as ComposerState
                val container: ViewGroup = state.container
                // Selector 83 on the same state becomes the audio button's tap action.
                val onClick = KtLambdaShape44S0100000_I3_21(state, 83)
                val button = ViewUtils.requireViewById(container, R.id.audio_button)
                // ClickBinder receives the button, the tap action, a null argument and true; the
                // tap then runs branch 83.
                ClickBinder.bind(button, onClick, null, true)
                return button
            }
            85 -> return (target as ComposerState).context.getDrawable(R.drawable.instagram_microphone_off_pano_outline_24)
            86 -> return (target as ComposerState).context.getDrawable(R.drawable.instagram_microphone_pano_filled_24)
            87 -> return (target as ComposerState).container.findViewById<View>(R.id.audio_video_button_container)
            88 -> {
                val item = (target as ComposerState).item
                // The confirm action is selector 81 on the item. No branch lists 81, so it runs
                // the else branch, which calls the item's onClose. If maybeShowDialog returns
                // false, meaning no dialog is shown, onClose runs right away; otherwise the close
                // waits for the dialog's confirm.
                val onConfirm = KtLambdaShape44S0100000_I3_21(item, 81)
                if (!AvatarItem.maybeShowDialog(item, IntConstants.TYPE_BACK, onConfirm, KtLambdaShape10S0000000_I3_3(33))) {
                    item.onClose.invoke()
                }
                return Unit
            }
            89 -> {
                val state = target as ComposerState
                val container: ViewGroup = state.container
                // Selector 88 on the same state becomes the back button's tap action.
                val onClick = KtLambdaShape44S0100000_I3_21(state, 88)
                val button = ViewUtils.requireViewById(container, R.id.back_button)
                ClickBinder.bind(button, onClick, null, true)
                return button
            }
            90 -> {
                val item = (target as ComposerState).item
                val events: EventChannel2 = item.events
                // The order is: ask for the browse sheet, log the browse action, then announce
                // that browse opened. Listeners of BrowseOpenedEvent can therefore assume the open
                // request was already posted.
                events.post(OpenBrowseEvent.INSTANCE)
                AnalyticsParamHelper.log(item.logger, IntConstants.TYPE_BROWSE)
                events.post(BrowseOpenedEvent())
                return Unit
            }
            91 -> {
                (target as ComposerState).item.events.send(ResetEvent())
                return Unit
            }
            92 -> {
                val state = target as ComposerState
                // Reading browseSheet.value forces the lazy browse sheet to be built now, before
                // the browse button can be tapped; the value itself is discarded.
                state.browseSheet.value
                val container: ViewGroup = state.container
                // Selector 90 on the same state becomes the browse button's tap action.
                val onClick = KtLambdaShape44S0100000_I3_21(state, 90)
                val button = ViewUtils.requireViewById(container, R.id.browse_button)
                ClickBinder.bind(button, onClick, null, true)
                return button
            }
            93 -> return (target as ComposerState).container.findViewById<View>(R.id.call_controls_container)
            94 -> {
                owner = (target as ComposerState).item
                isVideo = true
                // The video path checks the same seen flag as the audio path. If it is set, video
                // is toggled directly; if not, it falls to the tail with isVideo true.
                if (SessionUtils.getFlag((owner.preferences.value as UserPreferences).prefs, "has_clips_together_audio_video_dialog_been_seen")) {
                    owner.events.post(ToggleVideoEvent.INSTANCE)
                    return Unit
                }
            }
            95 -> {
                val state = target as ComposerState
                val container: ViewGroup = state.container
                // Selector 94 on the same state becomes the camera button's tap action.
                val onClick = KtLambdaShape44S0100000_I3_21(state, 94)
                val button = ViewUtils.requireViewById(container, R.id.camera_button)
                ClickBinder.bind(button, onClick, null, true)
                return button
            }
            96 -> return (target as ComposerState).context.getDrawable(R.drawable.instagram_video_chat_off_pano_outline_24)
            97 -> return (target as ComposerState).context.getDrawable(R.drawable.instagram_video_chat_pano_filled_24)
            98 -> {
                val session: UserSession = (target as ComposerState).userSession
                // A new logger is created for the session on each call.
                return ClipsTogetherLogger(session)
            }
            99 -> {
                val state = target as ComposerState
                // The binder is built from the composer state, whose lazy views and actions come
                // from branches 84 to 97.
                return CallControlsBinder(state)
            }
            else -> {
                (target as AvatarItem).onClose.invoke()
                return Unit
            }
        }
        // Audio/video dialog not seen yet: post the dialog event first.
        val events: EventChannel2 = owner.events
        val type = IntConstants.TYPE_DEFAULT
        // The confirm callback carries owner and isVideo, so selector 13 of
        // KtLambdaShape8S0110000_I3 serves both the audio and camera buttons. Branch 83 reaches
        // here with false and branch 94 with true.
        val onConfirm = KtLambdaShape8S0110000_I3(13, owner, isVideo)
        // The event is posted with TYPE_DEFAULT; the toggle waits for that callback rather than
        // happening here.
        events.post(SharedStateEvent(type, onConfirm))
        return Unit
    }
}
