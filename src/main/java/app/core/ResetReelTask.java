/*
 * Runnable that, when run, passes its ScrollHelper to ReelCache.resetReel and does nothing else.
 */
package app.core;

public final class ResetReelTask implements Runnable {
    public final ScrollHelper scrollHelper;

    public ResetReelTask(ScrollHelper scrollHelper) {
        this.scrollHelper = scrollHelper;
    }

    @Override
    public final void run() {
        ReelCache.resetReel(this.scrollHelper);
    }
}
