/*
 * A BaseHallPass of type PICTURE_IN_PICTURE that carries a scale, 1.0 by default.
 */
package app.core;

public final class ScaleHolder extends BaseHallPass {
    public float scale;

    public ScaleHolder() {
        this.scale = 1.0f;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches floatToIntBits in hashCode, so equal holders hash alike.
            return (obj instanceof ScaleHolder) && Float.compare(this.scale, ((ScaleHolder) obj).scale) == 0;
        }
        return true;
    }

    @Override // app.core.BaseHallPass
    public final String getTypeName() {
        return "PICTURE_IN_PICTURE";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.floatToIntBits(this.scale);
    }

    /**
     * Unlike the no-arg constructor, this one leaves scale at 0.0f.
     */
    public ScaleHolder(int i) {
    }
}
