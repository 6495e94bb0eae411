/*
 * Progress drawable that paints a rounded rectangle with strokePaint over the whole bounds and a
 * text overlay centred on top. The corner radius can be changed through the progress interface and
 * triggers a redraw. A bounds change resizes roundRect and centres the overlay again.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RoundedRectProgressDrawable extends Drawable implements ProgressTarget {
    public Paint strokePaint;
    public RectF roundRect;
    public TextDrawable overlayDrawable;
    public float cornerRadius;

    @Override // app.core.ProgressTarget
    public final float getCornerRadius() {
        return this.cornerRadius;
    }

    @Override // app.core.ProgressTarget
    public final void setCornerRadius(float cornerRadius2) {
        this.cornerRadius = cornerRadius2;
        // invalidateSelf asks for a redraw so that the new radius shows.
        invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        Preconditions.checkNotNull(canvas);
        RectF rectF = this.roundRect;
        float f = this.cornerRadius;
        canvas.drawRoundRect(rectF, f, f, this.strokePaint);
        // The overlay is drawn last, so it sits on top of the rectangle.
        this.overlayDrawable.draw(canvas);
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        Preconditions.checkNotNull(rect);
        // roundRect is updated in place rather than replaced, so it must already exist.
        this.roundRect.set(rect);
        TextDrawable overlay = this.overlayDrawable;
        // The width is set before the overlay's size is read, and the overlay is then centred on
        // both axes. Bounds 0,0,200,100 with a 120 by 20 overlay give 40,40,160,60.
        overlay.setLayoutWidth(rect.width());
        int h = overlay.getIntrinsicHeight();
        int w = overlay.getIntrinsicWidth();
        int top = rect.top + ((rect.height() - h) / 2);
        int left = rect.left + ((rect.width() - w) / 2);
        overlay.setBounds(new Rect(left, top, w + left, h + top));
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
