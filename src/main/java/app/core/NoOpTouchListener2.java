package app.core;

import android.view.MotionEvent;

/**
 * Touch handler that never consumes an event.
 */
public final class NoOpTouchListener2 implements ThreadContext3 {
    public NoOpTouchListener2() {}

    @Override
    public final boolean onTouchEvent(MotionEvent event, Object first, Object second) {
        return false;
    }

    /**
     * The int argument is ignored, so this behaves like the no-arg constructor.
     */
    public NoOpTouchListener2(int i) {}
}
