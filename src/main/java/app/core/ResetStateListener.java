/*
 * Reset callback whose refreshTargets refreshes the held PagerState through the static
 * PagerState.refresh.
 */
package app.core;

public final class ResetStateListener implements ResetCallback {
    public final PagerState pagerState;

    public ResetStateListener(final PagerState pagerState) {
        this.pagerState = pagerState;
    }

    @Override
    public final void refreshTargets() {
        PagerState.refresh(this.pagerState);
    }
}
