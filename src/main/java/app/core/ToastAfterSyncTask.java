/*
 * Runnable that refreshes the ScrollHelper's reel through ReelCache.refreshReel, then shows a
 * toast with a fixed string resource in the context of the helper's fragment.
 */
package app.core;

public final class ToastAfterSyncTask implements Runnable {
    public final ScrollHelper scrollHelper;

    public ToastAfterSyncTask(ScrollHelper scrollHelper) {
        this.scrollHelper = scrollHelper;
    }

    @Override
    public final void run() {
        ScrollHelper scrollHelper = this.scrollHelper;
        ReelCache.refreshReel(scrollHelper);
        ToastHelper.showToast(AnalyticsUtils.getFragmentContext(scrollHelper.fragment), 2131979337);
    }
}
