/*
 * A single no-argument callback type stands in for about a hundred small UI lambdas used around a
 * video call: its integer id picks one branch of invoke, and captured holds the object that branch
 * reads. The branches fall into a few kinds: ones that bind call-control, drop-in, co-watch and
 * call-end buttons; lazy initialisers that inflate stubs or build view holders, adapters and
 * controllers; and lookups that return strings, drawables or dimensions. A binding branch often
 * creates a second instance of this class, with a new id and `this` as its captured value. The
 * click handler it attaches then reaches the view holder through captured.captured. So the binding
 * branch must have run before the handler can fire, and the two ids must stay paired.
 */
package kotlin.jvm.internal

import shared.AnalyticsModule
import shared.AnalyticsNameProvider
import shared.BaseLambda
import shared.BaseViewModel
import shared.BehaviorLayoutParams
import shared.BottomSheetBuilders
import shared.BottomSheetCallbacks
import shared.BottomSheetConfig
import shared.BottomSheetConfigBuilder
import shared.BundleFactory
import shared.BundleReader
import shared.ButtonTapLogEvent
import shared.CallAgainEvent
import shared.CallControlsPresenter
import shared.CallControlsViewHolder
import shared.CallEndViewHolder
import shared.CallEndViewModel
import shared.CallPermissions
import shared.CallState
import shared.CancelDropInEvent
import shared.CaptureClickedEvent
import shared.ClickBuilder
import shared.CloseButtonLogEvent
import shared.CloseClickedEvent
import shared.ContentDismissListener
import shared.ContentExpandListener
import shared.ContentGridViewHolder
import shared.ContentLoadListener
import shared.ContentMoreListener
import shared.ContentMuteListener
import shared.ContentSeekListener
import shared.ContentShareListener
import shared.ControlsTrayLayoutListener
import shared.CoroutineUtils
import shared.CounterUtil
import shared.CowatchClickedEvent
import shared.CowatchContentViewHolder
import shared.CowatchDependencies
import shared.CowatchPickerController
import shared.CowatchPlaybackController
import shared.CowatchState
import shared.CowatchTabsViewHolder
import shared.CowatchViewModel
import shared.DebugClickedEvent
import shared.DebugSheetViewHolder
import shared.DeclineCountdownEvent
import shared.DeclineDropInEvent
import shared.DelegateBuilder
import shared.DismissCallEndEvent
import shared.DropInController
import shared.DropInEvent
import shared.DropInListener
import shared.DropInStage
import shared.DropInState
import shared.DropInViewHolder
import shared.EmptyItems
import shared.EventEmitter
import shared.ExperimentAccessor
import shared.ExperimentUtils
import shared.FaceFilterTapLog
import shared.FaceFilterTooltipProvider
import shared.FaceFiltersClickedEvent
import shared.FeedPaginator
import shared.FullscreenListener
import shared.GridDefinitions
import shared.GridSizing
import shared.IgtvTabOpenedLog
import shared.IntConstants
import shared.IntentUtil
import shared.InteropActionEvent
import shared.InteropListener
import shared.InteropTabViewHolder
import shared.JoinDropInEvent
import shared.LambdaClickListener
import shared.LazyValue
import shared.ListUtils
import shared.MapBuilders
import shared.MediaPickerFragment
import shared.MediaPickerHeaderHolder
import shared.MediaRowDefinition
import shared.MediaTabViewHolder
import shared.MessagePool
import shared.MinimizeClickedEvent
import shared.ModalLauncher
import shared.ModeTabViewHolder
import shared.NoArgFunction
import shared.NullChecks
import shared.PendingAction
import shared.PermissionHelper
import shared.PermissionResultListener
import shared.PermissionUtils
import shared.PickerPlugin
import shared.PickerResetEvent
import shared.PlayPauseListener
import shared.QuickPromotionController
import shared.QuickPromotionPlugin
import shared.RecyclerAdapter
import shared.AdapterBuilder
import shared.ReelsCarouselDefinition
import shared.ReelsHeaderDefinition
import shared.ReelsItemDefinition
import shared.SearchOpenedLog
import shared.SessionContext
import shared.SettingsClickedEvent
import shared.SheetContent
import shared.SimpleTabViewHolder
import shared.SpacingItemDecoration
import shared.StreamStatsDefinition
import shared.StringPool
import shared.TabBarController
import shared.TabListener
import shared.TabSelectionListener
import shared.TabsInsetsListener
import shared.TooltipController
import shared.TooltipDelegateListener
import shared.UserSession
import shared.VideoCallParticipantInfo
import shared.VideoControlsViewHolder
import shared.VideoCuesStubHolder
import shared.VideoItemDefinition
import shared.VideoSeekListener
import shared.ViewClickUtils
import shared.ViewFinder
import shared.ViewStubFinder
import shared.ViewStubHolder
import shared.WatchContent
import shared.WatchFeedContent
import shared.WatchFeedState
import shared.WatchTabOpenedLog
import shared.WatchTabViewHolder
import shared.WatchTabViewModel

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.widget.AbsSpinner
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.dalnera.igds.components.search.InlineSearchBox
import com.dalnera.quickpromotion.intf.QPTooltipAnchor
import com.dalnera.quickpromotion.intf.QuickPromotionSlot
import com.dalnera.ui.widget.coordinatorlayoutbehavior.BottomSheetScaleBehavior

import info.sunista.app.R

import java.util.Arrays

/**
 * Passes 0 to the base constructor for every instance, matching the zero-argument invoke. It is
 * open, and invoke is final, so a subclass can add behaviour but cannot replace the id dispatch.
 */
open class LambdaGroupingLambdaShape8S0100000_8 : BaseLambda, NoArgFunction {
    /**
     * Chosen once at construction and never changed. invoke has branches for ids 0 to 99, and any
     * other id falls through to null. Constructors that take an explicit i trust the caller to
     * give an id whose branch casts captured to the type that was passed.
     */
    @JvmField
    val id: Int

    /**
     * Holds the single receiver of the selected branch, and its runtime type depends on which
     * constructor ran. Each branch casts it without a check, so a mismatched id/receiver pair
     * fails with ClassCastException the first time invoke runs, not at construction.
     */
    @JvmField
    var captured: Any?

    constructor(contentViewHolder: CowatchContentViewHolder) : super(0) {
        // Id 33 is fixed here, so this constructor always yields the branch that wraps the root
        // view's video cues stub in a holder.
        id = 33
        captured = contentViewHolder
    }

    constructor(aql: CowatchPlaybackController, i: Int) : super(0) {
        // CowatchPlaybackController receivers are read only by ids 51 and 52. Callers must pass
        // one of those, because every other branch would cast captured to a different type.
        id = i
        captured = aql
    }

    constructor(action: PendingAction) : super(0) {
        // Id 49 simply runs the captured PendingAction, letting an arbitrary action be passed
        // wherever this no-argument function type is expected.
        id = 49
        captured = action
    }

    constructor(tabHolder: SimpleTabViewHolder) : super(0) {
        // Id 39 looks up the content picker container inside this simple tab's root view.
        id = 39
        captured = tabHolder
    }

    constructor(headerHolder: MediaPickerHeaderHolder, i: Int) : super(0) {
        // Header holders are read only by ids 37 (header height dimension) and 38 (overlay
        // container view).
        id = i
        captured = headerHolder
    }

    constructor(tabHolder: MediaTabViewHolder, i: Int) : super(0) {
        id = i
        captured = tabHolder
    }

    constructor(tabHolder: ModeTabViewHolder) : super(0) {
        // Id 53 returns the content picker container of a mode tab, mirroring the lookups for the
        // other tab holders at ids 39, 40, 43 and 48.
        id = 53
        captured = tabHolder
    }

    constructor(watchTab: WatchTabViewHolder) : super(0) {
        // Id 34 builds a match-parent FrameLayout from the watch tab's parent context.
        id = 34
        captured = watchTab
    }

    constructor(gridHolder: ContentGridViewHolder, i: Int) : super(0) {
        id = i
        captured = gridHolder
    }

    constructor(dropIn: DropInViewHolder, i: Int) : super(0) {
        // Drop-in holders are read by ids 71, 72, 74, 76, 77, 78 and 79. Ids 70 and 73 instead
        // expect an instance of this class that wraps a drop-in holder.
        id = i
        captured = dropIn
    }

    constructor(pickerController: CowatchPickerController) : super(0) {
        // Fixed id 22 makes this instance reset the picker. Branch 36 builds one as the confirm
        // callback of its bottom sheet.
        id = 22
        captured = pickerController
    }

    constructor(tabsHolder: CowatchTabsViewHolder, i: Int) : super(0) {
        // Co-watch tab holders feed ids 24 to 32, which each build one tab's holder or the tab bar
        // controller.
        id = i
        captured = tabsHolder
    }

    constructor(callEnd: CallEndViewHolder, i: Int) : super(0) {
        // Call-end holders are read by ids 90, 92, 93, 94, 96, 98 and 99. Their click handlers
        // (91, 95, 97) wrap the binding instance instead.
        id = i
        captured = callEnd
    }

    constructor(controls: CallControlsViewHolder, i: Int) : super(0) {
        // Control holders go to ids 1, 3, 5 to 8, 10 to 14, 16, 17 and 19 to 21. Id 14 is the one
        // handler that takes the holder directly rather than a wrapping instance.
        id = i
        captured = controls
    }

    constructor(etl: InteropTabViewHolder, i: Int) : super(0) {
        id = i
        captured = etl
    }

    constructor(euv: DebugSheetViewHolder, i: Int) : super(0) {
        id = i
        captured = euv
    }

    constructor(callEndViewModel: CallEndViewModel, i: Int) : super(0) {
        // Call-end view models back ids 80 to 89, which resolve titles, descriptions and icons
        // from the model's context.
        id = i
        captured = callEndViewModel
    }

    constructor(egp: WatchFeedContent) : super(0) {
        // Id 54 reads the watch-now label through the context of this feed's watchNowButton.
        id = 54
        captured = egp
    }

    constructor(context: Context, i: Int) : super(0) {
        // A plain Context serves only the content-description lookups at ids 62 to 69.
        id = i
        captured = context
    }

    constructor(view: View, i: Int) : super(0) {
        // A bare View is read by ids 23 and 35 (child lookups) and 50 (content stub setup).
        id = i
        captured = view
    }

    constructor(outer: LambdaGroupingLambdaShape0S0200000) : super(0) {
        // Id 75 reads the drop-in holder from the A01 field of this outer object and joins an
        // ongoing call from it.
        id = 75
        captured = outer
    }

    constructor(outer: LambdaGroupingLambdaShape0S0400000) : super(0) {
        // Id 36 reads a WatchTabViewHolder from the A03 field of this outer object to open the
        // add-birthday bottom sheet.
        id = 36
        captured = outer
    }

    constructor(outer: LambdaGroupingLambdaShape8S0100000_8, i: Int) : super(0) {
        // Used by binding branches to wrap themselves. The new instance's captured is the binder,
        // so its branch (0, 2, 4, 9, 15, 18, 70, 73, 91, 95, 97) must unwrap or reuse that binder
        // rather than the view holder directly.
        id = i
        captured = outer
    }

    // Each id selects the body of one grouped lambda; captured holds its receiver.
    final override fun invoke(): Any? {
        // The result type depends on the branch: Unit for click actions; a View, holder, adapter
        // or controller for lazy initialisers; a String, Drawable or dimension for resource
        // lookups. Callers must know which id they built in order to cast the result.
        return when (id) {
            0 -> {
                // Handler built by branch 1 with the binder as captured. It emits through the
                // events that eventsFor resolves for this instance and returns Unit.
                BaseViewModel.eventsFor(this).emit(CaptureClickedEvent())
                Unit
            }
            // Binds the capture button inside the controls tray to a new handler with id 0
            // wrapping this binder, and returns whatever bindButton returns.
            1 -> CallControlsViewHolder.bindButton(CallControlsViewHolder.controlsTrayOf(captured), LambdaGroupingLambdaShape8S0100000_8(this, 0), R.id.capture_button)
            2 -> {
                // Unlike the other control handlers, which call emit, this one delivers
                // CloseClickedEvent with post.
                BaseViewModel.eventsFor(this).post(CloseClickedEvent())
                Unit
            }
            // Pairs the close button with handler id 2, following the same binder-wraps-handler
            // pattern as branch 1.
            3 -> CallControlsViewHolder.bindButton(CallControlsViewHolder.controlsTrayOf(captured), LambdaGroupingLambdaShape8S0100000_8(this, 2), R.id.close_button)
            4 -> {
                val events: EventEmitter = BaseViewModel.eventsFor(this)
                // The entry passed with CowatchClickedEvent comes from a shared constant, so every
                // cowatch tap reports the same entry.
                val entry = IntConstants.cowatchDefault
                events.emit(CowatchClickedEvent(entry))
                Unit
            }
            5 -> {
                val controls = captured as CallControlsViewHolder
                val session: UserSession = controls.userSession
                val defaultValue = CoroutineUtils.defaultBoolean()
                // The icon is swapped when either experiment flag reads true. The flags are
                // queried one after the other, so the second is fetched only when the first is
                // false.
                if (CoroutineUtils.unboxChecked(CoroutineUtils.getExperimentBoolean(session, defaultValue, "ig_android_vc_cowatch_igtv_tab", "is_enabled", true),
                        "L.ig_android_vc_cowatch_\u2026getAndExpose(userSession)") || CoroutineUtils.unboxChecked(CoroutineUtils.getExperimentBoolean(session, defaultValue,
                        StringPool.get(53), "is_enabled", true),
                        "L.ig_android_vc_cowatch_\u2026getAndExpose(userSession)")) {
                    val cowatchIcon: ImageView = BundleFactory.findImageView(controls.rootView, R.id.cowatch_icon)
                    BundleReader.setImageDrawable(controls.context, R.drawable.instagram_media_outline_44, cowatchIcon)
                }
                // The tray group must be non-null before the button is bound;
                // checkNotNullExpression fails here with the name "controlsTray" instead of
                // failing later inside bindButton.
                val group: ViewGroup = CounterUtil.viewGroupOf(controls.controlsTrayLazy)
                NullChecks.checkNotNullExpression(group, "controlsTray")
                // The cowatch button gets handler id 4 and is then passed through prepareButton
                // before being returned, as the settings and face-filter buttons are.
                val button: View = CallControlsViewHolder.bindButton(group, LambdaGroupingLambdaShape8S0100000_8(this, 4), R.id.cowatch_button)
                CallControlsViewHolder.prepareButton(button)
                button
            }
            // Looks up the halo icon inside the resolved controls tray and returns null if the
            // tray has no such child.
            6 -> CounterUtil.viewGroupOf((captured as CallControlsViewHolder).controlsTrayLazy).findViewById<View>(R.id.cowatch_halo_icon)
            7 -> {
                val controls = captured as CallControlsViewHolder
                val stub: ViewStub = BundleReader.findViewStub(controls.rootView, R.id.call_controls_stub)
                NullChecks.checkNotNullExpression(stub, "controlsStub")
                var layoutId: Int
                // Layout choice: with forceAvBottomLayout true the av-bottom layout is used
                // whatever avBottomLayoutEnabled says. With force false, enabled true also gives
                // av-bottom, and only force false and enabled false gives layout_call_controls.
                if (!controls.forceAvBottomLayout) {
                    val avBottom = controls.avBottomLayoutEnabled
                    layoutId = R.layout.layout_call_controls
                    if (avBottom) {
                        layoutId = R.layout.layout_call_controls_av_bottom
                    }
                } else {
                    layoutId = R.layout.layout_call_controls_av_bottom
                }
                // The layout resource has to be set on the stub before it is inflated, so this
                // branch returns a ViewStubHolder around the configured stub instead of an
                // inflated view.
                stub.setLayoutResource(layoutId)
                ViewStubHolder(stub)
            }
            8 -> {
                val controls = captured as CallControlsViewHolder
                // Gets the tray view from the ViewStubHolder held in controlsStubLazy, the kind of
                // holder branch 7 produces with its layout already chosen.
                val tray: View = (controls.controlsStubLazy.value as ViewStubHolder).getView()
                ExperimentAccessor.checkView(tray)
                val viewTreeObserver: ViewTreeObserver = tray.getViewTreeObserver()
                NullChecks.checkNotNullExpression(viewTreeObserver, "controlsTray.viewTreeObserver")
                // A global layout listener gets the tray and the holder, so the holder can react
                // each time the tray is laid out. requestApplyInsets then asks for window insets
                // to be dispatched again now that the tray is in the tree.
                viewTreeObserver.addOnGlobalLayoutListener(ControlsTrayLayoutListener(tray, controls))
                tray.requestApplyInsets()
                tray
            }
            9 -> {
                BaseViewModel.eventsFor(this).emit(DebugClickedEvent())
                Unit
            }
            10 -> CallControlsViewHolder.bindButton(CallControlsViewHolder.controlsTrayOf(captured), LambdaGroupingLambdaShape8S0100000_8(this, 9), R.id.debug_button)
            // requireView is used here instead of findViewById, so the e2ee label is treated as
            // required inside the tray.
            11 -> ViewFinder.requireView(CounterUtil.viewGroupOf((captured as CallControlsViewHolder).controlsTrayLazy), R.id.controls_e2ee_label)
            12 -> {
                val controls = captured as CallControlsViewHolder
                // The face filters button is looked up from rootView rather than the controls
                // tray. Its handler, id 14, takes the controls holder itself as captured, not this
                // binder.
                val button: View = CallControlsViewHolder.bindButton(controls.rootView, LambdaGroupingLambdaShape8S0100000_8(controls, 14),
                        R.id.face_filters_button)
                CallControlsViewHolder.prepareButton(button)
                val icon: View = button.findViewById<View>(R.id.camera_ar_effect_button)
                // The inner icon is clickable and focusable only when isPresent reports true for
                // it. Its content description is then cleared to an empty string, leaving the
                // outer button as the bound click target.
                val present = IntentUtil.isPresent(icon, "faceFiltersButtonIcon")
                icon.setClickable(present)
                icon.setFocusable(present)
                icon.setContentDescription("")
                button
            }
            13 -> ViewFinder.requireView(CounterUtil.viewGroupOf((captured as CallControlsViewHolder).controlsTrayLazy), R.id.header_title)
            14 -> {
                val presenter: CallControlsPresenter = (captured as CallControlsViewHolder).controllerRef().presenter
                // Logging the tap comes before emitting FaceFiltersClickedEvent, so the log entry
                // is written even if emission fails.
                presenter.logger.log(FaceFilterTapLog.INSTANCE)
                presenter.events.emit(FaceFiltersClickedEvent())
                Unit
            }
            15 -> {
                // Reaches the controls holder through two levels: captured is the binder from
                // branch 16, and the binder's captured is the holder.
                val presenter: CallControlsPresenter = ((captured as LambdaGroupingLambdaShape8S0100000_8).captured as CallControlsViewHolder).controllerRef().presenter
                val callState: CallState? = presenter.callState
                // With no call state the tap does nothing. If minimizing needs confirmation an
                // event is emitted for the confirmation flow; otherwise onMinimize runs at once.
                if (callState != null) {
                    if (callState.minimizeNeedsConfirmation) {
                        presenter.events.emit(MinimizeClickedEvent())
                    } else {
                        presenter.onMinimize.invoke()
                    }
                }
                Unit
            }
            16 -> CallControlsViewHolder.bindButton(CallControlsViewHolder.controlsTrayOf(captured), LambdaGroupingLambdaShape8S0100000_8(this, 15), R.id.minimize_button)
            17 -> {
                val anchor = QPTooltipAnchor.VIDEO_CALL_FACE_FILTER
                val controls = captured as CallControlsViewHolder
                // The tooltip controller receives a one-entry map from the face-filter anchor to a
                // provider built on this controls holder.
                val map = MapBuilders.mapOf(ExperimentAccessor.pairOf(anchor, FaceFilterTooltipProvider(controls)))
                val tooltipPlugin: QuickPromotionPlugin = QuickPromotionPlugin.instance
                val session: UserSession = controls.userSession
                val tooltipController: TooltipController = tooltipPlugin.createTooltipController(session, map)
                val promotionPlugin: QuickPromotionPlugin = QuickPromotionPlugin.instance
                val activity: Activity? = controls.activity
                // The activity must be present and must be a FragmentActivity. A null activity
                // throws the null-cast exception here, and any other Activity type fails the cast
                // on the next line.
                if (activity == null) {
                    throw CoroutineUtils.nullCastException("null cannot be cast to non-null type androidx.fragment.app.FragmentActivity")
                }
                val fragmentActivity = activity as FragmentActivity
                val module: AnalyticsModule = controls.analyticsModule
                val slot = QuickPromotionSlot.VIDEO_CALL
                NullChecks.checkNotNullExpression(promotionPlugin, StringPool.get(8))
                val delegateBuilder: DelegateBuilder = promotionPlugin.newDelegateBuilder()
                // The delegate's listener gets both the tooltip controller and this instance, and
                // the same tooltip controller is set on the builder before build is called.
                delegateBuilder.listener = TooltipDelegateListener(tooltipController, this)
                delegateBuilder.tooltipController = tooltipController
                val promotionController: QuickPromotionController = promotionPlugin.createController(fragmentActivity, module, delegateBuilder.build(), slot, session)
                // The fetch is started with the controller's own slotRequest. The tooltip is then
                // attached to the anchor view resolved from tooltipAnchorLazy, and the promotion
                // controller is returned to the caller.
                promotionController.fetcher.fetch(promotionController, promotionController.slotRequest)
                tooltipController.attach(CoroutineUtils.viewOf(controls.tooltipAnchorLazy), anchor, promotionController)
                promotionController
            }
            18 -> {
                BaseViewModel.eventsFor(this).emit(SettingsClickedEvent.INSTANCE)
                Unit
            }
            19 -> {
                // The settings button is bound to handler id 18 and prepared like the cowatch
                // button; the prepared view is returned.
                val button: View = CallControlsViewHolder.bindButton(CallControlsViewHolder.controlsTrayOf(captured), LambdaGroupingLambdaShape8S0100000_8(this, 18),
                        R.id.settings_button)
                CallControlsViewHolder.prepareButton(button)
                button
            }
            // Returns the halo side padding of the top tray as read from resources through the
            // controls holder's context.
            20 -> IntentUtil.getDimension((captured as CallControlsViewHolder).context.getResources(), R.dimen.call_top_controls_tray_halo_side_padding)
            21 -> {
                val tray: View = CounterUtil.viewGroupOf((captured as CallControlsViewHolder).controlsTrayLazy).findViewById<View>(R.id.top_controls_tray)
                ExperimentAccessor.checkView(tray)
                // 127.5f.toInt() truncates toward zero, so the integer passed to the gradient
                // helper is 127. The same tray is returned after its background is set.
                ExperimentUtils.setGradientBackground(127.5f.toInt(), GradientDrawable.Orientation.TOP_BOTTOM, tray)
                tray
            }
            22 -> {
                val viewModel: CowatchViewModel = (captured as CowatchPickerController).viewModel
                // The reset event is emitted first for every selected tab. The rest of this branch
                // runs only when the selected tab's name equals the literal below; a null state or
                // null tab leaves name null, so no feed reset happens.
                viewModel.events.emit(PickerResetEvent.INSTANCE)
                val cowatchState = (viewModel as BaseViewModel).state as CowatchState?
                val tab: VideoCallParticipantInfo? = cowatchState?.selectedTab
                val name: String?
                if (cowatchState != null && tab != null) {
                    name = tab.getName()
                } else {
                    name = null
                }
                if (NullChecks.areEqual(name, "facebook_watch")) {
                    val content = ((viewModel.contentPicker.watchTabLazy.value as WatchTabViewHolder).viewModelLazy.value as WatchTabViewModel).contentLazy.value as WatchContent?
                    val feed: WatchFeedContent? = if (content !is WatchFeedContent) null else content
                    if (feed != null) {
                        val state: WatchFeedState = feed.state
                        val title = state.title
                        val subtitle = state.subtitle
                        val enabled = state.enabled
                        val emptyItems = EmptyItems.INSTANCE
                        // The new state keeps title, subtitle and enabled, replaces both lists
                        // with EmptyItems, and sets the first flag after enabled to true and the
                        // other four to false.
                        WatchFeedContent.updateState(feed, WatchFeedState(title, subtitle, emptyItems, emptyItems, enabled, true, false, false, false, false))
                        val paginator: FeedPaginator = feed.paginator
                        // The cursor, flags, items and seen ids are all reset before reload. That
                        // way reload starts with no cursor and no record of earlier items, and
                        // nothing marks the feed as loading, failed or complete.
                        paginator.nextCursor = null
                        paginator.hasMore = true
                        paginator.isLoading = false
                        paginator.hasError = false
                        paginator.isComplete = false
                        paginator.items.clear()
                        paginator.seenIds.clear()
                        paginator.reload()
                    }
                }
                Unit
            }
            // Returns the bottom sheet contents child of the captured view, or null when it has
            // none.
            23 -> (captured as View).findViewById<View>(R.id.bottom_sheet_contents)
            24 -> {
                val tabsHolder = captured as CowatchTabsViewHolder
                val dependencies: CowatchDependencies = tabsHolder.dependencies
                // Each tab branch resolves the parent view from parentLazy and passes it to
                // checkParent before building a holder on it.
                val parent: View = CoroutineUtils.viewOf(tabsHolder.parentLazy)
                val tabListener = TabListener(tabsHolder)
                BundleFactory.checkParent(parent)
                val session: UserSession = dependencies.userSession
                val context: Context = ExperimentUtils.contextOf(parent)
                val sessionContext: SessionContext = dependencies.sessionContext
                val videoDefinition = VideoItemDefinition(context, sessionContext, session)
                val module: AnalyticsModule = dependencies.analyticsModule
                // This grid reaches the tab listener only through the media row callback, a
                // separate grouped lambda with id 86. Unlike branch 31, no listener is assigned to
                // the grid holder itself.
                val callback = LambdaGroupingLambdaShape19S0100000_1(tabListener, 86)
                val list = ListUtils.of(MediaRowDefinition(module, session, callback))
                // The grid holder gets null for its extra definitions, the video definition as its
                // item definition, the single media row, and the integer 56.
                ContentGridViewHolder(parent, null, videoDefinition, list, 56)
            }
            25 -> {
                val tabsHolder = captured as CowatchTabsViewHolder
                val dependencies: CowatchDependencies = tabsHolder.dependencies
                val parent: View = CoroutineUtils.viewOf(tabsHolder.parentLazy)
                BundleFactory.checkParent(parent)
                val session: UserSession = dependencies.userSession
                val sessionContext: SessionContext = dependencies.sessionContext
                val module: AnalyticsModule = dependencies.analyticsModule
                val watchTab = WatchTabViewHolder(parent, sessionContext, module, session)
                // Branches 25 to 30 follow one pattern: build a holder on the checked parent, give
                // it a fresh TabListener over the tabs holder, and return it. The interop tab (28)
                // gets an InteropListener instead.
                watchTab.listener = TabListener(tabsHolder)
                watchTab
            }
            26 -> {
                val tabsHolder = captured as CowatchTabsViewHolder
                val parent: View = CoroutineUtils.viewOf(tabsHolder.parentLazy)
                BundleFactory.checkParent(parent)
                val tabHolder = SimpleTabViewHolder(parent)
                tabHolder.listener = TabListener(tabsHolder)
                tabHolder
            }
            27 -> {
                val tabsHolder = captured as CowatchTabsViewHolder
                val dependencies: CowatchDependencies = tabsHolder.dependencies
                val parent: View = CoroutineUtils.viewOf(tabsHolder.parentLazy)
                BundleFactory.checkParent(parent)
                val session: UserSession = dependencies.userSession
                val sessionContext: SessionContext = dependencies.sessionContext
                val module: AnalyticsModule = dependencies.analyticsModule
                val tabHolder = MediaTabViewHolder(parent, sessionContext, module, session)
                tabHolder.listener = TabListener(tabsHolder)
                tabHolder
            }
            28 -> {
                val tabsHolder = captured as CowatchTabsViewHolder
                val dependencies: CowatchDependencies = tabsHolder.dependencies
                val parent: View = CoroutineUtils.viewOf(tabsHolder.parentLazy)
                BundleFactory.checkParent(parent)
                val session: UserSession = dependencies.userSession
                val interopHolder = InteropTabViewHolder(parent, session)
                interopHolder.listener = InteropListener(tabsHolder)
                interopHolder
            }
            29 -> {
                val tabsHolder = captured as CowatchTabsViewHolder
                val dependencies: CowatchDependencies = tabsHolder.dependencies
                val parent: View = CoroutineUtils.viewOf(tabsHolder.parentLazy)
                BundleFactory.checkParent(parent)
                val session: UserSession = dependencies.userSession
                val module: AnalyticsModule = dependencies.analyticsModule
                val sessionContext: SessionContext = dependencies.sessionContext
                val mode = IntConstants.standard
                // Branches 29 and 30 differ only in the mode constant, standard here and alternate
                // in 30.
                val tabHolder = ModeTabViewHolder(parent, sessionContext, module, session, mode)
                tabHolder.listener = TabListener(tabsHolder)
                tabHolder
            }
            30 -> {
                val tabsHolder = captured as CowatchTabsViewHolder
                val dependencies: CowatchDependencies = tabsHolder.dependencies
                val parent: View = CoroutineUtils.viewOf(tabsHolder.parentLazy)
                BundleFactory.checkParent(parent)
                val session: UserSession = dependencies.userSession
                val module: AnalyticsModule = dependencies.analyticsModule
                val sessionContext: SessionContext = dependencies.sessionContext
                val mode = IntConstants.alternate
                val tabHolder = ModeTabViewHolder(parent, sessionContext, module, session, mode)
                tabHolder.listener = TabListener(tabsHolder)
                tabHolder
            }
            31 -> {
                val tabsHolder = captured as CowatchTabsViewHolder
                val dependencies: CowatchDependencies = tabsHolder.dependencies
                val parent: View = CoroutineUtils.viewOf(tabsHolder.parentLazy)
                val tabListener = TabListener(tabsHolder)
                BundleFactory.checkParent(parent)
                val session: UserSession = dependencies.userSession
                val defaultValue = CoroutineUtils.defaultBoolean()
                val reelsEnabled1 = CoroutineUtils.getExperimentBoolean(session, defaultValue, "ig_vc_cowatch_reels", "reels_section_in_suggested_tab_enabled_android",
                        true)
                val reelsEnabled2 = CoroutineUtils.getExperimentBoolean(session, defaultValue, "ig_android_vc_cowatch_reels", "reels_section_in_suggested_tab_enabled",
                        true)
                // The reels grid is used when at least one of the two flags is true. Only when
                // both are false does this branch build a fallback mode tab, and its return leaves
                // invoke immediately.
                if (!CoroutineUtils.unboxChecked(reelsEnabled1, "reelsCarouselEnabled1") && !CoroutineUtils.unboxChecked(reelsEnabled2, "reelsCarouselEnabled2")) {
                    val module: AnalyticsModule = dependencies.analyticsModule
                    val sessionContext: SessionContext = dependencies.sessionContext
                    val mode = IntConstants.reelsFallback
                    val tabHolder = ModeTabViewHolder(parent, sessionContext, module, session, mode)
                    tabHolder.listener = tabListener
                    return tabHolder
                }
                val context: Context = parent.getContext()
                NullChecks.checkNotNullExpression(context, "parent.context")
                val sessionContext: SessionContext = dependencies.sessionContext
                val reelsDefinition = ReelsItemDefinition(context, sessionContext, session)
                val module: AnalyticsModule = dependencies.analyticsModule
                // The header, carousel and row callbacks are separate grouped lambdas (ids 87, 84,
                // 85) over the same tab listener, so taps on each section reach one listener.
                val headerCallback = LambdaGroupingLambdaShape19S0100000_1(tabListener, 87)
                val list = ListUtils.of(ReelsHeaderDefinition(module, headerCallback))
                NullChecks.checkNotNullExpression(context, "parent.context")
                val carouselCallback = LambdaGroupingLambdaShape19S0100000_1(tabListener,
                        84)
                val carouselDefinition = ReelsCarouselDefinition(context, module, session, carouselCallback)
                val rowCallback = LambdaGroupingLambdaShape19S0100000_1(tabListener,
                        85)
                val rowDefinition = MediaRowDefinition(module, session, rowCallback)
                val videoDefinition = VideoItemDefinition(context, sessionContext, session)
                // The computed item size is stored in the grid definitions together with the
                // carousel, row and video definitions.
                val itemSize = GridSizing.itemSize(context, 3)
                val definitions = GridDefinitions(carouselDefinition, rowDefinition, videoDefinition, itemSize)
                // Unlike branch 24, this grid holder also gets the tab listener directly, on top
                // of the section callbacks.
                val gridHolder = ContentGridViewHolder(parent, definitions, reelsDefinition, list, 24)
                gridHolder.listener = tabListener
                gridHolder
            }
            32 -> {
                val group: ViewGroup = BundleReader.findViewGroup(CoroutineUtils.viewOf((captured as CowatchTabsViewHolder).parentLazy), R.id.navigation_tabs_container)
                // The insets listener is set on the tabs container, and the container is marked to
                // fit system windows. The tab bar controller is then built with a selection
                // listener that wraps this instance.
                ViewFinder.setInsetsListener(group, TabsInsetsListener(group))
                NullChecks.checkNotNullExpression(group, "tabsContainer")
                group.setFitsSystemWindows(true)
                val selectionListener = TabSelectionListener(this)
                TabBarController(group, selectionListener)
            }
            33 -> {
                val stub: ViewStub = BundleReader.findViewStub((captured as CowatchContentViewHolder).rootView, R.id.video_cues_stub)
                VideoCuesStubHolder(stub)
            }
            34 -> {
                val context: Context = AnalyticsNameProvider.contextOf(CoroutineUtils.viewOf((captured as WatchTabViewHolder).parentLazy), "parent")
                val frame: View = FrameLayout(context)
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the new frame fills its parent in
                // both directions.
                frame.setLayoutParams(ViewGroup.LayoutParams(-1, -1))
                frame
            }
            35 -> (captured as View).findViewById<View>(R.id.content_picker_container)
            36 -> {
                val tabListener: TabListener? = ((captured as LambdaGroupingLambdaShape0S0400000).A03 as WatchTabViewHolder).listener
                // With no listener on the watch tab nothing happens. Otherwise the picker
                // controller comes from the listener's owner.
                if (tabListener != null) {
                    val pickerController: CowatchPickerController = tabListener.owner.controller()
                    val viewModel: CowatchViewModel = pickerController.viewModel
                    // Only the title is changed on the built config, and it comes from the view
                    // model's context.
                    val configBuilder: BottomSheetConfigBuilder = BottomSheetBuilders.create(viewModel.userSession, IntConstants.standard, null, null, null, 0.0f, 2044, true, false, false, false)
                    configBuilder.title = viewModel.context.getString(R.string.add_birthday_title)
                    val config: BottomSheetConfig = configBuilder.build()
                    // The confirm callback uses the fixed-id-22 constructor, so confirming the
                    // sheet runs the picker reset in branch 22. The dismiss callback is a
                    // different grouped lambda that holds the config.
                    val onConfirm = LambdaGroupingLambdaShape8S0100000_8(pickerController)
                    val onDismiss = LambdaGroupingLambdaShape19S0100000_1(config)
                    EventEmitter.showBottomSheet(BottomSheetCallbacks(onConfirm, onDismiss), config, false, viewModel.events)
                }
                Unit
            }
            // The header height is returned as the float from getDimension, not rounded to whole
            // pixels.
            37 -> AnalyticsNameProvider.resourcesOf((captured as MediaPickerHeaderHolder).rootView.getContext(), "root.context")
                    .getDimension(R.dimen.media_picker_header_height)
            38 -> (captured as MediaPickerHeaderHolder).rootView.findViewById<View>(R.id.overlay_container)
            39 -> (captured as SimpleTabViewHolder).rootView.findViewById<View>(R.id.content_picker_container)
            40 -> (captured as MediaTabViewHolder).rootView.findViewById<View>(R.id.content_picker_container)
            // Branches 41 and 47 return the same ineligible-user string, resolved from different
            // holders' parent views.
            41 -> AnalyticsNameProvider.resourcesOf(AnalyticsNameProvider.contextOf(CoroutineUtils.viewOf((captured as MediaTabViewHolder).parentLazy), "parent"), "parent.context")
                    .getString(R.string.cowatch_other_user_ineligible)
            // The interop actions container is looked up from the parent view, not from the tab's
            // root view as in branch 43.
            42 -> ViewFinder.requireView(CoroutineUtils.viewOf((captured as InteropTabViewHolder).parentLazy), R.id.interop_actions_container)
            43 -> (captured as InteropTabViewHolder).rootView.findViewById<View>(R.id.content_picker_container)
            44 -> {
                val interopListener: InteropListener? = (captured as InteropTabViewHolder).listener
                if (interopListener != null) {
                    val viewModel: CowatchViewModel = interopListener.owner.controller().viewModel
                    // The interop event is posted whenever a listener exists. The open log follows
                    // only when the selected tab's name is present and matches one of two
                    // literals.
                    viewModel.events.post(InteropActionEvent())
                    val cowatchState = (viewModel as BaseViewModel).state as CowatchState?
                    if (cowatchState != null) {
                        val tab: VideoCallParticipantInfo? = cowatchState.selectedTab
                        if (tab != null) {
                            val name: String? = tab.getName()
                            if (name != null) {
                                // The hash check picks the candidate, and equals confirms it, so
                                // only an exact match on "igtv" or on the other literal logs an
                                // event; any other name logs nothing.
                                val hashCode = name.hashCode()
                                if (hashCode != -1284565482) {
                                    if (hashCode == 3230752 && name.equals("igtv")) {
                                        viewModel.logger.log(IgtvTabOpenedLog.INSTANCE)
                                    }
                                } else if (name.equals("facebook_watch")) {
                                    viewModel.logger.log(WatchTabOpenedLog.INSTANCE)
                                }
                            }
                        }
                    }
                }
                Unit
            }
            45 -> {
                val interopListener: InteropListener? = (captured as InteropTabViewHolder).listener
                if (interopListener != null) {
                    val pickerController: CowatchPickerController = interopListener.owner.controller()
                    // The picker plugin instance must be non-null before the fragment is built,
                    // and the check fails fast otherwise.
                    NullChecks.checkNotNullExpression(PickerPlugin.instance, StringPool.get(5))
                    val fragment = MediaPickerFragment()
                    val bundle: Bundle = BundleFactory.newBundle()
                    // The arguments mark the picker with a source value and as a bottom sheet, and
                    // are set before the fragment is handed to the sheet.
                    bundle.putString(StringPool.get(440), "video_call_cowatch_picker")
                    bundle.putBoolean("is_bottom_sheet", true)
                    fragment.setArguments(bundle)
                    val viewModel: CowatchViewModel = pickerController.viewModel
                    val configBuilder: BottomSheetConfigBuilder = BottomSheetBuilders.create(viewModel.userSession, null, null, null, null, 0.0f, 2047, false, false, false, false)
                    // The fragment is used as the config's content fragment only if it implements
                    // SheetContent. It is passed to showBottomSheet whatever the answer, and the
                    // search-opened log follows.
                    configBuilder.contentFragment = if (fragment !is SheetContent) null else fragment
                    EventEmitter.showBottomSheet(fragment, configBuilder.build(), false, viewModel.events)
                    viewModel.logger.log(SearchOpenedLog.INSTANCE)
                }
                Unit
            }
            46 -> {
                val parentLazy: LazyValue = (captured as InteropTabViewHolder).parentLazy
                val parent: View = CoroutineUtils.viewOf(parentLazy)
                NullChecks.checkNotNullExpression(parent, "parent")
                // Inflates the upsell layout with an inflater taken from the parent view, into the
                // ViewGroup resolved from the same parentLazy, and returns the result.
                CoroutineUtils.inflate(CoroutineUtils.layoutInflaterOf(parent), R.layout.layout_interop_upsell, CounterUtil.viewGroupOf(parentLazy))
            }
            47 -> AnalyticsNameProvider.resourcesOf(AnalyticsNameProvider.contextOf(CoroutineUtils.viewOf((captured as ContentGridViewHolder).parentLazy), "parent"), "parent.context")
                    .getString(R.string.cowatch_other_user_ineligible)
            48 -> (captured as ContentGridViewHolder).rootView.findViewById<View>(R.id.content_picker_container)
            49 -> {
                (captured as PendingAction).run()
                Unit
            }
            50 -> {
                val stub: ViewStub = BundleReader.findViewStub(captured as View, R.id.call_cowatch_content_stub)
                NullChecks.checkNotNullExpression(stub, "contentStub")
                // As in branch 7, the stub's layout is fixed to the playback layout before
                // returning the holder, so later inflation uses it.
                stub.setLayoutResource(R.layout.layout_cowatch_playback)
                ViewStubHolder(stub)
            }
            51 -> {
                val aql = captured as CowatchPlaybackController
                val contentView: View = (aql.contentStubLazy.value as ViewStubHolder).getView()
                ExperimentAccessor.checkView(contentView)
                val layoutParams: ViewGroup.LayoutParams? = contentView.getLayoutParams()
                // The scale behaviour is attached only when the content view's layout params are
                // BehaviorLayoutParams; other params leave the view without one. The pivot is the
                // pixel size read from the cowatch pivot dimension.
                if (layoutParams is BehaviorLayoutParams) {
                    val dimensionPixelSize = AnalyticsNameProvider.resourcesOf(contentView.getContext(), "view.context")
                            .getDimensionPixelSize(R.dimen.cowatch_playback_scale_behavior_pivot)
                    val behavior = BottomSheetScaleBehavior()
                    behavior.pivot = dimensionPixelSize
                    layoutParams.setBehavior(behavior)
                }
                val module: AnalyticsModule = aql.analyticsModule
                val contentViewHolder = CowatchContentViewHolder(contentView, module)
                // Each of the five buttons is wired by setting a listener on a click builder and
                // then calling build. A listener set after build would not be part of that build.
                val dismissClick: ClickBuilder = CounterUtil.clickBuilder(contentViewHolder.dismissButton)
                dismissClick.listener = ContentDismissListener(aql)
                dismissClick.build()
                val expandClick: ClickBuilder = CounterUtil.clickBuilder(contentViewHolder.expandButton)
                expandClick.listener = ContentExpandListener(aql)
                expandClick.build()
                val muteClick: ClickBuilder = CounterUtil.clickBuilder(contentViewHolder.muteButton)
                muteClick.listener = ContentMuteListener(aql)
                muteClick.build()
                val shareClick: ClickBuilder = CounterUtil.clickBuilder(contentViewHolder.shareButton)
                shareClick.listener = ContentShareListener(aql)
                shareClick.build()
                val moreClick: ClickBuilder = CounterUtil.clickBuilder(contentViewHolder.moreButton)
                moreClick.listener = ContentMoreListener(aql)
                moreClick.build()
                // The load listener is registered under a dedicated listener id, so registering
                // again under that id keeps the media view's entry keyed to it.
                contentViewHolder.mediaView.addListener(ContentLoadListener(contentViewHolder, aql), R.id.listener_id_for_cowatch_content_load)
                contentViewHolder.seekBar.setOnSeekBarChangeListener(ContentSeekListener(aql))
                contentViewHolder
            }
            52 -> {
                val aql = captured as CowatchPlaybackController
                // Video controls come from the stub of the content view holder that
                // contentViewHolderOf returns for this controller. A null stub view fails the
                // check before VideoControlsViewHolder is built.
                val controlsView: View = CowatchPlaybackController.contentViewHolderOf(aql).videoControlsStub.getView()
                NullChecks.checkNotNullExpression(controlsView, "contentViewHolder.videoControlsStub.view")
                val videoControls = VideoControlsViewHolder(controlsView)
                val playPauseClick: ClickBuilder = CounterUtil.clickBuilder(videoControls.playPauseButton)
                playPauseClick.listener = PlayPauseListener(aql)
                playPauseClick.build()
                val fullscreenClick: ClickBuilder = CounterUtil.clickBuilder(videoControls.fullscreenButton)
                // Fullscreen and seek listeners receive the controls holder as well as the
                // controller, while play/pause receives only the controller.
                fullscreenClick.listener = FullscreenListener(aql, videoControls)
                fullscreenClick.build()
                videoControls.seekBar.setOnSeekBarChangeListener(VideoSeekListener(aql, videoControls))
                videoControls
            }
            53 -> (captured as ModeTabViewHolder).rootView.findViewById<View>(R.id.content_picker_container)
            54 -> (captured as WatchFeedContent).watchNowButton.getContext().getString(R.string.cowatch_watch_now)
            55 -> (captured as DebugSheetViewHolder).rootView.findViewById<View>(R.id.bottom_sheet_contents)
            56 -> {
                val euv = captured as DebugSheetViewHolder
                // The cast to InlineSearchBox throws if the search view id resolves to another
                // type, and a missing view fails the cast too because the target type is not
                // nullable.
                val box = CoroutineUtils.viewOf(euv.contentLazy)
                        .findViewById<View>(R.id.debug_sheet_media_stats_search_view) as InlineSearchBox
                box.listener = euv.listener
                box
            }
            57 -> {
                val euv = captured as DebugSheetViewHolder
                // Inflates the debug sheet into the parent group. A null result is turned into an
                // explicit null-cast exception rather than being returned.
                val view: View? = CoroutineUtils.inflate(CoroutineUtils.layoutInflaterOf(euv.rootView), R.layout.layout_debug_sheet, CounterUtil.viewGroupOf(euv.parentLazy))
                if (view == null) {
                    throw CoroutineUtils.nullCastException("null cannot be cast to non-null type android.view.ViewGroup")
                }
                view
            }
            58 -> CoroutineUtils.viewOf((captured as DebugSheetViewHolder).contentLazy).findViewById<View>(R.id.debug_sheet_text_content)
            59 -> CoroutineUtils.viewOf((captured as DebugSheetViewHolder).contentLazy).findViewById<View>(R.id.debug_sheet_media_stats_call_level_text_view)
            60 -> {
                val euv = captured as DebugSheetViewHolder
                val context: Context = euv.context
                val builder: AdapterBuilder = RecyclerAdapter.newBuilder(context)
                val definition = StreamStatsDefinition()
                // The adapter is built with StreamStatsDefinition added as one of its definitions,
                // then attached to the stream-level list. It is returned so the caller can feed it
                // rows.
                val adapter: RecyclerAdapter = BundleReader.addDefinitionAndBuild(builder.definitions, definition, builder)
                val recyclerView: RecyclerView = CounterUtil.findRecyclerView(CoroutineUtils.viewOf(euv.contentLazy),
                        R.id.debug_sheet_media_stats_stream_level_recycler_view)
                val headerPadding = context.getResources()
                        .getDimensionPixelSize(R.dimen.row_header_top_padding)
                val rowPadding = context.getResources().getDimensionPixelSize(R.dimen.row_padding_small)
                // Row spacing uses two pixel sizes, the header top padding and the small row
                // padding, both read from resources.
                recyclerView.A0t(SpacingItemDecoration(headerPadding, rowPadding))
                recyclerView.setAdapter(adapter)
                adapter
            }
            61 -> {
                val euv = captured as DebugSheetViewHolder
                val context: Context = euv.context
                val adapter = ArrayAdapter<Any>(context, android.R.layout.simple_list_item_1)
                val spinner = CoroutineUtils.viewOf(euv.contentLazy)
                        .findViewById<View>(R.id.debug_sheet_media_stats_spinner) as AbsSpinner
                // Selection is set to position 0 and the item listener attached before the
                // adapter, which starts with no items.
                spinner.setSelection(0)
                spinner.setOnItemSelectedListener(euv.listener)
                spinner.setAdapter(adapter)
                adapter
            }
            // Branches 62 to 69 each return one drop-in content-description string resolved from
            // the captured Context.
            62 -> (captured as Context).getString(R.string.drop_in_accept_button_content_description)
            63 -> (captured as Context).getString(R.string.drop_in_decline_button_content_description)
            64 -> (captured as Context).getString(R.string.drop_in_countdown_accept_button_content_description)
            65 -> (captured as Context).getString(R.string.drop_in_countdown_decline_button_content_description)
            66 -> (captured as Context).getString(R.string.drop_in_join_video_chat_content_description)
            67 -> (captured as Context).getString(R.string.drop_in_ongoing_content_description)
            68 -> (captured as Context).getString(R.string.drop_in_cancel_button_content_description)
            69 -> (captured as Context).getString(R.string.drop_in_outgoing_content_description)
            70 -> {
                // Captured is the binder from branch 71, whose own captured is the drop-in holder.
                // Without a listener the tap does nothing.
                val dropInListener: DropInListener? = ((captured as LambdaGroupingLambdaShape8S0100000_8).captured as DropInViewHolder).listener
                if (dropInListener != null) {
                    val controller: DropInController = dropInListener.controller
                    val state: DropInState? = controller.state
                    // A listener whose controller has no state throws IllegalStateException with
                    // "Required value was null." instead of accepting.
                    if (state == null) {
                        throw CoroutineUtils.illegalState("Required value was null.")
                    }
                    val permissions: PermissionHelper = controller.permissions
                    val required: Array<String> = CallPermissions.REQUIRED
                    // The permission check receives a fresh copy of REQUIRED spread as varargs.
                    // With all granted, the accept event carries the state's video flag and the
                    // tap is logged; otherwise a permission request is issued and nothing is
                    // posted.
                    if (PermissionUtils.hasPermissions(permissions.activity, *Arrays.copyOf(required, required.size))) {
                        val events: EventEmitter = controller.events
                        val withVideo = state.withVideo
                        events.post(AcceptCallEvent(withVideo))
                        controller.logger.log(ButtonTapLogEvent("ACCEPT_BUTTON"))
                    } else {
                        val resultListener = PermissionResultListener(controller)
                        controller.permissions.requestPermissions(resultListener, required)
                    }
                }
                Unit
            }
            71 -> {
                val button: View = DropInViewHolder.containerOf(captured as DropInViewHolder).findViewById<View>(R.id.drop_in_accept_button)
                NullChecks.checkNotNullExpression(button, "button")
                // The accept button is bound to handler id 70 wrapping this binder, so the handler
                // finds the holder through this instance's captured.
                val onAccept = LambdaGroupingLambdaShape8S0100000_8(this, 70)
                val click: ClickBuilder = CounterUtil.clickBuilder(button)
                click.listener = LambdaClickListener(onAccept)
                click.build()
                button
            }
            72 -> DropInViewHolder.containerOf(captured as DropInViewHolder).getContext().getDrawable(R.drawable.instagram_call_outline_24)
            73 -> {
                val dropInListener: DropInListener? = ((captured as LambdaGroupingLambdaShape8S0100000_8).captured as DropInViewHolder).listener
                if (dropInListener != null) {
                    val controller: DropInController = dropInListener.controller
                    val state: DropInState? = controller.state
                    if (state != null) {
                        val event: DropInEvent
                        // Event by stage ordinal: 0 declines, 1, 4 and 5 cancel, 2 and 3 decline
                        // the countdown, and 6 posts nothing. Any other ordinal throws.
                        when (state.stage.ordinal) {
                            0 -> {
                                event = DeclineDropInEvent.INSTANCE
                                controller.events.post(event)
                            }
                            1, 4, 5 -> {
                                event = CancelDropInEvent.INSTANCE
                                controller.events.post(event)
                            }
                            2, 3 -> {
                                event = DeclineCountdownEvent.INSTANCE
                                controller.events.post(event)
                            }
                            6 -> {
                            }
                            else -> throw AnalyticsNameProvider.noWhenBranchMatched()
                        }
                        // Logging depends on the stage enum, not on the ordinal switch above: the
                        // close tap is logged for every stage except INCALL.
                        if (state.stage != DropInStage.INCALL) {
                            controller.logger.log(CloseButtonLogEvent.INSTANCE)
                        }
                    }
                }
                Unit
            }
            74 -> {
                val button: View = DropInViewHolder.containerOf(captured as DropInViewHolder).findViewById<View>(R.id.drop_in_close_button)
                NullChecks.checkNotNullExpression(button, "dropInContainer.findView\u2026.id.drop_in_close_button)")
                // The close button is bound to handler id 73 wrapping this binder, the same
                // pattern as the accept button in branch 71.
                val onClose = LambdaGroupingLambdaShape8S0100000_8(this, 73)
                val click: ClickBuilder = CounterUtil.clickBuilder(button)
                click.listener = LambdaClickListener(onClose)
                click.build()
                button
            }
            75 -> {
                val dropInListener: DropInListener? = ((captured as LambdaGroupingLambdaShape0S0200000).A01 as DropInViewHolder).listener
                if (dropInListener != null) {
                    val controller: DropInController = dropInListener.controller
                    val state: DropInState? = controller.state
                    // A null state makes the stage comparison null == INCALL, which is false, so
                    // joining happens only for a present state whose stage is INCALL.
                    if ((if (state != null) state.stage else null) == DropInStage.INCALL) {
                        controller.events.post(JoinDropInEvent.INSTANCE)
                        // The join event is posted before onJoin is called with the controller's
                        // call.
                        controller.onJoin.invoke(controller.call)
                    }
                }
                Unit
            }
            76 -> {
                val dropIn = captured as DropInViewHolder
                // Inflates the container into the holder's parent with the holder's own inflater.
                // A null result throws rather than being returned.
                val container: View? = CoroutineUtils.inflate(dropIn.inflater, R.layout.drop_in_container, dropIn.parent)
                if (container == null) {
                    throw CoroutineUtils.nullCastException(MessagePool.get(11))
                }
                // Clipping to the outline keeps child content inside the container's outline
                // shape.
                container.setClipToOutline(true)
                container
            }
            77 -> DropInViewHolder.containerOf(captured as DropInViewHolder).findViewById<View>(R.id.drop_in_participants_container)
            78 -> DropInViewHolder.containerOf(captured as DropInViewHolder).findViewById<View>(R.id.drop_in_title)
            79 -> DropInViewHolder.containerOf(captured as DropInViewHolder).getContext().getDrawable(R.drawable.instagram_video_chat_outline_24)
            80 -> (captured as CallEndViewModel).context.getDrawable(R.drawable.instagram_call_outline_24)
            81 -> {
                val callEndViewModel = captured as CallEndViewModel
                // Branches 81, 83 and 88 read a string resource id stored on the view model, so
                // which title is shown is decided by the model's fields rather than fixed here.
                callEndViewModel.context.getString(callEndViewModel.acceptedTitle)
            }
            82 -> (captured as CallEndViewModel).context.getString(R.string.videocall_failed)
            83 -> {
                val callEndViewModel = captured as CallEndViewModel
                callEndViewModel.context.getString(callEndViewModel.failedTitle)
            }
            84 -> (captured as CallEndViewModel).context.getString(R.string.videocall_error_call_full_description)
            85 -> (captured as CallEndViewModel).context.getString(R.string.videocall_group_ineligible)
            86 -> (captured as CallEndViewModel).context.getString(R.string.videocall_no_answer)
            87 -> (captured as CallEndViewModel).context.getString(R.string.videocall_no_answer_group)
            88 -> {
                val callEndViewModel = captured as CallEndViewModel
                callEndViewModel.context.getString(callEndViewModel.rejectedTitle)
            }
            89 -> (captured as CallEndViewModel).context.getDrawable(R.drawable.instagram_video_chat_outline_24)
            // Looks up the call-end background from the parent view, not from the call-end root
            // view.
            90 -> CoroutineUtils.viewOf((captured as CallEndViewHolder).parentLazy).findViewById<View>(R.id.call_end_background)
            91 -> {
                ((captured as LambdaGroupingLambdaShape8S0100000_8).captured as CallEndViewHolder).controllerRef().viewModel.events.post(CallAgainEvent())
                Unit
            }
            92 -> {
                val stub: ViewStubFinder = IntentUtil.stubOf((captured as CallEndViewHolder).callAgainStubLazy)
                NullChecks.checkNotNullExpression(stub, "callAgainControlsStub")
                // Binds the call-again button inside the stub to handler 91. The bindClick result
                // is returned as this initialiser's value.
                ViewClickUtils.bindClick(stub, R.id.call_again_button, LambdaGroupingLambdaShape8S0100000_8(this, 91))
            }
            93 -> CoroutineUtils.viewOf((captured as CallEndViewHolder).callAgainImageLazy).findViewById<View>(R.id.call_again_button_image)
            94 -> ViewStubFinder.find(CoroutineUtils.viewOf((captured as CallEndViewHolder).parentLazy), R.id.call_again_controls)
            95, 97 -> {
                val callEndViewModel: CallEndViewModel = ((captured as LambdaGroupingLambdaShape8S0100000_8).captured as CallEndViewHolder).controllerRef().viewModel
                // Ids 95 and 97 share this body, so the cancel button (bound by 96) and the
                // feedback close button (bound by 98) dismiss the same way: onDismiss runs before
                // DismissCallEndEvent is posted.
                callEndViewModel.onDismiss.invoke()
                callEndViewModel.events.post(DismissCallEndEvent())
                Unit
            }
            96 -> {
                val stub: ViewStubFinder = IntentUtil.stubOf((captured as CallEndViewHolder).callAgainStubLazy)
                NullChecks.checkNotNullExpression(stub, "callAgainControlsStub")
                // Binds the cancel button in the call-again stub to handler 95, mirroring branch
                // 92.
                ViewClickUtils.bindClick(stub, R.id.cancel_button, LambdaGroupingLambdaShape8S0100000_8(this, 95))
            }
            98 -> {
                val stubHolder = (captured as CallEndViewHolder).feedbackStubLazy.value as ViewStubHolder
                val onClose = LambdaGroupingLambdaShape8S0100000_8(this, 97)
                // The feedback close button may be absent. In that case nothing is bound and null
                // is returned; otherwise the click is set to handler 97 and the view is returned.
                val view: View? = stubHolder.getView().findViewById<View>(R.id.user_feedback_close_button)
                if (view != null) {
                    ViewClickUtils.setOnClick(view, onClose, true)
                    return view
                }
                view
            }
            99 -> {
                val callEnd = captured as CallEndViewHolder
                // Inflates the end-view stub, then asks the root to re-dispatch insets so the
                // newly added end view receives them.
                val endView: View = ModalLauncher.inflateStub(IntentUtil.stubOf(callEnd.endViewStubLazy), "endViewStub")
                callEnd.rootView.requestApplyInsets()
                endView
            }
            else -> null
        }
    }
}
