/*
 * Represents a scale step for an android Matrix. applyTo post-scales by scaleX and scaleY around a
 * pivot packed into one long, and equals and hashCode use the same three fields, so equal steps
 * hash alike.
 */
package app.core;

import android.graphics.Matrix;

public final class MatrixScaleTransform extends ValueBase implements MatrixTransform2 {
   public float scaleX;
   public float scaleY;
   public long pivot;

   @Override
   public final void applyTo(Matrix matrix) {
      Preconditions2.requireNonNull(matrix);
      float sx = this.scaleX;
      float sy = this.scaleY;
      long pivotBits = this.pivot;
      long zero = ZeroOffsetConstants.zeroOffset;
      // postScale concatenates after any transform already in the matrix; the pivot's x is read
      // from one half of the long's bits and its y from the other.
      matrix.postScale(sx, sy, ComposeHelpersKt.floatFromHighBits(pivotBits), ComposeUtils2.floatFromLowBits(pivotBits));
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MatrixScaleTransform) {
            MatrixScaleTransform that = (MatrixScaleTransform)other;
            // Float.compare treats two NaNs as equal and 0.0 and -0.0 as different, and the pivot
            // is compared bit for bit.
            if (Float.compare(this.scaleX, that.scaleX) == 0 && Float.compare(this.scaleY, that.scaleY) == 0) {
               long pivotBits = this.pivot;
               long otherPivotBits = that.pivot;
               long zero = ZeroOffsetConstants.zeroOffset;
               if (pivotBits == otherPivotBits) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hash = CommonHelpers.combineFloatHash(ComposeLayoutHelpers.hashFloatBits(this.scaleX), this.scaleY);
      long pivotBits = this.pivot;
      long zero = ZeroOffsetConstants.zeroOffset;
      return ComposeUtils3.hashLongWithSeed(pivotBits, hash);
   }

   public MatrixScaleTransform() {
      super(0);
   }
}
