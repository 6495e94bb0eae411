/*
 * Of all the page events, only scroll progress has an effect; the rest are ignored. While the
 * presenter is active, a forward scroll snaps the pager back to the presenter's current position.
 * This happens when the current position is not past the target and no drag is in progress.
 */
package app.core;

/**
 * Listens for page scroll events from ClipsPager.
 */
public final class PageScrollListener implements ClipsPageChangeListener {

    public final ClipsViewerPresenter presenter;

    public PageScrollListener(ClipsViewerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPageInserted(int position) {
        // No-op
    }

    @Override
    public void onPageRemoved(int position) {
        // No-op
    }

    @Override
    public void onPagesInserted(int position, int count) {
        // No-op
    }

    @Override
    public void onPagesRemoved(int position, int count) {
        // No-op
    }

    @Override
    public void onPageLayoutChanged() {
        // No-op
    }

    @Override
    public void onPageScrolled(float offset, float previousOffset, int position) {
        if (!presenter.isActive) {
            return;
        }

        // Forward means the offset grew since the last event; for example, 0.3 after 0.2 is
        // forward.
        boolean isScrollingForward = offset > previousOffset;
        boolean currentAheadOfTarget = presenter.currentPosition > presenter.targetPosition;

        // With current 3 and target 5, a forward scroll outside a drag snaps back to 3. With
        // current 6 and target 5, the scroll proceeds.
        if (isScrollingForward && !currentAheadOfTarget && presenter.dragState.state != Constants.DRAGGING) {
            // Snap back to the current position
            ((ClipsPager) presenter.pagerProvider.invoke()).setCurrentItem(presenter.currentPosition, true);
        }
    }

    @Override
    public void onPageChangeState(Integer state) {
        // No-op
    }

    @Override
    public void onPageReleased() {
        // No-op
    }

    @Override
    public void onPageItemUpdated(ClipsItem item, int position) {
        // No-op
    }

    @Override
    public void onPageScrollStarted(int direction) {
        // No-op
    }

    @Override
    public void onPageScrollEnded(int direction) {
        // No-op
    }
}
