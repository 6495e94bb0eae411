/*
 * Bundles about a hundred small no-argument callbacks into one class, so a single callable type
 * can lazily build views, adapters, view models and helpers, or post UI events, for many screens.
 * Each constructor stores a branch number in variant and the captured object in source. invoke()
 * switches on that number, casts source to the type that branch expects and returns the built
 * object, a found view, a Boolean, or Unit after sending events. The pairing of number and source
 * type must match, or the cast throws ClassCastException. Branch 16 builds two more instances
 * bound to branches 10 and 11 and wires them to dialog buttons.
 */
package kotlin.jvm.internal

import X.ActionSheetHolder2
import X.ActivityFeedHolder
import X.ActivityFeedViewModel
import X.ActivityHeaderHolder
import X.ActivityItemHolder
import X.ActivitySectionViewModel
import X.AdapterBuilderFactory
import X.AlertDialogBuilder
import X.AnalyticsHelper3
import X.ArgumentsReader
import X.BaseItemAnimator
import X.BottomSheetBuilder
import X.BrandHeaderRowHolder
import X.BrandHeaderViewHolder
import X.ButtonStyle
import X.CallUiState
import X.ClearEvent
import X.CollectionCreationFragment
import X.CollectionLoader
import X.CollectionUtils4
import X.CollectionsDialog
import X.CollectionsHeaderHolder
import X.CollectionsListHolder
import X.CollectionsViewHolder
import X.ComponentFactory
import X.ContentViewController
import X.ContextHolder22
import X.ContextHolder3
import X.ContextSupplier
import X.CreatorHolder
import X.CreatorViewModel
import X.DelayedTask
import X.DialogEvent
import X.DismissDialogEvent
import X.E2eeDetailHolder
import X.E2eeManagementHolder
import X.E2eeSettingsFooter
import X.ExperimentGate
import X.ExperimentParam
import X.FeatureCheckHolder
import X.FeatureController
import X.FeatureFlagHelper
import X.FeatureGate
import X.FeatureHolder2
import X.FragmentHolder2
import X.FragmentHost2
import X.GridController
import X.GridSectionFragment
import X.GridViewModel
import X.GridViewModel2
import X.HeaderItem
import X.HideProgressEvent
import X.HideSheetEvent
import X.ImageLoaderProvider
import X.IntConstants
import X.ItemAdapter
import X.ItemListHolder
import X.KeywordHolder
import X.LambdaBase
import X.LifecycleHolder
import X.LifecycleListener
import X.ListState
import X.LoadingStateEvent
import X.ManagementItemDefinition
import X.ModalDialogController
import X.ModuleSourceWrapper
import X.MuteDetectionCta
import X.NavigateEvent
import X.NoAnimator
import X.NoArgFunction
import X.NoticeItem
import X.NotificationHelper
import X.ParticipantItemDefinition
import X.ProductListHolder
import X.ProductPresenter
import X.ProductRepository
import X.ProductViewHolder
import X.ProductViewModel
import X.ProfileHolder
import X.RefreshEvent
import X.RefreshEvent2
import X.RoomSettingsController
import X.RoomSettingsHolder
import X.RoomSettingsHost
import X.RoomSettingsState
import X.ScrollEvent
import X.SearchQueryEvent
import X.SerpSessionHelper
import X.ServiceHelper
import X.ServiceHost
import X.SessionHolder2
import X.SessionViewModel
import X.SetAudioEnabledAction
import X.SettingsFragmentHolder
import X.SettingsTitleItem
import X.ShareSheetHolder
import X.ShopFragment
import X.ShowKeyboardEvent
import X.ShowProgressEvent
import X.ShowSheetEvent
import X.SnackBarViewHolder
import X.StateHolder2
import X.StoreOwner2
import X.SurfaceModel
import X.TextFormatter
import X.ThumbnailViewHolder
import X.ToolbarHelper
import X.UserSession
import X.ValueWrapper
import X.VideoPlayerProvider
import X.ViewAlphaHelper
import X.ViewFinder
import X.ViewModelRow

import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.redex.AnonCListenerShape221S0100000_I1_12
import com.facebook.redex.AnonCListenerShape44S0100000_I1_9
import com.facebook.redex.AnonSupplierShape1S0000000_I1
import com.dalnera.common.ui.widget.bouncylistener.IDxTListenerShape10S0100000_3_I1
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.rtc.service.OngoingCallService
import com.dalnera.rtc.service.RtcCallService

import info.sunista.app.R

import java.util.Collections

// Several lambda bodies share this class; [variant] selects which one invoke() runs on [source].
open class LambdaGroupingLambdaShape20S0100000_20 : LambdaBase, NoArgFunction {

    /**
     * Selects the branch of invoke() and never changes after construction. Constructors without a
     * variant parameter fix it, while the others trust the caller to pass a number whose branch
     * casts source to the type given. Values 0 through 99 each have a branch, and any other value
     * makes invoke() return null.
     */
    @JvmField
    val variant: Int

    /**
     * Captured object read by every branch, mostly through a cast. Branches 56 and 60 return it
     * unchanged, and 37, 57 and 61 call it as a NoArgFunction.
     */
    @JvmField
    var source: Any?

    constructor(session: UserSession) : super(0) {
        this.variant = 44
        this.source = session
    }

    /**
     * Serves branch 37, which runs the function and returns Unit, and branches 57 and 61, which
     * need the function's result to be a StoreOwner2.
     */
    constructor(function: NoArgFunction, variant: Int) : super(0) {
        this.variant = variant
        this.source = function
    }

    constructor(host: ServiceHost) : super(0) {
        this.variant = 43
        this.source = host
    }

    constructor(holder: ContextHolder3) : super(0) {
        this.variant = 42
        this.source = holder
    }

    constructor(holder: ContextHolder22) : super(0) {
        this.variant = 35
        this.source = holder
    }

    constructor(holder: LifecycleHolder) : super(0) {
        this.variant = 34
        this.source = holder
    }

    constructor(holder: SessionHolder2) : super(0) {
        this.variant = 80
        this.source = holder
    }

    /**
     * Intended for branches 3 through 8, which all cast source to E2eeDetailHolder and read its
     * containerView or lazily held contentView.
     */
    constructor(holder: E2eeDetailHolder, variant: Int) : super(0) {
        this.variant = variant
        this.source = holder
    }

    /**
     * Intended for branches 0 through 2, which read the management holder's container, its lazily
     * held root container, participants view and adapter.
     */
    constructor(holder: E2eeManagementHolder, variant: Int) : super(0) {
        this.variant = variant
        this.source = holder
    }

    /**
     * Branches 54, 55 and 58 cast to GridSectionFragment, and branches 56 and 60 hand the fragment
     * back unchanged.
     */
    constructor(fragment: GridSectionFragment, variant: Int) : super(0) {
        this.variant = variant
        this.source = fragment
    }

    constructor(holder: ProfileHolder) : super(0) {
        this.variant = 76
        this.source = holder
    }

    constructor(holder: CreatorHolder) : super(0) {
        this.variant = 81
        this.source = holder
    }

    constructor(holder: ShareSheetHolder) : super(0) {
        this.variant = 46
        this.source = holder
    }

    /**
     * Branches 92 through 97 each look up one required child view of the holder's containerView.
     */
    constructor(holder: BrandHeaderViewHolder, variant: Int) : super(0) {
        this.variant = variant
        this.source = holder
    }

    /**
     * Branches 27 through 33 use the call state's root view, event bus or action dispatcher.
     */
    constructor(state: CallUiState, variant: Int) : super(0) {
        this.variant = variant
        this.source = state
    }

    constructor(holder: ProductListHolder) : super(0) {
        this.variant = 91
        this.source = holder
    }

    /**
     * Branches 82 through 90 look up child views of the product holder's containerView. Branch 87
     * builds three thumbnail holders.
     */
    constructor(holder: ProductViewHolder, variant: Int) : super(0) {
        this.variant = variant
        this.source = holder
    }

    /**
     * Branch 98 wraps the brand header row, and branch 99 collects four tint views.
     */
    constructor(holder: BrandHeaderRowHolder, variant: Int) : super(0) {
        this.variant = variant
        this.source = holder
    }

    /**
     * Branches 47, 48 and 50 through 53 cast to CollectionCreationFragment. Branch 49 needs only a
     * Fragment with a context.
     */
    constructor(fragment: CollectionCreationFragment, variant: Int) : super(0) {
        this.variant = variant
        this.source = fragment
    }

    constructor(holder: FragmentHolder2) : super(0) {
        this.variant = 45
        this.source = holder
    }

    /**
     * Branch 77 passes the loader to CollectionLoader.load and returns Unit.
     */
    constructor(loader: CollectionLoader, variant: Int) : super(0) {
        this.variant = variant
        this.source = loader
    }

    constructor(holder: KeywordHolder) : super(0) {
        this.variant = 74
        this.source = holder
    }

    constructor(host: FragmentHost2) : super(0) {
        this.variant = 62
        this.source = host
    }

    constructor(holder: FeatureHolder2) : super(0) {
        this.variant = 73
        this.source = holder
    }

    /**
     * Branches 66 through 69 build shop controllers and presenters from the fragment and the
     * session obtained through ShopFragment.sessionOf.
     */
    constructor(fragment: ShopFragment, variant: Int) : super(0) {
        this.variant = variant
        this.source = fragment
    }

    constructor(helper: SerpSessionHelper) : super(0) {
        this.variant = 75
        this.source = helper
    }

    constructor(holder: FeatureCheckHolder) : super(0) {
        this.variant = 65
        this.source = holder
    }

    constructor(holder: ItemListHolder) : super(0) {
        this.variant = 72
        this.source = holder
    }

    constructor(holder: CollectionsListHolder) : super(0) {
        this.variant = 64
        this.source = holder
    }

    constructor(holder: CollectionsHeaderHolder) : super(0) {
        this.variant = 63
        this.source = holder
    }

    constructor(holder: CollectionsViewHolder) : super(0) {
        this.variant = 59
        this.source = holder
    }

    constructor(state: ListState) : super(0) {
        this.variant = 71
        this.source = state
    }

    constructor(holder: SettingsFragmentHolder) : super(0) {
        this.variant = 9
        this.source = holder
    }

    /**
     * Branches 10, 11, 13 and 14 cast to RoomSettingsHost. Branch 16 builds instances with 10 and
     * 11 as dialog button actions.
     */
    constructor(host: RoomSettingsHost, variant: Int) : super(0) {
        this.variant = variant
        this.source = host
    }

    /**
     * Branches 15 through 26 cast to RoomSettingsHolder. Most of them reach the host through
     * holder.controller.holder.
     */
    constructor(holder: RoomSettingsHolder, variant: Int) : super(0) {
        this.variant = variant
        this.source = holder
    }

    constructor(controller: RoomSettingsController) : super(0) {
        this.variant = 12
        this.source = controller
    }

    /**
     * Branch 41 passes this context as given, whereas branches 36, 38, 39 and 40 first switch to
     * the application context.
     */
    constructor(context: Context) : super(0) {
        this.variant = 41
        this.source = context
    }

    /**
     * Branches 45, 46, 49, 70, 76, 78 and 79 accept any Fragment. They read its arguments, context
     * resources or activity.
     */
    constructor(fragment: Fragment, variant: Int) : super(0) {
        this.variant = variant
        this.source = fragment
    }

    constructor(service: OngoingCallService) : super(0) {
        this.variant = 36
        this.source = service
    }

    /**
     * The branches that cast source to Context (36 and 38 through 41) need this service object to
     * be a Context.
     */
    constructor(service: RtcCallService, variant: Int) : super(0) {
        this.variant = variant
        this.source = service
    }

    /**
     * Returns Unit from branches that only post or dispatch events, a Boolean from the gate
     * checks, null for a variant outside 0 to 99, and the built or found object otherwise.
     */
    final override fun invoke(): Any? {
        when (variant) {
            0 -> {
                val holder = source as E2eeManagementHolder
                val inflater = LayoutInflater.from(holder.containerView.context)
                // Passing false for attachToRoot means the root container only supplies layout
                // parameters. The returned view is not yet added to it, so the caller must attach
                // it.
                return inflater.inflate(R.layout.layout_e2ee_management, holder.rootContainer.value as ViewGroup?, false)
            }
            1 -> {
                val holder = source as E2eeManagementHolder
                // The adapter registers the management row definition before the participant row
                // definition. The built adapter is what branch 2 reads back through
                // participantsAdapter.value.
                val builder = AdapterBuilderFactory.create(holder.containerView.context)
                builder.add(ManagementItemDefinition.INSTANCE)
                builder.add(ParticipantItemDefinition.INSTANCE)
                return builder.build()
            }
            2 -> {
                val holder = source as E2eeManagementHolder
                // Reading participantsHost.value forces the participants view, typically built by
                // branch 0, before the list is searched inside it.
                val participants = holder.participantsHost.value as View
                val recyclerView = participants.findViewById<RecyclerView>(R.id.e2ee_participants_in_call_rv)

                val layoutManager = LinearLayoutManager(recyclerView.context)
                recyclerView.setLayoutManager(layoutManager)

                recyclerView.setAdapter(holder.participantsAdapter.value as ItemAdapter?)
                // Nested scrolling is turned on so the list keeps taking part in nested scrolling
                // inside its enclosing layout.
                recyclerView.setNestedScrollingEnabled(true)
                return recyclerView
            }
            3 -> {
                val holder = source as E2eeDetailHolder
                val view = holder.contentView.value as View
                val backButton = view.findViewById<View>(R.id.e2ee_detail_page_back_button)

                val builder = BottomSheetBuilder(backButton)
                // The back listener captures the detail holder with listener code 11. show() runs
                // before returning, so invoking this branch both configures and displays the
                // sheet, and the caller receives the back button, not the builder.
                builder.backListener = IDxTListenerShape10S0100000_3_I1(holder, 11)
                builder.show()
                return backButton
            }
            4 -> {
                val holder = source as E2eeDetailHolder
                // Uses plain findViewById, which yields null when the id is missing from
                // containerView, whereas branch 5 goes through ViewFinder.findRequired.
                return holder.containerView.findViewById<View>(R.id.bottom_sheet_contents)
            }
            5 -> {
                val holder = source as E2eeDetailHolder
                return ViewFinder.findRequired(holder.contentView.value as View, R.id.e2ee_detail_title)
            }
            6 -> {
                val holder = source as E2eeDetailHolder
                val context = holder.containerView.context
                val builder = AdapterBuilderFactory.create(context)
                builder.add(HeaderItem.INSTANCE)
                // Sticky headers are enabled on the adapter that holds only the header item
                // definition. Branch 7 later attaches this adapter through
                // identityKeyAdapter.value.
                builder.stickyHeaders = true
                return builder.build()
            }
            7 -> {
                val holder = source as E2eeDetailHolder
                val view = holder.contentView.value as View
                val recyclerView = view.findViewById<RecyclerView>(R.id.identity_key_rv)
                recyclerView.setLayoutManager(LinearLayoutManager(recyclerView.context))
                recyclerView.setAdapter(holder.identityKeyAdapter.value as ItemAdapter?)
                recyclerView.setNestedScrollingEnabled(true)
                // Replaces the default item animator with NoAnimator and disables change
                // animations, so item updates in the identity key list are applied without change
                // animation.
                val animator: BaseItemAnimator = NoAnimator()
                animator.supportsChangeAnimations = false
                recyclerView.setItemAnimator(animator)
                return recyclerView
            }
            8 -> {
                val holder = source as E2eeDetailHolder
                val inflater = LayoutInflater.from(holder.containerView.context)
                // Inflates the detail layout against detailContainer without attaching it. This
                // mirrors branch 0 for the management layout.
                return inflater.inflate(R.layout.layout_e2ee_detail, holder.detailContainer.value as ViewGroup?, false)
            }
            9 -> {
                val holder = source as SettingsFragmentHolder
                return ToolbarHelper.attach(holder.toolbar)
            }
            10 -> {
                val host = source as RoomSettingsHost
                // Dispatches the clear action before updating the event bus with a refresh. This
                // is the positive-button body wired up in branch 16.
                host.actionDispatcher.dispatch(ClearEvent.INSTANCE)
                host.eventBus.update(RefreshEvent.INSTANCE)
                return Unit
            }
            11 -> {
                val host = source as RoomSettingsHost
                // This is the negative-button body from branch 16, which only dispatches a new
                // show-sheet event.
                host.actionDispatcher.dispatch(ShowSheetEvent())
                return Unit
            }
            12 -> {
                val controller = source as RoomSettingsController
                val host = controller.holder
                val state = host.state as RoomSettingsState?
                if (state != null) {
                    host.stateStore.update(state)
                }
                return Unit
            }
            13 -> {
                val host = source as RoomSettingsHost
                // Resolves the string through the context of the host's root view, so it follows
                // that view's configuration.
                return host.rootView.context.getString(R.string.APKTOOL_DUMMY_316b)
            }
            14 -> {
                val host = source as RoomSettingsHost
                // The same numeric key is passed to both the gate lookup and the boolean read. A
                // null gate lookup and a missing value both yield false.
                val lookup = ExperimentGate.get(host.userSession, 36322065975874156L)
                if (lookup != null) {
                    return lookup.getBoolean(ExperimentParam.ENABLED, 36322065975874156L, false)
                }
                return false
            }
            15 -> {
                val holder = source as RoomSettingsHolder
                val host = holder.controller.holder
                // Posts a fresh dismiss event on each call.
                host.eventBus.post(DismissDialogEvent())
                return Unit
            }
            16 -> {
                val holder = source as RoomSettingsHolder
                val host = holder.controller.holder
                val resourceHolder = host.resourceHolder
                // Two new instances capture the same host: branch 10 runs on the positive button
                // and branch 11 on the negative button. Each is wrapped in a click listener with
                // its own listener code, 35 and 36.
                val positiveLambda = LambdaGroupingLambdaShape20S0100000_20(host, 10)
                val negativeLambda = LambdaGroupingLambdaShape20S0100000_20(host, 11)

                val context = resourceHolder.context
                val builder = AlertDialogBuilder(context)
                // The dialog can be cancelled by back press or an outside touch. In that case
                // neither button body runs.
                builder.setCancelable(true)
                builder.setCanceledOnTouchOutside(true)
                builder.setTitle(R.string.APKTOOL_DUMMY_3176)
                builder.setMessage(R.string.APKTOOL_DUMMY_3175)

                builder.setPositiveButton(AnonCListenerShape221S0100000_I1_12(positiveLambda, 35), ButtonStyle.RED_BOLD, R.string.APKTOOL_DUMMY_3174)
                builder.setNegativeButton(AnonCListenerShape221S0100000_I1_12(negativeLambda, 36), R.string.APKTOOL_DUMMY_65f)

                val dialog: Dialog = builder.create()
                // The sheet is hidden through the dispatcher before the built dialog is posted on
                // the event bus with the SECOND constant.
                host.actionDispatcher.dispatch(HideSheetEvent())
                host.eventBus.post(DialogEvent(dialog, IntConstants.SECOND))
                return Unit
            }
            17 -> {
                val holder = source as RoomSettingsHolder
                val host = holder.controller.holder
                val config = host.config
                // Posts a search query only when both the config and its query exist. Otherwise
                // the call does nothing.
                if (config != null) {
                    val query = config.query
                    if (query != null) {
                        host.eventBus.post(SearchQueryEvent(query))
                    }
                }
                return Unit
            }
            18 -> {
                val holder = source as RoomSettingsHolder
                val host = holder.controller.holder
                val actionDispatcher = host.actionDispatcher
                // Progress is shown first and a scroll event is posted. Progress is hidden right
                // away only when the config has a non-empty member list. A null config, a null
                // list or an empty list leaves it showing.
                actionDispatcher.dispatch(ShowProgressEvent())
                host.eventBus.post(ScrollEvent(IntConstants.SECOND))
                val config = host.config
                if (config != null) {
                    val members = config.members
                    if (members != null && !members.isEmpty()) {
                        actionDispatcher.dispatch(HideProgressEvent())
                    }
                }
                return Unit
            }
            19 -> {
                val holder = source as RoomSettingsHolder
                val host = holder.controller.holder
                host.eventBus.post(LoadingStateEvent(IntConstants.SECOND))
                return Unit
            }
            20 -> {
                // Posts a loading-state event with the SECOND constant, whereas branch 28 posts
                // the FIRST constant from the call state.
                val holder = source as RoomSettingsHolder
                val host = holder.controller.holder
                host.eventBus.post(RefreshEvent2())
                return Unit
            }
            21 -> {
                val holder = source as RoomSettingsHolder
                val host = holder.controller.holder
                val config = host.config
                if (config != null) {
                    val url = config.url
                    if (url != null) {
                        // The navigate action is dispatched before the URL is opened through the
                        // host's navigator. With no config or no URL, neither happens.
                        host.actionDispatcher.dispatch(NavigateEvent.INSTANCE)
                        ModuleSourceWrapper.open(host.navigator, url)
                    }
                }
                return Unit
            }
            22 -> {
                val holder = source as RoomSettingsHolder
                // Plain findViewById, so the result is null when the container lacks the bottom
                // sheet contents id.
                return holder.containerView.findViewById<View>(R.id.bottom_sheet_contents)
            }
            23 -> {
                val holder = source as RoomSettingsHolder
                // Forces contentView.value, usually the layout from branch 26, and searches it for
                // the room name text. The lookup may return null.
                return (holder.contentView.value as View).findViewById<View>(R.id.settings_room_name_text)
            }
            24 -> {
                val holder = source as RoomSettingsHolder
                // Registers the notice, settings title and E2EE footer item definitions in that
                // order on a new adapter. Branch 25 reads it back through settingsAdapter.value.
                val builder = AdapterBuilderFactory.create(holder.containerView.context)
                builder.add(NoticeItem())
                builder.add(SettingsTitleItem())
                builder.add(E2eeSettingsFooter())
                return builder.build()
            }
            25 -> {
                val holder = source as RoomSettingsHolder
                val view = holder.contentView.value as View
                val recyclerView = view.findViewById<RecyclerView>(R.id.settings_rv)
                recyclerView.setLayoutManager(LinearLayoutManager(recyclerView.context))
                // The adapter comes from the holder's lazily held value. The adapter built by
                // branch 24 is expected there.
                recyclerView.setAdapter(holder.settingsAdapter.value as ItemAdapter?)
                return recyclerView
            }
            26 -> {
                val holder = source as RoomSettingsHolder
                val inflater = LayoutInflater.from(holder.containerView.context)
                // The cast to ViewGroup throws if the inflated layout root is not a ViewGroup. As
                // in the other inflations, the view is not attached to roomsContainer.
                return inflater.inflate(R.layout.layout_rooms_settings, holder.roomsContainer.value as ViewGroup?, false) as ViewGroup
            }
            27 -> {
                val state = source as CallUiState
                val view = state.rootView
                // Wraps the call UI root view in a new action sheet holder on each call.
                return ActionSheetHolder2(view)
            }
            28 -> {
                val state = source as CallUiState
                // Uses the FIRST constant, paired with the SECOND constant that branch 19 posts
                // for room settings.
                state.eventBus.post(LoadingStateEvent(IntConstants.FIRST))
                return Unit
            }
            29 -> {
                val state = source as CallUiState
                // Scroll counterpart of branch 18, with the FIRST constant instead of SECOND.
                state.eventBus.post(ScrollEvent(IntConstants.FIRST))
                return Unit
            }
            30 -> {
                val state = source as CallUiState
                // Audio is enabled through the event bus before the mute-detection call-to-action
                // is dispatched with its fixed tag and flags.
                state.eventBus.update(SetAudioEnabledAction(true))
                state.actionDispatcher.dispatch(MuteDetectionCta(IntConstants.FIRST, "user_initiated_mute_detection_cta", false, true))
                return Unit
            }
            31 -> {
                val state = source as CallUiState
                state.eventBus.post(ShowKeyboardEvent.INSTANCE)
                return Unit
            }
            32 -> {
                val state = source as CallUiState
                // findViewById returns null if the root view has no snack bar container.
                return state.rootView.findViewById<View>(R.id.snack_bar_container)
            }
            33 -> {
                val state = source as CallUiState
                // The view under this id must be a ViewStub, otherwise the cast throws. The stub
                // is handed to the holder without being inflated here.
                val stub = state.rootView.findViewById<View>(R.id.snack_bar) as ViewStub
                return SnackBarViewHolder(stub)
            }
            34 -> {
                val holder = source as LifecycleHolder
                // Wraps the holder in a LifecycleListener and schedules it. The branch returns
                // Unit without waiting for the task.
                DelayedTask.schedule(LifecycleListener(holder))
                return Unit
            }
            35 -> {
                val holder = source as ContextHolder22
                val scope = holder.scope
                // Builds a ViewModelRow from the holder's scope on each call.
                return ViewModelRow(scope)
            }
            // Both numbers share one body: each call creates a new ImageLoaderProvider bound to
            // the application context rather than the given context.
            36, 38 -> {
                val context = source as Context
                val appContext = context.applicationContext
                return ImageLoaderProvider(appContext)
            }
            37 -> {
                val function = source as NoArgFunction
                // The wrapped function's result is discarded, and this branch always yields Unit.
                function.invoke()
                return Unit
            }
            39 -> {
                val context = source as Context
                val appContext = context.applicationContext
                // "notification" is the value of Context.NOTIFICATION_SERVICE. The cast assumes
                // the system service returned is a NotificationManager.
                return appContext.getSystemService("notification") as NotificationManager
            }
            40 -> {
                val context = source as Context
                val appContext = context.applicationContext
                // Each call creates a new NotificationHelper on the application context.
                return NotificationHelper(appContext)
            }
            41 -> {
                val context = source as Context
                return FeatureFlagHelper(context)
            }
            42 -> {
                val holder = source as ContextHolder3
                // Switches to the application context before building the video player provider,
                // as branches 36 and 38 do for image loading.
                val appContext = holder.context.applicationContext
                return VideoPlayerProvider(appContext)
            }
            43 -> {
                val host = source as ServiceHost
                val context = host.context
                val session = host.userSession
                // Takes both the context and the user session from the service host.
                return ServiceHelper(context, session)
            }
            44 -> {
                val session = source as UserSession
                // The session is the whole captured object for this branch.
                return AnalyticsHelper3.create(session)
            }
            // Four variant numbers share this body. mArguments is null when no arguments were ever
            // set, and that null is passed on as is, whereas branch 46 uses requireArguments(),
            // which throws IllegalStateException in that case.
            45, 70, 76, 78 -> {
                val fragment = source as Fragment
                return ArgumentsReader.read(fragment.mArguments)
            }
            46 -> {
                val fragment = source as Fragment
                return ArgumentsReader.read(fragment.requireArguments())
            }
            47 -> {
                val fragment = source as CollectionCreationFragment
                val context = fragment.requireContext()
                // The fragment fills two constructor slots of the dialog. The cover is copied only
                // when the fragment has a media item whose cover is non-null, and the same dialog
                // is returned either way.
                val dialog = CollectionsDialog(context, fragment, fragment)
                val item = fragment.mediaItem
                if (item != null && item.cover != null) {
                    dialog.cover = item.cover
                    return dialog
                }
                return dialog
            }
            48 -> {
                val fragment = source as CollectionCreationFragment
                // Looks up the underline view in the fragment's lazily held content view.
                return ViewFinder.findRequired(fragment.contentView.value as View, R.id.edit_text_underline)
            }
            49 -> {
                val fragment = source as Fragment
                val context = fragment.requireContext()
                // Returns the underline minimum length in whole pixels, converted from the
                // dimension resource for the current screen density.
                return context.resources.getDimensionPixelSize(R.dimen.save_to_collections_edit_text_underline_min_length)
            }
            50 -> {
                val fragment = source as CollectionCreationFragment
                return ViewFinder.findRequired(fragment.contentView.value as View, R.id.create_collection_edit_text)
            }
            51 -> {
                val fragment = source as CollectionCreationFragment
                return ViewFinder.findRequired(fragment.contentView.value as View, R.id.collection_image)
            }
            52 -> {
                val fragment = source as CollectionCreationFragment
                val stub = fragment.newCollectionViewStub
                // A ViewStub can be inflated only once. A second run of this branch on the same
                // fragment fails because the stub has already been replaced.
                return ViewFinder.findRequired(stub.inflate(), R.id.save_to_collections_new_collection)
            }
            53 -> {
                val fragment = source as CollectionCreationFragment
                val stub = fragment.trayBackButtonStub
                // Inflating the tray back stub has the same one-shot rule as branch 52. The
                // inflated view must be an ImageView.
                val view = stub.inflate() as ImageView
                view.setContentDescription(fragment.getString(R.string.APKTOOL_DUMMY_39f))
                // Sets an accessibility description and a click listener capturing the fragment
                // with listener code 29.
                view.setOnClickListener(AnonCListenerShape44S0100000_I1_9(fragment, 29))
                return view
            }
            54 -> {
                val fragment = source as GridSectionFragment
                // Configures the fragment's grid controller with the fixed arguments 1, false and
                // true, then returns Unit.
                GridController.setup(fragment.gridController.value as GridController, 1, false, true)
                return Unit
            }
            55 -> {
                val fragment = source as GridSectionFragment
                val controller = fragment.gridController.value as GridController
                // The controller is wrapped in a ValueWrapper before it is given to the grid view
                // model.
                val wrapper = ValueWrapper(controller)
                return GridViewModel(wrapper)
            }
            56, 60 -> {
                // Identity branches: invoke() returns the captured object unchanged.
                return source
            }
            57, 61 -> {
                val function = source as NoArgFunction
                // Calls the wrapped function first. Its result must be a StoreOwner2 or the cast
                // throws. The owner's view model store is returned.
                val owner = function.invoke() as StoreOwner2
                return owner.viewModelStore
            }
            58 -> {
                val fragment = source as GridSectionFragment
                val session = fragment.userSession
                val collection = fragment.collection
                val gridKey = fragment.gridKey
                // Builds a new grid view model from the fragment's collection, session and grid
                // key on each call.
                return GridViewModel2(collection, session, gridKey)
            }
            59 -> {
                val host = source as FragmentHost2
                val session = host.userSession()
                val surfaceKey = host.surface().surfaceKey
                // Reads the surface key from the host's surface descriptor.
                return ActivitySectionViewModel(session, surfaceKey)
            }
            62 -> {
                val host = source as FragmentHost2
                val surfaceName = host.surface().surfaceName
                val title = host.title()
                val surfaceId = host.surface().surfaceId

                // The repository comes from the session's lookup, with a supplier shape argued
                // with 49 and the ProductRepository class. The result is cast, so a different
                // component type throws.
                val component = host.userSession().lookup(AnonSupplierShape1S0000000_I1(49), ProductRepository::class.java)
                val repository = component as ProductRepository

                val context = host.requireContext()
                // Reads surfaceId a second time for the text formatter. Both reads go through
                // host.surface().
                val formatterSurfaceId = host.surface().surfaceId
                val formatter = TextFormatter(context, formatterSurfaceId)

                val uiProvider = host.uiProvider()
                val session = host.userSession()
                val perfLogger = host.perfLogger

                // Constructor order: UI provider, perf logger, repository, formatter, session,
                // surface name, title, surface id.
                return ProductViewModel(uiProvider, perfLogger, repository, formatter, session, surfaceName, title, surfaceId)
            }
            63 -> {
                val host = source as FragmentHost2
                val session = host.userSession()
                return ActivityHeaderHolder(session)
            }
            64 -> {
                val host = source as FragmentHost2
                val session = host.userSession()
                return ActivityItemHolder(session)
            }
            65 -> {
                val holder = source as FeatureCheckHolder
                val session = holder.userSession
                // Returns false without consulting the gate when the session's store has no items.
                // Otherwise FeatureGate.check decides.
                val isEmpty = StateHolder2.get(session).store.items().isEmpty()
                if (!isEmpty) {
                    return FeatureGate.check(session)
                }
                return false
            }
            66 -> {
                val fragment = source as ShopFragment
                // Each shop branch fetches the session through ShopFragment.sessionOf rather than
                // a field on the fragment.
                val session = ShopFragment.sessionOf(fragment)
                return FeatureController(session)
            }
            67 -> {
                val fragment = source as ShopFragment
                val session = ShopFragment.sessionOf(fragment)
                val moduleName = fragment.moduleName()
                return ProductPresenter(fragment, session, moduleName)
            }
            68 -> {
                val fragment = source as ShopFragment
                val moduleName = fragment.moduleName()
                val session = ShopFragment.sessionOf(fragment)
                val activity = fragment.requireActivity()
                // The activity comes from requireActivity(), which throws if the fragment is not
                // attached. 48 and false are passed as fixed arguments.
                return ModalDialogController(activity, fragment, session, moduleName, 48, false)
            }
            69 -> {
                val fragment = source as ShopFragment
                val context = fragment.requireContext()
                val session = ShopFragment.sessionOf(fragment)
                val context2 = fragment.requireContext()
                // requireContext() is called twice, once for the factory and once inside the
                // ContextSupplier. Both return the same attached context. The second argument is
                // passed as null.
                val registry = ComponentFactory.create(context, null, ContextSupplier(context2), session)
                return ContentViewController(registry)
            }
            71 -> {
                val host = source as FragmentHost2
                val session = host.userSession()
                return ActivityFeedHolder(session)
            }
            72 -> {
                val host = source as FragmentHost2
                val session = host.userSession()
                // Creates a new feed view model from the host's session on each call.
                return ActivityFeedViewModel(session)
            }
            73 -> {
                val holder = source as FeatureHolder2
                // Same rule as branch 65: an empty feature collection gives false, and only a
                // non-empty one reaches FeatureGate.check.
                val isEmpty = FeatureHolder2.featuresOf(holder).isEmpty()
                if (!isEmpty) {
                    val session = holder.userSession
                    return FeatureGate.check(session)
                }
                return false
            }
            74 -> {
                val holder = source as KeywordHolder
                val keyword = holder.surfaceKeyword
                val name = keyword.name
                // Uses the keyword's name as the model name. Branch 75 builds the same model type
                // from a session id with 28 instead of 30.
                return SurfaceModel(null, null, name, 30, false)
            }
            75 -> {
                val helper = source as SerpSessionHelper
                val sessionId = helper.sessionId
                return SurfaceModel(null, null, sessionId, 28, false)
            }
            77 -> {
                val loader = source as CollectionLoader
                // Runs the loader through the static helper and returns Unit.
                CollectionLoader.load(loader)
                return Unit
            }
            79 -> {
                val fragment = source as Fragment
                val activity = fragment.requireActivity()
                // The store belongs to the hosting activity, so view models kept in it outlive
                // this fragment and are shared with other fragments of that activity.
                return activity.viewModelStore
            }
            80 -> {
                val holder = source as SessionHolder2
                val session = holder.userSession
                return SessionViewModel(session)
            }
            81 -> {
                val holder = source as CreatorHolder
                // Passes the whole holder to the view model rather than only its session.
                return CreatorViewModel(holder)
            }
            82 -> {
                val holder = source as ProductViewHolder
                // The product view branches from 82 to 90 other than 86 use plain findViewById, so
                // they return null when an id is absent. Branch 86 goes through
                // ViewFinder.findRequired.
                return holder.containerView.findViewById<View>(R.id.buy_now_button)
            }
            83 -> {
                val holder = source as ProductViewHolder
                return holder.containerView.findViewById<View>(R.id.divider)
            }
            84 -> {
                val holder = source as ProductViewHolder
                return holder.containerView.findViewById<View>(R.id.merchant_avatar)
            }
            85 -> {
                val holder = source as ProductViewHolder
                return holder.containerView.findViewById<View>(R.id.merchant_username)
            }
            86 -> {
                val holder = source as ProductViewHolder
                return ViewFinder.findRequired(holder.containerView, R.id.offer_available_label)
            }
            87 -> {
                // The array has one slot per thumbnail, 0 to 2. Each slot is filled from the ids
                // with the matching suffix before the list is built, so no null reaches toList.
                val holders = arrayOfNulls<ThumbnailViewHolder>(3)
                val holder = source as ProductViewHolder
                val containerView = holder.containerView

                val container0 = containerView.findViewById<ViewGroup>(R.id.thumbnail_image_container_0)
                val image0 = containerView.findViewById<IgImageView>(R.id.thumbnail_image_0)
                val tint0 = containerView.findViewById<View>(R.id.thumbnail_image_tint_0)
                val slash0 = containerView.findViewById<View>(R.id.product_thumbnail_sold_out_slash_0)
                // Constructor order is tint, sold-out slash, container, image. The other two slots
                // follow the same order.
                holders[0] = ThumbnailViewHolder(tint0, slash0, container0, image0)

                val container1 = containerView.findViewById<ViewGroup>(R.id.thumbnail_image_container_1)
                val image1 = containerView.findViewById<IgImageView>(R.id.thumbnail_image_1)
                val tint1 = containerView.findViewById<View>(R.id.thumbnail_image_tint_1)
                val slash1 = containerView.findViewById<View>(R.id.product_thumbnail_sold_out_slash_1)
                holders[1] = ThumbnailViewHolder(tint1, slash1, container1, image1)

                val container2 = containerView.findViewById<ViewGroup>(R.id.thumbnail_image_container_2)
                val image2 = containerView.findViewById<IgImageView>(R.id.thumbnail_image_2)
                val tint2 = containerView.findViewById<View>(R.id.thumbnail_image_tint_2)
                val slash2 = containerView.findViewById<View>(R.id.product_thumbnail_sold_out_slash_2)
                holders[2] = ThumbnailViewHolder(tint2, slash2, container2, image2)

                return CollectionUtils4.toList(*holders)
            }
            88 -> {
                val holder = source as ProductViewHolder
                return holder.containerView.findViewById<View>(R.id.subtitle)
            }
            89 -> {
                val holder = source as ProductViewHolder
                return holder.containerView.findViewById<View>(R.id.view_cart_button_bottom)
            }
            90 -> {
                val holder = source as ProductViewHolder
                return holder.containerView.findViewById<View>(R.id.view_cart_button_top)
            }
            91 -> {
                val holder = source as ProductListHolder
                // Wraps the presenter's items in an unmodifiable view and then copies it into a
                // new ArrayList. The caller gets a mutable snapshot that later changes to the
                // state list do not touch.
                val list = Collections.unmodifiableList(holder.presenter.state.items)
                return ArrayList(list)
            }
            92 -> {
                val holder = source as BrandHeaderViewHolder
                // The brand header branches 92 through 97 all look up a required child of the same
                // containerView.
                return ViewFinder.findRequired(holder.containerView, R.id.avatar)
            }
            93 -> {
                val holder = source as BrandHeaderViewHolder
                return ViewFinder.findRequired(holder.containerView, R.id.badge)
            }
            94 -> {
                val holder = source as BrandHeaderViewHolder
                return ViewFinder.findRequired(holder.containerView, R.id.social_context)
            }
            95 -> {
                val holder = source as BrandHeaderViewHolder
                return ViewFinder.findRequired(holder.containerView, R.id.subtitle)
            }
            96 -> {
                val holder = source as BrandHeaderViewHolder
                return ViewFinder.findRequired(holder.containerView, R.id.username)
            }
            97 -> {
                val holder = source as BrandHeaderViewHolder
                val view: View = ViewFinder.findRequired(holder.containerView, R.id.view_shop_button)
                // Sets the shop button's alpha through ViewAlphaHelper with the SECOND constant
                // before returning it.
                ViewAlphaHelper.setAlpha(view, IntConstants.SECOND)
                return view
            }
            98 -> {
                val holder = source as BrandHeaderRowHolder
                val brandView: View = ViewFinder.findRequired(holder.rootView, R.id.brand_header_row)
                // Wraps the row's brand header view in a BrandHeaderViewHolder, whose fields the
                // branches 92 through 97 then read.
                return BrandHeaderViewHolder(brandView)
            }
            99 -> {
                val views = arrayOfNulls<View>(4)
                val holder = source as BrandHeaderRowHolder
                val root = holder.rootView
                // Slots 0 through 3 take the tint views with the matching id suffix. The list
                // keeps that order.
                views[0] = ViewFinder.findRequired(root, R.id.image_tint_0)
                views[1] = ViewFinder.findRequired(root, R.id.image_tint_1)
                views[2] = ViewFinder.findRequired(root, R.id.image_tint_2)
                views[3] = ViewFinder.findRequired(root, R.id.image_tint_3)
                return CollectionUtils4.toList(*views)
            }
            else -> return null
        }
    }
}
