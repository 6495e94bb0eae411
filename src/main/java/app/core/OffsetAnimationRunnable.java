/*
 * Runs one frame of the snap animation that ScrollOffsetController.handleScrollEnd posts on its
 * main handler. Each run measures the distance still left to the target and moves by elapsed time
 * multiplied by the controller's speed. While distance remains, it reposts itself every 5 ms. The
 * delegate decides how each step is applied: by moving the header through applyOffset, or by
 * scrolling the list itself.
 */
package app.core;

import android.os.SystemClock;
import android.util.SparseIntArray;
import android.view.View;

public final class OffsetAnimationRunnable implements Runnable {
    /**
     * Target value for maxOffset minus currentOffset: maxOffset means fully shown, 0 means fully
     * hidden.
     */
    public float targetOffset;
    /**
     * Once set, later steps skip list scrolling and go straight to applyOffset.
     */
    public boolean animationDone;
    public final ScrollOffsetController owner;
    public ScrollingViewProxy animatedView;
    /**
     * When true, each step is negated so currentOffset falls, which moves maxOffset minus
     * currentOffset up toward maxOffset.
     */
    public boolean reverseDirection;

    public OffsetAnimationRunnable(ScrollOffsetController controller) {
        this.owner = controller;
    }

    /**
     * handleScrollEnd sets animatedView before posting, so a run without it fails here.
     */
    public final ScrollingViewProxy requireView() {
        ScrollingViewProxy scrollView = this.animatedView;
        if (scrollView == null) {
            NullChecks.throwUninitialized("view");
            throw ThrowHelper.createAndThrow();
        }
        return scrollView;
    }

    @Override
    public final void run() {
        // Elapsed milliseconds since the previous frame set the step size, so frame jitter does
        // not change the speed.
        long uptimeMillis = SystemClock.uptimeMillis();
        SparseIntArray sparseIntArray = ListScrollListener.itemHeights;
        int i = (int) (uptimeMillis - this.owner.lastFrameTime);
        View lastChild = requireView().getChildAt(requireView().getChildCount() - 1);
        // True when the last item is visible and its bottom sits on the list's bottom edge,
        // meaning the list cannot scroll any further.
        if (requireView().getLastVisiblePosition() == requireView().getCount() - 1 && lastChild != null && lastChild.getBottom() == requireView().getListView().getBottom()) {
            ScrollOffsetDelegate delegate = this.owner.dragCallback;
            if (delegate != null && delegate.shouldCollapseAtEnd(requireView())) {
                this.targetOffset = this.owner.maxOffset;
                this.reverseDirection = true;
            }
            this.animationDone = true;
        }
        // Remaining distance. For example, with maxOffset 150, currentOffset 50 and target 150, it
        // is |100 - 150| = 50.
        int round = Math.round(Math.abs((this.owner.maxOffset - this.owner.currentOffset) - this.targetOffset));
        // At 0.5 px/ms and 16 ms elapsed this gives 8. It is cut to the remaining distance so the
        // last step lands exactly on target, unless the delegate allows overshoot.
        int i2 = (int) (i * this.owner.dragThresholdPx);
        if (round < i2) {
            ScrollOffsetDelegate delegate2 = this.owner.dragCallback;
            if (delegate2 == null || !delegate2.allowsOvershoot()) {
                i2 = round;
            }
        }
        // The next frame is queued before this step is applied. When the distance is zero this is
        // the final frame and nothing is reposted.
        if (round != 0) {
            this.owner.lastFrameTime = uptimeMillis;
            this.owner.mainHandler.postDelayed(this, 5L);
        }
        if (this.reverseDirection) {
            i2 = -i2;
        }
        if (!this.animationDone) {
            ScrollOffsetDelegate delegate3 = this.owner.dragCallback;
            if (delegate3 == null) {
                // A step that has not ended must have a delegate, or the run throws.
                throw new IllegalStateException("Required value was null.");
            } else if (!delegate3.offsetsHeaderDirectly()) {
                // Scroll the list itself instead of moving the header.
                if (!requireView().isListBased()) {
                    ViewInstrumentation.scrollBy(requireView().getListView(), 0, i2, 520467659);
                } else {
                    View firstChild = requireView().getChildAt(0);
                    if (firstChild == null) {
                        return;
                    }
                    // Keeps the same first visible item but shifts its top by the step, which
                    // scrolls list-based views by i2 pixels.
                    requireView().setSelectionFromTop(requireView().getFirstVisiblePosition(), firstChild.getTop() - i2);
                }
                return;
            }
        }
        ScrollOffsetController.applyOffset(this.owner, i2);
        View listView = requireView().getListView();
        listView.requestLayout();
    }
}
