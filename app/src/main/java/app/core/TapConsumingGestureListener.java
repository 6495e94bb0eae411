/*
 * Gesture listener that reports every single tap-up as handled and leaves all other gesture
 * callbacks at their defaults.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class TapConsumingGestureListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
