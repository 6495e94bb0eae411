/*
 * Animates a per-character burst. updateOffsets turns the layer's timing into one progress value
 * that every character shares, and uses it to scale the y of the second point in each character's
 * offset curves and to fade alpha. drawEffects then paints the characters the canvas shows. Entry
 * i of each curve list belongs to character i of the iterator.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;

import java.util.Iterator;
import java.util.List;

public final class BlowUpEffect extends TextEffectLayer {
   public List fadeCurves;
   public List offsetCCurves;
   public List offsetACurves;
   public List offsetBCurves;

   @Override
   public final TextAnimation getSpanData() {
      return TextAnimation.BLOWUP;
   }

   @Override
   public final void updateOffsets() {
      int elapsed = this.getRemainingChars();
      // Progress covers only the last 416 units. With an effective width of 1000 and 900 from
      // getRemainingChars, 416 - min(100, 416) = 316 gives 0.76. Below 584 it is 0, and at 1000 it
      // is 1. A width under 416 uses the raw count instead, so 208 gives 0.5.
      float progress = (this.getEffectiveWidth() >= 416 ? 416 - Math.min(this.getEffectiveWidth() - elapsed, 416) : elapsed) / 416.0F;
      if (progress > 1.0F) {
         progress = 1.0F;
      }

      Iterator iterator = CollectionUtils3.getCharacters(this);
      int index = 0;

      while (iterator.hasNext()) {
         Object next = iterator.next();
         int nextIndex = index + 1;
         // The index turns negative only after the counter wraps past Integer.MAX_VALUE, and that
         // case throws.
         if (index < 0) {
            ListFactory4.throwIndexOverflow();
            throw ExceptionFactory.createAndThrow();
         }

         AnimatedCharacter character = (AnimatedCharacter) next;
         List offsetBCurve = (List) ListUtils2.getItemAt(this.offsetBCurves, index);
         float alpha = 0.0F;
         PointF offsetBPoint;
         float offsetBY;
         // A missing curve, or one without a point at position 1, gives a zero offset; only that
         // point's y is used.
         if (offsetBCurve != null && (offsetBPoint = (PointF) ListUtils2.getItemAt(offsetBCurve, 1)) != null) {
            offsetBY = offsetBPoint.y;
         } else {
            offsetBY = 0.0F;
         }

         float offsetB = offsetBY * progress;
         List offsetACurve = (List) ListUtils2.getItemAt(this.offsetACurves, index);
         PointF offsetAPoint;
         float offsetAY;
         if (offsetACurve != null && (offsetAPoint = (PointF) ListUtils2.getItemAt(offsetACurve, 1)) != null) {
            offsetAY = offsetAPoint.y;
         } else {
            offsetAY = 0.0F;
         }

         character.offsetA = offsetAY * progress;
         character.offsetB = offsetB;
         List offsetCList = this.offsetCCurves;
         // With no C curves, hasOffsetC and offsetC keep whatever they held before.
         if (!offsetCList.isEmpty()) {
            List offsetCCurve = (List) ListUtils2.getItemAt(offsetCList, index);
            PointF offsetCPoint;
            float offsetCY;
            if (offsetCCurve != null && (offsetCPoint = (PointF) ListUtils2.getItemAt(offsetCCurve, 1)) != null) {
               offsetCY = offsetCPoint.y;
            } else {
               offsetCY = 0.0F;
            }

            float offsetC = offsetCY * progress;
            character.hasOffsetC = true;
            character.offsetC = offsetC;
         }

         // Only whether fadeCurves is empty matters here. Alpha is 1 - progress, so progress 0.76
         // gives 0.24, and it is forced to 0 at full progress.
         if (!this.fadeCurves.isEmpty()) {
            float remaining = 1.0F - progress;
            if (!(progress >= 1.0F)) {
               alpha = remaining;
            }

            character.alpha = alpha;
         }

         index = nextIndex;
      }

   }

   @Override
   public final void drawEffects(Canvas canvas) {
      Iterator iterator = CollectionUtils3.getVisibleCharacters(this, canvas);

      while (iterator.hasNext()) {
         AnimatedCharacter.drawCharacter(canvas, iterator);
      }

   }

   public BlowUpEffect(Context context, TextEffectConfig config) {
      super(context, config);
   }
}
