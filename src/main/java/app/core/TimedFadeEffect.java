/*
 * Pulses every character's alpha on a repeating cycle as long as getEffectiveWidth. The count from
 * getRemainingChars is wrapped into the cycle and mapped to a ramp that fades in, holds, fades out
 * and then stays hidden. That value is passed through interpolator, stored in progress and applied
 * to all characters alike. The animation type reported is whatever is held in type.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.view.animation.Interpolator;

import java.util.Iterator;

public final class TimedFadeEffect extends TextEffectLayer {
   public Interpolator interpolator;
   public TextAnimation type;
   public float progress;

   @Override
   public final TextAnimation getSpanData() {
      return this.type;
   }

   @Override
   public final void updateOffsets() {
      int elapsed = this.getRemainingChars();
      int duration = this.getEffectiveWidth();
      int position = elapsed % ArrayUtils.ensureNonZero(duration, duration);
      // Casting to long truncates. A cycle of 1000 gives a fade-in end of 120, a fade-out length
      // of 29, a hidden start of 950 and a fade-out start of 921.
      long fadeInEnd = (long) (this.getEffectiveWidth() * 0.12F);
      long fadeOutLength = (long) (this.getEffectiveWidth() * 0.029999971F);
      long hiddenStart = (long) (this.getEffectiveWidth() * 0.95F);
      long fadeOutStart = hiddenStart - fadeOutLength;
      long time = position;
      // Fade in, stay visible, fade out, then stay hidden until the cycle restarts
      float value = 1.0F;
      if (time < fadeInEnd) {
         float divisor = fadeInEnd;
         // For example, position 60 of 1000 gives 0.5, 935 gives 1 - 14/29 = 0.52, and 960 gives
         // 0. Divisors below 1 are raised to 1, so a tiny cycle cannot cause a division by zero.
         value = position / (divisor < 1.0F ? 1.0F : divisor);
      } else if (time > hiddenStart) {
         value = 0.0F;
      } else if (time > fadeOutStart) {
         float divisor = fadeOutLength;
         value = 1.0F - (time - fadeOutStart) / (divisor < 1.0F ? 1.0F : divisor);
      }

      // interpolator is used without a null check, so it must be set before the first update.
      this.progress = this.interpolator.getInterpolation(value);
      Iterator iterator = CollectionUtils3.getCharacters(this);

      while (iterator.hasNext()) {
         JsonParser.nextCharacter(iterator).alpha = this.progress;
      }

   }

   @Override
   public final void drawEffects(Canvas canvas) {
      Iterator iterator = CollectionUtils3.getVisibleCharacters(this, canvas);

      while (iterator.hasNext()) {
         AnimatedCharacter.drawCharacter(canvas, iterator);
      }

   }

   public TimedFadeEffect(Context context, TextEffectConfig config) {
      super(context, config);
   }
}
