/*
 * Implements one LoadMoreDelegate whose loadMore picks one of 26 branches (0 through 25) by the
 * kind fixed at construction. Each branch casts target to the type it expects and asks that object
 * for its next page. A target of another type, or a null target, makes the cast throw, and a kind
 * outside 0..25 does nothing. Most branches first check a guard, such as a busy flag, a load
 * state, a has-more flag or a non-null cursor, so a repeated call does not start a second fetch.
 * Some branches fetch directly; others launch a coroutine in a lifecycle or view-model scope
 * through CoroutineLauncher.
 */
package com.facebook.redex

import common.Action
import common.CallLogFragment
import common.CallLogRepositoryImpl
import common.Checks
import common.CollectionFragment
import common.CommonUtils
import common.CoroutineLauncher
import common.CreatorsLoader
import common.DelegateWrapper
import common.Errors
import common.FeedFragment
import common.FeedViewModel
import common.FollowListFragment
import common.FollowListState
import common.LifecycleScopes
import common.ListHost
import common.LoadMoreDelegate
import common.LoadMoreListener
import common.LoadStates
import common.MediaGridController
import common.PagedItemLoader
import common.PagingFragment
import common.PagingViewModel
import common.PinnedItemsFragment
import common.PinnedItemsViewModel
import common.ProductListController
import common.ProductsFragment
import common.ProductsViewModel
import common.QuestionSheet
import common.QuestionViewModel
import common.QuestionsFragment
import common.QuestionsPage
import common.QuestionsState
import common.QuestionsViewModel
import common.ReconsiderationFragment
import common.ResponsesFragment
import common.ResponsesPage
import common.ResultsController
import common.ScopedListFragment
import common.SearchController
import common.ShimmerListController
import common.ShopFragment
import common.ShopViewModel
import common.SuggestionsListFragment
import common.SuggestionsViewModel
import common.TabType
import common.TabsViewModel
import common.ThreadController
import common.ThreadFragment
import common.UserListFragment
import common.ViewMode
import common.ViewModelScopes

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0200000
import com.dalnera.business.insights.fragment.ProductCreatorsListFragment
import com.dalnera.shopping.interactor.destination.reconsideration.ShoppingReconsiderationDestinationViewModel
import com.dalnera.wellbeing.fundraiser.coverphotopicker.FundraiserPhotoPickerPostsTabFragment

import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape0S0111000
import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape0S1111000
import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape1S0101000
import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape4S0101000_3
import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape8S0201000_3
import kotlin.jvm.internal.LambdaGroupingLambdaShape36S0100000_4

/** Load-more callback that dispatches on [kind] to the paging logic of [target]. */
class DelegateRunnable62(var target: Any?, val kind: Int) : LoadMoreDelegate {
  /**
   * Runs synchronously on the caller's thread. A branch whose guard fails returns without effect.
   * Branches 5, 6, 12, 13, 20 and 22 have no guard here, so every call reaches their target.
   */
  override fun loadMore() {
    when (kind) {
      0 -> {
        val fragment = target as ScopedListFragment
        val adapter = fragment.adapter
        // loadingMore is set to true before the coroutine starts, so a second call made before the
        // coroutine finishes sees true and returns. This method never resets the flag, so later
        // pages load only after some other code clears it.
        if (adapter != null && !fragment.loadingMore) {
          fragment.loadingMore = true
          val lifecycleScope = LifecycleScopes.lifecycleScopeOf(fragment)
          val block = CoroutineContinuationImplMergingSLambdaShape1S0101000(fragment, null, 64);
          CoroutineLauncher.launch(null, null, block, lifecycleScope, 3);
        }
      }
      1 -> {
        val loader = target as PagedItemLoader
        // Fetches only while fewer items are held than totalCount. For example, 40 of 40 items
        // means no fetch, while 20 of 40 fetches with true.
        if (loader.items.size < loader.totalCount) {
          PagedItemLoader.fetchItems(loader, true)
        }
      }
      2 -> {
        val productCreatorsListFragment = target as ProductCreatorsListFragment
        val creatorsLoader = productCreatorsListFragment.loader
        if (creatorsLoader != null) {
          // The state check and the load call run under the loader's monitor, so two threads
          // cannot both see an idle state and both start a load. A loader that is already LOADED,
          // COMPLETE or LOADING is left alone.
          synchronized(creatorsLoader) {
            val num = creatorsLoader.state
            if (num != LoadStates.LOADED && num != LoadStates.COMPLETE && num != LoadStates.LOADING) {
              CreatorsLoader.load(creatorsLoader);
            }
          }
        }
      }
      3 -> {
        val controller = target as ShimmerListController
        val shimmerFrameLayout:com.facebook.shimmer.ShimmerFrameLayout? = controller.shimmerLayout;
        // A null shimmerLayout means nothing is fetched.
        if (shimmerFrameLayout != null && !shimmerFrameLayout.A00) {
          controller.fetcher.fetch(null);
        }
      }
      4 -> {
        val fragment = target as PagingFragment
        val value = fragment.viewModelLazy.value
        val api = value as PagingViewModel
        val pager = api.pager
        // A null pager means there is nothing to page, so the call is dropped.
        if (pager != null) {
          pager.loadNextPage();
        }
      }
      5 -> {
        val feedFragment = target as FeedFragment
        val value = feedFragment.viewModelLazy.value
        val feedViewModel = value as FeedViewModel
        // No guard is applied here, so each call reaches the paginator.
        feedViewModel.repository.paginator.loadNext()
      }
      6 -> {
        val productsFragment = target as ProductsFragment
        val value = productsFragment.viewModelLazy.value
        val viewModel = value as ProductsViewModel
        // Passes false and the fragment's sourceId. Case 22 makes the same call for
        // CollectionFragment.
        viewModel.fetch(false, productsFragment.sourceId);
      }
      7 -> {
        MediaGridController.loadMore(target as MediaGridController);
      }
      8 -> {
        ResultsController.loadMore(target as ResultsController);
      }
      9 -> {
        // Both the listener and its onLoadMore action may be null; if either is null, the call
        // does nothing.
        val listener: LoadMoreListener? = (target as ListHost).listener
        if (listener != null) {
          val action: Action? = listener.onLoadMore;
          if (action != null) {
            action.invoke();
          }
        }
      }
      10 -> {
        val fragment = target as CallLogFragment
        // loadMoreRequested is set once and is not cleared in this method, so this branch fetches
        // at most once per fragment until other code resets the flag.
        if (!fragment.loadMoreRequested) {
          fragment.loadMoreRequested = true
          val repository = fragment.callLogRepository;
          if (repository == null) {
            Checks.throwUninitialized("callLogRepository");
            // This throw ends the branch even if the preceding call returns, so the code below
            // never sees a null repository.
            throw NullPointerException();
          }
          val repositoryImpl = repository as CallLogRepositoryImpl;
          // A fetch starts only when the repository is not already fetching and still has more
          // entries. fetching is set to true before the request, which asks for 20 entries
          // starting at the stored cursor and reports to the callback built around the repository.
          if (!repositoryImpl.fetching && repositoryImpl.hasMore) {
            repositoryImpl.fetching = true
            val cursor = repositoryImpl.cursor
            val callback = LambdaGroupingLambdaShape36S0100000_4(repositoryImpl, 44);
            repositoryImpl.fetcher.fetch(20, cursor, callback)
          }
        }
      }
      11 -> {
        val fragment = target as ThreadFragment
        val controller = fragment.controller
        val paginating = controller.isPaginating
        // When the controller is already paginating, it fetches older items again without checking
        // hasMore. Otherwise it fetches only when hasMore is true, and the first such fetch also
        // starts a prefetch, once, guarded by prefetchStarted.
        if (paginating) {
          ThreadController.fetchOlder(controller)
        } else if (controller.hasMore) {
          ThreadController.fetchOlder(controller)
          if (!controller.prefetchStarted) {
            controller.prefetchStarted = true
            ThreadController.prefetch(controller)
          }
        }
      }
      12 -> {
        val viewModel = (target as SuggestionsListFragment).viewModelLazy.value as SuggestionsViewModel
        viewModel.loadMore()
      }
      13 -> {
        val wrapper = target as DelegateWrapper
        // Forwards to the wrapped delegate, so one delegate can chain to another.
        wrapper.delegate.loadMore()
      }
      14 -> {
        val fragment = target as PinnedItemsFragment
        val value = fragment.viewModelLazy.value
        val viewModel = value as PinnedItemsViewModel
        // isPinning is true only when the fragment's mode equals ViewMode.PINNING, and it is
        // passed into the launched block along with the view model.
        val isPinning = CommonUtils.areEqual(fragment.modeLazy.value, ViewMode.PINNING)
        val scope = ViewModelScopes.scopeOf(viewModel)
        val block = CoroutineContinuationImplMergingSLambdaShape0S0111000(viewModel, null, 30, isPinning);
        CoroutineLauncher.launch(null, null, block, scope, 3)
      }
      15 -> {
        SearchController.loadMore(target as SearchController);
      }
      16 -> {
        val sheet = target as QuestionSheet
        val value = sheet.host.viewModelLazy.value
        val vm = value as QuestionsViewModel
        // Reads the current state snapshot. A null state, a null page, no further pages or a null
        // cursor each stop the fetch.
        val questionsState = vm.state.getCurrent() as QuestionsState?
        if (questionsState != null) {
          val asQuestion = questionsState.questionsPage
          if (asQuestion != null && asQuestion.hasMore) {
            val user = asQuestion.cursor;
            if (user != null) {
              val scope = ViewModelScopes.scopeOf(vm)
              // The page's cursor is handed to the block. Case 18 builds the same block type with
              // the responses cursor and a different integer.
              val block = CoroutineContinuationImplMergingSLambdaShape0S1111000(vm, user, null, 3, false);
              CoroutineLauncher.launch(null, null, block, scope, 3)
            }
          }
        }
      }
      17 -> {
        val fragment = target as QuestionsFragment
        val value = fragment.viewModelLazy.value
        val vm = value as QuestionViewModel
        // Same gate as case 16, but here the current state is the page itself, and the whole page
        // is passed to the block.
        val asQuestion = vm.state.getCurrent() as QuestionsPage?
        if (asQuestion != null && asQuestion.hasMore && asQuestion.cursor != null) {
          val scope = ViewModelScopes.scopeOf(vm)
          val block = CoroutineContinuationImplMergingSLambdaShape8S0201000_3(vm, asQuestion, null);
          CoroutineLauncher.launch(null, null, block, scope, 3)
        }
      }
      18 -> {
        val fragment = target as ResponsesFragment
        val value = fragment.viewModelLazy.value
        val vm = value as QuestionsViewModel
        val questionsState = vm.state.getCurrent() as QuestionsState?
        if (questionsState != null) {
          val responsesPage: ResponsesPage? = questionsState.responsesPage
          if (responsesPage != null && responsesPage.hasMore) {
            val questionResponse = responsesPage.cursor;
            if (questionResponse != null) {
              val scope = ViewModelScopes.scopeOf(vm)
              val block = CoroutineContinuationImplMergingSLambdaShape0S1111000(vm, questionResponse, null, 4, false);
              CoroutineLauncher.launch(null, null, block, scope, 3)
            }
          }
        }
      }
      19 -> {
        val shopValue = (target as ShopFragment).viewModelLazy.value;
        val shopViewModel = shopValue as ShopViewModel;
        val tabsValue = shopViewModel.tabsViewModelLazy.value
        val tabsViewModel = tabsValue as TabsViewModel
        val tab = TabType.RECOMMENDED
        Checks.checkParameter(tab, 0);
        val statesValue = tabsViewModel.tabStatesLazy.value
        val tabStates = statesValue as DataClassGroupingCSuperShape0S0200000
        val tabState = tabStates.stateFor(tab)
        val num = tabState.loadState
        // Only the RECOMMENDED tab's state is consulted. A tab that is already LOADING_MORE gets
        // no second coroutine, and the state is not changed here before launching.
        if (num != LoadStates.LOADING_MORE) {
          val scope = tabsViewModel.scope
          CoroutineLauncher.launch(null, null, CoroutineContinuationImplMergingSLambdaShape8S0201000_3(tab, tabsViewModel, null, 45), scope, 3);
        }
      }
      20 -> {
        val fragment = target as ReconsiderationFragment
        val shoppingReconsiderationDestinationViewModel = fragment.viewModelLazy.value as ShoppingReconsiderationDestinationViewModel
        val scope = ViewModelScopes.scopeOf(shoppingReconsiderationDestinationViewModel)
        // No guard is applied, so every call launches a new coroutine in the view model's scope.
        CoroutineLauncher.launch(null, null, CoroutineContinuationImplMergingSLambdaShape4S0101000_3(shoppingReconsiderationDestinationViewModel, null, 97), scope, 3)
      }
      21 -> {
        val interactor = FollowListFragment.getInteractor(target as FollowListFragment)
        val stateHolder = interactor.state
        // Reads the holder's current value at each step. The final read, checked non-null,
        // supplies nextMaxId as the cursor for the fetch. The fetch runs only while hasMore is
        // true and nextMaxId is non-null.
        val state = stateHolder.getCurrent() as FollowListState?
        if (state != null && state.hasMore) {
          val latestState = stateHolder.getCurrent() as FollowListState?
          if (latestState != null && latestState.nextMaxId != null) {
            // userIdLazy must hold a String, or the cast throws.
            val str = interactor.userIdLazy.value as String;
            val current = stateHolder.getCurrent()
            Checks.checkNotNull(current);
            interactor.fetch(str, false, (current as FollowListState).nextMaxId);
          }
        }
      }
      22 -> {
        val collectionFragment = target as CollectionFragment
        val value = collectionFragment.viewModelLazy.value
        val viewModel = value as ProductsViewModel
        viewModel.fetch(false, collectionFragment.sourceId);
      }
      23 -> {
        val controller = target as ProductListController
        ProductListController.loadMore(controller);
      }
      24 -> {
        val fragment = target as UserListFragment
        // A missing userId throws through Errors, and a missing interactor throws through Checks.
        // The fetch passes false and the fragment's nextMaxId, which may be null.
        val user = fragment.userId ?: run {
          Errors.throwIllegalState();
          throw NullPointerException();
        }
        val interactor = fragment.interactor ?: run {
          Checks.throwUninitialized("interactor");
          throw NullPointerException();
        }
        interactor.fetch(user, false, fragment.nextMaxId);
      }
      25 -> {
        val fundraiserPhotoPickerPostsTabFragment = target as FundraiserPhotoPickerPostsTabFragment
        val postsRequest = fundraiserPhotoPickerPostsTabFragment.postsRequest
        // A fetch requires an existing postsRequest that is not loading, so a null request means
        // no fetch at all.
        if (postsRequest != null && !postsRequest.isLoading()) {
          FundraiserPhotoPickerPostsTabFragment.fetchPosts(fundraiserPhotoPickerPostsTabFragment, false);
        }
      }
    }
  }
}
