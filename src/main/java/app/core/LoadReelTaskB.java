/*
 * Runnable whose run only loads the stored ScrollHelper's reel through ReelCache.loadReel, nothing
 * else.
 */
package app.core;

public final class LoadReelTaskB implements Runnable {
    public final ScrollHelper scrollHelper;

    public LoadReelTaskB(ScrollHelper scrollHelper) {
        this.scrollHelper = scrollHelper;
    }

    @Override
    public final void run() {
        ReelCache.loadReel(this.scrollHelper.reel);
    }
}
