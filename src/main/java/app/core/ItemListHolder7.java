/*
 * Holds a list of items that starts empty and is compared and hashed by its contents.
 */
package app.core;

import java.util.List;

public final class ItemListHolder7 extends ValueKeyBase {
    public List items;

    public ItemListHolder7() {
        super(0);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.items = emptyList;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Equality depends only on the items, which keeps it consistent with hashCode.
        return other instanceof ItemListHolder7 ? Preconditions.areEqual(this.items, ((ItemListHolder7)other).items) : false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    // Leaves the item list unset
    public ItemListHolder7(int marker) {
        super(0);
    }
}
