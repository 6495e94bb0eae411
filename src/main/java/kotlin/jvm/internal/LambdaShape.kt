/*
 * Serves many unrelated zero-argument callbacks for call screens from one function class. The
 * integer selector picks a branch of invoke, and that branch casts the receiver to the type it
 * expects, so a mismatched receiver fails with a ClassCastException. Most branches look up or
 * build a view, drawable, string, pixel size or grid configuration from the receiver and return it
 * at once. Some branches wrap another selector in a new LambdaShape and attach it as a click
 * handler: 21 wraps 20 and 26 wraps 25, so that logic runs only on a click. Selectors 73–75, 80
 * and 91 leave the when to read a flag with the default config key, while 46 and 81 leave the
 * labelled block with a session that is then read with the alternate key.
 */
package kotlin.jvm.internal

import X.ActivityUtils
import X.BoolUtils
import X.Boxing
import X.BundleBuilder
import X.CallFeatures
import X.CallSettingsController
import X.CallUtils
import X.ClickBinder
import X.ConfigKeys
import X.Constants
import X.CoroutineHelpers
import X.CowatchController
import X.CowatchDoubleTapListener
import X.CowatchDragListener
import X.CowatchPagerAdapter
import X.CowatchTapListener
import X.DialogFactory
import X.DialogFactory2
import X.DialogHelper2
import X.ExperimentHelper
import X.GestureHandler
import X.GridConfig
import X.GridEventListener
import X.GridLayoutProvider
import X.GridStyle
import X.IncomingCallController
import X.InsetsCompat
import X.InviteListState
import X.InviteSheetController
import X.JoinRoomAction
import X.JoinRoomEvent
import X.LambdaBase
import X.LazyHolder
import X.ListUtils
import X.LoadingController
import X.LoadingDialog
import X.LobbyController
import X.LobbyViewController
import X.LockScreenController
import X.LoungeController
import X.MapBuilder
import X.MuteRequestEvent
import X.Navigator
import X.OmniGridController
import X.OverlayController
import X.OverlayView
import X.PairUtils
import X.ParticipantActions
import X.ParticipantActionsAdapter
import X.ParticipantItemDefinition
import X.ParticipantsController
import X.PeekEventsController
import X.PeekPromoSheetController
import X.PeekPromotionController
import X.PeekPromotionListener
import X.PeekStateEvent
import X.PermissionController
import X.PermissionGate
import X.PermissionResultListener
import X.PermissionSheet
import X.PreviewCameraEvent
import X.QuickPromotionBuilder
import X.ReactionsController
import X.ResourceUtils
import X.RingSwipeListener
import X.RoomHintsProvider
import X.ScreenCaptureController
import X.SelfViewController
import X.SelfViewItemDefinition
import X.ShareVideoPostBuilder
import X.Spacing
import X.StringResources
import X.StringTable2
import X.TextStyles
import X.UiUtils
import X.ValueUtils
import X.ViewClicks
import X.ViewFinder
import X.ViewLookup
import X.ViewStubs
import X.ViewUtils
import X.ViewUtils2
import X.ZeroArgFunction

import android.animation.ValueAnimator
import android.content.Context
import android.view.GestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.Scroller

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.facebook.redex.ClickListenerShape
import com.facebook.redex.InsetsListenerShape
import com.facebook.rtc.views.omnigrid.GridItemType
import com.facebook.rtc.views.omnigrid.GridSelfViewLocation
import com.facebook.rtc.views.omnigridview.OmniGridView
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.quickpromotion.intf.QuickPromotionSlot
import com.dalnera.service.session.UserSession

import info.sunista.app.R

/**
 * Zero-argument lambda whose body is chosen by [selector]; [receiver] is the captured object.
 */
open class LambdaShape(@JvmField var receiver: Any?, @JvmField val selector: Int) : LambdaBase(0), ZeroArgFunction {

    /**
     * The return type is Any? because the branches yield different kinds of value: views, Int
     * pixel sizes, Booleans, Longs, Unit for branches that act only for their side effects, or
     * null where an optional helper is turned off. Any selector outside 0 to 98 falls to the else
     * branch, which treats the receiver as a ScreenCaptureController.
     */
    final override fun invoke(): Any? {
        // Cases 46 and 81 yield a session that is checked below with the alternate config key.
        val flagSession: UserSession = run flag@{
            // Only the branches that complete normally assign both session and paramId. Every
            // other branch returns, either from invoke or from the labelled block, so the flag
            // read after the when always sees both values set.
            val session: UserSession
            val paramId: Long
            when (selector) {
                // Selectors 0 to 15 all take an IncomingCallController. Most resolve its lazily
                // held root view and find one ring-screen child by id, so that root view must be
                // obtainable when the lambda runs.
                0 -> return ViewUtils2.lazyView((receiver as IncomingCallController).rootViewLazy)
                    .findViewById<View>(R.id.videocall_ring_button)
                1 -> {
                    // Builds an endless back-and-forth animator. Repeat mode 2 is
                    // ValueAnimator.REVERSE and count -1 is INFINITE, so the value runs 0→1 over
                    // 1000 ms, then 1→0, and keeps going until it is cancelled.
                    val animator = ValueAnimator()
                    animator.setDuration(1000L)
                    animator.setInterpolator(
                        (receiver as IncomingCallController).interpolatorLazy.value as AccelerateDecelerateInterpolator
                    )
                    animator.setRepeatMode(2)
                    animator.setRepeatCount(-1)
                    animator.setFloatValues(0.0f, 1.0f)
                    return animator
                }
                2 -> return ResourceUtils.dimensionPixelSize(
                    ViewUtils2.resourcesOf((receiver as IncomingCallController).containerView),
                    R.dimen.abc_dialog_padding_material
                )
                3 -> return ViewUtils2.lazyView((receiver as IncomingCallController).rootViewLazy)
                    .findViewById<View>(R.id.videocall_ring_avatar)
                4 -> return ViewUtils2.lazyView((receiver as IncomingCallController).rootViewLazy)
                    .findViewById<View>(R.id.videocall_ring_background)
                5 -> return BundleBuilder.viewOf((receiver as IncomingCallController).ringerViewLazy)
                    .findViewById<View>(R.id.videocall_incoming_call_ringer_container)
                6 -> {
                    val context = (receiver as IncomingCallController).containerView.context
                    val scroller = Scroller(context)
                    // A friction of 1.0 is far above the platform's default scroll friction, so
                    // flings from this scroller slow down and stop quickly.
                    scroller.setFriction(1.0f)
                    return scroller
                }
                7 -> {
                    val controller = receiver as IncomingCallController
                    val context = ViewUtils2.contextOf(controller.containerView)
                    // Long press is turned off on the lazily created detector before the swipe
                    // listener is attached, so a held touch is not reported as a long press to
                    // this handler.
                    val handler = GestureHandler(context)
                    (handler.gestureDetectorLazy.value as GestureDetector).setIsLongpressEnabled(false)
                    handler.swipeListener = RingSwipeListener(controller)
                    return handler
                }
                8 -> return ViewUtils2.lazyView((receiver as IncomingCallController).rootViewLazy)
                    .findViewById<View>(R.id.videocall_ring_info_label)
                9 -> return ViewStubs.stubOf((receiver as IncomingCallController).containerView, R.id.call_incoming_stub)
                10 -> return ViewUtils2.lazyView((receiver as IncomingCallController).rootViewLazy)
                    .findViewById<View>(R.id.videocall_ring_info_container)
                11 -> {
                    val controller = receiver as IncomingCallController
                    val view = ViewUtils2.lazyView(controller.rootViewLazy)
                        .findViewById<View>(R.id.videocall_ring_quick_reply_button)
                    // The quick reply button is bound to the controller with click id 14 before it
                    // is returned, so the caller always gets a button that is already wired.
                    ClickBinder.bind(view, 14, controller)
                    return view
                }
                12 -> return ViewUtils2.lazyView((receiver as IncomingCallController).rootViewLazy)
                    .findViewById<View>(R.id.videocall_ring_subtitle)
                13 -> return ViewUtils2.lazyView((receiver as IncomingCallController).rootViewLazy)
                    .findViewById<View>(R.id.videocall_ring_swipe_down_label)
                14 -> return ViewUtils2.lazyView((receiver as IncomingCallController).rootViewLazy)
                    .findViewById<View>(R.id.videocall_ring_swipe_up_label)
                15 -> return ViewUtils2.lazyView((receiver as IncomingCallController).rootViewLazy)
                    .findViewById<View>(R.id.videocall_ring_title)
                // Selectors 16 to 28 take a LobbyViewController. The plain findViewById lookups
                // here return null if the id is absent from the root view.
                16 -> return (receiver as LobbyViewController).rootView.findViewById<View>(R.id.active_participants_facepile)
                17 -> return (receiver as LobbyViewController).rootView.findViewById<View>(R.id.active_participants_text)
                18 -> return (receiver as LobbyViewController).rootView.findViewById<View>(R.id.lobby_room_owner_avatar)
                19 -> return ViewFinder.requireView((receiver as LobbyViewController).rootView, R.id.e2ee_text)
                20 -> {
                    // This is the join button's click body; case 21 installs it. A room in an
                    // unhandled error state gets an error dialog and no join. Any other state
                    // dispatches a join action and logs a join event.
                    val controller = (receiver as LobbyViewController).lobbyHost.controller
                    val roomInfo = controller.roomInfo
                    var microphoneEnabled = true
                    var joinMuted = false
                    // The dialog needs both errorHandled to be false and hasError to be true. A
                    // null roomInfo skips the dialog and joins with default settings.
                    if (roomInfo != null && !roomInfo.errorHandled && roomInfo.hasError) {
                        val context = controller.view.context
                        val builder = DialogFactory.newBuilder(context, false)
                        builder.setDrawable(context.getDrawable(R.drawable.ig_illustrations_illo_rooms))
                        builder.setTitle(R.string.APKTOOL_DUMMY_3704)
                        builder.setMessage(R.string.APKTOOL_DUMMY_3703)
                        // The dialog's positive button uses a ClickListenerShape with the
                        // controller and id 9. The return right after showing the dialog keeps
                        // this click from also dispatching a join.
                        builder.setPositiveButton(ClickListenerShape(controller, 9), R.string.APKTOOL_DUMMY_2ae8)
                        Navigator.show(builder.create(), controller.navigator, Constants.DIALOG_MODE)
                        return Unit
                    }
                    // With no room info the defaults are camera on, microphone on, not muted and
                    // no link id. So a null roomInfo dispatches JoinRoomAction(true, null, true,
                    // false).
                    val navigator = controller.navigator
                    val cameraEnabled: Boolean
                    val linkId: String?
                    if (roomInfo != null) {
                        cameraEnabled = roomInfo.cameraEnabled
                        microphoneEnabled = roomInfo.microphoneEnabled
                        joinMuted = roomInfo.joinMuted
                        linkId = roomInfo.linkId
                    } else {
                        cameraEnabled = true
                        linkId = null
                    }
                    navigator.dispatch(JoinRoomAction(cameraEnabled, linkId, microphoneEnabled, joinMuted))
                    // The join event is logged only after the action is dispatched, and only on
                    // the join path, never when the error dialog is shown.
                    controller.eventLogger.log(JoinRoomEvent())
                    return Unit
                }
                21 -> {
                    val host = receiver as LobbyViewController
                    val group = host.rootView
                    // Selector 20 is wrapped with the same host rather than called here, so
                    // resolving the button only installs the handler. The join logic runs later,
                    // on each click.
                    val onJoin = LambdaShape(host, 20)
                    val view = ViewUtils2.requireViewById(group, R.id.join_room_button)
                    BoolUtils.setClickListener(view, 32, onJoin)
                    return view
                }
                22 -> return (receiver as LobbyViewController).rootView.findViewById<View>(R.id.join_room_text)
                23 -> {
                    val host = receiver as LobbyViewController
                    val view = BundleBuilder.viewOf(host.lobbyViewLazy)
                    // Insets are requested again on the root after the lobby view is obtained, so
                    // a dispatch reaches the hierarchy as it is once that view exists.
                    host.rootView.requestApplyInsets()
                    return view
                }
                24 -> return ViewStubs.stubOf((receiver as LobbyViewController).rootView, R.id.lobby_stub)
                25 -> {
                    // This is the preview button's click body; case 26 installs it. Unlike case 20
                    // it has no error check. Camera and microphone fall back to true when roomInfo
                    // is null, giving MuteRequestEvent(true, true).
                    val controller = (receiver as LobbyViewController).lobbyHost.controller
                    val navigator = controller.navigator
                    val roomInfo = controller.roomInfo
                    var microphoneEnabled = true
                    val cameraEnabled: Boolean
                    if (roomInfo != null) {
                        cameraEnabled = roomInfo.cameraEnabled
                        microphoneEnabled = roomInfo.microphoneEnabled
                    } else {
                        cameraEnabled = true
                    }
                    navigator.dispatch(MuteRequestEvent(cameraEnabled, microphoneEnabled))
                    controller.eventLogger.log(PreviewCameraEvent())
                    return Unit
                }
                26 -> {
                    val host = receiver as LobbyViewController
                    val group = host.rootView
                    // Selector 25 is wrapped with the same host, so the preview request runs on a
                    // click and not when the view is resolved. ViewClicks.setOnClick receives null
                    // as its third argument.
                    val onPreview = LambdaShape(host, 25)
                    val view = ViewUtils2.requireViewById(group, R.id.preview_camera_button)
                    ViewClicks.setOnClick(view, onPreview, null)
                    return view
                }
                27 -> {
                    val host = receiver as LobbyViewController
                    val view = host.rootView.findViewById<View>(R.id.room_privacy_button) as IgTextView
                    // The privacy button is cast to IgTextView before binding, so a view of any
                    // other type at that id fails here.
                    LobbyViewController.bindPrivacyButton(view, host)
                    return view
                }
                28 -> return (receiver as LobbyViewController).rootView.findViewById<View>(R.id.lobby_room_name_text)
                29 -> return (receiver as LobbyController).view.context.getString(R.string.APKTOOL_DUMMY_2429)
                30 -> {
                    val controller = receiver as LoungeController
                    // The lounge audio button is bound with click id 33. This branch returns Unit,
                    // not the view, so it is run for its side effect only.
                    BoolUtils.setClickListener(
                        ViewUtils2.lazyView(controller.rootViewLazy).findViewById<View>(R.id.audio_button),
                        33,
                        controller
                    )
                    return Unit
                }
                31 -> return BundleBuilder.viewOf((receiver as LoungeController).loungeViewLazy)
                32 -> return ViewStubs.stubOf(
                    (receiver as LoungeController).parentViewProvider.invoke() as View,
                    R.id.lounge_stub
                )
                // Reading lazyValue.value forces the holder's lazy value to be created on first
                // use; later calls return the same instance.
                33 -> return (receiver as LazyHolder).lazyValue.value
                // Selectors 34 to 40 take a plain Context and return drawables, pixel sizes or
                // helpers built from it. getDrawable can return null for a missing resource.
                34 -> return (receiver as Context).getDrawable(R.drawable.participants_grid_reconnecting_background)
                35 -> return (receiver as Context).getDrawable(R.drawable.participant_muted_badge_drawable)
                36 -> return ResourceUtils.dimensionPixelSize(
                    (receiver as Context).resources,
                    R.dimen.abc_dropdownitem_icon_width
                )
                37 -> return CallUtils.fromContext(receiver as Context)
                38 -> return (receiver as Context).getDrawable(R.drawable.instagram_microphone_off_outline_44)
                39 -> return ValueUtils.fromContext(receiver as Context)
                40 -> return ResourceUtils.dimensionPixelSize(
                    (receiver as Context).resources,
                    R.dimen.account_group_management_clickable_width
                )
                41 -> {
                    // Marks the controller initialized on every call. Only when gridState exists
                    // is selfViewVisible set, to whether the grid items include SELF_VIEW. With no
                    // grid state, visibility keeps its previous value.
                    val controller = receiver as SelfViewController
                    controller.initialized = true
                    val gridState = controller.gridState
                    if (gridState != null) {
                        UiUtils.setValue(
                            controller.selfViewVisible,
                            CallUtils.contains(gridState.items, GridItemType.SELF_VIEW)
                        )
                    }
                    return Unit
                }
                // Selectors 42 to 52 take a ParticipantsController. Some strings are read by
                // numeric resource id rather than by an R constant.
                42 -> return (receiver as ParticipantsController).resources.getString(2131902925)
                43 -> {
                    val controller = receiver as ParticipantsController
                    // The actions helper exists only when the session flag is on. Callers must
                    // treat the null result as the feature being off.
                    if (DialogHelper2.isEnabled(controller.userSession, 36317023684332253L)) {
                        return ParticipantActions(controller)
                    }
                    return null
                }
                44 -> return ViewUtils2.pixelsFor((receiver as ParticipantsController).resources, 12)
                45 -> {
                    val userSession = (receiver as ParticipantsController).userSession
                    // The result is true only if the flag is on and the long parameter equals
                    // exactly 1. The && short-circuits, so the long is not read when the flag is
                    // off, and a value of 2 gives false.
                    return DialogHelper2.isEnabled(userSession, 36319763873402958L) &&
                        DialogFactory2.getLong(userSession, 36599641122408897L) == 1L
                }
                // Returns the session from the labelled block rather than from invoke. The flag
                // check after the block then reads it with the alternate config key.
                46 -> return@flag (receiver as ParticipantsController).userSession
                47 -> return (receiver as ParticipantsController).resources.getString(2131902941)
                48 -> return ViewUtils2.pixelsFor((receiver as ParticipantsController).resources, 8)
                49 -> {
                    val controller = receiver as ParticipantsController
                    val userSession = controller.userSession
                    val view = controller.rootView
                    val dimensions = controller.dimensions
                    // Width and height come from the controller's lazy values and are turned into
                    // Ints before the provider is built. That forces both lazies to be created at
                    // this point.
                    val gridWidth = ViewUtils2.intValue(controller.gridWidthLazy.value)
                    val gridHeight = ViewUtils2.intValue(controller.gridHeightLazy.value)
                    val compactMode = controller.compactMode
                    val landscapeMode = controller.landscapeMode
                    return GridLayoutProvider(
                        view, dimensions, userSession, gridWidth, gridHeight, compactMode, landscapeMode, false
                    )
                }
                50 -> return (receiver as ParticipantsController).rootView.resources.getString(R.string.APKTOOL_DUMMY_6b9)
                // True only when the experiment's long value is greater than 1. For example, 1
                // gives false and 2 gives true.
                51 -> return CallUtils.longValue(
                    CallUtils.experimentValue((receiver as ParticipantsController).userSession, 36602063484029807L)
                ) > 1L
                52 -> return (receiver as ParticipantsController).rootView.resources.getString(R.string.APKTOOL_DUMMY_3829)
                53 -> return ResourceUtils.sizeOf(receiver as View)
                54 -> {
                    val controller = receiver as InviteSheetController
                    // The add-users list is built in a set order. Item animations are turned off
                    // through setItemAnimator(null), then the span layout and the adapter from the
                    // list state are set. The insets listener is installed before
                    // requestApplyInsets, so that dispatch reaches it.
                    val view = ViewUtils2.requireViewById(
                        ViewUtils2.lazyView(controller.rootViewLazy),
                        R.id.add_users_recycler_view
                    ) as RecyclerView
                    view.setItemAnimator(null)
                    BoolUtils.setupListWithSpan(view, 1)
                    view.A0T = true
                    ListUtils.setAdapter(view, (controller.listStateLazy.value as InviteListState).adapter)
                    InsetsCompat.setListener(view, InsetsListenerShape(view, 4))
                    view.requestApplyInsets()
                    view.setFitsSystemWindows(true)
                    return view
                }
                55 -> return ViewUtils2.lazyView((receiver as InviteSheetController).rootViewLazy)
                    .findViewById<View>(R.id.invite_divider)
                56 -> return ViewUtils2.lazyView((receiver as InviteSheetController).rootViewLazy)
                    .findViewById<View>(R.id.invite_title)
                57 -> {
                    val controller = receiver as InviteSheetController
                    val view = ViewUtils2.requireViewById(
                        ViewUtils2.lazyView(controller.rootViewLazy),
                        R.id.participants_recycler_view
                    ) as RecyclerView
                    // The participants list gets a horizontal fading edge whose length comes from
                    // resources. Nested scrolling is turned off, so its scrolls are not passed
                    // through the nested-scrolling mechanism to its parents.
                    BoolUtils.setupList(view)
                    ListUtils.setAdapter(view, controller.participantsAdapter)
                    view.setHorizontalFadingEdgeEnabled(true)
                    view.setFadingEdgeLength(UiUtils.fadingEdgeLength(view.resources))
                    view.A0T = true
                    view.setNestedScrollingEnabled(false)
                    return view
                }
                58 -> return ViewUtils2.lazyView((receiver as InviteSheetController).rootViewLazy)
                    .findViewById<View>(R.id.sheet_subtitle)
                59 -> return ViewUtils2.lazyView((receiver as InviteSheetController).rootViewLazy)
                    .findViewById<View>(R.id.sheet_title)
                // Both hint strings come from the provider's context, so they follow that
                // context's locale and configuration.
                60 -> return (receiver as RoomHintsProvider).context.getString(R.string.APKTOOL_DUMMY_6bc)
                61 -> return (receiver as RoomHintsProvider).context.getString(R.string.APKTOOL_DUMMY_6be)
                62 -> {
                    // Finds the omni grid and gives it three item definitions before attaching its
                    // event listener. Key 0 gets the self-view definition; keys 1 and 2 get
                    // participant definitions built from identical arguments. Controls are shown
                    // only when hideControls is false.
                    val controller = receiver as OmniGridController
                    val view = ViewFinder.requireView(
                        ViewUtils2.lazyView(controller.rootViewLazy),
                        R.id.call_participant_omni_grid
                    )
                    val gridView = view as OmniGridView
                    val showLabels = controller.showLabels
                    val analyticsModule = controller.analyticsModule
                    val renderer = controller.renderer
                    val participantStore = controller.participantStore
                    val callbacks = controller.callbacks
                    val onTapSelf = controller.onTapSelf
                    val onTapOther = controller.onTapOther
                    val controlsVisible = !controller.hideControls
                    val selfItem = SelfViewItemDefinition(
                        analyticsModule, participantStore, onTapSelf, onTapOther, callbacks, renderer,
                        showLabels, controlsVisible
                    )
                    val participantItem = ParticipantItemDefinition(
                        analyticsModule, participantStore, callbacks, renderer, showLabels, controlsVisible
                    )
                    val secondParticipantItem = ParticipantItemDefinition(
                        analyticsModule, participantStore, callbacks, renderer, showLabels, controlsVisible
                    )
                    // PairUtils fills array slots 0 to 2, and MapBuilder.fromPairs turns the array
                    // into the map passed to setItemDefinitions, together with null.
                    val pairs = arrayOfNulls<Pair<*, *>>(3)
                    PairUtils.setPair(0, selfItem, pairs, 0)
                    PairUtils.setPair(1, participantItem, pairs, 1)
                    PairUtils.setPair(2, secondParticipantItem, pairs, 2)
                    gridView.setItemDefinitions(MapBuilder.fromPairs(pairs), null)
                    ViewUtils.setGridListener(gridView, GridEventListener(controller))
                    return gridView
                }
                63 -> {
                    // With no participant actions this returns null instead of an adapter, so
                    // callers must handle the grid having no actions adapter.
                    val actions = (receiver as OmniGridController).participantActions
                    if (actions != null) {
                        return ParticipantActionsAdapter(actions)
                    }
                    return null
                }
                64 -> {
                    // Selectors 64 to 71 take a GridLayoutProvider and return GridConfig layouts.
                    // Each Spacing wraps one dimension from the provider, and a null slot in a
                    // GridConfig argument list leaves that value unset.
                    val dimensions = (receiver as GridLayoutProvider).dimensions
                    val top = Spacing.of(dimensions.topMargin)
                    val itemSpacing = dimensions.itemSpacing
                    val spacingFirst = Spacing.of(itemSpacing)
                    val spacingSecond = Spacing.of(itemSpacing)
                    val start = Spacing.of(dimensions.startMargin)
                    val end = Spacing.of(dimensions.endMargin)
                    val selfViewMargin = dimensions.selfViewMargin
                    val selfFirst = Spacing.of(selfViewMargin)
                    val selfSecond = Spacing.of(selfViewMargin)
                    val bottom = Spacing.of(dimensions.bottomMargin)
                    // The style uses a fixed 0.8f second argument and a null corner radius. Case
                    // 65 builds the same style except that its corner radius is the self-view
                    // corner radius.
                    val style = GridStyle(
                        null, 0.8f, Constants.ORDINAL_1, Constants.ORDINAL_1, null, Constants.ORDINAL_0, null,
                        6, 0, 0, 0, false, false, false
                    )
                    return GridConfig(
                        GridSelfViewLocation.TOP_RIGHT, start, end, top, spacingFirst, selfFirst, selfSecond,
                        spacingSecond, bottom, style, true, true, false, false, false
                    )
                }
                65 -> {
                    val provider = receiver as GridLayoutProvider
                    val cornerRadius = provider.dimensions.selfViewCornerRadius
                    val style = GridStyle(
                        null, 0.8f, Constants.ORDINAL_1, Constants.ORDINAL_1, null, Constants.ORDINAL_0, cornerRadius,
                        6, 0, 0, 0, false, false, false
                    )
                    // Rather than rebuilding margins, this copies the config held in the
                    // provider's defaultConfigLazy and swaps in the style above. The other slots
                    // are passed as null, with 24575 and two false flags.
                    return GridConfig.copy(
                        provider.defaultConfigLazy.value as GridConfig, null, null, null, null, style, 24575, false, false
                    )
                }
                66 -> {
                    val provider = receiver as GridLayoutProvider
                    // The layout kind depends on the wide-layout lazy: ORDINAL_0 when it is true,
                    // ORDINAL_2 otherwise. The pinned value is boxed as 1 or 0 from the pinned
                    // lazy, so a wide, unpinned provider gives kind ORDINAL_0 with pinned 0.
                    val layoutKind = if (ValueUtils.isTrue(provider.wideLayoutLazy)) Constants.ORDINAL_0 else Constants.ORDINAL_2
                    val dimensions = provider.dimensions
                    val start = Spacing.of(dimensions.startMargin)
                    val end = Spacing.of(dimensions.endMargin)
                    val selfView = Spacing.of(dimensions.selfViewMargin)
                    val pinned = Boxing.boxInt(if (ValueUtils.isTrue(provider.pinnedLazy)) 1 else 0)
                    val style = GridStyle(
                        0.2f, null, pinned, Constants.ORDINAL_1, null, layoutKind, null,
                        6, 0, 0, 0, false, false, true
                    )
                    // This config sets only the start, end and self-view margins along with the
                    // style. It leaves the location, top, item spacing and bottom slots null.
                    return GridConfig(
                        null, start, end, null, null, selfView, null, null, null, style, 23788, true, true,
                        false, false
                    )
                }
                67 -> {
                    val provider = receiver as GridLayoutProvider
                    val dimensions = provider.dimensions
                    val spacing = Spacing.of(dimensions.itemSpacing)
                    val pipSpacing = dimensions.pipSpacing
                    val pipFirst = Spacing.of(pipSpacing)
                    val pipSecond = Spacing.of(pipSpacing)
                    val bottom = Spacing.of(dimensions.bottomMargin)
                    // The compact flag is true when the provider is in pip mode or is minimized.
                    // For example, pipMode false with minimized true still gives true.
                    val compact = provider.pipMode || provider.minimized
                    return GridConfig(
                        GridSelfViewLocation.BOTTOM_RIGHT, null, null, null, null, pipFirst, pipSecond, spacing,
                        bottom, null, 27407, false, false, compact, false
                    )
                }
                68 -> {
                    val provider = receiver as GridLayoutProvider
                    val dimensions = provider.dimensions
                    val spacing = Spacing.of(dimensions.itemSpacing)
                    val pipSpacing = dimensions.pipSpacing
                    val pipFirst = Spacing.of(pipSpacing)
                    val pipSecond = Spacing.of(pipSpacing)
                    val bottom = Spacing.of(dimensions.bottomMargin)
                    // Identical to case 67 except for two slots. The two zero-valued spacings fill
                    // the fourth and fifth slots, which case 67 leaves null, and the integer
                    // argument is 27395 instead of 27407.
                    val zeroFirst = Spacing.of(0)
                    val zeroSecond = Spacing.of(0)
                    val compact = provider.pipMode || provider.minimized
                    return GridConfig(
                        GridSelfViewLocation.BOTTOM_RIGHT, null, null, zeroFirst, zeroSecond, pipFirst, pipSecond,
                        spacing, bottom, null, 27395, false, false, compact, false
                    )
                }
                69 -> {
                    val provider = receiver as GridLayoutProvider
                    val compact = provider.pipMode || provider.minimized
                    // Sets only the bottom-right location and the compact flag; every spacing and
                    // style slot is null.
                    return GridConfig(
                        GridSelfViewLocation.BOTTOM_RIGHT, null, null, null, null, null, null, null, null, null,
                        27647, false, false, compact, false
                    )
                }
                70 -> {
                    val dimensions = (receiver as GridLayoutProvider).dimensions
                    val top = Spacing.of(dimensions.topMargin)
                    val itemSpacing = dimensions.itemSpacing
                    val spacingFirst = Spacing.of(itemSpacing)
                    val spacingSecond = Spacing.of(itemSpacing)
                    val start = Spacing.of(dimensions.startMargin)
                    val end = Spacing.of(dimensions.endMargin)
                    val compactSpacing = dimensions.compactSpacing
                    val compactFirst = Spacing.of(compactSpacing)
                    val compactSecond = Spacing.of(compactSpacing)
                    val bottom = Spacing.of(dimensions.bottomMargin)
                    // Unlike case 64, this style takes its corner radius from
                    // dimensions.cornerRadius and leaves the 0.8f slot null. The self-view slots
                    // use compactSpacing instead of selfViewMargin.
                    val style = GridStyle(
                        null, null, Constants.ORDINAL_1, Constants.ORDINAL_1, dimensions.cornerRadius,
                        Constants.ORDINAL_1, null, 6, 0, 0, 0, false, false, false
                    )
                    return GridConfig(
                        GridSelfViewLocation.TOP_RIGHT, start, end, top, spacingFirst, compactFirst, compactSecond,
                        spacingSecond, bottom, style, true, true, false, false, false
                    )
                }
                71 -> {
                    val provider = receiver as GridLayoutProvider
                    val dimensions = provider.dimensions
                    val spacing = Spacing.of(dimensions.itemSpacing)
                    val pipSpacing = dimensions.pipSpacing
                    val pipFirst = Spacing.of(pipSpacing)
                    val pipSecond = Spacing.of(pipSpacing)
                    val bottom = Spacing.of(dimensions.bottomMargin)
                    // Same margins as case 67, but with 11023 and a final true argument in place
                    // of 27407 and false.
                    val compact = provider.pipMode || provider.minimized
                    return GridConfig(
                        GridSelfViewLocation.BOTTOM_RIGHT, null, null, null, null, pipFirst, pipSecond, spacing,
                        bottom, null, 11023, false, false, compact, true
                    )
                }
                72 -> return CallFeatures.isEnabled(receiver as UserSession)
                73 -> {
                    // Selectors 73 to 75 only choose a session and a parameter id, then leave the
                    // when without returning. Control then falls to the default-key flag read
                    // after it.
                    session = receiver as UserSession
                    paramId = 36320781780652611L
                }
                74 -> {
                    session = receiver as UserSession
                    paramId = 36324127560178033L
                }
                75 -> {
                    session = receiver as UserSession
                    paramId = 36320764600783420L
                }
                76 -> {
                    val controller = receiver as OverlayController
                    val rootViewLazy = controller.rootViewLazy
                    val context = ViewUtils2.contextOf(ViewUtils2.lazyView(rootViewLazy))
                    val overlay = OverlayView(context, controller)
                    // The overlay is added to the root view group with -1 for width and height,
                    // which is ViewGroup.LayoutParams.MATCH_PARENT, so it covers the whole root.
                    CoroutineHelpers.viewGroupOf(rootViewLazy).addView(overlay, -1, -1)
                    return overlay
                }
                77 -> {
                    val context = receiver as Context
                    val view: View = FrameLayout(context)
                    view.setBackgroundColor(-16777216)
                    UiUtils.setLayoutSize(view, -1)
                    return view
                }
                78 -> {
                    val context = (receiver as LoadingController).context
                    // The loading text is resolved from the controller's context before the dialog
                    // is built. A new LoadingDialog is created on each call.
                    val text = context.getString(R.string.APKTOOL_DUMMY_2e7c)
                    return LoadingDialog(context, text)
                }
                // Returns the activity's android.R.id.content view, which findViewById returns as
                // null if the activity has no content view yet.
                79 -> return (receiver as LockScreenController).activity.findViewById<View>(android.R.id.content)
                80 -> {
                    // Selectors 80 and 91 use the same parameter id with different controllers'
                    // sessions. Both fall through to the default-key flag read.
                    session = (receiver as LockScreenController).userSession
                    paramId = 36321864112542927L
                }
                81 -> return@flag (receiver as LockScreenController).userSession
                82 -> {
                    // The "keyguard" name is Context.KEYGUARD_SERVICE. A null service throws with
                    // the cast message; otherwise the service is returned untyped.
                    val systemService = (receiver as LockScreenController).activity.getSystemService("keyguard")
                    if (systemService == null) {
                        val message = "null cannot be cast to non-null type android.app.KeyguardManager"
                        throw ViewUtils2.nullCastException(message)
                    }
                    return systemService
                }
                83 -> {
                    val config = ExperimentHelper.getConfig(
                        (receiver as PeekPromotionController).userSession,
                        37162771464323183L
                    )
                    // The delay is read in seconds and converted to milliseconds, then truncated
                    // by toLong. A value of 2.5 gives 2500. A missing config or a value of 0.0004
                    // gives 0 or less, and both fall back to 3000.
                    val delay = ((if (config == null) 0.0 else config.getDouble(ConfigKeys.DEFAULT, 0.0, 37162771464323183L)) * 1000.0).toLong()
                    return if (delay <= 0L) 3000L else delay
                }
                84 -> {
                    val delegateFactory = ShareVideoPostBuilder.INSTANCE
                    val controller = receiver as PeekPromotionController
                    val activity = controller.activity as FragmentActivity
                    val analyticsModule = controller.analyticsModule
                    val userSession = controller.userSession
                    val slot = QuickPromotionSlot.RTC_PEEK
                    // The promotion builder gets a listener bound to the controller before build()
                    // is called. The RTC_PEEK slot and the controller's session and analytics go
                    // to the shared factory's create.
                    val builder = QuickPromotionBuilder()
                    builder.listener = PeekPromotionListener(controller)
                    return delegateFactory.create(activity, analyticsModule, builder.build(), slot, userSession)
                }
                85 -> return ResourceUtils.sizeOf((receiver as PeekPromoSheetController).anchorView)
                86 -> {
                    val controller = receiver as PeekPromoSheetController
                    val inflater = BoolUtils.layoutInflaterOf(controller.anchorView)
                    val rootViewLazy = controller.rootViewLazy
                    val parent = CoroutineHelpers.viewGroupOf(rootViewLazy)
                    // Inflates the learn-more sheet with attachToRoot false. The root view group
                    // only supplies layout params, and the caller must add the returned view
                    // itself. A null inflation result throws.
                    val view = inflater.inflate(R.layout.layout_call_peek_promo_learn_more_sheet, parent, false)
                        ?: throw ViewUtils2.nullCastException("null cannot be cast to non-null type android.view.ViewGroup")
                    val primaryButton = ViewUtils2.requireViewById(view, R.id.peek_promo_sheet_button_primary) as IgTextView
                    // Both button references are stored on the controller before updateButtons is
                    // called, and updateButtons receives only the controller. Click ids 36 and 37
                    // tell the primary and secondary buttons apart.
                    controller.primaryButtonView = primaryButton
                    BoolUtils.setClickListener(primaryButton, 36, controller)
                    // Both buttons are forced visible before
                    // updateButtons runs.
                    primaryButton.setVisibility(View.VISIBLE)
                    val textStyle = Constants.ORDINAL_1
                    TextStyles.apply(primaryButton, textStyle)
                    val secondaryButton = ViewUtils2.requireViewById(view, R.id.peek_promo_sheet_button_secondary) as IgTextView
                    controller.secondaryButtonView = secondaryButton
                    BoolUtils.setClickListener(secondaryButton, 37, controller)
                    secondaryButton.setVisibility(View.VISIBLE)
                    TextStyles.apply(secondaryButton, textStyle)
                    PeekPromoSheetController.updateButtons(controller)
                    val rootView = ViewUtils2.lazyView(rootViewLazy)
                    val insets = controller.insets
                    // The bottom inset is applied to the root only when the controller holds
                    // insets; otherwise 0 is applied.
                    ViewUtils.applyInset(rootView, if (insets != null) insets.bottom else 0)
                    // shown is set only after the sheet is fully wired, so it is never true while
                    // the buttons are still unset.
                    controller.shown = true
                    return view
                }
                87 -> {
                    (receiver as PeekEventsController).events.post(PeekStateEvent(false))
                    return Unit
                }
                88 -> {
                    // The result is the sum of two dimension resources in pixels, each rounded
                    // separately by getDimensionPixelSize.
                    val resources = ViewUtils2.resourcesOf(receiver as View)
                    return resources.getDimensionPixelSize(R.dimen.account_group_management_clickable_width) +
                        resources.getDimensionPixelSize(R.dimen.abc_select_dialog_padding_start_material)
                }
                89 -> return BundleBuilder.viewOf((receiver as ReactionsController).trayViewLazy)
                90 -> return ViewStubs.stubOf(receiver as View, R.id.reaction_tray_view_stub)
                91 -> {
                    // Like selector 80, this uses parameter id 36321864112542927L with the default
                    // key, but reads the session from a CallSettingsController.
                    session = (receiver as CallSettingsController).userSession
                    paramId = 36321864112542927L
                }
                // Selectors 92 to 96 take a CowatchController rooted at its rootView.
                92 -> return ViewFinder.requireView((receiver as CowatchController).rootView, R.id.call_participant_omni_grid)
                93 -> {
                    val controller = receiver as CowatchController
                    val context = ViewUtils2.contextOf(controller.rootView)
                    val handler = GestureHandler(context)
                    (handler.gestureDetectorLazy.value as GestureDetector).setIsLongpressEnabled(false)
                    handler.secondaryListener = CowatchTapListener(controller)
                    handler.primaryListener = CowatchDragListener(controller)
                    return handler
                }
                94 -> {
                    // The pager lookup result is unwrapped, and a null result throws with a
                    // message from StringTable2. The caller never receives null.
                    val result = UiUtils.unwrap(
                        ViewLookup.find((receiver as CowatchController).rootView, R.id.cowatch_playback_view_pager)
                    )
                    if (result == null) {
                        throw ViewUtils2.nullCastException(StringTable2.get(1))
                    }
                    return result
                }
                95 -> return CowatchPagerAdapter(receiver as CowatchController)
                96 -> {
                    val controller = receiver as CowatchController
                    val context = ViewUtils2.contextOf(controller.rootView)
                    val handler = GestureHandler(context)
                    // Unlike case 93, only a double-tap listener is set here, and long-press
                    // detection is left at the detector's setting.
                    handler.primaryListener = CowatchDoubleTapListener(controller)
                    return handler
                }
                97 -> {
                    val controller = receiver as PermissionController
                    val activity = controller.activity
                    // The sheet is placed in the activity's content view group. A PermissionGate
                    // on the activity decides access, and results go to a listener bound to the
                    // controller.
                    val content = ViewUtils2.requireViewById(ActivityUtils.rootOf(activity), android.R.id.content) as ViewGroup
                    val resultListener = PermissionResultListener(controller)
                    val gate = PermissionGate(activity)
                    return PermissionSheet(activity, content, gate, resultListener)
                }
                98 -> return ViewUtils2.lazyView((receiver as ScreenCaptureController).rootViewLazy)
                    .findViewById<View>(R.id.videocall_screen_capture_saved_message)
                else -> {
                    // The message view from the lazy holder is returned as is, and a null result
                    // throws with StringResources entry 5.
                    val result = BundleBuilder.viewOf((receiver as ScreenCaptureController).messageViewLazy)
                    if (result == null) {
                        throw ViewUtils2.nullCastException(StringResources.get(5))
                    }
                    return result
                }
            }
            // Boolean flag read with the default config key.
            val config = ExperimentHelper.getConfig(session, paramId)
            // A missing config reads as false, so an absent experiment counts as off for selectors
            // 73–75, 80 and 91.
            if (config != null) {
                return BoolUtils.getBoolean(config, ConfigKeys.DEFAULT, paramId, false)
            }
            return false
        }
        // Only selectors 46 and 81 reach this point. It uses the same parameter id as selector 75
        // but the alternate key, so the two reads can give different answers; a missing config
        // again yields false.
        val config = ExperimentHelper.getConfig(flagSession, 36320764600783420L)
        if (config != null) {
            return BoolUtils.getBoolean(config, ConfigKeys.ALTERNATE, 36320764600783420L, false)
        }
        return false
    }
}
