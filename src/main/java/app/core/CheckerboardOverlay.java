/*
 * Paints a translucent checkerboard over a given width and height. The pattern repeats in square
 * cells of cellSize pixels, and each cell fills two of its quarters with fixed dark and light
 * paints.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class CheckerboardOverlay implements CheckerboardDrawer {
   public final int cellSize;
   /**
    * Uses integer division, so an odd size loses a pixel: a cell of 5 gives quarters of 2 pixels
    * and leaves gaps inside each 5-pixel cell.
    */
   public final int halfCellSize;
   public Paint darkPaint;
   public Paint lightPaint;

   /**
    * cellSize must be positive; at zero neither loop advances, and a negative size moves away from
    * the bounds.
    */
   public CheckerboardOverlay(int cellSize) {
      this.cellSize = cellSize;
      this.halfCellSize = cellSize / 2;
      this.darkPaint = MapFactory.newPaint();
      this.darkPaint.setColor(587137024);
      this.lightPaint = MapFactory.newPaint();
      this.lightPaint.setColor(570425344);
   }

   @Override
   public void drawCheckerboard(Canvas canvas, int width, int height) {
      // Each cell gets a dark top-left quarter and a light bottom-right quarter
      for (int x = 0; x < width; x += this.cellSize) {
         // Each column restarts at the top; cells that begin inside the bounds are drawn in full
         // even if they extend past width or height.
         int y = 0;

         while (y < height) {
            int half = this.halfCellSize;
            float midX = (float) (x + half);
            float midY = (float) (half + y);
            canvas.drawRect((float) x, (float) y, midX, midY, this.darkPaint);
            int cell = this.cellSize;
            // y is advanced before the light rectangle so that its bottom edge is the next row's
            // top. With cellSize 10 at x=0, y=0 this draws dark (0,0)-(5,5), then light
            // (5,5)-(10,10), and leaves y at 10.
            y = cell + y;
            canvas.drawRect(midX, midY, (float) (x + cell), (float) y, this.lightPaint);
         }
      }
   }
}
