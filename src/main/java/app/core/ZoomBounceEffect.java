/*
 * Scales the whole text block around the layout's vertical center. updateOffsets does nothing.
 * drawEffects takes progress from ColorParcels.getDurationSeconds and caps it at 1. It then
 * interpolates a scale from the nested list at 0 in fromValues to the one in toValues, and draws
 * every character under that scale.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;

import java.util.Iterator;
import java.util.List;

public final class ZoomBounceEffect extends TextEffectLayer {
   public List fromValues;
   public List toValues;

   @Override
   public final TextAnimation getSpanData() {
      return TextAnimation.ZOOMBOUNCE;
   }

   @Override
   public final void updateOffsets() {
   }

   @Override
   public final void drawEffects(Canvas canvas) {
      Preconditions.checkSaveCount(canvas, 0);
      Layout layout = this.textLayout;
      if (layout != null) {
         // Unlike the other scaling effects, progress is not divided by 3000 here; the value from
         // getDurationSeconds is used as it is.
         float progress = ColorParcels.getDurationSeconds(this);
         float clamped = progress > 1.0F ? 1.0F : progress;
         float scale = CurveInterpolator.INSTANCE.interpolate(DurationUtils.getNestedList(this.fromValues, 0), DurationUtils.getNestedList(this.toValues, 0), clamped, 1.0F);
         float pivotY = layout.getHeight() / 2.0F;
         float pivotX = ColorParcels.getAlignOffset(layout, this.alignment, ZoomBounceAlignCodes.VALUES);
         // save and restore keep the scale from reaching later drawing on this canvas.
         canvas.save();
         canvas.scale(scale, scale, pivotX, pivotY);
         Iterator iterator = CollectionUtils3.getCharacters(this);

         while (iterator.hasNext()) {
            AnimatedCharacter.drawCharacter(canvas, iterator);
         }

         canvas.restore();
      }

   }

   public ZoomBounceEffect(Context context, TextEffectConfig config) {
      super(context, config);
   }
}
