/*
 * Combines the platform gesture and scale listeners with GestureCallbacks, and adds a raw
 * touch-event entry point and an enabled switch.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public interface GestureScaleListener
extends GestureDetector.OnGestureListener,
GestureCallbacks,
ScaleGestureDetector.OnScaleGestureListener {
    public void onTouchEvent(MotionEvent event);

    public void setEnabled(boolean enabled);
}
