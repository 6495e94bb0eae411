/*
 * Supplies a view outline shaped as a rounded rectangle across the whole view width, between a
 * fixed top edge and an optional bottom edge, with a fixed corner radius.
 */
package app.core;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundRectOutlineProvider extends ViewOutlineProvider {
   public final float radius;
   public final int top;
   public final Integer bottom;

   public RoundRectOutlineProvider(Integer bottom, float radius, int top) {
      this.top = top;
      this.bottom = bottom;
      this.radius = radius;
   }

   @Override
   public final void getOutline(View view, Outline outline) {
      if (outline != null) {
         int top = this.top;
         int width;
         if (view != null) {
            width = view.getWidth();
         } else {
            width = 0;
         }

         Integer bottomValue = this.bottom;
         int bottom;
         // A null bottom is treated as 0, and a missing view gives width 0.
         if (bottomValue != null) {
            bottom = bottomValue;
         } else {
            bottom = 0;
         }

         float radius = this.radius;
         // The left edge is pinned at 0 and the right edge at the view width, so the shape spans
         // the view horizontally.
         outline.setRoundRect(0, top, width, bottom, radius);
      }

   }
}
