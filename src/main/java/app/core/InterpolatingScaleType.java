/*
 * ImageLoadingOptions that blends two other scale types into one matrix. apply runs startType into
 * the caller's matrix and copies its nine values. It then runs endType into the same matrix and
 * copies those. Finally it writes back a linear mix weighted by progress, where 0 gives the start
 * transform and 1 the end. startType, endType and the three value arrays (each at least nine long)
 * must all be set before apply is called.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;

public final class InterpolatingScaleType implements ImageLoadingOptions {
   public float[] endValues;
   public Rect endRect;
   public Rect startRect;
   public ImageLoadingOptions endType;
   public ImageLoadingOptions startType;
   public float[] startValues;
   public float[] resultValues;
   public float progress;
   public PointF endPoint;
   public PointF startPoint;

   @Override
   public final void apply(Matrix matrix, Rect rect, float focusX, float focusY, int width, int height) {
      // A null startRect or endRect falls back to the rect passed in by the caller.
      Rect endBounds = rect;
      Rect startBounds = rect;
      Rect bounds = this.startRect;
      if (bounds != null) {
         startBounds = bounds;
      }

      bounds = this.endRect;
      if (bounds != null) {
         endBounds = bounds;
      }

      ImageLoadingOptions type = this.startType;
      PointF point = this.startPoint;
      float startX;
      float startY;
      // A null start point means the start transform uses the caller's focus coordinates.
      if (point == null) {
         startX = focusX;
         startY = focusY;
      } else {
         startX = point.x;
         startY = point.y;
      }

      // The caller's matrix serves as scratch space: it holds the start transform only until its
      // values are copied out.
      type.apply(matrix, startBounds, startX, startY, width, height);
      float[] from = this.startValues;
      matrix.getValues(from);
      type = this.endType;
      point = this.endPoint;
      // The focus parameters are reused for the end transform and keep the caller's values when
      // endPoint is null.
      if (point != null) {
         focusX = point.x;
         focusY = point.y;
      }

      type.apply(matrix, endBounds, focusX, focusY, width, height);
      float[] to = this.endValues;
      matrix.getValues(to);

      // Blend each of the nine matrix values between the start and end transforms.
      for(int index = 0; index < 9; ++index) {
         float amount = this.progress;
         // For example, with progress 0.25, a start value of 2 and an end value of 6, this gives
         // 2*0.75 + 6*0.25 = 3; progress outside 0..1 extrapolates.
         this.resultValues[index] = from[index] * (1.0F - amount) + to[index] * amount;
      }

      matrix.setValues(this.resultValues);
   }

   @Override
   public final String describe() {
      // String.valueOf makes unset types or points print as "null" instead of throwing.
      Object[] args = new Object[]{String.valueOf(this.startType), String.valueOf(this.startPoint), String.valueOf(this.endType), String.valueOf(this.endPoint)};
      return String.format("InterpolatingScaleType(%s (%s) -> %s (%s))", args);
   }
}
