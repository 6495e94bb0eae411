/*
 * Moves all characters together over 3000 units of the EffectClock time. Each update evaluates the
 * first fromValues curve for offsetA and the first toValues curve for offsetB at the same
 * progress, so every character gets identical offsets. drawEffects paints the visible characters.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;

import java.util.Iterator;
import java.util.List;

public final class HoverEffect extends TextEffectLayer {
   public List fromValues;
   public List toValues;

   @Override
   public final TextAnimation getSpanData() {
      return TextAnimation.HOVER;
   }

   @Override
   public final void updateOffsets() {
      // For example, 750 elapsed gives 0.25; past 3000 the value is capped at 1.
      float progress = EffectClock.getElapsed(this) / 3000.0F;
      if (progress > 1.0F) {
         progress = 1.0F;
      }

      Iterator iterator = CollectionUtils3.getCharacters(this);
      int index = 0;
      while (iterator.hasNext()) {
         Object next = iterator.next();
         int nextIndex = index + 1;
         // The index serves only this overflow guard; it never selects a curve.
         if (index < 0) {
            ListFactory4.throwIndexOverflow();
            throw ExceptionFactory.createAndThrow();
         }

         AnimatedCharacter character = (AnimatedCharacter) next;
         // Each list is evaluated as its own curve rather than interpolated toward the other.
         float offsetB = CurveInterpolator.evaluate((List) ListUtils2.getFirstElement(this.toValues), progress);
         character.offsetA = CurveInterpolator.evaluate((List) ListUtils2.getFirstElement(this.fromValues), progress);
         character.offsetB = offsetB;
         index = nextIndex;
      }

      ArrayUtils.notifyChanged(this);
   }

   @Override
   public final void drawEffects(Canvas canvas) {
      Iterator iterator = CollectionUtils3.getVisibleCharacters(this, canvas);

      while (iterator.hasNext()) {
         AnimatedCharacter.drawCharacter(canvas, iterator);
      }

   }

   public HoverEffect(Context context, TextEffectConfig config) {
      super(context, config);
   }
}
