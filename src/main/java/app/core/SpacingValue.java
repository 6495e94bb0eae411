/*
 * Immutable model value made of an int index and a float ratio. It is compared field by field and
 * hashed from the index scaled by 31 together with the ratio.
 */
package app.core;

public final class SpacingValue extends ValueBase implements ModelMarker2 {
    public final float ratio;
    public final int index;

    public SpacingValue(int index, float ratio) {
        super(0);
        this.index = index;
        this.ratio = ratio;
    }

    /**
     * The factory takes the ratio before the index and reorders them for the constructor. For
     * example, create(0.5f, 3) yields index 3 and ratio 0.5.
     */
    public static SpacingValue create(float ratio, int index) {
        return new SpacingValue(index, ratio);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof app.core.SpacingValue) {
                app.core.SpacingValue other = (app.core.SpacingValue) o;
                return this.index == other.index && 
                       Dp.areEqualFloat(this.ratio, other.ratio);
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal values always hash alike.
        return ComposeLayoutHelpers.combineFloatHash(this.index * 31, this.ratio);
    }
}
