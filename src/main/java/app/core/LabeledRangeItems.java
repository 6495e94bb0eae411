/*
 * Holds a label, a list and an IntegerPair range in final fields, with equality over all three.
 * equals compares each field null-safely.
 */
package app.core;

import java.util.List;

public final class LabeledRangeItems
extends ValueKeyBase {
    public final String label;
    public final List items;
    public final IntegerPair range;

    public LabeledRangeItems(IntegerPair range, String label, List items) {
        super(0);
        this.label = label;
        this.items = items;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LabeledRangeItems) {
                LabeledRangeItems rangeItems = (LabeledRangeItems) other;
                if (NullChecks.areEqual(this.label, rangeItems.label) && NullChecks.areEqual(this.items, rangeItems.items) && NullChecks.areEqual(this.range, rangeItems.range)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String string = this.label;
        // items is hashed without a null check, so hashCode needs a non-null list, while a null
        // label or range counts as 0. Example: null label, empty list and null range give (0 * 31
        // + 1) * 31 + 0 = 31.
        int result = ((string == null ? 0 : string.hashCode()) * 31 + this.items.hashCode()) * 31;
        IntegerPair integerPair = this.range;
        return result + (integerPair != null ? integerPair.hashCode() : 0);
    }
}
