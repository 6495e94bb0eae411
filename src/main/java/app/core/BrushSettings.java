/*
 * Holds brush offset, step count and rotation as a value compared field by field.
 */
package app.core;

public final class BrushSettings extends ValueKeyBase {
    public float offsetX;
    public float offsetY;
    public int stepCount;
    public float rotation;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushSettings)) {
            return false;
        }
        BrushSettings other = (BrushSettings) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches the
        // bitwise floatToIntBits used in hashCode.
        if (Float.compare(this.offsetX, other.offsetX) == 0 && Float.compare(this.offsetY, other.offsetY) == 0 && this.stepCount == other.stepCount && Float.compare(this.rotation, other.rotation) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the raw bits of offsetX, folds in offsetY through the helper, adds
        // stepCount, then multiplies by 31 and adds rotation's bits.
        int hash = Float.floatToIntBits(this.offsetX);
        return (HashUtils.combineFloatHash(hash * 31, this.offsetY) + this.stepCount) * 31 + Float.floatToIntBits(this.rotation);
    }

    public BrushSettings() {
        super(0);
    }
}
