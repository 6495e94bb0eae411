/*
 * Fades and scales a whole text block on one 3000 ms timeline. updateOffsets gives every character
 * the same alpha, interpolated from the first fromValues list to the first toValues list.
 * drawEffects scales the canvas from that same first fromValues list to the first toTextValues
 * list, around the layout's vertical center, and then draws all characters.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;

import java.util.Iterator;
import java.util.List;

public final class ExpandEffect extends TextEffectLayer {
   public List baseValues;
   public List fromValues;
   public List toValues;
   public List toTextValues;

   @Override
   public final TextAnimation getSpanData() {
      return TextAnimation.EXPAND;
   }

   @Override
   public final void updateOffsets() {
      // For example, 1500 ms gives 0.5, and from 3000 ms on the value stays at 1.
      float progress = this.getCurrentMs() / 3000.0F;
      if (progress > 1.0F) {
         progress = 1.0F;
      }

      Iterator iterator = CollectionUtils3.getCharacters(this);

      while (iterator.hasNext()) {
         ((AnimatedCharacter) iterator.next()).alpha = CurveInterpolator.INSTANCE
            .interpolate((List) ListUtils2.getFirstElement(this.fromValues), (List) ListUtils2.getFirstElement(this.toValues), progress, 1.0F);
      }

      ArrayUtils.notifyChanged(this);
   }

   @Override
   public final void drawEffects(Canvas canvas) {
      Preconditions.checkSaveCount(canvas, 0);
      Layout layout = this.textLayout;
      // Without a text layout, nothing is drawn this frame.
      if (layout != null) {
         float progress = this.getCurrentMs() / 3000.0F;
         float clamped = progress > 1.0F ? 1.0F : progress;
         float scale = CurveInterpolator.INSTANCE.interpolate((List) ListUtils2.getFirstElement(this.fromValues), (List) ListUtils2.getFirstElement(this.toTextValues), clamped, 1.0F);
         float pivotY = layout.getHeight() / 2.0F;
         float pivotX = ColorParcels.getAlignOffset(layout, this.alignment, ExpandAlignCodes.VALUES);
         // save and restore bracket the scale so it does not carry into anything drawn on this
         // canvas afterwards.
         canvas.save();
         canvas.scale(scale, scale, pivotX, pivotY);
         // All characters are drawn here, not only the visible subset that the per-character
         // effects use.
         Iterator iterator = CollectionUtils3.getCharacters(this);

         while (iterator.hasNext()) {
            AnimatedCharacter.drawCharacter(canvas, iterator);
         }

         canvas.restore();
      }

   }

   public ExpandEffect(Context context, TextEffectConfig config) {
      super(context, config);
   }
}
