/*
 * Routes touch events to one of four behaviors chosen by the kind given at construction, with the
 * target object cast to the type that kind expects. Kind 0 defers to a holder's gesture handler,
 * kind 1 runs an optional listener and then a gesture and a scale detector, kind 2 fires a release
 * callback on lift, and kind 3 dispatches an empty event without consuming the touch. Any other
 * kind consumes the touch and does nothing.
 */
package com.facebook.redex;

import shared.ClickCallback3;
import shared.EmptyEvent;
import shared.EventDispatcher3;
import shared.GestureHandler;
import shared.GestureRouter;
import shared.TouchHolder;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class DelegatingTouchListener implements View.OnTouchListener {
    public Object target;
    public final int kind;

    public DelegatingTouchListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean z;
        switch (this.kind) {
            case 0:
                GestureHandler gestureHandler = ((TouchHolder) this.target).gestureHandler;
                // A missing handler, or one that declines, leaves the event unconsumed.
                if (gestureHandler == null || !gestureHandler.handleTouch(motionEvent)) {
                    return false;
                }
                break;
            case 1:
                GestureRouter gestureRouter = (GestureRouter) this.target;
                View.OnTouchListener onTouchListener = gestureRouter.touchListener;
                if (onTouchListener != null) {
                    if (onTouchListener.onTouch(view, motionEvent)) {
                        return true;
                    }
                }
                GestureDetector gestureDetector = gestureRouter.gestureDetector;
                // Both detectors are always fed, even when the first consumes the event or the
                // router is disabled, so their gesture state stays current.
                boolean z2 = false;
                if (gestureDetector != null) {
                    z = gestureDetector.onTouchEvent(motionEvent);
                } else {
                    z = false;
                }
                ScaleGestureDetector scaleGestureDetector = gestureRouter.scaleGestureDetector;
                if (scaleGestureDetector != null) {
                    z2 = scaleGestureDetector.onTouchEvent(motionEvent);
                }
                // When enabled, the gesture detector's result wins and the scale result is the
                // fallback.
                if (gestureRouter.enabled) {
                    if (z) {
                        break;
                    }
                    return z2;
                }
                return false;
            case 2:
                if (motionEvent.getActionMasked() == 1) {
                    ((ClickCallback3) this.target).onRelease.invoke();
                    break;
                }
                break;
            case 3:
                ((EventDispatcher3) this.target).dispatch(EmptyEvent.INSTANCE);
                return false;
        }
        return true;
    }
}
