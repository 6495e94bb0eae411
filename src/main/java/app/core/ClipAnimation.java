/*
 * Draws a marquee-style text effect whose effect type is supplied from outside through
 * animationType. updateOffsets gives every character in a line the same horizontal offset, so the
 * line slides across over a repeating 3000 ms cycle. drawEffects clips each line to its own
 * bounding rectangle, so characters shifted outside their line are hidden. Both methods recompute
 * the line width by summing character widths.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ClipAnimation extends RichTextDrawable {
   public EffectType5 animationType;

   @Override
   public final EffectType5 getSpanData() {
      return this.animationType;
   }

   @Override
   public final void updateOffsets() {
      // Elapsed time wraps every 3000 ms; e.g. 4500 ms leaves 1500, giving progress 0.5.
      float progress = this.getElapsedMs() % 3000.0F / 3000.0F;
      for (List line : (Iterable<List>) RichTextDrawable.getLayoutResult(this).lines) {
         Iterator widthIterator = line.iterator();
         double width = 0.0;
         while (widthIterator.hasNext()) {
            width = AnimatedCharacter.addNextWidth(widthIterator, width);
         }

         float lineWidth = (float) width;
         // slides the line from +width to -width over each 3 s cycle
         float offset = lineWidth + (-lineWidth - lineWidth) * progress;
         Iterator characterIterator = line.iterator();
         while (characterIterator.hasNext()) {
            AnimatedCharacter character = MediaHelpers.nextCharacter(characterIterator);
            // Each character in the line gets the same offset, so the line moves as one block;
            // e.g. width 200 at progress 0.5 gives 200 + (-400 * 0.5) = 0.
            character.offsetX = offset;
            character.offsetY = 0.0F;
         }
      }

      TrackFactory.invalidate(this);
   }

   @Override
   public final void drawEffects(Canvas canvas) {
      Preconditions2.checkParameter(canvas, 0);
      for (List line : (Iterable<List>) RichTextDrawable.getLayoutResult(this).lines) {
         // The clip origin is the first character's left and top. An empty line falls back to 0
         // here, but it still throws at the height scan below.
         AnimatedCharacter first = (AnimatedCharacter) ListUtils2.getOrNull(line, 0);
         float top = 0.0F;
         float left;
         if (first != null) {
            left = first.left;
         } else {
            left = 0.0F;
         }

         AnimatedCharacter firstAgain = (AnimatedCharacter) ListUtils2.getOrNull(line, 0);
         if (firstAgain != null) {
            top = firstAgain.top;
         }

         Iterator widthIterator = line.iterator();
         double width = 0.0;
         while (widthIterator.hasNext()) {
            width = AnimatedCharacter.addNextWidth(widthIterator, width);
         }

         float lineWidth = (float) width;
         Iterator heightIterator = line.iterator();
         if (!heightIterator.hasNext()) {
            throw new NoSuchElementException();
         }

         // The clip height is the height of the tallest character in the line.
         float maxHeight = AnimatedCharacter.nextHeight(heightIterator);
         while (heightIterator.hasNext()) {
            maxHeight = Math.max(maxHeight, AnimatedCharacter.nextHeight(heightIterator));
         }

         canvas.save();
         // The clip spans the summed line width from the first character's left, so characters
         // moved past either end are cut off.
         canvas.clipRect(MediaHelpers.rectF(left, top, lineWidth + left, maxHeight + top));
         Iterator drawIterator = line.iterator();

         while (drawIterator.hasNext()) {
            AnimatedCharacter.drawNext(canvas, drawIterator);
         }

         // Restoring drops this line's clip before the next line is clipped.
         canvas.restore();
      }
   }

   public ClipAnimation(Context context, IntIdentity identity) {
      super(context, identity);
   }
}
