/*
 * Runs one of many small no-argument bodies against a single captured object, such as a fragment,
 * holder or state object, and the integer id fixed at construction picks the body. Each
 * constructor either pins the id to the one body that fits its argument type or takes the id from
 * the caller. invoke switches on id, casts captured to the type that body needs, and returns what
 * the body builds: a view model store or factory, a controller, a view, a string, or Unit for
 * bodies run only for their effects. Every id from 0 to 99 has a branch, and any other id makes
 * invoke return null. Some bodies create a new instance of this class or of
 * LambdaGroupingLambdaShape18S0100000 with this as its captured object, and those inner bodies
 * later reach back through this instance's captured field. invoke keeps no results, so each call
 * rebuilds or re-reads its value.
 */
package kotlin.jvm.internal

import X.ActionListener
import X.BundleStringReader
import X.CacheExpiryTask
import X.CallQualityLevel
import X.ChannelFactory
import X.ChannelFeedController
import X.ChannelHolder
import X.ChannelLongPressController
import X.ChannelSeries
import X.ConfigHolder
import X.CoroutineLauncher
import X.CoroutineScopeProvider
import X.DefaultListener
import X.DestinationController
import X.DeviceUtils
import X.DraftsActionHandler
import X.DraftsPresenter
import X.DraftsState
import X.EmptyStateModel
import X.FlowCollectors
import X.HashtagEmptyStateOwner
import X.IntentUtils
import X.LambdaBase
import X.ModalLauncher2
import X.NavigationHelper
import X.NotificationsClickHandler
import X.ObservableState
import X.ProfileDelegate
import X.ProfileFeedController
import X.ProfileSearchFlow
import X.ProfileState
import X.ReelsContext
import X.SearchHostFragment
import X.SearchRequestParams
import X.SearchSessionState
import X.SearchTabType
import X.SeriesDataSource
import X.SeriesHelper
import X.SeriesInfo2
import X.SeriesLoader
import X.SeriesRepository
import X.SeriesUpdateAction
import X.SessionRequiredResult
import X.SettingsFragment
import X.SettingsNavigator
import X.SettingsSessionHolder
import X.SnackBarHelper
import X.SnackBarProvider
import X.TabConfigHolder
import X.TagSearchRequest
import X.TagSearchState
import X.ThunkFunction
import X.TopicSessionHolder
import X.TrayViewHolder
import X.UrlBuilder
import X.UserAnalyticsHolder
import X.UserIdTarget
import X.UserPresenter
import X.UserSessionChecks
import X.UserTarget
import X.UsernameTarget
import X.AttrResolver
import X.ViewModelFactories
import X._00r
import X._04q

import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.dalnera.igtv.destination.live.IGTVLiveChannelFragment
import com.dalnera.igtv.destination.notifications.IGTVNotificationsFragment
import com.dalnera.igtv.destination.search.IGTVSearchTabFragment
import com.dalnera.igtv.destination.search.model.IGTVSearchRepository
import com.dalnera.igtv.destination.topic.IGTVTopicFragment
import com.dalnera.igtv.destination.user.IGTVUserFragment
import com.dalnera.igtv.draft.IGTVDraftsFragment
import com.dalnera.igtv.draft.`IGTVDraftsViewModel$deleteSelectedDrafts$1`
import com.dalnera.igtv.longpress.IGTVLongPressMenuController
import com.dalnera.igtv.repository.common.MemoryCache
import com.dalnera.igtv.series.IGTVSeriesFragment
import com.dalnera.igtv.settings.IGTVAboutFragment
import com.dalnera.igtv.settings.IGTVHelpFragment
import com.dalnera.igtv.settings.IGTVLinkedAccountsFragment
import com.dalnera.modal.ModalActivity

import info.sunista.app.R

/**
 * Groups many small lambdas in one class; [id] selects the body that [invoke] runs
 * on the [captured] object.
 */
open class LambdaGroupingLambdaShape3S0100000_3 : LambdaBase, ThunkFunction {
    /**
     * Picks which branch of invoke runs. It is set once per instance, and it only works when it
     * matches the runtime type of captured. For example, id 76 casts captured to ChannelHolder, so
     * pairing 76 with any other object throws ClassCastException on the first invoke.
     */
    @JvmField
    val id: Int

    /**
     * The single receiver that every branch reads. It is a var and invoke reads it again on each
     * call, so replacing it after construction changes what later calls act on. Some branches
     * return it unchanged, and some treat it as another instance of this class or of
     * LambdaGroupingLambdaShape18S0100000 and read that instance's own captured field.
     */
    @JvmField
    var captured: Any?

    constructor(thunkFunction: ThunkFunction, i: Int) : super(0) {
        // The caller chooses the id. With a ThunkFunction, the branches that fit are 0, 30, 44, 68
        // and 80, which return the thunk itself, and 1, 20, 31, 45, 69 and 81, which invoke it and
        // read viewModelStore from the result cast to _00r.
        id = i
        captured = thunkFunction
    }

    constructor(channelHolder: ChannelHolder) : super(0) {
        // This constructor always uses id 76, which asks ChannelFactory for a channel built from
        // the holder's config.
        id = 76
        captured = channelHolder
    }

    constructor(settingsFragment: SettingsFragment, i: Int) : super(0) {
        // The branches that cast captured straight to SettingsFragment are 95, 97 and 99. Each one
        // wraps this instance in another instance whose id is 94, 96 or 98.
        id = i
        captured = settingsFragment
    }

    constructor(seriesUpdateAction: SeriesUpdateAction) : super(0) {
        // This constructor always uses id 84, which writes the action's new value for its item
        // into the host's series repository.
        id = 84
        captured = seriesUpdateAction
    }

    constructor(searchRequestParams: SearchRequestParams) : super(0) {
        // This constructor always uses id 34, which copies the five search parameters into a
        // TagSearchRequest.
        id = 34
        captured = searchRequestParams
    }

    constructor(tagSearchState: TagSearchState) : super(0) {
        // This constructor always uses id 26, which turns the repository's tag search flow into a
        // LiveData object.
        id = 26
        captured = tagSearchState
    }

    constructor(destinationController: DestinationController) : super(0) {
        // This constructor always uses id 67, which builds the long-press menu controller for this
        // destination.
        id = 67
        captured = destinationController
    }

    constructor(reelsContext: ReelsContext) : super(0) {
        // This constructor always uses id 16, which builds a view model factory from the context's
        // fragment and user session.
        id = 16
        captured = reelsContext
    }

    constructor(profileDelegate: ProfileDelegate) : super(0) {
        // This constructor always uses id 55, which wraps the data source's flow and exposes it as
        // LiveData.
        id = 55
        captured = profileDelegate
    }

    constructor(actionListener: ActionListener) : super(0) {
        // This constructor always uses id 47, which calls the listener's callback and returns
        // Unit.
        id = 47
        captured = actionListener
    }

    constructor(trayViewHolder: TrayViewHolder, i: Int) : super(0) {
        // The branches that cast captured to TrayViewHolder are 56 through 63. Each one looks up a
        // single child view by resource id in the double-avatar view or the live-avatar view.
        id = i
        captured = trayViewHolder
    }

    constructor(channelSeries: ChannelSeries) : super(0) {
        // This constructor always uses id 87, which derives a value from the series' channel
        // through SeriesHelper.
        id = 87
        captured = channelSeries
    }

    constructor(searchHostFragment: SearchHostFragment, i: Int) : super(0) {
        // The branches that cast captured to SearchHostFragment are 21, 22, 24 and 25.
        id = i
        captured = searchHostFragment
    }

    constructor(fragment: Fragment, i: Int) : super(0) {
        // This is the generic fragment form. Ids 6 to 10, 17 to 19, 27 to 29, 35 to 37, 42, 43,
        // 64, 65, 78 and 79 read the host activity's view model store or its default factory. Ids
        // 23, 50, 70, 74 and 85 use only Fragment members or static helpers.
        id = i
        captured = fragment
    }

    constructor(iGTVLiveChannelFragment: IGTVLiveChannelFragment, i: Int) : super(0) {
        // The branches that cast captured to IGTVLiveChannelFragment are 2 to 5.
        id = i
        captured = iGTVLiveChannelFragment
    }

    constructor(iGTVNotificationsFragment: IGTVNotificationsFragment, i: Int) : super(0) {
        // The branches that cast captured to IGTVNotificationsFragment are 11 to 15.
        id = i
        captured = iGTVNotificationsFragment
    }

    constructor(iGTVSearchTabFragment: IGTVSearchTabFragment, i: Int) : super(0) {
        // The branches that cast captured to IGTVSearchTabFragment are 32 and 33.
        id = i
        captured = iGTVSearchTabFragment
    }

    constructor(iGTVTopicFragment: IGTVTopicFragment, i: Int) : super(0) {
        // The branches that cast captured to IGTVTopicFragment are 38 to 41.
        id = i
        captured = iGTVTopicFragment
    }

    constructor(iGTVUserFragment: IGTVUserFragment, i: Int) : super(0) {
        // The branches that cast captured to IGTVUserFragment are 46, 49 and 51 to 54.
        id = i
        captured = iGTVUserFragment
    }

    constructor(iGTVDraftsFragment: IGTVDraftsFragment, i: Int) : super(0) {
        // The branches that cast captured to IGTVDraftsFragment are 71, 73 and 75.
        id = i
        captured = iGTVDraftsFragment
    }

    constructor(memoryCache: MemoryCache) : super(0) {
        // This constructor always uses id 77, which builds a CacheExpiryTask whose expiry is the
        // cache's timestamp plus 500.
        id = 77
        captured = memoryCache
    }

    constructor(iGTVSeriesFragment: IGTVSeriesFragment, i: Int) : super(0) {
        // The branches that cast captured to IGTVSeriesFragment are 82, 83 and 86.
        id = i
        captured = iGTVSeriesFragment
    }

    constructor(iGTVAboutFragment: IGTVAboutFragment, i: Int) : super(0) {
        // The branches that cast captured to IGTVAboutFragment are 88, 89 and 90. Each one opens a
        // page and then logs a tap.
        id = i
        captured = iGTVAboutFragment
    }

    constructor(iGTVHelpFragment: IGTVHelpFragment, i: Int) : super(0) {
        // The branches that cast captured to IGTVHelpFragment are 91 and 92.
        id = i
        captured = iGTVHelpFragment
    }

    constructor(iGTVLinkedAccountsFragment: IGTVLinkedAccountsFragment) : super(0) {
        // This constructor always uses id 93, which launches the linked-accounts modal and logs a
        // tap.
        id = 93
        captured = iGTVLinkedAccountsFragment
    }

    constructor(lambdaGroupingLambdaShape18S0100000: LambdaGroupingLambdaShape18S0100000, i: Int) : super(0) {
        // The branches that cast captured to LambdaGroupingLambdaShape18S0100000 are 48, 66 and
        // 72. Each one reads that object's own captured field, which must be a fragment or
        // controller of the type that branch names.
        id = i
        captured = lambdaGroupingLambdaShape18S0100000
    }

    constructor(lambdaGroupingLambdaShape3S0100000_3: LambdaGroupingLambdaShape3S0100000_3, i: Int) : super(0) {
        // This form is used by branches 95, 97 and 99, which pass this with id 94, 96 or 98. The
        // inner body then reaches the SettingsFragment through the outer instance's captured
        // field.
        id = i
        captured = lambdaGroupingLambdaShape3S0100000_3
    }

    /**
     * Dispatches on id and returns the result of the matching body. Several ids share one body
     * through the grouped labels. Calling this with an id that does not match the type of captured
     * throws ClassCastException, and any id outside 0 to 99 returns null.
     */
    final override fun invoke(): Any? {
        when (id) {
            // These ids return captured unchanged, whatever its type, so they never fail on a
            // cast.
            0, 30, 44, 68, 80 -> return captured
            // The thunk is invoked again on every call, and its result must be an _00r for the
            // viewModelStore read to work.
            1, 20, 31, 45, 69, 81 -> return ((captured as ThunkFunction).invoke() as _00r).viewModelStore
            // Reads the tab config lazily held by the fragment, which may compute it on this first
            // access, and returns its session id.
            2 -> return ((captured as IGTVLiveChannelFragment).tabConfigLazy.value as TabConfigHolder).sessionId()
            3 -> {
                val iGTVLiveChannelFragment = captured as IGTVLiveChannelFragment
                val userSession = IGTVLiveChannelFragment.getUserSession(iGTVLiveChannelFragment)
                val requireContext = iGTVLiveChannelFragment.requireContext()
                val destinationSessionId = iGTVLiveChannelFragment.destinationSessionIdLazy.value as String
                val observableState = iGTVLiveChannelFragment.observableStateLazy.value as ObservableState
                // The listener holds this instance with id 60, so its body can reach the same
                // live-channel fragment through this.captured.
                val listener = LambdaGroupingLambdaShape18S0100000(this, 60)
                return ChannelLongPressController(requireContext, iGTVLiveChannelFragment, observableState, iGTVLiveChannelFragment, userSession, destinationSessionId, listener)
            }
            4 -> {
                val iGTVLiveChannelFragment2 = captured as IGTVLiveChannelFragment
                val userSession = IGTVLiveChannelFragment.getUserSession(iGTVLiveChannelFragment2)
                // Both the channel id and the channel title must be present in the fragment
                // arguments. If either is missing, the branch throws IllegalArgumentException
                // before any controller is built. requireArguments itself throws
                // IllegalStateException when the fragment has no arguments.
                val string = iGTVLiveChannelFragment2.requireArguments().getString("igtv_topic_channel_id")
                if (string == null) {
                    throw IllegalArgumentException("Required value was null.")
                }
                val string2 = iGTVLiveChannelFragment2.requireArguments().getString("igtv_channel_title_arg")
                if (string2 == null) {
                    throw IllegalArgumentException("Required value was null.")
                }
                val requireContext = iGTVLiveChannelFragment2.requireContext()
                // The empty-state owner is built from the current context. The channel id and
                // title are passed in that order.
                return ChannelFeedController(HashtagEmptyStateOwner(requireContext), userSession, string, string2)
            }
            5 -> {
                val iGTVLiveChannelFragment3 = captured as IGTVLiveChannelFragment
                val userSession = IGTVLiveChannelFragment.getUserSession(iGTVLiveChannelFragment3)
                val destinationSessionId = iGTVLiveChannelFragment3.destinationSessionIdLazy.value as String
                val iGTVLongPressMenuController = IGTVLongPressMenuController(iGTVLiveChannelFragment3, iGTVLiveChannelFragment3, null, userSession, destinationSessionId)
                // The controller is handed to the view lifecycle's A06 before it is returned.
                // Because of that, this branch reads viewLifecycleOwner at the time invoke runs.
                iGTVLiveChannelFragment3.viewLifecycleOwner.lifecycle.A06(iGTVLongPressMenuController)
                return iGTVLongPressMenuController
            }
            // These ids return the host activity's view model store. Fragments that resolve view
            // models through it share instances scoped to the activity. requireActivity throws
            // IllegalStateException if the fragment is not attached.
            6, 7, 9, 17, 18, 27, 29, 35, 36, 42, 64, 78 -> return (captured as Fragment).requireActivity().viewModelStore
            // This is the matching factory for the store ids above, taken from the same activity.
            8, 10, 19, 28, 37, 43, 65, 79 -> return (captured as Fragment).requireActivity().defaultViewModelProviderFactory
            11 -> return ((captured as IGTVNotificationsFragment).tabConfigLazy.value as TabConfigHolder).sessionId()
            12 -> {
                val emptyStateModel = EmptyStateModel()
                val iGTVNotificationsFragment = captured as IGTVNotificationsFragment
                val requireActivity = iGTVNotificationsFragment.requireActivity()
                val userSession = iGTVNotificationsFragment.userSession
                if (userSession != null) {
                    // Picks the video-named or the older subtitle string depending on
                    // UserSessionChecks.useVideoNaming for the session. The chosen string is then
                    // checked through _04q.A06 with a description of the call.
                    val string3 = requireActivity.getString(if (UserSessionChecks.useVideoNaming(userSession)) R.string.video_notifications_center_subtitle else R.string.igtv_notifications_center_subtitle)
                    _04q.A06(string3, "activity.getString(\n    \u2026subtitle\n              })")
                    // Every display field is filled only after the session check passes. The model
                    // is returned with showButton set and its content centered.
                    emptyStateModel.iconRes = R.drawable.instagram_alert_outline_96
                    emptyStateModel.title = requireActivity.getString(R.string.igtv_notifications_center)
                    emptyStateModel.subtitle = string3
                    emptyStateModel.buttonText = requireActivity.getString(R.string.igtv_view_notification_settings)
                    emptyStateModel.backgroundColor = AttrResolver.resolveColor(requireActivity, R.attr.backgroundColorSecondary)
                    emptyStateModel.showButton = true
                    emptyStateModel.isCentered = true
                    // The click handler keeps a reference to this instance, so it can reach the
                    // notifications fragment again later.
                    emptyStateModel.clickListener = NotificationsClickHandler(this)
                    return emptyStateModel
                }
                // When userSession is null, the branch passes the field name to _04q.A08 and then
                // throws a RuntimeException, so no model is returned. The same pattern repeats in
                // every branch below that checks a nullable field.
                _04q.A08("userSession")
                throw RuntimeException("Redex: Unreachable code after no-return invoke")
            }
            // Returns the filter state from the tab config, not its session id as in id 11.
            13 -> return ((captured as IGTVNotificationsFragment).tabConfigLazy.value as TabConfigHolder).filterState
            14 -> {
                val iGTVNotificationsFragment2 = captured as IGTVNotificationsFragment
                val userSession2 = iGTVNotificationsFragment2.userSession
                if (userSession2 != null) {
                    val requireContext = iGTVNotificationsFragment2.requireContext()
                    val destinationSessionId = iGTVNotificationsFragment2.destinationSessionIdLazy.value as String
                    val observableState = iGTVNotificationsFragment2.observableStateLazy.value as ObservableState
                    // Unlike ids 3, 39 and 51, this long-press controller gets the shared
                    // DefaultListener.INSTANCE rather than a new listener bound to this instance.
                    return ChannelLongPressController(requireContext, iGTVNotificationsFragment2, observableState, iGTVNotificationsFragment2, userSession2, destinationSessionId, DefaultListener.INSTANCE)
                }
                _04q.A08("userSession")
                throw RuntimeException("Redex: Unreachable code after no-return invoke")
            }
            15 -> {
                val userSession3 = (captured as IGTVNotificationsFragment).userSession
                if (userSession3 != null) {
                    // Wraps the session for the settings screen reached from notifications.
                    return SettingsSessionHolder(userSession3)
                }
                _04q.A08("userSession")
                throw RuntimeException("Redex: Unreachable code after no-return invoke")
            }
            16 -> {
                val reelsContext = captured as ReelsContext
                val userSession = reelsContext.userSession
                // The factory is built from the fragment and session that the reels context holds,
                // not from the context object itself.
                return ViewModelFactories.createFactory(reelsContext.fragment, userSession)
            }
            21 -> {
                val searchHostFragment = captured as SearchHostFragment
                // Asks the host's view model for the tab state of the host's own tab type, so each
                // host only sees its own tab.
                return SearchHostFragment.getViewModel(searchHostFragment).tabStateFor(SearchHostFragment.getTabType(searchHostFragment))
            }
            22 -> {
                val searchHostFragment2 = captured as SearchHostFragment
                // Returns only the results of that tab state, which are looked up again on every
                // call.
                return SearchHostFragment.getViewModel(searchHostFragment2).tabStateFor(SearchHostFragment.getTabType(searchHostFragment2)).tabResults
            }
            // requireParentFragment throws IllegalStateException if the fragment has no parent
            // fragment, so this id only works for child fragments.
            23 -> return (captured as Fragment).requireParentFragment()
            24 -> {
                val searchHostFragment3 = captured as SearchHostFragment
                val userSession4 = searchHostFragment3.userSession
                if (userSession4 != null) {
                    // Screen size is taken from the host's context at call time.
                    val isLargeScreen = DeviceUtils.isLargeScreen(searchHostFragment3.context)
                    val tabConfigLazy = searchHostFragment3.tabConfigLazy
                    val filterState = (tabConfigLazy.value as TabConfigHolder).filterState
                    val sessionId = (tabConfigLazy.value as TabConfigHolder).sessionId()
                    // The search surface comes from the arguments. If it is missing, the branch
                    // throws IllegalArgumentException. The filter state and session id are both
                    // read from the same lazy tab config.
                    val string4 = searchHostFragment3.requireArguments().getString("igtv.search.surface.arg")
                    if (string4 != null) {
                        return SearchSessionState(searchHostFragment3, filterState, userSession4, sessionId, string4, isLargeScreen)
                    }
                    throw IllegalArgumentException("Required value was null.")
                }
                _04q.A08("userSession")
                throw RuntimeException("Redex: Unreachable code after no-return invoke")
            }
            25 -> {
                val userSession5 = (captured as SearchHostFragment).userSession
                if (userSession5 != null) {
                    return SessionRequiredResult(userSession5)
                }
                _04q.A08("userSession")
                throw RuntimeException("Redex: Unreachable code after no-return invoke")
            }
            26 -> {
                val tagSearchState = captured as TagSearchState
                val repository = tagSearchState.repository
                val tabType = SearchTabType.TAGS
                _04q.A07(tabType, "tabType")
                val tagSearchFlow = IGTVSearchRepository.tagSearchFlowFor(repository, tabType)
                // The tab type is fixed to TAGS, and the LiveData is produced inside the coroutine
                // scope that belongs to the tag search state.
                return FlowCollectors.toLiveData(CoroutineScopeProvider.getScope(tagSearchState).scopeContext(), tagSearchFlow, 2)
            }
            32 -> {
                val userSession6 = (captured as IGTVSearchTabFragment).userSession
                if (userSession6 != null) {
                    return SessionRequiredResult(userSession6)
                }
                _04q.A08("userSession")
                throw RuntimeException("Redex: Unreachable code after no-return invoke")
            }
            33 -> {
                val iGTVSearchTabFragment = captured as IGTVSearchTabFragment
                val userSession7 = iGTVSearchTabFragment.userSession
                if (userSession7 != null) {
                    // Unlike id 24, the large-screen flag and the surface are read from fields on
                    // the fragment rather than from the device and the arguments. A null surface
                    // ends in _04q.A08 followed by a RuntimeException.
                    val z = iGTVSearchTabFragment.isLargeScreen
                    val tabConfigLazy = iGTVSearchTabFragment.tabConfigLazy
                    val filterState2 = (tabConfigLazy.value as TabConfigHolder).filterState
                    val sessionId = (tabConfigLazy.value as TabConfigHolder).sessionId()
                    val str = iGTVSearchTabFragment.surface
                    if (str != null) {
                        return SearchSessionState(iGTVSearchTabFragment, filterState2, userSession7, sessionId, str, z)
                    }
                    _04q.A08("surface")
                    throw RuntimeException("Redex: Unreachable code after no-return invoke")
                }
                _04q.A08("userSession")
                throw RuntimeException("Redex: Unreachable code after no-return invoke")
            }
            34 -> {
                val searchRequestParams = captured as SearchRequestParams
                // The fields are passed in this order: data holder, filter state, session, session
                // id, surface.
                return TagSearchRequest(searchRequestParams.dataHolder, searchRequestParams.filterState, searchRequestParams.userSession, searchRequestParams.sessionId, searchRequestParams.surface)
            }
            38 -> return ((captured as IGTVTopicFragment).tabConfigLazy.value as TabConfigHolder).sessionId()
            39 -> {
                val iGTVTopicFragment = captured as IGTVTopicFragment
                val userSession = IGTVTopicFragment.getUserSession(iGTVTopicFragment)
                val requireContext = iGTVTopicFragment.requireContext()
                val destinationSessionId = iGTVTopicFragment.destinationSessionIdLazy.value as String
                val observableState = iGTVTopicFragment.observableStateLazy.value as ObservableState
                // The listener holds this instance with id 63, so it can later reach the topic
                // fragment through this.captured.
                val listener = LambdaGroupingLambdaShape18S0100000(this, 63)
                return ChannelLongPressController(requireContext, iGTVTopicFragment, observableState, iGTVTopicFragment, userSession, destinationSessionId, listener)
            }
            40 -> {
                val iGTVTopicFragment2 = captured as IGTVTopicFragment
                val userSession8 = IGTVTopicFragment.getUserSession(iGTVTopicFragment2)
                val destinationSessionId = iGTVTopicFragment2.destinationSessionIdLazy.value as String
                val iGTVLongPressMenuController2 = IGTVLongPressMenuController(iGTVTopicFragment2, iGTVTopicFragment2, null, userSession8, destinationSessionId)
                // As in id 5, the controller is handed to the view lifecycle's A06 before it is
                // returned.
                iGTVTopicFragment2.viewLifecycleOwner.lifecycle.A06(iGTVLongPressMenuController2)
                return iGTVLongPressMenuController2
            }
            // getUserSession is called here without a null check, unlike the nullable userSession
            // fields used in other branches.
            41 -> return TopicSessionHolder(IGTVTopicFragment.getUserSession(captured as IGTVTopicFragment))
            46 -> {
                val iGTVUserFragment = captured as IGTVUserFragment
                val requireUserSession = iGTVUserFragment.requireUserSession()
                val hashCode = iGTVUserFragment.hashCode()
                // The listener holds this instance with id 64. The fragment's hashCode is passed
                // along as a third argument.
                return UserAnalyticsHolder(requireUserSession, LambdaGroupingLambdaShape18S0100000(this, 64), hashCode)
            }
            47 -> {
                (captured as ActionListener).callback.onAction()
                return Unit
            }
            48 -> {
                // The captured listener's own captured object must be an IGTVUserFragment.
                // fetchUserIfMissing decides on its own whether any fetch is needed.
                IGTVUserFragment.fetchUserIfMissing((captured as LambdaGroupingLambdaShape18S0100000).captured as IGTVUserFragment)
                return Unit
            }
            49 -> {
                val iGTVUserFragment2 = captured as IGTVUserFragment
                return ViewModelFactories.createFactory(iGTVUserFragment2, iGTVUserFragment2.requireUserSession())
            }
            // This id works for any fragment, because it casts only to Fragment.
            50 -> return ConfigHolder.forFragment(captured as Fragment)
            51 -> {
                val iGTVUserFragment3 = captured as IGTVUserFragment
                val requireUserSession2 = iGTVUserFragment3.requireUserSession()
                val requireContext = iGTVUserFragment3.requireContext()
                val destinationSessionId = iGTVUserFragment3.destinationSessionId
                // The observable state comes from the fragment's recycler decoration lazy, where
                // the other long-press branches use observableStateLazy. The listener holds this
                // instance with id 66.
                val observableState = iGTVUserFragment3.recyclerDecorationLazy.value as ObservableState
                val listener = LambdaGroupingLambdaShape18S0100000(this, 66)
                return ChannelLongPressController(requireContext, iGTVUserFragment3, observableState, iGTVUserFragment3, requireUserSession2, destinationSessionId, listener)
            }
            52 -> {
                val iGTVUserFragment4 = captured as IGTVUserFragment
                val requireUserSession3 = iGTVUserFragment4.requireUserSession()
                // The destination session id is read straight from a field and passed on, and the
                // controller is handed to the view lifecycle's A06 before it is returned.
                val iGTVLongPressMenuController3 = IGTVLongPressMenuController(iGTVUserFragment4, iGTVUserFragment4, null, requireUserSession3, iGTVUserFragment4.destinationSessionId)
                iGTVUserFragment4.viewLifecycleOwner.lifecycle.A06(iGTVLongPressMenuController3)
                return iGTVLongPressMenuController3
            }
            53 -> {
                val iGTVUserFragment5 = captured as IGTVUserFragment
                return UserPresenter(iGTVUserFragment5, iGTVUserFragment5.requireUserSession())
            }
            54 -> {
                val iGTVUserFragment6 = captured as IGTVUserFragment
                val requireUserSession4 = iGTVUserFragment6.requireUserSession()
                val str2 = iGTVUserFragment6.userId
                val userIdTarget: UserTarget
                // A known user id is preferred. Only when userId is null does the branch fall back
                // to the username argument. For example, userId "42" gives UserIdTarget("42") and
                // the arguments are never read.
                if (str2 != null) {
                    userIdTarget = UserIdTarget(str2)
                } else {
                    val string = iGTVUserFragment6.requireArguments().getString("username")
                    // The username fallback is passed to _04q.A04 and then to _04q.A06 before the
                    // UsernameTarget is built.
                    _04q.A04(string)
                    _04q.A06(string, "requireArguments().getSt\u2026IGTVConstants.USERNAME)!!")
                    userIdTarget = UsernameTarget(string)
                }
                val moduleName = iGTVUserFragment6.moduleName
                val profileState = iGTVUserFragment6.profileStateLazy.value as ProfileState
                val requireContext = iGTVUserFragment6.requireContext()
                // Builds the profile feed from the chosen target together with the lazily held
                // profile state and the module name.
                return ProfileFeedController(HashtagEmptyStateOwner(requireContext), profileState, userIdTarget, requireUserSession4, moduleName)
            }
            55 -> {
                val profileDelegate = captured as ProfileDelegate
                val flow = profileDelegate.dataSource.observe()
                // The data source's flow is wrapped with this instance before it is exposed as
                // LiveData in the delegate's coroutine scope.
                val profileSearchFlow = ProfileSearchFlow(this, flow)
                return FlowCollectors.toLiveData(CoroutineScopeProvider.getScope(profileDelegate).scopeContext(), profileSearchFlow, 2)
            }
            // Ids 56 to 63 each look up one view inside an avatar holder's view. The lookup runs
            // again on every invoke, so its result follows the view the holder currently returns.
            56 -> return (captured as TrayViewHolder).doubleAvatarHolder.getView().findViewById(R.id.tray_double_avatar_back)
            57 -> return (captured as TrayViewHolder).doubleAvatarHolder.getView().findViewById(R.id.tray_double_avatar_front)
            58 -> return (captured as TrayViewHolder).doubleAvatarHolder.getView().findViewById(R.id.seen_state_circle_front)
            59 -> return (captured as TrayViewHolder).liveAvatarHolder.getView().findViewById(R.id.live_badge)
            60 -> return (captured as TrayViewHolder).doubleAvatarHolder.getView().findViewById(R.id.double_avatar_live_badge)
            61 -> return (captured as TrayViewHolder).liveAvatarHolder.getView().findViewById(R.id.live_ring)
            62 -> return (captured as TrayViewHolder).liveAvatarHolder.getView().findViewById(R.id.pulse_emitter)
            63 -> return (captured as TrayViewHolder).liveAvatarHolder.getView().findViewById(R.id.pulsing_profile_picture)
            // The captured listener's own captured object must be a DestinationController, which
            // is told to reload.
            66 -> {
                ((captured as LambdaGroupingLambdaShape18S0100000).captured as DestinationController).reload()
                return Unit
            }
            67 -> {
                val destinationController = captured as DestinationController
                val userSession = destinationController.requireUserSession()
                // A null destination session id stops the branch before any controller is created.
                // In that case it ends in _04q.A08 followed by a RuntimeException.
                val str3 = destinationController.destinationSessionId
                if (str3 != null) {
                    val iGTVLongPressMenuController4 = IGTVLongPressMenuController(destinationController, destinationController, null, userSession, str3)
                    destinationController.viewLifecycleOwner.lifecycle.A06(iGTVLongPressMenuController4)
                    return iGTVLongPressMenuController4
                }
                _04q.A08("destinationSessionId")
                throw RuntimeException("Redex: Unreachable code after no-return invoke")
            }
            70 -> {
                // The resource string is fetched from the fragment on every call and checked
                // through _04q.A06 before it is returned.
                val string5 = (captured as Fragment).getString(R.string.igtv_cancel_select_mode)
                _04q.A06(string5, "getString(R.string.igtv_cancel_select_mode)")
                return string5
            }
            71 -> {
                val iGTVDraftsFragment = captured as IGTVDraftsFragment
                val draftsViewModel = IGTVDraftsFragment.getViewModel(iGTVDraftsFragment)
                // A deletion coroutine is launched only when some drafts are selected. With an
                // empty selection nothing is launched, but select mode is still turned off and the
                // action handler is still reset.
                if (!draftsViewModel.selectedDrafts.isEmpty()) {
                    val scope = CoroutineScopeProvider.getScope(draftsViewModel)
                    CoroutineLauncher.launch(null, null, `IGTVDraftsViewModel$deleteSelectedDrafts$1`(draftsViewModel, null), scope, 3)
                }
                // The order is launch, then leave select mode, then set the handler to
                // CallQualityLevel.DEFAULT. This runs every time, whether or not the deletion was
                // launched.
                draftsViewModel.setSelectMode(false)
                (iGTVDraftsFragment.actionHandlerLazy.value as DraftsActionHandler).setMode(CallQualityLevel.DEFAULT)
                return Unit
            }
            72 -> {
                // Reaches the drafts fragment through the captured listener's own captured object
                // and exits select mode there.
                IGTVDraftsFragment.exitSelectMode((captured as LambdaGroupingLambdaShape18S0100000).captured as IGTVDraftsFragment)
                return Unit
            }
            73 -> {
                val iGTVDraftsFragment2 = captured as IGTVDraftsFragment
                val userSession9 = iGTVDraftsFragment2.userSession
                if (userSession9 != null) {
                    // The handler is built with the fragment and its session. Id 71 reads that
                    // same handler back through actionHandlerLazy.
                    return DraftsActionHandler(iGTVDraftsFragment2, userSession9)
                }
                _04q.A08("userSession")
                throw RuntimeException("Redex: Unreachable code after no-return invoke")
            }
            74 -> {
                val string6 = (captured as Fragment).getString(R.string.igtv_select_drafts)
                _04q.A06(string6, "getString(R.string.igtv_select_drafts)")
                return string6
            }
            75 -> {
                val iGTVDraftsFragment3 = captured as IGTVDraftsFragment
                val userSession10 = iGTVDraftsFragment3.userSession
                if (userSession10 != null) {
                    // The drafts state comes from the fragment's lazy, and the fragment is passed
                    // twice, in two constructor positions.
                    val draftsState = iGTVDraftsFragment3.draftsStateLazy.value as DraftsState
                    return DraftsPresenter(draftsState, iGTVDraftsFragment3, iGTVDraftsFragment3, userSession10)
                }
                _04q.A08("userSession")
                throw RuntimeException("Redex: Unreachable code after no-return invoke")
            }
            // Creates a new channel from the holder's config on each call.
            76 -> return ChannelFactory.create((captured as ChannelHolder).config)
            77 -> {
                val memoryCache = captured as MemoryCache
                // The expiry is 500 added to the cache's timestamp. For example, a timestamp of
                // 10_000 gives an expiry of 10_500. The addition is done in Long arithmetic.
                val expiry = 500L + memoryCache.timestamp
                return CacheExpiryTask(memoryCache, expiry)
            }
            82 -> {
                val iGTVSeriesFragment = captured as IGTVSeriesFragment
                val userSession = IGTVSeriesFragment.getUserSession(iGTVSeriesFragment)
                val moduleName2 = iGTVSeriesFragment.moduleName
                _04q.A06(moduleName2, "moduleName")
                // The module name is checked through _04q.A06 before the loader is built from it
                // and the session.
                return SeriesLoader(userSession, moduleName2)
            }
            83 -> return SeriesRepository(IGTVSeriesFragment.getUserSession(captured as IGTVSeriesFragment))
            84 -> {
                // Reads the repository from the host's lazy and updates the given item with
                // newValue. The branch then returns Unit.
                val seriesUpdateAction = captured as SeriesUpdateAction
                (seriesUpdateAction.host.seriesRepositoryLazy.value as SeriesRepository).updateSeries(seriesUpdateAction.item, seriesUpdateAction.newValue)
                return Unit
            }
            85 -> {
                // A fragment that is not attached has a null activity and makes this branch throw
                // NullPointerException. An attached activity that does not implement
                // SnackBarProvider fails the cast with ClassCastException.
                val activity = (captured as Fragment).activity
                if (activity == null) {
                    throw NullPointerException("null cannot be cast to non-null type com.dalnera.igds.components.snackbar.IgSnackBarProvider")
                }
                return SnackBarHelper(activity as SnackBarProvider)
            }
            86 -> {
                val iGTVSeriesFragment2 = captured as IGTVSeriesFragment
                val userSession = IGTVSeriesFragment.getUserSession(iGTVSeriesFragment2)
                val requireContext2 = iGTVSeriesFragment2.requireContext()
                val emptyStateOwner = HashtagEmptyStateOwner(requireContext2)
                val moduleName3 = iGTVSeriesFragment2.moduleName
                _04q.A06(moduleName3, "moduleName")
                val requireArguments = iGTVSeriesFragment2.requireArguments()
                // The series id, name and user id are all read through
                // BundleStringReader.requireString, in that order, and combined into SeriesInfo2.
                val seriesId = BundleStringReader.requireString(requireArguments, "igtv_series_id_arg")
                val seriesName = BundleStringReader.requireString(requireArguments, "igtv_series_name_arg")
                val seriesUserId = BundleStringReader.requireString(requireArguments, "igtv_series_user_id_arg")
                val seriesInfo2 = SeriesInfo2(seriesId, seriesName, seriesUserId)
                return SeriesDataSource(emptyStateOwner, seriesInfo2, userSession, moduleName3)
            }
            // Reads the series' channel and converts it with SeriesHelper.from.
            87 -> return SeriesHelper.from((captured as ChannelSeries).channel)
            88 -> {
                val iGTVAboutFragment = captured as IGTVAboutFragment
                val context = iGTVAboutFragment.context
                val userSession11 = iGTVAboutFragment.userSession
                if (userSession11 != null) {
                    // The legal page is opened before the logger is checked, so a null logger
                    // still lets navigation happen before the branch throws. Ids 89 and 90 follow
                    // the same order.
                    SettingsNavigator.openLegalPage(context, userSession11, "/legal/privacy/", R.string.privacy_policy)
                    val actionLogger = iGTVAboutFragment.igtvSettingsLogger
                    if (actionLogger != null) {
                        actionLogger.logTap("data_policy")
                        return Unit
                    }
                    _04q.A08("igtvSettingsLogger")
                    throw RuntimeException("Redex: Unreachable code after no-return invoke")
                }
                _04q.A08("userSession")
                throw RuntimeException("Redex: Unreachable code after no-return invoke")
            }
            89 -> {
                val iGTVAboutFragment2 = captured as IGTVAboutFragment
                val context2 = iGTVAboutFragment2.context
                val userSession12 = iGTVAboutFragment2.userSession
                if (userSession12 != null) {
                    // This works like id 88 but opens the terms page and logs "terms_of_service".
                    SettingsNavigator.openLegalPage(context2, userSession12, "/legal/terms/", R.string.terms_of_service)
                    val actionLogger2 = iGTVAboutFragment2.igtvSettingsLogger
                    if (actionLogger2 != null) {
                        actionLogger2.logTap("terms_of_service")
                        return Unit
                    }
                    _04q.A08("igtvSettingsLogger")
                    throw RuntimeException("Redex: Unreachable code after no-return invoke")
                }
                _04q.A08("userSession")
                throw RuntimeException("Redex: Unreachable code after no-return invoke")
            }
            90 -> {
                val iGTVAboutFragment3 = captured as IGTVAboutFragment
                val context3 = iGTVAboutFragment3.context
                val userSession13 = iGTVAboutFragment3.userSession
                if (userSession13 != null) {
                    // Opens the libraries screen, which needs no path or title, and then logs
                    // "open_source_libraries".
                    SettingsNavigator.openLibraries(context3, userSession13)
                    val actionLogger3 = iGTVAboutFragment3.igtvSettingsLogger
                    if (actionLogger3 != null) {
                        actionLogger3.logTap("open_source_libraries")
                        return Unit
                    }
                    _04q.A08("igtvSettingsLogger")
                    throw RuntimeException("Redex: Unreachable code after no-return invoke")
                }
                _04q.A08("userSession")
                throw RuntimeException("Redex: Unreachable code after no-return invoke")
            }
            91 -> {
                val iGTVHelpFragment = captured as IGTVHelpFragment
                val userSession14 = iGTVHelpFragment.userSession
                if (userSession14 != null) {
                    // Opens the report-problem flow with the fragment itself and a fixed source
                    // name, and then logs "report_problem".
                    SettingsNavigator.openReportProblem(iGTVHelpFragment, userSession14, "igtv_app_settings")
                    val actionLogger4 = iGTVHelpFragment.igtvSettingsLogger
                    if (actionLogger4 != null) {
                        actionLogger4.logTap("report_problem")
                        return Unit
                    }
                    _04q.A08("igtvSettingsLogger")
                    throw RuntimeException("Redex: Unreachable code after no-return invoke")
                }
                _04q.A08("userSession")
                throw RuntimeException("Redex: Unreachable code after no-return invoke")
            }
            92 -> {
                val iGTVHelpFragment2 = captured as IGTVHelpFragment
                val context4 = iGTVHelpFragment2.context
                // This is the only help branch that needs no user session. The address is
                // localized for the context, parsed into a Uri, and opened, and only then is the
                // logger checked.
                IntentUtils.openUrl(context4, Uri.parse(UrlBuilder.localize(context4, "http://help.dalnera.com/")))
                val actionLogger5 = iGTVHelpFragment2.igtvSettingsLogger
                if (actionLogger5 != null) {
                    actionLogger5.logTap("help_center")
                    return Unit
                }
                _04q.A08("igtvSettingsLogger")
                throw RuntimeException("Redex: Unreachable code after no-return invoke")
            }
            93 -> {
                val iGTVLinkedAccountsFragment = captured as IGTVLinkedAccountsFragment
                val userSession15 = iGTVLinkedAccountsFragment.userSession
                if (userSession15 != null) {
                    val bundle = Bundle()
                    val activity2 = iGTVLinkedAccountsFragment.activity
                    // Launches ModalActivity with an empty Bundle and the "linked_accounts" key,
                    // using the fragment's activity and context, and then logs the tap.
                    ModalLauncher2(activity2, bundle, userSession15, ModalActivity::class.java, "linked_accounts").launch(iGTVLinkedAccountsFragment.context)
                    val actionLogger6 = iGTVLinkedAccountsFragment.igtvSettingsLogger
                    if (actionLogger6 != null) {
                        actionLogger6.logTap("sharing_to_facebook")
                        return Unit
                    }
                    _04q.A08("igtvSettingsLogger")
                    throw RuntimeException("Redex: Unreachable code after no-return invoke")
                }
                _04q.A08("userSession")
                throw RuntimeException("Redex: Unreachable code after no-return invoke")
            }
            94 -> {
                // Captured here is the outer instance created by id 95, and its own captured field
                // holds the SettingsFragment.
                val settingsFragment = (captured as LambdaGroupingLambdaShape3S0100000_3).captured as SettingsFragment
                val activity3 = settingsFragment.activity
                // When the fragment has no activity, the branch skips navigation and still returns
                // Unit, so nothing is thrown.
                if (activity3 != null) {
                    val userSession = SettingsFragment.getUserSession(settingsFragment)
                    val bundle = Bundle()
                    val destination = R.id.navigate_to_sub_settings
                    NavigationHelper.navigate(activity3, bundle, userSession, R.id.igtv_self_profile, destination)
                    return Unit
                }
                return Unit
            }
            95 -> {
                val settingsFragment2 = captured as SettingsFragment
                // Hands SettingsFragment.runAction a new instance with id 94 that wraps this one.
                // The tap is logged right after that call returns, whether or not the navigation
                // happens.
                SettingsFragment.runAction(settingsFragment2, LambdaGroupingLambdaShape3S0100000_3(this, 94))
                SettingsFragment.getSettingsLogger(settingsFragment2).logTap("sub_settings")
                return Unit
            }
            96 -> {
                val settingsFragment3 = (captured as LambdaGroupingLambdaShape3S0100000_3).captured as SettingsFragment
                val activity4 = settingsFragment3.activity
                if (activity4 != null) {
                    val userSession = SettingsFragment.getUserSession(settingsFragment3)
                    val bundle = Bundle()
                    // This works like id 94 but navigates to watch history, starting from the same
                    // self-profile destination.
                    val destination = R.id.navigate_to_watch_history
                    NavigationHelper.navigate(activity4, bundle, userSession, R.id.igtv_self_profile, destination)
                    return Unit
                }
                return Unit
            }
            97 -> {
                val settingsFragment4 = captured as SettingsFragment
                // This works like id 95: it wraps this instance with id 96, runs it, and then logs
                // "watch_history".
                SettingsFragment.runAction(settingsFragment4, LambdaGroupingLambdaShape3S0100000_3(this, 96))
                SettingsFragment.getSettingsLogger(settingsFragment4).logTap("watch_history")
                return Unit
            }
            98 -> {
                val settingsFragment5 = (captured as LambdaGroupingLambdaShape3S0100000_3).captured as SettingsFragment
                val activity5 = settingsFragment5.activity
                if (activity5 != null) {
                    val userSession = SettingsFragment.getUserSession(settingsFragment5)
                    val bundle = Bundle()
                    // This works like id 94 but navigates to saved items.
                    val destination = R.id.navigate_to_saved
                    NavigationHelper.navigate(activity5, bundle, userSession, R.id.igtv_self_profile, destination)
                    return Unit
                }
                return Unit
            }
            99 -> {
                val settingsFragment6 = captured as SettingsFragment
                // This works like id 95: it wraps this instance with id 98, runs it, and then logs
                // "saved".
                SettingsFragment.runAction(settingsFragment6, LambdaGroupingLambdaShape3S0100000_3(this, 98))
                SettingsFragment.getSettingsLogger(settingsFragment6).logTap("saved")
                return Unit
            }
            else -> return null
        }
    }
}
