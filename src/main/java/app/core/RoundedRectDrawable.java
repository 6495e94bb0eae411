/*
 * Fills a rounded rectangle covering the drawable's size with the stored paint, using cornerRadius
 * for both the x and y radii. The path is rebuilt on every draw from the current width and height,
 * starting at (0,0). The canvas is translated to the bounds inside save and restore so the shape
 * lands at the bounds' position. Alpha and colour-filter calls do nothing.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RoundedRectDrawable extends Drawable {
    public float cornerRadius;
    public Paint paint;
    public Path path;

    @Override
    public final void draw(Canvas canvas) {
        Preconditions2.checkNotNull(canvas);
        Path path2 = this.path;
        // The path is reused across draws, so it must be reset or the old shapes would stay in it.
        path2.reset();
        RectF rect = UiHelpers.createRectF(UiHelpers.getBoundsWidth(this), UiHelpers.getBoundsHeight(this));
        float radius = this.cornerRadius;
        path2.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.save();
        MediaViewHelpers.translateToDrawable(canvas, this);
        canvas.drawPath(path2, this.paint);
        canvas.restore();
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
