/*
 * Animates text so each character flips about the X axis into place, one after another.
 * updateOffsets treats getRemainingChars as the current time. From it, updateOffsets sets
 * delayOffset and gives every character an alpha and, while it flips, a camera-derived matrix,
 * then calls notifyChanged. drawContent and drawEffects paint from that stored state, so
 * updateOffsets has to run before drawing for a frame to be current. getMaxWidth adds a fixed
 * margin to a delay derived from the per-character stagger step.
 */
package app.core;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.animation.OvershootInterpolator;

import java.util.Iterator;
import java.util.List;

public final class CameraFlipTextEffect extends AnimatedTextDrawable {
   /**
    * One camera is shared by all characters; the save and restore around each rotation stop one
    * character's rotation leaking into the next.
    */
   public Camera camera;
   /**
    * Start of the span slice that drawEffects draws; it stays zero until the time reaches 500.
    */
   public int delayOffset;
   public OvershootInterpolator overshootInterpolator;
   public TextAnimation animationType;

   @Override
   public final void drawContent(Canvas canvas) {
      Checks.requireCanvas(canvas);
      // The save and restore pair confines the drawable translation to the clipped draw and the
      // span draw.
      canvas.save();
      AnalyticsFieldsHelper.translateToDrawable(canvas, this);
      this.drawClipped(canvas);
      int textLength = ((TextDrawable) this).text.length();
      this.drawSpansUpTo(canvas, textLength);
      canvas.restore();
   }

   @Override
   public final float getExtraEnd() {
      // 80% of the text size, scaled by a further 0.8
      return this.paint.getTextSize() * 80.0F / 100.0F * 0.8F;
   }

   @Override
   public final TextAnimation getSpanData() {
      return this.animationType;
   }

   @Override
   public final void updateOffsets() {
      // A character starts flipping at 500 plus its index times the stagger step and flips for 500
      // units.
      int remainingChars = this.getRemainingChars();
      int initialDelay;
      if(remainingChars < 500) {
         initialDelay = 0;
      } else {
         // Only the time past 500 is passed to the stagger helper.
         initialDelay = EffectTimings.getStaggerOffset(this, 250.0F, remainingChars - 500);
      }

      this.delayOffset = initialDelay;
      Iterator lines = AnimatedTextDrawable.getLayoutResult(this).lines.iterator();
      int charIndex = 0;

      while(lines.hasNext()) {
         List line = (List)lines.next();
         Iterator widthIterator = line.iterator();

         // The first pass over the line only sums its widths, so the second pass can pivot each
         // character about the line's centre.
         double accum = 0.0D;
         while(widthIterator.hasNext()) {
            accum = AnimatedCharacter.sumWidths(widthIterator, accum);
         }

         float lineWidth = (float)accum;
         Iterator charIterator = line.iterator();
         float advance = 0.0F;

         while(charIterator.hasNext()) {
            AnimatedCharacter ch = GraphicsUtils.nextCharacter(charIterator);
            // For example, with a stagger step of 40, the character at index 2 flips from 580
            // until 1080.
            float animStart = 500.0F + EffectTimings.getStaggerDelay(this, 250.0F) * charIndex;
            float elapsed = (float)remainingChars;
            // Characters outside their window get alpha 1 and no matrix, so they draw flat both
            // before and after their flip.
            if(elapsed >= animStart && elapsed < 500.0F + animStart) {
               // flips from 135 degrees back to flat, with overshoot
               float angle = 0.0F + 135.0F * (1.0F - this.overshootInterpolator.getInterpolation((elapsed - animStart) / 500.0F));
               // Beyond 90 degrees the glyph is turned away from the viewer, so it is drawn at
               // half alpha.
               if(angle > 90.0F) {
                  ch.alpha = 0.5F;
               } else {
                  ch.alpha = 1.0F;
               }

               Camera flipCamera = this.camera;
               flipCamera.save();
               flipCamera.rotateX(angle);
               Matrix matrix = ch.matrix;
               if(matrix == null) {
                  // The matrix is allocated once per character and reused on later frames of the
                  // flip.
                  matrix = GraphicsUtils.newMatrix();
                  ch.matrix = matrix;
               }

               flipCamera.getMatrix(matrix);
               flipCamera.restore();
               // rotate around the centre of the line
               float shift = lineWidth / 2.0F - advance;
               Matrix preMatrix = ch.matrix;
               if(preMatrix != null) {
                  preMatrix.preTranslate(-shift, 0.0F);
               }

               Matrix postMatrix = ch.matrix;
               if(postMatrix != null) {
                  postMatrix.postTranslate(shift, 0.0F);
               }
            } else {
               ch.alpha = 1.0F;
               ch.matrix = null;
            }

            // charIndex is not reset per line, so the stagger continues across line breaks.
            ++charIndex;
            advance += ch.getAdvance();
         }
      }

      // Called once, after every character on every line has been updated.
      EffectHelpers.notifyChanged(this);
   }

   @Override
   public final void drawEffects(Canvas canvas) {
      Checks.checkCanvas(canvas, 0);
      // Spans before delayOffset are skipped.
      Iterator spans = ComposeBindHelper.iterateSlice(CollectionUtils3.getSpanList(this), this.delayOffset);

      while(spans.hasNext()) {
         AnimatedCharacter.draw(canvas, spans);
      }

   }

   @Override
   public final int getMaxWidth() {
      // The extra 1000 is added to the delay the helper derives from the stagger step.
      return (int)(ColorParcels.getDelayMs(this, EffectTimings.getStaggerDelay(this, 250.0F)) + 1000.0F);
   }

   public CameraFlipTextEffect(Context ctx, IntIdentity target) {
      super(ctx, target);
      this.camera = new Camera();
      this.overshootInterpolator = new OvershootInterpolator();
   }
}
