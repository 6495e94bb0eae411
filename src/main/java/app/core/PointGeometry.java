/*
 * Float helpers for points: a falloff weight, an aspect-corrected distance, scaling a point by a
 * draw scope's size into a packed offset, and linear interpolation.
 */
package app.core;

import android.graphics.PointF;

import dalvik.annotation.optimization.NeverInline;

public abstract class PointGeometry {
   /**
    * Takes the smallest of three samples, at center and 100 to either side, and returns
    * exp(-min²/spread). A minimum of 0 gives 1, and a smaller spread drops the weight toward 0
    * faster.
    */
   public static final float gaussianWeight(float value, float center, float spread) {
      float below = ComposeTextHelper.sampleAt(value, center - 100.0F);
      float at = ComposeTextHelper.sampleAt(value, center);
      float above = ComposeTextHelper.sampleAt(value, center + 100.0F);
      float min = Math.min(Math.min(below, at), above);
      return (float)Math.exp(-1.0F / spread * min * min);
   }

   // y is divided by 9/16 so that distances are measured in the portrait aspect ratio.
   public static final float distanceAspectCorrected(PointF from, PointF to) {
      NullChecks.requireNotNull(from);
      NullChecks.checkNotNull(to);
      // Example: (0,0) to (3,0.5625) gives a y difference of 1 after scaling, so the result is
      // sqrt(9+1) ≈ 3.162.
      return (float)Math.sqrt((float)Math.pow((double)(from.x - to.x), 2.0D) + (float)Math.pow((double)(from.y / 0.5625F - to.y / 0.5625F), 2.0D));
   }

   public static final long toPackedOffset(PointF point, DrawScope3 scope) {
      NullChecks.checkNotNull(point);
      float x = point.x;
      long packedSize = scope.getPackedSize();
      // Example: point (0.5, 0.25) with a size whose high half is 200 and low half is 400 becomes
      // (100, 100).
      return ComposeNodeHelper.packFloatPair(x * ComposeHelpers2.unpackHighFloat(packedSize), point.y * ComposeHelpers2.andLowFloat(packedSize, 4294967295L));
   }

   @NeverInline
   public static final PointF lerpPoint(PointF start, PointF end, float fraction) {
      NullChecks.requireNotNull(start);
      NullChecks.checkNotNull(end);
      float startX = start.x;
      // fraction is not clamped: 0 gives start, 1 gives end, 0.5 the midpoint, and 2 extrapolates
      // past end.
      float x = startX + (end.x - startX) * fraction;
      float startY = start.y;
      return FileUtils.newPointF(x, startY + (end.y - startY) * fraction);
   }
}
