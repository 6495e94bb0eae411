/*
 * Runs screen-specific cleanup when a bottom sheet is dismissed or scrolled, with the branch
 * chosen by the integer actionType given at construction. The untyped target is cast to the type
 * each branch expects, so pairing a target with the wrong actionType throws ClassCastException
 * only when the callback fires. Types 1, 2, 4 and 6 detach and release the presenter held by a
 * PresenterHolder. Types 3 and 5 also reset live-session state before releasing, type 7 finishes a
 * FetchController, and type 0 halts a scrolling RecyclerView. Any other type defers to
 * BaseListener.
 */
package com.dalnera.ui.bottomsheet.intf

import common.BaseListener
import common.CollectibleViewModel
import common.CoroutineLauncher
import common.FetchController
import common.FetchResult
import common.LivePresenter
import common.LiveRepositories
import common.PresenterHolder
import common.ScopeProvider

import androidx.recyclerview.widget.RecyclerView

import com.dalnera.shopping.fragment.cart.MerchantShoppingCartFragment
import com.dalnera.video.live.mvvm.model.repository.IgLiveJoinRequestsRepository

import kotlin.coroutines.jvm.internal.KtSLambdaShape11S0101000_I3_5

// One listener class shared by several screens; actionType selects the behaviour for the target.
class ActionListener(var target: Any, val actionType: Int) : BaseListener() {
    /**
     * Each presenter branch clears the presenter's listener before passing it to
     * LivePresenter.release, and skips both steps when holder.presenter is null.
     */
    override fun onDismiss() {
        when (actionType) {
            0 -> {
                val fragment = target as MerchantShoppingCartFragment
                val recyclerView = fragment.mRecyclerView
                // Scroll state 0 is RecyclerView.SCROLL_STATE_IDLE, so stopScroll is only called
                // while a drag or fling is in progress.
                if (recyclerView.scrollState != 0) {
                    recyclerView.stopScroll()
                }
            }
            // Unlike types 3, 4 and 5, these types also drop the holder's job reference before
            // releasing.
            1, 6, 2 -> {
                val holder = target as PresenterHolder
                holder.job = null
                val presenter = holder.presenter
                if (presenter != null) {
                    presenter.listener = null
                    LivePresenter.release(presenter)
                }
            }
            3 -> {
                val holder = target as PresenterHolder
                val presenter = holder.presenter
                if (presenter != null) {
                    presenter.listener = null
                    val ls = presenter.liveSession
                    if (ls != null) {
                        val broadcastState = ls.broadcastState
                        val window = broadcastState.window
                        if (window != null) {
                            // Rolls the window back to its previous value; a null window is left
                            // as it is.
                            window.current = window.previous
                        }
                        // The join-requests value is cast to IgLiveJoinRequestsRepository, so any
                        // other implementation throws here and the presenter is not released.
                        val repository = LiveRepositories.forSession(broadcastState.userSession)
                        val jr = repository.joinRequests
                        val jr2 = jr.value as IgLiveJoinRequestsRepository
                        jr2.pendingCount.set(0)
                    }
                    LivePresenter.release(presenter)
                }
            }
            4 -> {
                val holder = target as PresenterHolder
                val presenter = holder.presenter
                if (presenter != null) {
                    presenter.listener = null
                    LivePresenter.release(presenter)
                }
            }
            5 -> {
                val holder = target as PresenterHolder
                val presenter = holder.presenter
                if (presenter != null) {
                    presenter.listener = null
                    val ls = presenter.liveSession
                    if (ls != null) {
                        val viewers = ls.viewerState.viewers
                        // With no viewer list, neither the coroutine launch nor the pendingMap
                        // copy happens, but the presenter is still released.
                        if (viewers != null) {
                            val current = ls.viewModels.currentState.value
                            // The coroutine is launched only when the current view model is a
                            // CollectibleViewModel, and it runs in that view model's own scope.
                            if (current is CollectibleViewModel) {
                                val scope = ScopeProvider.scopeOf(current)
                                CoroutineLauncher.launch(null, null, KtSLambdaShape11S0101000_I3_5(current, null, 73), scope, 3)
                            }
                            val broadcastState = ls.broadcastState
                            // pendingMap is set at most once: an existing map is kept, and nothing
                            // is stored unless shouldSync is true.
                            if (broadcastState.shouldSync && broadcastState.pendingMap == null) {
                                broadcastState.pendingMap = viewers
                            }
                        }
                    }
                    LivePresenter.release(presenter)
                }
            }
            7 -> {
                val controller = target as FetchController
                // A controller that has already finished is not finished again, but onComplete
                // runs in both cases.
                if (!controller.finished) {
                    FetchController.finish(FetchResult.FETCHING_CANCELLED, controller)
                }
                controller.onComplete.run()
            }
            else -> super.onDismiss()
        }
    }

    /**
     * For type 0, every scroll callback stops an in-progress scroll, just as dismiss does; dx and
     * dy are not used.
     */
    override fun onScrolled(dx: Int, dy: Int) {
        when (actionType) {
            0 -> {
                val fragment = target as MerchantShoppingCartFragment
                val recyclerView = fragment.mRecyclerView
                if (recyclerView.scrollState != 0) {
                    recyclerView.stopScroll()
                }
            }
            else -> super.onScrolled(dx, dy)
        }
    }
}
