/*
 * Static wrappers that switch Z-reordering of drawn render nodes off or on for a canvas.
 */
package app.core;

import android.graphics.Canvas;

public abstract class CanvasZOrderHelper {

    public static void disableZOrdering(Canvas canvas) {
        canvas.disableZ();
    }

    public static void enableZOrdering(Canvas canvas) {
        canvas.enableZ();
    }
}
