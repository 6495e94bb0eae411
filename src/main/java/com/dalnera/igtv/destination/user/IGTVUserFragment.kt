/*
 * Shows one user's video channel profile as a recycler list and routes taps on its header, live
 * ring, series and video cards to launchers and analytics events. onCreate reads the fragment
 * arguments, builds the session-bound helpers and starts a user-info fetch in the view model's
 * coroutine scope. onViewCreated styles the list, observes the view model's live data and
 * registers six listeners on the session's UploadTracker; onDestroyView removes those same six.
 * Every list rebuild goes through the static refreshItems, which recomputes the whole item list
 * and a load state and hands both to submitItems. Work flagged in needsItemRefresh or
 * needsSeriesRefresh waits until onResume.
 */
package com.dalnera.igtv.destination.user

import X.ActionBarConfigurer
import X.ActionBarHost
import X.ActionBarSetupProvider
import X.ActionBarViews
import X.ActionListener
import X.ActivityFinder
import X.AnalyticsModule
import X.AnalyticsNameProvider
import X.AttrResolver
import X.BackPressHandler
import X.BaseUserFragment
import X.BundleFactory
import X.BundleStringReader
import X.CameraEmptyState
import X.CameraLauncher
import X.ChannelItem
import X.ChannelItemListener
import X.ChannelItemTappedController
import X.ChannelItemsUpdatedEvent
import X.ChannelSeries
import X.ChannelSource
import X.CollectionUtils
import X.ComposerDraft
import X.CoroutineLauncher
import X.CoroutineScopeProvider
import X.CoroutineUtils
import X.DataHolder2
import X.DestinationEntryPoint
import X.DestinationEntryPoints
import X.DestinationSessionIds
import X.EmptyStateItem
import X.EventHelpers
import X.ExperimentAccessor
import X.ExperimentCheck
import X.ExperimentParams
import X.ExperimentUtils
import X.FilterItem
import X.FollowStatusChangedListener
import X.FollowStatusEvent
import X.HashtagSessionFactory
import X.HeaderAdapter
import X.HeaderDecorationFactory
import X.HeaderStyle
import X.IntConstants
import X.IntentUtil
import X.ItemActionHandler
import X.ItemLongPressListener
import X.LazyValue
import X.ListItem
import X.ListenerRegistration
import X.LiveSource
import X.LoadingState
import X.LongPressCallback
import X.Media
import X.MediaActionListener
import X.MediaActionListener2
import X.MediaDecorator
import X.MediaItem
import X.MediaOptionsHost
import X.MediaSource
import X.MediaUpdateEvent
import X.MediaUpdatedListener
import X.ModalLauncher
import X.NavigationPerfLogger
import X.ObservableState
import X.PerfMarker
import X.PrivacyStatus
import X.PrivateEmptyState
import X.Producer
import X.ProfileActionHandler
import X.ProfileDelegate
import X.ProfileEmpty
import X.ProfileEmptyDefinition
import X.ProfileErrorObserver
import X.ProfileEventListener
import X.ProfileGrid
import X.ProfileGridDefinition
import X.ProfileHeaderDefinition
import X.ProfileHeaderItem
import X.ProfileItemHandler
import X.ProfileItemListener
import X.ProfileLoader
import X.ProfileLongPressDefinition
import X.ProfileMedia
import X.ProfileMediaObserver
import X.ProfileMenuDefinition
import X.ProfileRefresher
import X.ProfileSectionDefinition
import X.ProfileSeriesHandler
import X.ProfileSeriesInfo
import X.ProfileSeriesLoaded
import X.ProfileSeriesObserver
import X.ProfileSeriesState
import X.ProfileSessionProvider
import X.ProfileSourceFactory
import X.ProfileState
import X.ProfileStateObserver
import X.ProfileUserObserver
import X.PublicEmptyState
import X.RefreshRunnable
import X.ResultFactory
import X.ScrollPerfLogger
import X.SeriesBottomSheetLogger
import X.SeriesHeaderItem
import X.SeriesHolder
import X.SeriesInfo
import X.SeriesItem
import X.SeriesLauncher
import X.SeriesListUpdatedEvent
import X.SeriesUpdatedEvent
import X.SeriesUpdatedListener
import X.SharedPrefsHolder
import X.ShopsDirectoryRowStyle
import X.SortItem
import X.SortType
import X.StringTable
import X.TabConfigHolder
import X.UploadTracker
import X.UserProfileLogger
import X.UserProfileUpdatedEvent
import X.UserSession
import X.UserViewModelFactory
import X.ViewModelFactory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000
import com.dalnera.igtv.logging.IGTVLaunchAnalytics
import com.dalnera.igtv.longpress.IGTVLongPressMenuController
import com.dalnera.igtv.model.IGTVViewerLoggingToken
import com.dalnera.modal.ModalActivity
import com.dalnera.model.reels.Reel

import info.sunista.app.R

import kotlin.jvm.internal.LambdaGroupingLambdaShape3S0100000_3

class IGTVUserFragment : BaseUserFragment(), ProfileActionHandler, DataHolder2,
        ItemLongPressListener, ChannelItemListener, ProfileSessionProvider,
        BackPressHandler, ActionBarHost, MediaActionListener, MediaActionListener2,
        ProfileItemListener {

    /**
     * Stays null until onViewCreated creates it, so anything that reads it earlier sees null.
     */
    @JvmField
    var navigationPerfLogger: NavigationPerfLogger? = null
    /**
     * Set in onCreate; refreshItems hands it to the camera empty state shown on the viewer's own
     * empty profile.
     */
    lateinit var cameraLauncher: CameraLauncher
    @JvmField
    var headerAdapter: HeaderAdapter? = null
    @JvmField
    var userViewModelFactory: UserViewModelFactory? = null
    lateinit var igtvUserProfileLogger: UserProfileLogger
    /**
     * onSeriesBottomSheetRequested passes this through checkNotNull, which throws
     * IllegalStateException while it is null; the refresh in onResume just skips when it is null.
     */
    @JvmField
    var seriesBottomSheetLauncher: ChannelSeries? = null
    lateinit var userPreferences: SharedPrefsHolder
    lateinit var userSession: UserSession
    /**
     * Read from the "igtv_broadcast_id_arg" argument in onCreate; null when the argument is
     * absent.
     */
    @JvmField
    var broadcastId: String? = null
    /**
     * Read from "igtv_destination_session_id_arg"; it is logged with each video tap and becomes
     * the tap controller's tag, with "IGTVUserFragment" used when it is null.
     */
    @JvmField
    var destinationSessionId: String? = null
    @JvmField
    var userId: String? = null
    /**
     * Read in onCreate from a boolean argument whose key comes from StringTable; it is false when
     * that key is missing.
     */
    @JvmField
    var launchedFromSeries: Boolean = false
    /**
     * Checked and cleared in onResume, which then refreshes the series bottom sheet if the
     * fragment is attached.
     */
    @JvmField
    var needsSeriesRefresh: Boolean = false
    /**
     * Checked and cleared in onResume, which then rebuilds the list through refreshItems.
     */
    @JvmField
    var needsItemRefresh: Boolean = false
    /**
     * Assigned in onCreateView. updateActionBarBackButton reads it, so onBackPressed or
     * onDestroyView running before onCreateView would throw UninitializedPropertyAccessException.
     */
    lateinit var actionBarService: ActivityFinder
    /**
     * This and the next two listeners are created in onViewCreated and removed in onDestroyView,
     * which needs them to be initialised.
     */
    lateinit var followStatusChangedEventListener: ProfileEventListener
    lateinit var mediaUpdateListener: ProfileEventListener
    lateinit var seriesUpdatedEventListener: ProfileEventListener
    /**
     * Created in onCreate with the session and the destination session tag; onChannelItemTapped
     * hands every card tap to it.
     */
    lateinit var channelItemTappedController: ChannelItemTappedController
    @JvmField
    var launchAnalytics: IGTVLaunchAnalytics? = null
    /**
     * Created and registered in onViewCreated. onPause calls pause on it and onDestroyView
     * unregisters it, so both depend on onViewCreated having run.
     */
    lateinit var scrollPerfLogger: ScrollPerfLogger

    /**
     * Passed to the long-press menu definition and to the tap controller as the view id for this
     * screen.
     */
    @JvmField
    val otherUserViewId = R.id.igtv_other_user

    /**
     * Each LazyValue builds its object on the first read of value and returns that same object on
     * later reads.
     */
    @JvmField
    val longPressHandlerLazy = LazyValue.of(LambdaGroupingLambdaShape3S0100000_3(this, 50))
    @JvmField
    val recyclerDecorationLazy = LazyValue.of(HeaderDecorationFactory.INSTANCE)
    @JvmField
    val analyticsSessionLazy = LazyValue.of(LambdaGroupingLambdaShape3S0100000_3(this, 49))
    @JvmField
    val bottomSheetLazy = LazyValue.of(LambdaGroupingLambdaShape3S0100000_3(this, 53))
    @JvmField
    val menuLazy = LazyValue.of(LambdaGroupingLambdaShape3S0100000_3(this, 51))
    @JvmField
    val longPressMenuLazy = LazyValue.of(LambdaGroupingLambdaShape3S0100000_3(this, 52))
    /**
     * Builds the view model through ViewModelFactory from two producer lambdas and the
     * ProfileDelegate class; read it through userViewModel, which casts it.
     */
    @JvmField
    val userViewModelLazy = ViewModelFactory.create(
            this,
            LambdaGroupingLambdaShape3S0100000_3(
                    LambdaGroupingLambdaShape3S0100000_3(this as Fragment, 44) as Producer, 45),
            LambdaGroupingLambdaShape3S0100000_3(this, 54),
            ProfileDelegate::class)

    /**
     * Read only by onSeriesBottomSheetRequested, which takes the entry point and the destination
     * session id from it for the bottom-sheet event.
     */
    @JvmField
    val destinationViewModelLazy = ViewModelFactory.create(
            this,
            LambdaGroupingLambdaShape3S0100000_3(this as Fragment, 42),
            LambdaGroupingLambdaShape3S0100000_3(this as Fragment, 43),
            TabConfigHolder::class)

    @JvmField
    val sourceNameLazy = LazyValue.of(ProfileSourceFactory.INSTANCE)
    @JvmField
    val loggerLazy = LazyValue.of(LambdaGroupingLambdaShape3S0100000_3(this, 46))
    @JvmField
    val itemActionHandler = ItemActionHandler()
    /**
     * Unlike the lateinit listeners, these three are built in init and exist from construction on;
     * each gets this fragment.
     */
    @JvmField
    val followStatusListenerImpl: ProfileEventListener
    @JvmField
    val mediaUpdateListenerImpl: ProfileEventListener
    @JvmField
    val seriesUpdatedListenerImpl: ProfileEventListener

    init {
        followStatusListenerImpl = ActionListener(this)
        mediaUpdateListenerImpl = ProfileItemHandler(this)
        seriesUpdatedListenerImpl = ProfileSeriesHandler(this)
    }

    /**
     * Each read goes through the lazy, so the first access creates the view model; onCreate is the
     * first caller.
     */
    val userViewModel: ProfileDelegate
        get() = userViewModelLazy.value as ProfileDelegate

    /**
     * Yields the view model's current user, or null before the user info has loaded; most of the
     * list and the action bar wait on it.
     */
    val user: ComposerDraft?
        get() = if (userViewModel.user != null) {
            userViewModel.user
        } else {
            null
        }

    /**
     * Returns the lateinit session, so calling it before onCreate throws.
     */
    override fun getSession(): ExperimentParams {
        return userSession
    }

    override fun getModuleName(): String {
        return ExperimentUtils.moduleName(ANALYTICS_MODULE)
    }

    override fun scrollToTop() {
        BaseUserFragment.scrollListToTop(this)
    }

    override fun isOrganicEligible(): Boolean {
        return true
    }

    override fun isSponsoredEligible(): Boolean {
        return false
    }

    override fun getItemAt(position: Int): ListItem {
        return BaseUserFragment.itemAt(this, position)
    }

    override fun getDestinationSessionId(): String? {
        return destinationSessionId
    }

    /**
     * Asks for the next page only when loadState equals VALUE_12. refreshItems picks that value
     * when neither the user nor the channel is loading or has failed, so no page is requested
     * during a load or after an error.
     */
    override fun loadMore() {
        if (loadState == IntConstants.VALUE_12) {
            userViewModel.fetchNextPage()
        }
    }

    /**
     * The list of definitions runs header, section, grid, empty state, long-press menu and then
     * the loader. Reading longPressMenuLazy here creates the long-press menu controller if it does
     * not exist yet.
     */
    override fun createDefinitions(): Collection<*> {
        val activity = requireActivity()
        return listOf(
                ProfileHeaderDefinition(this, this, this, this, userSession),
                ProfileSectionDefinition(activity, this, userSession),
                ProfileGridDefinition(requireContext(), this, userSession),
                ProfileEmptyDefinition(this),
                ProfileLongPressDefinition(this, this,
                        longPressMenuLazy.value as IGTVLongPressMenuController,
                        ProfileMenuDefinition(activity, this, DestinationEntryPoint.PROFILE, this, otherUserViewId),
                        userSession,
                        LongPressCallback(this),
                        false),
                ProfileLoader(this))
    }

    /**
     * Before the user loads, this only sets the delegate and the back button; the username title
     * and the action bar view for verified users come once user is non-null.
     */
    override fun configureActionBar(actionBar: ActionBarConfigurer) {
        actionBar.setDelegate(this)
        actionBar.setBackButtonVisible(true)
        user?.let { user ->
            actionBar.setTitle(user.getUsername())
            if (user.isVerified()) {
                ActionBarViews.setVisible(actionBar.getActionBarView(), true)
            }
        }
    }

    /**
     * Hides the action bar view unless the host is a ModalActivity. It returns false, so the back
     * press is not consumed here.
     */
    override fun onBackPressed(): Boolean {
        updateActionBarBackButton(this)
        return false
    }

    /**
     * Arguments are read before anything else because the session taken from them feeds the
     * logger, the view model factory, the preferences and the tap controller.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val i = PerfMarker.start(-290086830)
        super.onCreate(savedInstanceState)
        val arguments = requireArguments()
        userSession = ExperimentUtils.sessionFrom(arguments)
        userId = arguments.getString("user_id")
        broadcastId = arguments.getString("igtv_broadcast_id_arg")
        launchAnalytics = arguments.getParcelable<IGTVLaunchAnalytics>("igtv_launch_analytics")
        launchedFromSeries = arguments.getBoolean(StringTable.get(91), false)
        igtvUserProfileLogger = UserProfileLogger(this, userSession)
        userViewModelFactory = UserViewModelFactory(userSession)
        cameraLauncher = CameraLauncher(requireContext())
        destinationSessionId = arguments.getString("igtv_destination_session_id_arg")
        userPreferences = BundleFactory.userPreferences(userSession)
        channelItemTappedController = ChannelItemTappedController(
                userSession, destinationSessionId ?: "IGTVUserFragment")
        // The result is discarded; the call only throws IllegalStateException if the fragment has
        // no activity.
        requireActivity()
        // Reading userViewModel here creates the view model; the user-info fetch then runs in that
        // view model's coroutine scope.
        val vm = userViewModel
        CoroutineLauncher.launch(
                null,
                null,
                `IGTVUserViewModel$fetchUserInfo$1`(vm.userInfoRepository, vm, vm.userId, null),
                CoroutineScopeProvider.of(vm),
                3)
        PerfMarker.end(-935408422, i)
    }

    /**
     * The host activity must implement ActionBarSetupProvider, or the cast throws
     * ClassCastException.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val i = PerfMarker.start(1395232307)
        val createdView = super.onCreateView(inflater, container, savedInstanceState)
        val activity: FragmentActivity = requireActivity()
        val service = (activity as ActionBarSetupProvider).actionBarService
        actionBarService = service
        headerAdapter = HeaderAdapter(activity, service, userSession, getModuleName())
        PerfMarker.end(-168783063, i)
        return createdView
    }

    /**
     * Logs the exit event, then removes each tracker listener for the same event class it was
     * registered with in onViewCreated. Observers bound to viewLifecycleOwner detach themselves,
     * but these tracker listeners do not.
     */
    override fun onDestroyView() {
        val i = PerfMarker.start(1734171109)
        super.onDestroyView()
        val logger = igtvUserProfileLogger
        logger.logEvent(logger.createEvent("igtv_mini_profile_exit"))
        getRecyclerView().A0V()
        unregisterLifecycleListener(scrollPerfLogger)
        val u = UploadTracker.of(userSession)
        u.removeListener(followStatusChangedEventListener, FollowStatusEvent::class.java)
        u.removeListener(mediaUpdateListener, MediaUpdateEvent::class.java)
        u.removeListener(seriesUpdatedEventListener, SeriesUpdatedEvent::class.java)
        u.removeListener(followStatusListenerImpl, UserProfileUpdatedEvent::class.java)
        u.removeListener(mediaUpdateListenerImpl, ChannelItemsUpdatedEvent::class.java)
        u.removeListener(seriesUpdatedListenerImpl, SeriesListUpdatedEvent::class.java)
        updateActionBarBackButton(this)
        PerfMarker.end(-392542990, i)
    }

    override fun onPause() {
        val i = PerfMarker.start(-1124738737)
        super.onPause()
        scrollPerfLogger.pause()
        PerfMarker.end(-1273601811, i)
    }

    /**
     * Each flag is cleared before its work runs. The item refresh passes option 3, so both bits
     * apply: invalidateNextPage is forced false and the load state is recomputed.
     */
    override fun onResume() {
        val i = PerfMarker.start(1758002567)
        super.onResume()

        if (needsItemRefresh) {
            needsItemRefresh = false
            refreshItems(this, null, 3, false)
        }

        if (needsSeriesRefresh) {
            needsSeriesRefresh = false
            // Skipped when detached, though the flag is still cleared, so that pending series
            // refresh is dropped.
            if (activity != null) {
                seriesBottomSheetLauncher?.refresh()
            }
        }

        PerfMarker.end(2070008325, i)
    }

    /**
     * Order: perf loggers, the entry event, list styling, view-model observers, tracker listeners,
     * then the first list build and ProfileRefresher. The observers use viewLifecycleOwner, so
     * they stop when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity: FragmentActivity = requireActivity()
        val ctx = requireContext()
        navigationPerfLogger = HashtagSessionFactory.createNavigationPerfLogger(
                ctx, this, userSession, 31785000)
        scrollPerfLogger = HashtagSessionFactory.createScrollPerfLogger(
                activity, this, userSession, IntConstants.VALUE_1, 23592990)
        registerLifecycleListener(scrollPerfLogger)
        val logger = igtvUserProfileLogger
        val launchAnalytics = launchAnalytics
        val mv = logger.createEvent("igtv_mini_profile_entry")
        val launchRef = launchAnalytics?.launchSource
        // The entry event carries a source only when the launch arguments held analytics with a
        // launch source.
        if (launchRef != null) {
            mv.entrySource = launchRef
        }
        logger.logEvent(mv)
        val backgroundColor = AttrResolver.resolveColor(activity, R.attr.backgroundColorSecondary)
        val recyclerView = getRecyclerView()
        recyclerView.setBackgroundColor(backgroundColor)
        BundleStringReader.applyListPadding(recyclerView, this)
        BundleStringReader.attachDecoration(recyclerView, this, recyclerDecorationLazy.value as ObservableState)
        val hn = HeaderStyle.PROFILE_HEADER
        AnalyticsNameProvider.configureList(getRecyclerView().A0K, this, hn, recyclerView)
        recyclerView.A0y(scrollPerfLogger)
        recyclerView.setClipToPadding(false)
        val vm = userViewModel
        vm.secondCapture.observe(viewLifecycleOwner, ProfileStateObserver(this))
        // Attaches one series observer to each channel state in the map, so a change in any of
        // them reaches this fragment.
        for (liveData in vm.channelStates.values) {
            liveData.observe(viewLifecycleOwner, ProfileSeriesObserver(this))
        }
        vm.liveReel.observe(viewLifecycleOwner, ProfileMediaObserver(this))
        vm.userEvents.observe(viewLifecycleOwner, ProfileUserObserver(this))
        vm.errorEvents.observe(viewLifecycleOwner, ProfileErrorObserver(this))

        followStatusChangedEventListener = FollowStatusChangedListener(this)
        mediaUpdateListener = MediaUpdatedListener(this)
        seriesUpdatedEventListener = SeriesUpdatedListener(this)
        val u = UploadTracker.of(userSession)
        val registry = ListenerRegistration.add(u, followStatusChangedEventListener, FollowStatusEvent::class.java)
        registry.addListener(mediaUpdateListener, MediaUpdateEvent::class.java)
        registry.addListener(seriesUpdatedEventListener, SeriesUpdatedEvent::class.java)
        registry.addListener(followStatusListenerImpl, UserProfileUpdatedEvent::class.java)
        registry.addListener(mediaUpdateListenerImpl, ChannelItemsUpdatedEvent::class.java)
        registry.addListener(seriesUpdatedListenerImpl, SeriesListUpdatedEvent::class.java)
        // The first build uses option 3, which recomputes the state from the view model and posts
        // no RefreshRunnable.
        refreshItems(this, null, 3, false)
        ProfileRefresher.attach(this)
    }

    /**
     * Needs a reel whose broadcast item is non-null. It logs a "live_ring_tap" event with source
     * module "igtv_profile" and then opens the reel with the IGTV_PROFILE live source.
     */
    fun onLiveRingTapped(liveReel: Reel) {
        val logger = igtvUserProfileLogger
        val h = liveReel.reelBroadcastItem!!
        val mv = logger.createEvent("live_ring_tap")
        mv.sourceModule = "igtv_profile"
        mv.setBroadcastItem(h)
        logger.logEvent(mv)
        launchLiveReel(this, liveReel, LiveSource.IGTV_PROFILE, false)
    }

    /**
     * The user must be loaded: checkNotNull throws IllegalStateException while user is null.
     */
    override fun onSeriesTapped(seriesInfo: SeriesInfo) {
        SeriesLauncher.open(
                requireActivity(),
                seriesInfo, userSession,
                checkNotNull(user).id,
                ANALYTICS_MODULE.sourceName
        )
    }

    /**
     * Shows the options through the shared MediaDecorator instance, with the lazily created
     * long-press handler as host.
     */
    override fun onItemOptionsTapped(item: MediaSource) {
        MediaDecorator.instance!!.showOptions(
                activity, longPressHandlerLazy.value as MediaOptionsHost, item, userSession)
    }

    override fun onMediaAction(media: Media) {
        itemActionHandler.handleMedia(this, media, userSession, getModuleName())
    }

    /**
     * Does nothing when detached. Otherwise it shows the sheet and logs
     * "igtv_series_bottom_sheet_entry" with the destination entry point, the destination session
     * id and the profile analytics name.
     */
    override fun onSeriesBottomSheetRequested() {
        val activity = activity
        if (activity != null) {
            checkNotNull(seriesBottomSheetLauncher).show(activity)
            val bottomSheetLogger = bottomSheetLazy.value as SeriesBottomSheetLogger
            val entryPoint = DestinationEntryPoints.fromLazy(destinationViewModelLazy)
            val sessionId = DestinationSessionIds.fromLazy(destinationViewModelLazy)
            val event: USLEBaseShape0S0000000 = CoroutineUtils.newEvent(
                    bottomSheetLogger.eventLogger, "igtv_series_bottom_sheet_entry")
            EventHelpers.addCommonFields(bottomSheetLogger.session, event)
            event.A0E(entryPoint.loggingName, 126)
            event.A0E(sessionId, 200)
            event.A0E(DestinationEntryPoint.PROFILE.getAnalyticsName(), 429)
            event.B1C()
        }
    }

    override fun onBloksUrlTapped(media: Media, bloksUrl: String) {
        itemActionHandler.handleBloksUrl(this, media, userSession, bloksUrl, getModuleName())
    }

    /**
     * Hands the tap to the controller with the channel for the current sort, then logs
     * "igtv_profile_video_tap" with the sort's logging name. For example, a sort whose ordinal is
     * 1 logs "channel_most_viewed"; any ordinal other than 0, 1 or 2 throws
     * NoWhenBranchMatchedException.
     */
    override fun onChannelItemTapped(channelItemViewModel: MediaSource, loggingToken: IGTVViewerLoggingToken, gridCategory: String?, showCohostImpression: Boolean) {
        val vm = userViewModel
        channelItemTappedController.onItemTapped(
                requireActivity(), this, ProfileDelegate.channelFor(vm, vm.caseIndex()),
                channelItemViewModel, loggingToken, ChannelSource.IGTV_PROFILE, otherUserViewId, false)
        val sortTypeLoggingName = when (userViewModel.caseIndex().ordinal) {
            0 -> "channel_most_recent"
            1 -> "channel_most_viewed"
            2 -> "channel_post_lives"
            else -> throw NoWhenBranchMatchedException()
        }
        val event: USLEBaseShape0S0000000 = CoroutineUtils.newEvent(
                ExperimentUtils.loggerFrom(analyticsSessionLazy), "igtv_profile_video_tap")
        event.A0E(getModuleName(), 77)
        event.A0E(destinationSessionId, 200)
        event.A0E(getModuleName(), 429)
        event.A0E(sortTypeLoggingName, 406)
        event.B1C()
    }

    override fun onChannelItemSelected(grid: ProfileGrid, channelItemViewModel: MediaSource, loggingToken: IGTVViewerLoggingToken, gridCategory: String?) {
        // Nothing to do on this screen.
    }

    companion object {

        /**
         * Shared profile analytics module; its sourceName goes to series launches and the module
         * name is derived from it.
         */
        @JvmField
        val ANALYTICS_MODULE = AnalyticsModule(DestinationEntryPoint.PROFILE)

        /**
         * If the user is loaded, resets pagination and returns the result of fetching the next
         * page. Otherwise it launches the user-info fetch and returns false at once, without
         * waiting for it.
         */
        @JvmStatic
        fun fetchUserIfMissing(userFragment: IGTVUserFragment): Boolean {
            if (userFragment.user != null) {
                val vm = userFragment.userViewModel
                vm.resetPagination()
                return vm.fetchNextPage()
            }

            val vm = userFragment.userViewModel
            CoroutineLauncher.launch(
                    null,
                    null,
                    `IGTVUserViewModel$fetchUserInfo$1`(vm.userInfoRepository, vm, vm.userId, null),
                    CoroutineScopeProvider.of(vm),
                    3)
            return false
        }

        /**
         * Hides the action bar view unless the fragment is hosted in a ModalActivity.
         */
        @JvmStatic
        fun updateActionBarBackButton(userFragment: IGTVUserFragment) {
            if (userFragment.activity !is ModalActivity) {
                ActionBarViews.setVisible(userFragment.actionBarService.getActionBarView(), false)
            }
        }

        // Bit 1 of refreshOption resets invalidateNextPage, bit 2 resets loadState.
        @JvmStatic
        fun refreshItems(userFragment: IGTVUserFragment, loadState: Int?,
                         refreshOption: Int, invalidateNextPage: Boolean) {
            // Example: option 3 clears both, so the call ignores the caller's loadState and never
            // posts the refresh; option 0 keeps both caller values.
            var shouldInvalidateNextPage = invalidateNextPage
            var state = loadState

            if (refreshOption and 1 != 0) {
                shouldInvalidateNextPage = false
            }

            if (refreshOption and 2 != 0) {
                state = null
            }

            // Detached fragments submit nothing.
            if (userFragment.activity == null) {
                return
            }

            // The state is derived in order. A user state that is a SeriesHolder or a channel
            // fetch state that is a LoadingState gives VALUE_1. Otherwise a ProfileMedia result in
            // either the user state or the channel state gives VALUE_0, and anything else gives
            // VALUE_12.
            if (state == null) {
                val vm = userFragment.userViewModel
                val isUserLoading = vm.secondCapture.getValue() is SeriesHolder
                val isChannelLoading = ProfileDelegate.fetchStateFor(vm, vm.caseIndex()) is LoadingState

                state = if (!isUserLoading && !isChannelLoading) {
                    val vm1 = userFragment.userViewModel
                    val isUserError = (vm1.secondCapture.getValue() as? ProfileState)?.result is ProfileMedia
                    val isChannelError = (ProfileDelegate.fetchStateFor(vm1, vm1.caseIndex())
                            as? ProfileSeriesState)?.result is ProfileMedia

                    if (!isUserError && !isChannelError) {
                        IntConstants.VALUE_12
                    } else {
                        IntConstants.VALUE_0
                    }
                } else {
                    IntConstants.VALUE_1
                }
            }

            // The list is rebuilt from scratch on every call; nothing from the previous list is
            // kept.
            val listItems = ArrayList<Any>()
            val user = userFragment.user
            // Without a loaded user, an empty list is submitted together with the state.
            if (user != null) {
                val isOwnProfile = ExperimentCheck.isCurrentUser(userFragment.userSession, user)
                listItems.add(ProfileHeaderItem(
                        user.profilePicUrl,
                        userFragment.userViewModel.liveReel.getValue() as Reel?,
                        user,
                        user.mediaCount,
                        user.fullNameOrUsername,
                        user.getSecondaryName(),
                        user.description,
                        isOwnProfile))

                // Compares the fragment's current loadState, not the state computed above; at
                // VALUE_0 only the header is shown.
                if (userFragment.loadState != IntConstants.VALUE_0) {
                    // On the viewer's own profile, pending media and pending series come right
                    // after the header, before everything else.
                    if (isOwnProfile) {
                        listItems.addAll(userFragment.userViewModel.pendingItems.map { MediaItem(it) })
                        listItems.addAll(userFragment.userViewModel.pendingSeriesItems.map { SeriesItem(it) })
                    }

                    val vm = userFragment.userViewModel
                    // The empty state is added only when there is no content and the channel has
                    // no more pages. The viewer's own profile gets the camera prompt, a private
                    // account gets the private message, and all others get the public one.
                    if (vm.isContentEmpty() && !ProfileDelegate.channelFor(vm, vm.caseIndex()).hasMore) {
                        val activity = userFragment.requireActivity()
                        val emptyState = if (isOwnProfile) {
                            val session = userFragment.userSession
                            CameraEmptyState(activity, userFragment.cameraLauncher, session)
                        } else {
                            val currentUser = userFragment.user
                            if (currentUser != null && PrivacyStatus.PrivacyStatusPrivate == currentUser.privacyStatus) {
                                PrivateEmptyState(activity)
                            } else {
                                PublicEmptyState(activity)
                            }
                        }
                        val mk = when (emptyState) {
                            is CameraEmptyState -> emptyState.model
                            is PrivateEmptyState -> emptyState.model
                            else -> (emptyState as PublicEmptyState).model
                        }
                        listItems.add(EmptyStateItem(mk, ShopsDirectoryRowStyle.EMPTY))
                    } else {
                        val vm1 = userFragment.userViewModel
                        // Together with the else branch above, this holds only when content is
                        // non-empty. With empty content and more pages still to load, nothing
                        // follows the header and pending items.
                        if (!vm1.isContentEmpty() || !ProfileDelegate.channelFor(vm1, vm1.caseIndex()).hasMore) {
                            // Behind the preference flag the sort row is shown, marked 1 when the
                            // sort is POST_LIVE_ONLY; otherwise the filter row appears only if
                            // showsChannelFilter is true, and null counts as false.
                            if (ExperimentAccessor.isEnabled(
                                            userFragment.userPreferences.prefs,
                                            "igtv_is_filter_sort_enabled")) {
                                val sortLabel = userFragment.userViewModel.caseIndex().getSortLabel()
                                val filterApplied = userFragment.userViewModel
                                        .caseIndex() == SortType.POST_LIVE_ONLY
                                listItems.add(SortItem(sortLabel, if (filterApplied) 1 else 0))
                            } else if (user.showsChannelFilter == true) {
                                listItems.add(FilterItem())
                            }
                            // The series header appears only on the viewer's own profile, and only
                            // when the series info is a ProfileSeriesLoaded.
                            if (isOwnProfile) {
                                val seriesInfo = userFragment.userViewModel
                                        .seriesInfoLiveData.value.getValue() as ProfileSeriesInfo?

                                if (seriesInfo != null && seriesInfo != ProfileEmpty
                                        && seriesInfo is ProfileSeriesLoaded) {
                                    listItems.add(SeriesHeaderItem(
                                            seriesInfo.series,
                                            seriesInfo.count))
                                }
                            }

                            val vm2 = userFragment.userViewModel
                            val channel = ProfileDelegate.channelFor(vm2, vm2.caseIndex())
                            // The items come from the current sort's channel through the view
                            // model's item filter.
                            var cards = channel.getItems(vm2.itemFilter, false)
                            // Keep the grid even while more pages can still be loaded.
                            if (cards.size % 2 == 1 && channel.hasMore) {
                                cards = CollectionUtils.take(cards,
                                        IntentUtil.sizeMinus(cards, 1).coerceAtLeast(0))
                            }
                            val cardItems = ArrayList<Any>()
                            for (item in cards) {
                                val mediaType = item.media.mediaType
                                // Only media of type 1 or 2 are registered with the view model;
                                // every card still gets a ChannelItem.
                                if (mediaType == 1 || mediaType == 2) {
                                    userFragment.userViewModel.registerMedia(item.media)
                                }
                                cardItems.add(ChannelItem(item, item.getCaptionText(), item.isWatched(), false, false))
                            }
                            listItems.addAll(cardItems)
                        }
                    }
                }
            }

            // Submits the state and the items together, including the header-only and empty-list
            // cases.
            userFragment.submitItems(state, listItems)

            // Posted to the recycler view, so the refresh runs on the UI thread after this
            // submission rather than inside it.
            if (shouldInvalidateNextPage) {
                userFragment.getRecyclerView().post(RefreshRunnable(userFragment))
            }
        }

        /**
         * Opens the given reel through ModalLauncher with a result list built from that single
         * reel at index 0; botLiveDialogShown is passed through unchanged.
         */
        @JvmStatic
        fun launchLiveReel(igtvUserFragment: IGTVUserFragment, liveReel: Reel,
                           liveSource: LiveSource, botLiveDialogShown: Boolean) {
            ModalLauncher.openReel(
                igtvUserFragment.requireActivity(),
                liveReel,
                liveSource,
                igtvUserFragment.userSession,
                null,
                null,
                ResultFactory.reelList(liveReel),
                0,
                1792,
                botLiveDialogShown,
                false
            )
        }
    }
}
