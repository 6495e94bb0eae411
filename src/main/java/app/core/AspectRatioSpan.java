/*
 * Span that takes up a width scaled from the paint's line height and draws nothing, leaving a
 * blank gap in the text.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Reserves horizontal space proportional to the line height without drawing anything.
 */
public final class AspectRatioSpan extends ReplacementSpan {
  public float aspectRatio;

  @Override
  public final int getSize(
      Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
    NullChecks.checkNotNull(paint);

    Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();

    // Width is the paint's bottom minus its ascent, scaled by aspectRatio. For example, ascent -20
    // and bottom 6 give a height of 26, and a ratio of 1.5 gives about 39. The passed
    // fontMetricsInt is not written, so the line height stays as it was.
    return ComposeTextHelper.scaleToInt(
        fontMetrics.bottom - fontMetrics.ascent, aspectRatio);
  }

  /**
   * Draws nothing; the span only reserves space.
   */
  @Override
  public final void draw(
      Canvas canvas,
      CharSequence text,
      int start,
      int end,
      float x,
      int top,
      int y,
      int bottom,
      Paint paint) {
  }
}
