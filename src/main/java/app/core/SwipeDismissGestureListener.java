/*
 * Drives a drag-down-to-dismiss gesture on a target view. Downward scrolls move the view down and
 * fade it out. A fast downward fling dismisses it through Cache3 once the projected offset reaches
 * the threshold. A shared flag records that a drag has started, so later scrolls in any direction
 * keep moving the view.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class SwipeDismissGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final FlagHolder2 dismissState;
    public final View targetView;
    public final int dismissThreshold;
    public final Cache3 dismissCallback;

    public SwipeDismissGestureListener(View view, Cache3 dismissCallback, FlagHolder2 flagHolder, int dismissThreshold) {
        this.dismissState = flagHolder;
        this.targetView = view;
        this.dismissThreshold = dismissThreshold;
        this.dismissCallback = dismissCallback;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        if (velocityY > 500.0f) {
            View targetView = this.targetView;
            // Projects a quarter second of motion; for example, translation 100 with velocity 1200
            // reaches 400, which dismisses when the threshold is at most 400. Flings at 500 or
            // slower never dismiss.
            if (targetView.getTranslationY() + velocityY * 0.25f >= this.dismissThreshold) {
                Cache3.dismiss(targetView, this.dismissCallback);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // distanceY is the previous position minus the current one, so a downward finger move
        // makes it negative. A drag starts only on a mostly vertical downward move unless the flag
        // is already set.
        if (Math.abs(distanceY) <= Math.abs(distanceX) || !(-distanceY > 0.0f)) {
            if (!this.dismissState.enabled) {
                return false;
            }
        }
        this.dismissState.enabled = true;
        float translationY = targetView.getTranslationY() - distanceY;
        // Clamped at 0 so the view never moves above its resting position.
        if (translationY < 0.0f) {
            translationY = 0.0f;
        }
        ViewUtils2.setTranslationYCompat(targetView, translationY, 659963612);
        // Opacity drops by 0.02 per pixel and reaches 0 at 50 px; for example, 20 px gives 0.6.
        float alpha = 1.0f - translationY * 0.02f;
        ViewUtils2.setAlphaCompat(targetView, alpha < 0.0f ? 0.0f : alpha, 950728062);
        // The flag was set just above, so this is always true.
        return this.dismissState.enabled;
    }
}
