/*
 * Mutable transform made of scale, translation and rotation, with value equality. The no-argument
 * constructor gives the identity transform: scale 1 and everything else 0.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class TransformState2 extends ValueBase {
    public float scale;
    public float translateX;
    public float translateY;
    public float rotation;

    public TransformState2() {
        super(0);
        this.scale = 1.0f;
        this.translateX = 0.0f;
        this.translateY = 0.0f;
        this.rotation = 0.0f;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TransformState2)) return false;
        TransformState2 other = (TransformState2) obj;
        // Float.compare, unlike ==, treats NaN as equal to NaN and treats 0.0f as different from
        // -0.0f.
        return Float.compare(scale, other.scale) == 0 &&
                Float.compare(translateX, other.translateX) == 0 &&
                Float.compare(translateY, other.translateY) == 0 &&
                Float.compare(rotation, other.rotation) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains the four float hashes in the order scale, translateX, translateY, rotation.
        // Because the fields are mutable, changing an instance while it sits in a hash-based
        // collection leaves it under a stale hash.
        int f1 = CommonHelpers.combineFloatHash(
                ComposeLayoutHelpers.hashFloatBits(scale), translateX);
        int f2 = CommonHelpers.combineFloatHash(f1, translateY);
        return ComposeLayoutHelpers.mergeFloatHash(f2, rotation);
    }

    // Leaves all values at zero.
    public TransformState2(int i) {
        super(0);
    }
}
