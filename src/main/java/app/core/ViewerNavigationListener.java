/*
 * Forwards each navigation result future to the state manager's delegate, posting it wrapped in a
 * ResultFutureHandler together with the navigator given at construction.
 */
package app.core;

public final class ViewerNavigationListener implements NavigationListener {
    public final ReelViewerStateManager store;
    public final Navigator navigator;

    public ViewerNavigationListener(Navigator navigator, ReelViewerStateManager store) {
        this.store = store;
        this.navigator = navigator;
    }

    @Override
    public final void onEvent(ResultFuture resultFuture) {
        Preconditions.checkNotNull(resultFuture);
        this.store.delegate.post(this.navigator, new ResultFutureHandler(resultFuture));
    }
}
