/*
 * Immutable model value made of a float ratio and an int index. The constructor takes the ratio
 * first, but each argument lands in its matching field.
 */
package app.core;

public final class SpacingPair extends ValueBase implements ModelMarker2 {
    public final float ratio;
    public final int index;

    public SpacingPair(float ratio, int index) {
        super(0);
        this.index = index;
        this.ratio = ratio;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof app.core.SpacingPair) {
                app.core.SpacingPair other = (app.core.SpacingPair) o;
                return index == other.index && Dp.areEqualFloat(ratio, other.ratio) && 
                       Preconditions2.isValid();
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The index is multiplied by 31 and combined with the ratio. Pairs with the same index and
        // ratio therefore share a hash.
        return CommonHelpers.combineFloatHash(index * 31, ratio);
    }
}
