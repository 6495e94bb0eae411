/*
 * Rotates and scales a whole text block about one pivot, with angle and scale interpolated from
 * the first start and end curves. Progress is getDurationSeconds capped at 1. drawContent picks
 * the pivot x itself from the alignment: left edge, right edge or centre. drawEffects gets its
 * pivot from getJustifyOffset with the same table. drawContent paints the laid-out text, while
 * drawEffects paints the animated spans. Both skip drawing without a layout, and both call
 * requireLayout before reading alignment. updateOffsets is empty.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;

import java.util.Iterator;
import java.util.List;

public final class SwingTextEffect extends AnimatedTextDrawable {
   public List startRotation;
   public List startScale;
   public List endRotation;
   public List endScale;

   @Override
   public final void drawContent(Canvas canvas) {
      Checks.checkCanvas(canvas, 0);
      Layout layout = this.textLayout;
      if(layout != null) {
         float progress = ColorParcels.getDurationSeconds(this);
         if(progress > 1.0F) {
            progress = 1.0F;
         }

         int height = layout.getHeight();
         float pivotY = (float)height / 2.0F;
         // Called before the alignment is read and used for the pivot.
         this.requireLayout();
         Layout.Alignment alignment = ((TextDrawable)this).alignment;
         int alignmentCase = SwingAlignmentOffsets.offsets[alignment.ordinal()];
         float pivotX;
         // With a layout width of 300, case 1 pivots at 0, case 2 at 300 and any other case at
         // 150.
         switch(alignmentCase) {
         case 1:
            pivotX = 0.0F;
            break;
         case 2:
            pivotX = (float)layout.getWidth();
            break;
         default:
            pivotX = (float)layout.getWidth() / 2.0F;
         }

         canvas.save();
         List endRotationCurve = DurationUtils.getNestedList(this.endRotation, 0);
         List startRotationCurve = DurationUtils.getNestedList(this.startRotation, 0);
         float rotation;
         // Rotation is forced to 0 at exactly 0 and 1, so the block rests level at both ends.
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

         // When path or rectangle spans exist, the transform is identity and they draw
         // untransformed.
         if(!this.hasPathOrRectSpans()) {
            canvas.rotate(rotation, pivotX, pivotY);
            canvas.scale(scale, scale, pivotX, pivotY);
         } else {
            canvas.rotate(0.0F, pivotX, pivotY);
            canvas.scale(1.0F, 1.0F, pivotX, pivotY);
         }

         ColorParcels.drawTextAndRestore(canvas, this, 1.0F);
      }
   }

   @Override
   public final float getExtraEnd() {
      // End base 600 and start base 400, both scaled through getScaledSpeed.
      return ColorParcels.getScaledSpeed(this, 600.0F);
   }

   @Override
   public final float getExtraStart() {
      return ColorParcels.getScaledSpeed(this, 400.0F);
   }

   @Override
   public final TextAnimation getSpanData() {
      return TextAnimation.SWING;
   }

   /**
    * Left empty because each draw computes the transform from elapsed time.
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
         this.requireLayout();
         // This pivot comes from the helper rather than the switch in drawContent, so changes to
         // one do not reach the other.
         float pivotX = ColorParcels.getJustifyOffset(layout, ((TextDrawable)this).alignment, SwingAlignmentOffsets.offsets);
         canvas.save();
         this.requireLayout();
         // Applied even when path or rectangle spans exist, unlike drawContent.
         canvas.rotate(rotation, pivotX, pivotY);
         canvas.scale(scale, scale, pivotX, pivotY);
         Iterator spans = CollectionUtils3.getSpanIterator(this);

         while(spans.hasNext()) {
            AnimatedCharacter.draw(canvas, spans);
         }

         // Restores the canvas saved above so later drawing is untransformed.
         canvas.restore();
      }
   }

   public SwingTextEffect(Context context, IntIdentity identity) {
      super(context, identity);
   }
}
