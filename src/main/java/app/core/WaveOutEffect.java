/*
 * Waves characters out in sequence. Cached start times, one per character and spaced 100 apart,
 * decide when each begins. From its start, a character follows the fromValues-to-toValues curve as
 * offsetB over 625 units, stays fully opaque while moving and disappears once the move completes.
 * Characters whose start has not been reached are shown unmoved at full opacity.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;

import java.util.Iterator;
import java.util.List;

public final class WaveOutEffect extends TextEffectLayer {
   public List fromValues;
   public List offsets;
   public List toValues;

   @Override
   public final TextAnimation getSpanData() {
      return TextAnimation.WAVEOUT;
   }

   @Override
   public final void updateOffsets() {
      List list = this.offsets;
      // Start offsets are rebuilt only when the duration no longer matches them
      rebuild: {
         if (!list.isEmpty()) {
            // The list is kept only when its last entry plus 100 equals getEffectiveWidth;
            // otherwise it is cleared and refilled.
            int expected = IntListHelper.getInt(list, ComposeRememberHelper.lastIndexOfList(list)) + 100;
            if (this.getEffectiveWidth() == expected) {
               break rebuild;
            }
            list.clear();
         }

         int position = 0;
         for (Object character : ListUtils2.asIterable(CollectionUtils3.getCharacterList(this))) {
            int nextPosition = position + 1;
            if (position < 0) {
               ListFactory4.throwIndexOverflow();
               throw ExceptionFactory.createAndThrow();
            }

            int start = ComposeLayoutHelper.subtractClamped(this.getEffectiveWidth() - 625, (position + 1) * 100, 0);
            // Inserting at the front reverses the order, so index i reads the value built for
            // position n - 1 - i. With four characters, index 0 holds the value built with 400.
            this.offsets.add(0, Integer.valueOf(start));
            position = nextPosition;
         }
      }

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
         int start = IntListHelper.getInt(this.offsets, index);
         int elapsed = this.getRemainingChars();
         float alpha = 1.0F;
         if (start < elapsed) {
            // For example, a start of 0 and a count of 250 give 0.4, and the character is still
            // fully opaque.
            float progress = (elapsed - start) / 625.0F;
            if (progress > 1.0F) {
               progress = 1.0F;
            }

            float offset = CurveInterpolator.INSTANCE.interpolate(this.fromValues, this.toValues, progress, 1.0F);
            character.offsetA = 0.0F;
            character.offsetB = offset;
            // Alpha drops from 1 to 0 at once when the move ends, with no gradual fade.
            if (progress >= 1.0F) {
               alpha = 0.0F;
            }
         } else {
            character.offsetA = 0.0F;
            character.offsetB = 0.0F;
         }

         character.alpha = alpha;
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

   public WaveOutEffect(Context context, TextEffectConfig config) {
      super(context, config);
   }
}
