/*
 * Request callback that refreshes the holder's PagerState through the static PagerState.refresh
 * when a reset is requested.
 */
package app.core;

public final class ClearStateListener implements RequestCallback {
    public final PagerHolder holder;

    public ClearStateListener(final PagerHolder pagerHolder) {
        this.holder = pagerHolder;
    }

    @Override
    public final void onResetRequested() {
        PagerState.refresh(this.holder.pagerState);
    }
}
