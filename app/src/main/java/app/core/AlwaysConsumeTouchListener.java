/*
 * Shared touch listener that consumes every touch event, so the view's own onTouchEvent is never
 * reached.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class AlwaysConsumeTouchListener implements View.OnTouchListener {
    public static final AlwaysConsumeTouchListener INSTANCE = new AlwaysConsumeTouchListener();

    public AlwaysConsumeTouchListener() {
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
