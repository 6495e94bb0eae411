/*
 * Runnable that keeps a fast-scroll controller in step with its RecyclerView's current width when
 * the controller takes its size from the view. It then always recomputes the dragging flag from
 * isOverThumb().
 */
package app.core;

public final class LayoutWidthRunnable implements Runnable {
    public final FastScrollController controller;

    public LayoutWidthRunnable(FastScrollController fastScrollController) {
        this.controller = fastScrollController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FastScrollController fastScrollController = this.controller;
        if (fastScrollController.mWidthFromView) {
            int width = fastScrollController.mRecyclerView.getWidth();
            // A width of zero or an unchanged width is ignored, so the decoration refresh and
            // offset scroll run only on a real change. For example, 0 is skipped, while 720 after
            // a stored 640 stores 720 and triggers both calls.
            if (width > 0 && width != fastScrollController.mContainerSize) {
                fastScrollController.mContainerSize = width;
                FastScrollController.refreshDecoration(fastScrollController);
                FastScrollController.scrollListToOffset(fastScrollController);
            }
        }
        // This runs whether or not the width changed, and whether or not mWidthFromView is set.
        FastScrollController.setDragging(fastScrollController, fastScrollController.isOverThumb());
    }
}
