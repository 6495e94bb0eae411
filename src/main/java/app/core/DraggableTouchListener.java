/*
 * Lets a view inside a FrameLayout be dragged by moving its left and top margins. A down event
 * stores the starting margins and the raw touch point in caller-supplied holder objects. Each move
 * computes the offset from that point and writes bounded margins back to the view.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class DraggableTouchListener implements View.OnTouchListener {
    public final AnimationParams startLeft;
    public final FrameLayout.LayoutParams layoutParams;
    public final AnimationParams startTop;
    public final ChannelWrapper touchStartX;
    public final ChannelWrapper touchStartY;
    public final BooleanFlag dragState;
    public final int parentWidth;
    public final int viewWidth;
    public final int parentHeight;
    public final int viewHeight;
    public final float density;
    public final int topLimit;

    public DraggableTouchListener(FrameLayout.LayoutParams layoutParams, BooleanFlag dragState, ChannelWrapper touchStartX, ChannelWrapper touchStartY, AnimationParams startLeft, AnimationParams startTop, float density, int parentWidth, int viewWidth, int parentHeight, int viewHeight, int topLimit) {
        this.startLeft = startLeft;
        this.layoutParams = layoutParams;
        this.startTop = startTop;
        this.touchStartX = touchStartX;
        this.touchStartY = touchStartY;
        this.dragState = dragState;
        this.parentWidth = parentWidth;
        this.viewWidth = viewWidth;
        this.parentHeight = parentHeight;
        this.viewHeight = viewHeight;
        this.density = density;
        this.topLimit = topLimit;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case 0: {
                AnimationParams lParam = this.startLeft;
                ViewGroup.MarginLayoutParams params = this.layoutParams;
                lParam.value = params.leftMargin;
                this.startTop.value = params.topMargin;
                this.touchStartX.value = event.getRawX();
                this.touchStartY.value = event.getRawY();
                // Resetting the flag means each new touch must pass the move threshold again
                // before the view moves.
                this.dragState.value = false;
                return true;
            }
            case 2: {
                // Offsets use raw screen coordinates, which stay fixed while the view itself
                // moves. View-relative coordinates would shift under the finger as the margins
                // change.
                int dx = (int) (event.getRawX() - this.touchStartX.value);
                int dy = (int) (event.getRawY() - this.touchStartY.value);
                // Ignore small moves until the drag has started.
                if (!this.dragState.value) {
                    if (Math.abs(dx) <= 10 && Math.abs(dy) <= 10) return true;
                    // Once set, the flag stays true until the next down event, so later small
                    // moves still drag the view.
                    this.dragState.value = true;
                }
                int maxLeft = this.parentWidth - this.viewWidth;
                int minTop = this.topLimit;
                // The bottom bound keeps 300 dp clear above the parent's bottom edge. With density
                // 2, parentHeight 2000 and viewHeight 200, maxTop is 2000 - 200 - 600 = 1200.
                int maxTop = this.parentHeight - this.viewHeight - (int) (300.0f * this.density);
                ViewGroup.MarginLayoutParams params = this.layoutParams;
                params.leftMargin = MathUtils.clamp(this.startLeft.value + dx, 0, maxLeft);
                params.topMargin = MathUtils.clamp(this.startTop.value + dy, minTop, maxTop);
                // Re-assigning the params makes the view request a new layout with the changed
                // margins.
                v.setLayoutParams(params);
                return true;
            }
            // Up, cancel and any other actions are not consumed.
            default: return false;
        }
    }
}
