/*
 * Reacts to the gallery fragment's primary action. It reads the fragment's view model, builds a
 * ServiceScope from the model's category, id, selection label and two flags, and schedules the
 * resulting fetch job on the view model with a suspend lambda as its callback.
 */
package app.core;

import redex.$StoreFenceHelper;

// Starts a fetch on the view model when the current selection state is enabled
public final class LiveRefreshTrigger implements PrimaryActionListener {
    public final GalleryFragment owner;

    public LiveRefreshTrigger(GalleryFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onPrimaryAction() {
        GalleryViewModel2 viewModel = this.owner.viewModel;
        // The fragment may not have a view model yet, and then the action is ignored.
        if (viewModel == null) return;

        EffectResultHolder holder = viewModel.selectionState;
        SelectionState11 currentState = (SelectionState11) holder.getValue();
        if (currentState == null || !currentState.enabled) return;

        FlagHolder4 flags = viewModel.flags;
        CategoryContext context = flags.category;
        String id = viewModel.id;
        
        // The label comes from a second read of the holder, not from currentState.
        SelectionState11 labelState = (SelectionState11) holder.getValue();
        String label = (labelState != null) ? labelState.label : null;
        
        boolean isInitialLoad = flags.initialLoadFlag.get();
        boolean canSync = flags.syncFlag.get();

        // Category and id are checked before the scope is built from them.
        Preconditions.checkNotNull(context);
        Preconditions.checkNotBlank(id, 1);

        ServiceScope scope = new ServiceScope();
        scope.category = context;
        scope.id = id;
        scope.label = label;
        // Cursor, query and filter are left null, so the fetch starts without paging or filtering.
        scope.cursor = null;
        scope.query = null;
        scope.filter = null;
        scope.initialLoad = isInitialLoad;
        scope.canSync = canSync;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        PendingJob resultJob = GalleryViewModel2.buildFetchJob(scope, viewModel);
        ViewHelper.scheduleTaskWithCallback(
                viewModel, 
                new MixedSuspendLambda(viewModel, null, 5), 
                resultJob);
    }
}
