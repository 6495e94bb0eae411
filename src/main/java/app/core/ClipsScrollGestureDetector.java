/*
 * Detects vertical scroll and tap gestures on a clips item and reports them to swipe listeners.
 * Touch events, intercepted or not, go to gestureDetector, which calls back into this same object.
 * The expand and dismiss state comes from Function0 suppliers read at each gesture, so the class
 * holds no state of its own. Returning true tells the detector that a gesture was consumed.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ClipsScrollGestureDetector implements GestureDetector.OnGestureListener, TouchHandler {
    public Context context;
    /**
     * Has no null check and nothing here assigns it, so it must be set before the first touch
     * event.
     */
    public GestureDetector gestureDetector;
    /**
     * When null, listeners are skipped but the return values stay the same.
     */
    public ClipsItemsHolder listenersHolder;
    /**
     * Each supplier is invoked on every relevant gesture; the results are cast to Boolean, Number
     * or Rect.
     */
    public Function0 canExpand;
    public Function0 currentPosition;
    public Function0 dismissTapArea;
    public Function0 isExpanded;
    public Function0 isSwipeUpEnabled;

    @Override // X.TouchHandler
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        NullChecks.checkNotNull(motionEvent);
        return this.gestureDetector.onTouchEvent(motionEvent);
    }

    @Override // X.TouchHandler
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        NullChecks.checkNotNull(motionEvent);
        return this.gestureDetector.onTouchEvent(motionEvent);
    }

    @Override // X.TouchHandler
    public final void onOffsetChanged(float f, float f2) {
    }

    @Override // X.TouchHandler
    public final void destroy() {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        // The detector returns onDown's result for the down event, so that event is never reported
        // as consumed here.
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        NullChecks.checkNotNullArg(motionEvent2);
        // A missing start event cannot be classified and is ignored.
        if (motionEvent == null) {
            return false;
        }
        // Start Y minus end Y is taken because screen Y grows downwards, so an upward drag gives a
        // positive angle. From (100, 500) to (110, 300) gives atan2(200, 10), about 87 degrees,
        // which falls in the 45 to 135 band of case 0.
        double atan2 = Math.toDegrees(Math.atan2(motionEvent.getY() - motionEvent2.getY(), motionEvent2.getX() - motionEvent.getX()));
        // The scroll angle is sorted into one of four direction buckets.
        switch ((atan2 >= 45.0d && atan2 < 135.0d ? Constants.ZERO : atan2 >= 135.0d && atan2 <= 180.0d ? Constants.TWO : atan2 >= -180.0d && atan2 < -135.0d ? Constants.TWO : atan2 >= -135.0d && atan2 < -45.0d ? Constants.ONE : Constants.THREE).intValue()) {
            // Upward scroll. GestureDetector calls onScroll for each move, so these listeners can
            // fire several times during one drag.
            case 0:
                if (!((Boolean) this.isSwipeUpEnabled.invoke()).booleanValue()) {
                    return false;
                }
                // While already expanded, an upward swipe is reported but not consumed.
                if (((Boolean) this.isExpanded.invoke()).booleanValue()) {
                    ClipsItemsHolder clipsItemsHolder = this.listenersHolder;
                    if (clipsItemsHolder != null) {
                        int intValue = ((Number) this.currentPosition.invoke()).intValue();
                        Iterator it = ((List) clipsItemsHolder.listeners).iterator();
                        while (it.hasNext()) {
                            ((SwipeListener) it.next()).onExpandedSwipeUp(intValue);
                        }
                    }
                    return false;
                }
                // Expansion that is not allowed is reported as blocked and not consumed.
                if (!((Boolean) this.canExpand.invoke()).booleanValue()) {
                    ClipsItemsHolder clipsItemsHolder2 = this.listenersHolder;
                    if (clipsItemsHolder2 != null) {
                        int intValue2 = ((Number) this.currentPosition.invoke()).intValue();
                        Iterator it2 = ((List) clipsItemsHolder2.listeners).iterator();
                        while (it2.hasNext()) {
                            ((SwipeListener) it2.next()).onExpandBlocked(intValue2);
                        }
                    }
                    return false;
                }
                ClipsItemsHolder clipsItemsHolder3 = this.listenersHolder;
                if (clipsItemsHolder3 != null) {
                    int intValue3 = ((Number) this.currentPosition.invoke()).intValue();
                    Iterator it3 = ((List) clipsItemsHolder3.listeners).iterator();
                    while (it3.hasNext()) {
                        ((SwipeListener) it3.next()).onExpand(intValue3);
                    }
                }
                // Only a real expansion consumes the scroll.
                return true;
            // Downward scroll, in the -135 to -45 band; it dismisses only when already expanded.
            case 1:
                if (!((Boolean) this.isExpanded.invoke()).booleanValue()) {
                    return false;
                }
                ClipsItemsHolder clipsItemsHolder4 = this.listenersHolder;
                if (clipsItemsHolder4 != null) {
                    int intValue4 = ((Number) this.currentPosition.invoke()).intValue();
                    Iterator it4 = ((List) clipsItemsHolder4.listeners).iterator();
                    while (it4.hasNext()) {
                        ((SwipeListener) it4.next()).onDismiss(intValue4);
                    }
                }
                return true;
            // Left and right angles are never handled here.
            default:
                return false;
        }
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        boolean z = false;
        NullChecks.checkNotNull(motionEvent);
        // The area is in raw screen coordinates, which matches the getRawX/getRawY values tested
        // below, truncated to int; an empty rectangle turns tap-to-dismiss off.
        Rect rect = (Rect) this.dismissTapArea.invoke();
        if (!rect.isEmpty() && ((Boolean) this.isExpanded.invoke()).booleanValue() && rect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
            ClipsItemsHolder clipsItemsHolder = this.listenersHolder;
            if (clipsItemsHolder != null) {
                int intValue = ((Number) this.currentPosition.invoke()).intValue();
                Iterator it = ((List) clipsItemsHolder.listeners).iterator();
                while (it.hasNext()) {
                    ((SwipeListener) it.next()).onDismiss(intValue);
                }
            }
            z = true;
        }
        return z;
    }
}
