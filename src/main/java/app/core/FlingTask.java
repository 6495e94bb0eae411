/*
 * Applies one queued scroll step to an OverlayChild and then either ends or continues the fling,
 * depending on the child's scroll state. offset and delta are only read here. The scheduled flag
 * is cleared on each run, marking the task as no longer pending.
 */
package app.core;

import android.view.VelocityTracker;

public final class FlingTask implements Runnable {
    public float offset;
    public int delta;
    public boolean scheduled;
    public final OverlayChild overlayChild;

    public FlingTask(OverlayChild overlayChild) {
        this.overlayChild = overlayChild;
    }

    @Override
    public final void run() {
        OverlayChild overlayChild = this.overlayChild;
        overlayChild.scrollOffset += this.delta;
        this.scheduled = false;
        VelocityTracker velocityTracker = overlayChild.velocityTracker;
        if (velocityTracker != null) {
            // With units of 1, getXVelocity reports pixels per millisecond. When the child has no
            // tracker, a null velocity is passed on instead.
            velocityTracker.computeCurrentVelocity(1);
        }
        // State 3 ends the fling using the last delta. In any other state the fling continues with
        // delta and offset, but only while the child is still scrolling.
        if (overlayChild.scrollState == 3) {
            float f = (float) this.delta;
            VelocityTracker velocityTracker2 = overlayChild.velocityTracker;
            OverlayChild.finishFling(overlayChild, velocityTracker2 != null ? Float.valueOf(velocityTracker2.getXVelocity()) : null, f);
        } else if (overlayChild.isScrolling()) {
            float f2 = (float) this.delta;
            float f3 = this.offset;
            VelocityTracker velocityTracker3 = overlayChild.velocityTracker;
            OverlayChild.continueFling(overlayChild, velocityTracker3 != null ? Float.valueOf(velocityTracker3.getXVelocity()) : null, f2, f3);
        }
    }
}
