/*
 * Paints the area between its bounds and a rounded rectangle inside them in one solid colour, so
 * the corners outside the rounded shape are covered; progress can inset the inner shape from the
 * left and right.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RoundedRectDrawable2 extends Drawable {
    public float cornerRadius;
    public float progress = 1.0f;
    public final Paint paint;
    public final Path path;
    public final RectF outerRect;
    public final RectF innerRect;

    public RoundedRectDrawable2(int i) {
        Paint createAntiAliasPaint = AnalyticsLongSetter.createAntiAliasPaint();
        createAntiAliasPaint.setColor(i);
        this.paint = createAntiAliasPaint;
        this.path = MapFactory.createPath();
        this.outerRect = MapFactory.createRectF();
        this.innerRect = MapFactory.createRectF();
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        Preconditions.checkNotNull(canvas);
        // Zero or negative radius draws nothing, so a new instance stays invisible until
        // cornerRadius is set.
        if (this.cornerRadius <= 0.0f) {
            return;
        }
        Rect bounds = MapFactory.getBounds(this);
        RectF rectF = this.outerRect;
        rectF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        float f = this.progress;
        RectF rectF2 = this.innerRect;
        // Only a progress strictly between 0 and 1 insets the inner rect, by computeInset of the
        // width and the height times progress; 0, 1 or out-of-range values keep it equal to the
        // bounds.
        if (f > 0.0f && f < 1.0f) {
            float computeInset = MapFactory.computeInset(bounds.width(), bounds.height() * f);
            rectF2.set(bounds.left + computeInset, bounds.top, bounds.right - computeInset, bounds.bottom);
        } else {
            rectF2.set(rectF);
        }
        Path path = this.path;
        path.reset();
        path.addRect(rectF, Path.Direction.CW);
        float f2 = this.cornerRadius;
        path.addRoundRect(rectF2, f2, f2, Path.Direction.CCW);
        // The clockwise outer rect plus the counter-clockwise inner round rect under EVEN_ODD
        // fills only what lies inside the bounds but outside the rounded shape; with progress 1
        // that is just the four corner pieces.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, this.paint);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
