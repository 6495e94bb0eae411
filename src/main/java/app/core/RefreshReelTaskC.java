/*
 * Runnable that refreshes the reel of its ScrollHelper through ReelCache.refreshReel on run.
 */
package app.core;

public final class RefreshReelTaskC implements Runnable {
    public final ScrollHelper scrollHelper;

    public RefreshReelTaskC(ScrollHelper scrollHelper) {
        this.scrollHelper = scrollHelper;
    }

    @Override
    public final void run() {
        ReelCache.refreshReel(this.scrollHelper);
    }
}
