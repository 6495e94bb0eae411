/*
 * Slides and skews characters in a stagger. Each character's progress over 3000 units lags the
 * previous one by a stagger step built from the 333 base. That progress drives offsetA along the
 * fromValues-to-toValues curve until it snaps to 0 at completion, and sets a horizontal skew in
 * the character's own matrix. The delay derived past 3000 is passed with the character list to
 * buildVertices.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SlideSkewEffect extends TextEffectLayer {
   public int delay;
   public List fromValues;
   public List toValues;

   @Override
   public final TextAnimation getSpanData() {
      return TextAnimation.SLIDESKEW;
   }

   @Override
   public final void updateOffsets() {
      int elapsed = this.getRemainingChars();
      this.delay = elapsed < 3000 ? 0 : EffectTimings.getStaggerDelay(this, 333.0F, elapsed - 3000);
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
         // The stagger is truncated to int before the multiply. With a stagger of 333 and a count
         // of 1000, index 2 gets 334, which is progress 0.111.
         int time = this.getRemainingChars() - (int) EffectTimings.getStagger(this, 333.0F) * index;
         if (time >= 3000) {
            time = 3000;
         }

         float progress = time / 3000.0F;
         if (progress > 1.0F) {
            progress = 1.0F;
         }

         float offset = progress >= 1.0F ? 0.0F : CurveInterpolator.INSTANCE.interpolate(this.fromValues, this.toValues, progress, 1.0F);
         // The matrix is created on first use and reused afterwards.
         if (character.matrix == null) {
            character.matrix = JsonParser.newMatrix();
         }

         character.offsetA = offset;
         character.offsetB = 0.0F;
         // Skew is interpolated linearly between the stops of the curve and scaled down by 70
         float position = progress * 4.0F;
         Map stops = PaletteDefaults.stops;
         float skew = 0.0F;
         // The skew holds 0.6142857 up to progress 0.146, is read from the stops between that and
         // progress 0.271, and is 0 after that. For example, progress 0.1 gives position 0.4 and
         // the fixed value, while progress 0.3 gives position 1.2 and a skew of 0.
         if (!(position >= 1.0833334F)) {
            float previousStop = 0.5833333F;
            if (!(position <= 0.5833333F)) {
               // Keys are visited in the map's own order. The first key above position closes the
               // segment, and previousStop moves to each key passed on the way. If no key exceeds
               // position, skew stays 0. A missing value at previousStop counts as 0.
               Iterator stopIterator = ArrayUtils.keysIterator(stops);
               while (stopIterator.hasNext()) {
                  float stop = IteratorHelper.nextFloat(stopIterator);
                  if (position < stop) {
                     float previousValue = IteratorHelper.numberToFloatOrZero(MapFactory.getValueAt(previousStop, stops));
                     skew = (previousValue + (position - previousStop) * (DurationUtils.toFloatOr(MapFactory.getValueAt(stop, stops), 0.0F) - previousValue) / (stop - previousStop)) / 70.0F;
                     break;
                  }
                  previousStop = stop;
               }
            } else {
               skew = 0.6142857F;
            }
         }

         float skewX = 0.0F - skew;
         Matrix matrix = character.matrix;
         if (matrix != null) {
            // The negated skew tilts the character horizontally about x 0 and its own pivot y.
            matrix.setSkew(skewX, 0.0F, 0.0F, character.getPivotY());
         }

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

   public SlideSkewEffect(Context context, TextEffectConfig config) {
      super(context, config);
   }
}
