/*
 * Forwards a tap on an item to an optional TapHandler and reports every touch as handled.
 */
package app.core;

import android.view.MotionEvent;

public final class TouchEventForwarder implements ThreadContext3 {
    public TapHandler listener;

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent, Object obj, Object obj2) {
        TappedItem item = (TappedItem) obj;
        // The object must be a TappedItem; the cast above fails for anything else.
        Preconditions.checkNotNullCast(item);
        TapHandler handler = this.listener;
        // True is returned whether or not a handler is set, so the event is consumed even with no
        // listener.
        if (handler != null) {
            handler.onTap(item);
            return true;
        }
        return true;
    }
}
