/*
 * Runs one of nine deferred UI actions chosen by the int given at construction, applied to the
 * object given with it, which is cast to the type that case expects. Actions include reloading a
 * grid, starting a filtered media load, posting emoji-reaction work to a list, loading more audio,
 * refreshing a thread and loading poll voters. A mismatched object and id pair fails with
 * ClassCastException at run time, and any id outside 0 to 7 takes the poll-voters path.
 */
package app.core;

import android.view.View;

import com.dalnera.direct.fragment.thread.poll.view.PollMessageOptionViewModel;

public final class MultiCaseAction implements Action5 {
    public final int id;
    public final Object from;

    /**
     * The int parameter named from is stored as id, and the object parameter named to is stored as
     * from.
     */
    public MultiCaseAction(Object to, int from) {
        this.id = from;
        this.from = to;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                ((AvatarStickerGridFragment) this.from).getGridController().reload();
                return;
            case 1:
                MediaPickerController reactionState = (MediaPickerController) this.from;
                MediaLoadRequest stickerReactionLongPressActionManager = reactionState.pendingRequest;
                if (!reactionState.isVisible) {
                    return;
                }
                // A load starts only when the picker is visible, the featured flag is on, a
                // pending request exists, loading is allowed, the loaded query differs from the
                // current one and no load is already running; any failed check returns with no
                // side effects.
                boolean isCapCutFeaturedMediaEnabled = reactionState.featuredEnabled;
                if (isCapCutFeaturedMediaEnabled) {
                    if (stickerReactionLongPressActionManager != null && reactionState.canLoad) {
                        String str4 = reactionState.loadedQuery;
                        if (str4 == null || !str4.equals(reactionState.query)) {
                            if (!reactionState.isLoadingMedia) {
                                // The loading flag is set before the loader is built, so a second
                                // run during the load returns early at the check above; the
                                // request is marked loading and its old result cleared.
                                reactionState.isLoadingMedia = true;
                                stickerReactionLongPressActionManager.isLoading = true;
                                stickerReactionLongPressActionManager.result = null;
                                FullscreenOmnipickerViewModel2 selection = reactionState.viewState.selection;
                                // The folder id comes from the current selection, or is null when
                                // nothing is selected; the featured flag passed last is always
                                // true on this path.
                                MediaLoader3 omnipickerMediaLoader = MediaLoaders.create(reactionState.userSession, reactionState.mediaSource, selection != null ? selection.folderId : null, null, reactionState.query, isCapCutFeaturedMediaEnabled);
                                reactionState.mediaLoader = omnipickerMediaLoader;
                                omnipickerMediaLoader.setCallback(new MediaLoadCallback(0, reactionState, stickerReactionLongPressActionManager));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                }
                return;
            case 2:
                CommentState2.updateLayout((CommentState2) this.from);
                return;
            case 3:
                AdapterHolder firstVisibleItemPosition = (AdapterHolder) this.from;
                View recyclerViewEx3 = firstVisibleItemPosition.recyclerView;
                // Cases 3 to 5 each require the list view to be initialized, throwing the
                // uninitialized-property error otherwise, and post their work so it runs on a
                // later pass of the view's message queue rather than inline.
                if (recyclerViewEx3 == null) {
                    Preconditions2.throwUninitializedProperty("recyclerView");
                    throw ThrowHelper.createAndThrow();
                }
                recyclerViewEx3.post(new EmojiReactionsRefresher(firstVisibleItemPosition));
                return;
            case 4:
                EmojiReactionsListController emojiReactionsListViewpointManager = (EmojiReactionsListController) this.from;
                View recyclerViewEx4 = emojiReactionsListViewpointManager.recyclerView;
                if (recyclerViewEx4 == null) {
                    Preconditions2.throwUninitializedProperty("recyclerView");
                    throw ThrowHelper.createAndThrow();
                }
                recyclerViewEx4.post(new EmojiReactionsDismisser(emojiReactionsListViewpointManager));
                return;
            case 5:
                EmojiReactionsPicker emojiReactionsListViewpointManager2 = (EmojiReactionsPicker) this.from;
                View recyclerViewEx5 = emojiReactionsListViewpointManager2.recyclerView;
                if (recyclerViewEx5 == null) {
                    Preconditions2.throwUninitializedProperty("recyclerView");
                    throw ThrowHelper.createAndThrow();
                }
                recyclerViewEx5.post(new EmojiReactionsScroller(emojiReactionsListViewpointManager2));
                return;
            case 6:
                AudioBrowseFragment audioBrowseFragment = (AudioBrowseFragment) this.from;
                AudioBrowseFragment.getListController(audioBrowseFragment).loadMore();
                return;
            case 7:
                ThreadFragment2 threadFragment = (ThreadFragment2) this.from;
                ((ThreadController) threadFragment.threadController.getValue()).refreshThread();
                return;
            default:
                PollOptionVotersFragment agendaViewHolder2 = (PollOptionVotersFragment) this.from;
                PollVotersViewModel directPollMessageOptionVotersViewModel = agendaViewHolder2.votersViewModel;
                // Both view models must be set; the option index is passed as its decimal string,
                // so index 2 becomes "2", with false as the first argument to loadVoters.
                if (directPollMessageOptionVotersViewModel == null) {
                    Preconditions2.throwUninitializedProperty("directPollMessageOptionVotersViewModel");
                    throw ThrowHelper.createAndThrow();
                }
                PollMessageOptionViewModel pollMessageOptionViewModel = agendaViewHolder2.optionViewModel;
                if (pollMessageOptionViewModel == null) {
                    Preconditions2.throwUninitializedProperty("optionViewModel");
                    throw ThrowHelper.createAndThrow();
                }
                directPollMessageOptionVotersViewModel.loadVoters(false, pollMessageOptionViewModel.optionId, String.valueOf(pollMessageOptionViewModel.optionIndex));
                return;
        }
    }
}
