/*
 * Span that puts its typeface on the paint both when text is measured and when it is drawn, so the
 * measured widths match the glyphs that are painted.
 */
package app.core;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class CustomTypefaceSpan extends MetricAffectingSpan {

  public Typeface typeface;

  @Override
  public final void updateDrawState(TextPaint textPaint) {
    NullChecks.checkNotNull(textPaint);
    textPaint.setTypeface(this.typeface);
  }

  @Override
  public final void updateMeasureState(TextPaint textPaint) {
    NullChecks.checkNotNull(textPaint);
    textPaint.setTypeface(this.typeface);
  }

}
