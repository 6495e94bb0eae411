/*
 * Slides characters away one after another. A cached list holds one start time per character and
 * decides when each begins. From its start, a character moves over 416 units along the
 * fromValues-to-toValues curve while its alpha follows fromAlphas-to-toAlphas, reaching 0 once the
 * move completes. Characters that have not started yet are reset to no offset and full opacity.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;

import java.util.Iterator;
import java.util.List;

public final class SlideAwayEffect extends TextEffectLayer {
   public List fromAlphas;
   public List fromValues;
   public List offsets;
   public List toAlphas;
   public List toValues;

   @Override
   public final TextAnimation getSpanData() {
      return TextAnimation.SLIDEAWAY;
   }

   @Override
   public final void updateOffsets() {
      List list = this.offsets;
      // Start offsets are rebuilt only when the duration no longer matches them
      rebuild: {
         // The list is kept only when its last entry plus 125 equals getEffectiveWidth. Any other
         // value clears it, and it is built again from scratch.
         if (!list.isEmpty()) {
            int expected = IntListHelper.getInt(list, ComposeRememberHelper.lastIndexOfList(list)) + 125;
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

            int start = ComposeLayoutHelper.subtractClamped(this.getEffectiveWidth() - 416, (position + 1) * 125, 0);
            // Inserting at the front reverses the order. With three characters, index 0 ends up
            // holding the value built with 375 and index 2 the value built with 125.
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
         float alpha = 0.0F;
         // For example, a start of 200 and a count of 408 give 208 / 416 = 0.5. A start at or
         // after the count leaves the character at rest.
         if (start < elapsed) {
            float progress = (elapsed - start) / 416.0F;
            if (progress > 1.0F) {
               progress = 1.0F;
            }

            CurveInterpolator curve = CurveInterpolator.INSTANCE;
            float offset = curve.interpolate(this.fromValues, this.toValues, progress, 1.0F);
            character.offsetA = 0.0F;
            character.offsetB = offset;
            // Alpha is interpolated only while the character is moving; at full progress it is
            // forced to 0 whatever the alpha curves say.
            if (!(progress >= 1.0F)) {
               alpha = curve.interpolate(this.fromAlphas, this.toAlphas, progress, 1.0F);
            }

            character.alpha = alpha;
         } else {
            character.offsetA = 0.0F;
            character.offsetB = 0.0F;
            character.alpha = 1.0F;
         }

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

   public SlideAwayEffect(Context context, TextEffectConfig config) {
      super(context, config);
   }
}
