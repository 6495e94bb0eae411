/*
 * Classifies a swipe from two motion events and a pair of axis values into left, right, up, down
 * or none, and dispatch sends it to the matching GestureCallback method. The axis with the larger
 * magnitude picks vertical or horizontal, and the raw screen positions then pick the direction.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;

import kotlin.NoWhenBranchMatchedException;

public final class ClipsSwipeDirectionClassifier {
    /**
     * 5dp in pixels; a downward swipe only counts when it starts below this screen Y.
     */
    public final float minStartY;

    public ClipsSwipeDirectionClassifier(Context context) {
        this.minStartY = DensityUtils.dpToPx(context, 5);
    }

    public final Integer classify(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2, int i, boolean z, boolean z2) {
        float rawX = motionEvent.getRawX();
        float rawY = motionEvent.getRawY();
        float rawX2 = motionEvent2.getRawX();
        float rawY2 = motionEvent2.getRawY();
        // When z is true every gesture is classified as FOUR, which dispatch turns into false.
        if (!z) {
            // Equal magnitudes pass neither test and fall through to FOUR.
            if (Math.abs(f2) > Math.abs(f)) {
                float f3 = rawY2 - rawY;
                if (f3 < 0.0f) {
                    // 57.29577951308232 converts radians to degrees; when z2 is set, an upward
                    // swipe must lie within i degrees of straight up.
                    if (!z2 || Math.abs(((float) Math.atan2(-f3, rawX2 - rawX)) * 57.29577951308232d - 90.0d) < i) {
                        return Constants.TWO;
                    }
                } else if (rawY > this.minStartY) {
                    return Constants.THREE;
                }
            } else if (Math.abs(f) > Math.abs(f2)) {
                float f4 = rawX2 - rawX;
                if (f4 < 0.0f) {
                    return Constants.ZERO;
                }
                // A horizontal value with no actual X movement falls through to FOUR.
                if (f4 > 0.0f) {
                    return Constants.ONE;
                }
            }
        }
        return Constants.FOUR;
    }

    public final boolean dispatch(MotionEvent motionEvent, MotionEvent motionEvent2, GestureCallback gestureCallback, float f, float f2, boolean z) {
        NullChecks.checkNotNullParam(gestureCallback);
        // Uses a 45-degree tolerance, but passes z2 as false, so the angle test is never applied
        // on this path. For example, f = 100 and f2 = -300 with upward movement goes to onSwipeUp.
        switch (classify(motionEvent, motionEvent2, f, f2, 45, z, false).intValue()) {
            case 0:
                return gestureCallback.onSwipeLeft();
            case 1:
                return gestureCallback.onSwipeRight();
            case 2:
                return gestureCallback.onSwipeUp(motionEvent, motionEvent2, null, f, f2, false);
            case 3:
                // The down callback gets the raw vertical distance, positive downwards, along with
                // f2.
                return gestureCallback.onSwipeDown(motionEvent2.getRawY() - motionEvent.getRawY(), f2);
            case 4:
                return false;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
