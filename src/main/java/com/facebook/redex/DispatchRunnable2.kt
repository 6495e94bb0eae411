/*
 * Runs one of 17 load-more actions on the captured object, selected by branch: 0 to 15 each cast
 * captured to their own type, and the else arm handles the fundraiser photo picker tab. Branches
 * either check a size, state or done flag before starting a load, forward to a refresh, dismiss or
 * clear call, or launch a coroutine in a view model's scope. Captured must hold the type the
 * chosen branch expects, or the cast throws ClassCastException.
 */
package com.facebook.redex

import X.BinderOwner
import X.CallControlsPresenter
import X.CallLogHost
import X.CallLogRepositoryImpl
import X.CallbackHost
import X.ChannelHolder
import X.Constants
import X.CoroutineLauncher
import X.CountHolder
import X.CounterModel
import X.CreatorsLock
import X.FeedHost
import X.FeedState
import X.ListUtils4
import X.LoadMoreDelegate
import X.NotifierHost
import X.PagedCollection
import X.PinningHost
import X.PostOptions
import X.Preconditions2
import X.PresenterHost
import X.ScopeProvider
import X.Settings
import X.StoreHost
import X.StoreModel
import X.ToggleController
import X.TrackedList
import X.ValueUtils

import com.dalnera.business.insights.fragment.ProductCreatorsListFragment
import com.dalnera.guides.fragment.GuidePlaceListFragment
import com.dalnera.wellbeing.fundraiser.coverphotopicker.FundraiserPhotoPickerPostsTabFragment
import kotlin.coroutines.jvm.internal.KtSLambdaShape1S0111000_I3
import kotlin.jvm.internal.KtLambdaShape59S0100000_I3_4

/** Load-more delegate whose behaviour is picked by [branch] and applied to [captured]. */
class DispatchRunnable2(@JvmField var captured: Any?, @JvmField val branch: Int) : LoadMoreDelegate {

    override fun loadMore() {
        when (branch) {
            0 -> ((captured as PostOptions).counter.value as CounterModel).refresh()
            1 -> {
                val collection = captured as PagedCollection
                // Example: with a limit of 50, 49 loaded items trigger another page and 50 do not.
                if (collection.items.size < collection.limit) {
                    PagedCollection.loadMore(collection, true)
                }
            }
            2 -> {
                val lock = (captured as ProductCreatorsListFragment).lock
                // The state check and CreatorsLock.run both happen while holding the lock's
                // monitor, so they are not interleaved with another caller synchronizing on the
                // same object.
                synchronized(lock) {
                    val state = lock.state
                    if (state !== Constants.LOADING && state !== Constants.EXHAUSTED) {
                        CreatorsLock.run(lock)
                    }
                }
            }
            3 -> {
                val holder = captured as FeedHost
                (holder.feed.value as FeedState).reload(false, holder.cursor)
            }
            4 -> ChannelHolder.refresh(captured as ChannelHolder)
            5 -> CountHolder.update(captured as CountHolder)
            // Does nothing when either the callback or its action is null.
            6 -> (captured as CallbackHost).callback?.action?.invoke()
            7 -> {
                val holder = captured as CallLogHost
                // loaded is set before the repository checks, so even when the store is busy or
                // not ready, later calls on this host return here.
                if (holder.loaded) return
                holder.loaded = true
                val repository = holder.repository
                if (repository == null) {
                    Preconditions2.failMissing("callLogRepository")
                    throw NullPointerException()
                }
                val store = repository as CallLogRepositoryImpl
                if (store.busy || !store.ready) return
                // busy is raised before submitting, so a repeat call returns early until something
                // clears it.
                store.busy = true
                store.queue.submit(20, store.id, KtLambdaShape59S0100000_I3_4(store, 63))
            }
            8 -> {
                val presenter = (captured as PresenterHost).presenter
                // shouldDrain takes precedence; in the drain-and-flush case, flush runs at most
                // once per presenter, guarded by flushed.
                if (presenter.shouldDrain) {
                    CallControlsPresenter.drain(presenter)
                } else if (presenter.shouldDrainAndFlush) {
                    CallControlsPresenter.drain(presenter)
                    if (!presenter.flushed) {
                        presenter.flushed = true
                        CallControlsPresenter.flush(presenter)
                    }
                }
            }
            9 -> {
                val fragment = captured as GuidePlaceListFragment
                // The same tracker.check(0, 0) test gates branch 12 before it dismisses.
                if (fragment.tracker.check(0, 0)) {
                    GuidePlaceListFragment.setActive(fragment, false)
                }
            }
            10 -> {
                val holder = captured as PinningHost
                val viewModel = ListUtils4.wrap(holder.slot)
                // enabled is true when the flag's current value equals Settings.PINNING, and it is
                // passed into the coroutine.
                val enabled = ValueUtils.areEqual(holder.flag.value, Settings.PINNING)
                val scope = ScopeProvider.scopeOf(viewModel)
                CoroutineLauncher.launchIn(
                    null,
                    null,
                    KtSLambdaShape1S0111000_I3(viewModel, null, 21, enabled),
                    scope,
                    3
                )
            }
            11 -> (captured as BinderOwner).binder().dismiss()
            12 -> {
                val holder = captured as TrackedList
                if (holder.tracker.check(0, 0)) {
                    TrackedList.dismiss(holder)
                }
            }
            13 -> ((captured as NotifierHost).notifier).clear()
            14 -> {
                val holder = captured as StoreHost
                val store = holder.store.value as StoreModel
                val text = holder.text
                // Removes the entry keyed by the holder's text from the store's cache.
                store.cache.remove(text)
            }
            15 -> ToggleController.toggle(captured as ToggleController, false, false)
            else -> {
                val fragment = captured as FundraiserPhotoPickerPostsTabFragment
                val picker = fragment.picker
                // Updates only while a picker exists and is not done; with no picker, nothing
                // happens.
                if (picker != null && !picker.isDone()) {
                    FundraiserPhotoPickerPostsTabFragment.update(fragment, false)
                }
            }
        }
    }
}
