/*
 * Layout and draw modifier that sizes its child around a painter and paints it scaled, aligned and
 * faded beneath the child's content. Sizes travel packed into a long, with width as a float in the
 * high 32 bits and height in the low 32 bits; isWidthSpecified and isHeightSpecified test each
 * half. measure and the four intrinsic methods all go through measureScaledSize. That method can
 * raise the minimum constraints to the painter's content-scaled size. draw recomputes the scaled
 * size against the real draw area, shifts the canvas by the alignment offset, paints, undoes the
 * shift, then draws the child.
 */
package app.core;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Constraints;

public final class PainterModifier extends ModifierNode implements DrawModifierNode, GlobalPositionAware {
   public PainterResource painter;
   /**
    * Takes effect only when the painter reports an intrinsic size; otherwise the constraints are
    * used as given.
    */
   public boolean sizeToIntrinsics;
   public Alignment alignment;
   /**
    * Supplies the scale factor from the source size to the destination size, in measureScaledSize
    * and in draw.
    */
   public ContentScale2 contentScale;
   public float alpha;
   /**
    * Passed to painter.draw together with alpha and the scaled size.
    */
   public ProfileDecoration colorFilter;

   // 9205357640488583168L is the packed NaN/NaN value of an unspecified size
   private final boolean shouldScaleToIntrinsics() {
      boolean scale;
      // Both conditions must hold. With sizeToIntrinsics off, or a painter reporting the
      // unspecified size, measurement leaves the constraints alone.
      if (this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L) {
         scale = true;
      } else {
         scale = false;
      }

      return scale;
   }

   /**
    * Only the first and third arguments of Constraints.A04 are chosen here. The A01 and A00 values
    * of the incoming constraints are always passed through as the second and fourth.
    */
   private final long measureScaledSize(long constraints) {
      boolean hasBoundedSize = Constraints.A07(constraints) && Constraints.A06(constraints);
      boolean hasFixedSize = Constraints.A09(constraints) && Constraints.A08(constraints);
      int minWidth;
      int minHeight;
      // && binds tighter than ||, so passing both fixed-size checks skips scaling on its own,
      // whatever sizeToIntrinsics says.
      if (!this.shouldScaleToIntrinsics() && hasBoundedSize || hasFixedSize) {
         minWidth = Constraints.A01(constraints);
         minHeight = Constraints.A00(constraints);
      } else {
         long intrinsicSize = this.painter.getIntrinsicSize();
         // A missing intrinsic width or height falls back to the constraints' A03 or A02 value.
         // Each dimension is then clamped into the constraints.
         int intrinsicWidth = isWidthSpecified(intrinsicSize)
            ? Math.round(Float.intBitsToFloat((int)(intrinsicSize >> 32)))
            : Constraints.A03(constraints);
         int intrinsicHeight = isHeightSpecified(intrinsicSize)
            ? Math.round(Float.intBitsToFloat((int)(intrinsicSize & 4294967295L)))
            : Constraints.A02(constraints);
         int constrainedWidth = ConstraintsUtils.constrainWidth(constraints, intrinsicWidth);
         int constrainedHeight = ConstraintsUtils.constrainHeight(constraints, intrinsicHeight);
         // Repacks the clamped size as floats, width high and height low, so it can act as the
         // destination size for scaling.
         long scaledSize = (long)Float.floatToRawIntBits((float)constrainedWidth) << 32
            | Float.floatToRawIntBits((float)constrainedHeight) & 4294967295L;
         if (this.shouldScaleToIntrinsics()) {
            // For each half, the painter's intrinsic value is used when specified and the clamped
            // value otherwise. A painter with only a width therefore keeps that width and borrows
            // the clamped height.
            float srcWidth = Float.intBitsToFloat(
               (int)(!isWidthSpecified(this.painter.getIntrinsicSize()) ? scaledSize >> 32 : this.painter.getIntrinsicSize() >> 32)
            );
            float srcHeight = Float.intBitsToFloat(
               (int)(!isHeightSpecified(this.painter.getIntrinsicSize())
                  ? scaledSize & 4294967295L
                  : this.painter.getIntrinsicSize() & 4294967295L)
            );
            long srcSize = (long)Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 4294967295L;
            // A zero destination width or height collapses the result to 0L, so no scale factor is
            // computed against an empty box.
            if (Float.intBitsToFloat((int)(scaledSize >> 32)) != 0.0F
               && Float.intBitsToFloat((int)(4294967295L & scaledSize)) != 0.0F) {
               scaledSize = SizeUtils.scale(srcSize, this.contentScale.computeScaleFactor(srcSize, scaledSize));
            } else {
               scaledSize = 0L;
            }
         }

         // Each scaled half is rounded and then clamped again. For example, a scaled width of 99.6
         // rounds to 100 before constrainWidth keeps it within the constraints.
         minWidth = ConstraintsUtils.constrainWidth(constraints, Math.round(Float.intBitsToFloat((int)(scaledSize >> 32))));
         minHeight = ConstraintsUtils.constrainHeight(constraints, Math.round(Float.intBitsToFloat((int)(scaledSize & 4294967295L))));
      }

      return Constraints.A04(minWidth, Constraints.A01(constraints), minHeight, Constraints.A00(constraints));
   }

   @Override
   public final boolean usesParentSize() {
      return false;
   }

   @Override
   public MeasureResult3 measure(ComposeMeasurable measurable, MeasureScope2 scope, long constraints) {
      // The child is measured against the possibly raised minimums, and this node reports the
      // child's measured size as its own.
      ComposePlaceable placeable = measurable.measure(this.measureScaledSize(constraints));
      int width = placeable.width;
      int height = placeable.height;
      Placement placement = new Placement(placeable, 0);
      return scope.buildChartData(MapUtils.emptyMap(), placement, width, height);
   }

   @Override
   public int minIntrinsicWidth(Measurable measurable, MeasureScope3 measureScope, int height) {
      // With scaling on, constraints are built from 0, height and an unbounded Integer.MAX_VALUE.
      // The answer is the larger of their scaled A02 value and the child's own min intrinsic
      // width; with scaling off, the child answers alone.
      if (this.shouldScaleToIntrinsics()) {
         long constraints = this.measureScaledSize(ConstraintsUtils.create(0, height, 0, Integer.MAX_VALUE));
         int intrinsicSize = measurable.minIntrinsicWidth(height);
         return Math.max(Constraints.A02(constraints), intrinsicSize);
      }

      return measurable.minIntrinsicWidth(height);
   }

   @Override
   public int minIntrinsicHeight(Measurable measurable, MeasureScope3 measureScope, int width) {
      // Same pattern with the axes swapped: the width bounds the constraints, and the scaled A03
      // value competes with the child's min intrinsic height.
      if (this.shouldScaleToIntrinsics()) {
         long constraints = this.measureScaledSize(ConstraintsUtils.create(0, Integer.MAX_VALUE, 0, width));
         int intrinsicSize = measurable.minIntrinsicHeight(width);
         return Math.max(Constraints.A03(constraints), intrinsicSize);
      }

      return measurable.minIntrinsicHeight(width);
   }

   @Override
   public int maxIntrinsicWidth(Measurable measurable, MeasureScope3 measureScope, int height) {
      // Same as minIntrinsicWidth, but compares against the child's max intrinsic width.
      if (this.shouldScaleToIntrinsics()) {
         long constraints = this.measureScaledSize(ConstraintsUtils.create(0, height, 0, Integer.MAX_VALUE));
         int intrinsicSize = measurable.maxIntrinsicWidth(height);
         return Math.max(Constraints.A02(constraints), intrinsicSize);
      }

      return measurable.maxIntrinsicWidth(height);
   }

   @Override
   public int maxIntrinsicHeight(Measurable measurable, MeasureScope3 measureScope, int width) {
      // Same as minIntrinsicHeight, but compares against the child's max intrinsic height.
      if (this.shouldScaleToIntrinsics()) {
         long constraints = this.measureScaledSize(ConstraintsUtils.create(0, Integer.MAX_VALUE, 0, width));
         int intrinsicSize = measurable.maxIntrinsicHeight(width);
         return Math.max(Constraints.A03(constraints), intrinsicSize);
      }

      return measurable.maxIntrinsicHeight(width);
   }

   @Override
   public void draw(DrawScope2 scope) {
      // Unlike measurement, draw scales against the live draw size, and any unspecified intrinsic
      // half is replaced by the scope's own width or height.
      long intrinsicSize = this.painter.getIntrinsicSize();
      float srcWidth = Float.intBitsToFloat((int)(isWidthSpecified(intrinsicSize) ? intrinsicSize >> 32 : scope.getSize() >> 32));
      float srcHeight = Float.intBitsToFloat((int)((!isHeightSpecified(intrinsicSize) ? scope.getSize() : intrinsicSize) & 4294967295L));
      long widthBits = Float.floatToRawIntBits(srcWidth);
      long srcSize = Float.floatToRawIntBits(srcHeight) & 4294967295L | widthBits << 32;
      long dstSize = scope.getSize();
      float dstWidth = Float.intBitsToFloat((int)(dstSize >> 32));
      long scaledSize;
      // An empty draw area gives a 0L scaled size, so the painter is drawn at zero size.
      if (dstWidth != 0.0F && Float.intBitsToFloat((int)(dstSize & 4294967295L)) != 0.0F) {
         scaledSize = SizeUtils.scale(srcSize, this.contentScale.computeScaleFactor(srcSize, dstSize));
      } else {
         scaledSize = 0L;
      }

      Alignment contentAlignment = this.alignment;
      int scaledWidth = Math.round(Float.intBitsToFloat((int)(scaledSize >> 32)));
      // Both sizes are rounded to integers and repacked, width high and height low. Alignment AEA
      // then turns them into a packed offset, split into dx from the high half and dy from
      // OffsetUtils.getY.
      long contentSize = Math.round(Float.intBitsToFloat((int)(scaledSize & 4294967295L))) & 4294967295L | (long)scaledWidth << 32;
      long availableSize = (long)Math.round(dstWidth) << 32
         | 4294967295L & Math.round(Float.intBitsToFloat((int)(dstSize & 4294967295L)));
      long offset = contentAlignment.AEA(scope.getLayoutDirection(), contentSize, availableSize);
      float dx = (float)((int)(offset >> 32));
      float dy = OffsetUtils.getY(offset);
      CanvasSave canvas = ((CanvasImpl)scope.getDrawContext()).transform;
      // The matching translate sits in finally, so later drawing, including drawContent, is not
      // shifted even if painter.draw throws.
      canvas.translate(dx, dy);

      try {
         this.painter.draw(this.colorFilter, scope, this.alpha, scaledSize);
      } finally {
         canvas.translate(-dx, -dy);
      }

      // Child content is drawn after the painter, so it appears on top of it.
      scope.drawContent();
   }

   @Override
   public void onDetach() {
   }

   @Override
   public String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      StringBuilderUtils.append("PainterModifier(painter=", stringBuilder);
      stringBuilder.append(this.painter);
      StringBuilderUtils.append(StringTable2.getString(918), stringBuilder);
      stringBuilder.append(this.sizeToIntrinsics);
      StringBuilderUtils.append(StringTable2.getString(401), stringBuilder);
      stringBuilder.append(this.alignment);
      StringBuilderUtils.append(", alpha=", stringBuilder);
      stringBuilder.append(this.alpha);
      StringBuilderUtils.append(", colorFilter=", stringBuilder);
      stringBuilder.append(this.colorFilter);
      stringBuilder.append(')');
      return stringBuilder.toString();
   }

   /**
    * True only when the size is not the unspecified marker and the width half, with its sign bit
    * masked off by Integer.MAX_VALUE, compares below 2139095040. Values at or above that threshold
    * are rejected whatever their sign.
    */
   public static final boolean isWidthSpecified(long size) {
      boolean specified = false;
      if (size != 9205357640488583168L) {
         if ((Float.floatToRawIntBits(Float.intBitsToFloat((int)(size >> 32))) & Integer.MAX_VALUE) < 2139095040) {
            specified = true;
         }
      }

      return specified;
   }

   /**
    * Same test, applied to the low 32 bits that hold the height.
    */
   public static final boolean isHeightSpecified(long size) {
      boolean specified = false;
      if (size != 9205357640488583168L) {
         if ((Float.floatToRawIntBits(Float.intBitsToFloat((int)(size & 4294967295L))) & Integer.MAX_VALUE) < 2139095040) {
            specified = true;
         }
      }

      return specified;
   }
}
