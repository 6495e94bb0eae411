/*
 * Gesture hooks for taps, double taps, long press, down and fling with a DrawerRevealState,
 * velocity and point, pinch scale, and MotionEvent down and move handlers returning booleans,
 * gated by canDrag, canFling and isEnabled.
 */
package app.core;

import android.view.MotionEvent;

public interface GestureHandler4 {
    boolean onPinch(float scale);
    boolean canDrag();
    void onTapUp();
    void onLongPress();
    void onDoubleTap();
    void onSingleTap();
    void onFling(DrawerRevealState state, float velocity, float x, float y);
    void onDown();
    boolean onTouchDown(MotionEvent event);
    boolean isEnabled();
    boolean onTouchMove(MotionEvent event);
    boolean canFling();
}
