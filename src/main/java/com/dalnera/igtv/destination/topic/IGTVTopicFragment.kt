/*
 * Shows the feed of one IGTV topic channel, identified by the channel id and title passed in the
 * arguments. The feed list and channel state are cached in an activity-scoped TopicViewModel,
 * keyed by channel id. On resume the fragment either shows the cached items at once or starts a
 * coroutine fetch, and later results reach the list through the observer registered in
 * onViewCreated. A tapped item is sent to a ChannelItemTappedController together with the same
 * cached channel state, so fetching and tapping share one ChannelState for each channel. onCreate
 * must run before almost any other member, because they all throw if the session, id or title are
 * still unset.
 */
package com.dalnera.igtv.destination.topic

import X.ActionBarConfigurer
import X.AnalyticsNameProvider
import X.BundleFactory
import X.CallQualityLevel
import X.ChannelCallbacks
import X.ChannelItem
import X.ChannelItemCallbacks
import X.ChannelItemTappedController
import X.ChannelKind
import X.ChannelMenuCallback
import X.ChannelRow
import X.ChannelRowItem
import X.ChannelState
import X.CoroutineLauncher
import X.CoroutineScopeProvider
import X.CoroutineUtils
import X.DataHolder2
import X.ExperimentParams
import X.ExperimentUtils
import X.FeedBaseFragment
import X.FeedHelper
import X.ItemCollector
import X.LayoutConfig
import X.LazyFactory
import X.LongPressMenuTarget
import X.Media
import X.MediaSource
import X.MediaSourceFactory
import X.ModuleHost
import X.ModuleKey
import X.RecyclerViewHelper
import X.ScreenLogger
import X.ScrollCallbacks
import X.ScrollSurface
import X.SearchFilterState
import X.TabConfigHolder
import X.TappedSource
import X.TopicCallbacks
import X.TopicItemsProvider
import X.TopicObserver
import X.TopicViewModel
import X.TraceTimer
import X.UserSession
import X.ViewModelDelegates

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalnera.igtv.longpress.IGTVLongPressMenuController
import com.dalnera.igtv.model.IGTVViewerLoggingToken

import info.sunista.app.R

class IGTVTopicFragment() : FeedBaseFragment(), ChannelCallbacks, DataHolder2, TopicCallbacks,
    ScrollCallbacks, ModuleHost, ChannelItemCallbacks {
    private var userSession: UserSession? = null
    private var channelItemTappedController: ChannelItemTappedController? = null
    private var topicChannelId: String? = null
    private var topicChannelTitle: String? = null
    private var channelStartMediaId: String? = null

    private val topicViewModel: Lazy<TopicViewModel> = ViewModelDelegates.viewModels(
        this,
        { requireActivity().viewModelStore },
        { defaultViewModelProviderFactory },
        TopicViewModel::class)
    private val igtvViewModel: Lazy<TabConfigHolder> = ViewModelDelegates.viewModels(
        this,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory },
        TabConfigHolder::class)
    /**
     * The surface string is the module name itself, computed on first use.
     */
    private val topicSurface: Lazy<String> = LazyFactory.create {
        getModuleName()
    }
    private val layoutConfig: Lazy<LayoutConfig> = LazyFactory.create {
        LayoutConfig()
    }
    private val feedHelper by LazyFactory.create {
        FeedHelper(requireContext(), this)
    }
    /**
     * Needs the activity and the session, so it must not be read before onCreate has set the
     * session.
     */
    private val longPressMenuController: Lazy<IGTVLongPressMenuController> = LazyFactory.create {
        IGTVLongPressMenuController(requireActivity(), this, getUserSession(this))
    }

    override fun buildItems(): Collection<*> {
        val userSession = this.userSession ?: throw CoroutineUtils.uninitializedError("userSession")
        val menuTarget = LongPressMenuTarget(requireActivity(), this, SearchFilterState.TOPIC, this, R.id.igtv_topic)
        val menuController = this.longPressMenuController.value
        val menuCallback = ChannelMenuCallback(this)
        return ItemCollector.collect(
            TopicItemsProvider(
                this,
                this,
                menuController,
                menuTarget,
                userSession,
                menuCallback,
                true
            )
        )
    }

    /**
     * Loads the next page of the topic feed into the view-model cache; fetchStartMediaId decides
     * whether the optional start media id from the arguments is sent.
     */
    fun fetchTopicFeed(fetchStartMediaId: Boolean) {
        val viewModel = topicViewModel.value
        val topicChannelId = topicChannelId ?: throw CoroutineUtils.uninitializedError("topicChannelId")
        val topicChannelTitle = topicChannelTitle ?: throw CoroutineUtils.uninitializedError("topicChannelTitle")
        // Example: the first resume with an empty cache passes true, so the argument's start id is
        // used; a pull-to-refresh passes false, so no start id is sent.
        val startMediaId = if (fetchStartMediaId) channelStartMediaId else null
        // getOrPut creates the empty list and the channel state on first use, so every later call,
        // and the fetch job, works on the same cached objects.
        val items = viewModel.feedItemsByChannel.getOrPut(topicChannelId) { ArrayList() }
        val channelState = viewModel.channelsById.getOrPut(topicChannelId) {
            ChannelState(ChannelKind.TOPIC, topicChannelId, topicChannelTitle)
        }
        // No fetch is launched once the channel state reports that no more items are available.
        if (channelState.moreAvailable) {
            val scope = CoroutineScopeProvider.scopeOf(viewModel)
            CoroutineLauncher.launch(
                null,
                null,
                TopicFeedFetch(viewModel, channelState, topicChannelId, startMediaId, items, null),
                scope,
                3
            )
        }
    }

    /**
     * A refresh is ignored unless the inherited load state is READY.
     */
    override fun onRefresh() {
        if (loadState == CallQualityLevel.READY) {
            fetchTopicFeed(false)
        }
    }

    override fun getChannelItemAt(position: Int): ChannelRow {
        return FeedBaseFragment.itemAt(this, position)
    }

    override fun getSurface(): String {
        return CoroutineUtils.unwrap(this.topicSurface)
    }

    override fun onChannelMediaSourceSelected(mediaSource: MediaSource) {
    }

    override fun onMediaSelected(media: Media) {
    }

    override fun onChannelItemTapped(
        mediaSource: MediaSource,
        loggingToken: IGTVViewerLoggingToken,
        surfaceName: String?,
        isAutoPlay: Boolean
    ) {
        val controller = channelItemTappedController
            ?: throw CoroutineUtils.uninitializedError("channelItemTappedController")
        val activity = this.requireActivity()
        val viewModel = this.topicViewModel.value
        val topicChannelId = this.topicChannelId ?: throw CoroutineUtils.uninitializedError("topicChannelId")
        val topicChannelTitle = this.topicChannelTitle ?: throw CoroutineUtils.uninitializedError("topicChannelTitle")
        // Uses the same getOrPut as fetchTopicFeed, so a tap made before any fetch still gets a
        // channel state, and later fetches reuse it.
        val channelState = viewModel.channelsById.getOrPut(topicChannelId) {
            ChannelState(ChannelKind.TOPIC, topicChannelId, topicChannelTitle)
        }
        // The tap is tagged with the topic source and the igtv_topic id; the surfaceName and
        // isAutoPlay parameters are not forwarded.
        controller.handleTap(
            activity,
            this,
            channelState,
            mediaSource,
            loggingToken,
            TappedSource.IGTV_TOPIC,
            R.id.igtv_topic,
            false
        )
    }

    override fun onChannelItemLongPressed(
        channelState: ChannelState,
        mediaSource: MediaSource,
        loggingToken: IGTVViewerLoggingToken,
        surfaceName: String?
    ) {
    }

    override fun onBloksUrlTapped(media: Media, bloksUrl: String) {
    }

    override fun configureActionBar(configurer: ActionBarConfigurer) {
        configurer.setTitle(this.topicChannelTitle ?: throw CoroutineUtils.uninitializedError("topicChannelTitle"))
    }

    override fun getModuleName(): String {
        return ExperimentUtils.moduleNameOf(module)
    }

    override fun getSession(): ExperimentParams {
        val userSession = userSession
        if (userSession == null) {
            throw CoroutineUtils.uninitializedError("userSession")
        }
        return userSession
    }

    override fun isOrganicEligible(): Boolean {
        return true
    }

    override fun isSponsoredEligible(): Boolean {
        return false
    }

    /**
     * Reads the session, the required channel id and title, and the optional start media id, then
     * builds the tap controller.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val traceStart = TraceTimer.start(-1647898505)
        super.onCreate(savedInstanceState)
        this.userSession = BundleFactory.userSessionFromArgs(this)
        val topicChannelId = requireArguments().getString("igtv_topic_channel_id")
        // A missing id or title stops the trace before throwing, so the timer is closed on each
        // failure path.
        if (topicChannelId == null) {
            val exception = AnalyticsNameProvider.missingValue("Required value was null.")
            TraceTimer.stop(-1196760882, traceStart)
            throw exception
        }
        this.topicChannelId = topicChannelId
        val topicChannelTitle = requireArguments().getString("igtv_channel_title_arg")
        if (topicChannelTitle == null) {
            val exception = AnalyticsNameProvider.missingValue("Required value was null.")
            TraceTimer.stop(-1154951368, traceStart)
            throw exception
        }
        this.topicChannelTitle = topicChannelTitle
        // May be null; fetchTopicFeed then sends no start id even on the first load.
        this.channelStartMediaId = requireArguments().getString("igtv_channel_start_at_media_id_arg")
        val userSession = userSession
        if (userSession == null) {
            throw CoroutineUtils.uninitializedError("userSession")
        }
        // Reading topicSurface here forces the lazy module-name lookup during creation.
        this.channelItemTappedController = ChannelItemTappedController(userSession, CoroutineUtils.unwrap(this.topicSurface))
        TraceTimer.stop(-1782194812, traceStart)
    }

    override fun onResume() {
        val traceStart = TraceTimer.start(1980406409)
        super.onResume()
        val viewModel = this.topicViewModel.value
        val topicChannelId = this.topicChannelId ?: throw CoroutineUtils.uninitializedError("topicChannelId")
        val items = viewModel.feedItemsByChannel.getOrPut(topicChannelId) { ArrayList() }
        // An empty cache triggers the first fetch; otherwise the cached items are shown at once as
        // READY, with no new request.
        if (items.isEmpty()) {
            fetchTopicFeed(true)
        } else {
            showItems(CallQualityLevel.READY, mapChannelItems(this, items))
        }
        TraceTimer.stop(788412165, traceStart)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView: RecyclerView = FeedBaseFragment.recyclerViewOf(this)
        RecyclerViewHelper.setup(recyclerView, this)
        RecyclerViewHelper.attachLayout(recyclerView, this, this.layoutConfig.value)
        // Lets rows draw into the padding area while scrolling instead of being clipped at it.
        recyclerView.setClipToPadding(false)
        AnalyticsNameProvider.bindExposure(loggingHelper().exposureTracker, this, ScrollSurface.TOPIC, recyclerView)
        // The observer is tied to the view's lifecycle, not the fragment's, so it is registered
        // again each time the view is recreated.
        this.topicViewModel.value.liveData.observe(viewLifecycleOwner, TopicObserver(this))
        ScreenLogger.logView(this)
    }

    companion object {
        @JvmStatic
        fun getUserSession(fragment: IGTVTopicFragment): UserSession {
            val userSession = fragment.userSession
            if (userSession == null) {
                throw CoroutineUtils.uninitializedError("userSession")
            }
            return userSession
        }

        @JvmStatic
        fun mapChannelItems(fragment: IGTVTopicFragment, channelItems: List<ChannelItem>): List<ChannelRowItem> {
            val channelItems1 = channelItems
            val list = ArrayList<ChannelRowItem>()
            val iterator = channelItems1.iterator()
            while (true) {
                while (true) {
                    if (!iterator.hasNext()) {
                        return list
                    }
                    val channelItem = iterator.next()
                    // Example: items with type ordinals 4, 2 and 4 yield two rows, in their
                    // original order.
                    if (channelItem.itemType.ordinal == 4) {
                        // The session is looked up again for each matching item, so the method
                        // throws only if at least one item matches while the session is unset.
                        getUserSession(fragment).let {
                            val fromChannelItem = MediaSourceFactory.create(channelItem.media, it, channelItem.sourceId)
                            // Each row is keyed by its media id, with all three flags set to
                            // false.
                            ChannelRowItem(
                                fromChannelItem,
                                fromChannelItem.mediaId,
                                false,
                                false,
                                false
                            )
                        }.also(list::add)
                    }
                }
            }
        }

        /**
         * Key that getModuleName turns into the module name, and through it the surface string.
         */
        private val module: ModuleKey = ModuleKey(SearchFilterState.TOPIC)
    }
}
