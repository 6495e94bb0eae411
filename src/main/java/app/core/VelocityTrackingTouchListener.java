/*
 * Feeds move events into a VelocityTracker stored on the owning controller, creating it on the
 * first move. The tracker is recycled and cleared when the gesture ends or is cancelled, and no
 * event is ever consumed.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

public final class VelocityTrackingTouchListener implements View.OnTouchListener {
    public final PagedOverlayController owner;

    public VelocityTrackingTouchListener(PagedOverlayController owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Preconditions.checkParameterNotNull(event, 1);

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                PagedOverlayController b = this.owner;
                SparseIntArray sparseIntArray = DialogStyles.styleMap;
                VelocityTracker tracker = b.velocityTracker;
                // The tracker is created on the first move, not on ACTION_DOWN, so it records
                // moves only.
                if (tracker == null) {
                    tracker = VelocityTracker.obtain();
                    b.velocityTracker = tracker;
                }
                if (tracker != null) {
                    tracker.addMovement(event);
                }
                // Returning false leaves the event to the view's normal handling.
                return false;
            }

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                PagedOverlayController b = this.owner;
                SparseIntArray sparseIntArray = DialogStyles.styleMap;
                VelocityTracker tracker = b.velocityTracker;
                // After recycling, the field is set to null, so the tracker is never recycled
                // twice and the next gesture obtains a fresh one.
                if (tracker != null) {
                    tracker.recycle();
                }
                b.velocityTracker = null;
                return false;
            }

            default:
                return false;
        }
    }
}
