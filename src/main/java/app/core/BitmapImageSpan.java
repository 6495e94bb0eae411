/*
 * Image span that sizes its drawable to the current line height when it is measured, then paints
 * the bitmap field into those bounds. getSize writes the drawable's bounds and draw reads them
 * back, so a span has to be measured before it is drawn to get a sensible size. What appears on
 * screen comes from the bitmap and paint fields, not from the constructor's bitmap or the paint
 * passed to draw.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** A span that draws a bitmap scaled to the bounds of its drawable. */
public final class BitmapImageSpan extends ImageSpan {
  public Bitmap bitmap;
  public Paint paint;

  public BitmapImageSpan(Context context, Bitmap b) {
    super(context, b);
  }

  @Override
  public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top,
      int y, int bottom, Paint paint) {
    NullChecks.checkNotNullAt(canvas, 0);
    NullChecks.checkNotNullArgument(paint);

    Drawable drawable = getDrawable();

    if (drawable == null) {
      return;
    }

    // Moves the origin to the top of the ascent area, which matches the bounds top that getSize
    // set from ascent.
    int transY = y + paint.getFontMetricsInt().ascent;

    canvas.save();
    canvas.translate(x, transY);

    Bitmap draw = bitmap;
    int width = DrawableBoundsHelper.getBoundsWidth(drawable);
    int height = DrawableBoundsHelper.getBoundsHeight(drawable);

    // The whole bitmap, since the source rect is null, is scaled into a box the size of the
    // drawable's bounds at the translated origin.
    canvas.drawBitmap(draw, null, new Rect(0, 0, width, height), this.paint);

    canvas.restore();
  }

  @Override
  public final int getSize(Paint paint, CharSequence text, int start, int end,
      Paint.FontMetricsInt fontMetricsInt) {
    NullChecks.checkNotNullAt(paint, 0);
    Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
    // Keep the drawable's aspect ratio while fitting it to the line height.
    float ratio = MapFactory.getDrawableWidthFloat(getDrawable())
        / DrawableMetrics.getDrawableHeight(getDrawable());
    // Example: a drawable 100 wide and 50 high gives a ratio of 2. Ascent -20 and bottom 6 give a
    // line height of 26, so the width is about 52 and the bounds become (0, -20, 52, 6).
    int rectWidth = ComposeTextHelper
        .scaleToInt(fontMetrics.bottom - fontMetrics.ascent, ratio);
    getDrawable().setBounds(0, fontMetrics.ascent, rectWidth, fontMetrics.bottom);
    return rectWidth;
  }
}
