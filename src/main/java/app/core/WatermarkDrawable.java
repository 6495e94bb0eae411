/*
 * Drawable that paints one line of text centred in its bounds, rotated about the bounds' centre.
 * The default constructor uses no text, size 36 and a 25-degree rotation; while text is null
 * nothing is drawn.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

public final class WatermarkDrawable extends Drawable {
    public String text;
    public final float rotation;
    public final TextPaint paint;

    public WatermarkDrawable(String text, float textSize, float rotation) {
        this.text = text;
        this.rotation = rotation;
        TextPaint mTextPaintCountPaint = new TextPaint();
        mTextPaintCountPaint.setTextSize(textSize);
        mTextPaintCountPaint.setTextAlign(Paint.Align.CENTER);
        this.paint = mTextPaintCountPaint;
    }

    public WatermarkDrawable() {
        this(null, 36.0f, 25.0f);
    }

    @Override
    public final void draw(Canvas canvas) {
        Preconditions.checkNotNull(canvas);
        Rect bounds = getBounds();
        Preconditions.checkExpressionNotNull(bounds);
        // save and restore limit the rotation to this draw, so the canvas goes back to the caller
        // unrotated.
        canvas.save();
        canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
        String str = this.text;
        if (str != null) {
            // With center alignment the text is centred horizontally on x; y is the baseline, so
            // glyphs sit above the centre line.
            canvas.drawText(str, bounds.centerX(), bounds.centerY(), this.paint);
        }
        canvas.restore();
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, reporting the drawable as translucent.
        return -3;
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
