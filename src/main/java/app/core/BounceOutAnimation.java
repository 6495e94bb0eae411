/*
 * Draws a bounce-out text effect as a single canvas transform. Each draw turns progress over a
 * fixed 3000 ms span into a scale through CurveInterpolator, using the start and end point lists.
 * It then scales the whole canvas around a pivot at the layout's vertical centre and draws every
 * character. updateOffsets does nothing because no per-character offsets are needed.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;

import java.util.Iterator;
import java.util.List;

public final class BounceOutAnimation extends RichTextDrawable {
   public List startPoints;
   public List endPoints;

   @Override
   public final EffectType5 getSpanData() {
      return EffectType5.BOUNCEOUT;
   }

   @Override
   public final void updateOffsets() {
   }

   @Override
   public final void drawEffects(Canvas canvas) {
      Preconditions2.checkParameter(canvas, 0);
      Layout layout = this.textLayout;
      // Nothing is drawn until a text layout exists.
      if (layout != null) {
         float progress = this.getCurrentMs() / 3000.0F;
         // Clamping at 1 holds the final scale after 3 s; e.g. 4500 ms gives 1.5, which is clamped
         // to 1.
         float clamped = progress > 1.0F ? 1.0F : progress;
         // startPoints and endPoints both have to be set before the first draw; they are passed
         // through requireNotNull.
         float scale = CurveInterpolator.INSTANCE.interpolate((List) ListUtils2.requireNotNull(this.startPoints), (List) ListUtils2.requireNotNull(this.endPoints), clamped, 1.0F);
         float pivotY = layout.getHeight() / 2.0F;
         float pivotX = ColorParcels.computeCenterX(layout, ((TextDrawableBase) this).textAlignment, BounceOutPivotFunction.INSTANCE);
         // save and restore bracket the scale so later drawing on this canvas is not scaled.
         canvas.save();
         canvas.scale(scale, scale, pivotX, pivotY);
         Iterator iterator = CollectionUtils4.characterIterator(this);

         while (iterator.hasNext()) {
            AnimatedCharacter.drawNext(canvas, iterator);
         }

         canvas.restore();
      }
   }

   public BounceOutAnimation(Context context, IntIdentity identity) {
      super(context, identity);
   }
}
