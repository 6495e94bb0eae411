/*
 * Holds the start and end rectangles of a reel transition, a mutable scale and an inverted flag.
 * The rectangles are copied into the holder's own RectF objects through set, so later changes to
 * the caller's rectangles do not reach them.
 */
package app.core;

import android.graphics.RectF;

public final class ReelHandlerResult {
   public final RectF startRect;
   public final RectF endRect;
   public float scale;
   public final boolean inverted;
   public static final ThumbnailStateFactory factory = new ThumbnailStateFactory(0);

   public ReelHandlerResult(RectF start, RectF end, boolean inverted) {
      Preconditions2.checkNotNullArgument(end);
      this.startRect = Rects.newRectF();
      this.endRect = Rects.newRectF();
      this.startRect.set(start);
      this.endRect.set(end);
      this.inverted = inverted;
      // Scale starts at 1, meaning no scaling until something updates it.
      this.scale = 1.0F;
   }
}
