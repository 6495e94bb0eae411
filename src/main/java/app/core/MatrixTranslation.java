/*
 * Represents a translation step for an android Matrix: applyTo post-translates by translateX and
 * translateY after any transform already in the matrix.
 */
package app.core;

import android.graphics.Matrix;

public final class MatrixTranslation extends ValueBase implements MatrixTransform2 {
   public float translateX;
   public float translateY;

   @Override
   public final void applyTo(Matrix matrix) {
      Preconditions2.requireNonNull(matrix);
      matrix.postTranslate(this.translateX, this.translateY);
   }

   @Override
   public final boolean equals(Object other) {
      // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, in line with the
      // float hashing in hashCode.
      return this == other || other instanceof MatrixTranslation && Float.compare(this.translateX, ((MatrixTranslation)other).translateX) == 0 && Float.compare(this.translateY, ((MatrixTranslation)other).translateY) == 0;
   }

   @Override
   public final int hashCode() {
      return ComposeLayoutHelpers.combineFloatHash(ComposeLayoutHelpers.hashFloatBits(this.translateX), this.translateY);
   }

   public MatrixTranslation() {
      super(0);
   }
}
