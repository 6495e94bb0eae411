/*
 * Forwards each PanZoomListener call to whatever touchListener holds. When touchListener is null,
 * the void methods do nothing and the boolean methods return false, so the dispatcher can be
 * registered before touchListener is assigned.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class TouchEventDispatcher implements PanZoomListener {
    /**
     * Each method reads this field once into a local, so the null check and the forwarded call
     * always see the same object even if the field is reassigned mid-call.
     */
    public PanZoomListener touchListener;
    public View touchView;

    public TouchEventDispatcher() {
    }

    public TouchEventDispatcher(int i) {
    }

    /**
     * The event goes through Preconditions.checkNotNull before the listener test, so the check
     * runs even when nothing would receive the event.
     */
    @Override
    public final void dispatchTouchEvent(MotionEvent motionEvent) {
        Preconditions.checkNotNull(motionEvent);
        PanZoomListener listener = this.touchListener;
        if (listener != null) {
            listener.dispatchTouchEvent(motionEvent);
        }
    }

    /**
     * With no listener set, the result is false, which a caller reads as the down event not being
     * handled.
     */
    @Override
    public final boolean onTouchDown(float x, float y) {
        PanZoomListener listener = this.touchListener;
        if (listener != null) {
            return listener.onTouchDown(x, y);
        }
        return false;
    }

    @Override
    public final void onTouchMove(float x, float y) {
        PanZoomListener listener = this.touchListener;
        if (listener != null) {
            listener.onTouchMove(x, y);
        }
    }

    @Override
    public final void onPan(float x, float y) {
        PanZoomListener listener = this.touchListener;
        if (listener != null) {
            listener.onPan(x, y);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Preconditions.checkNotNull(motionEvent);
        PanZoomListener listener = this.touchListener;
        if (listener != null) {
            return listener.onTouchEvent(motionEvent);
        }
        return false;
    }

    @Override
    public final boolean onTouchCancel() {
        PanZoomListener listener = this.touchListener;
        if (listener != null) {
            return listener.onTouchCancel();
        }
        return false;
    }
}
