/*
 * Draws the given view's background onto the canvas, and nothing more.
 */
package app.core;

import android.graphics.Canvas;

public abstract class CanvasDrawHelper {
    public static void drawCanvas(Canvas canvas, PreDrawTextView preDrawTextView) {
        preDrawTextView.drawBackground(canvas);
    }
}
