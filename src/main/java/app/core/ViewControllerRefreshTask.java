/*
 * Runnable that tells the explore grid view controller the query changed. It passes a null first
 * argument, two empty strings and the flags true and false.
 */
package app.core;

public final class ViewControllerRefreshTask implements Runnable {
    public final PreferenceCallback target;

    public ViewControllerRefreshTask(PreferenceCallback preferenceCallback) {
        this.target = preferenceCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExploreGridController viewController = this.target.viewController;
        // A missing view controller throws via throwIfNull, naming the field, rather than being
        // skipped.
        if (viewController != null) {
            viewController.onQueryChanged(null, "", "", true, false);
        } else {
            Preconditions2.throwIfNull("viewController");
            throw ExceptionFactory.createAndThrow();
        }
    }
}
