/*
 * Implements many zero-argument lambdas in one class. Each constructor stores a captured object in
 * A00 and a case number in A01, and invoke switches on A01, casts A00 to the type that case
 * expects, and computes a value. The cases fall into a few families: returning A00 unchanged,
 * looking up view-model stores and factories through a fragment's activity or a wrapped thunk,
 * reading experiment flags, and building controllers, data sources and view-model factories. A00
 * must have the type the chosen case casts to, or invoke throws ClassCastException. A number with
 * no case makes invoke return null.
 */
package kotlin.jvm.internal

import X.ArgumentsFragment
import X.ArgumentsHostFragment
import X.AsyncValueProvider
import X.AttrResolver
import X.AutofillRepository
import X.BundleArgs
import X.CallRecipientsProvider
import X.ChannelLongPressController
import X.CollectionUtils
import X.ColorResolver
import X.ConfigHolder
import X.CoroutineLauncher
import X.CoroutineScopeProvider
import X.DiscoverFeedSource
import X.DisplayNameFormatter
import X.DisplayNameParams
import X.DraftStore
import X.EmptyStateModel
import X.EntryGroup
import X.ExperimentConfig
import X.ExploreConfig
import X.ExploreFeedDataSource
import X.ExploreFragmentState
import X.FeatureGatingHost
import X.FunnelActivityHost
import X.FunnelFragment
import X.FunnelStep
import X.FunnelViewModel
import X.FunnelViewModelFactory
import X.HashtagEmptyStateOwner
import X.HashtagFeedSource
import X.HashtagSessionFactory
import X.HashtagTabAdapter
import X.HashtagTabListener
import X.IGGraphQLWWWQueryExecutor
import X.IGTVLongPressFragment
import X.IgRxOutbox
import X.LambdaBase
import X.MenuHost
import X.MessagingFeatureFlag
import X.MessagingSurface
import X.MsysGatingManager
import X.NavigationPerfLogger
import X.ObservableState
import X.OutboxHost
import X.PaymentMethodsViewModel
import X.PaymentQueryFactory
import X.PaymentQueryLoader
import X.PaymentRepository
import X.PaymentSessionStore
import X.ProfileFlags
import X.ProfileHeaderState
import X.ProfileStateBundle
import X.ProfileStateWrapper
import X.ProfileStats
import X.ProfileViewModelFactory
import X.ProfileViewModelState
import X.ProviderFactory2
import X.ProviderHost
import X.ReconciliationHost
import X.RecipientListSource
import X.RecipientsCache
import X.RecipientsCacheFactory
import X.RecipientsCallbackPair
import X.RecipientsListener
import X.RoomEncryptionFragment
import X.RoomEncryptionState
import X.RoomLinkFormatter
import X.RoomNameFieldHost
import X.SessionTabSource
import X.ShareRecipientItem
import X.ShareSheetHost
import X.ShareSheetState
import X.SheetDataSource
import X.SheetType
import X.StateHost
import X.TabConfigHolder
import X.TabState
import X.ThreadDisplayState
import X.ThreadNameSource
import X.ThreadTitleResolver
import X.ThunkFunction
import X.UserSession
import X.UserSessionBinder
import X.UserSessionFactory
import X.UserSessionFieldHolder
import X.UserSessionHolder
import X.ViewFinder2
import X.ViewModelStoreHolder

import android.content.Context
import android.graphics.Rect
import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.facebook.analytics.structuredlogger.base.USLEBaseShapeEvent
import com.dalnera.direct.messengerrooms.ui.`RoomsCreationViewModel$encrypt$1`
import com.dalnera.explore.viewmodel.ExploreViewModel
import com.dalnera.fbpay.paymentmethods.data.IGPaymentMethodsAPI
import com.dalnera.igds.components.form.IgFormField
import com.dalnera.igtv.destination.discover.IGTVDiscoverRecyclerFragment
import com.dalnera.igtv.destination.hashtag.IGTVHashtagTabFragment
import com.dalnera.igtv.destination.home.IGTVHomeTabContainerFragment
import com.dalnera.igtv.longpress.IGTVLongPressMenuController
import com.dalnera.model.hashtag.Hashtag
import com.dalnera.realtimeclient.RealtimeClientManager

import info.sunista.app.R

import java.util.Locale

/**
 * Several no-argument lambdas grouped into one class: [A01] selects the body that [invoke] runs
 * and [A00] holds the value the lambda captured.
 */
open class LambdaGroupingLambdaShape2S0100000_2 : LambdaBase, ThunkFunction<Any?> {

    /**
     * Case selector read by invoke, fixed once the object is built. Constructors that take shapeId
     * accept any Int, so a number outside 0..99 gives an object whose invoke always returns null.
     * Constructors without shapeId pin one case; for example, EntryGroup always selects 32.
     */
    @JvmField
    val A01: Int

    /**
     * Captured value that every case reads. It is a public mutable field typed Any?, so assigning
     * it after construction changes what later invoke calls cast and use.
     */
    @JvmField
    var A00: Any?

    constructor(userSession: UserSession, shapeId: Int) : super(0) {
        A01 = shapeId
        A00 = userSession
    }

    /**
     * Wraps another thunk. The pass-through cases (such as 19) hand this thunk back, and their
     * partner cases (such as 20) call it and read viewModelStore from the holder it returns.
     */
    constructor(function: ThunkFunction<*>, shapeId: Int) : super(0) {
        A01 = shapeId
        A00 = function
    }

    /**
     * Only case 32 reads an EntryGroup, so this constructor fixes the selector to 32.
     */
    constructor(group: EntryGroup) : super(0) {
        A01 = 32
        A00 = group
    }

    constructor(state: ProfileViewModelState, shapeId: Int) : super(0) {
        A01 = shapeId
        A00 = state
    }

    constructor(state: ExploreFragmentState, shapeId: Int) : super(0) {
        A01 = shapeId
        A00 = state
    }

    /**
     * Pins case 50, which reads a flag using the config's userSession.
     */
    constructor(config: ExploreConfig) : super(0) {
        A01 = 50
        A00 = config
    }

    /**
     * Pins case 14, which packs the source's thread, title and subtitle into DisplayNameParams.
     */
    constructor(source: ThreadNameSource) : super(0) {
        A01 = 14
        A00 = source
    }

    constructor(host: StateHost, shapeId: Int) : super(0) {
        A01 = shapeId
        A00 = host
    }

    /**
     * Pins case 10, which derives a fresh ShareSheetState from this one on each call.
     */
    constructor(state: ShareSheetState) : super(0) {
        A01 = 10
        A00 = state
    }

    constructor(state: ThreadDisplayState, shapeId: Int) : super(0) {
        A01 = shapeId
        A00 = state
    }

    /**
     * Pins case 38, which returns the outbox instance for the host's session.
     */
    constructor(host: OutboxHost) : super(0) {
        A01 = 38
        A00 = host
    }

    constructor(host: FeatureGatingHost, shapeId: Int) : super(0) {
        A01 = shapeId
        A00 = host
    }

    /**
     * Pins case 39, whose result is null when reconciliation is disabled.
     */
    constructor(host: ReconciliationHost) : super(0) {
        A01 = 39
        A00 = host
    }

    constructor(source: RecipientListSource, shapeId: Int) : super(0) {
        A01 = shapeId
        A00 = source
    }

    constructor(source: SheetDataSource, shapeId: Int) : super(0) {
        A01 = shapeId
        A00 = source
    }

    constructor(host: ShareSheetHost, shapeId: Int) : super(0) {
        A01 = shapeId
        A00 = host
    }

    /**
     * Pins case 18, which configures the room-name field on every invoke.
     */
    constructor(host: RoomNameFieldHost) : super(0) {
        A01 = 18
        A00 = host
    }

    /**
     * Pins case 7, which calls the provider's get on each invoke and keeps no result.
     */
    constructor(provider: AsyncValueProvider) : super(0) {
        A01 = 7
        A00 = provider
    }

    constructor(fragment: RoomEncryptionFragment, shapeId: Int) : super(0) {
        A01 = shapeId
        A00 = fragment
    }

    /**
     * Pins case 24, which builds a FunnelViewModelFactory from this fragment.
     */
    constructor(fragment: FunnelFragment) : super(0) {
        A01 = 24
        A00 = fragment
    }

    /**
     * Pins case 21, which builds a new FunnelViewModel from the host's activity and session.
     */
    constructor(host: FunnelActivityHost) : super(0) {
        A01 = 21
        A00 = host
    }

    constructor(holder: UserSessionHolder) : super(0) {
        A01 = 93
        A00 = holder
    }

    constructor(holder: UserSessionFieldHolder) : super(0) {
        A01 = 70
        A00 = holder
    }

    constructor(fragment: IGTVLongPressFragment, shapeId: Int) : super(0) {
        A01 = shapeId
        A00 = fragment
    }

    constructor(fragment: ArgumentsFragment) : super(0) {
        A01 = 56
        A00 = fragment
    }

    constructor(fragment: ArgumentsHostFragment) : super(0) {
        A01 = 57
        A00 = fragment
    }

    constructor(host: ProviderHost, shapeId: Int) : super(0) {
        A01 = shapeId
        A00 = host
    }

    /**
     * Context-typed capture, used by cases 15 to 17, which resolve theme attributes and drawables
     * against it.
     */
    constructor(context: Context, shapeId: Int) : super(0) {
        A01 = shapeId
        A00 = context
    }

    /**
     * Fragment-typed capture, used by the many cases that cast A00 to Fragment and call
     * requireActivity, requireArguments or requireParentFragment.
     */
    constructor(fragment: Fragment, shapeId: Int) : super(0) {
        A01 = shapeId
        A00 = fragment
    }

    constructor(viewModel: ExploreViewModel) : super(0) {
        A01 = 51
        A00 = viewModel
    }

    constructor(fragment: IGTVDiscoverRecyclerFragment, shapeId: Int) : super(0) {
        A01 = shapeId
        A00 = fragment
    }

    constructor(fragment: IGTVHashtagTabFragment, shapeId: Int) : super(0) {
        A01 = shapeId
        A00 = fragment
    }

    constructor(fragment: IGTVHomeTabContainerFragment) : super(0) {
        A01 = 97
        A00 = fragment
    }

    /**
     * Captures another lambda-grouping object. Cases 71 and 77 read that object's A00 and cast it
     * to the type they need.
     */
    constructor(outer: LambdaGroupingLambdaShape18S0100000, shapeId: Int) : super(0) {
        A01 = shapeId
        A00 = outer
    }

    /**
     * Body of the thunk. The return type is Any?, so callers cast the result. Cases run only for
     * their side effects return Unit, and unmatched numbers return null. Every case is evaluated
     * fresh on each call; nothing is cached in this object.
     */
    final override fun invoke(): Any? = when (A01) {
        // These cases, like 19, 22, 25, 43, 60, 68, 83, 91 and 95, return the captured object
        // untouched. Several are paired with the next number, which invokes the same kind of
        // object as a thunk.
        0, 2 -> A00
        1, 4 -> A00
        3 -> A00
        5 -> A00
        6 -> A00
        // Calls get on the captured provider every time. Repeated invokes return whatever the
        // provider returns on each call.
        7 -> (A00 as AsyncValueProvider).provider.get()
        // Reads a boolean experiment parameter for the host's session and returns it boxed as
        // Any?.
        8 -> ExperimentConfig.getBoolean((A00 as FeatureGatingHost).userSession, true, "ig_android_text_feature_gating_launcher", "is_enabled", true)
        // Asks the host's gating manager whether the visual-messaging flag is on, returning the
        // Boolean.
        9 -> (A00 as FeatureGatingHost).let { it.gatingManager.isEnabled(MessagingFeatureFlag.RAVEN_VISUAL_MESSAGING) }
        // Copies the captured state through from and builds a new state object on each invoke.
        10 -> ShareSheetState.from(A00 as ShareSheetState).buildState()
        // Cases 11 to 13 differ only in the color resource. Each resolves it against the host's
        // context, so the color follows that context's theme.
        11 -> (A00 as MenuHost).let { host -> ColorResolver.resolve(host.context, R.color.igds_tertiary_icon) }
        12 -> (A00 as MenuHost).let { host -> ColorResolver.resolve(host.context, R.color.igds_error_or_destructive) }
        13 -> (A00 as MenuHost).let { host -> ColorResolver.resolve(host.context, R.color.igds_success) }
        // The values are read as title, subtitle, thread, but DisplayNameParams takes them in the
        // order thread, title, subtitle.
        14 -> (A00 as ThreadNameSource).let { source ->
            val title = source.title
            val subtitle = source.subtitle
            val thread = source.thread
            DisplayNameParams(thread, title, subtitle)
        }
        // Resolves the divider color attribute from the context's theme rather than from a fixed
        // color resource.
        15 -> (A00 as Context).let { context -> AttrResolver.resolve(context, R.attr.dividerColor) }
        16 -> (A00 as Context).getDrawable(R.drawable.bg_pink_horizontal_gradient)
        17 -> (A00 as Context).getDrawable(ir.tapsell.sdk.R.id.item_touch_helper_previous_elevation)
        // Finds the form field under host.root, sets its text to the formatted room link, and
        // attaches the host's editor-action listener. Because setText runs on every invoke, a
        // second call replaces whatever the user has typed.
        18 -> (A00 as RoomNameFieldHost).let { host ->
            (ViewFinder2.requireViewById(host.root, R.id.edit_room_name_field) as IgFormField).apply {
                setText(RoomLinkFormatter.format(host.room))
                editText.setOnEditorActionListener(host.editorActionListener)
            }
        }
        19 -> A00
        // Calls the wrapped thunk anew on each invoke. The thunk must return a
        // ViewModelStoreHolder, or the cast throws.
        20 -> ((A00 as ThunkFunction<*>).invoke() as ViewModelStoreHolder).viewModelStore
        // Passes the activity's application context, so the new view model holds that context
        // rather than the activity itself.
        21 -> (A00 as FunnelActivityHost).let { host -> FunnelViewModel(host.activity.applicationContext, host.userSession) }
        22 -> A00
        23 -> ((A00 as ThunkFunction<*>).invoke() as ViewModelStoreHolder).viewModelStore
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // case must run only while it is. The session comes from the static accessor, not from a
        // field.
        24 -> (A00 as FunnelFragment).let { fragment ->
            FunnelViewModelFactory(fragment.requireActivity().application, FunnelFragment.getUserSession(fragment), fragment.funnelSessionId)
        }
        25 -> A00
        26 -> ((A00 as ThunkFunction<*>).invoke() as ViewModelStoreHolder).viewModelStore
        // Logs the encryption tap, then starts encrypting the room link on the view model's scope.
        27 -> (A00 as RoomEncryptionFragment).let { encryptionFragment ->
            val funnelLogger = RoomEncryptionFragment.controllerOf(encryptionFragment)
            val sheetType = SheetType.ENCRYPTION
            // Builds the event from the funnel logger and attaches the session ids, sheet type,
            // source, surface and creation version. log is called only after every field is set.
            val event = USLEBaseShapeEvent(funnelLogger.logger.createEvent("room_encryption_tap"))
            event.putString("ON", 32)
            event.putList(funnelLogger.sessionIds, "session_ids")
            event.putEnum(sheetType, "sheet_type")
            event.putEnum(funnelLogger.source, "source")
            event.putEnum(MessagingSurface.IG_DIRECT, "surface")
            event.putEnum(funnelLogger.creationVersion, "creation_version")
            event.log()
            // Reading stateLazy.value creates the state on first access. The result is cast to
            // RoomEncryptionState and passed to the encrypt coroutine with the link hash.
            val viewModel = encryptionFragment.stateLazy.value as RoomEncryptionState
            val linkHash = RoomEncryptionFragment.getRoomLink(encryptionFragment).linkHash
            // The encrypt coroutine is launched in the view model's coroutine context, and invoke
            // returns Unit right after handing it to CoroutineLauncher, without waiting for the
            // coroutine to finish.
            val scope = CoroutineScopeProvider.coroutineContextOf(viewModel)
            CoroutineLauncher.launch(null, null, `RoomsCreationViewModel$encrypt$1`(viewModel, linkHash, null), scope, 3)
            Unit
        }
        28 -> {
            // Shows the ENABLE step of the encryption sheet through the fragment's controller,
            // then returns Unit.
            RoomEncryptionFragment.controllerOf(A00 as RoomEncryptionFragment).show(FunnelStep.ENABLE, SheetType.ENCRYPTION)
            Unit
        }
        // Same factory as case 24, except the session is read from the fragment's userSession
        // field.
        29 -> (A00 as RoomEncryptionFragment).let { fragment ->
            FunnelViewModelFactory(fragment.requireActivity().application, fragment.userSession, fragment.funnelSessionId)
        }
        // Formats the thread's display name from its summary, thread key and session.
        30 -> (A00 as ThreadDisplayState).let { state ->
            val session = state.userSession
            val threadKey = state.threadKey
            DisplayNameFormatter.format(state.threadSummary, threadKey, session)
        }
        // Computes the same formatted name as case 30, then passes it along with the resources,
        // thread info, key and display-name type to the title resolver. The final argument is
        // always false.
        31 -> (A00 as ThreadDisplayState).let { state ->
            val session = state.userSession
            val threadInfo = state.threadSummary
            val context = state.context.resources
            val entityId = state.threadKey
            val entityType = state.displayNameType
            val resolvedName = DisplayNameFormatter.format(threadInfo, entityId, session)
            ThreadTitleResolver.resolve(context, threadInfo, entityId, session, resolvedName, entityType, false)
        }
        // Collects the twelve entries in field order, from first to twelfth, into one list built
        // on each invoke.
        32 -> (A00 as EntryGroup).let { group ->
            CollectionUtils.toList(
                arrayOf(
                    group.firstEntry,
                    group.secondEntry,
                    group.thirdEntry,
                    group.fourthEntry,
                    group.fifthEntry,
                    group.sixthEntry,
                    group.seventhEntry,
                    group.eighthEntry,
                    group.ninthEntry,
                    group.tenthEntry,
                    group.eleventhEntry,
                    group.twelfthEntry
                )
            )
        }
        // Returns, as a Boolean, whether the session's realtime client is receiving while the app
        // is in the foreground.
        33 -> RealtimeClientManager.getInstance(A00 as UserSession).isReceivingRealtimeAndForeground
        // The listener is built with this lambda object, so it keeps a reference to the lambda,
        // and through A00 to the host.
        34 -> RecipientsCallbackPair(CallRecipientsProvider.forSession((A00 as ShareSheetHost).userSession), RecipientsListener(this), "call_recipients")
        // Fetches the RecipientsCache scoped to the host's session, passing a factory built on
        // that same session.
        35 -> (A00 as ShareSheetHost).let { host ->
            val session = host.userSession
            session.getScoped(RecipientsCacheFactory(session), RecipientsCache::class.java)
        }
        // Cases 36 and 37 differ only in which of the source's two providers they call get on.
        36 -> (A00 as SheetDataSource).primaryProvider.get()
        37 -> (A00 as SheetDataSource).secondaryProvider.get()
        38 -> IgRxOutbox.getInstance((A00 as OutboxHost).userSession)
        // Returns DraftStore only when the session's reconciliation gate reads true, otherwise
        // null, so callers must accept null. The gate value is cast to Boolean, so a null value
        // would throw.
        39 -> (A00 as ReconciliationHost).let { host ->
            val session = host.userSession
            if (MsysGatingManager.getInstance(session).reconciliationEnabled.get() as Boolean) {
                DraftStore.getInstance(session)
            } else {
                null
            }
        }
        // Cases 40 and 41 split recipients() by the selected flag. Each item lands in exactly one
        // of the two lists, in its original order, and recipients() is called again on every
        // invoke.
        40 -> (A00 as RecipientListSource).let { source ->
            source.recipients().filter { recipient -> !(recipient as ShareRecipientItem).selected }
        }
        41 -> (A00 as RecipientListSource).let { source ->
            source.recipients().filter { recipient -> (recipient as ShareRecipientItem).selected }
        }
        // Keeps the candidates whose userId is not in the recipients cache. For example,
        // candidates with ids a, b, c and a cache holding b give [a, c].
        42 -> (A00 as RecipientListSource).let { source ->
            source.candidates.filter { candidate -> !source.recipientsCache.contains((candidate as ShareRecipientItem).userId) }
        }
        43 -> A00
        44 -> ((A00 as ThunkFunction<*>).invoke() as ViewModelStoreHolder).viewModelStore
        45 -> ExperimentConfig.getBoolean(ExploreFragmentState.getUserSession(A00 as ExploreFragmentState), false, "ig_android_explore_mvvm", "is_enabled", true)
        // True unless the grid has laid out items and the first fully visible one is not the first item.
        46 -> ExploreFragmentState.getGridLayoutState(A00 as ExploreFragmentState).let { state ->
            val manager = state.layoutManager
            val container = state.gridContainer
            // A missing layout manager or grid container, or a container with no children, is
            // treated as being at the top.
            if (manager == null || container == null || container.childCount == 0) {
                true
            } else {
                var atTop = false
                if (manager.laidOutItemCount() != 0) {
                    // Scans positions in the order itemPositions gives them and stops at the first
                    // item whose bounds lie wholly inside visibleBounds. The result is true only
                    // if that item is index 0. For example, with positions [0, 1, 2], item 0
                    // partly scrolled off and item 1 fully shown, the result is false. If no item
                    // is fully shown, it also stays false.
                    for (position in manager.itemPositions) {
                        val index = (position as Number).toInt()
                        if (manager.visibleBounds.contains(manager.layoutState.itemBounds.get(index) as Rect)) {
                            atTop = index == 0
                            break
                        }
                    }
                }
                atTop
            }
        }
        // setUp runs before onForegroundRefresh, so the refresh reaches a view model that has
        // already been set up.
        47 -> (A00 as ExploreFragmentState).let { state ->
            ExploreFragmentState.setUp(state)
            ExploreFragmentState.getViewModel(state).onForegroundRefresh()
            Unit
        }
        48 -> ExperimentConfig.getBoolean(ExploreFragmentState.getUserSession(A00 as ExploreFragmentState), false, "ig_android_explore_mvvm", "default_dispatcher", true)
        // Same experiment as case 45, but reads its default_dispatcher parameter instead of
        // is_enabled.
        49 -> (A00 as ExploreFragmentState).let { state ->
            val session = ExploreFragmentState.getUserSession(state)
            val sessionId = ExploreFragmentState.getSessionId(state)
            val moduleName = state.moduleName
            val exploreSurface = state.exploreSurface
            val navigationPerfLogger = state.navigationPerfLogger
            val tailFetchPerfLogger = state.tailFetchPerfLogger
            ExploreFeedDataSource(navigationPerfLogger, exploreSurface, tailFetchPerfLogger, session, sessionId, moduleName, state.shouldPrefetch, state.featureFlagState.value as Boolean)
        }
        // Reads the always-show-pill parameter for the config's session.
        50 -> ExperimentConfig.getBoolean((A00 as ExploreConfig).userSession, false, "qe_ig_android_smplt_universe", "always_show_pill", true)
        // Flushes the marker store of the view model's navigation logger and returns Unit.
        51 -> (A00 as ExploreViewModel).let { vm ->
            (vm.navigationPerfLogger as NavigationPerfLogger).markerStore.flush()
            Unit
        }
        // Snapshots the current header, flags and stats values. The header is wrapped twice, first
        // by ProviderFactory2 and then inside ProfileStateWrapper. The factory receives header,
        // flags and stats, while the bundle constructor takes them as flags, stats, header.
        52 -> (A00 as ProfileViewModelState).let { state ->
            val header = state.headerState.value as ProfileHeaderState
            val flags = state.flagsState.value as ProfileFlags
            val stats = state.statsState.value as ProfileStats
            val bundle = ProfileStateBundle(flags, stats, header)
            val source = ProviderFactory2.wrap(bundle.header)
            ProfileViewModelFactory(ProviderFactory2.wrap(ProfileStateWrapper(source)), ProviderFactory2.wrap(bundle.flags), ProviderFactory2.wrap(bundle.stats))
        }
        // Creates a new header state for the captured state's session on each invoke.
        53 -> (A00 as ProfileViewModelState).userSession.let { session -> ProfileHeaderState(session) }
        // Builds a new payment-methods view model in which all six collaborators share the
        // captured session. The API is tagged "IAB_AUTOFILL".
        54 -> (A00 as UserSession).let { session ->
            val sessionStore = PaymentSessionStore(session)
            val api = IGPaymentMethodsAPI(session, "IAB_AUTOFILL")
            val autofillRepository = AutofillRepository(session)
            val queryLoader = PaymentQueryLoader(IGGraphQLWWWQueryExecutor.getInstance(session))
            val queryFactory = PaymentQueryFactory(session)
            val repository = PaymentRepository(session)
            PaymentMethodsViewModel(queryLoader, repository, queryFactory, sessionStore, api, autofillRepository)
        }
        // requireArguments throws when the fragment has no arguments bundle. Case 55 then uses
        // requireArgs, while cases 56 and 57 use parseArgs on the same bundle.
        55 -> BundleArgs.requireArgs((A00 as Fragment).requireArguments())
        56, 57 -> BundleArgs.parseArgs((A00 as Fragment).requireArguments())
        // Cases 58 and 59, like 64 to 67, 72, 73, 89, 90, 94, 98 and 99, use the activity's store
        // and default factory. This makes view models activity-scoped, shared across the
        // activity's fragments.
        58 -> (A00 as Fragment).requireActivity().viewModelStore
        59 -> (A00 as Fragment).requireActivity().defaultViewModelProviderFactory
        60 -> A00
        61 -> ((A00 as ThunkFunction<*>).invoke() as ViewModelStoreHolder).viewModelStore
        // Builds a discover feed source from the fragment's session and its prefetchEnabled
        // setting.
        62 -> (A00 as IGTVDiscoverRecyclerFragment).let { fragment ->
            DiscoverFeedSource(IGTVDiscoverRecyclerFragment.getUserSession(fragment), fragment.prefetchEnabled)
        }
        // The fragment is passed in two argument slots. The nested lambda object captures this
        // object with selector 55, so the controller can reach back into this lambda.
        63 -> (A00 as IGTVDiscoverRecyclerFragment).let { fragment ->
            val session = IGTVDiscoverRecyclerFragment.getUserSession(fragment)
            val context = fragment.requireContext()
            val destinationSessionId = fragment.destinationSessionId
            val observableState = fragment.observableState.value as ObservableState
            ChannelLongPressController(context, fragment, observableState, fragment, session, destinationSessionId, LambdaGroupingLambdaShape18S0100000(this, 55))
        }
        64 -> (A00 as Fragment).let { fragment -> fragment.requireActivity().viewModelStore }
        65 -> (A00 as Fragment).let { fragment -> fragment.requireActivity().defaultViewModelProviderFactory }
        66 -> (A00 as Fragment).let { fragment -> fragment.requireActivity().viewModelStore }
        67 -> (A00 as Fragment).requireActivity().defaultViewModelProviderFactory
        68 -> A00
        69 -> ((A00 as ThunkFunction<*>).invoke() as ViewModelStoreHolder).viewModelStore
        // Wraps the holder's session in a new UserSessionBinder.
        70 -> (A00 as UserSessionFieldHolder).let { holder -> UserSessionBinder(holder.userSession) }
        // Unwraps the outer lambda's captured holder and passes it to create with true.
        71 -> UserSessionFieldHolder.create((A00 as LambdaGroupingLambdaShape18S0100000).A00 as UserSessionFieldHolder, true)
        72 -> (A00 as Fragment).requireActivity().viewModelStore
        73 -> (A00 as Fragment).requireActivity().defaultViewModelProviderFactory
        74 -> ((A00 as ThunkFunction<*>).invoke() as ViewModelStoreHolder).viewModelStore
        // Reads the tab config from the fragment's tabConfigState, whose value must be a
        // TabConfigHolder.
        75 -> ((A00 as IGTVLongPressFragment).tabConfigState.value as TabConfigHolder).config()
        // Fills a new model with an icon, title, message and background color resolved from the
        // activity. It turns on both the background and the button, and also returns the model
        // itself.
        76 -> EmptyStateModel().also { model ->
            val activity = (A00 as Fragment).requireActivity()
            model.iconRes = R.drawable.instagram_hashtag_outline_96
            model.title = activity.getString(R.string.igtv_hashtag_empty_state_title)
            model.message = activity.getString(R.string.igtv_hashtag_empty_state_message)
            model.backgroundColor = AttrResolver.resolve(activity, R.attr.backgroundColorSecondary)
            model.showBackground = true
            model.showButton = true
        }
        77 -> {
            // Casts the outer lambda's captured value to the long-press fragment and triggers its
            // refresh.
            IGTVLongPressFragment.onRefresh((A00 as LambdaGroupingLambdaShape18S0100000).A00 as IGTVLongPressFragment)
            Unit
        }
        // Returns the tab key from the fragment's current TabState.
        78 -> ((A00 as IGTVLongPressFragment).tabState.value as TabState).tabKey
        // requireParentFragment throws IllegalStateException when the fragment is not nested
        // inside another fragment.
        79 -> (A00 as Fragment).requireParentFragment()
        80 -> ConfigHolder.of(A00 as Fragment)
        // Same controller as case 63, but the session id comes from sessionIdState, and the nested
        // lambda uses selector 58.
        81 -> (A00 as IGTVLongPressFragment).let { fragment ->
            val session = IGTVLongPressFragment.getUserSession(fragment)
            val context = fragment.requireContext()
            val sessionId = fragment.sessionIdState.value as String
            val observableState = fragment.observableState.value as ObservableState
            ChannelLongPressController(context, fragment, observableState, fragment, session, sessionId, LambdaGroupingLambdaShape18S0100000(this, 58))
        }
        // Builds the menu controller and passes it to the view lifecycle before returning it.
        // Reading viewLifecycleOwner throws when the fragment has no view, so this case must run
        // only while the view exists.
        82 -> (A00 as IGTVLongPressFragment).let { fragment ->
            val session = IGTVLongPressFragment.getUserSession(fragment)
            val sessionId = fragment.sessionIdState.value as String
            val controller = IGTVLongPressMenuController(fragment, fragment, null, session, sessionId)
            fragment.viewLifecycleOwner.lifecycle.A06(controller)
            controller
        }
        83 -> A00
        84 -> ((A00 as ThunkFunction<*>).invoke() as ViewModelStoreHolder).viewModelStore
        // Returns the tab key from the hashtag fragment's view-model state.
        85 -> ((A00 as IGTVHashtagTabFragment).viewModel.value as TabState).tabKey
        // Builds the tab adapter around the header's current Hashtag. The listener captures this
        // lambda object.
        86 -> (A00 as IGTVHashtagTabFragment).let { fragment ->
            val headerViewModel = fragment.headerViewModel
            val hashtag = headerViewModel.value as Hashtag
            headerViewModel.value
            val session = fragment.userSession
            val hashtagSessionId = fragment.hashtagSessionId
            HashtagTabAdapter(fragment, fragment, HashtagTabListener(this), hashtag, session, hashtagSessionId)
        }
        // Lowercasing with Locale.US keeps the result independent of the device locale, so "IGTV"
        // always becomes "igtv".
        87 -> (A00 as IGTVHashtagTabFragment).let { fragment ->
            val name = (fragment.hashtagName.value as String).lowercase(Locale.US)
            val session = fragment.userSession
            val hashtag = Hashtag(name)
            val emptyStateOwner = HashtagEmptyStateOwner(fragment.requireContext())
            val perfLogger = HashtagSessionFactory.create(fragment.requireContext(), fragment, fragment.userSession, 31795886)
            HashtagFeedSource(perfLogger, emptyStateOwner, hashtag, session)
        }
        // requireNotNull throws IllegalArgumentException when the hashtag argument is missing, and
        // the Parcelable must be a Hashtag for the cast to succeed.
        88 -> (requireNotNull((A00 as Fragment).requireArguments().getParcelable<Parcelable>("HashtagFeedFragment.ARGUMENT_HASHTAG")) as Hashtag).name
        89 -> (A00 as Fragment).let { f -> f.requireActivity().viewModelStore }
        90 -> (A00 as Fragment).let { f -> f.requireActivity().defaultViewModelProviderFactory }
        91 -> A00
        92 -> ((A00 as ThunkFunction<*>).invoke() as ViewModelStoreHolder).viewModelStore
        // Wraps the holder's session in a new UserSessionFactory.
        93 -> (A00 as UserSessionHolder).let { h -> UserSessionFactory(h.userSession) }
        94 -> (A00 as Fragment).requireActivity().let { a -> a.viewModelStore }
        95 -> A00
        96 -> ((A00 as ThunkFunction<*>).invoke() as ViewModelStoreHolder).viewModelStore
        // Reads mainViewModel.value twice, once for config and once for destinationType, then
        // builds the tab source from those two values and the session.
        97 -> (A00 as IGTVHomeTabContainerFragment).let { fragment ->
            val session = fragment.userSession
            val mainViewModel = fragment.mainViewModel
            val config = (mainViewModel.value as TabConfigHolder).config()
            val destinationType = (mainViewModel.value as TabConfigHolder).destinationType
            SessionTabSource(destinationType, session, config)
        }
        98 -> (A00 as Fragment).let { f -> f.requireActivity().viewModelStore }
        99 -> (A00 as Fragment).let { f -> f.requireActivity().defaultViewModelProviderFactory }
        else -> null
    }
}
