/*
 * Callback contract for gesture-driven transforms: pan, rotate and scale steps, the end of a
 * gesture, changes to the enabled flag, and the combined transform values.
 */
package app.core;

public interface GestureTransformListener {
    void onEnabledChanged(boolean enabled);

    void onGestureEnd();

    void onPan(float x, float y);

    void onRotate(float degrees, float progress);

    void onScale(float focusX, float factor);

    void onTransformChanged(float scaleX, float scaleY, float rotationDegrees, float pivotY, float translateX, float translateY);
}
