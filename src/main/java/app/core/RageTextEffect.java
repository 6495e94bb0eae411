/*
 * Rotates and scales a whole text block about one pivot over a fixed 600-unit span, measured by
 * getRemainingChars. drawContent and drawEffects repeat the same steps: progress capped at 1,
 * interpolation from the first start and end curves, then a transform about a pivot at half the
 * layout height. drawContent paints the laid-out text, while drawEffects paints the animated
 * character spans. Both skip drawing without a layout. updateOffsets is empty because each draw
 * derives everything from time.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;

import java.util.Iterator;
import java.util.List;

public final class RageTextEffect extends AnimatedTextDrawable {
   public List startRotation;
   public List startScale;
   public List endRotation;
   public List endScale;

   @Override
   public final void drawContent(Canvas canvas) {
      Checks.checkCanvas(canvas, 0);
      Layout layout = this.textLayout;
      if(layout != null) {
         // Example: 300 gives progress 0.5, and 900 is capped to 1.
         float progress = (float)this.getRemainingChars() / 600.0F;
         if(progress > 1.0F) {
            progress = 1.0F;
         }

         int height = layout.getHeight();
         float pivotY = (float)height / 2.0F;
         Layout.Alignment alignment = ((TextDrawable)this).alignment;
         // The pivot x comes from the rage alignment table, indexed by the alignment's ordinal.
         float pivotX = ColorParcels.getLineOffset(layout, RageAlignmentOffsets.offsets[alignment.ordinal()]);
         canvas.save();
         List endRotationCurve = DurationUtils.getNestedList(this.endRotation, 0);
         List startRotationCurve = DurationUtils.getNestedList(this.startRotation, 0);
         float rotation;
         // Rotation is 0 at exactly 0 and 1, so the block starts and ends level, while scale
         // follows its curves at every progress value.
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

         // When path or rectangle spans exist, the transform is identity and those spans draw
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
      // Start and end extras share the same base of 200.
      return ColorParcels.getScaledSpeed(this, 200.0F);
   }

   @Override
   public final float getExtraStart() {
      return ColorParcels.getScaledSpeed(this, 200.0F);
   }

   @Override
   public final TextAnimation getSpanData() {
      return TextAnimation.RAGE;
   }

   /**
    * Nothing to precompute, since the transform is rebuilt on every draw.
    */
   @Override
   public final void updateOffsets() {
   }

   @Override
   public final void drawEffects(Canvas canvas) {
      Checks.checkCanvas(canvas, 0);
      Layout layout = this.textLayout;
      if(layout != null) {
         float progress = (float)this.getRemainingChars() / 600.0F;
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
         // This pivot uses getJustifyOffset, whereas drawContent uses getLineOffset with the same
         // table.
         float pivotX = ColorParcels.getJustifyOffset(layout, ((TextDrawable)this).alignment, RageAlignmentOffsets.offsets);
         canvas.save();
         // Applied regardless of path or rectangle spans, unlike drawContent.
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

   public RageTextEffect(Context context, IntIdentity identity) {
      super(context, identity);
   }
}
