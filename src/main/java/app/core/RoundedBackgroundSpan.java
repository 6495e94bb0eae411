/*
 * Draws a span's text inside a rounded outline. getSize reserves the text width plus horizontal
 * padding on both sides. draw builds a box from the font metrics and padding, strokes it in the
 * background color, and then fills the text in the text color on the same paint. fontMetrics,
 * backgroundRect and padding are reused fields that must be non-null before drawing.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public final class RoundedBackgroundSpan extends ReplacementSpan {
    public int backgroundColor;
    public int textColor;
    public int verticalOffset;
    public Paint.FontMetrics fontMetrics;
    public RectF backgroundRect;
    public PointF padding;
    public int leftPadding;
    public float strokeWidth;

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        boolean antiAlias = CommonHelpers.checkBothNotNull(canvas, text);
        NullChecks.checkArgumentNotNull(paint);
        Paint.FontMetrics fontMetrics = this.fontMetrics;
        paint.getFontMetrics(fontMetrics);
        paint.setAntiAlias(antiAlias);
        // The box's bottom edge sits on the baseline shifted by verticalOffset, and the box grows
        // upward by the text height plus twice padding.y.
        int baseline = y + this.verticalOffset;
        float left = x + this.leftPadding;
        float descent = fontMetrics.descent;
        float boxHeight = (descent - fontMetrics.ascent) + (this.padding.y * 2);
        float boxTop = baseline - boxHeight;
        float horizontalPadding = this.padding.x * 2;
        float boxWidth = paint.measureText(text, start, end) + horizontalPadding;
        RectF rectF = this.backgroundRect;
        rectF.set(left, boxTop, left + boxWidth, boxHeight + boxTop);
        paint.setColor(this.backgroundColor);
        // The caller's paint is switched to STROKE here and back to FILL for the text, so it is
        // left in FILL style with the text color.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        canvas.drawRoundRect(rectF, boxWidth / 2.0f, boxWidth / 2.0f, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(this.textColor);
        // The text is inset by padding.x and raised by descent plus padding.y, so descenders stay
        // inside the box.
        canvas.drawText(text, start, end, this.padding.x + left, baseline - descent - this.padding.y, paint);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        NullChecks.checkNotNull(paint);
        NullChecks.requireNotNull(text);
        float horizontalPadding = 2.0f * this.padding.x;
        // Font metrics are left untouched. The width is rounded; for example, a 57.4 px text plus
        // 2 × 8 px of padding gives 73.
        return DimensionUtils.roundToInt(paint.measureText(text, start, end) + horizontalPadding);
    }
}
