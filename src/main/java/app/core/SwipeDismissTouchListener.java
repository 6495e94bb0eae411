/*
 * Tracks a horizontal drag. Every event goes to the gesture detector first and the down position
 * is stored. Moves during an active drag report the horizontal distance, while up or cancel
 * reports the end point and resets the press state.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class SwipeDismissTouchListener implements View.OnTouchListener {
    public final GestureDetector detector;
    public final SwipeCallback2 callback;
    public float downX;
    public final GestureSource gesture;
    public final LongPressState pressState;

    public SwipeDismissTouchListener(GestureDetector detector, GestureSource gesture, LongPressState pressState, SwipeCallback2 callback) {
        this.detector = detector;
        this.pressState = pressState;
        this.callback = callback;
        this.gesture = gesture;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean onTouchEvent = this.detector.onTouchEvent(motionEvent);
        switch (motionEvent.getActionMasked()) {
            case 0:
                // Raw screen X keeps the distance valid even if the view itself moves during the
                // drag.
                this.downX = motionEvent.getRawX();
                motionEvent.getRawY();
                break;
            case 1:
            case 3:
                this.callback.onViewDrag(ViewFinder.findViewOf(this.gesture.mediaView), motionEvent.getRawX(), motionEvent.getRawY());
                LongPressState longPressState = this.pressState;
                // A null token removes every pending callback and message, so no delayed press
                // work fires after release.
                longPressState.handler.removeCallbacksAndMessages(null);
                longPressState.dragging = false;
                break;
            case 2:
                if (this.pressState.dragging) {
                    float deltaX = motionEvent.getRawX() - this.downX;
                    motionEvent.getRawY();
                    // This is the distance from the down point; for example, down at 100 and now
                    // at 160 gives 60. The callback's answer replaces the detector's result.
                    return this.callback.onThreshold(deltaX);
                }
                break;
        }
        return onTouchEvent;
    }
}
