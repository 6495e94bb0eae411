/*
 * Gesture listener that reports every fling as handled by returning true and does nothing else.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class NoFlingGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return true;
    }
}
