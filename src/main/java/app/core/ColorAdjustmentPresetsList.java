/*
 * Value holder for a list of color adjustment presets that starts from a shared empty list, with
 * equality, hash and text all derived from that one list.
 */
package app.core;

import java.util.List;

public final class ColorAdjustmentPresetsList extends ValueBase {
    public List presets;

    public ColorAdjustmentPresetsList() {
        // The shared empty instance is null-checked before the superclass call, so presets is
        // non-null right after construction.
        ImmutableEmptyList EMPTY = ImmutableEmptyList.DEFAULT;
        Preconditions2.requireNonNull(EMPTY);
        super(0);
        this.presets = EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ColorAdjustmentPresetsList) && Preconditions2.areEqual(this.presets, ((ColorAdjustmentPresetsList) obj).presets);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.presets.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("ColorAdjustmentPresetsList(presets=", newStringBuilder);
        return CommonUtils.appendParen(this.presets, newStringBuilder);
    }
}
