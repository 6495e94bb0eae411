/*
 * Image span that leaves horizontalPadding on each side of its drawable and shifts the drawable
 * vertically against the text's mid-line before drawing.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * A span that draws a Drawable, ensuring that the span is vertically-centered with the text.
 */
public final class DrawableImageSpan extends ImageSpan {
  public int horizontalPadding;

  public DrawableImageSpan(Drawable drawable) {
    super(drawable);
  }

  @Override
  public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top,
      int y, int bottom, Paint paint) {
    NullChecks.checkNotNull(canvas);
    NullChecks.checkNotNullArgument(paint);

    canvas.save();

    // Example: ascent -20 and descent 6 put the mid-line at -7, and baseline y 100 moves it to 93.
    // If the helper returns 12 for the drawable, the drawable is drawn at 81.
    float translateY =
        (paint.getFontMetrics().ascent + paint.getFontMetrics().descent) / 2.0F + y
            - UtilityHelpers.getDrawableCenterY(getDrawable());

    canvas.translate(x + horizontalPadding, translateY);
    getDrawable().draw(canvas);

    canvas.restore();
  }

  @Override
  public final int getSize(Paint paint, CharSequence text, int start, int end,
      Paint.FontMetricsInt fontMetricsInt) {
    // Width is the bounds' right edge plus padding on both sides, so right 24 and padding 4 give
    // 32. draw shifts by one padding, which leaves the other as trailing space.
    return getDrawable().getBounds().right + (horizontalPadding * 2);
  }
}
