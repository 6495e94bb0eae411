/*
 * Turns drag gestures on a view into updates of a shared DragState read from stateHolder. onDrag
 * starts a drag on the first movement, claims the touch stream from the parent and moves the
 * state's offset and position. setOffset records the offset used at release. onRelease animates to
 * either 0 or maxOffset and ends the drag.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;

public final class DragGestureHandler implements DragListener {
    public double dragOffset;
    public final StateHolder stateHolder;
    public boolean dragging;
    public final View targetView;

    public DragGestureHandler(View targetView, StateHolder stateHolder) {
        this.stateHolder = stateHolder;
        this.targetView = targetView;
    }

    @Override
    public void setOffset(double offset) {
        this.dragOffset = offset;
    }

    @Override
    public void onRelease() {
        if (dragging) {
            DragState state = (DragState) stateHolder.state.getValue();
            double offset = dragOffset;
            // Snaps to 0 for a negative offset, or for a zero offset when position is below half
            // of maxOffset. For example, with maxOffset 100 and offset 0, position 40 gives target
            // 0 and position 60 gives 100.
            boolean dismiss = offset < 0.0
                    || (offset == 0.0 && state.position < state.maxOffset / 2.0);
            double target;
            if (dismiss) {
                state.animator.setTarget(offset);
                target = 0.0;
            } else {
                AnimationState animator = state.animator;
                animator.setTarget(offset);
                target = state.maxOffset;
            }
            state.animator.start(target);
            dragging = false;
        }
    }

    @Override
    public void onDrag(double delta) {
        if (!dragging) {
            ViewParent parent = targetView.getParent();
            // Without a parent the drag is not started and this movement is ignored.
            if (parent == null) return;
            // The first movement of a drag only starts it
            delta = 0.0;
            dragOffset = 0.0;
            dragging = true;
            // Stops ancestors from intercepting the rest of this gesture.
            parent.requestDisallowInterceptTouchEvent(true);
        }
        DragState state = (DragState) stateHolder.state.getValue();
        // The animator is reset and the listener notified only when the state's own flag is not
        // yet set.
        if (!state.dragging) {
            state.dragging = true;
            state.animator.reset();
            ZoomListener2 listener = state.listener;
            if (listener != null) {
                listener.onStart();
            }
        }
        // Negative offsets are wrapped by maxOffset: offset -30 with maxOffset 100 gives position
        // 70 in direction FIRST, while offset 30 gives position 30 in SECOND.
        double offset = state.offset - delta;
        state.offset = offset;
        if (offset < 0.0) {
            state.direction = Constants.FIRST;
            state.position = offset + state.maxOffset;
        } else {
            state.direction = Constants.SECOND;
            state.position = offset;
        }
        state.animator.animateTo(state.position, true);
    }
}
