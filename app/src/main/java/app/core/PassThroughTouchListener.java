/*
 * Shared touch listener that never consumes a touch: returning false lets the view's own
 * onTouchEvent handle every event.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class PassThroughTouchListener implements View.OnTouchListener {
    public static final PassThroughTouchListener INSTANCE = new PassThroughTouchListener();

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
