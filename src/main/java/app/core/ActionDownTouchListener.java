/*
 * Forwards ACTION_DOWN (action 0) to the pass-through listener and returns false for every other
 * action, so no touch is consumed; a null event is rejected.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class ActionDownTouchListener implements View.OnTouchListener {
    public static final ActionDownTouchListener INSTANCE = new ActionDownTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Preconditions.checkNotNullParameter(event);
        if (event.getAction() == 0) {
            return PassThroughTouchListener.INSTANCE.onTouch(view, event);
        }
        return false;
    }
}
