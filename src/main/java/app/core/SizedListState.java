/*
 * State holding a size, an item list and a scale, and equal to another only when all three match.
 */
package app.core;

import android.util.Size;

import java.util.List;

public final class SizedListState extends Item6 {
    public Size size;
    public List items;
    /**
     * This scale hides the inherited scale field, so equals and hashCode use this one.
     * Float.compare treats NaN as equal to NaN, and 0.0 and -0.0 as different.
     */
    public float scale;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SizedListState)) return false;
        SizedListState state = (SizedListState) other;
        if (!Preconditions2.areEqual(size, state.size) || !Preconditions2.areEqual(items, state.items) || Float.compare(scale, state.scale) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return ComposeLayoutHelpers.combineFloatHash(CommonUtils.combineHash(items, HashUtils.hashOrZeroNullable(size)), scale);
    }
}
