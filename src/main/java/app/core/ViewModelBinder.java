/*
 * Applies a new filter to the thread's loader. applyFilter takes the loader host from the
 * controller's loader view model, stores the wrapped filter options as its anchor, resets its
 * tracker, clears its items and dispatches an update.
 */
package app.core;

public final class ViewModelBinder {

    public final DirectThreadController controller;

    public ViewModelBinder(DirectThreadController directThreadController) {
        this.controller = directThreadController;
    }

    public final void applyFilter(FilterOptions filterOptions) {
        LoaderHost gc = ((LoaderViewModel) this.controller.components.loaderViewModel.getValue()).loaderHost;
        // With no loader host yet, the filter is dropped and nothing else changes.
        if (gc != null) {
            // The anchor is set and the old state cleared before the update is dispatched, so the
            // update reflects the new filter with no items left from the previous one.
            gc.anchor = new ResultWrapper3(filterOptions);
            gc.tracker.reset();
            LoaderHost.clearItems(gc);
            LoaderHost.dispatchUpdate(gc);
        }
    }
}
