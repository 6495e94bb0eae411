/*
 * Runnable that, when run, clears the given ScrollHelper's reel through ReelCache.clearReel.
 */
package app.core;

public final class ClearReelTask implements Runnable {
    public final ScrollHelper scrollHelper;

    public ClearReelTask(ScrollHelper scrollHelper) {
        this.scrollHelper = scrollHelper;
    }

    @Override
    public final void run() {
        ReelCache.clearReel(this.scrollHelper.reel);
    }
}
