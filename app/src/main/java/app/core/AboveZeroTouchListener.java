/*
 * Shared touch listener that consumes only touches landing above the view's top edge.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class AboveZeroTouchListener implements View.OnTouchListener {
    public static final AboveZeroTouchListener INSTANCE = new AboveZeroTouchListener();

    public AboveZeroTouchListener() {
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // A negative Y lies above the view, and returning true there skips the view's own
        // handling.
        return motionEvent.getY() < 0.0f;
    }
}
