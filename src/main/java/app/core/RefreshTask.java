/*
 * Calls RefreshController.refresh with the captured target and controller. The constructor takes
 * the target first, in the same order that refresh receives them.
 */
package app.core;

public final class RefreshTask implements Runnable {
    public final RefreshTarget refreshTarget;
    public final RefreshController refreshSource;

    public RefreshTask(final RefreshTarget refreshTarget, final RefreshController refreshSource) {
        super();
        this.refreshSource = refreshSource;
        this.refreshTarget = refreshTarget;
    }

    @Override
    public final void run() {
        final RefreshController refreshSource = this.refreshSource;
        RefreshController.refresh(this.refreshTarget, refreshSource);
    }
}
