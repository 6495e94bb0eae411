/*
 * Fades text out near the end of its span. updateOffsets sets every character's alpha by comparing
 * elapsed time with getEffectiveWidth. drawEffects then draws each character without further
 * transforms.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;

import java.util.Iterator;

public final class FadeOutAnimation extends RichTextDrawable {
   @Override
   public final EffectType5 getSpanData() {
      return EffectType5.FADEOUT;
   }

   @Override
   public final void updateOffsets() {
      Iterator iterator = CollectionUtils4.characterIterator(this);

      while (iterator.hasNext()) {
         AnimatedCharacter character = MediaHelpers.nextCharacter(iterator);
         int elapsed = this.getElapsedMs();
         float alpha;
         // Once elapsed time passes the span, the text is fully transparent.
         if (elapsed <= this.getEffectiveWidth()) {
            int total = this.getEffectiveWidth();
            float remaining = (float) this.getEffectiveWidth() - elapsed;
            // Spans under 500 ms fade linearly across the whole span; e.g. span 400 and elapsed
            // 100 give 300 / 400 = 0.75.
            if (total < 500) {
               alpha = remaining / this.getEffectiveWidth();
            } else {
               // fade over the last 500 ms
               alpha = remaining / 500.0F;
               // Longer spans stay opaque until the last 500 ms; e.g. span 2000 and elapsed 1000
               // give 1000 / 500 = 2, which is clamped to 1.
               if (alpha < 0.0F) {
                  alpha = 0.0F;
               } else if (alpha > 1.0F) {
                  alpha = 1.0F;
               }
            }
         } else {
            alpha = 0.0F;
         }

         character.alpha = alpha;
      }
   }

   @Override
   public final void drawEffects(Canvas canvas) {
      Iterator iterator = CollectionUtils4.checkedCharacterIterator(this, canvas);

      while (iterator.hasNext()) {
         AnimatedCharacter.drawNext(canvas, iterator);
      }
   }

   public FadeOutAnimation(Context context, IntIdentity identity) {
      super(context, identity);
   }
}
