/*
 * Turns raw touch events on a view into tap, double-tap, fling and scale callbacks. onTouch feeds
 * each event to a lazily created gesture detector and a lazily created scale detector. The gesture
 * callbacks implemented here forward taps and swipes to gestureListener and pass single or double
 * taps to tapHandler as interaction events. Scroll and zoom are reported as disabled, and when the
 * needed listener or handler is null the callback returns false, so the event counts as unhandled.
 */
package app.core;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public final class GestureTouchHandler extends GestureBase implements GestureCallback, View.OnTouchListener {
    public GestureTarget gestureListener;
    public GestureObserver gestureObserver;
    public TapHandler tapHandler;
    public final LazyValue gestureDetector;
    public final LazyValue flingHandler;
    public final ZoomGestureListener gestureCallback;
    public final LazyValue scaleDetector;

    public GestureTouchHandler(Context context) {
        // Both detectors and the fling classifier are created on first use, each from the context
        // given here.
        this.gestureDetector = Lazies.of(new ContextLambda(40, context, this));
        this.flingHandler = Lazies.of(new ProviderSwitch(context, 80));
        this.gestureCallback = new ZoomGestureListener(this, 1);
        this.scaleDetector = Lazies.of(new ContextLambda(41, context, this));
    }

    @Override
    public final boolean isScrollEnabled() {
        return false;
    }

    @Override
    public final boolean isZoomEnabled() {
        return false;
    }

    @Override
    public final boolean dispatchTap(float f, float f2) {
        GestureTarget listener = this.gestureListener;
        if (listener == null) {
            return false;
        }
        listener.onTapped();
        return true;
    }

    @Override
    public final boolean dispatchScale(MotionEvent motionEvent, MotionEvent motionEvent2, Object obj, float f, float f2, boolean z) {
        GestureTarget listener = this.gestureListener;
        // Returns what onSwiped reports, or false when there is no listener.
        return listener != null && listener.onSwiped();
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        TapHandler tapHandler = this.tapHandler;
        if (tapHandler != null) {
            // Double taps are sent with post on the interaction events, while single taps use
            // emit.
            tapHandler.controllerProvider.get().controller.interactionEvents.post(DoubleTapEvent.INSTANCE);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        NullChecks.checkNotNull(motionEvent);
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        NullChecks.checkParameterNotNull(motionEvent2);
        if (motionEvent == null || this.gestureListener == null) {
            return false;
        }
        // A fling needs both a first event and a listener. The direction classifier receives this
        // handler as its callback.
        return ((ClipsSwipeDirectionClassifier) this.flingHandler.getValue()).handleFling(motionEvent, motionEvent2, this, f, f2, false);
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        NullChecks.checkParameterNotNull(motionEvent2);
        return false;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        TapHandler tapHandler = this.tapHandler;
        if (tapHandler != null) {
            tapHandler.controllerProvider.get().controller.interactionEvents.emit(SingleTapEvent.INSTANCE);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        NullChecks.checkParameterNotNull(motionEvent);
        boolean onTouchEvent = ((GestureDetector) this.gestureDetector.getValue()).onTouchEvent(motionEvent);
        motionEvent.getAction();
        // Both detectors always receive the event.
        boolean scaleHandled = ((ScaleGestureDetector) this.scaleDetector.getValue()).onTouchEvent(motionEvent);
        return onTouchEvent || scaleHandled;
    }
}
