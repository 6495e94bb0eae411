/*
 * Zooms text over a 3000 ms span. Each draw maps clamped progress between the y values of the
 * first two key points and passes the result through clampToUnit to get a scale. It then scales
 * the canvas around a pivot at the layout's vertical centre and draws all characters.
 * updateOffsets does nothing.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.text.Layout;

import java.util.Iterator;
import java.util.List;

public final class SlowZoomAnimation extends RichTextDrawable {
   public List keyPoints;

   @Override
   public final EffectType5 getSpanData() {
      return EffectType5.SLOWZOOM;
   }

   @Override
   public final void updateOffsets() {
   }

   @Override
   public final void drawEffects(Canvas canvas) {
      Preconditions2.checkParameter(canvas, 0);
      Layout layout = this.textLayout;
      if (layout != null) {
         float progress = this.getElapsedMs() / 3000.0F;
         // Progress is capped at 1, so the zoom holds its end state after 3 s.
         float clamped = progress > 1.0F ? 1.0F : progress;
         List points = (List) ListUtils2.requireNotNull(this.keyPoints);
         float startY = ((PointF) points.get(0)).y;
         // keyPoints needs at least two entries. Progress is rescaled between their y values; e.g.
         // y values 0.2 and 0.6 at progress 0.4 give 0.2 / 0.4 = 0.5.
         float scale = Clamps.clampToUnit((clamped - startY) / (((PointF) points.get(1)).y - startY));
         float pivotY = layout.getHeight() / 2.0F;
         float pivotX = ColorParcels.computePivotX(layout, ((TextDrawableBase) this).textAlignment, SlowZoomPivotFunction.INSTANCE);
         canvas.save();
         canvas.scale(scale, scale, pivotX, pivotY);
         Iterator iterator = CollectionUtils4.characterIterator(this);

         while (iterator.hasNext()) {
            AnimatedCharacter.drawNext(canvas, iterator);
         }

         canvas.restore();
      }
   }

   public SlowZoomAnimation(Context context, IntIdentity identity) {
      super(context, identity);
   }
}
