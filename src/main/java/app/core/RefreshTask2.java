/*
 * Binds one RankedUsersStore at construction and passes it to the static clearCache when run,
 * using the same base settings as RetryRefreshTask.
 */
package app.core;

/*
 * Delegates to RankedUsersStore.clearCache(controller).
 */
public final class RefreshTask2 extends BaseRunnable {

    public final RankedUsersStore controller;

    public RefreshTask2(RankedUsersStore controller) {
        super(1927605572, 3, false, false);
        this.controller = controller;
    }

    @Override
    public final void run() {
        RankedUsersStore.clearCache(controller);
    }
}
