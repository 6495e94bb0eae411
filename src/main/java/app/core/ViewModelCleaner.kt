/*
 * Releases what a thread screen's view model holds: it unregisters listeners and subscriptions,
 * drops pending handler messages, empties loaders and trackers, and sets nullable fields to null.
 * Each view model value is cast to a concrete state type, so a null or differently typed value
 * throws.
 */
package app.core

import android.view.ViewGroup

// Manager for clean up things kept in ViewModel
class ViewModelCleaner(val lifecycle : BaseFragment, val viewModel : ThreadFragmentState ) {

    fun release() {
        viewModel.threadAudience.value
        (viewModel.threadFocus.value as ThreadFocusState).let {
            it.handle?.dispose()
            it.callback = null
        }
        // checkNotNull throws IllegalStateException when threadDraftStore is null. Since the store
        // is cleared near the end of release, a second call fails here.
        checkNotNull(viewModel.threadDraftStore).handler.removeCallbacksAndMessages(null)

        (viewModel.threadEventHandler.value as ThreadEventState).let {
            it.sharedPreferences.unregisterOnChangeListener(it.onChangeListener)
        }

        (viewModel.threadInputController.value as ThreadInputState).let {
            EventBusProvider.get(it.session).unregister(it.subscriber, ItemRefHolder::class.java)
        }

        (viewModel.threadViewModel.value as ThreadViewModelState).let { vmGroup ->
            vmGroup.loaderHost?.let { manager ->
                vmGroup.lifecycleOwner.unregisterLifecycleListener(manager)
                manager.currentItem = null

                // Every item is detached before any item is released.
                for (item in manager.items) {
                    item.detach()
                }
                for (item in manager.items) {
                    item.release()
                }
                manager.tracker.let {
                    // The tracker's fields are cleared while holding its monitor, so code
                    // synchronized on the same tracker sees them cleared together.
                    synchronized(it) {
                        it.released = true
                        it.impressionListener = null
                        it.visibilityListener = null
                        it.pendingTracker = null
                        it.lastItem = null
                        it.activeItem = null
                    }
                }

                manager.items.clear()
                manager.container = null
                manager.anchor = null
                manager.pendingKey = null
                vmGroup.loaderHost = null
            }
        }

        (viewModel.emojiAnimator.value as EmojiReactionAnimator).let { animator ->
            animator.emitterHandle?.let {
                // The emitter view is removed from its root view and the handle is cleared; when
                // no handle exists, this step is skipped.
                MessagingFeatureFlags.parser.removeView(it.rootView as ViewGroup, it)
                animator.emitterHandle = null
            }
        }

        (viewModel.threadLoader.value as ViewModelBindingState).flowOwner.value.stop()
        (viewModel.aiWelcomeCoordinator.value as GalleryHolder2).let {
            it.unregister(DispatchFunction3(it, 43))
        }
        (viewModel.sceneGroupCoordinator.value as ShareSession).let { coordinator ->
            coordinator.unregister(DispatchFunction3(coordinator, 47))
        }

        viewModel.threadDraftStore = null
        viewModel.threadMediaLoader = null
        // The decorator is unregistered, told onDestroyView, then dropped. The bottom sheet below
        // is only unregistered and dropped.
        viewModel.threadDecorator?.also { decorator ->
            viewModel.hostFragment.unregisterLifecycleListener(decorator)
            decorator.onDestroyView()
            viewModel.threadDecorator = null
        }
        viewModel.threadBottomSheet?.also { sheet ->
            viewModel.hostFragment.unregisterLifecycleListener(sheet)
            viewModel.threadBottomSheet = null
        }
    }
}
