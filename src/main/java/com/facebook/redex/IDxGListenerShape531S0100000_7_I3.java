/*
 * Turns gestures into swipe-to-dismiss behavior for a SwipeDismissController when kind is nonzero.
 * With kind 0 every callback does nothing, and onDown returns false, so the detector drops the
 * rest of the gesture. Scrolls move the dismiss animation's progress, flings record their
 * velocity, and taps and long presses run the controller's actions.
 */
package com.facebook.redex;

import X.AnimationBuilder;
import X.AnimationState;
import X.SwipeDismissController;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class IDxGListenerShape531S0100000_7_I3 implements GestureDetector.OnGestureListener {
    public final int kind;
    public Object target;

    public IDxGListenerShape531S0100000_7_I3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        if (kind != 0) {
            SwipeDismissController swipeDismissController = (SwipeDismissController) target;
            // Stops the parent from taking over the touch stream once a horizontal drag has
            // started.
            swipeDismissController.parentView.requestDisallowInterceptTouchEvent(true);
            AnimationBuilder animationBuilder = swipeDismissController.animationBuilder;
            AnimationState animationState = animationBuilder.animationState;
            // A whole-number progress means the animation is at rest, so the opacity start is
            // recorded only at the start of a drag, not on every frame.
            if (animationState.progress % 1 == 0.0d) {
                SwipeDismissController.updateOpacityStart(swipeDismissController);
            }
            // The content width times 3 is one full step of progress: with a width of 400, a drag
            // 60 pixels to the right (distance -60) adds 60/1200 = 0.05.
            animationBuilder.updateProgress(animationState.progress - f / (swipeDismissController.contentView.getWidth() * 3));
            return true;
        }
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        if (kind != 0) {
            SwipeDismissController swipeDismissController = (SwipeDismissController) target;
            swipeDismissController.singleTapAction.invoke();
            // The flag is set after the tap action runs.
            swipeDismissController.tapped = true;
            return true;
        }
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        if (kind != 0) {
            ((SwipeDismissController) target).longPressAction.invoke();
        }
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // True only for kind nonzero, which lets the detector deliver the scroll, tap and fling
        // callbacks that follow.
        return kind != 0;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        if (kind != 0) {
            ((SwipeDismissController) target).flingVelocity = f;
            return true;
        }
        return false;
    }
}
