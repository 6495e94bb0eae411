/*
 * Mutable three-float offset; two offsets are equal when each component matches under
 * Float.compare.
 */
package app.core;

public final class Vector3 extends ValueKeyBase {
    public float offsetX;
    public float offsetY;
    public float offsetZ;

    public Vector3() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Vector3)) {
                return false;
            }
            Vector3 vector3 = (Vector3) obj;
            // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from
            // -0.0f.
            return (Float.compare(this.offsetZ, vector3.offsetZ) == 0 && Float.compare(this.offsetY, vector3.offsetY) == 0 && Float.compare(this.offsetX, vector3.offsetX) == 0);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes z, then y, then x, the same order equals checks them.
        return ComposeLayoutHelper2.combineFloatHash(HashUtils.combineFloatHash(ComposeLayoutHelper2.hashFloatBits(offsetZ), offsetY), offsetX);
    }
}
