/*
 * Holds a six-value 2D affine transform plus an ordered list of child transforms, and applies them
 * together to an Android Matrix. applyToMatrix loads the affine values into a fresh matrix, lets
 * each child modify that matrix in list order, and then post-concatenates the result onto the
 * caller's matrix. equals and hashCode cover the same six floats and the list, so they agree.
 * IDENTITY is a shared instance that leaves any target matrix unchanged.
 */
package app.core;

import android.graphics.Matrix;

import java.util.List;

import redex.$StoreFenceHelper;

public final class CompositeMatrixTransform extends ValueBase implements MatrixTransform2 {
    public float scaleX;
    public float skewY;
    public float skewX;
    public float scaleY;
    public float translateX;
    public float translateY;

    /**
     * Every element must implement MatrixTransform2, because applyToMatrix casts each one without
     * checking its type.
     */
    public List transforms;

    /**
     * Scale is 1, skew and translation are 0, and the child list is empty, so applying it
     * post-concatenates an identity matrix.
     */
    public static final CompositeMatrixTransform IDENTITY;

    static {
        // An empty child list makes the loop in applyToMatrix do nothing for IDENTITY.
        List emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullValue(emptyList);

        CompositeMatrixTransform transform = new CompositeMatrixTransform();

        transform.scaleX = 1.0f;
        transform.skewY = 0.0f;
        transform.skewX = 0.0f;
        transform.scaleY = 1.0f;
        transform.translateX = 0.0f;
        transform.translateY = 0.0f;
        transform.transforms = emptyList;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        IDENTITY = transform;
    }

    @Override
    public final void applyToMatrix(Matrix matrix) {
        Preconditions2.checkIndex(matrix, 0);

        // A new Matrix starts as identity, so its values array arrives as 1,0,0,0,1,0,0,0,1. Only
        // the first six entries are overwritten, which leaves the bottom row at 0,0,1.
        Matrix tempMatrix = new Matrix();
        float[] values = new float[9];

        tempMatrix.getValues(values);

        // The values are row-major. For example, scaleX=2 and translateX=10 with the rest at
        // identity map x=1 to 2*1+10=12.
        values[0] = this.scaleX;
        values[1] = this.skewX;
        values[2] = this.translateX;

        values[3] = this.skewY;
        values[4] = this.scaleY;
        values[5] = this.translateY;

        tempMatrix.setValues(values);

        List indexedTransforms = this.transforms;
        int size = indexedTransforms.size();

        // Children work on tempMatrix, not on the caller's matrix, so they are combined with this
        // transform's own values before anything reaches the target.
        for (int i = 0; i < size; i++) {
            MatrixTransform2 indexedTransform = (MatrixTransform2) indexedTransforms.get(i);

            indexedTransform.applyToMatrix(tempMatrix);
        }

        // postConcat makes the result tempMatrix times matrix, so this composite takes effect
        // after whatever the target already held.
        matrix.postConcat(tempMatrix);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CompositeMatrixTransform) {
                CompositeMatrixTransform other = (CompositeMatrixTransform) obj;

                // Float.compare treats NaN as equal to NaN and treats 0.0f and -0.0f as different.
                // This is stricter than ==.
                if (Float.compare(this.scaleX, other.scaleX) == 0 &&
                    Float.compare(this.skewY, other.skewY) == 0 &&
                    Float.compare(this.skewX, other.skewX) == 0 &&
                    Float.compare(this.scaleY, other.scaleY) == 0 &&
                    Float.compare(this.translateX, other.translateX) == 0 &&
                    Float.compare(this.translateY, other.translateY) == 0 &&
                    Preconditions2.areEqual(this.transforms, other.transforms)) {

                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold starts from the bits of scaleX and mixes in each other float in turn. The
        // list's hash is added last.
        int hash = CommonHelpers.combineFloatHash(
            CommonHelpers.combineFloatHash(
                CommonHelpers.combineFloatHash(
                    CommonHelpers.combineFloatHash(
                        CommonHelpers.combineFloatHash(
                            ComposeLayoutHelpers.hashFloatBits(this.scaleX),
                            this.skewY),
                        this.skewX),
                    this.scaleY),
                this.translateX),
            this.translateY);

        return CommonUtils.addHash(this.transforms, hash);
    }

    public CompositeMatrixTransform() {
        super(0);
    }
}
