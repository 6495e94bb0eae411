/*
 * Mutable key made of a label, a list of items and a selection flag, where equality and hashing
 * both cover all three fields.
 */
package app.core;

import java.util.List;

public final class ListFlagKey extends ValueBase {
    public String label;
    public List items;
    public boolean selected;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ListFlagKey)) return false;
        final ListFlagKey key = (ListFlagKey) other;
        return Preconditions2.areEqual(items, key.items)
                && Preconditions2.areEqual(label, key.label)
                && (selected == key.selected);
    }

    @Override
    public final int hashCode() {
        // The items and label hashes are summed and then scaled by 31 before the flag is folded
        // in, so swapping their values can collide.
        return CommonHelpers.combineBoolean(
            (CommonHelpers.hashObjectScaled(items)
                    + CommonUtils.stringHashOrZero(label)) * 31,
            selected);
    }

    public ListFlagKey() {
        super(0);
    }
}
