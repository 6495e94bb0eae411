/*
 * Shared touch listener that consumes a touch only when its Y is negative, meaning above the view.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class NegativeYTouchListener implements View.OnTouchListener {
    public static final NegativeYTouchListener INSTANCE = new NegativeYTouchListener();

    public NegativeYTouchListener() {
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true skips the view's own handling, so touches inside the view fall through to
        // it.
        return motionEvent.getY() < 0.0f;
    }
}
