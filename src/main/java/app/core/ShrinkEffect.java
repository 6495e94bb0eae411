/*
 * Scales the whole text block instead of moving characters. updateOffsets does nothing.
 * drawEffects scales the canvas by a value interpolated from the first fromValues list to the
 * first toValues list over 3000 ms, pivoting on the layout's vertical center and an x taken from
 * the alignment, and then draws every character.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;

import java.util.Iterator;
import java.util.List;

public final class ShrinkEffect extends TextEffectLayer {
   public List fromValues;
   public List toValues;

   @Override
   public final TextAnimation getSpanData() {
      return TextAnimation.SHRINK;
   }

   /**
    * This method is left empty, so this effect never sets character offsets or alpha.
    */
   @Override
   public final void updateOffsets() {
   }

   @Override
   public final void drawEffects(Canvas canvas) {
      Preconditions.checkSaveCount(canvas, 0);
      Layout layout = this.textLayout;
      if (layout != null) {
         // For example, 4500 ms gives 1.5, which is clamped to 1 and holds the final scale.
         float progress = this.getCurrentMs() / 3000.0F;
         float clamped = progress > 1.0F ? 1.0F : progress;
         float scale = CurveInterpolator.INSTANCE.interpolate((List) ListUtils2.getFirstElement(this.fromValues), (List) ListUtils2.getFirstElement(this.toValues), clamped, 1.0F);
         float pivotY = layout.getHeight() / 2.0F;
         float pivotX = ColorParcels.getAlignOffset(layout, this.alignment, ShrinkAlignCodes.VALUES);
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

   public ShrinkEffect(Context context, TextEffectConfig config) {
      super(context, config);
   }
}
