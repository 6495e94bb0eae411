/*
 * Feeds every event to a GestureDetector and returns the detector's result. On selected actions it
 * adds two side effects: events the detector did not consume are reported to the touch tracker,
 * and a drag in progress triggers the callback when invokeOnRelease is set.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class GestureTouchListener3 implements View.OnTouchListener {
    public final GestureDetector gestureDetector;
    public final TouchTracker touchTracker;
    public final BooleanFlag dragState;
    public final boolean invokeOnRelease;
    public final Function1 callback;

    public GestureTouchListener3(GestureDetector gestureDetector, TouchTracker touchTracker, Function1 callback, BooleanFlag dragState, boolean invokeOnRelease) {
        this.gestureDetector = gestureDetector;
        this.touchTracker = touchTracker;
        this.dragState = dragState;
        this.invokeOnRelease = invokeOnRelease;
        this.callback = callback;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int result = CommonUtils.checkTwoArgsAlt(v, event) ? 1 : 0;
        boolean gestureResult = this.gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // Only the action equal to result, or 3 (ACTION_CANCEL), gets past this point. The
        // detector has already seen every event by then.
        if (action != result && action != 3) return gestureResult;
        // Report touches the gesture detector did not consume.
        if (!gestureResult) this.touchTracker.tracker.onTouchRejected(v, event.getRawX(), event.getRawY());
        if (event.getActionMasked() != result) return gestureResult;
        if (!this.dragState.value || !this.invokeOnRelease) return gestureResult;
        // Cancel events never reach this call, because the check above returns for any action that
        // differs from result.
        this.callback.invoke(event);
        return gestureResult;
    }
}
