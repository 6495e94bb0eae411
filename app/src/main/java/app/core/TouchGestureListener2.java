/*
 * Receives scale and scroll gesture values, and pointer-down events that return a boolean result.
 */
package app.core;

public interface TouchGestureListener2 {
    void onScale(float scaleFactor);

    void onScroll(float distanceX, float distanceY);

    boolean onPointerDown(int pointerCount);
}
