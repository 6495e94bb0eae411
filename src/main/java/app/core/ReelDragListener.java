/*
 * Gesture listener contract for a drag: its start, moves, progress and offset, end, cancel and
 * reset, and whether a drag on a view is intercepted.
 */
package app.core;

import android.view.View;

public interface ReelDragListener extends GestureListener {
    void onDragProgress(float f);

    void onDragOffset(float f);

    void onDragCancelled();

    void onDragStart(float f, float f2);

    void onDragEnd();

    void onDragMove(float f, float f2);

    boolean shouldInterceptDrag(View view, float f, float f2);

    void onDragReset();
}
