/*
 * Reusable drawing kit made of a fresh Canvas, a Rect and a Paint set to full opacity (alpha 255).
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class DrawState {

    public final Canvas canvas;
    public final Paint paint;
    public final Rect bounds;

    public DrawState() {
        Paint paint = MapFactory.createPaint();
        paint.setAlpha(255);
        this.paint = paint;
        this.bounds = MapFactory.createRect();
        this.canvas = new Canvas();
    }
}
