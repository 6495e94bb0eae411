/*
 * Zero-width text span that reserves vertical room in its line and draws a solid bar across it.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class ColorBlockSpan extends ReplacementSpan {
   public int padding;
   public int height;
   public int fillColor;

   @Override
   public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt metrics) {
      if (metrics != null) {
         // The room is the bar plus padding above and below, all placed above the baseline; e.g.
         // padding 4 and height 2 give ascent -10.
         int lineHeight = this.padding + this.height + this.padding;
         metrics.ascent = -lineHeight;
         metrics.descent = 0;
         metrics.top = metrics.ascent;
         metrics.bottom = 0;
      }

      return 0;
   }

   @Override
   public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
      Preconditions.checkCanvas(canvas);
      Preconditions.checkPaint(paint);
      int previousColor = paint.getColor();
      paint.setColor(this.fillColor);
      // The bar is centered between the line's top and bottom and runs from x to the canvas's
      // right edge; the old color is put back for later drawing with the same paint.
      float centerY = (float)(top + bottom) / 2.0F;
      float halfHeight = (float)this.height / 2.0F;
      float right = canvas.getWidth();
      canvas.drawRect(x, centerY - halfHeight, right, centerY + halfHeight, paint);
      paint.setColor(previousColor);
   }
}
