/*
 * Passes touch events to a target chosen by mode. Mode 0 starts dragging a saved-collection row on
 * down and consumes every event. Every other mode hands the event to a touch overlay's dispatcher,
 * and mode 4 also to an optional callback. These modes then pass it to the GestureDetector in
 * secondary and return false.
 */
package com.facebook.redex;

import X.ArgActionOwner;
import X.DragHelper;
import X.Function22;
import X.Preconditions2;
import X.RecyclerViewHolder;
import X.SavedCollectionHolder;
import X.TouchOverlayHolder;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.dalnera.common.ui.touch.TouchOverlayView;

public class ModeTouchListener implements View.OnTouchListener {
    public final int mode;
    public Object primary;
    public Object secondary;

    public ModeTouchListener(int i, Object obj, Object obj2) {
        this.mode = i;
        // obj is stored as secondary and obj2 as primary.
        this.primary = obj2;
        this.secondary = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                if (motionEvent.getActionMasked() == 0) {
                    ((DragHelper) ((SavedCollectionHolder) this.primary).fragment.dragHelper.getValue()).startDrag((RecyclerViewHolder) this.secondary);
                }
                return true;
            case 4:
                ((ArgActionOwner) this.primary).overlayView.touchDispatcher.handleTouchEvent(motionEvent);
                // The optional callback runs after the dispatcher, with view and event
                // null-checked first.
                Function22 function22 = ((ArgActionOwner) this.primary).touchCallback;
                if (function22 != null) {
                    Preconditions2.checkParameterNotNull(view);
                    Preconditions2.checkParameterNotNull(motionEvent);
                    function22.invoke(view, motionEvent);
                    break;
                }
                break;
            case 5:
                ((TouchOverlayHolder) this.primary).touchOverlayView.touchDispatcher.handleTouchEvent(motionEvent);
                break;
            // Modes other than 0, 4 and 5 expect primary to be the TouchOverlayView itself.
            default:
                ((TouchOverlayView) this.primary).touchDispatcher.handleTouchEvent(motionEvent);
                break;
        }
        ((GestureDetector) this.secondary).onTouchEvent(motionEvent);
        // Events in these modes are never consumed, so the view's own handling runs after the
        // detector.
        return false;
    }
}
