/*
 * Turns raw touch input into swipe callbacks. Both the intercept path and the normal touch path
 * pass each event to one GestureDetector. That detector reports to a ClipsSwipeGestureListener,
 * which holds a back-reference to this handler and so can reach the controller and the direction
 * classifier. Offset changes and destroy are ignored.
 */
package app.core;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ClipsGestureTouchHandler implements TouchHandler {
    /**
     * Left non-final and public so the owning controller can be read or swapped after
     * construction; the constructor sets it first.
     */
    public ClipsViewerController3 controller;
    public final GestureDetector gestureDetector;
    public final GestureDetector.OnGestureListener gestureListener;
    public final ClipsSwipeDirectionClassifier directionClassifier;

    public ClipsGestureTouchHandler(Context context, ClipsViewerController3 clipsViewerController3) {
        this.controller = clipsViewerController3;
        this.directionClassifier = new ClipsSwipeDirectionClassifier(context);
        this.gestureListener = new ClipsSwipeGestureListener(this);
        // The detector is built last because it needs the listener, and the listener needs this
        // handler.
        this.gestureDetector = new GestureDetector(context, this.gestureListener);
    }

    @Override // X.TouchHandler
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Intercept and touch both feed the same detector, so its gesture state carries across the
        // two paths.
        NullChecks.checkParameter(motionEvent, 0);
        return this.gestureDetector.onTouchEvent(motionEvent);
    }

    @Override // X.TouchHandler
    public final void onOffsetChanged(float f, float f2) {
    }

    @Override // X.TouchHandler
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        NullChecks.checkNotNull(motionEvent);
        return this.gestureDetector.onTouchEvent(motionEvent);
    }

    @Override // X.TouchHandler
    public final void destroy() {
    }
}
