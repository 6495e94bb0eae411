/*
 * Scales a text block about a pivot at half the layout height and an alignment-dependent x, taking
 * the factor from the first start and end scale curves. Progress is getDurationSeconds capped at
 * 1. drawContent scales the laid-out text on both axes, while drawEffects stretches the character
 * spans only horizontally. Both skip drawing without a layout, and updateOffsets is empty.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;

import java.util.Iterator;
import java.util.List;

public final class StretchTextEffect extends AnimatedTextDrawable {
   public List startScale;
   public List endScale;

   @Override
   public final void drawContent(Canvas canvas) {
      Checks.checkCanvas(canvas, 0);
      Layout layout = this.textLayout;
      if(layout != null) {
         float elapsed = ColorParcels.getDurationSeconds(this);
         float progress;
         if(elapsed > 1.0F) {
            progress = 1.0F;
         } else {
            progress = elapsed;
         }

         int height = layout.getHeight();
         float pivotY = (float)height / 2.0F;
         float pivotX = ColorParcels.getAlignOffset(layout, ((TextDrawable)this).alignment, StretchAlignmentOffsets.offsets);
         canvas.save();
         // Index 0 is read directly, so an empty start or end list throws
         // IndexOutOfBoundsException.
         float scale = CurveInterpolator.INSTANCE.interpolate((List)this.startScale.get(0), (List)this.endScale.get(0), progress, 1.0F);
         if(this.clipRect != null) {
            AnalyticsFieldsHelper.translateToDrawable(canvas, this);
            this.drawClipped(canvas);
         }

         // Path or rectangle spans keep a scale of 1.
         if(!this.hasPathOrRectSpans()) {
            canvas.scale(scale, scale, pivotX, pivotY);
         } else {
            canvas.scale(1.0F, 1.0F, pivotX, pivotY);
         }

         ColorParcels.drawTextAndRestore(canvas, this, 1.0F);
      }
   }

   @Override
   public final float getExtraEnd() {
      return ColorParcels.getScaledSpeed(this, 600.0F);
   }

   @Override
   public final float getExtraStart() {
      // The start extra is 400 and the end extra 600.
      return ColorParcels.getScaledSpeed(this, 400.0F);
   }

   @Override
   public final TextAnimation getSpanData() {
      return TextAnimation.STRETCH;
   }

   @Override
   public final void updateOffsets() {
   }

   @Override
   public final void drawEffects(Canvas canvas) {
      Checks.checkCanvas(canvas, 0);
      Layout layout = this.textLayout;
      if(layout != null) {
         float elapsed = ColorParcels.getDurationSeconds(this);
         float progress = elapsed;
         if(elapsed > 1.0F) {
            progress = 1.0F;
         }

         CurveInterpolator interpolator = CurveInterpolator.INSTANCE;
         List startCurves = this.startScale;
         List endCurves = this.endScale;
         float scaleX = interpolator.interpolate((List)startCurves.get(0), DurationUtils.getNestedList(endCurves, 0), progress, 1.0F);
         float pivotY = (float)layout.getHeight() / 2.0F;
         // Same pivot helper and table as drawContent, so both draws pivot at the same point.
         float pivotX = ColorParcels.getAlignOffset(layout, ((TextDrawable)this).alignment, StretchAlignmentOffsets.offsets);
         canvas.save();
         // Only the x axis is scaled: glyphs widen or narrow while their height is fixed.
         canvas.scale(scaleX, 1.0F, pivotX, pivotY);
         Iterator spans = CollectionUtils3.getSpanIterator(this);

         while(spans.hasNext()) {
            AnimatedCharacter.draw(canvas, spans);
         }

         canvas.restore();
      }
   }

   public StretchTextEffect(Context context, IntIdentity identity) {
      super(context, identity);
   }
}
