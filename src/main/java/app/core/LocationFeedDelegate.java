/*
 * Answers paging questions for a media grid by reading its controller's data source and location
 * feed request controller. Load calls go to MediaGridController.loadPage, with true from loadMore
 * and false from maybeLoadMore. The state queries need both fields set on the controller. If
 * either is null, the method reports it by name through Preconditions2 and then throws, so these
 * queries must not run before the controller is set up.
 */
package app.core;

public final class LocationFeedDelegate implements DataLoader2, Action5 {
    /**
     * Shared controller whose fields are read fresh on every call, so later changes to them are
     * seen.
     */
    public final MediaGridController controller;

    public LocationFeedDelegate(MediaGridController mediaGridController) {
        this.controller = mediaGridController;
    }

    @Override
    public final void maybeLoadMore() {
        MediaGridController.loadPage(this.controller, false);
    }

    @Override
    public final boolean hasItems() {
        // hasItems needs only the data source, not the request controller.
        DataSource8 dataSource = this.controller.dataSource;
        if (dataSource == null) {
            Preconditions2.throwUninitialized("dataSource");
            throw ExceptionFactory.createAndThrow();
        }
        // MapFactory.asBoolean turns the current state's items into the answer.
        return MapFactory.asBoolean(DataSource8.getState(dataSource.key, dataSource).items);
    }

    @Override
    public final boolean canLoadMore() {
        LoaderRegistry requestController = this.controller.locationFeedRequestController;
        String missingProperty;
        // The request controller is checked first, so when both are null the name reported is
        // locationFeedRequestController.
        if (requestController == null) {
            missingProperty = "locationFeedRequestController";
        } else {
            DataSource8 dataSource = this.controller.dataSource;
            if (dataSource != null) {
                DataSourceKey dataSourceKey = dataSource.key;
                // The key itself must be non-null before it is used to look up readiness.
                Preconditions2.checkNotNull(dataSourceKey);
                return requestController.isReady(dataSourceKey);
            }
            missingProperty = "dataSource";
        }
        Preconditions2.throwUninitialized(missingProperty);
        // This throw ends the path, since the method has no value to return once a field is
        // missing.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isLoaded() {
        LoaderRegistry requestController = this.controller.locationFeedRequestController;
        String missingProperty;
        if (requestController == null) {
            missingProperty = "locationFeedRequestController";
        } else {
            DataSource8 dataSource = this.controller.dataSource;
            if (dataSource != null) {
                DataSourceKey dataSourceKey = dataSource.key;
                Preconditions2.checkNotNull(dataSourceKey);
                // Loaded means the registry's loader for this key has a state status equal to
                // Constants.LOADED.
                return LoaderRegistry.getLoaderFor(dataSourceKey, requestController).stateController.state.status == Constants.LOADED;
            }
            missingProperty = "dataSource";
        }
        Preconditions2.throwUninitialized(missingProperty);
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean hasContentToShow() {
        // Always reports content to show, whatever the load state.
        return true;
    }

    @Override
    public final void loadMore() {
        MediaGridController.loadPage(this.controller, true);
    }

    @Override
    public final boolean isLoading() {
        LoaderRegistry requestController = this.controller.locationFeedRequestController;
        String missingProperty;
        if (requestController == null) {
            missingProperty = "locationFeedRequestController";
        } else {
            DataSource8 dataSource = this.controller.dataSource;
            if (dataSource != null) {
                DataSourceKey dataSourceKey = dataSource.key;
                Preconditions2.checkNotNull(dataSourceKey);
                // isLoading returns whatever isInSyncedState reports for this key.
                return requestController.isInSyncedState(dataSourceKey);
            }
            missingProperty = "dataSource";
        }
        Preconditions2.throwUninitialized(missingProperty);
        throw ExceptionFactory.createAndThrow();
    }
}
