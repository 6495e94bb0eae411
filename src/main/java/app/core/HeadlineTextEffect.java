/*
 * Rotates and scales a whole text block about one pivot, with angle and scale interpolated from
 * the first curve in each start and end list. drawContent and drawEffects repeat the same steps:
 * progress from getDurationSeconds capped at 1, curve interpolation, then a transform about a
 * pivot at half the layout height. drawContent paints the laid-out text, while drawEffects paints
 * the animated character spans. Both draw nothing while no layout exists. No per-character state
 * is kept, so updateOffsets is empty.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;

import java.util.Iterator;
import java.util.List;

public final class HeadlineTextEffect extends AnimatedTextDrawable {
   /**
    * Lists of curves; only the element at index 0 of each rotation and scale list is read.
    */
   public List startRotation;
   public List endRotation;
   public List startScale;
   public List endScale;

   @Override
   public final void drawContent(Canvas canvas) {
      Checks.checkCanvas(canvas, 0);
      Layout layout = this.textLayout;
      if(layout != null) {
         // Progress is capped at 1 but has no lower bound here.
         float progress = ColorParcels.getDurationSeconds(this);
         if(progress > 1.0F) {
            progress = 1.0F;
         }

         int height = layout.getHeight();
         float pivotY = (float)height / 2.0F;
         Layout.Alignment alignment = ((TextDrawable)this).alignment;
         // The pivot x comes from an alignment table indexed by the alignment's ordinal.
         float pivotX = ColorParcels.getLineOffset(layout, HeadlineAlignmentOffsets.offsets[alignment.ordinal()]);
         canvas.save();
         List endRotationCurve = DurationUtils.getNestedList(this.endRotation, 0);
         List startRotationCurve = DurationUtils.getNestedList(this.startRotation, 0);
         float rotation;
         // At exactly 0 and 1 the rotation is forced to 0, so the text rests level at both ends,
         // while scale still follows its curves there.
         if(progress > 0.0F && progress < 1.0F) {
            rotation = CurveInterpolator.INSTANCE.interpolate(startRotationCurve, endRotationCurve, progress, 1.0F);
         } else {
            rotation = 0.0F;
         }

         CurveInterpolator interpolator = CurveInterpolator.INSTANCE;
         List startScaleCurve = DurationUtils.getNestedList(this.startScale, 0);
         List endScaleCurve = DurationUtils.getNestedList(this.endScale, 0);
         float scale = interpolator.interpolate(startScaleCurve, endScaleCurve, progress, 1.0F);
         if(this.clipRect != null) {
            AnalyticsFieldsHelper.translateToDrawable(canvas, this);
            this.drawClipped(canvas);
         }

         // With path or rectangle spans present, the transform is identity, so those spans are
         // drawn unrotated and unscaled.
         if(!this.hasPathOrRectSpans()) {
            canvas.rotate(rotation, pivotX, pivotY);
            canvas.scale(scale, scale, pivotX, pivotY);
         } else {
            canvas.rotate(0.0F, pivotX, pivotY);
            canvas.scale(1.0F, 1.0F, pivotX, pivotY);
         }

         // Draws with the rotation and scale applied above in effect.
         ColorParcels.drawTextAndRestore(canvas, this, 1.0F);
      }
   }

   @Override
   public final float getExtraEnd() {
      // End and start use different bases, 600 and 400, both passed through getScaledSpeed.
      return ColorParcels.getScaledSpeed(this, 600.0F);
   }

   @Override
   public final float getExtraStart() {
      return ColorParcels.getScaledSpeed(this, 400.0F);
   }

   @Override
   public final TextAnimation getSpanData() {
      return TextAnimation.HEADLINE;
   }

   /**
    * Nothing is cached, because each draw derives the transform from elapsed time.
    */
   @Override
   public final void updateOffsets() {
   }

   @Override
   public final void drawEffects(Canvas canvas) {
      Checks.checkCanvas(canvas, 0);
      Layout layout = this.textLayout;
      if(layout != null) {
         float progress = ColorParcels.getDurationSeconds(this);
         if(progress > 1.0F) {
            progress = 1.0F;
         }

         List endRotationCurve = DurationUtils.getNestedList(this.endRotation, 0);
         List startRotationCurve = DurationUtils.getNestedList(this.startRotation, 0);
         float rotation;
         if(progress > 0.0F && progress < 1.0F) {
            rotation = CurveInterpolator.INSTANCE.interpolate(startRotationCurve, endRotationCurve, progress, 1.0F);
         } else {
            rotation = 0.0F;
         }

         CurveInterpolator interpolator = CurveInterpolator.INSTANCE;
         List startScaleCurve = DurationUtils.getNestedList(this.startScale, 0);
         List endScaleCurve = DurationUtils.getNestedList(this.endScale, 0);
         float scale = interpolator.interpolate(startScaleCurve, endScaleCurve, progress, 1.0F);
         float pivotY = (float)layout.getHeight() / 2.0F;
         // drawEffects computes its pivot with getJustifyOffset, while drawContent uses
         // getLineOffset, so changing one pivot does not change the other.
         float pivotX = ColorParcels.getJustifyOffset(layout, ((TextDrawable)this).alignment, HeadlineAlignmentOffsets.offsets);
         canvas.save();
         // Unlike drawContent, this applies the interpolated transform even when path or rectangle
         // spans exist.
         canvas.rotate(rotation, pivotX, pivotY);
         canvas.scale(scale, scale, pivotX, pivotY);
         Iterator spans = CollectionUtils3.getSpanIterator(this);

         while(spans.hasNext()) {
            AnimatedCharacter.draw(canvas, spans);
         }

         // Undoes the rotate and scale so later drawing on the canvas is unaffected.
         canvas.restore();
      }
   }

   public HeadlineTextEffect(Context context, IntIdentity identity) {
      super(context, identity);
   }
}
