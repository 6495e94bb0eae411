/*
 * Skew step for a matrix transform chain. It holds the horizontal and vertical skew factors and a
 * pivot point packed into one long. applyToMatrix unpacks the pivot and post-skews the caller's
 * matrix around it. equals and hashCode use the same three fields, and they compare the pivot as
 * its raw packed bits.
 */
package app.core;

import android.graphics.Matrix;

public final class SkewTransform extends ValueBase implements MatrixTransform2 {
    public float skewX;
    public float skewY;
    /**
     * The pivot's x coordinate is stored in the high bits and y in the low bits. Both are read
     * back as floats in applyToMatrix.
     */
    public long pivot;

    @Override
    public final void applyToMatrix(Matrix matrix) {
        Preconditions2.checkNotNull(matrix);
        float fX = this.skewX;
        float fY = this.skewY;
        long packedPivot = this.pivot;

        long zeroOffset = ZeroOffsetConstants.zeroOffset;
        // postSkew applies the skew after the matrix's existing contents, about point (px, py), so
        // earlier steps are skewed too.
        matrix.postSkew(fX, fY,
            ComposeHelpersKt.floatFromHighBits(packedPivot),
            ComposeUtils2.floatFromLowBits(packedPivot));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SkewTransform) {
                SkewTransform other = (SkewTransform) obj;
                if (Float.compare(this.skewX, other.skewX) == 0 &&
                    Float.compare(this.skewY, other.skewY) == 0) {

                    long packedPivot = this.pivot;
                    long otherPivot = other.pivot;

                    long zeroOffset = ZeroOffsetConstants.zeroOffset;
                    // Comparing the packed longs compares both pivot coordinates bit for bit in
                    // one step.
                    if (packedPivot == otherPivot) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = CommonHelpers.combineFloatHash(
            ComposeLayoutHelpers.hashFloatBits(this.skewX),
            this.skewY);

        long packedPivot = this.pivot;

        long zeroOffset = ZeroOffsetConstants.zeroOffset;

        // The skew hash comes first, and the packed pivot is mixed into it as a whole long.
        return ComposeUtils3.hashLongWithSeed(packedPivot, combined);
    }

    public SkewTransform() {
        super(0);
    }
}
