/*
 * Runnable that refreshes the explore grid. It first clears the session cleaner held lazily by the
 * callback. If the data store is ready, it tells the grid view a refresh was requested and posts
 * the controller's pending update; otherwise it reloads the grid. Finally it clears the grid
 * cache.
 */
package app.core;

public final class GridRefreshTask implements Runnable {
    public final PreferenceCallback target;

    public GridRefreshTask(PreferenceCallback preferenceCallback) {
        this.target = preferenceCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PreferenceCallback explorePreference = this.target;
        ((SessionCleaner) explorePreference.cleanerLazy.getValue()).clear();
        ExploreGridController explorePreference2 = explorePreference.viewController;
        String str = "viewController";
        FeedStateUpdater repository = explorePreference.dataStore;
        // dataStore, viewController and grid are each required; a null field throws via
        // throwIfNull, with the field's name as the message.
        if (repository == null) {
            Preconditions2.throwIfNull("dataStore");
            throw ExceptionFactory.createAndThrow();
        } else if (repository.isReady()) {
            if (explorePreference2 != null) {
                RefreshListener9 gridView = explorePreference2.gridView;
                // A missing grid view is skipped, but the pending update is still posted.
                if (gridView != null) {
                    gridView.onRefreshRequested();
                }
                ExploreGridController.postPendingUpdate(explorePreference2);
            } else {
                Preconditions2.throwIfNull(str);
                throw ExceptionFactory.createAndThrow();
            }
        } else if (explorePreference2 != null) {
            explorePreference2.reloadGrid();
        } else {
            Preconditions2.throwIfNull(str);
            throw ExceptionFactory.createAndThrow();
        }
        // Reached only when neither branch threw, so the cache is cleared after the grid has been
        // updated or reloaded.
        UserCache2 userCache = explorePreference.grid;
        if (userCache != null) {
            userCache.clear();
        } else {
            Preconditions2.throwIfNull("grid");
            throw ExceptionFactory.createAndThrow();
        }
    }
}
