/*
 * A value holding a visibility flag and an on-screen rectangle, compared, hashed and printed by
 * both fields.
 */
package app.core;

import android.graphics.Rect;

public final class LeafData extends ValueBase {
    public boolean isVisible;
    public Rect boundsOnScreen;

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise, other must be a LeafData with the same flag
        // and bounds equal under areEqual.
        if (this != other) {
            if (other instanceof LeafData) {
                LeafData that = (LeafData) other;
                if (this.isVisible == that.isVisible && Preconditions2.areEqual(this.boundsOnScreen, that.boundsOnScreen)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash mixes the flag's hash with the bounds, the same two fields equals compares, so
        // equal instances hash alike.
        int hash = ObjectHelpers.hashBoolean(this.isVisible);
        return CommonUtils.combineHash(this.boundsOnScreen, hash);
    }

    @Override
    public String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLabel("LeafData(isVisible=", builder);
        builder.append(this.isVisible);
        StringBuilderUtils.appendLabel(", boundsOnScreen=", builder);
        return CommonUtils.appendParen(this.boundsOnScreen, builder);
    }

    public LeafData() {
        super(0);
    }
}
