/*
 * Runnable that, when run, calls ReelCache.refresh on the target captured at construction.
 */
package app.core;

public final class RefreshTask4 implements Runnable {
    public final RefreshTarget target;

    public RefreshTask4(RefreshTarget refreshTarget) {
        this.target = refreshTarget;
    }

    @Override
    public final void run() {
        ReelCache.refresh(this.target);
    }
}
