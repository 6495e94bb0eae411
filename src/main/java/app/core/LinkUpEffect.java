/*
 * Staggers a rising offset across characters. Each character starts its 3000-unit animation one
 * stagger step after the previous one, offsetA is interpolated from fromValues to toValues, and
 * offsetB is held at 0. Past the 3000 mark a delay is derived, and it is passed with the character
 * list into buildVertices.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;

import java.util.Iterator;
import java.util.List;

public final class LinkUpEffect extends TextEffectLayer {
   public int delay;
   public List fromValues;
   public List toValues;

   @Override
   public final TextAnimation getSpanData() {
      return TextAnimation.LINKUP;
   }

   @Override
   public final void updateOffsets() {
      int elapsed = this.getRemainingChars();
      // Below 3000 no delay applies. After that, the excess over 3000 goes to getStaggerDelay
      // together with the 83 step.
      this.delay = elapsed < 3000 ? 0 : EffectTimings.getStaggerDelay(this, 83.0F, elapsed - 3000);
      Iterator iterator = CollectionUtils3.getCharacters(this);
      int index = 0;

      while (iterator.hasNext()) {
         Object next = iterator.next();
         int nextIndex = index + 1;
         if (index < 0) {
            ListFactory4.throwIndexOverflow();
            throw ExceptionFactory.createAndThrow();
         }

         AnimatedCharacter character = (AnimatedCharacter) next;
         // With a stagger of 83, a count of 1000 at index 4 gives 1000 - 332 = 668, which is
         // progress 0.223. A character whose stagger offset exceeds the count gets a negative
         // time, because only the upper end is capped.
         float time = this.getRemainingChars() - EffectTimings.getStagger(this, 83.0F) * index;
         int limited = 3000;
         if (time < 3000.0F) {
            limited = (int) time;
         }

         float progress = limited / 3000.0F;
         if (progress > 1.0F) {
            progress = 1.0F;
         }

         character.offsetA = CurveInterpolator.INSTANCE.interpolate(this.fromValues, this.toValues, progress, 1.0F);
         // offsetB is reset every frame so that no stale vertical offset remains.
         character.offsetB = 0.0F;
         index = nextIndex;
      }

      this.buildVertices(ListUtils2.getTotalLength(CollectionUtils3.getCharacterList(this), this.delay));
   }

   @Override
   public final void drawEffects(Canvas canvas) {
      Iterator iterator = CollectionUtils3.getVisibleCharacters(this, canvas);

      while (iterator.hasNext()) {
         AnimatedCharacter.drawCharacter(canvas, iterator);
      }

   }

   public LinkUpEffect(Context context, TextEffectConfig config) {
      super(context, config);
   }
}
