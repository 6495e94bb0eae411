/*
 * A TouchDelegate that hands each touch event to a list of child delegates; the base class is
 * given a shared, empty rectangle as its own bounds.
 */
package app.core;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class MultiTouchDelegate extends TouchDelegate {
    public static final Rect TOUCH_BOUNDS = new Rect();
    public final List<TouchDelegate> delegates = new ArrayList<>();

    public MultiTouchDelegate(View view) {
        super(TOUCH_BOUNDS, view);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Preconditions2.checkNotNull(motionEvent);
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        boolean z = false;
        // Every delegate sees the event at its original location; handled if any of them handled it.
        for (TouchDelegate touchDelegate : this.delegates) {
            // A delegate may move the event to its own view's coordinates, so the original x and y
            // are restored before each call.
            motionEvent.setLocation(x, y);
            boolean onTouchEvent = touchDelegate.onTouchEvent(motionEvent);
            // The delegate is called before the OR, so every delegate still sees the event after
            // an earlier one returned true.
            z = onTouchEvent || z;
        }
        return z;
    }
}
