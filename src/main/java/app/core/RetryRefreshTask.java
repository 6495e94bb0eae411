/*
 * Behaves the same as RefreshTask2: it stores one RankedUsersStore and, on run, passes it to the
 * static clearCache with identical base settings.
 */
package app.core;

/*
 * Delegates to RankedUsersStore.clearCache(controller).
 */
public final class RetryRefreshTask extends BaseRunnable {

    public final RankedUsersStore controller;

    public RetryRefreshTask(RankedUsersStore controller) {
        super(1927605572, 3, false, false);
        this.controller = controller;
    }

    @Override
    public final void run() {
        RankedUsersStore.clearCache(controller);
    }
}
