/*
 * Draws a drawable inside text, centred vertically on the line's glyph box instead of sitting on
 * the baseline.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

public final class ImageSpan2 extends DynamicDrawableSpan {
   public Drawable drawable;

   @Override
   public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
      RuntimeChecks.checkNotNull(canvas);
      RuntimeChecks.checkValueNotNull(paint);
      Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
      // ascent is negative, so this is the midpoint between the top and bottom of the glyphs. For
      // example, y=100, ascent=-40 and descent=10 give (200+10-40)/2 = 85.
      int centerY = (y + y + metrics.descent + metrics.ascent) / 2;
      Drawable image = this.drawable;
      // Lifts the image by half its bounds bottom so its middle meets centerY. A bottom of 30 with
      // centerY 85 gives an offset of 70.
      float offsetY = (float)(centerY - MediaViewHelpers.getBoundsBottom(image) / 2);
      int saveCount = canvas.save();
      canvas.translate(x, offsetY);

      try {
         image.draw(canvas);
      } finally {
         // The canvas goes back to its saved state even if drawing throws, so later spans are not
         // drawn shifted.
         canvas.restoreToCount(saveCount);
      }

   }

   @Override
   public final Drawable getDrawable() {
      return this.drawable;
   }
}
