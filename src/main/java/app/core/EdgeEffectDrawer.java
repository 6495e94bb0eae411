/*
 * Draw node that paints overscroll edge effects on top of its child's content. draw passes the
 * size to the effect controller and draws the content. Then, for each side whose EdgeEffect exists
 * and is unfinished, it rotates and shifts the native canvas so the effect falls along that side,
 * inset by that side's padding. drawEdge applies one such transform inside save and restore and
 * returns whether the effect wants another frame. Any true result leads to a write to the
 * controller's state, which asks for another draw.
 */
package app.core;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.runtime.MutableState;

import dalvik.annotation.optimization.NeverInline;

public final class EdgeEffectDrawer extends DelegatingNodeBase implements GlobalPositionAware {
   public final AndroidEdgeEffectOverscrollEffect effectController;
   public final EdgeEffectSet edgeEffects;
   /**
    * Supplies the inset for each edge in dp; left and right depend on layout direction, while top
    * and bottom are read after a cast to FixedPadding.
    */
   public final PaddingSpec layout;

   @NeverInline
   public EdgeEffectDrawer(AndroidEdgeEffectOverscrollEffect effectController, EdgeEffectSet edgeEffects, PaddingSpec layout, ChildNode child) {
      super();
      this.effectController = effectController;
      this.edgeEffects = edgeEffects;
      this.layout = layout;
      this.delegate(child);
   }

   // offset packs the x translation in the high 32 bits and the y translation in the low 32 bits
   public static final boolean drawEdge(Canvas canvas, EdgeEffect effect, float degrees, long offset) {
      // Save and restoreToCount confine the rotation and translation to this one effect, so they
      // do not carry over to the next edge.
      int saveCount = canvas.save();
      // The translation comes after the rotation, so it is measured in the rotated axes.
      canvas.rotate(degrees);
      canvas.translate(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 0xffffffffL)));
      // EdgeEffect.draw returns true while the effect still needs more frames, and that value is
      // what the caller gets back.
      boolean drawn = effect.draw(canvas);
      canvas.restoreToCount(saveCount);
      return drawn;
   }

   @Override
   public final void draw(DrawScope2 scope) {
      AndroidEdgeEffectOverscrollEffect controller = this.effectController;
      // The size is passed on before the zero-size check, so the controller sees it even when
      // nothing is drawn.
      controller.A06(scope.getSize());
      if (!ScaleUtils.isZeroSize(scope.getSize())) {
         scope.drawContent();
         MutableState redrawState = controller.A05;
         // Reading the value inside draw lets this draw observe the state; the setValue calls
         // below write it to ask for another draw.
         redrawState.getValue();
         Canvas canvas = CanvasFactory.toNativeCanvas(((CanvasScope)scope.getDrawContext()).params.target.canvas);
         EdgeEffectSet effects = this.edgeEffects;
         EdgeEffect effect = effects.leftEffect;
         boolean needsRedraw = false;
         // An edge whose effect is null or already finished is skipped and draws nothing.
         if (effect != null && !effect.isFinished()) {
            EdgeEffect leftEffect = effects.getOrCreateLeftEffect();
            float height = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
            float padding = scope.toPx(this.layout.leftPadding(scope.getLayoutDirection()));
            long paddingBits = Float.floatToRawIntBits(padding);
            long offsetBits = Float.floatToRawIntBits(-height);
            // Left edge: rotated 270 degrees, then shifted by (-height, left padding); for a
            // height of 800 and padding of 16 px the packed offset holds -800 in the high half and
            // 16 in the low half.
            needsRedraw = drawEdge(canvas, leftEffect, 270.0F, offsetBits << 32 | paddingBits & 0xffffffffL);
         }

         effect = effects.topEffect;
         if (effect != null && !effect.isFinished()) {
            EdgeEffect topEffect = effects.getOrCreateTopEffect();
            float padding = scope.toPx(((FixedPadding)this.layout).top);
            long paddingBits = Float.floatToRawIntBits(padding) & 0xffffffffL;
            long zeroBits = Float.floatToRawIntBits(0.0F);
            // Top edge: no rotation, shifted only down by the top padding in px.
            needsRedraw |= drawEdge(canvas, topEffect, 0.0F, zeroBits << 32 | paddingBits);
         }

         effect = effects.rightEffect;
         if (effect != null && !effect.isFinished()) {
            EdgeEffect rightEffect = effects.getOrCreateRightEffect();
            // For a width of 400.4 and right padding of 8 px this gives -400 + 8 = -392, used as
            // the y shift after a 90 degree turn.
            float offset = -(float)MathRounding.roundToInt(Float.intBitsToFloat((int)(scope.getSize() >> 32)))
                  + scope.toPx(this.layout.rightPadding(scope.getLayoutDirection()));
            long zeroBits = Float.floatToRawIntBits(0.0F);
            // The x half is 0 and the y half is the offset above, so the right edge moves only
            // along the rotated y axis.
            needsRedraw |= drawEdge(canvas, rightEffect, 90.0F, Float.floatToRawIntBits(offset) & 0xffffffffL | zeroBits << 32);
         }

         effect = effects.bottomEffect;
         if (effect != null && !effect.isFinished()) {
            EdgeEffect bottomEffect = effects.getOrCreateBottomEffect();
            float padding = scope.toPx(((FixedPadding)this.layout).bottom);
            long size = scope.getSize();
            float x = -Float.intBitsToFloat((int)(size >> 32));
            // Bottom edge: turned 180 degrees and shifted by (-width, -height + bottom padding).
            float y = -Float.intBitsToFloat((int)(size & 0xffffffffL)) + padding;
            long xBits = Float.floatToRawIntBits(x);
            long yBits = Float.floatToRawIntBits(y);
            // A true result from the bottom edge asks for a redraw and returns at once, which also
            // covers any earlier edge that needed one.
            if (drawEdge(canvas, bottomEffect, 180.0F, xBits << 32 | yBits & 0xffffffffL)) {
               redrawState.setValue(UnitValue.INSTANCE);
               return;
            }
         }

         // The redraw is requested only if the left, top or right edge returned true.
         if (!needsRedraw) {
            return;
         }

         redrawState.setValue(UnitValue.INSTANCE);
      } else {
         // At zero size only the content is drawn, with no edge effects.
         scope.drawContent();
      }
   }

   @Override
   public final void onResultChanged() {
   }
}
