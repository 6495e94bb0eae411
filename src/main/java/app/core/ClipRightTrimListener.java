/*
 * Turns horizontal drags on the right trim handle into a new trim end for a clip. Each scroll
 * event moves the controller's end position with the finger and keeps at least a minimum gap after
 * the start. The end is capped at offset + trimWidth and at offset + stepWidth. When the handle is
 * dragged right to within half its width of that second cap, the end snaps onto it. The result is
 * copied into clipInfo.endTrim, both the clip and the controller are flagged as trimmed, and the
 * timeline view is redrawn.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.dalnera.pendingmedia.model.ClipInfo;

public final class ClipRightTrimListener extends GestureDetector.SimpleOnGestureListener {
    public final ClipTrimController clipTrimmer;

    public ClipRightTrimListener(ClipTrimController clipTrimmer) {
        this.clipTrimmer = clipTrimmer;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        // Returning true reports the down event as handled, so the following move events go on to
        // reach onScroll.
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        ClipTrimController clipTrimmer = this.clipTrimmer;
        int trimEnd = clipTrimmer.trimEnd;
        double newEnd = trimEnd - distanceX;
        double scale = 500.0 * 1.0 / (clipTrimmer.pixelScale * 1000);
        // Minimum gap is 500 / (pixelScale * 1000) * stepWidth pixels, the same formula the
        // left-handle listener uses.
        double min = scale * clipTrimmer.stepWidth;
        double start = clipTrimmer.trimStart;
        double x = newEnd;
        // A drag that would bring the end closer than min to the start is pushed back to start +
        // min.
        if (newEnd - start < min) {
            x = start + min;
        }
        int trimWidth = ClipTrimController.getTrimWidth(clipTrimmer);
        int offset = clipTrimmer.offset;
        // The end may not pass offset + trimWidth, and the next line also keeps it at or below
        // offset + stepWidth.
        int end = (int) Math.min(x, offset + trimWidth);
        int maxLeft = clipTrimmer.stepWidth + offset;
        int clamped = Math.min(end, maxLeft);
        // Snapping only applies while moving right: with stepWidth 500 and offset 10 the cap is
        // 510, so a clamped end of 495 and a 40-pixel handle give diff 15 < 20, and the end
        // becomes 510.
        if (clipTrimmer.trimEnd < clamped) {
            int diff = maxLeft - clamped;
            View handle = clipTrimmer.rightHandle;
            if (handle == null) {
                throw CollectionUtils.newRequiredError("Required value was null.");
            }
            Drawable bg = handle.getBackground();
            if (bg == null) {
                throw CollectionUtils.newRequiredError("Required value was null.");
            }
            if (diff < bg.getIntrinsicWidth() / 2) {
                clamped = clipTrimmer.stepWidth + clipTrimmer.offset;
            }
        }
        // The controller is updated first, and endTrim is then read back through getEndPosition.
        ClipTrimController.setEndPosition(clipTrimmer, clamped);
        ClipInfo clipInfo = clipTrimmer.clipInfo;
        if (clipInfo != null) {
            clipInfo.endTrim = (int) ClipTrimController.getEndPosition(clipTrimmer);
            ClipInfo clipInfo1 = clipTrimmer.clipInfo;
            if (clipInfo1 != null) {
                clipInfo1.trimmed = true;
                TrimTimeline timeline = clipTrimmer.timeline;
                if (timeline != null) {
                    TimelineViewHelper timelineView = timeline.timelineView;
                    if (timelineView != null) {
                        // Redraws the timeline so it shows the new end; if the timeline or its
                        // view is null, the redraw is skipped without error.
                        timelineView.invalidate();
                    }
                }
                clipTrimmer.trimChanged = true;
                return true;
            }
        }
        // Reached only when clipInfo is null, which ends the gesture with an
        // uninitialized-property error.
        Preconditions.throwUninitialized("clipInfo");
        throw ThrowHelper.createAndThrow();
    }
}
