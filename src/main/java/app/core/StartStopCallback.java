/*
 * Adapts five kinds of row or viewer state to AutoAdvanceDelegate: caseIndex picks the target,
 * start shows or resumes it, and stop deactivates or pauses it. Cases 0 to 2 and the default call
 * show() and setActive(false) on a held controller. Case 3 toggles a pending auto-scroll flag on a
 * carousel controller and starts or stops its timer.
 */
package app.core;

public final class StartStopCallback implements AutoAdvanceDelegate {
    public final int caseIndex;
    public final Object source;

    /**
     * i must match obj's runtime type; any index other than 0 to 3 is treated as a PinnedRowState.
     */
    public StartStopCallback(Object obj, int i) {
        this.caseIndex = i;
        this.source = obj;
    }

    @Override
    public final void start() {
        switch (this.caseIndex) {
            case 0:
                ((GridRowState) this.source).gridController.show();
                return;
            case 1:
                ((LayoutRowState) this.source).layoutContext.show();
                return;
            case 2:
                ((PresenterRowState) this.source).presenter.show();
                return;
            case 3:
                ClipsViewerComponent2 clipsViewerComponent2 = (ClipsViewerComponent2) this.source;
                CarouselPagerController controller = clipsViewerComponent2.eventSink;
                // Only resume auto-scroll when it is supported and not already scrolling
                if (!controller.pendingAutoScroll && controller.supportsAutoScroll() && !EventFields.getBooleanValue(controller.scrollingState)) {
                    // The flag is set before the timer is checked, so it reads as pending even
                    // when no timer exists.
                    controller.pendingAutoScroll = true;
                    AutoScrollTimer autoScrollTimer = controller.autoScroller;
                    if (autoScrollTimer != null) {
                        autoScrollTimer.start();
                        return;
                    }
                    return;
                }
                return;
            default:
                PinnedRowState pinnedRowState = (PinnedRowState) this.source;
                long interval = PinnedRowState.INTERVAL;
                pinnedRowState.mediaState.show();
                return;
        }
    }

    @Override
    public final void stop() {
        // Each stop case acts on the same source as the matching start case.
        switch (this.caseIndex) {
            case 0:
                ((GridRowState) this.source).gridController.setActive(false);
                return;
            case 1:
                ((LayoutRowState) this.source).layoutContext.setActive(false);
                return;
            case 2:
                ((PresenterRowState) this.source).presenter.setActive(false);
                return;
            case 3:
                ClipsViewerComponent2 clipsViewerComponent2 = (ClipsViewerComponent2) this.source;
                CarouselPagerController controller = clipsViewerComponent2.eventSink;
                // Mirrors start: only a pending scroll is cancelled, and not while scrolling is in
                // progress, so a stop without a prior start changes nothing.
                if (controller.pendingAutoScroll && controller.supportsAutoScroll() && !EventFields.getBooleanValue(controller.scrollingState)) {
                    controller.pendingAutoScroll = false;
                    AutoScrollTimer autoScrollTimer = controller.autoScroller;
                    if (autoScrollTimer != null) {
                        autoScrollTimer.stop();
                        return;
                    }
                    return;
                }
                return;
            default:
                PinnedRowState pinnedRowState = (PinnedRowState) this.source;
                long interval = PinnedRowState.INTERVAL;
                pinnedRowState.mediaState.setActive(false);
                return;
        }
    }
}
