/*
 * Runnable adapter that calls refresh() on its stored target each time it runs.
 */
package app.core;

public final class RefreshRunnable2 implements Runnable {
    public final RefreshTarget target;

    public RefreshRunnable2(RefreshTarget refreshTarget) {
        this.target = refreshTarget;
    }

    @Override
    public final void run() {
        this.target.refresh();
    }
}
