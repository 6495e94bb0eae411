/*
 * Text span that draws a Drawable inline, its width being the drawable's bounds plus horizontal
 * padding, and widens the line's font metrics so the image fits. getSize refreshes the bounds,
 * asks getVerticalOffset where the image top sits against the baseline and grows the metrics
 * through expandMetrics; draw repeats the offset calculation and paints the drawable translated
 * there. A span that is a ScrollPositionState takes a separate path chosen by its metricsMode.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import redex.$StoreFenceHelper;

public class DrawableImageSpan2 extends ReplacementSpan {
   public int height;
   public Drawable drawable;
   public int width;
   public Rect bounds;
   public Paint.FontMetricsInt fontMetrics;
   public Rect padding;
   /**
    * 0 rests the image on the descent, 2 centers it in the line and is the constructor's default,
    * any other value puts it on the baseline.
    */
   public int alignment;

   /**
    * Needs drawable and padding set; e.g. 24x16 bounds with left and right padding 3 give width 30
    * and height 16, vertical padding not included.
    */
   public final void updateBounds() {
      this.bounds = this.drawable.getBounds();
      this.width = this.bounds.width() + this.padding.left + this.padding.right;
      this.height = this.bounds.height();
   }

   @Override
   public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt metrics) {
      this.updateBounds();
      if (metrics != null) {
         // metricsMode 1 measures against ascent and descent, any other value against top and
         // bottom.
         if (this instanceof ScrollPositionState) {
            ScrollPositionState span = (ScrollPositionState)this;
            int mode = span.metricsMode;
            int ascent;
            int descent;
            if (mode == 1) {
               ascent = metrics.ascent;
               descent = metrics.descent;
            } else {
               ascent = metrics.top;
               descent = metrics.bottom;
            }

            int offset = span.getVerticalOffset(ascent, descent);
            int spanBottom = ((DrawableImageSpan2)span).height + offset;
            int spanAlignment = span.alignment;
            Rect spanPadding = span.padding;
            int spanTop = offset - spanPadding.top;
            // Centered alignment also reserves the bottom padding; in metricsMode 0 both edges
            // move out by half of the absolute bottom, e.g. 3 each way for bottom 6.
            if (spanAlignment == 2) {
               spanBottom += spanPadding.bottom;
               if (mode == 0) {
                  int shift = Math.abs(metrics.bottom) / 2;
                  spanTop -= shift;
                  spanBottom += shift;
               }
            }

            expandMetrics(metrics, spanTop, spanBottom);
            return span.width;
         }

         int offset = this.getVerticalOffset(metrics.ascent, metrics.descent);
         int spanBottom = this.height + offset;
         int currentAlignment = this.alignment;
         Rect currentPadding = this.padding;
         expandMetrics(metrics, offset - currentPadding.top, currentAlignment == 2 ? spanBottom + currentPadding.bottom : spanBottom);
      }

      return this.width;
   }

   /**
    * Only grows the metrics, never shrinking room the text already needs; e.g. ascent -20 becomes
    * -25 for a span top of -25 but stays -20 for -15.
    */
   public static final void expandMetrics(Paint.FontMetricsInt metrics, int ascent, int descent) {
      if (ascent < metrics.ascent) {
         metrics.ascent = ascent;
      }

      if (ascent < metrics.top) {
         metrics.top = ascent;
      }

      if (descent > metrics.descent) {
         metrics.descent = descent;
      }

      if (descent > metrics.bottom) {
         metrics.bottom = descent;
      }
   }

   // Offset of the drawable's top from the baseline for the current alignment.
   public final int getVerticalOffset(int ascent, int descent) {
      int mode = this.alignment;
      if (mode != 0) {
         int offset;
         int bottom;
         if (mode != 2) {
            offset = -this.height;
            bottom = this.padding.bottom;
         } else {
            Rect rect = this.padding;
            int space = descent - ascent + rect.top;
            bottom = rect.bottom;
            // e.g. ascent -20, descent 5, padding 2 top and bottom, height 10: space 27, offset
            // -20 + 19/2 = -11, result -13.
            offset = ascent + (space + bottom - this.height) / 2;
         }

         return offset - bottom;
      } else {
         // e.g. descent 5, height 10 and bottom padding 2 give -7, so the image plus its padding
         // ends on the descent.
         return descent - this.height - this.padding.bottom;
      }
   }

   @Override
   public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
      Paint.FontMetricsInt metrics = this.fontMetrics;
      paint.getFontMetricsInt(metrics);
      int ascent = metrics.ascent;
      int descent = metrics.descent;
      int offset;
      if (this instanceof ScrollPositionState) {
         ScrollPositionState span = (ScrollPositionState)this;
         // Outside metricsMode 1, the line's actual top and bottom relative to baseline y replace
         // the font's ascent and descent.
         if (span.metricsMode != 1) {
            ascent = top - y;
            descent = bottom - y;
         }

         offset = span.getVerticalOffset(ascent, descent);
      } else {
         offset = this.getVerticalOffset(this.fontMetrics.ascent, this.fontMetrics.descent);
      }

      // The inverse translation afterwards restores the canvas for the spans and text drawn after
      // this one.
      int translateY = y + offset;
      float translateX = x + (float)this.padding.left;
      canvas.translate(translateX, (float)translateY);
      this.drawable.draw(canvas);
      canvas.translate(-translateX, (float)(-translateY));
   }

   public DrawableImageSpan2(Rect padding, Drawable drawable) {
      this.fontMetrics = new Paint.FontMetricsInt();
      this.drawable = drawable;
      this.alignment = 2;
      this.padding = padding;
      this.updateBounds();
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   public DrawableImageSpan2() {
   }
}
