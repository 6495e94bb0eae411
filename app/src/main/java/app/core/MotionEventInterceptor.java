/*
 * Touch hook that takes a MotionEvent and returns a boolean result.
 */
package app.core;

import android.view.MotionEvent;

public interface MotionEventInterceptor {
    boolean onTouch(MotionEvent motionEvent);
}
