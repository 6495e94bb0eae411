/*
 * Implements a second LoadMoreDelegate in the same way: loadMore picks one of 25 branches (0
 * through 24) by kind, casts target to the type that branch expects and asks it for its next page.
 * Any other kind does nothing. A target of another type, or a null target, makes the cast throw.
 * Branches 9 to 12 share releaseIfIdle, which reads the feed controller from a fragment's lazy
 * holder and fetches only when that controller is idle and its task manager has more items. Other
 * branches check load states, has-more flags or pagination objects before starting a request or a
 * coroutine.
 */
package com.facebook.redex

import common.ActionsFragment
import common.AdActivityApi
import common.Assertions
import common.BrowseFragment
import common.ChallengeFragment
import common.ChannelFragment
import common.ChannelViewModel
import common.Checks
import common.ClipsTabFragment
import common.CollectionsController
import common.CommonUtils
import common.ControllerAccessors
import common.CoroutineLauncher
import common.FilterDelegate
import common.FilterScrollController
import common.FollowButtonController
import common.GiftingSearchController
import common.GiftingSearchParams
import common.GridTabFragment
import common.InboxController
import common.LazyAccessors
import common.LazyHolder
import common.ListTabFragment
import common.LoadMoreDelegate
import common.LoadStates
import common.LoadStatus
import common.PagedTreeController
import common.ProfileControllers
import common.ProfileTabFragment
import common.RecentItemsFragment
import common.RequestCallbacks
import common.RequestHelpers
import common.RequestScheduler
import common.SavedItemsFragment
import common.SavedItemsViewModel
import common.SearchResultsFragment
import common.SearchResultsViewModel
import common.SuggestedItemsFragment
import common.SuggestedItemsViewModel
import common.TaggedTabFragment
import common.TaggedUsersController
import common.ViewModelAccessors
import common.ViewModelScopes

import com.dalnera.adshistory.fragment.RecentAdActivityFragment
import com.dalnera.business.insights.fragment.BaseGridInsightsFragment
import com.dalnera.common.api.base.AnonACallbackShape5S0100000_I1_5
import com.dalnera.guides.fragment.GuidePlaceListFragment
import com.dalnera.shopping.fragment.pdp.ProductDetailsPageFragment

import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape5S0101000_4

/** Load-more callback that dispatches on [kind] to the paging logic of [target]. */
class DelegateRunnable63(var target: Any?, val kind: Int) : LoadMoreDelegate {
  /**
   * Runs on the caller's thread. Branches 5, 7, 8, 13, 15 to 21 and 24 apply no guard here and
   * forward every call.
   */
  override fun loadMore() {
    when (kind) {
      0 -> {
        val recentAdActivityFragment = target as RecentAdActivityFragment
        val adsLoader = recentAdActivityFragment.adsLoader
        if (adsLoader != null && adsLoader.hasMore) {
          val num = adsLoader.state
          val loading = LoadStates.LOADING
          // The state is set to LOADING before the request is scheduled, so a second call sees
          // LOADING and returns. The request carries the loader's session, maxId and filter, and
          // its callbacks are attached to the loader before scheduling.
          if (num != loading) {
            adsLoader.state = loading
            val request = AdActivityApi.createRequest(adsLoader.session, adsLoader.maxId, adsLoader.filter)
            RequestCallbacks.attach(request, adsLoader, 1, false)
            RequestScheduler.schedule(request)
          }
        }
      }
      1 -> {
        val fragment = target as RecentAdActivityFragment
        val storiesLoader = fragment.storiesLoader
        // Uses the same has-more and not-LOADING guard as case 0, but leaves the fetch to the
        // stories loader.
        if (storiesLoader != null && storiesLoader.hasMore && storiesLoader.state != LoadStates.LOADING) {
          storiesLoader.fetch(false);
        }
      }
      2 -> {
        val baseGridInsightsFragment = target as BaseGridInsightsFragment
        val insightsLoader = baseGridInsightsFragment.loader
        if (insightsLoader != null) {
          // This is the same locked check as the creators loader in DelegateRunnable62: only a
          // loader that is not yet LOADED, COMPLETE or LOADING is asked to load.
          synchronized(insightsLoader) {
            val num = insightsLoader.state
            if (num != LoadStates.LOADED && num != LoadStates.COMPLETE && num != LoadStates.LOADING) {
              insightsLoader.load();
            }
          }
        }
      }
      3 -> {
        val controller = target as FilterScrollController
        // Only a LOADED delegate proceeds, and it must have selectedOptions; otherwise the error
        // built by CommonUtils.illegalState is thrown.
        Assertions.assertNotNull(controller.delegate, "mDelegate could not be null when scroll down");
        val delegate = controller.delegate
        if (delegate.state == LoadStates.LOADED) {
          if (delegate.selectedOptions == null) {
            throw CommonUtils.illegalState("selectedOptions could not be null when on scroll load more")
          }
          // Switching to LOADING_MORE before loadMore keeps later calls from passing the LOADED
          // check until the delegate leaves that state.
          delegate.state = LoadStates.LOADING_MORE
          FilterDelegate.loadMore(delegate)
        }
      }
      4 -> {
        val guidePlaceListFragment = target as GuidePlaceListFragment
        if (guidePlaceListFragment.pagination.canLoadMore()) {
          GuidePlaceListFragment.fetchPlaces(guidePlaceListFragment, false);
        }
      }
      5 -> {
        val challengeFragment = target as ChallengeFragment
        ViewModelAccessors.getController(challengeFragment).fetchNextPage();
      }
      6 -> {
        val controller = target as GiftingSearchController
        if (controller.hasMore && !controller.isLoading) {
          val lastPage = controller.lastRequestedPage
          val nextPage = controller.nextPage
          // When the next page equals the last requested page, nothing is sent, so the same page
          // is not requested twice. For example, last 3 and next 3 skips, while last 2 and next 3
          // requests page 3 with the current query.
          if (lastPage == nextPage) {
          } else {
            val api = controller.giftingSearchApi ?: run {
              Checks.throwUninitialized("giftingSearchApi");
              throw NullPointerException();
            }
            val s = controller.searchState.query
            val params = GiftingSearchParams(nextPage, s, false);
            val request = api.search(params)
            RequestHelpers.schedule(controller, AnonACallbackShape5S0100000_I1_5(controller, 14), request);
          }
        }
      }
      7 -> {
        val fragment = target as ProfileTabFragment
        // Picks the controller that matches the tab's current state and asks it for more with
        // true.
        val state = ProfileTabFragment.getState(fragment)
        val controller = ProfileControllers.controllerFor(state)
        controller.requestMore(true);
      }
      8 -> {
        val fragment = target as ActionsFragment
        val viewModel = LazyAccessors.actionsViewModel(fragment.viewModelLazy)
        val scope = ViewModelScopes.scopeOf(viewModel)
        CoroutineLauncher.launch(null, null, CoroutineContinuationImplMergingSLambdaShape5S0101000_4(viewModel, null, 5), scope, 3)
      }
      9 -> {
        // Kinds 9 to 12 differ only in the fragment type whose controllerLazy is passed to
        // releaseIfIdle.
        releaseIfIdle((target as GridTabFragment).controllerLazy)
      }
      10 -> {
        releaseIfIdle((target as ListTabFragment).controllerLazy)
      }
      11 -> {
        releaseIfIdle((target as ClipsTabFragment).controllerLazy)
      }
      12 -> {
        releaseIfIdle((target as TaggedTabFragment).controllerLazy)
      }
      13 -> {
        val channelViewModel = (target as ChannelFragment).viewModelLazy.value as ChannelViewModel
        channelViewModel.loadMore()
      }
      14 -> {
        val productDetailsPageFragment = target as ProductDetailsPageFragment
        // A FAILED feed load status blocks further loading here; any other status loads more
        // products with false.
        if (productDetailsPageFragment.state.feedState.loadStatus != LoadStatus.FAILED) {
          productDetailsPageFragment.loadMoreProducts(false);
        }
      }
      15 -> {
        val fragment = target as SavedItemsFragment
        val viewModel = fragment.viewModelLazy.value as SavedItemsViewModel
        // Kinds 15 to 19 forward to the loadMoreDelegate held by each screen's view model, with no
        // check made here.
        viewModel.loadMoreDelegate.loadMore()
      }
      16 -> {
        val fragment = target as RecentItemsFragment
        val viewModel = RecentItemsFragment.getViewModel(fragment)
        viewModel.loadMoreDelegate.loadMore();
      }
      17 -> {
        val fragment = target as SuggestedItemsFragment
        val viewModel = fragment.viewModelLazy.value as SuggestedItemsViewModel
        viewModel.loadMoreDelegate.loadMore()
      }
      18 -> {
        val fragment = target as BrowseFragment
        val viewModel = BrowseFragment.getViewModel(fragment)
        viewModel.loadMoreDelegate.loadMore();
      }
      19 -> {
        val fragment = target as SearchResultsFragment
        val viewModel = fragment.viewModelLazy.value as SearchResultsViewModel
        viewModel.loadMoreDelegate.loadMore()
      }
      20 -> {
        val controller = target as FollowButtonController
        val followInteractor = controller.followInteractor
        val inlineUIUser = controller.user
        followInteractor.refresh(inlineUIUser, null, false);
      }
      21 -> {
        val controller = target as TaggedUsersController
        val loader = controller.loader
        val user = controller.state.userId
        // Loads more for the user id held in the controller's state, passing false.
        loader.loadMore(user, false);
      }
      22 -> {
        val controller = target as PagedTreeController
        val jni = controller.pageInfo
        // Fetches only when pageInfo exists and its boolean under the first key is true. The
        // string read under the second key is passed to fetchPage, or null if pageInfo is null by
        // then.
        if (jni != null && jni.getBooleanValue(-1575811850)) {
          val pageInfo = controller.pageInfo
          PagedTreeController.fetchPage(controller, pageInfo?.readString(-77796550));
        }
      }
      23 -> {
        val controller = target as CollectionsController
        // Uses the same canLoadMore gate as case 4.
        if (controller.pagination.canLoadMore()) {
          CollectionsController.fetchMore(controller);
        }
      }
      24 -> {
        val controller = target as InboxController
        // No guard is applied, so the pager receives every call.
        controller.pager.loadNextPage();
      }
    }
  }

  // Fetches the next items when the feed is not loading and has more to load.
  private fun releaseIfIdle(lo: LazyHolder) {
    // The feed controller is looked up from the holder at each use rather than kept in a local. A
    // fetch happens only when the controller is not loading and the task manager reports more
    // items, and it passes false twice.
    if (!ControllerAccessors.feedController(lo).isLoading()) {
      val sessionTaskManager = ControllerAccessors.feedController(lo).taskManager
      if (sessionTaskManager.hasMoreItems()) {
        ControllerAccessors.feedController(lo).fetchItems(false, false);
      }
    }
  }
}
