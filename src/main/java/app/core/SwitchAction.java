/*
 * Runs one of seven deferred actions selected by the int passed at construction, against the
 * object passed with it and cast to the type each case expects: refreshing a session, paging a
 * list, retrying a presenter, reloading media, dismissing a prompt, navigating back or resetting a
 * drag. Any id above 5, or a negative one, falls to the drag reset.
 */
package app.core;

public final class SwitchAction implements Action5 {
    public final int id;
    public final Object from;

    public SwitchAction(Object to, int from) {
        this.id = from;
        this.from = to;
    }

    // Dispatches on the kind passed at construction.
    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                Session2 session = (Session2) ((StateHolder2) this.from).sessionState.getValue();
                session.refresh();
                return;
            case 1:
                LazyValue4 controller = ((PagedListFragment) this.from).listController;
                PaginatedListController paginated = (PaginatedListController) controller.getValue();
                // More items are requested only when no load is in flight and the controller
                // reports more to fetch, so repeated runs do not stack page loads.
                if (!paginated.isLoading() && ((PaginatedListController) controller.getValue()).hasMore()) {
                    ((PaginatedListController) controller.getValue()).loadMore();
                }
                return;
            case 2:
                ReloadableScreen screen = (ReloadableScreen) this.from;
                ReloadableScreen.getPresenter(screen).retry();
                return;
            case 3:
                MediaFragment state2 = (MediaFragment) this.from;
                LazyValue4 holder = state2.viewModel;
                UiState sdu = (UiState) ((MediaViewModel) holder.getValue()).store.uiState.getValue();
                // A reload happens only when the UI state is loaded and already holds media; any
                // other state, or a loaded state with null media, is left alone.
                if ((sdu instanceof LoadedState) && ((MediaResult) ((LoadedState) sdu).data).media != null) {
                    MediaViewModel controller7 = (MediaViewModel) holder.getValue();
                    String mediaId = state2.mediaId;
                    // An unset mediaId throws the uninitialized-property error instead of loading
                    // with null.
                    if (mediaId == null) {
                        Preconditions2.throwUninitializedProperty("mediaId");
                        throw ThrowHelper.createAndThrow();
                    }
                    controller7.loadMedia(mediaId);
                    return;
                }
                return;
            case 4:
                DailyPromptState view2 = (DailyPromptState) ((DailyPromptFragment) this.from).promptState.getValue();
                view2.dismiss(false, false);
                return;
            case 5:
                HostedFragment sessionViewModel = (HostedFragment) this.from;
                sessionViewModel.getController().goBack();
                return;
            default:
                DragController dragTrigger = (DragController) this.from;
                DragController.reset(dragTrigger, false, false);
                return;
        }
    }
}
