/*
 * Fills a circle with the stored paint. The path is rebuilt on every draw from the current bounds,
 * with its centre at half the width and height and a radius of half the width, so only the width
 * sets the circle's size. The canvas is translated to the bounds between save and restore. Alpha
 * and colour-filter calls are ignored.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

public final class CircleDrawable extends Drawable {
    public Paint paint;
    public Path path;

    @Override
    public final void draw(Canvas canvas) {
        Preconditions2.checkNotNull(canvas);
        Path path2 = this.path;
        // The same Path object is reused across draws, so it must be reset first or circles from
        // earlier draws would accumulate in it.
        path2.reset();
        path2.addCircle(UiHelpers.getBoundsWidth(this) / 2.0f, UiHelpers.getBoundsHeight(this) / 2.0f, UiHelpers.getBoundsWidth(this) / 2.0f, Path.Direction.CW);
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
