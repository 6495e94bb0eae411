/*
 * Runnable that loads the ScrollHelper's reel, sets its sheet to Constants.STATE_HIDDEN and then
 * sets enabled to true; the flag is set only after both other steps.
 */
package app.core;

public final class EnableAfterSyncTask implements Runnable {
    public final ScrollHelper scrollHelper;

    public EnableAfterSyncTask(ScrollHelper scrollHelper) {
        this.scrollHelper = scrollHelper;
    }

    @Override
    public final void run() {
        ScrollHelper scrollHelper = this.scrollHelper;
        ReelCache.loadReel(scrollHelper.reel);
        BottomSheetState2.setState(scrollHelper.sheet, Constants.STATE_HIDDEN);
        scrollHelper.enabled = true;
    }
}
