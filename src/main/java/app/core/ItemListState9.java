/*
 * Immutable list state holding an item list and an optional selection, compared and hashed by
 * value through the two fields.
 */
package app.core;

import java.util.List;

public final class ItemListState9 extends ValueKeyBase {
    public final List items;
    public final ItemSelection selection;

    public ItemListState9() {
        // The default has no selection and the shared EmptyListHolder list.
        this(null, EmptyListHolder.VALUE);
    }

    public ItemListState9(ItemSelection itemSelection, List list) {
        super(0);
        this.items = list;
        this.selection = itemSelection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ItemListState9) && Preconditions.areEqual(this.items, ((ItemListState9) obj).items) && Preconditions.areEqual(this.selection, ((ItemListState9) obj).selection);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash adds the two parts; a null selection goes through the nullable-aware helper.
        return HashUtils.hashObjectScaled(this.items) + BitMaskUtils.hashOrZeroNullable(this.selection);
    }
}
