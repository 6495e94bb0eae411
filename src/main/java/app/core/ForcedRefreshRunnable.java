/*
 * Runnable that, when run, calls refresh(false) on the RefreshTarget it was built with.
 */
package app.core;

public final class ForcedRefreshRunnable implements Runnable {
    public final RefreshTarget target;

    public ForcedRefreshRunnable(RefreshTarget target) {
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.target.refresh(false);
    }
}
