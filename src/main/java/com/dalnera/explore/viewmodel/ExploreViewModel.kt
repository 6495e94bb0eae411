/*
 * Drives the feed screen for one Explore surface. Every observable value comes from the
 * repository's StateFlow for exploreSurface, which is read through getFeedStateFlow. The view
 * state joins that feed with a local pull-to-refresh flag and exposes the result as LiveData,
 * while init starts collectors that turn feed changes into events on eventChannel and into
 * topic-cluster logging. Each load builds a request through createFeedRequest, which packs the
 * surface, session id, module name and load callbacks bound to this model, and then calls
 * repository.fetchFeed. The repository may already hold items for the surface when this model is
 * created, and both init and loadFeed check for that case.
 */
package com.dalnera.explore.viewmodel

import X.AnalyticsModule
import X.CachedFeedLoaded
import X.CompletePaginationState
import X.CoroutineDispatcherProvider
import X.ExploreFeed
import X.ExploreFeedActionHandler
import X.ExploreFeedRequest
import X.ExploreFeedStateProvider
import X.ExploreHelper
import X.ExploreNavigationPerfLogger
import X.ExploreSurface
import X.ExploreTailFetchPerfLogger
import X.ExploreViewModelHelper
import X.ExploreViewState
import X.FeedErrorEvent
import X.FeedLoadFailedCallback
import X.FeedLoadStartedCallback
import X.FeedLoadState
import X.FeedLoadSucceededCallback
import X.FeedRefreshedEvent
import X.IncompletePaginationState
import X.NamedAnalyticsModule
import X.PullToRefreshLogger
import X.RefreshHandledEvent
import X.ScheduledRefreshEvent
import X.TopicClusterEvent
import X.TopicClusterLogger
import X.UserSession

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.dalnera.explore.repository.ExploreRepository
import com.dalnera.explore.topiccluster.ExploreTopicCluster

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * View model of an Explore feed surface. It exposes the feed of [ExploreRepository] as a
 * [viewState], handles refresh and load-more requests and forwards feed events
 * through [eventChannel].
 */
class ExploreViewModel(
    val navigationPerfLogger: ExploreNavigationPerfLogger,
    val exploreSurface: ExploreSurface,
    val tailFetchPerfLogger: ExploreTailFetchPerfLogger,
    val userSession: UserSession,
    val exploreSessionId: String,
    analyticsModuleName: String,
    val shouldPrefetch: Boolean,
    val shouldUseScopedViewModel: Boolean,
) : ViewModel(), ExploreFeedStateProvider, ExploreFeedActionHandler {

    var firstLoadHandled: Boolean = false

    /**
     * Obtained through userSession.getScopedClass, with the lambda supplying a new repository;
     * init and loadFeed allow for this instance already holding feed items.
     */
    val repository: ExploreRepository =
        userSession.getScopedClass(ExploreRepository::class.java) {
            ExploreRepository(userSession)
        }

    val exploreHelper: ExploreHelper = ExploreViewModelHelper(this)
    val analyticsModule: AnalyticsModule = NamedAnalyticsModule(analyticsModuleName)

    /**
     * Emits only when the surface value changes, so init sends a TopicClusterEvent once per
     * surface change rather than on every feed update such as new items.
     */
    val surfaceFlow: Flow<ExploreSurface> =
        getFeedStateFlow(this)
            .map { it.surface }
            .distinctUntilChanged()

    /**
     * A cluster passes only while the surface is not selected and pagination is complete; surfaces
     * without a cluster are dropped, and the same cluster is not logged twice in a row.
     */
    val topicClusterFlow: Flow<ExploreTopicCluster> =
        getFeedStateFlow(this)
            .filter { !it.surface.isSelected && it.paginationState is CompletePaginationState }
            .mapNotNull { it.surface.topicCluster }
            .distinctUntilChanged()

    /**
     * Kept outside the repository so that only this model's pull-to-refresh drives isRefreshing;
     * onPullToRefresh holds it true for the duration of its fetch.
     */
    var isPullToRefreshing: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Re-emits whenever either the feed or the refresh flag changes; both sources are state flows,
     * so combine has a value from each at once.
     */
    val viewState: LiveData<ExploreViewState> =
        combine(getFeedStateFlow(this), isPullToRefreshing) { feed, isRefreshing ->
            val items = feed.items
            val loadState = feed.loadState
            // Both flags come from the same loadState, so at most one is true; an Idle feed gives
            // false for both.
            val isLoading = loadState == FeedLoadState.Loading
            val isError = loadState == FeedLoadState.Error
            val paginationState = feed.paginationState
            // Only an incomplete pagination carries the id of the next page
            val maxId = if (paginationState is IncompletePaginationState) paginationState.maxId else null
            ExploreViewState(
                feed.displayConfig,
                maxId,
                items,
                isLoading,
                isRefreshing,
                isError,
                feed.refreshState.showRefreshIndicator,
            )
        }.asLiveData()

    /**
     * A null list becomes an empty list, so observers never receive null, and a feed that stays
     * without clusters emits no repeated empty lists.
     */
    val topicClusters =
        getFeedStateFlow(this)
            .map { it.topicClusters ?: emptyList() }
            .distinctUntilChanged()
            .asLiveData()

    /**
     * With unlimited capacity, send never suspends, so the feed collectors below keep running even
     * when no one is receiving events yet.
     */
    val eventChannel: Channel<Any> = Channel(Channel.UNLIMITED)

    init {
        // The scoped branch keeps viewModelScope's job, so these collectors still stop when the
        // model is cleared, but runs them on a dispatcher from CoroutineDispatcherProvider.
        val scope: CoroutineScope = if (shouldUseScopedViewModel) {
            val dispatcherProvider = CoroutineDispatcherProvider(null, 3)
            CoroutineScope(viewModelScope.coroutineContext + dispatcherProvider.getDispatcher(1652775396, 3))
        } else {
            viewModelScope
        }

        // Items that are already present mean the feed was filled earlier, so the repository is
        // told that this is a cached load; loadFeed then skips fetching for the same reason.
        if (repository.getSurfaceFeed(exploreSurface).feedState.value.items.isNotEmpty()) {
            repository.update(exploreSurface, CachedFeedLoaded)
        }

        // Loading always runs in viewModelScope, even when the collectors use the other scope.
        viewModelScope.launch {
            loadFeed()
        }

        surfaceFlow
            .filter { it.isSelected }
            .mapNotNull { it.topicCluster }
            .onEach { eventChannel.send(TopicClusterEvent(it)) }
            .launchIn(scope)

        topicClusterFlow
            .onEach { TopicClusterLogger.logTopicCluster(analyticsModule, it, userSession, exploreSessionId) }
            .launchIn(scope)

        // Sends FeedErrorEvent for each distinct feed value that is in the Error state, not just
        // once when the feed enters it.
        getFeedStateFlow(this)
            .filter { it.loadState == FeedLoadState.Error }
            .onEach { eventChannel.send(FeedErrorEvent) }
            .launchIn(scope)

        // When loading has finished and a refresh is still pending, the two events go out in this
        // order.
        getFeedStateFlow(this)
            .filter { it.loadState == FeedLoadState.Idle && it.refreshState.isRefreshPending }
            .onEach {
                eventChannel.send(FeedRefreshedEvent)
                eventChannel.send(RefreshHandledEvent)
            }
            .launchIn(scope)

        // Needs an idle feed plus a pending, allowed and scheduled refresh with a timestamp; for
        // example, all three flags true with a null timestamp sends nothing.
        getFeedStateFlow(this)
            .filter { it.loadState == FeedLoadState.Idle }
            .map { it.refreshState }
            .filter { it.isRefreshPending && it.isRefreshAllowed && it.isRefreshScheduled }
            .mapNotNull { it.refreshTimestamp }
            .onEach { eventChannel.send(ScheduledRefreshEvent(it)) }
            .launchIn(scope)
    }

    override fun hasMoreItems(): Boolean = exploreHelper.canLoadMore()
    /**
     * Reads the current snapshot, so the result is null when the surface has no cluster.
     */
    override fun getTopicCluster(): ExploreTopicCluster? = getFeedStateFlow(this).value.surface.topicCluster
    override fun isFailed(): Boolean = exploreHelper.isFailed()
    override fun isLoading(): Boolean = exploreHelper.isLoading()

    override fun loadMoreIfIdle() {
        // Stricter than loadNextPage's own check: this one also skips the Error state, whereas
        // loadNextPage only rejects Loading.
        if (getFeedStateFlow(this).value.loadState == FeedLoadState.Idle) {
            onLoadMore()
        }
    }

    override fun onSectionVisible() {}

    override fun onForegroundRefresh() {
        viewModelScope.launch {
            // Refetches the head of the feed as a load the user did not start, with no prefetch
            // and no maxId.
            repository.fetchFeed(createFeedRequest(this@ExploreViewModel, false, true))
        }
    }

    override fun onLoadMore() {
        viewModelScope.launch {
            loadNextPage()
        }
    }

    override fun onPullToRefresh() {
        // Logged before the fetch is launched, so every pull is recorded whatever the fetch does.
        PullToRefreshLogger.logPullToRefresh(analyticsModule, getTopicCluster(), userSession, exploreSessionId)
        viewModelScope.launch {
            // Stays true across the whole suspended fetchFeed call, which keeps viewState's
            // isRefreshing true until the fetch returns.
            isPullToRefreshing.value = true
            repository.fetchFeed(createFeedRequest(this@ExploreViewModel, true, true))
            isPullToRefreshing.value = false
        }
    }

    // Fetches the first page only when nothing is cached for the surface.
    suspend fun loadFeed() {
        if (repository.getSurfaceFeed(exploreSurface).feedState.value.items.isEmpty()) {
            // Only this first load passes shouldPrefetch; every other request keeps the default of
            // false.
            repository.fetchFeed(createFeedRequest(this, false, true, shouldPrefetch))
        }
    }

    suspend fun loadNextPage() {
        val loadState = getFeedStateFlow(this).value.loadState
        val paginationState = getFeedStateFlow(this).value.paginationState
        // Fetches a tail page only when no load is running and pagination still has a maxId; a
        // CompletePaginationState ends paging, and nothing is fetched.
        if (loadState != FeedLoadState.Loading && paginationState is IncompletePaginationState) {
            repository.fetchFeed(createFeedRequest(this, true, false, maxId = paginationState.maxId))
        }
    }

    companion object {
        /**
         * Every feed flow in this class goes through here, so they all follow the same repository
         * entry for exploreSurface.
         */
        fun getFeedStateFlow(model: ExploreViewModel): StateFlow<ExploreFeed> {
            return model.repository.getSurfaceFeed(model.exploreSurface).feedState
        }

        fun createFeedRequest(
            model: ExploreViewModel,
            isUserInitiated: Boolean = false,
            isHeadLoad: Boolean = false,
            shouldPrefetch: Boolean = false,
            maxId: String? = null,
        ): ExploreFeedRequest {
            // The defaults describe a tail load the user did not start, with no prefetch and no
            // page id; each callback receives the model and isHeadLoad, and the request gets a
            // lambda that returns the model.
            val surface = model.exploreSurface
            val sessionId = model.exploreSessionId
            val moduleName = model.analyticsModule.moduleName
            val onLoadStarted = FeedLoadStartedCallback(model, isHeadLoad)
            val onLoadSucceeded = FeedLoadSucceededCallback(model, isHeadLoad)
            val onLoadFailed = FeedLoadFailedCallback(model, isHeadLoad)
            return ExploreFeedRequest(
                surface,
                sessionId,
                moduleName,
                maxId,
                { model },
                onLoadStarted,
                onLoadSucceeded,
                onLoadFailed,
                isUserInitiated,
                isHeadLoad,
                shouldPrefetch,
            )
        }
    }
}
