/*
 * Turns horizontal drags on the left trim handle into a new trim start for a clip. Each scroll
 * event moves the controller's start position by the finger's travel, keeps a minimum gap before
 * the end position, and clamps the start to the controller's offset. It also snaps the start onto
 * that offset when it is close. The resulting start is then copied into the clip's startTrim, and
 * the clip and controller are both marked as trimmed.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.dalnera.pendingmedia.model.ClipInfo;

public final class ClipLeftTrimListener extends GestureDetector.SimpleOnGestureListener {
    public final ClipTrimController clipTrimmer;

    public ClipLeftTrimListener(ClipTrimController clipTrimmer) {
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
        int trimStart = clipTrimmer.trimStart;
        // distanceX is the previous x minus the current x, so subtracting it moves the start the
        // same way the finger moved.
        double newStart = trimStart - distanceX;
        // Minimum pixel gap between start and end, 500 / (pixelScale * 1000) * stepWidth; for
        // example pixelScale 10 and stepWidth 600 give 500 / 10000 * 600 = 30.
        double scale = 500.0 * 1.0 / (clipTrimmer.pixelScale * 1000) * clipTrimmer.stepWidth;
        double end = clipTrimmer.trimEnd;
        double candidate = end - newStart;
        // If the drag would leave less than the minimum gap, the start is pulled back to end -
        // scale.
        if (candidate < scale) {
            newStart = end - scale;
        }
        int start = (int) Math.max(0.0, newStart);
        int clamped = Math.max(clipTrimmer.offset, start);
        // When the start moved left and the old start was within half the handle's drawable width
        // of the offset, it snaps to the offset: handle width 40, offset 10, old start 25 gives
        // diff 15 < 20, so the start becomes 10.
        if (trimStart > clamped) {
            int diff = trimStart - clipTrimmer.offset;
            View handle = clipTrimmer.leftHandle;
            if (handle == null) {
                throw CollectionUtils.newRequiredError("Required value was null.");
            }
            Drawable bg = handle.getBackground();
            if (bg == null) {
                throw CollectionUtils.newRequiredError("Required value was null.");
            }
            if (diff < bg.getIntrinsicWidth() / 2) {
                clamped = clipTrimmer.offset;
            }
        }
        // The controller is updated first, and clipInfo.startTrim is then read back through
        // getStartPosition, so the stored trim is whatever the controller reports.
        ClipTrimController.setStartPosition(clipTrimmer, clamped);
        ClipInfo clipInfo = clipTrimmer.clipInfo;
        if (clipInfo != null) {
            clipInfo.startTrim = (int) ClipTrimController.getStartPosition(clipTrimmer);
            ClipInfo clipInfo1 = clipTrimmer.clipInfo;
            if (clipInfo1 != null) {
                clipInfo1.trimmed = true;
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
