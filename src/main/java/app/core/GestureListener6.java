/*
 * Callback contract for touch input on a view with selectable items: taps, flings, scrolls, raw
 * motion events, and per-item select, move, scale and remove notifications keyed by Side2.
 */
package app.core;

import android.view.MotionEvent;

public interface GestureListener6 {
    void onDoubleTap();

    void onFling(int i, int i2, float f);

    void onFloatEvent(Float f, float f2, int i, int i2);

    void onIntegerEvent(Integer num, int i, int i2);

    void onItemDeselected(Side2 side2);

    void onItemMoved(Side2 side2, int i, int i2);

    void onItemRemoved(Side2 side2, int i);

    void onItemSelected(Side2 side2);

    /**
     * onItemScaled is the only callback that returns a value, a boxed Float that may be null.
     */
    Float onItemScaled(Side2 side2, Float f, float f2, int i, int i2);

    void onLongPress();

    void onPageChanged(int i);

    void onPointerEvent(MotionEvent motionEvent, int i);

    void onRawTouch(MotionEvent motionEvent);

    void onScrollEnabled(boolean z, boolean z2);

    void onScrollEnd();

    void onSizeChanged(int i, int i2);

    void onTouchDown(int i);

    void onTouchMove(int i, float f, float f2);
}
