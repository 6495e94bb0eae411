package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class LineDrawer {

   /**
    * Draws a horizontal line at y that is broken around each x in `parts`, which are taken to be
    * in ascending order. Each gap runs from part - lineWidth to part + 1. For example, parts {10},
    * lineWidth 2 and startX 0 to endX 20 give the segments 0..8 and 11..20.
    */
   public static final void drawHorizontalLines(
           Canvas canvas, Paint paint, float[] parts,
           float y, float startX, float endX, float lineWidth) {
      int partsSize = parts.length;
      if (partsSize == 0) { // Draw the whole line if parts are empty
         canvas.drawLine(startX, y, endX, y, paint);
      } else {
         // Draw initial segment from startX to the first edge
         canvas.drawLine(startX, y, parts[0] - lineWidth, y, paint);

         // Draw middle segments if there are any
         for (int i = 0; i < partsSize - 1; i++) {
            float gapStart = parts[i] + 1.0f;
            float gapEnd = parts[i + 1] - lineWidth;
            canvas.drawLine(gapStart, y, gapEnd, y, paint);
         }

         // Draw final segment from last edge to endX
         float finalEdge = parts[partsSize - 1] + 1.0f;
         canvas.drawLine(finalEdge, y, endX, y, paint);
      }
   }

   /**
    * Vertical version of the line above, in which each gap also extends `gap` past the part. For
    * example, parts {10}, lineWidth 2 and gap 3 give the segments startY..8 and 14..endY.
    */
   public static final void drawVerticalLines(
           Canvas canvas, Paint paint, float[] parts,
           float x, float startY, float endY, float lineWidth, int gap) {
      int partsSize = parts.length;
      if (partsSize == 0) {
         // Draw the whole line if parts are empty
         canvas.drawLine(x, startY, x, endY, paint);
      } else {
         // Draw initial segment from startY to the first part's edge
         canvas.drawLine(x, startY, x, parts[0] - lineWidth, paint);

         // Draw middle segments if there are multiple parts
         for (int i = 0; i < partsSize - 1; i++) {
            float upperEdge = parts[i] + 1.0f + gap;
            float lowerEdge = parts[i + 1] - lineWidth;
            canvas.drawLine(x, upperEdge, x, lowerEdge, paint);
         }

         // Draw final segment from the last part's edge to endY
         float finalEdge = parts[partsSize - 1] + 1.0f + gap;
         canvas.drawLine(x, finalEdge, x, endY, paint);
      }
   }
}
