/*
 * Runnable that, on run, clears the ScrollHelper's reel through ReelCache.clearReel and then
 * dismisses its sheet; the reel is cleared before the dismiss.
 */
package app.core;

public final class DismissAfterSyncTask implements Runnable {
    public final ScrollHelper scrollHelper;

    public DismissAfterSyncTask(ScrollHelper scrollHelper) {
        this.scrollHelper = scrollHelper;
    }

    @Override
    public final void run() {
        ScrollHelper scrollHelper = this.scrollHelper;
        ReelCache.clearReel(scrollHelper.reel);
        scrollHelper.sheet.dismiss();
    }
}
