/*
 * Holds a scale about a pivot point and a translation, and appends both to an Android Matrix,
 * scaling first and then translating.
 */
package app.core;

import android.graphics.Matrix;

public final class MatrixTransform {
    public float pivotX;
    public float pivotY;
    public float scale;
    public float translateX;
    public float translateY;

    public MatrixTransform() {
    }

    public MatrixTransform(int i) {
    }

    public final void applyTo(Matrix matrix) {
        Checks.checkNotNull(matrix);

        // Steps that equal the identity are skipped, so a scale of 1 with zero offsets leaves the
        // matrix unchanged.
        if (this.scale != 1.0f) {
            matrix.postScale(this.scale, this.scale, this.pivotX, this.pivotY);
        }

        if (this.translateX != 0.0f || this.translateY != 0.0f) {
            matrix.postTranslate(this.translateX, this.translateY);
        }
    }

    public final boolean isIdentity() {
        // Values within 1e-5 count as exact, so a scale of 1.000001 still reports identity.
        float scaleOffset = this.scale - 1.0f;
        return scaleOffset > -1.0E-5f
                && scaleOffset < 1.0E-5f
                && this.translateX > 0.0f - 1.0E-5f
                && this.translateX < 0.0f + 1.0E-5f
                && this.translateY > 0.0f - 1.0E-5f
                && this.translateY < 0.0f + 1.0E-5f;
    }
}
