/*
 * Draws frames onto a Canvas, and supports a reset and an overlay alpha.
 */
package app.core;

import android.graphics.Canvas;

public interface CanvasRenderer2 {
    void drawFrame(Canvas canvas, int i, int i2);

    void reset();

    void setOverlayAlpha(int alpha);
}
