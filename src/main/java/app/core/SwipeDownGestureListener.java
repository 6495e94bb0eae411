/*
 * Detects a downward fling and reports it to a listener. The distance and velocity thresholds are
 * twice the platform's scaled touch slop and minimum fling velocity, read once at construction.
 * onDown returns true so the detector goes on to deliver the fling.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class SwipeDownGestureListener extends GestureBase {
    public final OnSwipeDownListener listener;
    public final int minDistance;
    public final int minVelocity;

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    public SwipeDownGestureListener(Context context, OnSwipeDownListener onSwipeDownListener) {
        super();
        Preconditions2.requireNotNull(onSwipeDownListener);
        this.listener = onSwipeDownListener;
        this.minDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 2;
        this.minVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity() * 2;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        Preconditions2.checkParameterIsNotNull(motionEvent2, 1);
        // With no start event there is no distance to measure, so the fling is rejected.
        if (motionEvent != null) {
            float y = motionEvent2.getY() - motionEvent.getY();
            // Only a long enough, fast enough downward fling counts
            if (Math.abs(y) >= ((float) this.minDistance) && Math.abs(f2) >= ((float) this.minVelocity) && y > 0.0f) {
                this.listener.onSwipeDown();
                return true;
            }
        }
        return false;
    }
}
